package com.telvodex.stubserver;

/** The stand-in backend's endpoints for registering, resetting a password, WeChat login and binding a phone. */
final class SignUpRoutes {
    private SignUpRoutes() {
    }

    static void add(StubServer s) {
    }
}
