// What the removed kotlin-android-extensions plugin generated for layout/msg_activity_private_chat_setting.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.msg_activity_private_chat_setting

import com.dalrotia.pkuacademy.R

/**
 * Looks up the views of the private chat settings screen by id. Each property is an inline getter
 * that runs findViewById again on every read. Each id is offered on an Activity, through a
 * Fragment's view and on a Dialog, with one shared R.id and declared type. Ids that share a
 * prefix, such as the four top ids, the four disturb ids and the four clearMsg ids, are still
 * separate lookups with no link between them here, so code that changes one row reads each of its
 * views on its own.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * view!! throws NullPointerException while the fragment has no view, which is before onCreateView
 * returns and after onDestroyView. Reading this from a late callback or a field initializer
 * crashes.
 */
inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

/**
 * The Dialog form returns a view only after the dialog's content view is set. Before that,
 * findViewById gives null and the non-null type throws.
 */
inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * clearMsgBt and clearMsgImg are both ImageViews under separate ids, so a listener set on one does
 * not fire for taps on the other.
 */
inline val android.app.Activity.clearMsgBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.clearMsgBt)

inline val androidx.fragment.app.Fragment.clearMsgBt: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.clearMsgBt)

inline val android.app.Dialog.clearMsgBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.clearMsgBt)

inline val android.app.Activity.clearMsgImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.clearMsgImg)

inline val androidx.fragment.app.Fragment.clearMsgImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.clearMsgImg)

inline val android.app.Dialog.clearMsgImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.clearMsgImg)

/**
 * Each getter searches the whole window or fragment view, so clearMsgLL is found anywhere in the
 * hierarchy, not only under a particular parent. If two views share the id, the result is
 * whichever the depth-first search reaches first.
 */
inline val android.app.Activity.clearMsgLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.clearMsgLL)

inline val androidx.fragment.app.Fragment.clearMsgLL: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.clearMsgLL)

inline val android.app.Dialog.clearMsgLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.clearMsgLL)

inline val android.app.Activity.clearMsgTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.clearMsgTv)

inline val androidx.fragment.app.Fragment.clearMsgTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.clearMsgTv)

inline val android.app.Dialog.clearMsgTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.clearMsgTv)

inline val android.app.Activity.disturbImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.disturbImg)

inline val androidx.fragment.app.Fragment.disturbImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.disturbImg)

inline val android.app.Dialog.disturbImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.disturbImg)

inline val android.app.Activity.disturbLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.disturbLL)

inline val androidx.fragment.app.Fragment.disturbLL: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.disturbLL)

inline val android.app.Dialog.disturbLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.disturbLL)

/**
 * disturbSwitchBt is an ImageView, not a CompoundButton, so it keeps no checked state. Any on or
 * off state shown on it must be held and applied by the caller.
 */
inline val android.app.Activity.disturbSwitchBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.disturbSwitchBt)

inline val androidx.fragment.app.Fragment.disturbSwitchBt: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.disturbSwitchBt)

inline val android.app.Dialog.disturbSwitchBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.disturbSwitchBt)

inline val android.app.Activity.disturbTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.disturbTv)

inline val androidx.fragment.app.Fragment.disturbTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.disturbTv)

inline val android.app.Dialog.disturbTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.disturbTv)

/**
 * Typed as CircleImageView from com.pelvavex.zhibo.view, so the view with this id must be that
 * class or a subclass. Otherwise the result fails with ClassCastException where it is used.
 */
inline val android.app.Activity.headImg: com.pelvavex.zhibo.view.CircleImageView
    get() = findViewById<com.pelvavex.zhibo.view.CircleImageView>(R.id.headImg)

inline val androidx.fragment.app.Fragment.headImg: com.pelvavex.zhibo.view.CircleImageView
    get() = view!!.findViewById<com.pelvavex.zhibo.view.CircleImageView>(R.id.headImg)

inline val android.app.Dialog.headImg: com.pelvavex.zhibo.view.CircleImageView
    get() = findViewById<com.pelvavex.zhibo.view.CircleImageView>(R.id.headImg)

inline val android.app.Activity.headLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.headLayout)

inline val androidx.fragment.app.Fragment.headLayout: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.headLayout)

inline val android.app.Dialog.headLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.headLayout)

/**
 * Typed as plain View, so only View members are reachable without a cast.
 */
inline val android.app.Activity.lineView: android.view.View
    get() = findViewById<android.view.View>(R.id.lineView)

inline val androidx.fragment.app.Fragment.lineView: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.lineView)

inline val android.app.Dialog.lineView: android.view.View
    get() = findViewById<android.view.View>(R.id.lineView)

inline val android.app.Activity.topImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.topImg)

inline val androidx.fragment.app.Fragment.topImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.topImg)

inline val android.app.Dialog.topImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.topImg)

inline val android.app.Activity.topLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.topLL)

inline val androidx.fragment.app.Fragment.topLL: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.topLL)

inline val android.app.Dialog.topLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.topLL)

/**
 * Like disturbSwitchBt, this is an ImageView with no checked state of its own.
 */
inline val android.app.Activity.topSwitchBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.topSwitchBt)

inline val androidx.fragment.app.Fragment.topSwitchBt: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.topSwitchBt)

inline val android.app.Dialog.topSwitchBt: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.topSwitchBt)

inline val android.app.Activity.topTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.topTv)

inline val androidx.fragment.app.Fragment.topTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.topTv)

inline val android.app.Dialog.topTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.topTv)

/**
 * tvTitle is declared with the same R.id in msg_activity_list. Star-importing both packages makes
 * it ambiguous, so import one property by name.
 */
inline val android.app.Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)

inline val androidx.fragment.app.Fragment.tvTitle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTitle)

inline val android.app.Dialog.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)

inline val android.app.Activity.userLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.userLL)

inline val androidx.fragment.app.Fragment.userLL: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.userLL)

inline val android.app.Dialog.userLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.userLL)

inline val android.app.Activity.userNameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.userNameTv)

inline val androidx.fragment.app.Fragment.userNameTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.userNameTv)

/**
 * userNameTv throws NullPointerException on read when the current content has no view with this
 * id, because the non-null type rejects the null from findViewById.
 */
inline val android.app.Dialog.userNameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.userNameTv)
