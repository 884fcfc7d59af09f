/*
 * Picks the status icon, text color and text shown for a question from its rig code, with matching
 * overloads for ExamQuestion and StuWrongQueBean. Only rig "0" and "1" produce a result. Rig "2"
 * and any other value give null, Color.BLACK or an empty string, so such questions show no status.
 * All methods are stateless companion functions that read only their arguments. getDrawableLeft
 * takes a whole SelectQueStatusRes, while getTextColor and getText take only a
 * SelectQueStatusResColor.
 */
package com.pelvavex.tiku.exam.bean.res

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean

import kotlin.jvm.JvmStatic

/**
 * queCorrectBgRes and queWrongRes are the two icons getDrawableLeft can return; the companion
 * methods do not read colorRes and take colors as a separate argument instead.
 */
class SelectQueStatusRes(val queCorrectBgRes: Drawable, val queWrongRes: Drawable, val colorRes: SelectQueStatusResColor) {


    companion object {

        /**
         * Returns queCorrectBgRes for rig "0" and queWrongRes for "1". A null queStatus, an empty
         * rig, "2" or any other code gives null, so callers must handle a missing icon.
         */
        @JvmStatic
        fun getDrawableLeft(queBean: ExamQuestion, queStatus: SelectQueStatusRes?): Drawable? {
            if (queStatus == null || PelvavexDataUtil.isEmpty(queBean.rig)) {
                return null
            }

            return when (queBean.rig) {
                "0" -> {
                    queStatus.queCorrectBgRes
                }
                "1" -> {
                    queStatus.queWrongRes
                }
                "2" -> {
                    null
                }
                else -> {
                    null
                }
            }
        }


        /**
         * Unlike JudgeQueResultResColor, rig "2" here falls back to Color.BLACK rather than the
         * wrong-answer color.
         */
        @JvmStatic
        fun getTextColor(queBean: ExamQuestion, colorRes: SelectQueStatusResColor?): Int {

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
                "2" -> {
                    Color.BLACK
                }
                else -> {
                    Color.BLACK
                }
            }
        }


        /**
         * SelectQueStatusResColor has no no-answer text, so rig "2" returns an empty string, just
         * like unknown codes.
         */
        @JvmStatic
        fun getText(queBean: ExamQuestion, colorRes: SelectQueStatusResColor?): String {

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
                "2" -> {
                    ""
                }
                else -> {
                    ""
                }
            }
        }


        /**
         * Same mapping as the ExamQuestion overload, but it reads rig from a StuWrongQueBean; keep
         * both overloads in step when the codes change.
         */
        @JvmStatic
        fun getDrawableLeft(queBean: StuWrongQueBean, queStatus: SelectQueStatusRes?): Drawable? {
            if (queStatus == null || PelvavexDataUtil.isEmpty(queBean.rig)) {
                return null
            }

            return when (queBean.rig) {
                "0" -> {
                    queStatus.queCorrectBgRes
                }
                "1" -> {
                    queStatus.queWrongRes
                }
                "2" -> {
                    null
                }
                else -> {
                    null
                }
            }
        }


        @JvmStatic
        fun getTextColor(queBean: StuWrongQueBean, colorRes: SelectQueStatusResColor?): Int {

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
                "2" -> {
                    Color.BLACK
                }
                else -> {
                    Color.BLACK
                }
            }
        }


        @JvmStatic
        fun getText(queBean: StuWrongQueBean, colorRes: SelectQueStatusResColor?): String {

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
                "2" -> {
                    ""
                }
                else -> {
                    ""
                }
            }
        }

    }


}
