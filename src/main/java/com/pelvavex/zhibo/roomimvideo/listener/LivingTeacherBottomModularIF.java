/*
 * Lets a caller trigger two refreshes without knowing the implementing class.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

public interface LivingTeacherBottomModularIF {
    /**
     * 请求更新鲜花数
     */
    void getTeacherFlowersNum();
    /**
     * 请求更新金币数
     */
    void getTeacherCoinsNum();
}
