/*
 * Gson reply holding play history in two nullable lists, keyed todayinfo and moreinfo.
 */
package com.pelvavex.zhibo.bean

import com.google.gson.annotations.SerializedName

class PlayHistoryResponse {
    @SerializedName("todayinfo") var todayHistory: MutableList<PlayHistoryBean>? = null
    @SerializedName("moreinfo") var moreHistory: MutableList<PlayHistoryBean>? = null
}
