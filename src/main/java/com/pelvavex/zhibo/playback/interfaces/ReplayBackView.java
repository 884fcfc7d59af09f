/*
 * View callbacks for the replay screen: request results, replay-state updates, seeking, and chat,
 * slide and command data.
 */
package com.pelvavex.zhibo.playback.interfaces;

import com.pelvavex.zhibo.playback.bean.AllOrderBean;
import com.pelvavex.zhibo.playback.bean.IMDataBean;
import com.pelvavex.zhibo.playback.bean.PPtDataBean;

public interface ReplayBackView {
    void requestResult(int code,String msg);

    void updateReplayView(boolean isReplay);

    /**
     * Asks the view to move playback to the given int position.
     */
    void seekTo(int msg);

    /*------------后台IM接口获取到的数据返回----------------------*/
    void returnIMdata(IMDataBean imDataBean);

    /*------------后台IM接口获取到的ppt返回----------------------*/
    void returnPPtData(PPtDataBean pPtDataBean);

    /*------------后台IM接口获取到的命令返回----------------------*/
    void returnCmddata(AllOrderBean allOrderBean);


}
