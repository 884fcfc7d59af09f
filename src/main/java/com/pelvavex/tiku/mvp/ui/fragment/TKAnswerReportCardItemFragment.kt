/*
 * Shows an answer report card as a five-column grid in which section headers take a full row and
 * each answered question takes one cell. The secondary constructor stores the report bean as JSON
 * in the fragment arguments, and lazy properties read it back when first used. initData flattens
 * the sections into one list and builds the adapter. A card tap opens StuExamMainActivity at that
 * question. GridSpacingDecoration adjusts the offsets so the number boxes spread evenly across the
 * row.
 */
package com.pelvavex.tiku.mvp.ui.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvavex.kxframework.base.BaseFragment
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.mvp.IPresenter
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean
import com.pelvavex.tiku.mvp.model.entity.ReportAnswerInfoBean
import com.pelvavex.tiku.mvp.ui.adapter.TkAnswerReportCardAdapter
import kotlinx.android.synthetic.main.tk_layout_anwser_report_my_card.*

class TKAnswerReportCardItemFragment() : BaseFragment<IPresenter>(), View.OnClickListener {
    // The bean is kept as a JSON string in the arguments so that an instance rebuilt through the
    // no-arg constructor can still read it.
    constructor(answerBean: AnswerReportBean, answerid: String) : this() {
        arguments = Bundle().apply { putString("answerBean", Gson().toJson(answerBean)); putString("answerid", answerid) }
    }

    // requireArguments throws if the fragment was made without arguments, so this must only be
    // read on an instance built through the secondary constructor.
    val answerBean: AnswerReportBean by lazy { Gson().fromJson(requireArguments().getString("answerBean"), AnswerReportBean::class.java) }
    // Falls back to an empty string when no id was stored.
    val answerid: String by lazy { requireArguments().getString("answerid") ?: "" }

