package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the Umeng push SDK (the served 6.0.1 lacks the rest of this API): only the members
 * this app calls. Decides what an arriving message does: a notification message is posted in the
 * status bar, a custom message is left to the app.
 */
public class UmengMessageHandler {

    private static final String CHANNEL_ID = "upush_default";

    /** Posts the notification built by getNotification. */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify((int) System.currentTimeMillis(), getNotification(context, msg));
    }

    /** A plain notification with the message's title and text and the app's icon. */
    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        return builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true)
                .build();
    }

    /** Custom messages are the app's to handle; nothing is shown for them by default. */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
