/*
 * Builds an exam answer sheet that shows, for each question, whether it has been answered, and
 * lets the student jump back to a chosen question. initView picks one of two layouts: a vertical
 * list of sections, each with its questions, or a five-column grid of all questions when the
 * section store has none. Both lists are built from shared singletons for options, answers,
 * question indexes and sections, and are sorted by total index. A tap posts a jump event with the
 * chosen key and closes the screen. Incoming scantron-change events update the answered flag in
 * whichever list is in use.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.fragment.answersheet

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.base.BaseNormalFragment
import com.pelvavex.tiku.exam.bean.answersheet.lineon.AnswerSheetLineOnItemBean
import com.pelvavex.tiku.exam.bean.answersheet.lineon.AnswerSheetLineOnQueBean
import com.pelvavex.tiku.exam.stu.adapter.AnswerSheetLineOnItemAdapter
import com.pelvavex.tiku.exam.stu.adapter.AnswerSheetLineOnQueAdapter
import com.pelvavex.tiku.exam.stu.constants.ExamAnswerDetails
import com.pelvavex.tiku.exam.stu.constants.ExamOptionDetails
import com.pelvavex.tiku.exam.stu.constants.ExamQueIndexDetails
import com.pelvavex.tiku.exam.stu.constants.ExamSectionDetails
import com.pelvavex.tiku.exam.stu.event.StuGetExamEndTimeEvent
import com.pelvavex.tiku.exam.stu.event.StuScantronChangeEvent
import com.pelralix.wigdet.StuScanGridSpacingDecoration
import kotlinx.android.synthetic.main.tk_exam_fragment_answer_sheet_line_on.*
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StuExamAnswerSheetLineOnFragment : BaseNormalFragment() {

    private lateinit var loadingCallBack: BaseLoadingCallBack

    //试卷单元项下所有item数据
    private var sectionDataList: List<AnswerSheetLineOnItemBean>? = null

    //试卷所有题目key 试卷无单元项时使用
    private var queDataList: List<AnswerSheetLineOnQueBean>? = null

    //分单元数据源
    private var sectionAdapter: AnswerSheetLineOnItemAdapter? = null

    //不分单元数据源
    private var queAdapter: AnswerSheetLineOnQueAdapter? = null

    override fun setLayoutId(): Int = R.layout.tk_exam_fragment_answer_sheet_line_on


    override fun initView() {
        EventBus.getDefault().register(this)

        // The host context must implement BaseLoadingCallBack; any other host makes this cast
        // throw ClassCastException.
        loadingCallBack = mContext as BaseLoadingCallBack

        // Only one of the two data lists and adapters is ever set. onEvent relies on this to know
        // which layout is showing.
        val sectionList = sectionDetails.sectionList
        if (!sectionList.isNullOrEmpty()) {  //有单元
            // runBlocking holds the calling thread until the section groups are complete, so the
            // adapter is created with the full list.
            sectionDataList = runBlocking { createSectionGroupData() }
            sectionAdapter = AnswerSheetLineOnItemAdapter(mContext, sectionDataList!!)

            rvLineOn.layoutManager = LinearLayoutManager(mContext)
            rvLineOn.adapter = sectionAdapter

            sectionAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                run {
                    // Only taps on the section title view trigger a jump. Taps on other child
                    // views are ignored.
                    if (view.id == R.id.tvLineOnSection) {
                        EventBus.getDefault().post(StuGetExamEndTimeEvent(StuGetExamEndTimeEvent.answerSheetJump2QueType,
                                (adapter as AnswerSheetLineOnItemAdapter).data[position].sectionAnswerKey))
                        // Backing out right after posting lets the event's receiver move to the
                        // section's key once this screen closes.
                        mContext.onBackPressed()
                    }
                }
            }

        } else { //无单元
            queDataList = runBlocking { createQuestionListData() }
            queAdapter = AnswerSheetLineOnQueAdapter(mContext, queDataList!!)
            // The item decoration's column count matches the grid's span count of 5. Change both
            // together.
            rvLineOn.layoutManager = GridLayoutManager(mContext, 5)
            rvLineOn.addItemDecoration(StuScanGridSpacingDecoration(5, 0, 1))
            rvLineOn.adapter = queAdapter

            queAdapter!!.setOnItemClickListener { adapter, view, position ->
                run {
                    EventBus.getDefault().post(StuGetExamEndTimeEvent(StuGetExamEndTimeEvent.answerSheetJump2QueType,
                            (adapter as AnswerSheetLineOnQueAdapter).data[position].answerKey))
                    mContext.onBackPressed()
                }
            }
        }
    }

    override fun initData() {
    }

    private val optionDetails: ExamOptionDetails = ExamOptionDetails.getInstance()

    private val answerDetails: ExamAnswerDetails = ExamAnswerDetails.getInstance()
    private val queIndexDetails: ExamQueIndexDetails = ExamQueIndexDetails.getInstance()
    private val sectionDetails: ExamSectionDetails = ExamSectionDetails.getInstance()

    /**
     * 1.有分单元的试卷（单元名称，单元下的每个题项）
     */
    private suspend fun createSectionGroupData(): List<AnswerSheetLineOnItemBean> {
        // The loading indicator is shown before the data is built and hidden only after the await
        // below returns.
        loadingCallBack.showLoading("玩命加载中...", false)
        val itemGroupList = ArrayList<AnswerSheetLineOnItemBean>()
        lifecycleScope.async {
            val sectionList = sectionDetails.sectionList
            if (!sectionList.isNullOrEmpty()) {
                for (section in sectionList) {
                    // Each section's key list drives which questions appear under it. Question
                    // order comes from the sort below, not from this list.
                    val queKeyList = sectionDetails.get(section.id)

                    val questionBeanList = ArrayList<AnswerSheetLineOnQueBean>()
                    for (queKey in queKeyList) {
                        val queIndexBean = queIndexDetails.get(queKey)
                        val answer = answerDetails.get(queKey)
                        // Keys must have at least three underscore-separated parts, because
                        // split[2] is passed as the question's display value. For example,
                        // "4_x_12" gives "12".
                        val split = queKey.split("_")
                        // For keys whose first part is "4", the answered flag comes from the
                        // option store being exactly "1". For all other keys, it comes from the
                        // stored answer being non-null and non-empty when converted to a string.
                        if ("4" == split[0]) {
                            questionBeanList.add(AnswerSheetLineOnQueBean(queKey, split[2], TextUtils.equals("1", optionDetails.get(queKey)), queIndexBean.totalIndex))
                        } else {
                            questionBeanList.add(AnswerSheetLineOnQueBean(queKey, split[2], if (answer == null) false else !PelvavexDataUtil.isEmpty(answer.toString()), queIndexBean.totalIndex))
                        }
                    }
                    // Sorts ascending by total index. For example, indexes 7 and 3 give 3 - 7 < 0,
                    // so 3 comes first.
                    questionBeanList.sortWith(Comparator { bean: AnswerSheetLineOnQueBean, bean1: AnswerSheetLineOnQueBean ->
                        run {
                            (bean.index - bean1.index)
                        }
                    })
                    // The section's answer key is what a title tap posts for navigation.
                    itemGroupList.add(AnswerSheetLineOnItemBean(section.getAnswerKey(), section.name, questionBeanList))
                }
            }
        }.await()
        loadingCallBack.hidLoading()

        return itemGroupList
    }

    /**
     * 2.无分单元的试卷 全题列表
     */
    private suspend fun createQuestionListData(): List<AnswerSheetLineOnQueBean> {
        loadingCallBack.showLoading("玩命加载中...", false)
        val questionList = ArrayList<AnswerSheetLineOnQueBean>()
        lifecycleScope.async {
            // With no sections, the full set of questions is taken from the option store's
            // entries. A key missing from that map never appears in the grid.
            val optionMap = optionDetails.all
            for ((queKey, onlyForOption) in optionMap) {
                val indexBean = queIndexDetails.get(queKey)
                val answer = answerDetails.get(queKey)
                val split = queKey.split("_")
                if ("4" == split[0]) {
                    questionList.add(AnswerSheetLineOnQueBean(queKey, split[2], TextUtils.equals("1", onlyForOption), indexBean.totalIndex))
                } else {
                    questionList.add(AnswerSheetLineOnQueBean(queKey, split[2], if (answer == null) false else !PelvavexDataUtil.isEmpty(answer.toString()), indexBean.totalIndex))
                }
            }
            // The same ascending sort by total index is used here, so the grid position follows
            // the overall question number.
            questionList.sortWith(Comparator { bean, bean1 -> (bean.index - bean1.index) })
        }.await()
        loadingCallBack.hidLoading()

        return questionList
    }

    /**
     * Registered in initView, so answer changes made while this sheet is open are reflected live.
     */
    @Subscribe
    fun onEvent(eventBean: StuScantronChangeEvent) {
        val key = eventBean.key

        val value = eventBean.value
        // An empty or missing value marks the question as unanswered.
        val answerStatus = !PelvavexDataUtil.isEmpty(value)

        if (sectionAdapter != null) {
            // Stops at the first matching key across all sections, then refreshes the whole list,
            // because a section row contains many questions.
            loop@ for (item in sectionDataList!!) {
                for (bean in item.dataList) {
                    if (key == bean.answerKey) {
                        bean.answerStatus = answerStatus
                        break@loop
                    }
                }
            }
            sectionAdapter?.notifyDataSetChanged()
        } else if (queAdapter != null) {
            var index = -1
            // Every matching item is updated, but only the last matching position is refreshed
            // individually.
            for ((i, item) in queDataList!!.withIndex()) {
                if (key == item.answerKey) {
                    item.answerStatus = answerStatus
                    index = i
                }
            }
            // A key that is not in the grid leaves index at -1, so nothing is redrawn.
            if (index >= 0) {
                queAdapter?.notifyItemChanged(index)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment whose views
        // and adapters are being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
