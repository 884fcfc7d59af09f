package com.pelvavex.zhibo.roomimvideo.view;

/**
 * Description : 直播间页面视图的接口
 */
public interface LivingRoomView_V {
    /**
     * Callbacks the living room screen implements. String arguments carry message text or an
     * activity id, as each comment names.
     */
    void updateGiftAndTeacher();//更新用户已有礼物和老师昵称
    void judgeChatLogin();//判断是否登陆
    void closeLoadingMessage();//关闭正在加载的链接消息
    void livingRoomHasPassword();//直播间有密码
    void getAllRoomData();//获取直播间所有数据
    void showLivingRoom();//展示直播间
    void clearALLPoint(String msg);//重置直播间
    void solveProblem(String msg);
    void drawWhiteboard();//是否可以画笔擦和写字板
    void displayGongGao(String msg);//显示公告
    void closeActivityPop(String id);//关闭活动
    void showActivitiesPop(String id);//显示活动
    void setPPtData(String value);//原始ppt数据
    void changLineMessage();//切换线路消息
    void setBackUpLine();//设置备用线路消息
    void notifyLoadingMessage();//加载提示消息
}
