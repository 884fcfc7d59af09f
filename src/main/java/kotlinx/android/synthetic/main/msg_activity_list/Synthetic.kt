// What the removed kotlin-android-extensions plugin generated for layout/msg_activity_list.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.msg_activity_list

import com.dalrotia.pkuacademy.R

/**
 * Exposes the views of the message list screen as properties named after their ids. Each is an
 * inline getter that runs findViewById on every read and caches nothing. Every id is declared
 * three times, for an Activity's window, a Fragment's view and a Dialog's window, and the three
 * bodies differ only in where the search starts. Several names, such as back, imStatusRL,
 * reConnectTv, tsIconImg and tsInfoTv, also exist in the msg_activity_private_chat package with
 * the same R.id, so both packages resolve them to the same lookup.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * view!! throws NullPointerException when the fragment has no view, which is before onCreateView
 * returns and after onDestroyView. Read fragment properties only while the view exists.
 */
inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Activity.clearImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.clearImg)

inline val androidx.fragment.app.Fragment.clearImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.clearImg)

inline val android.app.Dialog.clearImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.clearImg)

inline val android.app.Activity.groupImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.groupImg)

inline val androidx.fragment.app.Fragment.groupImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.groupImg)

inline val android.app.Dialog.groupImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.groupImg)

inline val android.app.Activity.headRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.headRL)

inline val androidx.fragment.app.Fragment.headRL: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.headRL)

inline val android.app.Dialog.headRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.headRL)

/**
 * Star-importing this package together with msg_activity_private_chat makes names declared in
 * both, such as imStatusRL, ambiguous to the compiler. Import the needed properties by name
 * instead.
 */
inline val android.app.Activity.imStatusRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.imStatusRL)

inline val androidx.fragment.app.Fragment.imStatusRL: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.imStatusRL)

inline val android.app.Dialog.imStatusRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.imStatusRL)

/**
 * An id missing from the current content makes findViewById return null, and the non-null type
 * turns that into a NullPointerException on read. A screen not inflated from this layout therefore
 * cannot probe for layout_empty through this property.
 */
inline val android.app.Activity.layout_empty: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_empty)

inline val androidx.fragment.app.Fragment.layout_empty: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_empty)

inline val android.app.Dialog.layout_empty: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_empty)

/**
 * Each read of msgRv repeats the search. Assign it once to a local before setting its adapter,
 * layout manager and other options.
 */
inline val android.app.Activity.msgRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgRv)

inline val androidx.fragment.app.Fragment.msgRv: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgRv)

inline val android.app.Dialog.msgRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgRv)

inline val android.app.Activity.reConnectTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.reConnectTv)

inline val androidx.fragment.app.Fragment.reConnectTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.reConnectTv)

inline val android.app.Dialog.reConnectTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.reConnectTv)

inline val android.app.Activity.tsIconImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.tsIconImg)

inline val androidx.fragment.app.Fragment.tsIconImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.tsIconImg)

inline val android.app.Dialog.tsIconImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.tsIconImg)

inline val android.app.Activity.tsInfoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tsInfoTv)

inline val androidx.fragment.app.Fragment.tsInfoTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tsInfoTv)

inline val android.app.Dialog.tsInfoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tsInfoTv)

/**
 * Reading tvTitle twice runs two searches. Keep it in a local when setting several attributes.
 */
inline val android.app.Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)

inline val androidx.fragment.app.Fragment.tvTitle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTitle)

inline val android.app.Dialog.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)
