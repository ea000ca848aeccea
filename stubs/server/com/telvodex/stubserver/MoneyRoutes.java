package com.telvodex.stubserver;

/** The stand-in backend's endpoints for passports, balance, withdrawals, payee accounts. */
final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void add(StubServer s) {
    }
}
