/*
 * Resource ids for a judge option: five background ids passed up to SelectOptionDrawableId, plus
 * mark icon ids for each state.
 */
package com.pelvavex.tiku.exam.bean.res

class JudgeOptionDrawableId(normalBgRes: Int, selectedBgRes: Int, selectedCorrectBgRes: Int, selectedWrongBgRes: Int, unSelectedCorrectBgRes: Int, val normalMarkRes: Int, val selectedMarkRes: Int, val markWrongRes: Int, val selectedCorrectMarkRes: Int,val selectedWrongMarkRes:Int) :
        SelectOptionDrawableId(normalBgRes, selectedBgRes, selectedCorrectBgRes, selectedWrongBgRes, unSelectedCorrectBgRes)
