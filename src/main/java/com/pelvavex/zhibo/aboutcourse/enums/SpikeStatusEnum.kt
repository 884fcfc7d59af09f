package com.pelvavex.zhibo.aboutcourse.enums

/**
 * Flash-sale (秒杀) state of a course, in timeline order. Same entries as
 * zhibo.playback.enums.SpikeStatusEnum, which serves the playback module.
 */
enum class SpikeStatusEnum {
    BEFORE_BEING,//秒杀未开始
    BEING,//秒杀进行中
    BEFORE_END,//秒杀即将结束
    END//秒杀结束
}
