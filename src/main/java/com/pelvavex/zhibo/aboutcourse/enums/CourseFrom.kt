package com.pelvavex.zhibo.aboutcourse.enums

/**
 * Where a course list was opened from. Same entries as zhibo.playback.enums.CourseFrom, which
 * serves the playback module (a Kotlin enum cannot be extended, so the course screens keep theirs).
 */
enum class CourseFrom {
    LOADMORE,//加载更多
    AGGE,
    OTHERS//其他
}
