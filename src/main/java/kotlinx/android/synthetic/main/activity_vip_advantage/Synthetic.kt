// What the removed kotlin-android-extensions plugin generated for layout/activity_vip_advantage.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_vip_advantage

import com.dalrotia.pkuacademy.R

/**
 * back is also declared in other layout packages with the same R.id.back. The import decides which
 * property, and so which declared type, a call gets, while the id looked up stays the same.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * Here btn_open is a Button, while the activity_vip_pay package types the same R.id.btn_open as
 * TextView. Importing both packages' btn_open into one file makes the names clash.
 */
inline val android.app.Activity.btn_open: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_open)

inline val androidx.fragment.app.Fragment.btn_open: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.btn_open)

inline val android.app.Dialog.btn_open: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_open)

inline val android.app.Activity.recycler_vip_tip: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_tip)

inline val androidx.fragment.app.Fragment.recycler_vip_tip: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_tip)

inline val android.app.Dialog.recycler_vip_tip: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_tip)

inline val android.app.Activity.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val androidx.fragment.app.Fragment.titleRL: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val android.app.Dialog.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

/**
 * tv_title and titleRL also appear in activity_vip_pay with the same types, so either package's
 * import looks up the same id with the same cast.
 */
inline val android.app.Activity.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)

inline val androidx.fragment.app.Fragment.tv_title: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_title)

inline val android.app.Dialog.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)

inline val android.app.Activity.view_line: android.view.View
    get() = findViewById<android.view.View>(R.id.view_line)

inline val androidx.fragment.app.Fragment.view_line: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.view_line)

inline val android.app.Dialog.view_line: android.view.View
    get() = findViewById<android.view.View>(R.id.view_line)

/**
 * web_desc returns the WebView found under this id at the moment of the read. No reference is
 * kept, so each read repeats the lookup.
 */
inline val android.app.Activity.web_desc: android.webkit.WebView
    get() = findViewById<android.webkit.WebView>(R.id.web_desc)

inline val androidx.fragment.app.Fragment.web_desc: android.webkit.WebView
    get() = view!!.findViewById<android.webkit.WebView>(R.id.web_desc)

/**
 * A Dialog whose content was built from another layout finds no web_desc here, since the search
 * covers only that dialog's window.
 */
inline val android.app.Dialog.web_desc: android.webkit.WebView
    get() = findViewById<android.webkit.WebView>(R.id.web_desc)
