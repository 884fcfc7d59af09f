// What the removed kotlin-android-extensions plugin generated for layout/activity_feedback.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_feedback

import com.dalrotia.pkuacademy.R

/**
 * The name back also exists in the activity_invoice_orderlist package with the same R.id.back.
 * Importing both packages' back with wildcards makes the name ambiguous, so an import must choose
 * one. Either property resolves whichever view with that id the lookup meets first.
 */
inline val android.app.Activity.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * Fragment read through view!!. It throws NullPointerException when the Fragment has no view,
 * before onCreateView returns or after onDestroyView.
 */
inline val androidx.fragment.app.Fragment.back: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.back)

inline val android.app.Dialog.back: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.back)

/**
 * Typed as Button, the only Button in this file. The layout must keep a Button, or a subclass,
 * under btn_commit for reads to succeed.
 */
inline val android.app.Activity.btn_commit: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_commit)

inline val androidx.fragment.app.Fragment.btn_commit: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(R.id.btn_commit)

inline val android.app.Dialog.btn_commit: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_commit)

/**
 * Returns the EditText, whose text lives on the view. Reading the property twice in one hierarchy
 * gives the same view and so the same current text.
 */
inline val android.app.Activity.edit_feedback: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edit_feedback)

inline val androidx.fragment.app.Fragment.edit_feedback: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.edit_feedback)

inline val android.app.Dialog.edit_feedback: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edit_feedback)

/**
 * A separate EditText id from edit_feedback. The two lookups are independent, and either can be
 * absent from a given layout.
 */
inline val android.app.Activity.edit_feedback_phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edit_feedback_phone)

inline val androidx.fragment.app.Fragment.edit_feedback_phone: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(R.id.edit_feedback_phone)

inline val android.app.Dialog.edit_feedback_phone: android.widget.EditText
    get() = findViewById<android.widget.EditText>(R.id.edit_feedback_phone)

/**
 * The first of three delete ImageViews numbered 1 to 3. Each number is its own id, so code that
 * handles them by index has to map 1, 2 and 3 to these three properties itself.
 */
inline val android.app.Activity.feedback_img_delete_1: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.feedback_img_delete_1)

inline val androidx.fragment.app.Fragment.feedback_img_delete_1: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.feedback_img_delete_1)

inline val android.app.Dialog.feedback_img_delete_1: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.feedback_img_delete_1)

/**
 * The second delete ImageView. It is found by feedback_img_delete_2 alone and has no tie to the _1
 * or _3 lookups.
 */
inline val android.app.Activity.feedback_img_delete_2: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.feedback_img_delete_2)

inline val androidx.fragment.app.Fragment.feedback_img_delete_2: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.feedback_img_delete_2)

inline val android.app.Dialog.feedback_img_delete_2: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.feedback_img_delete_2)

/**
 * The third delete ImageView, the last of the numbered set.
 */
inline val android.app.Activity.feedback_img_delete_3: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.feedback_img_delete_3)

inline val androidx.fragment.app.Fragment.feedback_img_delete_3: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.feedback_img_delete_3)

inline val android.app.Dialog.feedback_img_delete_3: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.feedback_img_delete_3)

/**
 * feedback_img_layout_add is unsuffixed while its siblings are _2 and _3. All three are
 * LinearLayouts, found by these three distinct ids.
 */
inline val android.app.Activity.feedback_img_layout_add: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add)

inline val androidx.fragment.app.Fragment.feedback_img_layout_add: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add)

inline val android.app.Dialog.feedback_img_layout_add: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add)

/**
 * The second add container. Like every property here, it walks the hierarchy on each read and
 * caches nothing.
 */
inline val android.app.Activity.feedback_img_layout_add_2: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add_2)

inline val androidx.fragment.app.Fragment.feedback_img_layout_add_2: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add_2)

inline val android.app.Dialog.feedback_img_layout_add_2: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add_2)

/**
 * The third add container, typed LinearLayout like the first two.
 */
inline val android.app.Activity.feedback_img_layout_add_3: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add_3)

inline val androidx.fragment.app.Fragment.feedback_img_layout_add_3: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add_3)

