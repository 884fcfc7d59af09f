/*
 * Shows a "更多" bar under tabbed content, and the bar's link follows the selected tab. cellInited
 * reads an array of link entries, one per tab, picks the starting tab and writes that tab's link
 * and filter into the cell's biz params. It hides the bar when that tab has no link. When a header
 * id is given, it builds a handler for that header's tab_changed events. postBindView registers
 * the handler and postUnBindView unregisters it, so only bound footers react to tab switches.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.view.title

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.Constants
import com.pelvavex.android.pelvavex.module.tangram.structure.card.TabContentCard
import com.pelvavex.android.pelvavex.module.tangram.utils.getDp
import com.pelvavex.android.pelvavex.module.tangram.utils.startClipToOutline
import com.tmall.wireless.tangram.eventbus.BusSupport
import com.tmall.wireless.tangram.eventbus.Event
import com.tmall.wireless.tangram.eventbus.EventHandlerWrapper
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import org.json.JSONArray

class LoadMoreFooter : FrameLayout, ITangramViewLifeCycle {

    private var tvLoadMore: TextView? = null
    /**
     * One entry per tab, indexed by tab position; each entry may carry a link and a filter.
     */
    private var linkData: JSONArray? = null
    private var targetHeader = ""
    private var targetContent = ""

    private var eventWrapper: EventHandlerWrapper? = null
    private var busSupport: BusSupport? = null
    /**
     * The tab whose entry is currently applied, so that repeated events for the same tab can be
     * skipped.
     */
    private var curPosition: Int = 0

    private var loadMoreCell: BaseCell<*>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setPadding(15.getDp(), 0, 15.getDp(), 10.getDp())
        tvLoadMore = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 40.getDp())
            gravity = Gravity.CENTER
            setBackgroundResource(R.color.color_f3)
            textSize = 13f
            setTextColor(ColorUtils.getColor(R.color.color_6))
            text = "更多"
        }
        tvLoadMore?.apply { startClipToOutline(3.getDp()) }
        addView(tvLoadMore)
    }

    override fun cellInited(baseCell: BaseCell<*>?) {
        loadMoreCell = baseCell
        linkData = baseCell?.optJsonArrayParam("data")
        targetHeader = baseCell?.optStringParam("targetId") ?: ""
        targetContent = baseCell?.optStringParam("targetContent") ?: ""
        curPosition = TabContentCard.getTabPosition(targetContent, baseCell?.serviceManager)
        changeCellData(curPosition)

        baseCell?.setOnClickListener(this, Constants.CLICK_EVENT_LINK)

        if (baseCell?.serviceManager != null && targetHeader.isNotEmpty()) {
            busSupport = baseCell?.serviceManager?.getService(BusSupport::class.java)
            // The handler is invoked by method name, so renaming handleTabChangeEvent breaks
            // delivery. It is only registered later, in postBindView.
            eventWrapper = BusSupport.wrapEventHandler("tab_changed", targetHeader, this, "handleTabChangeEvent")
        }

    }

    fun handleTabChangeEvent(event: Event) {
        val position = event.args["arg_pos"]
        if (position != null) {
            val index = position.toInt()
            if (curPosition == index) {
                return
            }
            changeCellData(index)
        }
    }

    private fun changeCellData(index: Int) {
        try {
            curPosition = index
            val data = linkData?.optJSONObject(index)
            val link = data?.optString("link")
            // A missing entry, a missing link or an empty link all hide the bar. For example, with
            // two entries and index 3, optJSONObject returns null, link is null, and both params
            // are removed.
            if (link?.isNullOrEmpty() ?: true) {
                loadMoreCell?.allBizParams?.remove("link")
                loadMoreCell?.allBizParams?.remove("filter")
                tvLoadMore?.visibility = View.GONE
            } else {
                // These params replace those of the previous tab, so a later click sees the
                // current tab's link and filter.
                loadMoreCell?.addBizParam("link", link)
                loadMoreCell?.addBizParam("filter", data?.optString("filter"))
                tvLoadMore?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun postBindView(baseCell: BaseCell<*>?) {
        eventWrapper?.let { busSupport?.register(it) }
    }

    override fun postUnBindView(baseCell: BaseCell<*>?) {
        eventWrapper?.let {
            busSupport?.unregister(it)
        }
    }
}
