// What the removed kotlin-android-extensions plugin generated for layout/tk_exam_fragment_answer_sheet_line_off.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_exam_fragment_answer_sheet_line_off

import com.dalrotia.pkuacademy.R

/**
 * Returns the RecyclerView without setting a layout manager or adapter. A missing id throws at the
 * access.
 */
inline val android.app.Activity.rvLineOff: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLineOff)

/**
 * Searches only the fragment's subtree, and throws through view!! when the fragment has no view.
 */
inline val androidx.fragment.app.Fragment.rvLineOff: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLineOff)

inline val android.app.Dialog.rvLineOff: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLineOff)

/**
 * Typed TextView. Each read repeats the tree search, because nothing is stored.
 */
inline val android.app.Activity.tvLineOffNum: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineOffNum)

inline val androidx.fragment.app.Fragment.tvLineOffNum: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvLineOffNum)

inline val android.app.Dialog.tvLineOffNum: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineOffNum)

inline val android.app.Activity.tvLineOffSection: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineOffSection)

inline val androidx.fragment.app.Fragment.tvLineOffSection: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvLineOffSection)

/**
 * Searches the dialog's window only. It returns nothing before the dialog is created.
 */
inline val android.app.Dialog.tvLineOffSection: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLineOffSection)
