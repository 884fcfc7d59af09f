package com.pelvavex.zhibo.playback.enums

/**
 * 来源
 */
enum class CourseFrom {
    /**
     * No explicit values are given, so reordering entries changes their ordinals.
     */
    LOADMORE,//加载更多
    AGGE,
    OTHERS//其他
}
