/*
 * After the base linear-scroll parse, a cell whose data has "items" gets those items parsed by a
 * ZGLinearScrollCard, which shares the cell's serviceManager.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell

import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGLinearScrollCard
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.structure.cell.LinearScrollCell
import org.json.JSONObject

class ZGLinearScrollCell:LinearScrollCell() {

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        super.parseWith(data, resolver)
        if (data.has("items")) {
            // The parent is used when it is a ZGLinearScrollCard, a null parent gets a new card,
            // and any other parent type makes the cast throw.
            var card: ZGLinearScrollCard = parent as ZGLinearScrollCard? ?: ZGLinearScrollCard()
            card.serviceManager = serviceManager
            card.parseWith(this, data, resolver)
        }
    }
}
