// What the removed kotlin-android-extensions plugin generated for layout/activity_vip_pay.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_vip_pay

import com.dalrotia.pkuacademy.R

/**
 * back here resolves through the same module-wide R.id.back as the other packages. Importing only
 * one package's properties per file keeps two properties named back from meeting in the same
 * scope.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * btnOpen and btn_open are separate ids. btnOpen is cast to Button and btn_open to TextView.
 */
inline val android.app.Activity.btnOpen: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btnOpen)

inline val androidx.fragment.app.Fragment.btnOpen: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.btnOpen)

inline val android.app.Dialog.btnOpen: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btnOpen)

/**
 * Because the declared type is TextView, a view that the layout declares as Button still passes,
 * since Button extends TextView. Only TextView members are reachable without a further cast.
 */
inline val android.app.Activity.btn_open: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_open)

inline val androidx.fragment.app.Fragment.btn_open: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.btn_open)

inline val android.app.Dialog.btn_open: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btn_open)

/**
 * image_top is cast to ImageView, so a view of another class under this id fails the cast at the
 * call site with ClassCastException.
 */
inline val android.app.Activity.image_top: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.image_top)

inline val androidx.fragment.app.Fragment.image_top: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.image_top)

inline val android.app.Dialog.image_top: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.image_top)

/**
 * Three RecyclerView ids come in a camelCase and a snake_case form: recyclerVipAdvantage,
 * recyclerVipPay and recyclerVipPayType, each with an underscored twin. Each form looks up its own
 * id, and a caller finds a view only through the one the inflated layout sets.
 */
inline val android.app.Activity.recyclerVipAdvantage: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipAdvantage)

inline val androidx.fragment.app.Fragment.recyclerVipAdvantage: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipAdvantage)

inline val android.app.Dialog.recyclerVipAdvantage: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipAdvantage)

/**
 * Nothing is cached, so after a Fragment's view is recreated the next read returns the new
 * RecyclerView. Setup done on the old one does not carry over.
 */
inline val android.app.Activity.recyclerVipPay: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipPay)

inline val androidx.fragment.app.Fragment.recyclerVipPay: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipPay)

inline val android.app.Dialog.recyclerVipPay: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipPay)

/**
 * recyclerVipPayType goes through the same generic findViewById as the rest. The type argument is
 * what makes the result usable as a RecyclerView without a cast at the call site.
 */
inline val android.app.Activity.recyclerVipPayType: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipPayType)

inline val androidx.fragment.app.Fragment.recyclerVipPayType: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipPayType)

inline val android.app.Dialog.recyclerVipPayType: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerVipPayType)

inline val android.app.Activity.recycler_vip_advantage: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_advantage)

inline val androidx.fragment.app.Fragment.recycler_vip_advantage: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_advantage)

inline val android.app.Dialog.recycler_vip_advantage: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_advantage)

inline val android.app.Activity.recycler_vip_pay: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_pay)

inline val androidx.fragment.app.Fragment.recycler_vip_pay: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_pay)

inline val android.app.Dialog.recycler_vip_pay: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_pay)

/**
 * recycler_vip_pay_type is the underscored twin of recyclerVipPayType. Both are typed
 * RecyclerView, so swapping one for the other changes only which id is searched.
 */
inline val android.app.Activity.recycler_vip_pay_type: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_pay_type)

inline val androidx.fragment.app.Fragment.recycler_vip_pay_type: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_pay_type)

inline val android.app.Dialog.recycler_vip_pay_type: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_vip_pay_type)

/**
 * textDesc and text_desc, like textName and text_name, are separate ids. Setting text through one
 * name does not change the view under the other.
 */
inline val android.app.Activity.textDesc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textDesc)

inline val androidx.fragment.app.Fragment.textDesc: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.textDesc)

inline val android.app.Dialog.textDesc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textDesc)

inline val android.app.Activity.textName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textName)

inline val androidx.fragment.app.Fragment.textName: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.textName)

inline val android.app.Dialog.textName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textName)

/**
 * textName2 is a third text id beside textName and text_name. The trailing digit is part of the id
 * name, and its underscored twin is text_name2 below.
 */
inline val android.app.Activity.textName2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textName2)

inline val androidx.fragment.app.Fragment.textName2: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.textName2)

inline val android.app.Dialog.textName2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textName2)

inline val android.app.Activity.text_desc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_desc)

inline val androidx.fragment.app.Fragment.text_desc: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_desc)

inline val android.app.Dialog.text_desc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_desc)

/**
 * text_name is a TextView like textName, so switching a caller between them changes only the id
 * searched.
 */
inline val android.app.Activity.text_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_name)

inline val androidx.fragment.app.Fragment.text_name: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_name)

inline val android.app.Dialog.text_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_name)

/**
 * text_name2 follows the same pattern as the other text ids: a TextView cast on its own id, with
 * one lookup per read.
 */
inline val android.app.Activity.text_name2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_name2)

inline val androidx.fragment.app.Fragment.text_name2: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_name2)

inline val android.app.Dialog.text_name2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_name2)

/**
 * titleRL gives a RelativeLayout, so the layout parameters of its direct children are
 * RelativeLayout.LayoutParams.
 */
inline val android.app.Activity.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val androidx.fragment.app.Fragment.titleRL: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val android.app.Dialog.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

/**
 * As with every Activity form here, reading tv_title before setContentView, or after the content
 * has been replaced by a layout without this id, finds no view.
 */
inline val android.app.Activity.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)

inline val androidx.fragment.app.Fragment.tv_title: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tv_title)

/**
 * This Dialog form searches the dialog's window for R.id.tv_title. A dialog whose content holds
 * that id can reach its title view through the same name an Activity uses.
 */
inline val android.app.Dialog.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)
