/*
 * Registers HTTP routes on a StubServer that keep each user's shopper refund orders, their
 * invoices and the shopper application as in-memory JSON on that user. Orders are answered as
 * copies without their invoices, while the application is answered as the live object. One counter
 * array is shared by every route lambda registered here, so order, application, invoice and file
 * ids all draw from one rising sequence. get-pending needs an application and creates a draft
 * order when none exists. submit checks for a bound payee, at least one invoice and no invoice in
 * status 20, and review then returns the order for edit or finishes it. Deleting or submitting an
 * order and every invoice change go through editable, and invoice edits recompute image counts or
 * order totals, with expect_refund set to the total divided by 11, rounded half-up to cents.
 */
package com.telvodex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stand-in backend's endpoints for refund orders and shopper (DG) orders. A DG order is kept in
 * the user's order list (User.orders, order_type "2", tax_refund_type "shopper_application_id")
 * with its invoices under "invoices". Status 100 is a draft (group unfinished), 200 a submitted
 * order (processing), 80 an order the back office returned for edit (audited_pending), 300 a
 * finished one (finished); {@link StubServer#review} moves a submitted order on.
 */
final class OrderRoutes {
    static final String DG = "2";
    static final String DRAFT = "100";
    static final String SUBMITTED = "200";
    static final String RETURNED = "80";
    static final String FINISHED = "300";
    /** The form field that names each group of invoice images, and the group in the answer. */
    static final String[][] FILES = {
            {"item_files", "invoice_file"},
            {"mail_type_file", "export_goods_mail"},
            {"payment_voucher", "export_payment_voucher"}};

    private OrderRoutes() {
    }

    static void add(StubServer s) {
        int[] next = {1};

        s.route("POST tax/order/badge-for-order", c -> {
            StubServer.User user = c.user();
            JsonObject result = new JsonObject();
            for (String group : Arrays.asList("unfinished", "processing", "audited_pending", "finished")) {
                JsonObject counts = new JsonObject();
                counts.addProperty("counts", String.valueOf(countInGroup(user, group)));
                result.add(group, counts);
            }
            return result;
        });
        s.route("POST tax/order/list", c -> {
            String group = c.param("status_group");
            String type = c.param("tax_refund_type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : c.user().orders) {
                if ((group.isEmpty() || group.equals(StubServer.string(order, "status_group")))
                        && (type.isEmpty() || type.equals(StubServer.string(order, "tax_refund_type")))) {
                    list.add(view(order));
                }
            }
            return new StubServer.Page(list, StubServer.pageParam(c));
        });

        s.route("POST tax/export/invoice-order/get-pending", c -> {
            StubServer.User user = c.user();
            if (applicationId(user).isEmpty()) {
                throw new StubServer.ApiError(422, "Please fill in the shopper application first", 200);
            }
            JsonObject order = null;
            for (JsonObject o : user.orders) {
                if (DG.equals(StubServer.string(o, "order_type")) && DRAFT.equals(StubServer.string(o, "status"))) {
                    order = o;
                    break;
                }
            }
            if (order == null) {
                order = newOrder(next[0]++, applicationId(user), c.param("source_type"));
                user.orders.add(0, order);
            }
            JsonObject result = new JsonObject();
            result.add("order", view(order));
            return result;
        });
        s.route("POST tax/export/invoice-order/get-details", c -> {
            StubServer.User user = c.user();
            JsonObject order = byId(user, c.param("invoice_order_id"));
            JsonObject result = new JsonObject();
            result.add("order", view(order));
            result.add("invoice", order.getAsJsonArray("invoices").deepCopy());
            result.add("shopper_application", user.shopper_application);
            result.add("payee", s.gson.toJsonTree(user.payees));
            JsonObject passport = new JsonObject();
            passport.add("all", s.gson.toJsonTree(user.passports));
            result.add("passport", passport);
            return result;
        });
        s.route("POST tax/export/invoice-order/delete-by-order-id", c -> {
            StubServer.User user = c.user();
            user.orders.remove(editable(user, c.param("invoice_order_id")));
            return true;
        });
        s.route("POST tax/export/invoice-order/submit", c -> {
            StubServer.User user = c.user();
            JsonObject order = editable(user, c.param("invoice_order_id"));
            JsonObject application = user.shopper_application;
            if (application == null || StubServer.string(application, "payee_account_entity_id").isEmpty()) {
                throw new StubServer.ApiError(422, "Please choose the payee account", 200);
            }
            JsonArray invoices = order.getAsJsonArray("invoices");
            if (invoices.size() == 0) {
                throw new StubServer.ApiError(422, "Please upload an invoice", 200);
            }
            for (JsonElement invoice : invoices) {
                if ("20".equals(StubServer.string(invoice.getAsJsonObject(), "status"))) {
                    throw new StubServer.ApiError(422, "Please correct the returned invoices first", 200);
                }
            }
            status(order, SUBMITTED);
            for (JsonElement invoice : invoices) {
                invoiceStatus(invoice.getAsJsonObject(), "10", "In review", "");
            }
            return true;
        });

        s.route("GET tax/export/invoice-order/application-list", c -> {
            JsonObject application = c.user().shopper_application;
            if (application == null
                    || !c.param("shopper_application_id").equals(StubServer.string(application, "shopper_application_id"))) {
                throw new StubServer.ApiError(404, "No such application", 200);
            }
            return application;
        });
        s.route("POST tax/export/invoice-order/application-add-update", c -> {
            StubServer.User user = c.user();
            if (!"1".equals(c.param("ShopperApplication[agreement]"))) {
                throw new StubServer.ApiError(422, "Please accept the refund policy", 200);
            }
            boolean known = false;
            for (JsonObject passport : user.passports) {
                known |= StubServer.string(passport, "passport_id").equals(c.param("ShopperApplication[passport_id]"));
            }
            if (!known) {
                throw new StubServer.ApiError(422, "Please choose one of your passports", 200);
            }
            JsonObject application = user.shopper_application;
            if (application == null) {
                application = new JsonObject();
                application.addProperty("shopper_application_id", String.valueOf(3000 + next[0]++));
                application.addProperty("own_id", user.user_id);
                application.addProperty("payee_account_entity_id", "");
                application.addProperty("payee_account_entity_type", "");
                application.addProperty("status", "10");
                user.shopper_application = application;
            } else if (!c.param("ShopperApplication[shopper_application_id]")
                    .equals(StubServer.string(application, "shopper_application_id"))) {
                throw new StubServer.ApiError(404, "No such application", 200);
            }
            for (String field : new String[]{"business_name", "given_names", "passport_id", "business_address",
                    "telephone", "wechat", "has_abn", "abn_no", "sales_channel", "estimate_annual_turnover_in_aud"}) {
                application.addProperty(field, c.param("ShopperApplication[" + field + "]"));
            }
            return application;
        });
        s.route("POST tax/export/invoice-order/application-bind-payee", c -> {
            StubServer.User user = c.user();
            JsonObject application = user.shopper_application;
            if (application == null
                    || !c.param("ShopperApplication[shopper_application_id]").equals(StubServer.string(application, "shopper_application_id"))) {
                throw new StubServer.ApiError(404, "No such application", 200);
            }
            String entityId = c.param("ShopperApplication[payee_account_entity_id]");
            JsonObject payee = null;
            for (JsonObject p : user.payees) {
                if (entityId.equals(StubServer.string(p, "entity_id"))) {
                    payee = p;
                }
            }
            if (payee == null) {
                throw new StubServer.ApiError(404, "Payee account not found", 200);
            }
            String id = StubServer.string(application, "shopper_application_id");
            for (JsonObject p : user.payees) {
                if (id.equals(StubServer.string(p, "shopper_application_id"))) {
                    p.addProperty("shopper_application_id", "0");
                }
            }
            payee.addProperty("shopper_application_id", id);
            application.addProperty("payee_account_entity_id", entityId);
            application.addProperty("payee_account_entity_type", c.param("ShopperApplication[payee_account_entity_type]"));
            return true;
        });

        s.route("GET tax/export/invoice/invoice-list", c ->
                new StubServer.Page(list(byId(c.user(), c.param("invoice_order_id")).getAsJsonArray("invoices")),
                        StubServer.pageParam(c)));
        s.route("GET tax/export/invoice/invoice-details", c ->
                invoiceOf(byId(c.user(), c.param("invoice_order_id")), c.param("invoice_id")));
        s.route("POST tax/export/invoice/add-invoice", c -> {
            JsonObject order = editable(c.user(), c.param("invoice_order_id"));
            JsonObject invoice = new JsonObject();
            invoice.addProperty("invoice_id", String.valueOf(8000 + next[0]++));
            invoice.addProperty("invoice_order_id", StubServer.string(order, "invoice_order_id"));
            invoice.addProperty("remark", "");
            invoiceStatus(invoice, "10", "To be submitted", "");
            JsonObject image = new JsonObject();
            for (String[] group : FILES) {
                image.add(group[1], new JsonArray());
            }
            invoice.add("image", image);
            fill(s, invoice, c, next);
            order.getAsJsonArray("invoices").add(invoice);
            totals(order);
            return invoice;
        });
        s.route("POST tax/export/invoice/update-invoice", c -> {
            JsonObject order = editable(c.user(), c.param("invoice_order_id"));
            JsonObject invoice = invoiceOf(order, c.param("invoice_id"));
            fill(s, invoice, c, next);
            if ("20".equals(StubServer.string(invoice, "status"))) {
                // A returned invoice that was corrected waits for the next review.
                invoiceStatus(invoice, "10", "Corrected", "");
            }
            totals(order);
            return invoice;
        });
        s.route("POST tax/export/invoice/delete-file-invoice", c -> {
            JsonObject order = editable(c.user(), c.param("invoice_order_id"));
            JsonObject invoice = invoiceOf(order, c.param("invoice_id"));
            JsonArray files = invoice.getAsJsonObject("image").getAsJsonArray(c.param("file_type"));
            if (files == null) {
                throw new StubServer.ApiError(422, "Unknown file type", 200);
            }
            for (JsonElement file : files) {
                if (c.param("invoice_file_storage_id").equals(StubServer.string(file.getAsJsonObject(), "invoice_file_storage_id"))) {
                    files.remove(file);
                    count(invoice);
                    return true;
                }
            }
            throw new StubServer.ApiError(404, "No such file", 200);
        });
        s.route("GET tax/export/invoice/delete-by-invoice-id", c -> {
            JsonObject order = editable(c.user(), c.param("invoice_order_id"));
            order.getAsJsonArray("invoices").remove(invoiceOf(order, c.param("invoice_id")));
            totals(order);
            return true;
        });
    }

    /**
     * The back office's review of a submitted order: 80 returns it for edit (its invoices are
     * marked "20", to be corrected), 300 finishes it (the expected refund is paid).
     */
    static void review(StubServer s, String orderId, String status) {
        for (StubServer.User user : s.users.values()) {
            for (JsonObject order : user.orders) {
                if (DG.equals(StubServer.string(order, "order_type")) && (orderId.equals(StubServer.string(order, "invoice_order_id"))
                        || orderId.equals(StubServer.string(order, "invoice_order_sn")))) {
                    if (!SUBMITTED.equals(StubServer.string(order, "status"))) {
                        throw new IllegalStateException("order " + orderId + " is not waiting for review");
                    }
                    status(order, status);
                    for (JsonElement invoice : order.getAsJsonArray("invoices")) {
                        if (RETURNED.equals(status)) {
                            invoiceStatus(invoice.getAsJsonObject(), "20", "To be corrected",
                                    "The invoice image is not clear, please upload it again");
                        } else {
                            invoiceStatus(invoice.getAsJsonObject(), "40", "Approved", "");
                        }
                    }
                    if (FINISHED.equals(status)) {
                        order.addProperty("had_refund", StubServer.string(order, "expect_refund"));
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no such order " + orderId);
    }

    private static JsonObject newOrder(int number, String applicationId, String sourceType) {
        JsonObject order = new JsonObject();
        order.addProperty("order_type", DG);
        order.addProperty("order_type_label", "Shopper refund");
        order.addProperty("tax_refund_type", "shopper_application_id");
        order.addProperty("tax_refund_type_label", "Shopper refund");
        order.addProperty("invoice_order_id", String.valueOf(6000 + number));
        order.addProperty("invoice_order_sn", String.format("DG%08d", number));
        order.addProperty("shopper_application_id", applicationId);
        order.addProperty("source_type", sourceType);
        order.addProperty("had_refund", "0.00");
        order.addProperty("remark", "");
        order.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
        order.add("invoices", new JsonArray());
        status(order, DRAFT);
        totals(order);
        return order;
    }

    private static void status(JsonObject order, String status) {
        String label;
        String group;
        switch (status) {
            case DRAFT:
                label = "To be completed";
                group = "unfinished";
                break;
            case SUBMITTED:
                label = "Submitted";
                group = "processing";
                break;
            case RETURNED:
                label = "To be corrected";
                group = "audited_pending";
                break;
            case FINISHED:
                label = "Finished";
                group = "finished";
                break;
            default:
                throw new IllegalArgumentException("unknown order status " + status);
        }
        order.addProperty("status", status);
        order.addProperty("status_label", label);
        order.addProperty("status_group", group);
    }

    private static void invoiceStatus(JsonObject invoice, String status, String label, String remark) {
        invoice.addProperty("status", status);
        invoice.addProperty("status_label", label);
        invoice.addProperty("remark", remark);
    }

    /** The order as the app reads it: everything but the kept invoices. */
    private static JsonObject view(JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.remove("invoices");
        return copy;
    }

    private static String applicationId(StubServer.User user) {
        return user.shopper_application == null ? "" : StubServer.string(user.shopper_application, "shopper_application_id");
    }

    private static JsonObject byId(StubServer.User user, String id) {
        for (JsonObject order : user.orders) {
            if (DG.equals(StubServer.string(order, "order_type")) && id.equals(StubServer.string(order, "invoice_order_id"))) {
                return order;
            }
        }
        throw new StubServer.ApiError(404, "No such order", 200);
    }

    /** The order if the user may still change it: a draft, or an order returned for edit. */
    private static JsonObject editable(StubServer.User user, String id) {
        JsonObject order = byId(user, id);
        String status = StubServer.string(order, "status");
        if (!DRAFT.equals(status) && !RETURNED.equals(status)) {
            throw new StubServer.ApiError(422, "The order has been submitted and can no longer be changed", 200);
        }
        return order;
    }

    private static JsonObject invoiceOf(JsonObject order, String invoiceId) {
        for (JsonElement invoice : order.getAsJsonArray("invoices")) {
            if (invoiceId.equals(StubServer.string(invoice.getAsJsonObject(), "invoice_id"))) {
                return invoice.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(404, "No such invoice", 200);
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /**
     * Takes the amount and appends the uploaded files of each group (fields "item_files[0]" … each
     * holding the upload's answer {key, hash}); an invoice needs an amount and an invoice image.
     */
    private static void fill(StubServer s, JsonObject invoice, StubServer.Call c, int[] next) {
        String amount;
        try {
            amount = new BigDecimal(c.param("amount_paid").trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(422, "Please enter the amount paid", 200);
        }
        JsonObject image = invoice.getAsJsonObject("image");
        for (String[] group : FILES) {
            JsonArray files = image.getAsJsonArray(group[1]);
            for (int i = 0; c.params.containsKey(group[0] + "[" + i + "]"); i++) {
                JsonElement parsed = JsonParser.parseString(c.param(group[0] + "[" + i + "]"));
                String key = parsed.isJsonObject() ? StubServer.string(parsed.getAsJsonObject(), "key") : "";
                if (key.isEmpty()) {
                    throw new StubServer.ApiError(422, "The file was not uploaded", 200);
                }
                String url = s.baseUrl() + "files/avatar/" + key;
                JsonObject file = new JsonObject();
                file.addProperty("invoice_file_storage_id", String.valueOf(next[0]++));
                file.addProperty("invoice_order_id", StubServer.string(invoice, "invoice_order_id"));
                file.addProperty("invoice_id", StubServer.string(invoice, "invoice_id"));
                file.addProperty("component", group[1]);
                file.addProperty("original", url);
                file.addProperty("thumbnail", url);
                files.add(file);
            }
        }
        if (image.getAsJsonArray("invoice_file").size() == 0) {
            throw new StubServer.ApiError(422, "Please upload the invoice", 200);
        }
        invoice.addProperty("amount_paid", amount);
        count(invoice);
    }

    /** How many of the user's orders the order lists show under this status group. */
    static int countInGroup(StubServer.User user, String group) {
        int count = 0;
        for (JsonObject order : user.orders) {
            if (group.equals(StubServer.string(order, "status_group"))) {
                count++;
            }
        }
        return count;
    }

    private static void count(JsonObject invoice) {
        int images = 0;
        for (String[] group : FILES) {
            images += invoice.getAsJsonObject("image").getAsJsonArray(group[1]).size();
        }
        invoice.addProperty("total_img_counts", String.valueOf(images));
    }

    /** total_price, expect_refund (the GST in it, 1/11) and the invoice counts from the kept invoices. */
    private static void totals(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        JsonArray invoices = order.getAsJsonArray("invoices");
        for (JsonElement invoice : invoices) {
            total = total.add(new BigDecimal(StubServer.string(invoice.getAsJsonObject(), "amount_paid")));
        }
        order.addProperty("total_price", total.toPlainString());
        order.addProperty("expect_refund", total.divide(new BigDecimal(11), 2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("total_invoice_counts", String.valueOf(invoices.size()));
        order.addProperty("invoice_count", String.valueOf(invoices.size()));
    }
}
