package com.telvodex.stubserver;

/** The stand-in backend's endpoints for refund orders and shopper (DG) orders. */
final class OrderRoutes {
    private OrderRoutes() {
    }

    static void add(StubServer s) {
    }
}
