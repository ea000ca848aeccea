package com.telvodex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvodex.stubserver.StubServer.User;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The stand-in backend's endpoints for registering, resetting a password, WeChat login and binding a
 * phone. SMS codes and captcha texts go to the outbox. A number's first code is sent at once; a
 * number that has asked before must first pass the image captcha (send-sms answers
 * validation_level "1", graphics checks the captcha text, then the code is sent). A WeChat code
 * stands for the openid "openid-" + code; the code "wx-" + phone of a registered user is bound to
 * that user, any other openid is bound by thrid-binding.
 */
final class SignUpRoutes {
    /** errno for a wrong image captcha: the app asks for a new SMS (and captcha). */
    static final int ERRNO_CAPTCHA = 913;
    /** errno of a WeChat login whose openid is bound to no user; the result is the openid. */
    static final int ERRNO_WECHAT_UNBOUND = 105;
    /** errno for a wrong or unknown SMS code. */
    static final int ERRNO_SMS_CODE = 20001;
    /** errno for a phone number already registered (activation) or not registered (password_reset). */
    static final int ERRNO_PHONE = 20002;
    /** errno for an unknown invitation code. */
    static final int ERRNO_INVITATION = 20003;
    /** errno for a field that could not be decrypted. */
    static final int ERRNO_FIELD = 20004;

    private static final String CAPTCHA_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** One send-sms request: where the code goes and the code, once sent. */
    private static final class Sms {
        final String callingCode;
        final String phone;
        final String type;
        String code = "";

        Sms(String callingCode, String phone, String type) {
            this.callingCode = callingCode;
            this.phone = phone;
            this.type = type;
        }
    }

    private final StubServer s;
    /** send-sms requests by their id (the "user_id" graphics and thrid-binding send back). */
    private final Map<String, Sms> requests = new LinkedHashMap<>();
    /** Numbers ("61 400000002") that have been sent a code. */
    private final Set<String> asked = new HashSet<>();
    /** WeChat openids bound by thrid-binding, to their user_id. */
    private final Map<String, String> wechat = new HashMap<>();
    private String captcha = "";
    private int nextRequestId = 1;

    private SignUpRoutes(StubServer s) {
        this.s = s;
    }

    static void add(StubServer s) {
        new SignUpRoutes(s).routes();
    }

    private void routes() {
        s.route("POST frontend/user/send-sms", c -> {
            String code = c.param("calling_codes").replace("+", "");
            String phone = decrypt(c.param("phone_number"), "phone_number");
            String type = c.param("type");
            User registered = userByPhone(code, phone);
            if (type.equals("activation") && registered != null) {
                throw new StubServer.ApiError(ERRNO_PHONE, "This phone number is already registered", 200);
            }
            if ((type.equals("password_reset") || type.equals("close_account")) && registered == null) {
                throw new StubServer.ApiError(ERRNO_PHONE, "This phone number is not registered", 200);
            }
            Sms sms = new Sms(code, phone, type);
            String id = String.valueOf(nextRequestId++);
            requests.put(id, sms);
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            if (asked.add(code + " " + phone)) {
                sendCode(sms);
                result.addProperty("validation_level", "0");
                result.addProperty("graphical_url", "");
            } else {
                newCaptcha();
                result.addProperty("validation_level", "1");
                result.addProperty("graphical_url", s.baseUrl() + "site/captcha");
            }
            return result;
        });
        s.route("GET site/captcha", c -> {
            if (captcha.isEmpty()) {
                newCaptcha();
            }
            return new StubServer.Raw("image/png", drawCaptcha(captcha));
        });
        s.route("GET frontend/user/captcha", c -> {
            if (c.param("refresh").equals("1")) {
                newCaptcha();
            }
            JsonObject result = new JsonObject();
            result.addProperty("url", s.baseUrl() + "site/captcha");
            return result;
        });
        s.route("POST frontend/user/graphics", c -> {
            Sms sms = requests.get(c.param("user_id"));
            if (sms == null || captcha.isEmpty() || !captcha.equalsIgnoreCase(c.param("verifyCode").trim())) {
                throw new StubServer.ApiError(ERRNO_CAPTCHA, "Wrong image code", 200);
            }
            // A captcha is good for one try.
            captcha = "";
            sendCode(sms);
            return true;
        });
        s.route("GET frontend/user/check-invitation-code", c -> {
            for (JsonElement e : s.seed("seed-signup.json").getAsJsonObject().getAsJsonArray("invitation_codes")) {
                JsonObject invitation = e.getAsJsonObject();
                if (StubServer.string(invitation, "invitation_code").equals(c.param("invitation_code"))) {
                    JsonObject result = new JsonObject();
                    result.addProperty("title", StubServer.string(invitation, "title"));
                    result.addProperty("type", StubServer.string(invitation, "type"));
                    return result;
                }
            }
            throw new StubServer.ApiError(ERRNO_INVITATION, "Invalid invitation code", 200);
        });
        s.route("POST frontend/user/signup", c -> {
            String code = c.param("UserForm[calling_codes]").replace("+", "");
            String phone = decrypt(c.param("UserForm[phone_number]"), "phone_number");
            String password = decrypt(c.param("UserForm[password]"), "password");
            String token = decrypt(c.param("UserForm[token]"), "token");
            String type = c.param("UserForm[type]");
            Sms sms = sentCode(code, phone, type, token);
            User user = userByPhone(code, phone);
            if (type.equals("activation")) {
                if (user != null) {
                    throw new StubServer.ApiError(ERRNO_PHONE, "This phone number is already registered", 200);
                }
                user = s.users.get(s.addUser(code, phone, password, ""));
                user.email = decrypt(c.param("UserForm[email]"), "email");
            } else if (type.equals("password_reset")) {
                if (user == null) {
                    throw new StubServer.ApiError(ERRNO_PHONE, "This phone number is not registered", 200);
                }
                user.password = password;
            } else {
                throw new StubServer.ApiError(ERRNO_FIELD, "Unknown type " + type, 200);
            }
            sms.code = "";
            JsonObject result = new JsonObject();
            result.addProperty("user_id", user.user_id);
            return result;
        });
        s.route("POST frontend/user/wechat-login", c -> {
            String code = c.param("code");
            String openid = "openid-" + code;
            User user = code.startsWith("wx-") ? userByPhone(null, code.substring(3)) : null;
            if (user == null && wechat.containsKey(openid)) {
                user = s.users.get(wechat.get(openid));
            }
            if (user == null) {
                StubServer.ApiError unbound = new StubServer.ApiError(ERRNO_WECHAT_UNBOUND, "Please bind a phone number", 200);
                JsonObject result = new JsonObject();
                result.addProperty("openid", openid);
                unbound.result = result;
                throw unbound;
            }
            return tokens(user);
        });
        s.route("POST frontend/user/thrid-binding", c -> {
            Sms sms = requests.get(c.param("user_id"));
            if (sms == null || !sms.type.equals("binding") || sms.code.isEmpty() || !sms.code.equals(c.param("token").trim())) {
                throw new StubServer.ApiError(ERRNO_SMS_CODE, "Wrong verification code", 200);
            }
            User user = userByPhone(sms.callingCode, sms.phone);
            if (user == null) {
                user = s.users.get(s.addUser(sms.callingCode, sms.phone, "", ""));
                user.email = c.param("email");
            }
            sms.code = "";
            wechat.put(c.param("openid"), user.user_id);
            return tokens(user);
        });
    }

