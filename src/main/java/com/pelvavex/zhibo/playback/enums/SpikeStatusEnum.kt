package com.pelvavex.zhibo.playback.enums

/**
 * Describe: 秒杀状态枚举
 */
enum class SpikeStatusEnum {
    /**
     * Declared in timeline order, so ordinal comparisons follow the flash-sale lifecycle.
     */
    BEFORE_BEING,//秒杀未开始
    BEING,//秒杀进行中
    BEFORE_END,//秒杀即将结束
    END;//秒杀结束

}
