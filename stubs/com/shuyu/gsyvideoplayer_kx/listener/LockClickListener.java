// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): told when the full-screen lock button is tapped.
package com.shuyu.gsyvideoplayer_kx.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
