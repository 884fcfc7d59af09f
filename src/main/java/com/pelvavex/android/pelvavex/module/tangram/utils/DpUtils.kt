package com.pelvavex.android.pelvavex.module.tangram.utils

/** dp to whole pixels, for sizes, paddings and margins set in code: the function form of Int.getDp(). */
fun getDp(dp: Int): Int = dp.getDp()

fun getDp(dp: Float): Int = dp.getDp()
