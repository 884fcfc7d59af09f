// What the removed kotlin-android-extensions plugin generated for layout/tk_exam_activity_stu_answer_sheet.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_exam_activity_stu_answer_sheet

import com.dalrotia.pkuacademy.R

/**
 * Typed FrameLayout and found by a fresh search on every read. A missing id throws at the access
 * because the declared type is non-null.
 */
inline val android.app.Activity.flAnswerSheet: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.flAnswerSheet)

/**
 * Throws through view!! whenever the fragment has no view, for example in a callback that arrives
 * after onDestroyView.
 */
inline val androidx.fragment.app.Fragment.flAnswerSheet: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(R.id.flAnswerSheet)

inline val android.app.Dialog.flAnswerSheet: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.flAnswerSheet)

/**
 * If an included layout adds a second ivHeadBack, the first one the depth-first search meets is
 * the one returned.
 */
inline val android.app.Activity.ivHeadBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivHeadBack)

inline val androidx.fragment.app.Fragment.ivHeadBack: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivHeadBack)

inline val android.app.Dialog.ivHeadBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivHeadBack)

/**
 * Typed TextView. The id must belong to a TextView or a subclass for the cast at the call site to
 * pass.
 */
inline val android.app.Activity.tvAnswerSheetContent: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAnswerSheetContent)

inline val androidx.fragment.app.Fragment.tvAnswerSheetContent: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvAnswerSheetContent)

inline val android.app.Dialog.tvAnswerSheetContent: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAnswerSheetContent)

/**
 * Each read starts a new search. A handler that updates this view several times costs less with a
 * local reference.
 */
inline val android.app.Activity.tvChangeType: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvChangeType)

inline val androidx.fragment.app.Fragment.tvChangeType: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvChangeType)

inline val android.app.Dialog.tvChangeType: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvChangeType)

/**
 * If tvConfirm is declared as a Button in the layout, the TextView cast still holds, because
 * Button extends TextView.
 */
inline val android.app.Activity.tvConfirm: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvConfirm)

inline val androidx.fragment.app.Fragment.tvConfirm: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvConfirm)

inline val android.app.Dialog.tvConfirm: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvConfirm)

/**
 * tvTypeLeft and tvTypeRight are separate ids, so using both takes two lookups.
 */
inline val android.app.Activity.tvTypeLeft: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTypeLeft)

inline val androidx.fragment.app.Fragment.tvTypeLeft: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTypeLeft)

inline val android.app.Dialog.tvTypeLeft: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTypeLeft)

inline val android.app.Activity.tvTypeRight: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTypeRight)

inline val androidx.fragment.app.Fragment.tvTypeRight: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvTypeRight)

/**
 * Dialog variant. It finds the view only after the dialog's content has been set and only inside
 * the dialog's own window.
 */
inline val android.app.Dialog.tvTypeRight: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTypeRight)
