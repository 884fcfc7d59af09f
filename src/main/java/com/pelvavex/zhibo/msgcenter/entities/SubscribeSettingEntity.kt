package com.pelvavex.zhibo.msgcenter.entities

/**
 * Data class, so equality and copy cover all six settings; any may be null.
 */
data class SubscribeSettingEntity(//直播提醒 //优惠券到期提醒 //直播内容包更新通知 //考试成绩提醒 //自定义通知 //考试提醒
        var zbNotice: String?, var yhqNotice: String?, var zlNotice: String?,
        var kkNotice: String?, var zdyNotice: String?, var yyNotice: String?)
