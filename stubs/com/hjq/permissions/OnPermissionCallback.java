// Stand-in for XXPermissions (com.github.getActivity, not served here): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** granted: the permissions granted; all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** denied: the permissions refused; never: at least one was refused for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
