package com.telvodex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in backend's endpoints for departure (LJ) refund orders. An LJ order is kept in the
 * user's order list (User.orders, order_type "1", tax_refund_type "passport_id") with its
 * invoices under "invoices"; status 100 is a draft (group unfinished), 200 a submitted order
 * (group processing).
 */
final class LjRoutes {
    /** order_type of an LJ order, as in the seed. */
    static final String LJ = "1";
    static final String DRAFT = "100";
    static final String SUBMITTED = "200";

    private LjRoutes() {
    }

    static void add(StubServer s) {
        int[] next = {1};

        s.route("POST tax/departure/invoice-order/get", c -> {
            StubServer.User user = c.user();
            String id = c.param("invoice_order_id");
            JsonObject order = id.isEmpty() ? draft(user) : find(user, id);
            if (order == null) {
                order = newOrder(next[0]++, s);
                user.orders.add(0, order);
            }
            JsonObject result = new JsonObject();
            result.add("order", StoreRoutes.withUrls(s, view(order)));
            result.add("mail_type", mailTypes());
            result.add("which_country", countries());
            result.add("visa_type", visaTypes());
            JsonArray passports = new JsonArray();
            user.passports.forEach(passports::add);
            result.add("passport", passports);
            return result;
        });
        s.route("POST tax/departure/invoice-order/update-info", c -> {
            StubServer.User user = c.user();
            JsonObject order = draftById(user, c.param("invoice_order_id"));
            Map<String, String> p = c.params;
            if (p.containsKey("which_country_invoice")) {
                order.addProperty("which_country_invoice", p.get("which_country_invoice"));
                order.addProperty("which_country_invoice_label", label(countries(), "which_country_invoice",
                        p.get("which_country_invoice"), "which_country_label"));
            }
            if (p.containsKey("passport_id")) {
                JsonObject passport = null;
                for (JsonObject each : user.passports) {
                    if (p.get("passport_id").equals(StubServer.string(each, "passport_id"))) {
                        passport = each;
                    }
                }
                order.addProperty("passport_id", p.get("passport_id"));
                order.add("passport", passport == null ? null : passport.deepCopy());
                order.addProperty("passport_name", passport == null ? "" : StubServer.string(passport, "name"));
            }
            for (String field : new String[]{"entry_time", "departure_time", "email", "source_type"}) {
                if (p.containsKey(field)) {
                    order.addProperty(field, p.get(field));
                }
            }
            if (p.containsKey("visa_type")) {
                order.addProperty("visa_type", p.get("visa_type"));
                order.addProperty("visa_type_label", label(visaTypes(), "visa_type_number", p.get("visa_type"), "visa_type_label"));
            }
            if (p.containsKey("mail_type")) {
                order.addProperty("mail_type", p.get("mail_type"));
                order.addProperty("mail_type_label", label(mailTypes(), "mail_type_number", p.get("mail_type"), "mail_type_label"));
            }
            if (p.containsKey("boarding_licence_file")) {
                order.add("boarding_licence", image(s, p.get("boarding_licence_file"), null));
            }
            if (p.containsKey("mail_type_file")) {
                order.add("mail_type_image", image(s, p.get("mail_type_file"), null));
            }
            JsonArray items = new JsonArray();
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (e.getKey().startsWith("item_files[")) {
                    items.add(image(s, e.getValue(), String.valueOf(next[0]++)));
                }
            }
            if (items.size() > 0) {
                order.add("items_image", items);
                order.add("item_image", items.get(0).deepCopy());
            }
            return view(order);
        });
        s.route("POST tax/departure/invoice-order/commit", c -> {
            JsonObject order = draftById(c.user(), c.param("invoice_order_id"));
            List<String> missing = new ArrayList<>();
            for (String field : new String[]{"which_country_invoice", "passport_id", "entry_time", "departure_time",
                    "visa_type", "email"}) {
                if (StubServer.string(order, field).isEmpty()) {
                    missing.add("base information");
                    break;
                }
            }
            if (original(order, "boarding_licence").isEmpty()) {
                missing.add("boarding pass");
            }
            if (order.getAsJsonArray("invoices").size() == 0) {
                missing.add("invoices");
            }
            if (original(order, "mail_type_image").isEmpty()) {
                missing.add("courier slip");
            }
            if (order.getAsJsonArray("items_image").size() == 0) {
                missing.add("goods photos");
            }
            if (!missing.isEmpty()) {
                throw new StubServer.ApiError(422, "The order is incomplete: " + String.join(", ", missing), 200);
            }
            order.addProperty("status", SUBMITTED);
            order.addProperty("status_label", "Submitted");
            order.addProperty("status_group", "processing");
            for (JsonElement invoice : order.getAsJsonArray("invoices")) {
                invoice.getAsJsonObject().addProperty("status", "20");
                invoice.getAsJsonObject().addProperty("status_label", "In review");
            }
            JsonObject result = new JsonObject();
            result.addProperty("tips", "Order " + StubServer.string(order, "invoice_order_sn")
                    + " has been submitted. We will review it within 5 working days.");
            return result;
        });
        s.route("POST tax/departure/invoice-order/delete-info", c -> {
            StubServer.User user = c.user();
            user.orders.remove(draftById(user, c.param("invoice_order_id")));
            return true;
        });

