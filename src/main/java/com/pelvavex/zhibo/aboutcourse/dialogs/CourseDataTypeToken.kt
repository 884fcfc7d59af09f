/*
 * Captures the full generic type BaseBean<CourseDataEntity> so Gson can deserialize it despite
 * type erasure.
 */
package com.pelvavex.zhibo.aboutcourse.dialogs

import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity

class CourseDataTypeToken :TypeToken<BaseBean<CourseDataEntity>>() {
}
