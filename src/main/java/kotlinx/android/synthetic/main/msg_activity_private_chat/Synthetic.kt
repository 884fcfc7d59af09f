// What the removed kotlin-android-extensions plugin generated for layout/msg_activity_private_chat.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.msg_activity_private_chat

import com.dalrotia.pkuacademy.R

/**
 * Resolves the views of the private chat screen by id. Every property is an inline getter that
 * calls findViewById with one R.id each time it is read, so the result is never cached and each
 * read repeats the search. Each id has three receivers with matching types: an Activity searching
 * its window, a Fragment searching the view it created and a Dialog searching its window. The
 * declared types range from plain View through EditText and RecyclerView to SmartRefreshLayout,
 * and each must match the view the layout gives that id.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * The fragment form dereferences view with !!, which throws NullPointerException while the
 * fragment has no view. Read it only between onCreateView and onDestroyView, and not from
 * callbacks that can fire after the view is destroyed.
 */
inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

/**
 * The Dialog form finds views only once the dialog's content view has been set. Reading it in the
 * constructor gets null from findViewById, which then fails the non-null type with a
 * NullPointerException.
 */
inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Activity.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)

inline val androidx.fragment.app.Fragment.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)

inline val android.app.Dialog.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)

/**
 * Typed as plain View, so only View members such as visibility and click listeners are reachable
 * without a cast. The non-null type still throws on read if the id is absent.
 */
inline val android.app.Activity.blankView: android.view.View
    get() = findViewById<android.view.View>(R.id.blankView)

inline val androidx.fragment.app.Fragment.blankView: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.blankView)

inline val android.app.Dialog.blankView: android.view.View
    get() = findViewById<android.view.View>(R.id.blankView)

/**
 * Each read of chatEt searches again but returns the same EditText instance while the layout stays
 * in place, so listeners attached through one read stay on the view.
 */
inline val android.app.Activity.chatEt: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.chatEt)

inline val androidx.fragment.app.Fragment.chatEt: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.chatEt)

inline val android.app.Dialog.chatEt: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.chatEt)

/**
 * emojiRv and msgShowRv are separate RecyclerViews with distinct ids. A LayoutManager instance
 * attached to one cannot also be attached to the other.
 */
inline val android.app.Activity.emojiRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.emojiRv)

inline val androidx.fragment.app.Fragment.emojiRv: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.emojiRv)

inline val android.app.Dialog.emojiRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.emojiRv)

inline val android.app.Activity.fromGroupTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.fromGroupTv)

inline val androidx.fragment.app.Fragment.fromGroupTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.fromGroupTv)

inline val android.app.Dialog.fromGroupTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.fromGroupTv)

inline val android.app.Activity.headLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.headLayout)

inline val androidx.fragment.app.Fragment.headLayout: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.headLayout)

inline val android.app.Dialog.headLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.headLayout)

/**
 * imStatusRL, reConnectTv, tsIconImg, tsInfoTv and back are also declared with the same R.id in
 * msg_activity_list, and back and headLayout in msg_activity_private_chat_setting. Star-importing
 * two of these packages in one file makes the shared names ambiguous, so import them by name.
 */
inline val android.app.Activity.imStatusRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.imStatusRL)

inline val androidx.fragment.app.Fragment.imStatusRL: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.imStatusRL)

inline val android.app.Dialog.imStatusRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.imStatusRL)

inline val android.app.Activity.msgMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.msgMore)

inline val androidx.fragment.app.Fragment.msgMore: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.msgMore)

inline val android.app.Dialog.msgMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.msgMore)

inline val android.app.Activity.msgMoreChoice: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.msgMoreChoice)

inline val androidx.fragment.app.Fragment.msgMoreChoice: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.msgMoreChoice)

inline val android.app.Dialog.msgMoreChoice: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.msgMoreChoice)

inline val android.app.Activity.msgShowRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgShowRv)

inline val androidx.fragment.app.Fragment.msgShowRv: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgShowRv)

inline val android.app.Dialog.msgShowRv: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msgShowRv)

inline val android.app.Activity.nameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.nameTv)

inline val androidx.fragment.app.Fragment.nameTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.nameTv)

inline val android.app.Dialog.nameTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.nameTv)

inline val android.app.Activity.reConnectTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.reConnectTv)

inline val androidx.fragment.app.Fragment.reConnectTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.reConnectTv)

inline val android.app.Dialog.reConnectTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.reConnectTv)

/**
 * Typed as SmartRefreshLayout, so the view with this id in the layout must be that class or a
 * subclass. Any other view type makes the result fail with ClassCastException where it is used.
 */
inline val android.app.Activity.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout)

inline val androidx.fragment.app.Fragment.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout)

inline val android.app.Dialog.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout)

/**
 * Declared as TextView, unlike the ImageView-typed sendMsgImg, so text members apply to it and
 * image members do not.
 */
inline val android.app.Activity.sendImg: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sendImg)

inline val androidx.fragment.app.Fragment.sendImg: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.sendImg)

inline val android.app.Dialog.sendImg: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sendImg)

inline val android.app.Activity.sendLesson: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sendLesson)

inline val androidx.fragment.app.Fragment.sendLesson: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.sendLesson)

inline val android.app.Dialog.sendLesson: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sendLesson)

inline val android.app.Activity.sendMsgImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.sendMsgImg)

inline val androidx.fragment.app.Fragment.sendMsgImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.sendMsgImg)

inline val android.app.Dialog.sendMsgImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.sendMsgImg)

/**
 * Setting sendMsgLL to GONE hides all its children, but those children stay in the hierarchy, so
 * their own properties still find them.
 */
inline val android.app.Activity.sendMsgLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.sendMsgLL)

inline val androidx.fragment.app.Fragment.sendMsgLL: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.sendMsgLL)

inline val android.app.Dialog.sendMsgLL: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.sendMsgLL)

inline val android.app.Activity.settingImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.settingImg)

inline val androidx.fragment.app.Fragment.settingImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.settingImg)

inline val android.app.Dialog.settingImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.settingImg)

inline val android.app.Activity.speakImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.speakImg)

inline val androidx.fragment.app.Fragment.speakImg: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.speakImg)

inline val android.app.Dialog.speakImg: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.speakImg)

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

/**
 * When no view has R.id.tsInfoTv, the null from findViewById fails the non-null type with
 * NullPointerException instead of reaching the caller.
 */
inline val android.app.Dialog.tsInfoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tsInfoTv)
