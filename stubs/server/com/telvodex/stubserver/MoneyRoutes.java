package com.telvodex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stand-in backend's endpoints for passports, balance, withdrawals, payee accounts. */
final class MoneyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MoneyRoutes() {
    }

    static void add(StubServer s) {
        loadSeed(s);
        int[] nextId = {9001};

        route(s, "GET tax/user/info", c -> {
            StubServer.User user = c.user();
            JsonObject passport = new JsonObject();
            int self = 0;
            int other = 0;
            int active = 0;
            for (JsonObject p : user.passports) {
                if ("200".equals(StubServer.string(p, "type"))) {
                    self++;
                } else {
                    other++;
                }
                if ("30".equals(StubServer.string(p, "status"))) {
                    active++;
                }
            }
            passport.addProperty("is_active_count", String.valueOf(active));
            passport.addProperty("self_count", String.valueOf(self));
            passport.addProperty("other_count", String.valueOf(other));
            passport.add("all", s.gson.toJsonTree(user.passports));
            JsonObject result = new JsonObject();
            result.add("passport", passport);
            result.add("payee", s.gson.toJsonTree(user.payees));
            result.add("shopper_application", user.shopper_application == null ? new JsonObject() : user.shopper_application);
            return result;
        });

        route(s, "POST tax/user/add-passport", c -> {
            StubServer.User user = c.user();
            String surname = c.param("Passport[surname]");
            String givenNames = c.param("Passport[given_names]");
            String passportNo = c.param("Passport[passport_no]");
            String type = c.param("UserToidentity[source_type]");
            if (surname.isEmpty() || givenNames.isEmpty() || passportNo.isEmpty()) {
                throw new StubServer.ApiError(422, "Surname, given names and passport number are required", 200);
            }
            if (!"200".equals(type) && !"300".equals(type)) {
                throw new StubServer.ApiError(422, "Unknown passport type", 200);
            }
            if ("200".equals(type) && user.passport_status != 0) {
                throw new StubServer.ApiError(422, "Your own passport is already on file", 200);
            }
            String status = c.param("Passport[status]").isEmpty() ? "10" : c.param("Passport[status]");
            JsonObject p = new JsonObject();
            p.addProperty("passport_id", String.valueOf(nextId[0]++));
            p.addProperty("user_id", user.user_id);
            p.addProperty("type", type);
            p.addProperty("name", surname + " " + givenNames);
            p.addProperty("passport_no", passportNo);
            p.addProperty("telephone", c.param("UserToidentity[telephone]"));
            p.addProperty("email", c.param("UserToidentity[email]"));
            p.addProperty("remark", "");
            p.addProperty("status", status);
            p.addProperty("status_label", passportStatusLabel(status));
            p.addProperty("calling_codes", c.param("UserToidentity[calling_codes]"));
            p.addProperty("user_to_identity_id", String.valueOf(nextId[0]++));
            JsonObject image = new JsonObject();
            String url = imageUrl(s, c.param("fileStorage"));
            image.addProperty("thumbnail", url);
            image.addProperty("original", url);
            p.add("passport_image", image);
            user.passports.add(p);
            if ("200".equals(type)) {
                user.passport_status = Integer.parseInt(status);
            }
            return p;
        });

        route(s, "POST tax/user/del-passport", c -> {
            StubServer.User user = c.user();
            JsonObject p = find(user.passports, "passport_id", c.param("passport_id"));
            if (p == null) {
                throw new StubServer.ApiError(404, "Passport not found", 200);
            }
            user.passports.remove(p);
            if ("200".equals(StubServer.string(p, "type"))) {
                user.passport_status = 0;
            }
            return true;
        });

        route(s, "POST tax/user/withdrawals-record-add", c -> {
            StubServer.User user = c.user();
            JsonObject payee = find(user.payees, "entity_id", c.param("entity_id"));
            if (payee == null) {
                throw new StubServer.ApiError(404, "Payee account not found", 200);
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.param("withdrawals_amount"));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError(422, "Invalid amount", 200);
            }
            BigDecimal balance = new BigDecimal(user.balance);
            if (amount.compareTo(new BigDecimal("0.01")) < 0) {
                throw new StubServer.ApiError(422, "The amount must be at least 0.01", 200);
            }
            if (amount.compareTo(balance) > 0) {
                throw new StubServer.ApiError(422, "The amount is more than the balance", 200);
            }
            amount = amount.setScale(2, RoundingMode.HALF_UP);
            user.balance = balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
            user.withdrawal_total_amount = new BigDecimal(user.withdrawal_total_amount).add(amount)
                    .setScale(2, RoundingMode.HALF_UP).toPlainString();
            JsonObject w = new JsonObject();
            w.addProperty("number", "W" + nextId[0]++);
            w.addProperty("withdrawals_amount", amount.toPlainString());
            w.addProperty("currency", c.param("currency"));
            w.addProperty("source_type", StubServer.string(payee, "type"));
            w.addProperty("source_type_label", StubServer.string(payee, "type_label"));
            w.addProperty("created_at", LocalDateTime.now().format(TIME));
            w.addProperty("status", "10");
            w.addProperty("status_label", "Processing");
            w.addProperty("remark", "");
            user.withdrawals.add(0, w);
            return w;
        });

        route(s, "GET tax/withdrawal/index", c -> new StubServer.Page(c.user().withdrawals, StubServer.pageParam(c), "list"));

        route(s, "POST tax/user/payee-add", c -> {
            StubServer.User user = c.user();
            String sourceType = c.param("source_type");
            String label;
            if ("100".equals(sourceType)) {
                label = "Alipay";
            } else if ("301".equals(sourceType)) {
                label = "Bank account";
            } else {
                throw new StubServer.ApiError(422, "Unknown account type", 200);
            }
            if (c.param("account_no").isEmpty() || c.param("account_name").isEmpty()) {
                throw new StubServer.ApiError(422, "Account name and number are required", 200);
            }
            JsonObject payee = new JsonObject();
            payee.addProperty("type", sourceType);
            payee.addProperty("pay_type", sourceType);
            payee.addProperty("type_label", label);
            payee.addProperty("entity_id", String.valueOf(nextId[0]++));
            payee.addProperty("account_name", c.param("account_name"));
            payee.addProperty("account_no", c.param("account_no"));
            payee.addProperty("bank_state_branch", c.param("bank_state_branch"));
            payee.addProperty("shopper_application_id", "0");
            user.payees.add(payee);
            JsonObject result = new JsonObject();
            result.addProperty("entity_id", StubServer.string(payee, "entity_id"));
            result.addProperty("pay_type", sourceType);
            return result;
        });

        route(s, "GET tax/withdrawal/del-info", c -> {
            StubServer.User user = c.user();
            JsonObject payee = find(user.payees, "entity_id", c.param("entity_id"));
            if (payee == null || !c.param("source_type").equals(StubServer.string(payee, "pay_type"))) {
                throw new StubServer.ApiError(404, "Payee account not found", 200);
            }
            if (!"0".equals(StubServer.string(payee, "shopper_application_id"))) {
                throw new StubServer.ApiError(422, "This account is bound to an application", 200);
            }
            user.payees.remove(payee);
            return true;
        });
    }

    private static void route(StubServer s, String key, StubServer.Handler handler) {
        s.route(key, handler);
    }

    /** seed-money.json: per user_id, the passports, payees and withdrawals a seed user starts with. */
    private static void loadSeed(StubServer s) {
        JsonObject seed;
        try {
            seed = s.seed("seed-money.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            StubServer.User user = s.users.get(e.getKey());
            if (user == null) {
                continue;
            }
            JsonObject data = e.getValue().getAsJsonObject();
            user.passports.addAll(objects(data, "passports"));
            user.payees.addAll(objects(data, "payees"));
            user.withdrawals.addAll(objects(data, "withdrawals"));
        }
    }

    private static List<JsonObject> objects(JsonObject data, String name) {
        List<JsonObject> list = new ArrayList<>();
        if (data.has(name)) {
            for (JsonElement e : data.getAsJsonArray(name)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String field, String value) {
        for (JsonObject o : list) {
            if (StubServer.string(o, field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static String passportStatusLabel(String status) {
        switch (status) {
            case "30":
                return "Approved";
            case "20":
                return "Rejected";
            default:
                return "Under review";
        }
    }

    /**
     * The address of an uploaded file, from the storage answer (JSON with its "key") the app sends;
     * the upload host serves it under files/avatar/.
     */
    private static String imageUrl(StubServer s, String fileStorage) {
        if (fileStorage.isEmpty()) {
            return "";
        }
        try {
            JsonObject o = JsonParser.parseString(fileStorage).getAsJsonObject();
            String key = StubServer.string(o, "key");
            return key.isEmpty() ? "" : s.baseUrl() + "files/avatar/" + key;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
