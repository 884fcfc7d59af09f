package com.pelvavex.android.pelvavex.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks runtime permissions without asking for them. The requesting side lives in
 * com.pelvavex.zhibo.utils.PermissionUtil, which has no such check and cannot be extended (its
 * constructor is private).
 */
public class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * True only when every one of the given permissions is already granted to the app.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
