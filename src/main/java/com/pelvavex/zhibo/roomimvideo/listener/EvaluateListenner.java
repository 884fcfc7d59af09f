/*
 * Callback with one method for returned data and one for a failure message.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

public interface EvaluateListenner {
    void returnEvaluatedata(String data);
    void returnEvaluateFailed(String msg);
}
