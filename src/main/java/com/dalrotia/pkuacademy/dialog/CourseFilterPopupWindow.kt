/*
 * Shows a drop-down list of exam types below an anchor view, with an upward triangle aimed at the
 * anchor, and reports the selected entry to a listener. The nested Builder holds the data list,
 * listener and bottom padding and creates the popup in build(); before build() runs, every call
 * that goes through popupWindow does nothing. The popup's FilterAdapter is created from the
 * builder's list and keeps the selected index.
 */
package com.dalrotia.pkuacademy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.widget.LimitHeightFrameLayout

class CourseFilterPopupWindow private constructor(private val builder: Builder) : PopupWindow(WRAP_CONTENT, WRAP_CONTENT) {

    interface OnFilterClickListener {
        /**
         * fromUser is true after a tap on a row and false when setFilterData or reset moved the
         * selection back to the first item; filter is the item at the selected index and is
         * nullable.
         */
        fun onFilterClick(filter: ExamTypeBean?, fromUser: Boolean)
    }

    class Builder(val context: Context) {
        private var popupWindow: CourseFilterPopupWindow? = null
        val filterData = mutableListOf<ExamTypeBean>()
        private var filterClickListener: OnFilterClickListener? = null
        private var paddingBottom = ConvertUtils.dp2px(60f)

        /**
         * A null argument leaves the list empty; once the popup exists, the selection also returns
         * to index 0 and the listener is called with fromUser false.
         */
        fun setFilterData(data: List<ExamTypeBean>? = null): Builder {
            filterData.clear()
            data?.let {
                filterData.addAll(it)
            }
            popupWindow?.updateFilterData(filterData)
            return this
        }

        fun reset() {
            popupWindow?.updateFilterData()
        }

        fun getCurrentSelected(): ExamTypeBean? = popupWindow?.getCurrentSelected()

        fun setFilterClickListener(listener: OnFilterClickListener? = null): Builder {
            this.filterClickListener = listener
            return this
        }

        fun getFilterClickListener() = filterClickListener

        fun setBottomPadding(padding: Int): Builder {
            this.paddingBottom = padding
            return this
        }

        fun getBottomPadding() = paddingBottom

        /**
         * Acts as a toggle, so a call while showing dismisses. Nothing happens without an anchor,
         * with an empty list, or before build(). The y offset of -20 px lifts the popup 20 px over
         * the anchor's bottom edge.
         */
        fun show(anchor: View?) {
            if (null == anchor) {
                return
            }
            if (filterData.size == 0) {
                return
            }
            if (isShowing()) {
                dismiss()
            } else {
                popupWindow?.resetTriangleMargins(anchor)
                popupWindow?.showAsDropDown(anchor, 0, -20)
            }
        }

        fun dismiss() {
            popupWindow?.dismiss()
        }

        fun isShowing(): Boolean = popupWindow?.isShowing ?: false

        fun build(): Builder {
            popupWindow = CourseFilterPopupWindow(this)
            return this
        }
    }


    /**
     * Minimum gap of 20 dp between the triangle and either popup edge.
     */
    private val triMargin = ConvertUtils.dp2px(20f)
    private var ivTriUp: ImageView? = null
    private var rvFilter: RecyclerView? = null
    private var lHeightLayout: LimitHeightFrameLayout? = null
    private val filterAdapter: FilterAdapter = FilterAdapter(builder.filterData)

    init {
        val view = LayoutInflater.from(builder.context).inflate(R.layout.layout_course_filter, null)
        ivTriUp = view.findViewById(R.id.iv_filter_up)
        rvFilter = view.findViewById(R.id.rv_course_filter)
        lHeightLayout = view.findViewById(R.id.layout_limit_height)

        contentView = view
        isOutsideTouchable = true
        rvFilter?.layoutManager = LinearLayoutManager(builder.context)
        filterAdapter.bindToRecyclerView(rvFilter)
        // Dismisses first, then moves the selection and rebinds only the old and new rows so their
        // colours swap, and finally reports the new item with fromUser true.
        filterAdapter.setOnItemClickListener { _, _, position ->
            //过滤点击事件
            dismiss()
            val prePosition = filterAdapter.curSelect
            filterAdapter.curSelect = position
            filterAdapter.notifyItemChanged(prePosition)
            filterAdapter.notifyItemChanged(position)
            builder.getFilterClickListener()?.onFilterClick(
                filterAdapter.getCurrentSelected(),
                true
            )
        }
    }


    /**
     * Selection returns to the first item, every row is rebound and the list scrolls to the top
     * before the listener hears of it.
     */
    private fun updateFilterData(data: List<ExamTypeBean>? = null) {
        filterAdapter.curSelect = 0
        filterAdapter.notifyDataSetChanged()
        rvFilter?.scrollToPosition(0)
        builder.getFilterClickListener()?.onFilterClick(filterAdapter.getCurrentSelected(), false)
    }


    private fun getCurrentSelected() = filterAdapter.getCurrentSelected()


    /**
     * 动态设置三角箭头位置
     */
    private fun resetTriangleMargins(anchor: View) {
        //计算得出向上的三角箭头x坐标
        var triRight = anchor.width - ConvertUtils.dp2px(24f)
        // Example: a 30 dp wide anchor gives 30 - 24 = 6 dp, below the 20 dp minimum, so the
        // triangle sits at 20 dp; the upper clamp applies only once the content view has a
        // measured width.
        if (triRight < triMargin) {
            triRight = triMargin
        } else if (contentView.width > 0 && triRight > contentView.width - triMargin) {
            triRight = contentView.width - triMargin
        }
        ivTriUp?.x = triRight.toFloat()
    }

    /**
     * 设置PopupWindow的高度，以及当自定义View需要的高度超过屏幕较为时显示内部控件可以外部滚动
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        //计算需要设置的高度
        lHeightLayout?.run {
            //实际可用的高度
            val maxAvailableHeight = getMaxAvailableHeight(anchor, yoff)
            // Caps the list height at the room below the anchor minus the bottom padding (60 dp
            // unless changed).
            setMaxHeight(maxAvailableHeight - builder.getBottomPadding())
        }

        super.showAsDropDown(anchor, xoff, yoff)
    }

    inner class FilterAdapter(data: MutableList<ExamTypeBean>) :
        BaseQuickAdapter<ExamTypeBean, BaseViewHolder>(R.layout.layout_item_course_filter, data) {

        var curSelect = 0

        fun getCurrentSelected(): ExamTypeBean? {
            return getItem(curSelect)
        }

        override fun convert(holder: BaseViewHolder, item: ExamTypeBean?) {
            val curPos = holder.adapterPosition
            val tvFilterName = holder.getView<TextView>(R.id.tv_filter)
            // Only the row at curSelect gets the highlight colour, so both the old and the new row
            // must be rebound when it changes.
            if (curPos == curSelect) {
                tvFilterName.setTextColor(ColorUtils.getColor(R.color.color_94070a))
            } else {
                tvFilterName.setTextColor(ColorUtils.getColor(R.color.color_3))
            }
            tvFilterName.text = item?.examName
        }
    }

}
