/*
 * Callbacks reporting code-input checks, server messages, lost network and moving to the next
 * screen.
 */
package com.pelvavex.zhibo.mvpview;

public interface VerficationCodeView {
    void phoneIsEmpty();
    void codeIsEmpty();
    void showCursor();
    void retrunInfo(String info);
    void noNetConnected();
    void toNextActivity();
}
