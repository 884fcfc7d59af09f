// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): told
// when the full-screen lock button is tapped.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