inline val android.app.Dialog.feedback_img_layout_add_3: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.feedback_img_layout_add_3)

/**
 * The picture containers are RelativeLayouts, while the add containers above are LinearLayouts. A
 * read that casts to the wrong one throws ClassCastException.
 */
inline val android.app.Activity.feedback_img_layout_picture_1: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_1)

inline val androidx.fragment.app.Fragment.feedback_img_layout_picture_1: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_1)

inline val android.app.Dialog.feedback_img_layout_picture_1: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_1)

/**
 * The second picture container, found under its own numbered id.
 */
inline val android.app.Activity.feedback_img_layout_picture_2: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_2)

inline val androidx.fragment.app.Fragment.feedback_img_layout_picture_2: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_2)

inline val android.app.Dialog.feedback_img_layout_picture_2: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_2)

/**
 * The third picture container. There are exactly three numbered picture containers in this file,
 * _1 through _3.
 */
inline val android.app.Activity.feedback_img_layout_picture_3: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_3)

inline val androidx.fragment.app.Fragment.feedback_img_layout_picture_3: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_3)

inline val android.app.Dialog.feedback_img_layout_picture_3: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.feedback_img_layout_picture_3)

/**
 * Typed RoundImageView, a custom view class. The layout must declare that class, or a subclass,
 * under this id for the read-site cast to hold.
 */
inline val android.app.Activity.feedback_img_picture_1: com.pelvavex.zhibo.view.RoundImageView
    get() = findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_1)

inline val androidx.fragment.app.Fragment.feedback_img_picture_1: com.pelvavex.zhibo.view.RoundImageView
    get() = view!!.findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_1)

inline val android.app.Dialog.feedback_img_picture_1: com.pelvavex.zhibo.view.RoundImageView
    get() = findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_1)

/**
 * The second RoundImageView. The image shown lives on the view object, not in this property.
 */
inline val android.app.Activity.feedback_img_picture_2: com.pelvavex.zhibo.view.RoundImageView
    get() = findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_2)

inline val androidx.fragment.app.Fragment.feedback_img_picture_2: com.pelvavex.zhibo.view.RoundImageView
    get() = view!!.findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_2)

inline val android.app.Dialog.feedback_img_picture_2: com.pelvavex.zhibo.view.RoundImageView
    get() = findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_2)

/**
 * The third RoundImageView, paired by number with feedback_img_layout_picture_3 and
 * feedback_img_delete_3 only through the shared suffix in their ids.
 */
inline val android.app.Activity.feedback_img_picture_3: com.pelvavex.zhibo.view.RoundImageView
    get() = findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_3)

inline val androidx.fragment.app.Fragment.feedback_img_picture_3: com.pelvavex.zhibo.view.RoundImageView
    get() = view!!.findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_3)

inline val android.app.Dialog.feedback_img_picture_3: com.pelvavex.zhibo.view.RoundImageView
    get() = findViewById<com.pelvavex.zhibo.view.RoundImageView>(R.id.feedback_img_picture_3)

/**
 * A TextView numbered like the pictures. Each of the three is read by its own id.
 */
inline val android.app.Activity.feedback_text_img_num_1: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedback_text_img_num_1)

inline val androidx.fragment.app.Fragment.feedback_text_img_num_1: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.feedback_text_img_num_1)

inline val android.app.Dialog.feedback_text_img_num_1: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedback_text_img_num_1)

/**
 * The second numbered TextView, found independently of _1 and _3.
 */
inline val android.app.Activity.feedback_text_img_num_2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedback_text_img_num_2)

inline val androidx.fragment.app.Fragment.feedback_text_img_num_2: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.feedback_text_img_num_2)

inline val android.app.Dialog.feedback_text_img_num_2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedback_text_img_num_2)

/**
 * The third numbered TextView. The cast to TextView is checked each time it is read.
 */
inline val android.app.Activity.feedback_text_img_num_3: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedback_text_img_num_3)

inline val androidx.fragment.app.Fragment.feedback_text_img_num_3: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.feedback_text_img_num_3)

inline val android.app.Dialog.feedback_text_img_num_3: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedback_text_img_num_3)

