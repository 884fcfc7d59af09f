// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): the standard player of this copy (see com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer).
package com.shuyu.gsyvideoplayer_kx.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer_kx.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
