/*
 * Single-method callback taking no arguments, implemented by whoever must react.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

public interface KillCurrentClientListener {
    void isKilled();
}