/**
 * A LinearLayout found by layout_feedback_img. It is a separate id from the numbered layout_img
 * properties below.
 */
inline val android.app.Activity.layout_feedback_img: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_feedback_img)

inline val androidx.fragment.app.Fragment.layout_feedback_img: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_feedback_img)

inline val android.app.Dialog.layout_feedback_img: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_feedback_img)

/**
 * layout_img1 through layout_img3 are RelativeLayouts. They are distinct ids from layout_img_1
 * through layout_img_3, which are LinearLayouts, so the underscore decides both which view is
 * found and which type the read casts to.
 */
inline val android.app.Activity.layout_img1: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_img1)

inline val androidx.fragment.app.Fragment.layout_img1: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.layout_img1)

inline val android.app.Dialog.layout_img1: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_img1)

/**
 * The second RelativeLayout of the unseparated numbering.
 */
inline val android.app.Activity.layout_img2: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_img2)

inline val androidx.fragment.app.Fragment.layout_img2: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.layout_img2)

inline val android.app.Dialog.layout_img2: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_img2)

/**
 * The third RelativeLayout of the unseparated numbering.
 */
inline val android.app.Activity.layout_img3: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_img3)

inline val androidx.fragment.app.Fragment.layout_img3: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.layout_img3)

inline val android.app.Dialog.layout_img3: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_img3)

/**
 * The first LinearLayout of the underscore numbering. Reading it where only layout_img1 exists in
 * the layout finds nothing.
 */
inline val android.app.Activity.layout_img_1: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_img_1)

inline val androidx.fragment.app.Fragment.layout_img_1: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_img_1)

inline val android.app.Dialog.layout_img_1: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_img_1)

/**
 * The second LinearLayout of the underscore numbering.
 */
inline val android.app.Activity.layout_img_2: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_img_2)

inline val androidx.fragment.app.Fragment.layout_img_2: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_img_2)

inline val android.app.Dialog.layout_img_2: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_img_2)

/**
 * The third LinearLayout of the underscore numbering.
 */
inline val android.app.Activity.layout_img_3: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_img_3)

inline val androidx.fragment.app.Fragment.layout_img_3: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layout_img_3)

inline val android.app.Dialog.layout_img_3: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_img_3)

/**
 * Typed RelativeLayout and found under layout_total. Like the others, it only locates the view and
 * carries no state of its own.
 */
inline val android.app.Activity.layout_total: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_total)

inline val androidx.fragment.app.Fragment.layout_total: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.layout_total)

inline val android.app.Dialog.layout_total: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.layout_total)

/**
 * Returns the RecyclerView. Its adapter is whatever the caller set on that view, and re-reading
 * the property does not reset it.
 */
inline val android.app.Activity.recycler_feedback_type: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_feedback_type)

inline val androidx.fragment.app.Fragment.recycler_feedback_type: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_feedback_type)

inline val android.app.Dialog.recycler_feedback_type: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_feedback_type)

/**
 * A TextView by its own id. Its text is set and read on the returned view, with nothing stored in
 * the property.
 */
inline val android.app.Activity.text_feedback_num: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_feedback_num)

inline val androidx.fragment.app.Fragment.text_feedback_num: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.text_feedback_num)

inline val android.app.Dialog.text_feedback_num: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_feedback_num)

/**
 * titleRL also appears in activity_invoice_orderlist with the same R.id.titleRL and type. The two
 * packages' properties do the same lookup, but importing both by wildcard leaves the name
 * ambiguous.
 */
inline val android.app.Activity.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val androidx.fragment.app.Fragment.titleRL: android.widget.RelativeLayout
    get() = view!!.findViewById<android.widget.RelativeLayout>(R.id.titleRL)

inline val android.app.Dialog.titleRL: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.titleRL)

/**
 * tvTitle here is camelCase. activity_invoice_orderlist uses tv_title, a different id, so the two
 * are not interchangeable.
 */
inline val android.app.Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)

inline val androidx.fragment.app.Fragment.tvTitle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTitle)

/**
 * Dialog variant of tvTitle, searching the Dialog's window for this id.
 */
inline val android.app.Dialog.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)
