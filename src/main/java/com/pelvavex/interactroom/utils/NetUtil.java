package com.pelvavex.interactroom.utils;

/**
 * 互动教室的网络状态工具：网络类型判断见 {@link com.pelvavex.zhibo.utils.NetUtil}。
 */
public class NetUtil extends com.pelvavex.zhibo.utils.NetUtil {
}