        s.route("GET tax/departure/invoice/index", c -> {
            JsonObject order = byId(c.user(), c.param("invoice_order_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement invoice : order.getAsJsonArray("invoices")) {
                list.add(StoreRoutes.withUrls(s, invoice).getAsJsonObject());
            }
            return new StubServer.Page(list, StubServer.pageParam(c));
        });
        s.route("GET tax/departure/invoice/details", c -> {
            JsonObject invoice = invoice(c.user(), c.param("invoice_id"));
            JsonObject result = new JsonObject();
            result.addProperty("amount_paid", StubServer.string(invoice, "amount_paid"));
            result.add("invoice_image", StoreRoutes.withUrls(s, invoice.get("invoice_image")));
            return result;
        });
        s.route("POST tax/departure/invoice/add", c -> {
            JsonObject order = draftById(c.user(), c.param("Invoice[invoice_order_id]"));
            String amount = amount(c.param("Invoice[amount_paid]"));
            JsonArray images = new JsonArray();
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                if (e.getKey().startsWith("FileStorage[")) {
                    images.add(image(s, e.getValue(), String.valueOf(next[0]++)));
                }
            }
            if (images.size() == 0) {
                throw new StubServer.ApiError(422, "Please upload the invoice", 200);
            }
            JsonObject invoice = new JsonObject();
            invoice.addProperty("invoice_id", String.valueOf(next[0]++));
            invoice.addProperty("invoice_order_id", StubServer.string(order, "invoice_order_id"));
            invoice.addProperty("amount_paid", amount);
            invoice.addProperty("name", c.param("Invoice[name]"));
            invoice.addProperty("address", c.param("Invoice[address]"));
            invoice.addProperty("status", "10");
            invoice.addProperty("status_label", "To be submitted");
            invoice.addProperty("remark", "");
            invoice.add("invoice_image", images);
            order.getAsJsonArray("invoices").add(invoice);
            totals(order);
            JsonObject result = invoice.deepCopy();
            result.addProperty("total_price", StubServer.string(order, "total_price"));
            result.addProperty("invoice_count", StubServer.string(order, "invoice_count"));
            result.addProperty("order_sn", StubServer.string(order, "invoice_order_sn"));
            return result;
        });
        s.route("POST tax/departure/invoice/update-invoice", c -> {
            JsonObject order = draftById(c.user(), c.param("invoice_order_id"));
            JsonObject invoice = invoiceOf(order, c.param("invoice_id"));
            invoice.addProperty("amount_paid", amount(c.param("amount_paid")));
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                if (e.getKey().startsWith("item_files[")) {
                    invoice.getAsJsonArray("invoice_image").add(image(s, e.getValue(), String.valueOf(next[0]++)));
                }
            }
            totals(order);
            return true;
        });
        s.route("POST tax/departure/invoice/delete-file-invoice", c -> {
            JsonObject order = draftById(c.user(), c.param("invoice_order_id"));
            JsonArray images = invoiceOf(order, c.param("invoice_id")).getAsJsonArray("invoice_image");
            String fileId = c.param("invoice_file_storage_id");
            for (int i = 0; i < images.size(); i++) {
                if (fileId.equals(StubServer.string(images.get(i).getAsJsonObject(), "id"))) {
                    images.remove(i);
                    return true;
                }
            }
            throw new StubServer.ApiError(404, "No such file", 200);
        });
        s.route("POST tax/departure/invoice/del-info", c -> {
            String id = c.param("invoice_id");
            JsonObject invoice = invoice(c.user(), id);
            JsonObject order = draftById(c.user(), StubServer.string(invoice, "invoice_order_id"));
            order.getAsJsonArray("invoices").remove(invoice);
            totals(order);
            return true;
        });
    }

    private static JsonObject newOrder(int number, StubServer s) {
        JsonObject order = new JsonObject();
        order.addProperty("order_type", LJ);
        order.addProperty("order_type_label", "Departure refund");
        order.addProperty("tax_refund_type", "passport_id");
        order.addProperty("tax_refund_type_label", "Departure refund");
        order.addProperty("invoice_order_id", String.valueOf(7000 + number));
        order.addProperty("invoice_order_sn", String.format("LJ%08d", number));
        order.addProperty("status", DRAFT);
        order.addProperty("status_label", "To be completed");
        order.addProperty("status_group", "unfinished");
        for (String field : new String[]{"which_country_invoice", "which_country_invoice_label", "passport_id",
                "passport_name", "entry_time", "departure_time", "visa_type", "visa_type_label", "email", "remark",
                "had_refund", "expect_refund", "source_type"}) {
            order.addProperty(field, "");
        }
        order.add("passport", null);
        order.addProperty("mail_type", "100");
        order.addProperty("mail_type_label", label(mailTypes(), "mail_type_number", "100", "mail_type_label"));
        order.add("boarding_licence", image(s, null, null));
        order.add("mail_type_image", image(s, null, null));
        order.add("item_image", image(s, null, null));
        order.add("items_image", new JsonArray());
        order.add("invoices", new JsonArray());
        order.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
        totals(order);
        return order;
    }

    /** The order as the app reads it: everything but the kept invoices. */
    private static JsonObject view(JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.remove("invoices");
        return copy;
    }

    private static JsonObject draft(StubServer.User user) {
        for (JsonObject order : user.orders) {
            if (LJ.equals(StubServer.string(order, "order_type")) && DRAFT.equals(StubServer.string(order, "status"))) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject find(StubServer.User user, String id) {
        for (JsonObject order : user.orders) {
            if (LJ.equals(StubServer.string(order, "order_type")) && id.equals(StubServer.string(order, "invoice_order_id"))) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject byId(StubServer.User user, String id) {
        JsonObject order = find(user, id);
        if (order == null) {
            throw new StubServer.ApiError(404, "No such order", 200);
        }
        return order;
    }

    /** The order if it is still a draft; a submitted order can no longer be changed. */
    private static JsonObject draftById(StubServer.User user, String id) {
        JsonObject order = byId(user, id);
        if (!DRAFT.equals(StubServer.string(order, "status"))) {
            throw new StubServer.ApiError(422, "The order has been submitted and can no longer be changed", 200);
        }
        return order;
    }

    private static JsonObject invoice(StubServer.User user, String invoiceId) {
        for (JsonObject order : user.orders) {
            if (LJ.equals(StubServer.string(order, "order_type"))) {
                for (JsonElement invoice : order.getAsJsonArray("invoices")) {
                    if (invoiceId.equals(StubServer.string(invoice.getAsJsonObject(), "invoice_id"))) {
                        return invoice.getAsJsonObject();
                    }
                }
            }
        }
        throw new StubServer.ApiError(404, "No such invoice", 200);
    }

    private static JsonObject invoiceOf(JsonObject order, String invoiceId) {
        for (JsonElement invoice : order.getAsJsonArray("invoices")) {
            if (invoiceId.equals(StubServer.string(invoice.getAsJsonObject(), "invoice_id"))) {
                return invoice.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(404, "No such invoice", 200);
    }

    /** An amount of money, two decimals; empty or not a number is refused. */
    private static String amount(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(422, "Please enter the amount paid", 200);
        }
    }

    /** invoice_count, total_invoice_counts and total_price from the kept invoices. */
    private static void totals(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        JsonArray invoices = order.getAsJsonArray("invoices");
        for (JsonElement invoice : invoices) {
            total = total.add(new BigDecimal(StubServer.string(invoice.getAsJsonObject(), "amount_paid")));
        }
        order.addProperty("invoice_count", String.valueOf(invoices.size()));
        order.addProperty("total_invoice_counts", String.valueOf(invoices.size()));
        order.addProperty("total_price", total.toPlainString());
    }

    /**
     * An image from a file field: the app sends the JSON the upload answered (its key) with the
     * place it was taken; the upload serves the file under files/avatar/ by its key. A null field gives an empty
     * image.
     */
    private static JsonObject image(StubServer s, String field, String id) {
        String url = "";
        if (field != null && !field.isEmpty()) {
            JsonElement parsed = JsonParser.parseString(field);
            JsonObject upload = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String key = StubServer.string(upload, "key");
            if (key.isEmpty()) {
                throw new StubServer.ApiError(422, "The file was not uploaded", 200);
            }
            url = s.baseUrl() + "files/avatar/" + key;
        }
        JsonObject image = new JsonObject();
        if (id != null) {
            image.addProperty("id", id);
        }
        image.addProperty("original", url);
        image.addProperty("thumbnail", url);
        return image;
    }

    private static String original(JsonObject order, String name) {
        JsonElement image = order.get(name);
        return image == null || !image.isJsonObject() ? "" : StubServer.string(image.getAsJsonObject(), "original");
    }

    private static String label(JsonArray list, String keyName, String key, String labelName) {
        for (JsonElement each : list) {
            if (key.equals(StubServer.string(each.getAsJsonObject(), keyName))) {
                return StubServer.string(each.getAsJsonObject(), labelName);
            }
        }
        return "";
    }

    private static JsonArray mailTypes() {
        JsonArray list = new JsonArray();
        list.add(pair("mail_type_number", "300", "mail_type_label", "China office",
                "mail_address", "Room 1, 1 Sample Road, Sample City 100000"));
        list.add(pair("mail_type_number", "100", "mail_type_label", "Australia office",
                "mail_address", "Unit 1, 10 Sample Road, Exampleville 0000"));
        return list;
    }

    private static JsonArray countries() {
        JsonArray list = new JsonArray();
        list.add(pair("which_country_invoice", "10", "which_country_label", "Australia", null, null));
        list.add(pair("which_country_invoice", "20", "which_country_label", "New Zealand", null, null));
        return list;
    }

    private static JsonArray visaTypes() {
        JsonArray list = new JsonArray();
        list.add(pair("visa_type_number", "10", "visa_type_label", "Tourist visa", null, null));
        list.add(pair("visa_type_number", "20", "visa_type_label", "Student visa", null, null));
        list.add(pair("visa_type_number", "30", "visa_type_label", "Work visa", null, null));
        return list;
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2, String k3, String v3) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        if (k3 != null) {
            o.addProperty(k3, v3);
        }
        return o;
    }
}
