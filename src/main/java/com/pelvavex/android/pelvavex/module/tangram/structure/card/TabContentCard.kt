/*
 * One-column grid card that holds one JSON content block per tab and shows the cells of one block
 * at a time. parseWith collects the blocks from "data" and builds the cells of block 0. onAdded
 * subscribes to "tab_changed" events from the card named by "targetId". The handler rebuilds the
 * cells for the new position and notifies a data change. onRemoved drops the subscription, and
 * getTabPosition lets other code read the shown index by card id.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.card

import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.TangramEngine
import com.tmall.wireless.tangram.core.service.ServiceManager
import com.tmall.wireless.tangram.eventbus.BusSupport
import com.tmall.wireless.tangram.eventbus.Event
import com.tmall.wireless.tangram.eventbus.EventHandlerWrapper
import com.tmall.wireless.tangram.structure.card.GridCard

import org.json.JSONArray
import org.json.JSONObject

/**
 * 嵌套滚动 Tab对应内容数据 Card
 * 相关属性：data(包含满足TabLayout的所有Item数据)
 */
class TabContentCard : GridCard(1) {

    /**
     * Read from "targetId"; when it is empty, onAdded registers no handler and the card never
     * switches tabs.
     */
    private var targetHeader: String = ""

    private var busSupport: BusSupport? = null

    private var eventWrapper: EventHandlerWrapper? = null

    /**
     * Index into tabContentData of the block whose cells are shown.
     */
    private var curPosition: Int = 0

    private val tabContentData: MutableList<JSONObject> = mutableListOf()

    companion object {
        // Returns 0 when the id is null or empty, when the service manager is not a TangramEngine,
        // or when no card with that id is found.
        fun getTabPosition(cardId: String?, serviceManager: ServiceManager?): Int {
            return if (cardId.isNullOrEmpty() || serviceManager !is TangramEngine) 0
            else {
                (serviceManager.findCardById(cardId) as TabContentCard?)?.getContentIndex() ?: 0
            }
        }
    }

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        targetHeader = data.optString("targetId")
        val dataArray: JSONArray? = data.optJSONArray("data")
        dataArray?.let {
            val length = dataArray.length()
            for (i in 0 until length) {
                // Each element of "data" must be a JSON object, or this cast throws.
                val tabBlock: JSONObject = dataArray.get(i) as JSONObject
                var items = tabBlock.optJSONArray("items")
                if (items == null) {
                    items = JSONArray()
                }
                // A missing or empty items list gets one placeholder item of type "0", so every
                // tab block holds at least one item.
                if (items.length() == 0) {
                    val emptyItem = JSONObject()
                    emptyItem.put("type", "0")
                    items.put(emptyItem)
                    tabBlock.put("items", items)
                }
                tabContentData.add(tabBlock)
            }
            // 初始默认加载第一项
            updateTabContentByPosition(0)
        }
        super.parseWith(data, resolver)
    }

    override fun parseStyle(data: JSONObject?) {
        // A null style is replaced by an empty object before it reaches the superclass.
        super.parseStyle(data ?: JSONObject())
    }

    /**
     * 初始加载默认项和切换tab项时加载子级数据
     */
    private fun updateTabContentByPosition(position: Int) {
        try {
            // Set before anything can throw, so the index still moves when the rebuild fails.
            curPosition = position
            // Drops the previous tab's cells and child map so only the selected block's cells
            // remain.
            this.clearCells()
            clearChildMap()
            if (serviceManager != null) {
                val helper = serviceManager?.getService(MVHelper::class.java)
                createCell(
                    this,
                    helper!!,
                    tabContentData[position],
                    serviceManager!!,
                    true
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通过 EventBus 监听 TabLayout切换事件，更新位置变化
     */
    @Suppress("unused")
    fun handleTabChangeEvent(event: Event) {
        val eventArgs = event.args
        // Example: curPosition 0 and "arg_pos" "2" rebuild from block 2. A missing arg or the same
        // position leaves the card untouched.
        val newPosition = eventArgs["arg_pos"]?.toInt()
        newPosition?.let {
            if (curPosition == it) return
            updateTabContentByPosition(it)
            this.notifyDataChange()
        }
    }


    fun getContentIndex(): Int {
        return curPosition
    }

    /**
     * 注册EventBus
     */
    override fun onAdded() {
        super.onAdded()
        // The bus calls the handler by its method name, so renaming handleTabChangeEvent breaks
        // tab switching.
        if (serviceManager != null && targetHeader.isNotEmpty()) {
            busSupport = serviceManager?.getService(BusSupport::class.java)
            eventWrapper = BusSupport.wrapEventHandler(
                "tab_changed", targetHeader, this, "handleTabChangeEvent"
            )
            busSupport?.register(eventWrapper!!)
        }
    }

    /**
     * 反注册 EventBus
     */
    override fun onRemoved() {
        super.onRemoved()
        // Unregisters only if onAdded registered, and the fields are not cleared afterwards.
        if (eventWrapper != null && busSupport != null) {
            busSupport!!.unregister(eventWrapper!!)
        }
    }


}
