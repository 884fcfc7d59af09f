/*
 * Event that carries tagFrom, which can be either of the companion's video or voice constants.
 */
package com.pelvavex.tiku.exam.stu.event

class MediaPlayChangeEvent(val tagFrom:String) {
    companion object{
        @JvmStatic
        val VIDEO_EVENT : String = "video_event"
        @JvmStatic
        val VOICE_EVENT : String = "voice_event"
    }
}
