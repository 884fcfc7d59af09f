package com.pelvavex.zhibo.bean;

/**
 * The ids a partner-school lesson is opened by; the same JSON as the replay's KaiXueBean.
 */
public class KaiXueBean extends com.pelvavex.zhibo.playback.bean.KaiXueBean {
}
