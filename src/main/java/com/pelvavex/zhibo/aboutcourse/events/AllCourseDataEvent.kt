package com.pelvavex.zhibo.aboutcourse.events

import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData

import java.io.Serializable

/**
 * 课程数据（商品详情变化，只会去构建课程数据，其他数据保持不动）
 */
class AllCourseDataEvent(
        var entity: CourseDataEntity, // 课程信息
        var collectionData: CollectionData // 集合课信息
):Serializable
