/*
 * Actions a live-room video screen implements to show, hide or reset its overlay panels and mic
 * status.
 */
package com.pelvavex.zhibo.roomimvideo.view;

public interface RtcView {
    void showOrHideMsgView();//显示或隐藏布控层消息
    void showOrHideSetupView();//显示或隐藏布控层设置面板
    void showOrHideNameView();//显示或隐藏全员禁言或者个人禁言
    void resetUpStatus();//重新上麦状态

    void hideAllExportView(int code);//修改摄像头隐藏类型
}