    /** The registered user with this phone number (and calling code, unless null), or null. */
    private User userByPhone(String callingCode, String phone) {
        for (User user : s.users.values()) {
            if (user.phone_number.equals(phone) && (callingCode == null || user.calling_codes.equals(callingCode))) {
                return user;
            }
        }
        return null;
    }

    /** The sent request this code answers, or the wrong-code error. */
    private Sms sentCode(String callingCode, String phone, String type, String code) {
        for (Sms sms : requests.values()) {
            if (sms.callingCode.equals(callingCode) && sms.phone.equals(phone) && sms.type.equals(type)
                    && !sms.code.isEmpty() && sms.code.equals(code.trim())) {
                return sms;
            }
        }
        throw new StubServer.ApiError(ERRNO_SMS_CODE, "Wrong verification code", 200);
    }

    private void sendCode(Sms sms) {
        sms.code = String.format("%06d", s.random.nextInt(1_000_000));
        s.send("SMS to +" + sms.callingCode + " " + sms.phone + " (" + sms.type + "): " + sms.code);
    }

    private void newCaptcha() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(CAPTCHA_LETTERS.charAt(s.random.nextInt(CAPTCHA_LETTERS.length())));
        }
        captcha = text.toString();
        s.send("captcha: " + captcha);
    }

    /** The captcha as a PNG: its letters, a little turned, over a few noise lines. */
    private byte[] drawCaptcha(String text) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + s.random.nextInt(80), 150 + s.random.nextInt(80), 150 + s.random.nextInt(80)));
            g.drawLine(s.random.nextInt(120), s.random.nextInt(44), s.random.nextInt(120), s.random.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            Graphics2D letter = (Graphics2D) g.create();
            letter.translate(10 + i * 27, 33);
            letter.rotate((s.random.nextInt(31) - 15) * Math.PI / 180);
            letter.setColor(new Color(s.random.nextInt(100), s.random.nextInt(100), s.random.nextInt(140)));
            letter.drawString(String.valueOf(text.charAt(i)), 0, 0);
            letter.dispose();
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A new login of this user: the tokens wechat-login and thrid-binding answer. */
    private JsonObject tokens(User user) {
        StubServer.Session session = new StubServer.Session(user, s.newToken(), s.newToken(), s.newToken());
        s.accessTokens.put(session.accessToken, session);
        s.jwts.put(session.jwt, session);
        s.refreshTokens.put(session.refreshToken, session);
        JsonObject result = new JsonObject();
        result.addProperty("user_id", user.user_id);
        result.addProperty("access_token", session.accessToken);
        result.addProperty("jwt_token", session.jwt);
        result.addProperty("refresh_token", session.refreshToken);
        return result;
    }

    private String decrypt(String field, String name) {
        if (field.isEmpty()) {
            return "";
        }
        try {
            return s.decrypt(field);
        } catch (Exception e) {
            throw new StubServer.ApiError(ERRNO_FIELD, name + " could not be decrypted", 200);
        }
    }
}
