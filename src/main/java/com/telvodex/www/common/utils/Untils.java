package com.telvodex.www.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.telvodex.www.common.dialog.MyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Small helpers shared by the screens: toasts and message dialogs, the soft keyboard, empty checks,
 * paths, the Qiniu upload manager and the last known location (set by ALocationUtils).
 */
public class Untils {

    private static final String TAG = "Untils";

    /** Hours a denied permission is not asked for again. */
    private static final long PERMISSION_RETRY_HOURS = 48;

    /** Last known longitude / latitude as text; "" until a location fix arrives. */
    public static String LONGITUDE = "";
    public static String LATITUDE = "";

    public static void showToast(Context context, CharSequence msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A MyDialog with the given title and text. okClick / cancelClick may be null;
     * hideCancel leaves only the confirm button.
     */
    public static void Dialog(Context context, String title, String content,
                              MyDialog.OkClickListener okClick, MyDialog.CancelClickListener cancelClick,
                              boolean hideCancel) {
        new MyDialog(context)
                .setTitle(title)
                .setContent(content)
                .setOkClick(okClick)
                .setCancelClick(cancelClick)
                .hideCancel(hideCancel)
                .showing();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** The text itself, or "" for null. */
    public static String setData(String s) {
        return s == null ? "" : s;
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the soft keyboard covers part of the activity's window. */
    public static boolean isSoftOpen(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getRootView().getHeight();
        return screenHeight - rect.bottom > screenHeight / 5;
    }

    /** Opens the app's page in the system settings (to grant a denied permission). */
    public static void getSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Time in milliseconds before which a denied permission is not requested again. */
    public static long getNextRequestTime() {
        return System.currentTimeMillis() + PERMISSION_RETRY_HOURS * 60 * 60 * 1000;
    }

    /** Distribution channel from the manifest meta-data "CHANNEL", "official" when absent. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object channel = metaData.get("CHANNEL");
                if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "official";
    }

    /** Folder for downloaded update packages. */
    public static String getDownloadPath(Context context) {
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Folder the picture selector writes compressed images to. */
    public static String getPathNew(Context context) {
        File dir = context.getExternalFilesDir("compress");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "compress");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Upload manager for the Qiniu region the token names ("z0", "z1", "z2", "na0", "as0"); an
     * upload host given as a URL is used as is; anything else lets the SDK look the region up.
     */
    public static UploadManager getUploadManager(String area) {
        Zone zone;
        if ("z0".equals(area)) {
            zone = FixedZone.zone0;
        } else if ("z1".equals(area)) {
            zone = FixedZone.zone1;
        } else if ("z2".equals(area)) {
            zone = FixedZone.zone2;
        } else if ("na0".equals(area)) {
            zone = FixedZone.zoneNa0;
        } else if ("as0".equals(area)) {
            zone = FixedZone.zoneAs0;
        } else if (area != null && (area.startsWith("http://") || area.startsWith("https://"))) {
            Uri uri = Uri.parse(area);
            String host = uri.getPort() > 0 ? uri.getHost() + ":" + uri.getPort() : uri.getHost();
            zone = new FixedZone(new String[]{host});
            return new UploadManager(new Configuration.Builder()
                    .zone(zone)
                    .useHttps(area.startsWith("https://"))
                    .build());
        } else {
            zone = new AutoZone();
        }
        return new UploadManager(new Configuration.Builder().zone(zone).build());
    }
}
