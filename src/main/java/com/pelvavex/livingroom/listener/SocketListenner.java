package com.pelvavex.livingroom.listener;

/**
 * Socket监听器
 */
public interface SocketListenner {
    /**
     * 回到直播间拿房间数据
     */
    void updateRoomdata(String data);

    /**
     * 修改点赞和在线人数
     */
    void updateTeacherList();

    /**
     * 收到文字信息
     */
    void returnTextData(String data);

    /**
     * 收到压测登录消息
     */
    void returnPointData(String data);

    /**
     * 清理压测登录消息
     */
    void clearAllPoint(String data);

    /**
     * 更新礼物消息和老师信息
     */
    void updateGiftAndTeacher(String data);

    /**
     * 修改PPT
     */
    void upDatePPT(String data);

    /**
     * 备用登陆信息
     */
    void backUpPoint(String data);

    /**
     * 显示直播间活动弹窗
     *
     * @param data data
     */
    void showActivityPop(String data);


    /**
     * 关闭直播间活动弹窗
     *
     * @param data data
     */
    void closeActivityPop(String data);

    /**
     * 能否显示试卷题目
     *
     * @param data data
     */
    void solveProblem(String data);

    /**
     * 显示题目
     *
     * @param data data
     */
    void showPPtPage(String data);

    /**
     * 修改房间公告
     */
    void updateGongGao(String data);

    /**
     * 最后退出
     */
    void exitLiveRoom();

    /**
     * @param data 上麦信息
     */
    void returnUpStage(String data);

    /**
     * @param data 抢麦
     */
    void robMicro(String data);

    /**
     * @param data 申请上麦用户列表
     */
    void returnMicroList(String data);


    /**
     * 提醒购买按钮隐藏和是显示
     */
    void shoppingOnlineFlag(String data);
}
