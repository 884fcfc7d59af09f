/*
 * Separate callbacks distinguish a raw response string, a request error and a loss of network.
 */
package com.pelvavex.zhibo.interfaces;

/**
 * 请求网络回调的试图层接口
 */
public interface ResponseIF {
    void getHttpData(String data);


    void requestError();

    void requestErrorNet();
}
