/*
 * Group page that shows a section header instead of questions. onCreateView inflates the binding,
 * then initData looks up the section of the group whose index is in the "data" argument. It binds
 * that section and two localized labels, and sets the text size. To the navigation hooks the page
 * looks like a single fixed page: count 1, index 0, first and last both true, no current question
 * or fragment. The answer, jump, media and data hooks do nothing.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamFragmentSectionBinding
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.stu.mvp.ui.fragment.questions.single.StuExamEachQuestionFragment
import com.pelvavex.tiku.extention.getEString
import com.pelvavex.tiku.extention.mContext

class StuExamSectionFragment : StuExamEachGroupFragment() {
    private lateinit var rootBinding: TkExamFragmentSectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tk_exam_fragment_section,
            container,
            false
        )
        // Runs after the binding is assigned, because initData and refreshUI write to rootBinding.
        initData()
        return rootBinding.root
    }

    private fun initData() {
        // If arguments is null, the !! on the next line throws. If the bundle exists but has no
        // "data" key, getInt returns 0 and the first group is used.
        val qXh = arguments?.getInt("data")
        val sectionBean = dataViewModel().getQueGroup(qXh!!).section
        rootBinding.strQuestionCount = this.mContext.getEString(R.string.tk_str_section_question_count)
        rootBinding.strQuestionScoreCount = this.mContext.getEString(R.string.tk_str_section_question_score)
        rootBinding.sectionBean = sectionBean
        refreshUI()
    }

    override fun refreshUI() {
        // Size comes from the host's current text size through the cache view model. Call this
        // again after the text size changes. It needs rootBinding, so it must run after
        // onCreateView.
        rootBinding.sectionSize =  cacheViewModel().getSectionSize(resultCallBack().textSize)
    }

    override fun getCurShowFragment(): StuExamEachQuestionFragment? {
        return null
    }

    override fun getCurShowIndex(): Int {
        return 0
    }

    /**
     * Both first and last are true, so the page counts as one page and prev/next move on to a
     * neighbouring group.
     */
    override fun isFirstPageShowing(): Boolean {
        return true
    }

    override fun isLastPageShowing(): Boolean {
        return true
    }

    override fun getCurShowQuestionBean(): ExamQuestion? {
        return null
    }

    override fun updateDataByIndex(position: Int) {
    }

    override fun jump2QuestionIndex(questionIndex: Int, smoothScroll: Boolean) {
    }

    override fun pauseMediaPlay() {
    }

    override fun refreshData() {
    }

    /**
     * Matches the one page reported by the index and first/last hooks.
     */
    override fun getQuestionCount(): Int {
        return 1
    }
}
