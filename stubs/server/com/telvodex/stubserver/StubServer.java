package com.telvodex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

/**
 * Stand-in for the app's backend (not available): a small in-memory server that keeps users,
 * tokens and their data, and answers the app's calls in its envelope
 * {"errno":0,"message":"","result":...,"_meta":{...}}. Both the V2 API and the V1 store API are
 * served from the root of one server. Binds 127.0.0.1 only.
 */
public final class StubServer {

    /** errno when a call needs a user and none is given. */
    static final int ERRNO_LOGIN = 10001;
    /** errno for a wrong phone number or password. */
    static final int ERRNO_CREDENTIALS = 10002;
    /** errno for an unknown refresh token. */
    static final int ERRNO_REFRESH = 10003;

    private static final String SEED_DIR = "stubs/server/com/telvodex/stubserver/";
    static final int PER_PAGE = 20;
    /** 1x1 transparent PNG, served for icons, banners and avatars. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** A request handler: returns the envelope's result (or a {@link Page} or {@link Raw}). */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request: its parameters (query and form body merged) and headers. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> params = new LinkedHashMap<>();

        Call(HttpExchange exchange) {
            this.exchange = exchange;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The session of the logged-in user, or an error as the app's token interceptor expects. */
        Session session() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                Session s = auth.startsWith("Bearer ") ? jwts.get(auth.substring(7).trim()) : null;
                if (s == null) {
                    throw new ApiError(401, "Unauthorized", 401);
                }
                return s;
            }
            Session s = accessTokens.get(param("access-token"));
            if (s == null) {
                throw new ApiError(ERRNO_LOGIN, "please log in", 200);
            }
            return s;
        }

        User user() {
            return session().user;
        }
    }

    /** An error answer: errno and message in the envelope, with the given HTTP status. */
    static final class ApiError extends RuntimeException {
        final int errno;
        final int status;
        /** The envelope's result for an error that carries one (errno 105: {openid}); null for none. */
        JsonElement result;

        ApiError(int errno, String message, int status) {
            super(message);
            this.errno = errno;
            this.status = status;
        }
    }

    /** A list answer: one page of items plus the _meta block. */
    static final class Page {
        final List<?> items;
        final int totalCount;
        final int pageCount;
        final int currentPage;
        /** When set, the result is an object holding the page's items under this name ({"list": [...]}). */
        String listName;

        Page(List<?> all, int page, String listName) {
            this(all, page);
            this.listName = listName;
        }

        Page(List<?> all, int page) {
            this.totalCount = all.size();
            this.pageCount = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
            this.currentPage = Math.max(1, page);
            int from = Math.min(all.size(), (currentPage - 1) * PER_PAGE);
            this.items = all.subList(from, Math.min(all.size(), from + PER_PAGE));
        }
    }

    /** A result answered with a message in the envelope, as the server words a done action. */
    static final class Said {
        final String message;
        final Object result;

        Said(String message, Object result) {
            this.message = message;
            this.result = result;
        }
    }

    /** A body sent as is, outside the envelope (pages, files). */
    static final class Raw {
        final String contentType;
        final byte[] body;

        Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A user as kept in memory; field names follow the seed file. */
    static final class User {
        String user_id;
        String calling_codes = "";
        String phone_number = "";
        String password = "";
        String nickname = "";
        String email = "";
        String email_status = "1";
        int passport_status;
        String avatar = "";
        String balance = "0";
        String withdrawal_total_amount = "0.00";
        String device_token = "";
        List<JsonObject> messages = new ArrayList<>();
        List<JsonObject> orders = new ArrayList<>();
        /** tax/user/info: passport.all, payee (shopper_application_id is the bound application's id, "0" if none), shopper_application (null if none). */
        List<JsonObject> passports = new ArrayList<>();
        List<JsonObject> payees = new ArrayList<>();
        JsonObject shopper_application;
        /** tax/withdrawal/index, newest first. */
        List<JsonObject> withdrawals = new ArrayList<>();

        User() {
        }
    }

    /** One login: the tokens handed out for it. */
    static final class Session {
        final User user;
        final String accessToken;
        String jwt;
        String refreshToken;

        Session(User user, String accessToken, String jwt, String refreshToken) {
            this.user = user;
            this.accessToken = accessToken;
            this.jwt = jwt;
            this.refreshToken = refreshToken;
        }
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, Session> jwts = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final Map<String, ApiError> failures = new HashMap<>();
    private final KeyPair keyPair;
    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger answering = new AtomicInteger();
    int nextUserId = 1;

    private String latestVersion = "1.0.0";
    private boolean forcedUpdate;
    private String updateDescription = "";

    private StubServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        loadSeed();
        addRoutes();
    }

    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer();
            stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            stub.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            stub.server.setExecutor(stub.executor);
            stub.server.createContext("/", stub::serve);
            stub.server.start();
            return stub;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The RSA public key (X.509 DER, standard Base64, one line) the app encrypts with. */
    public String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** The client version tax/config/upgrade reports as the latest one. */
    public synchronized void setLatestVersion(String version, boolean forced, String description) {
        latestVersion = version;
        forcedUpdate = forced;
        updateDescription = description;
    }

    /** The install address tax/config/upgrade hands out; the server serves the file itself. */
    public String installAddress() {
        return baseUrl() + "files/app.apk";
    }

    /** Every SMS / e-mail code or captcha text the server has "sent", oldest first. */
    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Adds a user who can log in with the calling code, phone and password; returns its user_id. */
    public synchronized String addUser(String callingCode, String phone, String password, String nickname) {
        User user = new User();
        user.user_id = String.valueOf(nextUserId++);
        user.calling_codes = callingCode;
        user.phone_number = phone;
        user.password = password;
        user.nickname = nickname;
        users.put(user.user_id, user);
        return user.user_id;
    }

    /** Makes a JWT invalid, so calls made with it answer HTTP 401 until the token is refreshed. */
    public synchronized void expireJwt(String jwt) {
        jwts.remove(jwt);
    }

    /** The device token last stored for the user through tax/notice/device ("" if none). */
    public synchronized String deviceToken(String userId) {
        return users.get(userId).device_token;
    }

    /** Posts an unread message (notice) to the user, as the server's events do; returns its notice_id. */
    public synchronized String postNotice(String userId, String categoryId, String title, String message) {
        return MessageRoutes.notice(this, users.get(userId), categoryId, title, message);
    }

    /** Credits a finished refund to the user's balance, as the refund's payment does; returns the new balance. */
    public synchronized String creditRefund(String userId, String amount) {
        User user = users.get(userId);
        user.balance = new java.math.BigDecimal(user.balance).add(new java.math.BigDecimal(amount))
                .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        return user.balance;
    }

    /**
     * The back office's review of a submitted shopper (DG) order: status "80" returns it to the user
     * for edit (its invoices to be corrected), "300" finishes it. The order is named by its id or
     * its number (invoice_order_sn).
     */
    public synchronized void review(String orderId, String status) {
        OrderRoutes.review(this, orderId, status);
    }

    /** Appends a sent code or captcha text to the outbox and prints it. */
    synchronized void send(String text) {
        outbox.add(text);
        System.out.println("[stub-server outbox] " + text);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("base url: " + stub.baseUrl());
        System.out.println("rsa public key: " + stub.publicKeyBase64());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routes

    private void addRoutes() {
        SignUpRoutes.add(this);
        ProfileRoutes.add(this);
        MessageRoutes.add(this);
        OrderRoutes.add(this);
        LjRoutes.add(this);
        MoneyRoutes.add(this);
        StoreRoutes.add(this);
        TicketRoutes.add(this);
        route("GET pages/privacy.html", c -> page("Privacy Policy", "How we collect, use and protect your data."));
        route("GET pages/terms.html", c -> page("Registration Terms", "The terms you accept when you register."));
        route("GET pages/license.html", c -> page("License Agreement", "The terms under which we claim your refund."));
        route("GET pages/refund.html", c -> page("Refund Policy", "How and when your refund is paid."));
        route("GET pages/banner.html", c -> page("Tax Refund", "Claim your tax refund with us."));
        route("GET files/app.apk", c -> new Raw("application/vnd.android.package-archive",
                ("stub apk " + latestVersion).getBytes(StandardCharsets.UTF_8)));
        route("GET files/icon.png", c -> new Raw("image/png", PNG));

        route("GET tax/config/protocol", c -> {
            JsonArray list = new JsonArray();
            list.add(protocol("privacy_clause", "pages/privacy.html", "Privacy Policy"));
            list.add(protocol("registration_terms", "pages/terms.html", "Registration Terms"));
            list.add(protocol("license_agreement", "pages/license.html", "License Agreement"));
            list.add(protocol("refund_policy", "pages/refund.html", "Refund Policy"));
            return list;
        });
        route("GET tax/config/upgrade", c -> {
            String version = c.param("client_version");
            JsonObject client = new JsonObject();
            client.addProperty("client_version", version);
            client.add("range_client_version", new JsonArray());
            client.addProperty("show_status", compareVersions(latestVersion, version) > 0 ? "1" : "0");
            client.addProperty("forced_updating", forcedUpdate ? "1" : "0");
            client.addProperty("description", updateDescription);
            client.addProperty("install_address", installAddress());
            client.addProperty("uptodate_version", latestVersion);
            client.addProperty("tip", latestVersion);
            JsonObject sys = new JsonObject();
            sys.addProperty("cache", false);
            sys.addProperty("cache_stamp", "");
            JsonObject result = new JsonObject();
            result.add("client_params", client);
            result.add("sys_params", sys);
            return result;
        });
        route("GET tax/config/call-code", c -> {
            JsonArray list = new JsonArray();
            list.add(callCode("61", "Australia"));
            list.add(callCode("86", "China"));
            list.add(callCode("64", "New Zealand"));
            return list;
        });
        route("GET tax/config/banner", c -> {
            if (c.param("banner_key").equals("app_coupon")) {
                return StoreRoutes.couponBanners(this);
            }
            JsonArray list = new JsonArray();
            if (c.param("banner_key").equals("app_tax")) {
                JsonObject banner = new JsonObject();
                banner.addProperty("img_url", baseUrl() + "files/icon.png");
                banner.addProperty("type", "web");
                banner.addProperty("url", baseUrl() + "pages/banner.html");
                banner.addProperty("title", "Tax refund");
                list.add(banner);
            }
            return list;
        });

        route("POST frontend/user/login", c -> {
            String code = c.param("LoginForm[calling_codes]").replace("+", "");
            String phone = c.param("LoginForm[identity]");
            String password;
            try {
                password = decrypt(c.param("LoginForm[password]"));
            } catch (Exception e) {
                throw new ApiError(ERRNO_CREDENTIALS, "Password could not be decrypted", 200);
            }
            for (User user : users.values()) {
                if (user.calling_codes.equals(code) && user.phone_number.equals(phone)
                        && user.password.equals(password)) {
                    Session s = new Session(user, newToken(), newToken(), newToken());
                    accessTokens.put(s.accessToken, s);
                    jwts.put(s.jwt, s);
                    refreshTokens.put(s.refreshToken, s);
                    return encryptForApp(userIndex(s));
                }
            }
            throw new ApiError(ERRNO_CREDENTIALS, "Wrong phone number or password", 200);
        });
        route("POST frontend/user/index", c -> encryptForApp(userIndex(c.session())));
        route("POST frontend/user/refresh-token", c -> {
            Session s = refreshTokens.remove(c.param("refresh_token"));
            if (s == null) {
                throw new ApiError(ERRNO_REFRESH, "Invalid refresh token", 200);
            }
            jwts.remove(s.jwt);
            s.jwt = newToken();
            s.refreshToken = newToken();
            jwts.put(s.jwt, s);
            refreshTokens.put(s.refreshToken, s);
            JsonObject result = new JsonObject();
            result.addProperty("jwt_token", s.jwt);
            result.addProperty("refresh_token", s.refreshToken);
            return result;
        });

        route("GET tax/user/user-account", c -> {
            User user = c.user();
            JsonObject result = new JsonObject();
            result.addProperty("user_id", user.user_id);
            result.addProperty("balance", user.balance);
            result.addProperty("withdrawal_total_amount", user.withdrawal_total_amount);
            // Worked out from the user's orders: all of them, and those the order lists don't show as finished.
            result.addProperty("invoice_order_count", String.valueOf(user.orders.size()));
            result.addProperty("invoice_backlog_count", String.valueOf(user.orders.size() - OrderRoutes.countInGroup(user, "finished")));
            result.addProperty("not_check_message_count", String.valueOf(unreadCount(user)));
            return result;
        });
        route("GET tax/notice/index", c -> new Page(c.user().messages, pageParam(c)));
        route("GET tax/notice/device", c -> {
            c.user().device_token = c.param("dtid");
            return true;
        });
        route("GET tax/departure/invoice-order/index", c -> {
            String group = c.param("status_group");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : c.user().orders) {
                if (group.isEmpty() || group.equals(string(order, "status_group"))) {
                    list.add(order);
                }
            }
            return new Page(list, pageParam(c));
        });
    }

    /** A setting for trials: the next call of "METHOD path" answers this error instead. */
    public synchronized void failNext(String key, int errno, String message) {
        failures.put(key, new ApiError(errno, message, 200));
    }

    /** A setting for trials: the next call of "METHOD path" fails with this HTTP status (a file host's fault). */
    public synchronized void failNextHttp(String key, int status) {
        failures.put(key, new ApiError(status, "HTTP " + status, status));
    }

    /** Adds a handler under "METHOD path" (path without the leading slash). */
    void route(String key, Handler handler) {
        routes.put(key, handler);
    }

    JsonObject protocol(String slug, String path, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("slug", slug);
        o.addProperty("url", baseUrl() + path);
        o.addProperty("title", title);
        return o;
    }

    JsonObject callCode(String code, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("call_code", code);
        o.addProperty("icon_src", baseUrl() + "files/icon.png");
        o.addProperty("title", title);
        return o;
    }

    static Raw page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    String userIndex(Session s) {
        User user = s.user;
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user.user_id);
        o.addProperty("access_token", s.accessToken);
        o.addProperty("jwt_token", s.jwt);
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("nickname", user.nickname);
        o.addProperty("calling_codes", user.calling_codes);
        o.addProperty("phone_number", user.phone_number);
        o.addProperty("email", user.email);
        o.addProperty("email_status", user.email_status);
        o.addProperty("passport_status", user.passport_status);
        o.addProperty("avatar", user.avatar);
        return gson.toJson(o);
    }

    static int unreadCount(User user) {
        int count = 0;
        for (JsonObject message : user.messages) {
            if (!"10".equals(string(message, "status_check"))) {
                count++;
            }
        }
        return count;
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int pageParam(Call c) {
        String page = c.param("page");
        return page.isEmpty() ? 1 : Integer.parseInt(page);
    }

    /** Compares dotted versions part by part as numbers ("1.10" > "1.6"). */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? number(pa[i]) : 0;
            int y = i < pb.length ? number(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---------------------------------------------------------------- RSA

    /** Decrypts a field the app encrypted with the public key: Base64, then 256-byte blocks. */
    String decrypt(String base64) throws Exception {
        byte[] data = Base64.getMimeDecoder().decode(base64);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        return new String(blocks(cipher, data, 256), StandardCharsets.UTF_8);
    }

    /** Encrypts a reply with the private key in 245-byte blocks, for the app to decrypt with the public key. */
    String encryptForApp(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPrivate());
        return Base64.getEncoder().encodeToString(blocks(cipher, text.getBytes(StandardCharsets.UTF_8), 245));
    }

    private static byte[] blocks(Cipher cipher, byte[] data, int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += size) {
            out.write(cipher.doFinal(data, i, Math.min(size, data.length - i)));
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- seed and HTTP

    private void loadSeed() throws IOException {
        List<User> seed = gson.fromJson(seed("seed-users.json"), new TypeToken<List<User>>() { }.getType());
        for (User user : seed) {
            users.put(user.user_id, user);
            nextUserId = Math.max(nextUserId, Integer.parseInt(user.user_id) + 1);
        }
    }

    /** A seed data file beside this class (read from the project folder, system property project.dir). */
    JsonElement seed(String name) throws IOException {
        File file = new File(System.getProperty("project.dir", "."), SEED_DIR + name);
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    /** Whether a call is being answered now (a client is waiting on this server). */
    public boolean busy() {
        return answering.get() > 0;
    }

    private void serve(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            Call call = new Call(exchange);
            parseParams(exchange.getRequestURI().getRawQuery(), call.params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), call.params);
            }
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(1);
            Handler handler = routes.get(key);
            ApiError failure;
            synchronized (this) {
                failure = failures.remove(key);
            }
            if (failure != null) {
                reply(exchange, failure.status, envelope(failure.errno, failure.getMessage(), null, null));
                return;
            }
            if (handler == null) {
                reply(exchange, 404, envelope(404, "Not found: " + key, null, null));
                return;
            }
            Object result;
            try {
                synchronized (this) {
                    result = handler.handle(call);
                }
            } catch (ApiError e) {
                reply(exchange, e.status, envelope(e.errno, e.getMessage(), e.result, null));
                return;
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.sendResponseHeaders(200, raw.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.body);
                }
            } else if (result instanceof Said) {
                Said said = (Said) result;
                reply(exchange, 200, envelope(0, said.message, gson.toJsonTree(said.result), null));
            } else if (result instanceof Page) {
                Page page = (Page) result;
                JsonObject meta = new JsonObject();
                meta.addProperty("totalCount", page.totalCount);
                meta.addProperty("pageCount", page.pageCount);
                meta.addProperty("currentPage", page.currentPage);
                meta.addProperty("perPage", PER_PAGE);
                JsonElement items = gson.toJsonTree(page.items);
                if (page.listName != null) {
                    JsonObject wrapped = new JsonObject();
                    wrapped.add(page.listName, items);
                    items = wrapped;
                }
                reply(exchange, 200, envelope(0, "", items, meta));
            } else {
                reply(exchange, 200, envelope(0, "", gson.toJsonTree(result), null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, envelope(500, String.valueOf(e), null, null));
        } finally {
            exchange.close();
            answering.decrementAndGet();
        }
    }

    private String envelope(int errno, String message, JsonElement result, JsonObject meta) {
        JsonObject o = new JsonObject();
        o.addProperty("errno", errno);
        o.addProperty("message", message);
        o.add("result", result);
        if (meta != null) {
            o.add("_meta", meta);
        }
        return gson.toJson(o);
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
