/*
 * Carries one CollectCourseEntity in a mutable, non-null property named t.
 */
package com.pelvavex.zhibo.msgcenter.event

import com.pelvavex.zhibo.msgcenter.entities.CollectCourseEntity

class CollectCourseEvent(var t: CollectCourseEntity)
