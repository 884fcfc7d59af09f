/*
 * After the base banner parse, a cell whose data has "items" gets those items parsed by a
 * ZGBannerCard, using the cell's serviceManager.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell

import com.pelvavex.android.pelvavex.module.tangram.structure.card.ZGBannerCard
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.structure.cell.BannerCell
import org.json.JSONObject

class ZGBannerCell:BannerCell() {

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        super.parseWith(data, resolver)
        if (data.has("items")) {
            // The parent is used when it is a ZGBannerCard, a new card is made when there is none,
            // and any other parent type makes the cast throw.
            var card: ZGBannerCard = parent as ZGBannerCard? ?: ZGBannerCard()
            card.serviceManager = serviceManager
            card.parseWith(this, data, resolver)
        }
    }
}
