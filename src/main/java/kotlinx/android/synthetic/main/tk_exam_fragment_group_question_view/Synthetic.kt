// What the removed kotlin-android-extensions plugin generated for layout/tk_exam_fragment_group_question_view.xml: one property
// per view id, found on an Activity, a Fragment (its view) or a Dialog. Each takes the platform type of its lookup, as the plugin's
// did: the material's views come from a ViewStub, and the screens test them against null before it is inflated.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_exam_fragment_group_question_view

import com.dalrotia.pkuacademy.R

/**
 * No declared type, so the result keeps the platform type ImageView! and a missing view passes
 * through as null without a check. Callers can test it against null.
 */
inline val android.app.Activity.ivMaterialScrollBar
    get() = findViewById<android.widget.ImageView>(R.id.ivMaterialScrollBar)

/**
 * A missing id now yields null, but view!! still throws when the fragment itself has no view.
 */
inline val androidx.fragment.app.Fragment.ivMaterialScrollBar
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivMaterialScrollBar)

inline val android.app.Dialog.ivMaterialScrollBar
    get() = findViewById<android.widget.ImageView>(R.id.ivMaterialScrollBar)

/**
 * Before the stub is inflated this LinearLayout is not in the hierarchy, so the lookup returns
 * null rather than failing.
 */
inline val android.app.Activity.llMaterialTitle
    get() = findViewById<android.widget.LinearLayout>(R.id.llMaterialTitle)

inline val androidx.fragment.app.Fragment.llMaterialTitle
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.llMaterialTitle)

inline val android.app.Dialog.llMaterialTitle
    get() = findViewById<android.widget.LinearLayout>(R.id.llMaterialTitle)

/**
 * Typed as the custom MaterialRelativeLayout. A view of another class under this id would fail the
 * cast where the result is used.
 */
inline val android.app.Activity.rlMaterialScrollTitle
    get() = findViewById<com.pelvavex.tiku.view.MaterialRelativeLayout>(R.id.rlMaterialScrollTitle)

inline val androidx.fragment.app.Fragment.rlMaterialScrollTitle
    get() = view!!.findViewById<com.pelvavex.tiku.view.MaterialRelativeLayout>(R.id.rlMaterialScrollTitle)

inline val android.app.Dialog.rlMaterialScrollTitle
    get() = findViewById<com.pelvavex.tiku.view.MaterialRelativeLayout>(R.id.rlMaterialScrollTitle)

/**
 * Typed as the platform ScrollView. An androidx NestedScrollView under this id would not pass the
 * cast.
 */
inline val android.app.Activity.svMaterialScroll
    get() = findViewById<android.widget.ScrollView>(R.id.svMaterialScroll)

inline val androidx.fragment.app.Fragment.svMaterialScroll
    get() = view!!.findViewById<android.widget.ScrollView>(R.id.svMaterialScroll)

inline val android.app.Dialog.svMaterialScroll
    get() = findViewById<android.widget.ScrollView>(R.id.svMaterialScroll)

/**
 * Returns null until the view that holds tvMaterialContent has been inflated into the hierarchy.
 */
inline val android.app.Activity.tvMaterialContent
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialContent)

inline val androidx.fragment.app.Fragment.tvMaterialContent
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMaterialContent)

inline val android.app.Dialog.tvMaterialContent
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialContent)

inline val android.app.Activity.tvMaterialTitle
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialTitle)

inline val androidx.fragment.app.Fragment.tvMaterialTitle
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMaterialTitle)

inline val android.app.Dialog.tvMaterialTitle
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialTitle)

/**
 * Once inflate() runs, the ViewStub removes itself from its parent. From then on this lookup
 * returns null unless the inflated view carries the same id.
 */
inline val android.app.Activity.vMaterialScrollTitle
    get() = findViewById<android.view.ViewStub>(R.id.vMaterialScrollTitle)

inline val androidx.fragment.app.Fragment.vMaterialScrollTitle
    get() = view!!.findViewById<android.view.ViewStub>(R.id.vMaterialScrollTitle)

inline val android.app.Dialog.vMaterialScrollTitle
    get() = findViewById<android.view.ViewStub>(R.id.vMaterialScrollTitle)

/**
 * Typed as the custom ChildViewPager. It is found by a fresh search on each read, and null passes
 * through when the id is absent.
 */
inline val android.app.Activity.vpExamGroupQuestion
    get() = findViewById<com.pelvavex.tiku.view.ChildViewPager>(R.id.vpExamGroupQuestion)

inline val androidx.fragment.app.Fragment.vpExamGroupQuestion
    get() = view!!.findViewById<com.pelvavex.tiku.view.ChildViewPager>(R.id.vpExamGroupQuestion)

/**
 * Searches only the dialog's window. It returns null, not an exception, when the id is absent or
 * the dialog is not yet created.
 */
inline val android.app.Dialog.vpExamGroupQuestion
    get() = findViewById<com.pelvavex.tiku.view.ChildViewPager>(R.id.vpExamGroupQuestion)
