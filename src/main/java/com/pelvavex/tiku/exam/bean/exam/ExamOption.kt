/*
 * Holds one answer option of an exam question, and its static helpers choose the background, text
 * colour, judge mark, visibility and alpha used to draw it. Each helper first checks isAnswering.
 * While it is true, only isSelected and markedWrong decide the look. Once it is false,
 * SelectOptionStatus.getOptionStatus turns is_correct and isSelected into a status code, and that
 * code picks a resource from the passed holder. The flags are plain vars, so callers flip them and
 * call the helpers again to restyle the option.
 */
package com.pelvavex.tiku.exam.bean.exam

import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import com.pelvavex.tiku.exam.bean.res.JudgeOptionRes
import com.pelvavex.tiku.exam.bean.res.OptionResColor
import com.pelvavex.tiku.exam.bean.res.SelectOptionRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExamOption(val is_correct: String,
                 val option_content: String,
                 val option_mark: String,
                 val question_id: String,
                 val seq: String,
                 var isAnswering: Boolean = true,//对应上一个页面或者时第几次做答题界面
                 var isSelected: Boolean = false,//初始化答案，暂存答案
                 var markedWrong: Boolean = false//选择题做标记
                 ): Parcelable {

    companion object {

        /**
         * 获取选项item的背景色
         */
        @JvmStatic
        fun getBgDrawable(optionBean: ExamOption, selectOptionRes: SelectOptionRes):Drawable{
            // While answering, is_correct is never read. Unlike getTextColor and
            // getJudgeMarkDrawable, this helper also ignores markedWrong.
            if(optionBean.isAnswering){
                if(optionBean.isSelected){
                    return selectOptionRes.selectedBgRes
                }
                return selectOptionRes.normalBgDrawable
            }else{
                // Only the exact string "1" counts as correct, and any other value is treated as
                // not correct. Codes outside 0..3 fall back to the normal background.
                return when(SelectOptionStatus.getOptionStatus("1".equals(optionBean.is_correct), optionBean.isSelected)){
                    0->selectOptionRes.selectedCorrectBgRes
                    1->selectOptionRes.selectedWrongBgRes
                    // Status code 2 gets the unselected-correct background, while code 3 gets the
                    // normal style, as in the text and mark helpers.
                    2->selectOptionRes.unSelectedCorrectBgRes
                    3->selectOptionRes.normalBgDrawable
                    else->selectOptionRes.normalBgDrawable
                }
            }
        }

        @JvmStatic
        fun getTextColor(optionBean: ExamOption, resColor: OptionResColor):Int{
            if(optionBean.isAnswering){
                if(optionBean.isSelected){
                    return resColor.selectedTextColor
                }else if (optionBean.markedWrong){
                    return resColor.markLineTextColor
                }

                return resColor.normalTextColor
            }else{
                return when(SelectOptionStatus.getOptionStatus("1".equals(optionBean.is_correct), optionBean.isSelected)){
                    0->resColor.selectedCorrectTextColor
                    1->resColor.selectedWrongTextColor
                    // Code 2 reuses the selected-correct text colour, so it shares its text colour
                    // with code 0.
                    2->resColor.selectedCorrectTextColor
                    3->resColor.normalTextColor
                    else->resColor.normalTextColor
                }
            }
        }

        @JvmStatic
        fun getJudgeMarkDrawable(optionBean: ExamOption, judgeOptionRes: JudgeOptionRes):Drawable{
            if(optionBean.isAnswering){
                if(optionBean.isSelected){
                    return judgeOptionRes.selectedMarkRes
                }else if (optionBean.markedWrong){
                    return judgeOptionRes.markWrongRes
                }
                return judgeOptionRes.normalMarkRes
            }else{
                return when(SelectOptionStatus.getOptionStatus("1".equals(optionBean.is_correct), optionBean.isSelected)){
                    0->judgeOptionRes.selectedCorrectMarkRes
                    1->judgeOptionRes.selectedWrongMarkRes
                    // As in getTextColor, code 2 shows the same mark as code 0.
                    2->judgeOptionRes.selectedCorrectMarkRes
                    3->judgeOptionRes.normalMarkRes
                    else->judgeOptionRes.normalMarkRes }
            }
        }

        @JvmStatic
        fun getSelectTextMarkVisible(optionBean: ExamOption):Int{
            // This helper and getSelectImgMarkVisible always return opposite values: an answering
            // option marked wrong swaps its text mark for an image mark. Outside answering mode,
            // markedWrong has no effect.
            if(optionBean.isAnswering&&optionBean.markedWrong){
                return View.GONE
            }
            return View.VISIBLE
        }

        @JvmStatic
        fun getSelectImgMarkVisible(optionBean: ExamOption):Int{
            if(optionBean.isAnswering&&optionBean.markedWrong){
                return View.VISIBLE
            }
            return View.GONE
        }

        @JvmStatic
        fun getTextAlpha(optionBean: ExamOption,resColor: OptionResColor):Float{
            // Uses the same condition as the visibility helpers, so the marked alpha goes together
            // with the image mark.
            if(optionBean.isAnswering&&optionBean.markedWrong){
                return resColor.markLineAlpha
            }
            return resColor.normalAlpha
        }
    }
}
