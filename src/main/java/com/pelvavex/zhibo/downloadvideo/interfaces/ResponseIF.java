/*
 * Callbacks for an asynchronous request: the response text, two kinds of failure, and a
 * not-logged-in message.
 */
package com.pelvavex.zhibo.downloadvideo.interfaces;

public interface ResponseIF {
    void getHttpData(String json);

    void requestError();

    void requestErrorNet();

    void nologin(String msg);

}
