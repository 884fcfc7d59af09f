/*
 * Logs the outcome of the course-card click report through the three NetResponseIF callbacks. It
 * has no retry and no other side effect.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import com.blankj.utilcode.util.LogUtils
import com.pelvavex.zhibo.net.NetResponseIF

/**
 * 消息中心点击课程卡片上报
 */
class ClickReportCallback : NetResponseIF {
    override fun onSuccess(data: String?) {
        LogUtils.e("点击课程卡片上报成功")
    }

    override fun onFail(error: String?) {
        LogUtils.e("点击课程卡片上报失败"+error)
    }

    override fun requestNetError() {
        LogUtils.e("点击课程卡片上报失败")
    }
}
