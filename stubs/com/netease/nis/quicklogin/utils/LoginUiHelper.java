// Stand-in for the NetEase Yidun one-tap login SDK (not served here): the login page's custom views.
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
