package com.telvodex.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The stand-in backend's endpoints for messages and the help centre. A user's messages (notices)
 * are posted by the server's own events through {@link #notice} or come from the seed file; the
 * list (tax/notice/index) and the device token (tax/notice/device) are served in StubServer.
 * status_check "10" marks a read notice.
 */
final class MessageRoutes {
    /** errno for a notice id the user has no notice under. */
    static final int ERRNO_NO_NOTICE = 30001;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MessageRoutes() {
    }

    static void add(StubServer s) {
        s.route("GET tax/notice/details", c -> {
            JsonObject notice = find(c.user(), c.param("notice_id"));
            // Reading a notice marks it read.
            notice.addProperty("status_check", "10");
            JsonObject result = new JsonObject();
            result.addProperty("title", StubServer.string(notice, "title"));
            result.addProperty("message", StubServer.string(notice, "message"));
            result.addProperty("created_at", StubServer.string(notice, "created_at"));
            return result;
        });
        s.route("GET tax/notice/have-read-all", c -> {
            for (JsonObject notice : c.user().messages) {
                notice.addProperty("status_check", "10");
            }
            return true;
        });
    }

    private static JsonObject find(StubServer.User user, String noticeId) {
        for (JsonObject notice : user.messages) {
            if (StubServer.string(notice, "notice_id").equals(noticeId)) {
                return notice;
            }
        }
        throw new StubServer.ApiError(ERRNO_NO_NOTICE, "Message not found", 200);
    }

    /**
     * Posts an unread notice to the user, newest first, as the server's events do (an order's
     * status change, a refund paid); returns its notice_id, unique across users.
     */
    static String notice(StubServer s, StubServer.User user, String categoryId, String title, String message) {
        int last = 0;
        for (StubServer.User u : s.users.values()) {
            for (JsonObject notice : u.messages) {
                last = Math.max(last, Integer.parseInt(StubServer.string(notice, "notice_id")));
            }
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("notice_id", String.valueOf(last + 1));
        notice.addProperty("category_id", categoryId);
        notice.addProperty("title", title);
        notice.addProperty("message", message);
        notice.addProperty("created_at", LocalDateTime.now().format(TIME));
        notice.addProperty("status_check", "0");
        user.messages.add(0, notice);
        return StubServer.string(notice, "notice_id");
    }
}
