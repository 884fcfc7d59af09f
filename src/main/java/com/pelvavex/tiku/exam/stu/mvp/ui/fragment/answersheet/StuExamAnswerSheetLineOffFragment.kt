/*
 * Builds a sorted answer sheet from the option, answer and index singletons and shows it in
 * rvLineOff. The list is built on a background dispatcher while the host's loading indicator is
 * shown, and the adapter is attached only once the list is complete. Tapping a section or number
 * posts the chosen answerKey on EventBus and closes the screen through the host's back handling.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.answersheet

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.base.BaseNormalFragment
import com.pelvavex.tiku.exam.bean.answersheet.lineoff.AnswerSheetLineOffBean
import com.pelvavex.tiku.exam.bean.answersheet.lineoff.AnswerSheetLineOffOptionBean
import com.pelvavex.tiku.exam.stu.adapter.AnswerSheetLineOffItemAdapter
import com.pelvavex.tiku.exam.stu.constants.ExamAnswerDetails
import com.pelvavex.tiku.exam.stu.constants.ExamOptionDetails
import com.pelvavex.tiku.exam.stu.constants.ExamQueIndexDetails
import com.pelvavex.tiku.exam.stu.event.StuGetExamEndTimeEvent
import kotlinx.android.synthetic.main.tk_exam_fragment_answer_sheet_line_off.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class StuExamAnswerSheetLineOffFragment : BaseNormalFragment() {

    /**
     * Set in initView from the host context and used by createQuestionListData, so initView must
     * run before any list is built.
     */
    private lateinit var loadingCallBack: BaseLoadingCallBack

    /**
     * The !! makes fragment construction throw if any of these singletons has no instance.
     */
    private val optionDetails = ExamOptionDetails.getInstance()!!
    private val answerDetails = ExamAnswerDetails.getInstance()!!
    private val queIndexDetails = ExamQueIndexDetails.getInstance()!!

    override fun setLayoutId(): Int {
        return R.layout.tk_exam_fragment_answer_sheet_line_off
    }

    override fun initData() {
    }

    override fun initView() {

        // The host activity must implement BaseLoadingCallBack, or this cast throws.
        loadingCallBack = mContext as BaseLoadingCallBack

        // The adapter is set only after the whole list is built, so it never starts
        // with a partial list.
        lifecycleScope.launch {
            val queDataList = createQuestionListData()
            val answerSheetLineOffItemAdapter = AnswerSheetLineOffItemAdapter(mContext, queDataList)
            rvLineOff.layoutManager = LinearLayoutManager(mContext)
            rvLineOff.adapter = answerSheetLineOffItemAdapter
            // Only taps on tvLineOffSection or tvLineOffNum react; other child views are ignored.
            answerSheetLineOffItemAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvLineOffSection || view.id == R.id.tvLineOffNum) {
                    val el = adapter as AnswerSheetLineOffItemAdapter
                    EventBus.getDefault().post(
                        StuGetExamEndTimeEvent(
                            StuGetExamEndTimeEvent.answerSheetJump2QueType,
                            el.data[position].answerKey
                        )
                    )
                    // The event is posted before the screen closes, so subscribers get the target
                    // answerKey first.
                    mContext.onBackPressed()
                }
            }
        }
    }

    private suspend fun createQuestionListData(): List<AnswerSheetLineOffBean> {

        // The false argument is passed through to the host's loading handler.
        loadingCallBack.showLoading("玩命加载中...", false)

        val queDataList = mutableListOf<AnswerSheetLineOffBean>()
        withContext(Dispatchers.Default) {

            // Each stored entry becomes one row whose kind depends on the first "_" segment of its
            // key.
            optionDetails.all.entries.forEach {
                val key = it.key
                val value = it.value
                // The "4" branch and the default branch read the third segment, so their keys need
                // at least three "_" parts.
                val lineOffKeyArr = key.split("_")
                val exIndex = queIndexDetails.get(key)
                // An "S" row takes the stored value itself as its text, with dataType 3.
                if ("S" == lineOffKeyArr[0]) {
                    queDataList.add(
                        AnswerSheetLineOffBean(
                            answerKey = key,
                            strText = value,
                            dataType = 3,
                            index = exIndex.totalIndex
                        )
                    )
                } else if ("4" == lineOffKeyArr[0]) {
                    // The row counts as answered only when the stored value is exactly "1".
                    val index = value
                    val content = lineOffKeyArr[2]
                    queDataList.add(
                        AnswerSheetLineOffBean(
                            answerKey = key,
                            strText = content,
                            dataType = 2,
                            index = exIndex.totalIndex,
                            answerStatus = TextUtils.equals("1", index)
                        )
                    )
                } else {

                    // Any other key becomes a choice row with dataType 1; prefixes "1" and "5"
                    // mark it single select.
                    val answer = answerDetails.get(key).toString()
                    // Matching is by substring, so with answer "AC" and options "A,B,C" the
                    // options A and C are marked.
                    val lineOffBeanOptionList = value.split(",").map {
                        AnswerSheetLineOffOptionBean(strText = it, answerStatus = answer.contains(it))
                    }

                    queDataList.add(
                        AnswerSheetLineOffBean(
                            answerKey = key,
                            strText = lineOffKeyArr[2],
                            dataType = 1,
                            index = exIndex.totalIndex,
                            answerStatus = !PelvavexDataUtil.isEmpty(answer),
                            isSingleSelect = ("1" == lineOffKeyArr[0] || "5" == lineOffKeyArr[0]),
                            selectResult = answer,
                            optionList = lineOffBeanOptionList.toMutableList()
                        )
                    )
                }
            }
            //排序
            queDataList.sortWith { a, b -> a.index - b.index }
        }

        // Loading is hidden only after the withContext block finishes, sorting included.
        loadingCallBack.hidLoading()
        return queDataList
    }


}
