/*
 * Drawable counterpart of JudgeOptionDrawableId: the five backgrounds and an OptionResColor go to
 * SelectOptionRes, while the five mark drawables are kept here.
 */
package com.pelvavex.tiku.exam.bean.res

import android.graphics.drawable.Drawable

class JudgeOptionRes(normalBgRes: Drawable, selectedBgRes: Drawable, selectedCorrectBgRes: Drawable, selectedWrongBgRes: Drawable, unSelectedCorrectBgRes: Drawable, resColor: OptionResColor, val normalMarkRes: Drawable, val selectedMarkRes: Drawable, val markWrongRes: Drawable, val selectedCorrectMarkRes: Drawable,val selectedWrongMarkRes:Drawable) :
        SelectOptionRes(normalBgRes, selectedBgRes, selectedCorrectBgRes, selectedWrongBgRes, unSelectedCorrectBgRes,resColor)
