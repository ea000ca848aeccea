/*
 * Wraps the XXPermissions library in static helpers that each request a fixed set of Android
 * runtime permissions (camera, storage, location) or a caller-given list for an Activity. The
 * result goes straight to the caller's OnPermissionCallback. Every request helper first checks the
 * activity's lifecycle, so nothing is requested for an activity that is going away. Two
 * MyDialog-based helpers send the user toward settings screens after a denial, and
 * checkHasPermission reports the current grant state without prompting.
 */
package com.telvodex.www.common.utils;

import android.app.Activity;
import android.content.Context;

import com.telvodex.www.common.dialog.MyDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionUtils {
        /**
         * Camera and write external storage permission
         */
          public static void getCameraAndWriteStoragePermission(Activity activity, OnPermissionCallback onPermissionCallback){
            // When the activity is destroyed or finishing, the request is skipped and
            // onPermissionCallback is never called, so a caller must not wait on it in that case;
            // the same guard opens every request helper below.
            if(!activity.isDestroyed() && !activity.isFinishing()){
                // Camera and write storage are passed in one request, so the single callback
                // reports on both together.
                XXPermissions.with(activity)
                        .permission(new String[]{Permission.CAMERA,Permission.WRITE_EXTERNAL_STORAGE})
                        .request(onPermissionCallback);
            }
        }

        /**
         * camera permission
         * @param activity
         * @param onPermissionCallback
         */
          public static void getCameraPermission(Activity activity, OnPermissionCallback onPermissionCallback){
            if(!activity.isDestroyed() && !activity.isFinishing()){
                // Only camera is asked for here; callers that also need storage use
                // getCameraAndWriteStoragePermission so the user handles one request instead of
                // two.
                XXPermissions.with(activity)
                        .permission(new String[]{Permission.CAMERA})
                        .request(onPermissionCallback);
            }
        }

        /**
         * Location permission
         * @param activity
         * @param onPermissionCallback
         */
          public static void getLocationPermission(Activity activity, OnPermissionCallback onPermissionCallback){
            if(!activity.isDestroyed() && !activity.isFinishing()) {
                // Fine and coarse location are requested together in one call, so one callback
                // reports on the pair.
                XXPermissions.with(activity)
                        .permission(new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION})
                        .request(onPermissionCallback);
            }
        }

        /**
         * write external storage permission
         * @param activity
         * @param onPermissionCallback
         */
         public static void getWriteESPermission(Activity activity, OnPermissionCallback onPermissionCallback){
            if(!activity.isDestroyed() && !activity.isFinishing()){
                XXPermissions.with(activity)
                        .permission(new String[]{Permission.WRITE_EXTERNAL_STORAGE})
                        .request(onPermissionCallback);
            }
        }

        /**
         * read external storage permission
         * @param activity
         * @param onPermissionCallback
         */
          public static void getReadESPermission(Activity activity, OnPermissionCallback onPermissionCallback){
            if(!activity.isDestroyed() && !activity.isFinishing()){
                XXPermissions.with(activity)
                        .permission(new String[]{Permission.READ_EXTERNAL_STORAGE})
                        .request(onPermissionCallback);
            }
        }
        /**
        * multiple permission
         */
        public static void getPermission(Activity activity,List<String> list, OnPermissionCallback onPermissionCallback) {
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                // The caller's list is handed to XXPermissions unchanged, so which permissions are
                // asked depends wholly on the caller.
                XXPermissions.with(activity).permission(list).request(onPermissionCallback);
            }
        }

        /**
         * Checks without prompting; the parameter may be any Context, and the result is true only
         * when camera and read storage are both granted.
         */
        public static boolean checkHasPermission(Context activity){
            return XXPermissions.isGranted(activity, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE) ;
        }
        /**
         * Location permission tips
         * @param activity
         */
        public static void LocationTips(Activity activity){
            // Shows a dialog with an empty title asking the user to turn on location; OK passes
            // the activity to Untils.getSetting, and the cancel handler has an empty body.
            new MyDialog(activity)
                    .setTitle("")
                    .setContent("请打开定位权限，我们要确保您在澳洲退税的物品已经顺利带回国内")
                    .setOkClick(new MyDialog.OkClickListener() {
                        @Override
                        public void doOK(MyDialog myDialog) {
                            Untils.getSetting(activity);
                        }
                    })
                    .setCancelClick(new MyDialog.CancelClickListener() {
                        @Override
                        public void doCancel() {

                        }
                    })
                    .show();
        }

        /**
         * Tips for denied permission
         */
        public static void Permissiontips(Context context){
            // Unlike LocationTips, this dialog registers no cancel handler and is shown through
            // showing() instead of show(); its OK button opens the app's permission settings
            // screen through XXPermissions.startPermissionActivity.
            new MyDialog(context).setTitle("")
                    .setContent("权限被拒绝，请手动前往开启权限")
                    .setOkClick(new MyDialog.OkClickListener() {
                        @Override
                        public void doOK(MyDialog myDialog) {
                            XXPermissions.startPermissionActivity(context);
                        }
                    }).showing();
        }

}
