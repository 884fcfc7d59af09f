// Stand-in for the NetEase Yidun one-tap login SDK (not served here): the answer to the one-tap sign-in page.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String token, String accessCode);

    void onGetTokenError(String token, String msg);
}
