// Stand-in for the NetEase Yidun one-tap login SDK (not served here): there is no operator gateway here,
// so pre-fetching the phone number always fails (the app then offers its SMS or password login) and
// nothing is ever signed in by the stand-in.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();

    private UnifyUiConfig uiConfig;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onGetMobileNumberError(null, "no operator network for one-tap login"));
        }
    }

    /** The one-tap page needs the operator's gateway: without it the sign-in fails at once. */
    public void onePass(QuickLoginTokenListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onGetTokenError(null, "no operator network for one-tap login"));
        }
    }

    public void quitActivity() {
    }
}
