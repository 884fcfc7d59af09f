/*
 * Callbacks telling a start screen about first entry and whether an ad page applies.
 */
package com.pelvavex.zhibo.mvpview;

public interface WelcomView {
    void isFistEnter();
    void isEntered();
    void isHaveAdPage(boolean isNeedAd,String path,String url);
}
