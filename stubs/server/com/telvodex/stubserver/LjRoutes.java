package com.telvodex.stubserver;

/** The stand-in backend's endpoints for departure (LJ) refund orders. */
final class LjRoutes {
    private LjRoutes() {
    }

    static void add(StubServer s) {
    }
}
