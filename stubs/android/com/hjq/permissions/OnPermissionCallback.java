package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions (not served by the registry): only the members this app calls. */
public interface OnPermissionCallback {

    /** Some or all of the requested permissions are granted; all is true when none was denied. */
    void onGranted(List<String> permissions, boolean all);

    /** These permissions were denied; never is true when one of them was denied for good. */
    void onDenied(List<String> permissions, boolean never);
}
