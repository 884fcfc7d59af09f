package com.pelvavex.zhibo.playback.interfaces;

import com.pelvavex.zhibo.playback.bean.AllOrderBean;
import com.pelvavex.zhibo.playback.bean.IMDataBean;
import com.pelvavex.zhibo.playback.bean.PPtDataBean;
import com.pelvavex.zhibo.playback.bean.PlayBackRootBean;

//主播间数据请求成功的回调接口
public interface ReplayBackDataIF {
    //请求结果回调
    void requestResult(int code,String msg);

    /*------------请求后台接口获取的根布局参数返回----------------------*/
    void returnPlayBackRootData(PlayBackRootBean playBackRootBean);

    /*------------后台IM接口获取到的数据返回----------------------*/
    void retuenIMdata(IMDataBean imDataBean);

    /*------------后台IM接口获取到的ppt返回----------------------*/
    void returnPPtData(PPtDataBean pPtDataBean);

    /*------------后台IM接口获取到的命令返回----------------------*/
    void reTurnCmdData(AllOrderBean allOrderBean);

}
