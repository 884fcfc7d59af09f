// Stand-in for the NetEase NIM SDK (not served here): the login state of the IM connection.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID,
    UNLOGIN,
    NET_BROKEN,
    LOGINING,
    LOGINED,
    KICKOUT,
    PWD_ERROR;

    /** True where the SDK gives up logging in again by itself (kicked out, wrong password). */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR;
    }
}
