/*
 * Maps a question's rig code to a result text and a text color for display. ExamQuestion and
 * StuWrongQueBean get identical overloads of getText and getTextColor, so both question types
 * render the same way. Each call reads only the JudgeQueResultResColor it is passed and keeps no
 * state. A null colorRes, or a rig that isEmpty reports as empty, falls back to an empty string or
 * Color.BLACK.
 */
package com.pelvavex.tiku.exam.bean.res

import android.graphics.Color

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean

import kotlin.jvm.JvmStatic

/**
 * The text defaults cover the correct, wrong and unanswered cases, so callers can pass just the
 * two colors.
 */
class JudgeQueResultResColor(val queCorrectTextColor: Int, val queWrongTextColor: Int, val queCorrectText: String = "回答正确", val queWrongText: String = "回答错误",val queNoAnswerText:String = "未作答") {
    companion object {
        @JvmStatic
        fun getText(queBean: ExamQuestion, colorRes: JudgeQueResultResColor?): String {

            if (colorRes == null || PelvavexDataUtil.isEmpty(queBean.rig)) {
                return ""
            }

            // Rig "0" picks the correct text, "1" the wrong text and "2" the no-answer text; any
            // other value yields an empty string.
            return when (queBean.rig) {
                "0" -> {
                    colorRes.queCorrectText
                }
                "1" -> {
                    colorRes.queWrongText
                }

                "2"->colorRes.queNoAnswerText
                else -> {
                    ""
                }
            }
        }


        /**
         * Same mapping as the ExamQuestion overload, but it reads rig from a StuWrongQueBean.
         */
        @JvmStatic
        fun getText(queBean: StuWrongQueBean, colorRes: JudgeQueResultResColor?): String {

            if (colorRes == null || PelvavexDataUtil.isEmpty(queBean.rig)) {
                return ""
            }

            return when (queBean.rig) {
                "0" -> {
                    colorRes.queCorrectText
                }
                "1" -> {
                    colorRes.queWrongText
                }
                "2"->colorRes.queNoAnswerText
                else -> {
                    ""
                }
            }
        }

        /**
         * Unlike getText, rig "2" returns queWrongTextColor, because the class has no separate
         * no-answer color; unknown codes fall back to Color.BLACK.
         */
        @JvmStatic
        fun getTextColor(queBean: ExamQuestion, colorRes: JudgeQueResultResColor?): Int {

            if (colorRes == null || PelvavexDataUtil.isEmpty(queBean.rig)) {
                return Color.BLACK
            }

            return when (queBean.rig) {
                "0" -> {
                    colorRes.queCorrectTextColor
                }
                "1" -> {
                    colorRes.queWrongTextColor
                }
                "2"->colorRes.queWrongTextColor
                else -> {
                    Color.BLACK
                }
            }
        }

        @JvmStatic
        fun getTextColor(queBean: StuWrongQueBean, colorRes: JudgeQueResultResColor?): Int {

            if (colorRes == null || PelvavexDataUtil.isEmpty(queBean.rig)) {
                return Color.BLACK
            }

            return when (queBean.rig) {
                "0" -> {
                    colorRes.queCorrectTextColor
                }
                "1" -> {
                    colorRes.queWrongTextColor
                }
                "2"->colorRes.queWrongTextColor
                else -> {
                    Color.BLACK
                }
            }
        }

    }

}
