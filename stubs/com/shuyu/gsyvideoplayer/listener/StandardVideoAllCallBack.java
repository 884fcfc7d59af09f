// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): the
// callbacks of the standard player, with the maker's two additions: the "play next" button, and
// bindVideoPlayer, told which player is now in use (the full-screen one, or null when the small
// player is back).
package com.shuyu.gsyvideoplayer.listener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public interface StandardVideoAllCallBack extends VideoAllCallBack {
    void onClickPlayNextVideo();

    void bindVideoPlayer(GSYBaseVideoPlayer player);
}
