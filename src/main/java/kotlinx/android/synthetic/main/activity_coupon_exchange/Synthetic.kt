// What the removed kotlin-android-extensions plugin generated for layout/activity_coupon_exchange.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_coupon_exchange

import com.dalrotia.pkuacademy.R

/**
 * editCode and edit_code are two distinct ids with two distinct properties. Each resolves only if
 * the hierarchy currently shown actually contains that id, so a screen built with one spelling
 * finds nothing under the other.
 */
inline val android.app.Activity.editCode: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.editCode)

inline val androidx.fragment.app.Fragment.editCode: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.editCode)

inline val android.app.Dialog.editCode: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.editCode)

/**
 * Same EditText type as editCode but looked up by its own R.id value. The lookup does not fall
 * back to editCode when this id is absent.
 */
inline val android.app.Activity.edit_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edit_code)

inline val androidx.fragment.app.Fragment.edit_code: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.edit_code)

inline val android.app.Dialog.edit_code: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edit_code)

/**
 * imgClean and img_clean mirror the EditText pair: separate R.id values, separate lookups, and no
 * link between the two properties.
 */
inline val android.app.Activity.imgClean: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgClean)

inline val androidx.fragment.app.Fragment.imgClean: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.imgClean)

inline val android.app.Dialog.imgClean: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgClean)

inline val android.app.Activity.img_clean: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.img_clean)

inline val androidx.fragment.app.Fragment.img_clean: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.img_clean)

inline val android.app.Dialog.img_clean: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.img_clean)

/**
 * Each read walks the hierarchy again. Within one hierarchy it finds the same view object each
 * time, so a listener set once on the returned view stays attached across later reads.
 */
inline val android.app.Activity.iv_head_back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_head_back)

inline val androidx.fragment.app.Fragment.iv_head_back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_head_back)

inline val android.app.Dialog.iv_head_back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_head_back)

/**
 * Typed as LinearLayout. The layout must declare this id on a LinearLayout or a subclass, or the
 * read throws ClassCastException.
 */
inline val android.app.Activity.layout_exchange_success: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_exchange_success)

inline val androidx.fragment.app.Fragment.layout_exchange_success: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_exchange_success)

inline val android.app.Dialog.layout_exchange_success: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_exchange_success)

/**
 * Returns the RecyclerView itself. The adapter and layout manager are whatever the caller has set
 * on that view, because the property holds no state of its own.
 */
inline val android.app.Activity.rv_exchange_course: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_exchange_course)

/**
 * Fragment read. The !! on view throws NullPointerException outside the span between onCreateView
 * returning and onDestroyView.
 */
inline val androidx.fragment.app.Fragment.rv_exchange_course: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_exchange_course)

inline val android.app.Dialog.rv_exchange_course: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_exchange_course)

/**
 * textCommit and text_commit are again separate ids with the same TextView type, each found only
 * in a layout that declares it.
 */
inline val android.app.Activity.textCommit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textCommit)

inline val androidx.fragment.app.Fragment.textCommit: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.textCommit)

inline val android.app.Dialog.textCommit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textCommit)

inline val android.app.Activity.text_commit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_commit)

inline val androidx.fragment.app.Fragment.text_commit: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_commit)

/**
 * Dialog variant. It searches the Dialog's window rather than any Activity, so a Dialog whose
 * content is another layout gets no view for this id.
 */
inline val android.app.Dialog.text_commit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_commit)
