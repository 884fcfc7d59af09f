/*
 * Keeps one Builder of deposit data for each course id, created on first use by with() and reused
 * by later calls until clear() drops it. A Builder is filled from a CourseDataEntity by
 * initDeposit, which stores the entity and then copies its depositInfo, or resets to
 * DepositState.Default when there is none. The state checks and showDialog then read these fields.
 * Every update sets depositDialog to null, so the next showDialog builds a new dialog with the
 * current course id and source.
 */
package com.pelvavex.zhibo.aboutcourse.utils

import android.app.Activity
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.enums.DepositFrom
import com.pelvavex.zhibo.aboutcourse.enums.DepositState
import com.pelvavex.zhibo.dialog.CourseDepositDialog

object DepositHelper {

    /**
     * The key may be null, so with(null) shares one Builder among all callers that pass null.
     */
    private val depositData = mutableMapOf<String?, DepositHelper.Builder>()

    fun with(courseId: String?): DepositHelper.Builder {
        return depositData[courseId] ?: DepositHelper.Builder().also {
            depositData[courseId] = it
        }
    }

    /**
     * A null or empty id removes every cached Builder; otherwise only the one for that id is
     * removed.
     */
    fun clear(courseId: String? = null) {
        if (courseId.isNullOrEmpty()) {
            depositData.clear()
        } else {
            depositData.remove(courseId)
        }
    }

    class Builder {
        var courseEntity: CourseDataEntity? = null
        var depositDialog: CourseDepositDialog? = null

        var depositState: DepositState = DepositState.Default
        var courseId: String? = null
        var courseSource: String? = null
        var orderCode: String? = null
        var totalMoney: String? = null
        var depositMoney: String? = null
        var deductionMoney: String? = null
        var depositStartTime: String? = null
        var depositEndTime: String? = null
        var balanceMoney: String? = null
        var balanceStartTime: String? = null
        var balanceEndTime: String? = null
        var isReimburse: Boolean = false
        var comingEnd: Boolean = false

        /**
         * Both checks compare the numeric code of the current DepositState: any code above 0
         * counts as a deposit event, and only codes above 1 count as depositing.
         */
        fun hasDepositEvent(): Boolean {
            return depositState.code > 0
        }

        fun depositing(): Boolean {
            return depositState.code > 1
        }

        /**
         * Stores the entity first, then copies its depositInfo fields. The Builder's courseId and
         * courseSource come from the entity, not from the key used in with(), and totalMoney takes
         * the practicalMoney value.
         */
        fun initDeposit(courseEntity: CourseDataEntity?) {
            updateCourseInfo(courseEntity)
            courseEntity?.depositInfo.also {
                if (it == null) {
                    resetDepositInfo()
                } else {
                    updateDepositInfo(
                        it.depositState_2,
                        courseEntity?.id,
                        courseEntity?.courseSource,
                        it.orderCode,
                        it.practicalMoney,
                        it.depositMoney,
                        it.deductionMoney,
                        it.depositStartTime,
                        it.depositEndTime,
                        it.balanceMoney,
                        it.balanceStartTime,
                        it.balanceEndTime,
                        it.reimburse
                    )
                }
            }
        }

        fun updateCourseInfo(courseEntity: CourseDataEntity?) {
            this.courseEntity = courseEntity
            this.depositDialog = null
        }

        fun resetDepositInfo() {
            updateDepositInfo(DepositState.Default)
        }

        fun updateDepositState(state: DepositState) {
            this.depositState = state
        }

        /**
         * Every field not passed falls back to null, so a call with just a state clears all
         * amounts and times. isReimburse is true only when reimburse is exactly "1".
         */
        fun updateDepositInfo(
            state: DepositState,
            courseId: String? = null,
            courseSource: String? = null,
            orderCode: String? = null,
            totalMoney: String? = null,
            depositMoney: String? = null,
            deductionMoney: String? = null,
            depositStartTime: String? = null,
            depositEndTime: String? = null,
            balanceMoney: String? = null,
            balanceStartTime: String? = null,
            balanceEndTime: String? = null,
            reimburse: String? = null
        ) {
            this.depositState = state
            this.courseId = courseId
            this.courseSource = courseSource
            this.orderCode = orderCode
            this.totalMoney = totalMoney
            this.depositMoney = depositMoney
            this.deductionMoney = deductionMoney
            this.depositStartTime = depositStartTime
            this.depositEndTime = depositEndTime
            this.balanceMoney = balanceMoney
            this.balanceStartTime = balanceStartTime
            this.balanceEndTime = balanceEndTime
            this.depositDialog = null
            this.isReimburse = reimburse == "1"
        }

        /**
         * Reuses the cached dialog only if it belongs to the same activity; otherwise it builds a
         * new one from the current courseId and courseSource before showing it with the given
         * origin.
         */
        fun showDialog(activity: Activity, from: DepositFrom) {
            if (depositDialog == null || depositDialog?.mActivity != activity) {
                depositDialog = CourseDepositDialog(activity, courseId, courseSource)
            }
            depositDialog?.show(from)
        }

        /**
         * Drops the entity and dialog and resets every deposit field, but the Builder stays cached
         * until DepositHelper.clear removes it.
         */
        fun clear() {
            updateCourseInfo(null)
            updateDepositInfo(DepositState.Default)
        }
    }

}
