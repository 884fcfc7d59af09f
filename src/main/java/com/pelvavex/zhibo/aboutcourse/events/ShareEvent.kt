package com.pelvavex.zhibo.aboutcourse.events

import cn.sharesdk.framework.Platform

import com.pelvavex.zhibo.aboutcourse.enums.ShareCallback

/**
 * 分享事件
 */
class ShareEvent(
        var platform: Platform, // 要分享的平台
        var callback: ShareCallback // 分享成功（失败）回调
)
