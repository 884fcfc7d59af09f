/*
 * Drives the answer sheet's ordinary mode on top of StuExamStatesFragment. Before the base setup
 * runs, it creates the answer results from the network. When the user opens the answer sheet, it
 * refreshes the page shown in the pager and then starts StuExamAnswerSheetActivity with an
 * AnswerSheetInComeBean. That bean is built once from the exam info and incoming data, and each
 * later launch only updates its answer sequence.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.states

import android.content.Intent
import android.os.Parcelable
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.exam.bean.answersheet.AnswerSheetInComeBean
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamAnswerSheetActivity
import com.pelralix.wigdet.ExamMaterialViewPager
import kotlinx.coroutines.runBlocking

/**答题卡普通模式 */
class StuExamCommonAnswerFragment: StuExamStatesFragment() {

    private var aInComeBean: AnswerSheetInComeBean? = null

    override fun initOtherData() {

        // Blocks until the results exist, so super.initOtherData runs after them.
        runBlocking {
            dataViewModel.createAnswerResultsByNet(false)
        }
        super.initOtherData()
    }

    fun hasAnswerCount(): Int = dataViewModel.hasAnswerCount

    fun updatePageDataByIndex(index: Int) {
        // An index of -1 means the pager's current item; any other value, such as 3, is used as
        // is.
        val splitIndex = if (index==-1) {
            requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem
        }else{
            index
        }
        // Indexes outside queGroupList, such as 5 when there are five groups, are ignored.
        if(splitIndex<0||splitIndex>dataViewModel.queGroupList.size-1){
            return
        }

        pageAdapter?.let {
            it.getFragment(splitIndex)?.updateDataByIndex(-1)
        }
    }


    override fun redirect2AnswerSheet() {
        val currentItem = requireView().findViewById<ExamMaterialViewPager>(R.id.vpExam).currentItem
        updatePageDataByIndex(currentItem)
        val intent = Intent(mContext, StuExamAnswerSheetActivity::class.java)
        //分页要传当前的题目seq
        val questionSeq = (getCurShowQuestion() ?: getCurNextShowQue())?.question_seq ?: ""
        if(aInComeBean==null){
            val examInfoBean = dataViewModel.examInfoBean
            // When paperId is empty, it is sent as "0".
            aInComeBean = AnswerSheetInComeBean(
                examInfoBean.paper_title,
                examInfoBean.answerid,
                examInComeBean.paperType,
                questionSeq,
                examInComeBean.sQueModel,
                PelvavexDataUtil.getExtraObjData(examInfoBean.extar),
                examInfoBean.nowtime,
                (if (PelvavexDataUtil.isEmpty(examInComeBean.paperId))"0" else examInComeBean.paperId)
            )
        }
        aInComeBean!!.answerSeq = questionSeq
        intent.putExtra("data", aInComeBean as Parcelable?)
        mContext.startActivity(intent)
        mContext.overridePendingTransition(R.anim.public_anim_bottom_to_top, R.anim.tk_anim_stay)
    }


}
