// Stand-in for koi (com.mcxiaoke.koi:core, not served here): the two Kotlin extensions the app uses.
package com.mcxiaoke.koi.ext

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater

/** The LayoutInflater of this context. */
val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

/** Screen pixels to dp, rounded (e.g. 1080 px at density 3 is 360 dp). */
fun pxToDp(pixels: Int): Int = (pixels / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
