package com.telvodex.stubserver;

/** The stand-in backend's endpoints for flight tickets. */
final class TicketRoutes {
    private TicketRoutes() {
    }

    static void add(StubServer s) {
    }
}
