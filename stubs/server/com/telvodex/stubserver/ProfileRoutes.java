package com.telvodex.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The stand-in backend's endpoints for settings and the profile: avatar, nickname, e-mail, closing the account. */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    /** The reasons for closing an account, by reason code; 700 is "other" (the app asks for a remark). */
    static final Map<String, String> REASONS = new LinkedHashMap<>();

    static {
        REASONS.put("100", "I no longer need the service");
        REASONS.put("200", "I have another account");
        REASONS.put("300", "Worried about my privacy");
        REASONS.put("700", "Other");
    }

    static void add(StubServer s) {
        // Upload tokens handed out, and the codes sent by e-mail, per user: the address a code was
        // sent to and the code.
        Set<String> uploadTokens = new HashSet<>();
        Map<StubServer.User, String[]> activationCodes = new HashMap<>();
        Map<StubServer.User, String> changeCodes = new HashMap<>();

        s.route("POST tax/user/update-profile", c -> {
            StubServer.User user = c.user();
            JsonObject result = new JsonObject();
            if (c.params.containsKey("file")) {
                // The upload's answer {key, hash} plus the place it was taken.
                JsonObject file = JsonParser.parseString(c.param("file")).getAsJsonObject();
                String path = "files/avatar/" + StubServer.string(file, "key");
                user.avatar = s.baseUrl() + path;
                result.addProperty("avatar_base_url", s.baseUrl() + "files/avatar");
                result.addProperty("avatar_path", StubServer.string(file, "key"));
            }
            if (c.params.containsKey("nickname")) {
                if (c.param("nickname").trim().isEmpty()) {
                    throw new StubServer.ApiError(20001, "The nickname cannot be empty", 200);
                }
                user.nickname = c.param("nickname");
                result.addProperty("nickname", user.nickname);
            }
            if (c.params.containsKey("email")) {
                user.email = c.param("email");
                result.addProperty("email", user.email);
            }
            return result;
        });

        s.route("GET tax/user/qiniu-token", c -> {
            c.user();
            String bucket = c.param("bucket");
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", bucket);
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String token = "stub:" + s.newToken() + ":" + Base64.getUrlEncoder()
                    .encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            uploadTokens.add(token);
            JsonObject result = new JsonObject();
            result.addProperty("bucket", bucket);
            result.addProperty("uptoken", token);
            // The upload host is this server: the app takes an address here as its upload zone.
            result.addProperty("zone_url", s.baseUrl());
            result.addProperty("area", s.baseUrl());
            return result;
        });

        // The upload host's form upload (multipart: token, optional key, file); answers {key, hash}
        // outside the envelope, and serves the stored file under files/avatar/<key>.
        s.route("POST ", c -> {
            Map<String, byte[]> parts = multipart(c);
            String token = text(parts.get("token"));
            // A token passes only if this server handed it out, and it stays good for any number
            // of uploads. The deadline written into its policy is never checked, and neither is
            // any signature. Qiniu's form upload does verify both the token's signature and its
            // deadline.
            if (!uploadTokens.contains(token) || !parts.containsKey("file")) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "bad token or no file");
                return new StubServer.Raw("application/json", error.toString().getBytes(StandardCharsets.UTF_8));
            }
            byte[] data = parts.get("file");
            // The hash is the plain SHA-1 of the whole file, in URL-safe Base64 with no padding.
            // Qiniu's etag is different: it puts a prefix byte before the SHA-1, and for files
            // over 4 MB it hashes the SHA-1s of 4 MB blocks instead.
            String hash = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-1").digest(data));
            String key = parts.containsKey("key") ? text(parts.get("key")) : hash;
            s.route("GET files/avatar/" + key, get -> new StubServer.Raw("image/jpeg", data));
            JsonObject answer = new JsonObject();
            answer.addProperty("key", key);
            answer.addProperty("hash", hash);
            return new StubServer.Raw("application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        });

        s.route("POST frontend/user/send-code-email", c -> {
            StubServer.User user = c.user();
            String email = decrypt(s, c.param("receive_to_email"));
            if (email.isEmpty()) {
                throw new StubServer.ApiError(20002, "Please enter your email address", 200);
            }
            String code = code(s);
            if (c.param("type").equals("email_change")) {
                if (!email.equals(user.email)) {
                    throw new StubServer.ApiError(20003, "This is not your email address", 200);
                }
                changeCodes.put(user, code);
            } else {
                activationCodes.put(user, new String[]{email, code});
            }
            s.send("E-mail to " + email + ": your verification code is " + code);
            return new ArrayList<>();
        });
        s.route("POST frontend/user/activation-email", c -> {
            StubServer.User user = c.user();
            String email = activated(activationCodes.get(user), decrypt(s, c.param("email_activation_code")));
            activationCodes.remove(user);
            user.email = email;
            user.email_status = "2";
            return new ArrayList<>();
        });
        s.route("POST frontend/user/verify-code", c -> {
            StubServer.User user = c.user();
            String code = decrypt(s, c.param("code"));
            if (code.isEmpty() || !code.equals(changeCodes.get(user))) {
                throw new StubServer.ApiError(20004, "Wrong verification code", 200);
            }
            return new ArrayList<>();
        });
        s.route("POST frontend/user/change-activation-email", c -> {
            StubServer.User user = c.user();
            String oldCode = decrypt(s, c.param("email_change_code"));
            if (oldCode.isEmpty() || !oldCode.equals(changeCodes.get(user))) {
                throw new StubServer.ApiError(20004, "Wrong verification code", 200);
            }
            String[] sent = activationCodes.get(user);
            String email = activated(sent, decrypt(s, c.param("email_activation_code")));
            if (!email.equals(decrypt(s, c.param("change_to_email")))) {
                throw new StubServer.ApiError(20004, "Wrong verification code", 200);
            }
            changeCodes.remove(user);
            activationCodes.remove(user);
            user.email = email;
            user.email_status = "2";
            return new ArrayList<>();
        });

        s.route("GET frontend/user/qa-list", c -> REASONS);
        s.route("POST frontend/user/close-account", c -> {
            StubServer.Session session = c.session();
            if (!REASONS.containsKey(c.param("UserForm[reason_id]"))) {
                throw new StubServer.ApiError(20005, "Please choose a reason", 200);
            }
            if (!smsCodeSent(s, session.user, decrypt(s, c.param("UserForm[token]")))) {
                throw new StubServer.ApiError(20004, "Wrong verification code", 200);
            }
            // The account goes, and with it every login it had: it can no longer log in.
            s.users.remove(session.user.user_id);
            s.accessTokens.values().removeIf(x -> x.user == session.user);
            s.jwts.values().removeIf(x -> x.user == session.user);
            s.refreshTokens.values().removeIf(x -> x.user == session.user);
            return new ArrayList<>();
        });
        s.route("GET frontend/user/logout", c -> {
            StubServer.Session session = c.session();
            s.accessTokens.remove(session.accessToken);
            s.jwts.remove(session.jwt);
            s.refreshTokens.remove(session.refreshToken);
            return new ArrayList<>();
        });
    }

    /** The address the activation code was sent to, if the code is the one sent. */
    private static String activated(String[] sent, String code) {
        if (sent == null || code.isEmpty() || !code.equals(sent[1])) {
            throw new StubServer.ApiError(20004, "Wrong verification code", 200);
        }
        return sent[0];
    }

    /** Whether the last text sent to the user's phone (the SMS code) holds this code. */
    private static boolean smsCodeSent(StubServer s, StubServer.User user, String code) {
        List<String> outbox = s.outbox();
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).contains(user.phone_number)) {
                return !code.isEmpty() && outbox.get(i).contains(code);
            }
        }
        return false;
    }

    private static String code(StubServer s) {
        return String.valueOf(100000 + s.random.nextInt(900000));
    }

    /** An RSA field the app sent, or "" when it is empty or cannot be read. */
    private static String decrypt(StubServer s, String field) {
        if (field.isEmpty()) {
            return "";
        }
        try {
            return s.decrypt(field);
        } catch (Exception e) {
            return "";
        }
    }

    private static String text(byte[] part) {
        return part == null ? "" : new String(part, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(StubServer.Call c) throws Exception {
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = c.exchange.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            byte[] value = new byte[next - 2 - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, value, 0, value.length);
            parts.put(name, value);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
