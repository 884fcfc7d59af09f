// What the removed kotlin-android-extensions plugin generated for layout/coursedetailh5_activity.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.coursedetailh5_activity

import com.dalrotia.pkuacademy.R

/**
 * adviceBt is typed LinearLayout, so only LinearLayout and View members are available on the
 * result. The cast fails if the view under this id is of another class.
 */
inline val android.app.Activity.adviceBt: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.adviceBt)

inline val androidx.fragment.app.Fragment.adviceBt: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.adviceBt)

inline val android.app.Dialog.adviceBt: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.adviceBt)

/**
 * back again resolves R.id.back. In this package it is an ImageView, the same type the vip
 * packages declare.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * bottomFm is cast to LinearLayout as well. Each read walks the tree again, so changing its
 * visibility several times in one method performs that many lookups.
 */
inline val android.app.Activity.bottomFm: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.bottomFm)

inline val androidx.fragment.app.Fragment.bottomFm: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.bottomFm)

inline val android.app.Dialog.bottomFm: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.bottomFm)

/**
 * On a Fragment, btnDepositDesc is searched only in that fragment's own view. view!! throws if the
 * fragment has no view at the time of the read.
 */
inline val android.app.Activity.btnDepositDesc: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.btnDepositDesc)

inline val androidx.fragment.app.Fragment.btnDepositDesc: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.btnDepositDesc)

inline val android.app.Dialog.btnDepositDesc: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.btnDepositDesc)

inline val android.app.Activity.collect: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.collect)

inline val androidx.fragment.app.Fragment.collect: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.collect)

inline val android.app.Dialog.collect: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.collect)

/**
 * courseContent returns whatever WebView carries this id when it is read. Since no reference is
 * kept, a view replaced under the same id is what the next read returns.
 */
inline val android.app.Activity.courseContent: android.webkit.WebView
    get() = findViewById<android.webkit.WebView>(R.id.courseContent)

inline val androidx.fragment.app.Fragment.courseContent: android.webkit.WebView
    get() = view!!.findViewById<android.webkit.WebView>(R.id.courseContent)

inline val android.app.Dialog.courseContent: android.webkit.WebView
    get() = findViewById<android.webkit.WebView>(R.id.courseContent)

inline val android.app.Activity.price: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.price)

inline val androidx.fragment.app.Fragment.price: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.price)

inline val android.app.Dialog.price: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.price)

/**
 * root_view_ and rootView are two separate ids, both cast to ConstraintLayout. The trailing
 * underscore is part of the first id name.
 */
inline val android.app.Activity.root_view_: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.root_view_)

inline val androidx.fragment.app.Fragment.root_view_: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.root_view_)

inline val android.app.Dialog.root_view_: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.root_view_)

/**
 * Activity, Fragment and Dialog declare no rootView member, so on those receivers the name reaches
 * this extension lookup. On a View receiver, rootView instead resolves to the member getRootView.
 */
inline val android.app.Activity.rootView: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootView)

inline val androidx.fragment.app.Fragment.rootView: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootView)

inline val android.app.Dialog.rootView: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootView)

/**
 * share and collect are ImageView casts like back. Each looks up its own id on the receiver's
 * hierarchy.
 */
inline val android.app.Activity.share: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.share)

inline val androidx.fragment.app.Fragment.share: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.share)

inline val android.app.Dialog.share: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.share)

/**
 * signUpBt is the only Button among this layout's properties. As a TextView subclass, it also
 * offers TextView members through the declared type.
 */
inline val android.app.Activity.signUpBt: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.signUpBt)

inline val androidx.fragment.app.Fragment.signUpBt: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.signUpBt)

inline val android.app.Dialog.signUpBt: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.signUpBt)

/**
 * toolbarLayout is cast to RelativeLayout. Like the other Activity forms, it finds the view only
 * after setContentView has installed a layout holding this id.
 */
inline val android.app.Activity.toolbarLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.toolbarLayout)

inline val androidx.fragment.app.Fragment.toolbarLayout: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.toolbarLayout)

/**
 * The Dialog form searches only the dialog's window. It returns a view only if the dialog's
 * content includes R.id.toolbarLayout.
 */
inline val android.app.Dialog.toolbarLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.toolbarLayout)
