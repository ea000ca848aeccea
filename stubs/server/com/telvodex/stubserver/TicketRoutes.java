/*
 * Keeps one ticket state per StubServer in a weak map, so each server gets its own passengers,
 * orders and fare-check sessions, and the static test hooks pay and expire reach that same state.
 * A search builds routings from the seeded schedule, and a fare check prices the sent routing
 * again and stores it under a new session id. A booking turns one such session into one unpaid
 * order with a deadline. Order listing, WeChat payment and status checks read that order back.
 * Changes to the order maps happen under the instance lock.
 */
package com.telvodex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The stand-in backend's endpoints for flight tickets: countries and hot cities, flight search over
 * the schedule in seed-flights.json, fare check, booking, orders, frequent flyers, and the WeChat
 * pay order of a booking (a billing stand-in: an order stays unpaid unless a test calls
 * {@link #pay}).
 */
public final class TicketRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Minutes an unpaid booking may be paid in. */
    private static final int PAY_MINUTES = 30;
    private static final Map<StubServer, TicketRoutes> STATES = new WeakHashMap<>();

    private final StubServer s;
    private final JsonObject seed;
    /** Frequent flyers per user_id. */
    private final Map<String, List<JsonObject>> passengers = new HashMap<>();
    /** Flight orders per user_id, newest first. */
    private final Map<String, List<JsonObject>> orders = new HashMap<>();
    /** Fare checks by session id: the checked routing, trip type, seats, and whether it was booked. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private int nextId = 7001;

    private TicketRoutes(StubServer s) {
        this.s = s;
        try {
            seed = s.seed("seed-flights.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void add(StubServer s) {
        TicketRoutes t = new TicketRoutes(s);
        synchronized (STATES) {
            STATES.put(s, t);
        }
        s.route("GET frontend/v1/flight/countries", c -> t.seed.getAsJsonArray("countries"));
        s.route("GET frontend/v1/flight/hot-city", c -> t.hotCities(c.param("countryCode")));
        s.route("GET frontend/v1/ticket/search", c -> {
            c.user();
            return t.search(c);
        });
        s.route("POST frontend/v1/ticket/verify", c -> {
            c.user();
            return t.verify(c);
        });
        s.route("POST frontend/v1/ticket/booked", c -> t.book(c, c.user()));
        s.route("GET frontend/v1/ticket/order-list", c -> t.orderList(c, c.user()));
        s.route("POST frontend/v1/ticket/cancel", c -> t.cancel(c.param("book_id"), c.user()));
        s.route("GET frontend/wechat-pay/order", c -> t.wechatOrder(c.param("book_number"), c.user()));
        s.route("GET frontend/wechat-pay/check-status", c -> t.checkStatus(c.param("book_number"), c.user()));
        s.route("GET frontend/v1/flight/get-passenger", c -> t.passengersOf(c.user()));
        s.route("POST frontend/v1/flight/add-passenger", c -> t.savePassenger(c, c.user(), null));
        s.route("POST frontend/v1/flight/update-passenger", c -> {
            StubServer.User user = c.user();
            return t.savePassenger(c, user, t.passenger(user, c.param("passenger_id")));
        });
        s.route("POST frontend/v1/flight/del-passenger", c -> {
            StubServer.User user = c.user();
            synchronized (t) {
                t.passengersOf(user).remove(t.passenger(user, c.param("passenger_id")));
            }
            return null;
        });
    }

    /** For tests: the billing side reports the order with this book number as paid. */
    public static void pay(StubServer s, String bookNumber) {
        TicketRoutes t = state(s);
        synchronized (t) {
            JsonObject order = t.orderByNumber(bookNumber);
            order.addProperty("payment_status", "1");
            order.addProperty("payment_status_label", "已支付");
            order.addProperty("payment_type", "1");
            order.addProperty("payment_type_label", "微信支付");
            order.addProperty("list_status", "to_travel");
        }
    }

    /** For tests: moves the payment deadline of an order into the past. */
    public static void expire(StubServer s, String bookNumber) {
        TicketRoutes t = state(s);
        synchronized (t) {
            long past = LocalDateTime.now().minusMinutes(1).atZone(ZoneId.systemDefault()).toEpochSecond();
            t.orderByNumber(bookNumber).addProperty("pay_time_limitation", String.valueOf(past));
        }
    }

    private static TicketRoutes state(StubServer s) {
        synchronized (STATES) {
            return STATES.get(s);
        }
    }

    private JsonArray hotCities(String countryCode) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            if (!countryCode.isEmpty() && !countryCode.equals(StubServer.string(city, "country_code"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            JsonArray airports = new JsonArray();
            for (JsonElement a : city.getAsJsonArray("airports")) {
                JsonObject airport = a.getAsJsonObject();
                JsonObject ao = new JsonObject();
                ao.addProperty("airports_code", StubServer.string(airport, "code"));
                ao.addProperty("airports_id", StubServer.string(airport, "code"));
                ao.addProperty("airports_name", StubServer.string(airport, "name"));
                ao.addProperty("airports_name_ch", StubServer.string(airport, "name_ch"));
                ao.addProperty("city", StubServer.string(city, "city_name"));
                ao.addProperty("city_code", StubServer.string(city, "city_code"));
                ao.addProperty("city_name", StubServer.string(city, "city_name"));
                ao.addProperty("city_name_ch", StubServer.string(city, "city_name_ch"));
                ao.addProperty("country_code", StubServer.string(city, "country_code"));
                ao.addProperty("country_name", StubServer.string(city, "country_name"));
                ao.addProperty("country_name_ch", StubServer.string(city, "country_name_ch"));
                ao.addProperty("created_at", "");
                ao.addProperty("latitude", "0");
                ao.addProperty("longitude", "0");
                ao.addProperty("number_of_airports", String.valueOf(city.getAsJsonArray("airports").size()));
                ao.addProperty("status", "1");
                ao.addProperty("timezone", StubServer.string(airport, "timezone"));
                ao.addProperty("updated_at", "");
                airports.add(ao);
            }
            o.add("airport", airports);
            for (String key : new String[] {"city_code", "city_name", "city_name_ch", "country_name", "country_name_ch"}) {
                o.addProperty(key, StubServer.string(city, key));
            }
            list.add(o);
        }
        return list;
    }

    /**
     * One routing per scheduled flight (one way) or per pair of an outbound and a return flight
     * (return) on the asked dates that has seats for the adults and children (infants sit on a
     * lap). An unknown route or date gives no routings, which the app shows as sold out.
     */
    private JsonObject search(StubServer.Call c) {
        String trip = c.param("tripType");
        String from = c.param("fromCity");
        String to = c.param("toCity");
        LocalDate fromDate = day(c.param("fromDate"));
        LocalDate retDate = day(c.param("retDate"));
        int seated = number(c.param("adultNumber")) + number(c.param("childNumber"));
        JsonArray routings = new JsonArray();
        if (fromDate != null && !fromDate.isBefore(LocalDate.now())) {
            for (JsonObject go : flights(from, to)) {
                if ("2".equals(trip)) {
                    if (retDate == null || retDate.isBefore(fromDate)) {
                        break;
                    }
                    for (JsonObject back : flights(to, from)) {
                        JsonObject routing = routing(go, fromDate, back, retDate);
                        if (seats(routing) >= seated) {
                            routings.add(routing);
                        }
                    }
                } else {
                    JsonObject routing = routing(go, fromDate, null, null);
                    if (seats(routing) >= seated) {
                        routings.add(routing);
                    }
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("card_type_default", seed.getAsJsonArray("card_type_default"));
        result.add("routings", routings);
        return result;
    }

    private List<JsonObject> flights(String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (from.equals(StubServer.string(f, "from")) && to.equals(StubServer.string(f, "to"))) {
                list.add(f);
            }
        }
        return list;
    }

    /** A routing as the search answers it; "data" names its flights and dates, for the fare check. */
    private JsonObject routing(JsonObject go, LocalDate goDate, JsonObject back, LocalDate backDate) {
        JsonObject r = new JsonObject();
        String data = StubServer.string(go, "flight") + "@" + goDate.format(DAY);
        if (back != null) {
            data += "/" + StubServer.string(back, "flight") + "@" + backDate.format(DAY);
        }
        r.addProperty("data", data);
        r.addProperty("applyType", "0");
        r.addProperty("currency", "CNY");
        r.addProperty("priceType", "0");
        for (String kind : new String[] {"adult", "child"}) {
            BigDecimal price = new BigDecimal(StubServer.string(go, kind + "_price"));
            BigDecimal tax = new BigDecimal(StubServer.string(go, kind + "_tax"));
            if (back != null) {
                price = price.add(new BigDecimal(StubServer.string(back, kind + "_price")));
                tax = tax.add(new BigDecimal(StubServer.string(back, kind + "_tax")));
            }
            r.addProperty(kind + "Price", price.toPlainString());
            r.addProperty(kind + "Tax", tax.toPlainString());
            r.addProperty(kind + "TaxType", "0");
        }
        int seats = go.get("seats").getAsInt();
        if (back != null) {
            seats = Math.min(seats, back.get("seats").getAsInt());
        }
        r.addProperty("minPassengerCount", "1");
        r.addProperty("maxPassengerCount", String.valueOf(seats));
        r.addProperty("reservationType", "1");
        r.addProperty("complexTerm", "0");
        r.addProperty("validatingCarrier", StubServer.string(go, "carrier"));
        r.addProperty("invoiceType", "E");
        r.add("rule", new JsonObject());
        r.add("airlineAncillaries", new JsonObject());
        JsonArray fromSegments = new JsonArray();
        fromSegments.add(segment(go, goDate));
        r.add("fromSegments", fromSegments);
        JsonArray retSegments = new JsonArray();
        if (back != null) {
            retSegments.add(segment(back, backDate));
        }
        r.add("retSegments", retSegments);
        return r;
    }

    private static JsonObject segment(JsonObject f, LocalDate date) {
        JsonObject o = new JsonObject();
        o.addProperty("carrier", StubServer.string(f, "carrier"));
        o.addProperty("flightNumber", StubServer.string(f, "flight"));
        o.addProperty("depAirport", StubServer.string(f, "from"));
        o.addProperty("depTime", date.format(DAY) + StubServer.string(f, "dep"));
        o.addProperty("arrAirport", StubServer.string(f, "to"));
        o.addProperty("arrTime", date.format(DAY) + StubServer.string(f, "arr"));
        o.addProperty("aircraftCode", StubServer.string(f, "aircraft"));
        o.addProperty("cabin", StubServer.string(f, "cabin"));
        o.addProperty("cabinGrade", StubServer.string(f, "cabin_grade"));
        return o;
    }

    private static int seats(JsonObject routing) {
        return Integer.parseInt(StubServer.string(routing, "maxPassengerCount"));
    }

    /**
     * The fare check: the routing the app sends is priced again from the schedule; the answer
     * carries the current fare, the seats left and a session id for booking.
     */
    private JsonObject verify(StubServer.Call c) {
        JsonObject sent = JsonParser.parseString(c.param("routing")).getAsJsonObject();
        JsonObject current = priced(StubServer.string(sent, "data"));
        if (current == null) {
            throw new StubServer.ApiError(1, "航班信息已过期，请重新查询", 200);
        }
        int seated = number(c.param("adultNumber")) + number(c.param("childNumber"));
        if (seats(current) < seated) {
            throw new StubServer.ApiError(1, "抱歉，您选择的航班余座不足", 200);
        }
        String sessionId;
        synchronized (this) {
            sessionId = "S" + (nextId++) + Long.toHexString(s.random.nextLong() & 0xffffffL);
            JsonObject session = new JsonObject();
            session.add("routing", current);
            session.addProperty("trip_type", c.param("tripType"));
            session.addProperty("booked", false);
            sessions.put(sessionId, session);
        }
        JsonObject result = new JsonObject();
        result.addProperty("sessionId", sessionId);
        result.addProperty("maxSeats", StubServer.string(current, "maxPassengerCount"));
        result.add("routing", current);
        return result;
    }

    /** The routing named by a search answer's "data", priced from today's schedule; null when gone. */
    private JsonObject priced(String data) {
        String[] legs = data.split("/");
        JsonObject[] flights = new JsonObject[legs.length];
        LocalDate[] dates = new LocalDate[legs.length];
        for (int i = 0; i < legs.length; i++) {
            String[] parts = legs[i].split("@");
            if (parts.length != 2) {
                return null;
            }
            for (JsonElement e : seed.getAsJsonArray("flights")) {
                if (parts[0].equals(StubServer.string(e.getAsJsonObject(), "flight"))) {
                    flights[i] = e.getAsJsonObject();
                }
            }
            dates[i] = day(parts[1]);
            if (flights[i] == null || dates[i] == null || dates[i].isBefore(LocalDate.now())) {
                return null;
            }
        }
        return legs.length == 2 ? routing(flights[0], dates[0], flights[1], dates[1]) : routing(flights[0], dates[0], null, null);
    }

    /** One booking per fare-check session, for at most its seats, of the user's own passengers. */
    private synchronized JsonObject book(StubServer.Call c, StubServer.User user) {
        JsonObject session = sessions.get(c.param("session_id"));
        if (session == null) {
            throw new StubServer.ApiError(1, "航班信息已过期，请重新查询", 200);
        }
        if (session.get("booked").getAsBoolean()) {
            throw new StubServer.ApiError(1, "该航班已下单，请重新查询", 200);
        }
        JsonObject routing = session.getAsJsonObject("routing");
        JsonArray people = new JsonArray();
        for (int i = 0; !c.param("passengers[" + i + "][passenger_id]").isEmpty(); i++) {
            JsonObject p = passenger(user, c.param("passengers[" + i + "][passenger_id]"));
            String profileId = c.param("passengers[" + i + "][passenger_profile_id]");
            JsonObject card = null;
            for (JsonElement e : p.getAsJsonArray("card_info")) {
                if (profileId.equals(StubServer.string(e.getAsJsonObject(), "passenger_profile_id"))) {
                    card = e.getAsJsonObject();
                }
            }
            if (card == null) {
                throw new StubServer.ApiError(1, "请选择乘机人证件", 200);
            }
            JsonObject o = new JsonObject();
            o.addProperty("ageType", StubServer.string(p, "age_type"));
            o.addProperty("birthday", StubServer.string(p, "birthday"));
            o.addProperty("cardExpired", StubServer.string(card, "card_expired"));
            o.addProperty("cardIssuePlace", StubServer.string(p, "nationality"));
            o.addProperty("cardNum", StubServer.string(card, "card_num"));
            o.addProperty("cardType", StubServer.string(card, "card_type"));
            o.addProperty("gender", "1".equals(StubServer.string(p, "sex")) ? "M" : "F");
            String pinyin = StubServer.string(p, "last_name") + "/" + StubServer.string(p, "first_name");
            o.addProperty("name", "/".equals(pinyin) ? StubServer.string(p, "remal_name") : pinyin);
            o.addProperty("nationality", StubServer.string(p, "nationality"));
            o.addProperty("ticket_number", "");
            people.add(o);
        }
        if (people.size() == 0) {
            throw new StubServer.ApiError(1, "请选择乘机人", 200);
        }
        if (people.size() > seats(routing)) {
            throw new StubServer.ApiError(1, "同一订单最多支持 " + seats(routing) + " 人", 200);
        }
        session.addProperty("booked", true);

        LocalDateTime now = LocalDateTime.now();
        String id = String.valueOf(nextId++);
        String bookNumber = "T" + now.format(DAY) + id;
        JsonObject first = routing.getAsJsonArray("fromSegments").get(0).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("address", c.param("address"));
        o.addProperty("arr_airport", StubServer.string(first, "arrAirport"));
        o.addProperty("arr_time", StubServer.string(first, "arrTime"));
        o.addProperty("book_id", id);
        o.addProperty("book_number", bookNumber);
        o.addProperty("booked_at", now.format(TIME));
        o.addProperty("cabin_grade", StubServer.string(first, "cabinGrade"));
        o.addProperty("carrier", StubServer.string(first, "carrier"));
        o.addProperty("created_at", now.format(TIME));
        o.addProperty("dep_airport", StubServer.string(first, "depAirport"));
        o.addProperty("dep_time", StubServer.string(first, "depTime"));
        o.addProperty("email", c.param("email"));
        o.addProperty("mobile", c.param("mobile"));
        o.addProperty("name", c.param("name"));
        o.addProperty("order_sourcee", c.param("order_sourcee"));
        o.addProperty("order_type", "1");
        o.addProperty("out_order_no", "");
        o.addProperty("out_trade_no", "");
        o.addProperty("parent_id", "0");
        o.add("passengers", people);
        o.addProperty("pay_time_limitation",
                String.valueOf(now.plusMinutes(PAY_MINUTES).atZone(ZoneId.systemDefault()).toEpochSecond()));
        o.addProperty("payment_status", "0");
        o.addProperty("payment_status_label", "未支付");
        o.addProperty("payment_type", "");
        o.addProperty("payment_type_label", "");
        o.addProperty("pnr_code", "");
        o.addProperty("postcode", c.param("postcode"));
        JsonObject schudule = new JsonObject();
        schudule.add("from_segments", orderSegments(routing.getAsJsonArray("fromSegments")));
        schudule.add("ret_segments", orderSegments(routing.getAsJsonArray("retSegments")));
        o.add("schudule", schudule);
        o.addProperty("session_id", c.param("session_id"));
        o.addProperty("status", "1");
        o.addProperty("list_status", "unpaid");
        o.addProperty("total_amount", c.param("total_amount"));
        o.addProperty("trip_type", c.param("trip_type"));
        o.addProperty("trip_type_label", "2".equals(c.param("trip_type")) ? "往返" : "单程");
        o.addProperty("updated_at", now.format(TIME));
        o.addProperty("user_id", user.user_id);
        orders.computeIfAbsent(user.user_id, k -> new ArrayList<>()).add(0, o);

        JsonObject result = new JsonObject();
        result.addProperty("book_number", bookNumber);
        return result;
    }

    private static JsonArray orderSegments(JsonArray segments) {
        JsonArray list = new JsonArray();
        for (JsonElement e : segments) {
            JsonObject seg = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("aircraft_code", StubServer.string(seg, "aircraftCode"));
            o.addProperty("arr_airport", StubServer.string(seg, "arrAirport"));
            o.addProperty("arr_time", StubServer.string(seg, "arrTime"));
            o.addProperty("cabin_grade", StubServer.string(seg, "cabinGrade"));
            o.addProperty("cabin_grade_label", "经济舱");
            o.addProperty("carrier", StubServer.string(seg, "carrier"));
            o.addProperty("dep_airport", StubServer.string(seg, "depAirport"));
            o.addProperty("dep_time", StubServer.string(seg, "depTime"));
            o.addProperty("flight_number", StubServer.string(seg, "flightNumber"));
            o.addProperty("type", "1");
            o.addProperty("type_label", "20KG");
            list.add(o);
        }
        return list;
    }

    /** By book number, or by status group ("all" or empty for every order), one page at a time. */
    private synchronized StubServer.Page orderList(StubServer.Call c, StubServer.User user) {
        List<JsonObject> list = new ArrayList<>();
        String bookNumber = c.param("book_number");
        String group = c.param("status_group");
        for (JsonObject o : orders.getOrDefault(user.user_id, new ArrayList<>())) {
            refreshStatus(o);
            if (!bookNumber.isEmpty() && !bookNumber.equals(StubServer.string(o, "book_number"))) {
                continue;
            }
            if (!group.isEmpty() && !"all".equals(group) && !group.equals(StubServer.string(o, "list_status"))) {
                continue;
            }
            list.add(o.deepCopy());
        }
        return new StubServer.Page(list, StubServer.pageParam(c));
    }

    /** An unpaid order past its deadline is closed; a paid one is travelling or done by its times. */
    private static void refreshStatus(JsonObject o) {
        long now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
        String status = StubServer.string(o, "list_status");
        if ("unpaid".equals(status) && Long.parseLong(StubServer.string(o, "pay_time_limitation")) < now) {
            o.addProperty("list_status", "closed");
            o.addProperty("status", "0");
        }
    }

    private synchronized Object cancel(String bookId, StubServer.User user) {
        for (JsonObject o : orders.getOrDefault(user.user_id, new ArrayList<>())) {
            if (bookId.equals(StubServer.string(o, "book_id"))) {
                if (!"unpaid".equals(StubServer.string(o, "list_status"))) {
                    throw new StubServer.ApiError(1, "订单不可取消", 200);
                }
                o.addProperty("list_status", "closed");
                o.addProperty("status", "0");
                return null;
            }
        }
        throw new StubServer.ApiError(1, "订单不存在", 200);
    }

    /** A prepay order for WeChat Pay of an unpaid order within its deadline. */
    private synchronized JsonObject wechatOrder(String bookNumber, StubServer.User user) {
        JsonObject order = ownOrder(bookNumber, user);
        refreshStatus(order);
        if (!"unpaid".equals(StubServer.string(order, "list_status"))) {
            throw new StubServer.ApiError(1, "订单状态不可支付", 200);
        }
        JsonObject o = new JsonObject();
        // The pay parameters are built locally: the app id and partner id are fixed, the prepay id
        // is made from the book id and random hex, and the sign is random hex. With WeChat Pay,
        // the prepay id is issued by WeChat and the sign is computed over these fields with the
        // merchant key.
        o.addProperty("appid", "wx-stub-app");
        o.addProperty("partnerid", "1900000109");
        o.addProperty("prepayid", "wx" + StubServer.string(order, "book_id") + Long.toHexString(s.random.nextLong() & 0xffffffffL));
        o.addProperty("noncestr", Long.toHexString(s.random.nextLong()));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("sign", Long.toHexString(s.random.nextLong()).toUpperCase());
        return o;
    }

    /** Success only when the billing side has reported the order paid. */
    private synchronized Object checkStatus(String bookNumber, StubServer.User user) {
        JsonObject order = ownOrder(bookNumber, user);
        if (!"1".equals(StubServer.string(order, "payment_status"))) {
            throw new StubServer.ApiError(1, "订单未支付", 200);
        }
        return null;
    }

    private JsonObject ownOrder(String bookNumber, StubServer.User user) {
        for (JsonObject o : orders.getOrDefault(user.user_id, new ArrayList<>())) {
            if (bookNumber.equals(StubServer.string(o, "book_number"))) {
                return o;
            }
        }
        throw new StubServer.ApiError(1, "订单不存在", 200);
    }

    private JsonObject orderByNumber(String bookNumber) {
        for (List<JsonObject> list : orders.values()) {
            for (JsonObject o : list) {
                if (bookNumber.equals(StubServer.string(o, "book_number"))) {
                    return o;
                }
            }
        }
        throw new IllegalArgumentException("no order " + bookNumber);
    }

    private synchronized List<JsonObject> passengersOf(StubServer.User user) {
        return passengers.computeIfAbsent(user.user_id, k -> new ArrayList<>());
    }

    private synchronized JsonObject passenger(StubServer.User user, String passengerId) {
        for (JsonObject p : passengersOf(user)) {
            if (passengerId.equals(StubServer.string(p, "passenger_id"))) {
                return p;
            }
        }
        throw new StubServer.ApiError(1, "乘机人不存在", 200);
    }

    /**
     * Adds a passenger (p null) or updates one: the named fields, then the cards: those in
     * del_card_ids go, each sent card[i] replaces the card of its type or is added.
     */
    private synchronized JsonObject savePassenger(StubServer.Call c, StubServer.User user, JsonObject p) {
        boolean added = p == null;
        if (added) {
            p = new JsonObject();
            p.addProperty("passenger_id", String.valueOf(nextId++));
            p.addProperty("user_id", user.user_id);
            p.addProperty("calling_codes", user.calling_codes);
            p.add("card_info", new JsonArray());
        }
        for (String key : new String[] {"remal_name", "last_name", "first_name", "birthday", "sex", "nationality", "phone_number"}) {
            p.addProperty(key, c.param(key));
        }
        if (!c.param("calling_codes").isEmpty()) {
            p.addProperty("calling_codes", c.param("calling_codes"));
        }
        p.addProperty("nationality_label", nationalityLabel(c.param("nationality")));
        p.addProperty("age_type", ageType(c.param("birthday")));
        JsonArray cards = p.getAsJsonArray("card_info");
        for (int i = 0; !c.param("del_card_ids[" + i + "]").isEmpty(); i++) {
            String id = c.param("del_card_ids[" + i + "]");
            for (int j = cards.size() - 1; j >= 0; j--) {
                if (id.equals(StubServer.string(cards.get(j).getAsJsonObject(), "passenger_profile_id"))) {
                    cards.remove(j);
                }
            }
        }
        for (int i = 0; !c.param("card[" + i + "][card_type]").isEmpty(); i++) {
            String type = c.param("card[" + i + "][card_type]");
            JsonObject card = null;
            for (JsonElement e : cards) {
                if (type.equals(StubServer.string(e.getAsJsonObject(), "card_type"))) {
                    card = e.getAsJsonObject();
                }
            }
            if (card == null) {
                card = new JsonObject();
                card.addProperty("passenger_profile_id", String.valueOf(nextId++));
                card.addProperty("card_type", type);
                cards.add(card);
            }
            card.addProperty("card_num", c.param("card[" + i + "][card_num]"));
            card.addProperty("card_expired", c.param("card[" + i + "][card_expired]"));
        }
        p.addProperty("is_perfect", cards.size() > 0 && !StubServer.string(p, "birthday").isEmpty());
        if (added) {
            passengersOf(user).add(p);
        }
        return p;
    }

    private String nationalityLabel(String code) {
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            if (code.equals(StubServer.string(e.getAsJsonObject(), "alpha_2_code"))) {
                return StubServer.string(e.getAsJsonObject(), "nationality");
            }
        }
        return code;
    }

    /** "0" adult (12 and over), "1" child (2 to 11), "2" infant; an unreadable birthday counts as adult. */
    private static String ageType(String birthday) {
        LocalDate born = day(birthday);
        if (born == null) {
            return "0";
        }
        int years = Period.between(born, LocalDate.now()).getYears();
        return years >= 12 ? "0" : years >= 2 ? "1" : "2";
    }

    private static LocalDate day(String text) {
        if (text.length() < 8) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 8), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
