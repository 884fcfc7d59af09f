package com.pelvavex.android.pelvavex.other;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * A permission callback for callers that act only on a grant: a denial is dropped with no notice.
 */
public interface PermissionCallback extends OnPermissionCallback {

    @Override
    default void onDenied(List<String> permissions, boolean never) {
    }
}
