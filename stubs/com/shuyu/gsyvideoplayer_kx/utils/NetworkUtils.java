// Stand-in for the maker's older copy of GSYVideoPlayer (com.shuyu.gsyvideoplayer_kx; not a published
// package): network check, handed on to com.shuyu.gsyvideoplayer.utils.NetworkUtils.
package com.shuyu.gsyvideoplayer_kx.utils;

import android.content.Context;

public class NetworkUtils {
    public static boolean isAvailable(Context context) {
        return com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(context);
    }
}
