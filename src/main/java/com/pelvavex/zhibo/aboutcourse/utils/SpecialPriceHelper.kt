/*
 * Keeps one Builder of special-price data for each course id, created on first use by with() and
 * reused until clear() drops it. A Builder holds a SpecialState and a price string, filled by
 * initSpecial from a CourseSpecialEntity or by updateSpecialInfo directly. hasSpecialEvent then
 * reports whether the state differs from SpecialState.Default.
 */
package com.pelvavex.zhibo.aboutcourse.utils

import com.pelvavex.zhibo.aboutcourse.entities.CourseSpecialEntity
import com.pelvavex.zhibo.aboutcourse.enums.SpecialState

object SpecialPriceHelper {

    private val specialData = mutableMapOf<String?, SpecialPriceHelper.Builder>()

    fun with(courseId: String?): SpecialPriceHelper.Builder {
        return specialData[courseId] ?: SpecialPriceHelper.Builder().also {
            specialData[courseId] = it
        }
    }

    /**
     * The argument has no default. Passing null or an empty id removes every Builder; any other id
     * removes only its own.
     */
    fun clear(courseId: String?) {
        if (courseId.isNullOrEmpty()) {
            specialData.clear()
        } else {
            specialData.remove(courseId)
        }
    }

    class Builder {
        var specialState: SpecialState = SpecialState.Default
        var specialPrice: String? = null

        fun updateSpecialInfo(
            state: SpecialState = SpecialState.Default,
            price: String? = null
        ) {
            this.specialState = state
            this.specialPrice = price
        }

        /**
         * A null entity, or one with no state, resets to SpecialState.Default, and the price then
         * comes through as null.
         */
        fun initSpecial(entity: CourseSpecialEntity?) {
            updateSpecialInfo(
                entity?.specialState_2 ?: SpecialState.Default,
                entity?.specialPrice
            )
        }

        fun hasSpecialEvent(): Boolean {
            return specialState != SpecialState.Default
        }

        /**
         * Resets the state to Default and, through the default argument, the price to null.
         */
        fun clear() {
            updateSpecialInfo(SpecialState.Default)
        }
    }
}
