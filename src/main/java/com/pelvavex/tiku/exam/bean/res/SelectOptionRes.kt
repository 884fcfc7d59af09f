/*
 * Option background drawables for five states plus the OptionResColor used for text;
 * JudgeOptionRes extends it.
 */
package com.pelvavex.tiku.exam.bean.res

import android.graphics.drawable.Drawable

open class SelectOptionRes(val normalBgDrawable: Drawable, val selectedBgRes: Drawable, val selectedCorrectBgRes: Drawable, val selectedWrongBgRes: Drawable, val unSelectedCorrectBgRes: Drawable, val resColor: OptionResColor) {


}
