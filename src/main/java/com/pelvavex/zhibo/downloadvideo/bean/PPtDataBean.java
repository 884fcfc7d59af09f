package com.pelvavex.zhibo.downloadvideo.bean;

/**
 * The slide decks of a lesson as a download fetches them; the same JSON as the replay's.
 */
public class PPtDataBean extends com.pelvavex.zhibo.playback.bean.PPtDataBean {
}
