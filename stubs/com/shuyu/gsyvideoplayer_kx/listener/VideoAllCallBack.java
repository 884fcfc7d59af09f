// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): what a player reports (the same callbacks as com.shuyu.gsyvideoplayer's VideoAllCallBack).
package com.shuyu.gsyvideoplayer_kx.listener;

public interface VideoAllCallBack extends com.shuyu.gsyvideoplayer.listener.VideoAllCallBack {
}
