/*
 * Stand-in for XXPermissions (com.hjq.permissions): not served. The result callback of
 * XXPermissions.request, OnPermissionCallback: onGranted = granted, onDenied = denied.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * The permissions that are granted; all tells whether every requested one is.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * The permissions that are refused; never tells whether the user asked not to be asked again.
     */
    void onDenied(List<String> permissions, boolean never);
}
