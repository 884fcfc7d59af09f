/*
 * The view contract the room logic drives. It covers the loading indicator, a retry prompt after a
 * failed connection, a UI refresh set by three flags, whiteboard drawing, clearing and restoring,
 * slide data, notices, activity pop-ups by URL, a password screen, the mic queue and stage status.
 * Every payload is a raw string or boolean except the mic list and stage updates, which take typed
 * beans.
 */
package com.pelvavex.interactroom.listeners;

import com.pelvavex.interactroom.beans.MicroBean;
import com.pelvavex.interactroom.beans.UpStageBean;

import java.util.List;

/**
 * drawWhiteboard and clearALLPoint match PptRoomListenr's signatures, while the state-restore
 * callback is backUpPoint here and backUpLine there.
 */
public interface RoomView {
    /**
     * 让加载view一直存在并且重复动画，这里的listener会走loadingMessage()这个方法的
     */
    void loadingMessage();

    /**
     * 加载view消失,这里的监听，在vlc错误回调里面会执行，同时存在防重alreadyDisposeAnimation
     * 防止从VLCstatus没有调用Buffering到Playing而导致的他的UI一直留着
     */
    void closeLoadingMessage();


    /**
     * 这里主要是interactRoomClient尝试获取connectServer的时候去联网失败，这里做一个提示，用户点击就重试
     */
    void initRoom();

    /**
     * 修改后ui
     */
    void undapteRoom(boolean isPromotionCard, boolean isDjs, boolean isWarning);

    /**
     * 这里需要回调向老师提问现场的提问文字
     */
    void solveProblem(String s);

    /**
     * 切换成线路详情
     */
    void changLineMessage();

    /**
     * 老师给你画了个重点
     */
    void drawWhiteboard();

    /**
     * 老师把重点擦除啦
     */
    void clearALLPoint(String data);

    /**
     * 上课状态恢复
     */
    void backUpPoint();

    /**
     * 老师开启了礼物赞赏，但是没弹活动窗口，这里老师中间和下面的布局得出来
     */
    void updateGiftAndTeacher();

    /**
     * ppt的网络请求返回
     */
    void setPPtData(String s);

    /**
     * 课程正常结束啦
     */
    void classOver();

    //更新公告
    void updateGongGao(String s);

    //打开了新的活动窗口
    void showActivityPop(String url);

    //关闭活动的弹窗，传个空就好了
    void closeActivityPop(String url);

    /**
     * 显示手绘密码的UI
     */
    void showPasswordUI();

    /**
     * 更新连麦列表
     */
    void updateMicroList(List<MicroBean> s);

    /**
     * 直播中对应的状态 presenting代表了上麦人在直播  playing代表了试播状态对应的播放器状态，不参与正式上课  wait代表的是等待试播
     */
    void updateUpStage(UpStageBean upStageBean);

}
