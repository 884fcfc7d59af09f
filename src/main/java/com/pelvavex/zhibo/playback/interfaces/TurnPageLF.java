package com.pelvavex.zhibo.playback.interfaces;

//翻页接口
public interface TurnPageLF {
    //已翻过的页
    void turnedPage(int position);
    //未翻过的页
    void notTurnedPage(int position);

}
