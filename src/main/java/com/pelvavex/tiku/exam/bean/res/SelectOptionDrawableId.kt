/*
 * Integer resource ids for the five option backgrounds, one per state.
 */
package com.pelvavex.tiku.exam.bean.res

open class SelectOptionDrawableId(val normalBgDrawable: Int, val selectedBgRes: Int, val selectedCorrectBgRes: Int, val selectedWrongBgRes: Int, val unSelectedCorrectBgRes: Int)
