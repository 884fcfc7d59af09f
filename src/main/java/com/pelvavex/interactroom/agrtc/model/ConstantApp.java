package com.pelvavex.interactroom.agrtc.model;

/**
 * RTC 常量
 */
public class ConstantApp {

    /**
     * 可选的视频分辨率 {宽, 高}，由低到高
     */
    public static final int[][] VIDEO_DIMENSIONS = new int[][]{
            {160, 120},
            {320, 180},
            {320, 240},
            {640, 360},
            {640, 480},
            {1280, 720}
    };
}
