package com.telvodex.stubserver;

/** The stand-in backend's endpoints for messages and the help centre. */
final class MessageRoutes {
    private MessageRoutes() {
    }

    static void add(StubServer s) {
    }
}
