// What the removed kotlin-android-extensions plugin generated for layout/tk_recite_fragment_select_question.xml: one property
// per view id, typed as the layout types it, found on a View.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_recite_fragment_select_question.view

import com.dalrotia.pkuacademy.R

/**
 * These lookups start from a View. For a fragment showing this layout, call them on the fragment's
 * root view, because no Fragment or Activity form is declared here.
 */
inline val android.view.View.llQuestionContent: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llQuestionContent)

inline val android.view.View.llQuestionOptions: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llQuestionOptions)

inline val android.view.View.llSelectRoot: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llSelectRoot)

/**
 * The property name keeps the id's snake_case, unlike the camelCase ids beside it, because each
 * property here is named exactly after its id.
 */
inline val android.view.View.rl_question_score_title: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rl_question_score_title)

inline val android.view.View.tvQuestionIndex: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvQuestionIndex)

inline val android.view.View.tvQuestionTopic: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvQuestionTopic)

/**
 * tvQuestionTotalScore is a TextView separate from tvQuestionIndex and tvQuestionTopic, and each
 * is found by its own lookup.
 */
inline val android.view.View.tvQuestionTotalScore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvQuestionTotalScore)
