/*
 * Renders a horizontal row of tab titles for a Tangram cell and posts a tab-change event on the
 * cell's BusSupport when a tab is tapped. cellInited rebuilds the tab list from the cell, reads
 * the stored selection from TabContentCard and prepares an event wrapper. postBindView registers
 * the wrapper, applies padding and highlights the selection, and postUnBindView unregisters the
 * wrapper. The click listener and the inner adapter share curPosition, afterSkin and the tab list
 * with these calls, so cellInited must run before binding.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.title

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.structure.card.TabContentCard
import com.tmall.wireless.tangram.eventbus.BusSupport
import com.tmall.wireless.tangram.eventbus.Event
import com.tmall.wireless.tangram.eventbus.EventHandlerWrapper
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

/**
 * TabCard header视图
 */
class TabHeaderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), ITangramViewLifeCycle {

    /**
     * This is the list passed to the adapter, so cellInited clears and refills this instance
     * instead of assigning a new one.
     */
    private val tabTiles = mutableListOf<TabItem>()
    private val adapterIndicator: IndicatorAdapter = IndicatorAdapter(tabTiles)
    private var rvIndicator: RecyclerView? = null
    /**
     * Index of the highlighted tab; the click listener compares taps against it to skip repeats.
     */
    private var curPosition: Int = 0

    // 运营位id
    private var id = ""

    // tab内容的索引 i.e. targetId
    private var targetContent = ""

    // 是否在皮肤之下
    private var afterSkin = false;

    /**
     * Event type posted on a tab tap, and the argument key under which the tapped index is sent as
     * a string.
     */
    companion object {
        const val EVENT_TAB_CHANGED = "tab_changed"
        const val ARGS_KEY_POS = "arg_pos"
    }

    init {
        FrameLayout.inflate(context, R.layout.t_layout_tab_header, this)

        rvIndicator = findViewById(R.id.rv_indicator_header)
        rvIndicator?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvIndicator?.adapter = adapterIndicator
        // Tapping the selected tab does nothing; otherwise the highlight moves and the index is
        // posted, e.g. tapping the third tab sends "2" under arg_pos with this header's id.
        adapterIndicator.setOnItemClickListener { adapter, view, position ->
            if (curPosition == position) {
                return@setOnItemClickListener
            }
            curPosition = position
            adapterIndicator.setSelectPosition(position)
            // 投递tab切换事件
            val arg = ArrayMap<String, String>()
            arg[ARGS_KEY_POS] = (position).toString()
            busSupport?.post(BusSupport.obtainEvent(EVENT_TAB_CHANGED, id, arg, null))
        }
    }

    /**
     * Declared after init, but the click listener reads it only on a tap; while it is null, no
     * event is posted.
     */
    private var busSupport: BusSupport? = null
    private var eventWrapper: EventHandlerWrapper? = null

    override fun cellInited(cell: BaseCell<*>?) {
        tabTiles.clear()

        id = cell?.optStringParam("id") ?: ""

        targetContent = cell?.optStringParam("targetId") ?: ""

        // 从服务里面获取当前选择的tab
        curPosition = TabContentCard.getTabPosition(targetContent, cell?.serviceManager)

        // Entries that are not JSON objects are skipped, so tab indices count only valid objects;
        // a missing items array leaves the list empty.
        cell?.optJsonArrayParam("items")?.let { jsonArray ->
            for (i in 0 until jsonArray.length()) {
                jsonArray.optJSONObject(i)?.let {
                    tabTiles.add(
                        TabItem(
                            it.optString("id"),
                            it.optString("title")
                        )
                    )
                }
            }
        }

        // Only a Boolean true counts. The two padding strings differ only in their first value,
        // which postBindView uses as the top, so a skin turns 15 into 0.
        if (cell?.allBizParams?.get("after_skin") == true) {
            afterSkin = true
            cell.style?.setPadding("[0,5,5,5]")
        } else {
            afterSkin = false
            cell?.style?.setPadding("[15,5,5,5]")
        }

        // Without a serviceManager both stay null and postBindView skips registration.
        cell?.serviceManager?.let {
            busSupport = it.getService(BusSupport::class.java)
            eventWrapper = BusSupport.wrapEventHandler(
                EVENT_TAB_CHANGED,
                targetContent,
                this,
                "handleTabChangeEvent"
            )
        }
    }

    override fun postBindView(cell: BaseCell<*>?) {
        if (eventWrapper != null && busSupport != null) {
            busSupport?.register(eventWrapper!!) // 注册事件
        }
        // Style padding is read as [top, right, bottom, left] and reordered into setPadding's
        // left, top, right, bottom.
        cell?.style?.padding?.let { padding ->
            setPadding(padding[3], padding[0], padding[1], padding[2])
        }
        // Refreshes the whole list, which also redraws the tabs loaded in cellInited.
        adapterIndicator.setSelectPosition(curPosition)

    }

    override fun postUnBindView(cell: BaseCell<*>?) {
        if (eventWrapper != null && busSupport != null) {
            busSupport?.unregister(eventWrapper!!) // 反注册
        }
    }

    /**
     * Its name is the string passed to wrapEventHandler in cellInited, so a rename must update
     * that string too.
     */
    fun handleTabChangeEvent(event: Event) {
    }

    private data class TabItem(
        val id: String, var title: String
    )

    private inner class IndicatorAdapter(data: MutableList<TabItem>) :
        BaseQuickAdapter<TabItem, BaseViewHolder>(R.layout.t_item_indicator_header, data) {
        private var selectPosition: Int = 0

        fun setSelectPosition(position: Int) {
            this.selectPosition = position;
            notifyDataSetChanged();
        }

        override fun convert(holder: BaseViewHolder, item: TabItem?) {
            val position = holder.adapterPosition
            val tvIndicator: TextView = holder.getView(R.id.tv_indicator)
            val selectedColor = R.color.color_3
            val unselectedColor = R.color.color_9
            val afterSkinColor = R.color.color_f //皮肤之下 全部使用同一颜色
            // The selected row gets bold 17sp text and the others normal 14sp; under a skin both
            // use color_f, so only size and weight mark the selection.
            if (position == selectPosition) {
                tvIndicator.setTextColor(ColorUtils.getColor(if(afterSkin) afterSkinColor else selectedColor))
                tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f)
                tvIndicator.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tvIndicator.setTextColor(ColorUtils.getColor(if(afterSkin) afterSkinColor else unselectedColor))
                tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                tvIndicator.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            tvIndicator.text =item?.title
        }
    }


}
