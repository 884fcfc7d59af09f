/*
 * Checks every permission with ContextCompat first and starts the PermissionUtils request flow
 * only when at least one is missing, so already granted permissions never show a dialog.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;

import java.util.List;

/**
 * Asks for runtime permissions before an action: onSuccess(null) when all are (or become) granted,
 * onFailed when any is refused.
 */
public class AsyncPermissionUtil {

    public static void asyncPermission(Activity activity, final AsyncTaskCallBack<Void> callBack, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        // With no permissions passed, the loop never runs, allGranted stays true and onSuccess
        // fires at once.
        if (allGranted) {
            callBack.onSuccess(null);
            return;
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        callBack.onSuccess(null);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Both lists lead to the same message, so a permission refused for good
                        // and one refused once are not told apart.
                        callBack.onFailed("permission denied");
                    }
                })
                .request();
    }
}
