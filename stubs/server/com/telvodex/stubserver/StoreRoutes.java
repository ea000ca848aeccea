package com.telvodex.stubserver;

/** The stand-in backend's endpoints for stores, discounts, vouchers and news. */
final class StoreRoutes {
    private StoreRoutes() {
    }

    static void add(StubServer s) {
    }
}
