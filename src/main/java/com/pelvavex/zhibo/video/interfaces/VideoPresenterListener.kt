/*
 * Callbacks through which a presenter plays the next video or asks for its info, which may be
 * null.
 */
package com.pelvavex.zhibo.video.interfaces

interface VideoPresenterListener {
    fun playNextVideo()
    fun getNextPlayVideoInfo():String?
}
