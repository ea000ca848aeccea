package com.telvodex.stubserver;

/** The stand-in backend's endpoints for settings and the profile: avatar, nickname, e-mail, closing the account. */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void add(StubServer s) {
    }
}
