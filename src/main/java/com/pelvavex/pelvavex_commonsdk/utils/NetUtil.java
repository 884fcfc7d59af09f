package com.pelvavex.pelvavex_commonsdk.utils;

/**
 * Network state checks of the video and study screens: the same as zhibo.utils.NetUtil
 * (isNetworkConnected and the rest).
 */
public class NetUtil extends com.pelvavex.zhibo.utils.NetUtil {
}
