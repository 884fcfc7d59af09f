// Stand-in for the NetEase Yidun one-tap login SDK (not served here): the answer to pre-fetching the device's phone number.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String token, String mobileNumber);

    void onGetMobileNumberError(String token, String msg);
}
