/*
 * Two-way result callback: fetched evaluation data as a string, or a failure message.
 */
package com.pelvavex.interactroom.listeners;

public interface EvaluateListenner {
    /**
     *获取到了评价问题
     */
    void returnEvaluatedata(String data);
    /**
     * 获取评价问题失败
     */
    void returnEvaluateFailed(String msg);
}
