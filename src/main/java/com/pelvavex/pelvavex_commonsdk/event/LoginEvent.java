package com.pelvavex.pelvavex_commonsdk.event;

/**
 * Posted on EventBus when the user logs in (true) or out (false); the question-bank screens refresh
 * on it.
 */
public class LoginEvent {
    private final boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
