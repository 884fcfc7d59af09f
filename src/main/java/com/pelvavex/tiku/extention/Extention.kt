/*
 * Extension helpers for Android code: log wrappers, string presence checks, view visibility
 * shortcuts, whole-string span styling, resource lookups and screen orientation control. Every log
 * wrapper checks debugStatus, a private compile-time constant set to false, so none of them
 * reaches android.util.Log until that constant changes. The span helpers change the receiver and
 * return it, so calls chain on one SpannableString.
 */
package com.pelvavex.tiku.extention

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
* Fragment 扩展
* */

private const val debugStatus = false

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so read this
 * only between attach and detach.
 */
val Fragment.mContext: FragmentActivity get() = requireActivity()


/**
* Object 扩展
* */


val Any.TAG: String
    get()  = this::class.java.simpleName

/**
 * Exposes the private flag to other files without letting them change it.
 */
val isDebugStatus: Boolean get() = debugStatus

/**
* 日志输出
* */
fun Any.Logv(tag: String, msg: String) { if(debugStatus) Log.v(tag,msg) }
fun Any.Logd(tag: String, msg: String) { if(debugStatus) Log.d(tag,msg) }
fun Any.Logi(tag: String, msg: String) { if(debugStatus) Log.i(tag,msg) }
fun Any.Logw(tag: String, msg: String) { if(debugStatus) Log.w(tag,msg) }
fun Any.Loge(tag: String, msg: String) { if(debugStatus) Log.e(tag,msg) }
fun Any.Logwtf(tag: String, msg: String) { if(debugStatus) Log.wtf(tag,msg) }

/**
 * These overloads tag each message with the receiver's simple class name through TAG.
 */
fun Any.Logv(msg: String) { if(debugStatus) Log.v(TAG,msg) }
fun Any.Logd(msg: String) { if(debugStatus) Log.d(TAG,msg) }
fun Any.Logi(msg: String) { if(debugStatus) Log.i(TAG,msg) }
fun Any.Logw(msg: String) { if(debugStatus) Log.w(TAG,msg) }
fun Any.Loge(msg: String) { if(debugStatus) Log.e(TAG,msg) }
fun Any.Logwtf(msg: String) { if(debugStatus) Log.wtf(TAG,msg) }


/**
 * String 扩展
 * */
fun String.hasContent() : Boolean = isNotEmpty() && isNotBlank() && "null" != trim()

/**
 * hasContent rejects blank text and text that trims to the word null. For example, null, "", "   "
 * and " null " all give "--", while "abc" comes back unchanged.
 */
fun String?.toValueOrDefault__() : String = if(this.isNullOrEmpty() || !this.hasContent()) "--" else this

/**
 * View 扩展
 * */

fun View.gone() { visibility = View.GONE }

fun View.visible() { visibility = View.VISIBLE }

fun View.invisible() { visibility = View.INVISIBLE }

/**
 * Acts on the binding's root view only.
 */
fun ViewBinding.gone() = root.gone()

fun ViewBinding.visible() = root.visible()

fun ViewBinding.invisible() = root.invisible()


/**
 * The span covers index 0 to length with exclusive-exclusive flags, so text inserted later at
 * either edge is not coloured.
 */
fun SpannableString.withColor(@ColorInt colorInt: Int): SpannableString {
    setSpan(ForegroundColorSpan(colorInt),0,this.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * The true flag makes AbsoluteSizeSpan read the value as density-independent pixels.
 */
fun SpannableString.withSize(dp: Int): SpannableString{
    setSpan(AbsoluteSizeSpan(dp,true),0,this.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * StyleSpan expects a Typeface style constant such as Typeface.BOLD.
 */
fun SpannableString.withTextStyle(textStyle: Int): SpannableString{
    setSpan(StyleSpan(textStyle),0,this.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}


/**
 * Context 扩展
 * */
fun Context.getEDrawable(@DrawableRes id: Int) = resources.getDrawable(id)


fun Context.getEColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.getEColorStateList(@ColorRes id: Int) = resources.getColorStateList(id)

fun Context.getEDimension(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.getEString(@StringRes id: Int): String = getString(id)



/**
 * Activity 扩展
 * */
fun Activity.isVertical() : Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * Both checks are false when the orientation is undefined.
 */
fun Activity.isHorizontal() : Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * A new requested orientation can change the configuration, which recreates the activity unless it
 * handles that change itself.
 */
fun Activity.setVertical(){
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

fun Activity.setHorizontal(){
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

fun ComponentActivity.getMContext(): ComponentActivity = this

fun Fragment.getMFragment(): Fragment = this
