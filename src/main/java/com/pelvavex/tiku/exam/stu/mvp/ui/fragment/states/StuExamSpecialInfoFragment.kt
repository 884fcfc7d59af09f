/*
 * Special-practice state fragment that runs the base data setup first. When the exam reports zero
 * questions, it hides the exam pager and shows an empty-state message instead.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.states

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.extention.gone
import com.pelralix.wigdet.ExamMaterialViewPager

/**专项 */
class StuExamSpecialInfoFragment: StuExamStatesFragment() {


    override fun initData() {
        super.initData()
        if(dataViewModel.examInfoBean.question_total==0){
            //没有数据
            requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).gone()
            val textView = LayoutInflater.from(mContext)
                .inflate(R.layout.tk_layout_exam_empty, null) as TextView
            // The -1 values make the view fill its parent in both directions.
            val lp = LinearLayout.LayoutParams(-1,-1)
            lp.topMargin = resources.getDimension(R.dimen.public_s_130dp).toInt()
            requireView().findViewById<LinearLayout>(R.id.llFragmentMain).addView(textView,lp)
            // The message appears only when paperStatus is "2"; otherwise the text stays empty.
            textView.text = if(examInComeBean.paperStatus=="2") "本次作答无错题" else ""
        }
    }

}
