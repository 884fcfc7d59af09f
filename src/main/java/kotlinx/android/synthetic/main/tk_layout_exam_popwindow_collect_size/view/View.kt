// What the removed kotlin-android-extensions plugin generated for layout/tk_layout_exam_popwindow_collect_size.xml: one property
// per view id, typed as the layout types it, found on a View.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_layout_exam_popwindow_collect_size.view

import com.dalrotia.pkuacademy.R

/**
 * Each property searches the receiver view and its descendants. Call it on the view inflated from
 * this layout or on an ancestor of it; on any other view the lookup finds nothing.
 */
inline val android.view.View.ivAnswerSheet: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivAnswerSheet)

inline val android.view.View.ivArrow: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivArrow)

inline val android.view.View.ivDraftPaper: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivDraftPaper)

/**
 * ivExamBack, ivSearchQuestionBack and ivWrongQuestionBack are three separate ImageViews, and each
 * property resolves only its own id.
 */
inline val android.view.View.ivExamBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivExamBack)

inline val android.view.View.ivMoreChange: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivMoreChange)

inline val android.view.View.ivRemoveQue: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivRemoveQue)

inline val android.view.View.ivSearchQuestionBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivSearchQuestionBack)

inline val android.view.View.ivSearchQuestionMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivSearchQuestionMore)

inline val android.view.View.ivWrongQuestionBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivWrongQuestionBack)

inline val android.view.View.ivWrongQuestionMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivWrongQuestionMore)

/**
 * rlExamTitle, rlSearchQuestionTitle and rlWrongQuestionTitle are all RelativeLayouts. A caller
 * that shows one and hides the others does so through three separate lookups.
 */
inline val android.view.View.rlExamTitle: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlExamTitle)

inline val android.view.View.rlSearchQuestionTitle: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlSearchQuestionTitle)

inline val android.view.View.rlWrongQuestionTitle: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rlWrongQuestionTitle)

inline val android.view.View.tvCollectQuestion: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCollectQuestion)

/**
 * Every read of tvSizeChange repeats the search from the receiver, so a caller that updates it
 * often can hold on to the result.
 */
inline val android.view.View.tvSizeChange: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSizeChange)

inline val android.view.View.tvWrongQueEmpty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvWrongQueEmpty)

/**
 * vpExam is typed as ExamMaterialViewPager, while vpWrongMain is a plain androidx ViewPager.
 * Members declared only by ExamMaterialViewPager are reachable on vpExam alone.
 */
inline val android.view.View.vpExam: com.pelralix.wigdet.ExamMaterialViewPager
    get() = findViewById<com.pelralix.wigdet.ExamMaterialViewPager>(R.id.vpExam)

inline val android.view.View.vpWrongMain: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpWrongMain)
