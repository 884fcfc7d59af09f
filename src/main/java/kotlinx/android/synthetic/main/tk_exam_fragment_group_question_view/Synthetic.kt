// What the removed kotlin-android-extensions plugin generated for layout/tk_exam_fragment_group_question_view.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.tk_exam_fragment_group_question_view

import com.dalrotia.pkuacademy.R

inline val android.app.Activity.ivMaterialScrollBar: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivMaterialScrollBar)

inline val androidx.fragment.app.Fragment.ivMaterialScrollBar: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.ivMaterialScrollBar)

inline val android.app.Dialog.ivMaterialScrollBar: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivMaterialScrollBar)

inline val android.app.Activity.llMaterialTitle: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llMaterialTitle)

inline val androidx.fragment.app.Fragment.llMaterialTitle: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.llMaterialTitle)

inline val android.app.Dialog.llMaterialTitle: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llMaterialTitle)

inline val android.app.Activity.rlMaterialScrollTitle: com.pelvavex.tiku.view.MaterialRelativeLayout
    get() = findViewById<com.pelvavex.tiku.view.MaterialRelativeLayout>(R.id.rlMaterialScrollTitle)

inline val androidx.fragment.app.Fragment.rlMaterialScrollTitle: com.pelvavex.tiku.view.MaterialRelativeLayout
    get() = view!!.findViewById<com.pelvavex.tiku.view.MaterialRelativeLayout>(R.id.rlMaterialScrollTitle)

inline val android.app.Dialog.rlMaterialScrollTitle: com.pelvavex.tiku.view.MaterialRelativeLayout
    get() = findViewById<com.pelvavex.tiku.view.MaterialRelativeLayout>(R.id.rlMaterialScrollTitle)

inline val android.app.Activity.svMaterialScroll: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(R.id.svMaterialScroll)

inline val androidx.fragment.app.Fragment.svMaterialScroll: android.widget.ScrollView
    get() = view!!.findViewById<android.widget.ScrollView>(R.id.svMaterialScroll)

inline val android.app.Dialog.svMaterialScroll: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(R.id.svMaterialScroll)

inline val android.app.Activity.tvMaterialContent: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialContent)

inline val androidx.fragment.app.Fragment.tvMaterialContent: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMaterialContent)

inline val android.app.Dialog.tvMaterialContent: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialContent)

inline val android.app.Activity.tvMaterialTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialTitle)

inline val androidx.fragment.app.Fragment.tvMaterialTitle: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.tvMaterialTitle)

inline val android.app.Dialog.tvMaterialTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMaterialTitle)

inline val android.app.Activity.vMaterialScrollTitle: android.view.ViewStub
    get() = findViewById<android.view.ViewStub>(R.id.vMaterialScrollTitle)

inline val androidx.fragment.app.Fragment.vMaterialScrollTitle: android.view.ViewStub
    get() = view!!.findViewById<android.view.ViewStub>(R.id.vMaterialScrollTitle)

inline val android.app.Dialog.vMaterialScrollTitle: android.view.ViewStub
    get() = findViewById<android.view.ViewStub>(R.id.vMaterialScrollTitle)

inline val android.app.Activity.vpExamGroupQuestion: com.pelvavex.tiku.view.ChildViewPager
    get() = findViewById<com.pelvavex.tiku.view.ChildViewPager>(R.id.vpExamGroupQuestion)

inline val androidx.fragment.app.Fragment.vpExamGroupQuestion: com.pelvavex.tiku.view.ChildViewPager
    get() = view!!.findViewById<com.pelvavex.tiku.view.ChildViewPager>(R.id.vpExamGroupQuestion)

inline val android.app.Dialog.vpExamGroupQuestion: com.pelvavex.tiku.view.ChildViewPager
    get() = findViewById<com.pelvavex.tiku.view.ChildViewPager>(R.id.vpExamGroupQuestion)
