/*
 * Defines six room layouts for portrait and landscape screens, each holding fixed PPT and video
 * pixel sizes derived from the device screen width and height through ScreenUtils.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 房间类型
 *
 */
public enum RoomTypeEnum {
    // 房间类型:ppt，video
    ROOM_PORTRAIT_VIDEO   (  0,    0, ScreenUtils.getScreenWidth(),    (int)(ScreenUtils.getScreenWidth()*0.5625)) , // 竖屏:视频占满屏幕宽度
    /**
     * These values are computed once, when the enum class is first loaded, so a later rotation or
     * resize does not change them. With a 1080-pixel screen width, this entry gives PPT 1080x607
     * and video 467x263, because the int cast truncates each product.
     */
    ROOM_PORTRAIT_VIDEO_PPT(ScreenUtils.getScreenWidth(),(int)( ScreenUtils.getScreenWidth()*0.5625),(int)((ScreenUtils.getScreenWidth())*0.4333),(int)((ScreenUtils.getScreenWidth())*0.244)) ,// 竖屏:视频与PPT同时显示
    ROOM_PORTRAIT_PPT     (ScreenUtils.getScreenWidth(),(int)( ScreenUtils.getScreenWidth()*0.5625),100,1) ,// 竖屏:ppt占满屏幕宽度
    ROOM_LAND_VIDEO_PPT(ScreenUtils.getScreenHeight(),ScreenUtils.getScreenWidth(),(int) (ScreenUtils.getScreenWidth() * 0.494), (int) (ScreenUtils.getScreenWidth() * 0.278)) ,// 宽屏:视频与ppt同时显示
    ROOM_LAND_VIDEO(0,0,ScreenUtils.getScreenHeight(),ScreenUtils.getScreenWidth()) , // 宽屏:视频占满屏幕
    ROOM_LAND_PPT(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth(), 0,    0);//       宽屏:ppt占满屏幕

    private int pptWidth = 0;
    private int pptHeight  = 0;
    private int videoHeight = 0;
    private int videoWidth = 0;
    /**
     * The arguments come in the order PPT width, PPT height, video width, video height, which is
     * not the order the fields are declared in.
     */
    RoomTypeEnum(int pptWidth, int pptHeight,int videoWidth,int videoHeight ){
        this.pptWidth = pptWidth;
        this.pptHeight = pptHeight;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
    }
     public int getPPtWidth(){
        return pptWidth;
     }
     public int getPPtHeight(){
         return pptHeight;
     }
     public int getVideoWidth(){
         return videoWidth;
     }
     public int getVideoHeight(){
         return videoHeight;
     }
}
