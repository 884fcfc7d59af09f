package com.pelvavex.zhibo.playback.utils;

import com.pelvavex.pelvavex_commonsdk.core.SignToolNew;

/**
 * The signer OkHttpDownUtil makes afresh for each OCC post: getSign(values, true) of the common
 * SDK's SignToolNew (a new instance, so no earlier request's text is carried over).
 */
public class DownloadSignTool extends SignToolNew {
}
