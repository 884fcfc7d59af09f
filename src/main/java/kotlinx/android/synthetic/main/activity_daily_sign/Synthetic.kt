// What the removed kotlin-android-extensions plugin generated for layout/activity_daily_sign.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_daily_sign

import com.dalrotia.pkuacademy.R

/**
 * Typed as ImageView. Click handling goes through View.setOnClickListener, which every view has,
 * so no cast beyond ImageView is needed.
 */
inline val android.app.Activity.btn_back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btn_back)

inline val androidx.fragment.app.Fragment.btn_back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.btn_back)

inline val android.app.Dialog.btn_back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.btn_back)

/**
 * btn_save and the four btn_share_ properties that follow are all TextView lookups by distinct
 * ids. Each read is an independent findViewById call with no shared result.
 */
inline val android.app.Activity.btn_save: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_save)

inline val androidx.fragment.app.Fragment.btn_save: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btn_save)

inline val android.app.Dialog.btn_save: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_save)

/**
 * Same TextView lookup as btn_save under its own id. If the layout drops this id, reads here find
 * nothing while the other share properties keep working.
 */
inline val android.app.Activity.btn_share_pyq: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_pyq)

inline val androidx.fragment.app.Fragment.btn_share_pyq: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btn_share_pyq)

inline val android.app.Dialog.btn_share_pyq: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_pyq)

inline val android.app.Activity.btn_share_qq: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_qq)

inline val androidx.fragment.app.Fragment.btn_share_qq: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btn_share_qq)

inline val android.app.Dialog.btn_share_qq: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_qq)

/**
 * Another share TextView. The cast to TextView is checked when the value is read, not when this
 * file compiles.
 */
inline val android.app.Activity.btn_share_wb: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_wb)

inline val androidx.fragment.app.Fragment.btn_share_wb: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btn_share_wb)

inline val android.app.Dialog.btn_share_wb: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_wb)

inline val android.app.Activity.btn_share_wx: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_wx)

inline val androidx.fragment.app.Fragment.btn_share_wx: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btn_share_wx)

inline val android.app.Dialog.btn_share_wx: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_share_wx)

/**
 * Typed ConstraintLayout. The cast needs the layout to declare a ConstraintLayout, or a subclass,
 * under this id.
 */
inline val android.app.Activity.layout_bottom: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_bottom)

inline val androidx.fragment.app.Fragment.layout_bottom: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_bottom)

inline val android.app.Dialog.layout_bottom: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_bottom)

/**
 * Typed RelativeLayout, unlike layout_bottom and layout_root. A change of container type in the
 * layout must be matched here, or reads fail with ClassCastException.
 */
inline val android.app.Activity.layout_header: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_header)

inline val androidx.fragment.app.Fragment.layout_header: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.layout_header)

inline val android.app.Dialog.layout_header: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_header)

/**
 * Found like any other id. It is whatever view carries the layout_root id, not necessarily the
 * Activity's content root.
 */
inline val android.app.Activity.layout_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_root)

inline val androidx.fragment.app.Fragment.layout_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_root)

inline val android.app.Dialog.layout_root: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_root)

/**
 * Returns the WebView found in the current hierarchy. State such as the loaded page lives on that
 * view object, and the property only locates it.
 */
inline val android.app.Activity.web_poster: android.webkit.WebView
    get() = findViewById<android.webkit.WebView>(R.id.web_poster)

/**
 * Fragment variant. Reading it after onDestroyView throws from the !!, so any cleanup of the
 * WebView has to read it before the Fragment's view is destroyed.
 */
inline val androidx.fragment.app.Fragment.web_poster: android.webkit.WebView
    get() = view!!.findViewById<android.webkit.WebView>(R.id.web_poster)

/**
 * Dialog variant. It searches the Dialog's window for the web_poster id.
 */
inline val android.app.Dialog.web_poster: android.webkit.WebView
    get() = findViewById<android.webkit.WebView>(R.id.web_poster)
