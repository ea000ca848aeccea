package com.telvodex.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the push service's part: the user taps the notification of a message the server pushed.
 * The service hands a message whose after_open is "go_custom" to the app's click handler (set by
 * UmHelper) with the application context; the screen the handler starts is then followed as the
 * system would, also when no screen of the app is running.
 */
public final class PushService {
    private PushService() {
    }

    /** A tap on a pushed notice; a null id is left out of the message's extras. */
    public static void click(Phone phone, String noticeId, String categoryId) {
        Application app = ApplicationProvider.getApplicationContext();
        UMessage msg;
        try {
            JSONObject body = new JSONObject()
                    .put("title", "Message")
                    .put("text", "You have a new message")
                    .put("after_open", "go_custom");
            JSONObject extra = new JSONObject();
            if (noticeId != null) {
                extra.put("notice_id", noticeId);
            }
            if (categoryId != null) {
                extra.put("category_id", categoryId);
            }
            msg = new UMessage(new JSONObject().put("body", body).put("extra", extra));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, msg);
        if (phone.exited()) {
            // No screen of the app to follow: the system starts the new task's screen itself.
            Intent next = shadowOf(app).getNextStartedActivity();
            SystemActivityTaskManager.started.poll();
            if (next != null) {
                phone.start(next);
            }
        }
        phone.settle();
    }

    /** The start command's form: "push [notice_id [category_id]]". */
    public static void click(Phone phone, String args) {
        String[] ids = args.trim().isEmpty() ? new String[0] : args.trim().split("\\s+");
        click(phone, ids.length > 0 ? ids[0] : null, ids.length > 1 ? ids[1] : null);
    }
}