    override fun setupFragmentComponent(appComponent: KxAppComponent) {

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.tk_layout_anwser_report_my_card, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        btnCtrlUtil = ButtonClickCtrlUtil()
        // View type 0 marks a header row, which spans all five columns. Every other item takes one
        // cell.
        recyclerCard.also { it.layoutManager = GridLayoutManager(mContext, 5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter?.getItemViewType(position) == 0) {
                        5
                    } else {
                        1
                    }
                }
            }
        } }
        recyclerCard.addItemDecoration(GridSpacingDecoration(5)) //设置每个item的间隔
        list = mutableListOf()
        //有分段信息时，每个分段标题后面接着该分段的题目
        list = if (answerBean.sectioninfo?.isNotEmpty() == true) {
            answerBean.sectioninfo.flatMap {
                val resultList = mutableListOf<Any>()
                resultList.add(it)
                resultList.addAll(it.data)
                resultList
            }
        } else answerBean.answerinfo

        // The list is copied into a mutable list before the adapter gets it.
        adapter = TkAnswerReportCardAdapter(list!!.toMutableList()).apply { cardClickListener = object :TkAnswerReportCardAdapter.CardClickListener{
            override fun onCardClick(bean: ReportAnswerInfoBean) {
                val data= StuExamInComeBean(answerBean.exam_id,answerBean.area_id,answerBean.classification,"2")
                data.paperId=answerBean.paperid;
                data.answerId=answerid;
                data.showSpecialInfoFirst=0
                //跳转sectionKey 值为 category_sectionid_req
                data.jumpIndexKey ="${bean.category}_${bean.id}_${bean.req}"
                data.extar=PelvavexDataUtil.getExtraObjData(answerBean.extar);
                val intent = Intent(mContext, StuExamMainActivity::class.java)
                intent.putExtra("data",data)
                mContext.startActivity(intent)

            }
        } }

        recyclerCard.adapter=adapter
    }

    // Set in initData, so a click handled before initData runs would throw.
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil
    var adapter: TkAnswerReportCardAdapter? = null
    var list: List<Any>? = null
    override fun setData(data: Any?) {

    }

    override fun onClick(v: View?) {
        // Repeated taps that come in too quickly are dropped.
        if (btnCtrlUtil.isFastDoubleClick()) return
        when (v?.id) {

            else -> {
            }
        }

    }


    // The measured widths and the gap are cached on the first type 1 item and then reused for
    // every later item.
    class GridSpacingDecoration(private val spanCount: Int = 5) : RecyclerView.ItemDecoration() {
        private var gridPositionIndex = 0
        private var itemAllWidth: Float = -1f
        private var itemShowWidth: Float = -1f
        private var space: Float = -1f
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The position is NO_POSITION (-1) for a view no longer in the adapter, and the guard
            // below skips it. Only type 1 cells get offsets.
            var itemPosition = parent.getChildAdapterPosition(view)
            var type = parent.adapter?.getItemViewType(itemPosition)
            //先确认每个单元格的宽度
            (if (itemPosition >= 0 && (type != null && type == 1)) {
                // Gives the column inside the item's own section. A header at 4 and an item at 7
                // give 7 - 5 = 2, the third column.
                gridPositionIndex = itemPosition - getPerOffsetPosition(
                    view,
                    parent,
                    itemPosition
                )

                // Cell width is the content width split over the spans. For example, 1000 px with
                // no padding gives 200.
                if (itemAllWidth <= 0) {
                    view.measure(0, 0)
                    if (itemAllWidth == 0f || itemAllWidth == -1f) itemAllWidth =
                        (parent.measuredWidth - parent.paddingStart - parent.paddingEnd) / spanCount.toFloat()
                }
                // Uses the measured width of the number view, or the whole cell width if nothing
                // was measured.
                if (itemShowWidth <= 0) {//计算实际显示的数字的大小
                    view.findViewById<View>(R.id.tvNum)?.apply {
                        itemShowWidth = measuredWidth.toFloat()
                    }
                    if (itemShowWidth == 0f || itemShowWidth == -1f) itemShowWidth = itemAllWidth
                }

                if (space < 0) {
                    // Equal gap between visible boxes so the row is filled edge to edge. With
                    // boxes of 120, this is (1000 - 600) / 4 = 100.
                    space = (parent.measuredWidth - parent.paddingStart - parent.paddingEnd - itemShowWidth * spanCount) / (spanCount - 1)
                }
                if (space < 0) {
                    space = 0f
                }
                if (itemShowWidth > itemAllWidth) {
                    itemShowWidth = itemAllWidth
                }
                // With cell 200, box 120 and gap 100, the offsets per column are (0, 80), (20,
                // 60), (40, 40), (60, 20) and (80, 0). The boxes then start at 0, 220, 440, 660
                // and 880. The last column ends at 1000. With five spans the final else branch
                // covers only the middle column.
                if (gridPositionIndex % spanCount == 0) {//第一列
                    outRect.left = 0
                    outRect.right = (itemAllWidth - itemShowWidth).toInt()
                } else if (gridPositionIndex % spanCount == 1) {//第二列
                    outRect.left = (space - itemAllWidth + itemShowWidth).toInt()
                    outRect.right = (2f * itemAllWidth - 2f * itemShowWidth - space).toInt()
                } else if (gridPositionIndex % spanCount == spanCount - 2) {//倒数第二列
                    outRect.left = (2f * itemAllWidth - 2f * itemShowWidth - space).toInt()
                    outRect.right = (space - itemAllWidth + itemShowWidth).toInt()
                } else if (gridPositionIndex % spanCount == spanCount - 1) {//最后一列
                    outRect.left = (itemAllWidth - itemShowWidth).toInt()
                    outRect.right = 0
                } else {//中间也有部分要添加的
                    outRect.left = (2f * space - 2f * itemAllWidth + 2f * itemShowWidth).toInt()
                    outRect.right = (3f * itemAllWidth - 3f * itemShowWidth - 2f * space).toInt()
                }
            })

        }

        /**
         * Walks back to the nearest header (type 0) and returns the index just after it. It
         * returns 0 when no header comes before the item.
         */
        private fun getPerOffsetPosition(view: View, parent: RecyclerView, itemPosition: Int): Int {
            var type: Int? = null
            if (itemPosition > 0) {
                for (index in itemPosition - 1 downTo 0) {
                    type = parent.adapter?.getItemViewType(index)
                    if (type != null && type == 0) {
                        return index + 1
                    }
                }
            }
            return 0
        }

    }
}
