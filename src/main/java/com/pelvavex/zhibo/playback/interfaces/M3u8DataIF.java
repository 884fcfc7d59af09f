package com.pelvavex.zhibo.playback.interfaces;

import com.pelvavex.zhibo.playback.bean.M3u8Bean;

/**
 * Receives an M3u8Bean plus four strings whose meaning is set by the caller.
 */
public interface M3u8DataIF {
    void getM3u8Data(M3u8Bean data,String s,String s1,String s2,String s3);
}
