/*
 * Single-column card whose parse replaces any items with one native course item. newCard builds
 * the card through the engine's resolver, and the init and refresh methods forward to that first
 * child.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.card

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.pelvavex.android.pelvavex.module.tangram.structure.cell.ZGNativeCourseCell
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.TangramEngine
import com.tmall.wireless.tangram.dataparser.concrete.CardResolver
import com.tmall.wireless.tangram.structure.card.SingleColumnCard
import org.json.JSONArray
import org.json.JSONObject

class ZGNativeCourseCard : SingleColumnCard() {

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        val itemsData = JSONArray()
        val itemData = JSONObject()
        itemData.put("type", "item-native-course")
        itemsData.put(itemData)
        // Any items in the data are overwritten, so the card parses exactly this one child.
        data.put("items",itemsData)
        super.parseWith(data, resolver)
    }

    companion object {
        const val CardId = "container-native-course"
        fun newCard(engine: TangramEngine?): ZGNativeCourseCard? {
            var container: ZGNativeCourseCard? = null
            try {
                val json = JSONObject()
                json.put("type", CardId)
                val mvHelper = engine!!.getService(MVHelper::class.java)
                val resolver = engine.getService(CardResolver::class.java)
                val card = resolver.create(CardId)
                // The service manager is set before parsing. Any failure, including a null engine
                // or a card of another type, returns null.
                card.serviceManager = engine
                card.parseWith(json, mvHelper!!)
                container = card as ZGNativeCourseCard
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return container
        }
    }

    fun initCourseCell(fm: FragmentManager?, bundle: Bundle?) {
        // Does nothing when there are no children; otherwise it expects the first child to be the
        // course cell.
        if (mCells.isEmpty()) {return}
        val nativeCourseCell = mCells[0] as ZGNativeCourseCell
        nativeCourseCell.initCourseView(fm, bundle)
    }

    fun refreshCourseData() {
        if (mCells.isEmpty()) {return}
        val nativeCourseCell = mCells[0] as ZGNativeCourseCell
        nativeCourseCell.refresh()
    }
}
