package com.pelvavex.zhibo.playback.interfaces;

import com.pelvavex.zhibo.playback.bean.M3u8Bean;

/**
 * Receives an M3u8Bean plus the course id, lesson id, inPack and video size that ObtainM3u8Control
 * was built with.
 */
public interface M3u8DataIF {
    void getM3u8Data(M3u8Bean data,String courseId,String lessonId,String inPack,String videoSize);
}
