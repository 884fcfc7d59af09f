// What the removed kotlin-android-extensions plugin generated for layout/tk_exam_fragment_answer_sheet_line_on.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_exam_fragment_answer_sheet_line_on

import com.dalrotia.pkuacademy.R

inline val android.app.Activity.rvLineOn: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLineOn)

inline val androidx.fragment.app.Fragment.rvLineOn: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLineOn)

inline val android.app.Dialog.rvLineOn: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLineOn)
