package com.pelvavex.android.pelvavex.module.order.event;

/**
 * The outcome of a WeChat payment, for the pay screens. errMsg may be empty; the receivers then
 * show their own failure text.
 */
public class WeChatPayEvent {
    private final boolean success;
    private final String errMsg;

    public WeChatPayEvent(boolean success, String errMsg) {
        this.success = success;
        this.errMsg = errMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
