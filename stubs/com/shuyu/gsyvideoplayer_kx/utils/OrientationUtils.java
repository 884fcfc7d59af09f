// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): screen rotation for a player (com.shuyu.gsyvideoplayer.utils.OrientationUtils), under this
// copy's name backToProtVideo for going back to portrait.
package com.shuyu.gsyvideoplayer_kx.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils extends com.shuyu.gsyvideoplayer.utils.OrientationUtils {

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        super(activity, player);
    }

    public void backToProtVideo() {
        backToPortraitVideo();
    }
}
