// Stand-in for the NetEase Yidun one-tap login SDK (not served here): what the login page asks the app (e.g. when the privacy box is left unticked).
package com.netease.nis.quicklogin.listener;

import android.widget.TextView;

public abstract class LoginListener {
    /** True when the app has told the user itself; false lets the page show its own hint. */
    public boolean onDisagreePrivacy(TextView privacyTv) {
        return false;
    }
}
