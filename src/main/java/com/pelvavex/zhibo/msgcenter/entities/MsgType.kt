package com.pelvavex.zhibo.msgcenter.entities

/**
 * 消息类型
 */
enum class MsgType (var i:Int){

    /**
     * Each constant carries its code in i, numbered 1 to 11.
     */
    Text(1),
    Time(2),
    Image(3),
    Custom(4),//普通自定义
    GroupTips(5),//群tips
    Invalid(6),//无效消息
    PrivateNotify(7),//私信通知
    SystemNotify(8),//系统消息通知
    CustomMute(9),//禁言消息
    GongGaoGroupTips(10),//群公告变更消息
    CourseNotify(11);
}
