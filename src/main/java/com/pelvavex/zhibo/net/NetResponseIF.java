/*
 * Receives one outcome per request: reply body, failure message, or lost network.
 */
package com.pelvavex.zhibo.net;

public interface NetResponseIF {
    void onSuccess(String result);
    void onFail(String result);
    void requestNetError();
}
