package com.pelvavex.android.pelvavex.module.livecalendar.bean

import com.google.gson.annotations.SerializedName

// 回放信息 (replayinfo of a live calendar entry)
class LiveReplayBean {
    /**
     * From the JSON key is_recorded, as in PlayHistoryBean: "2" is a recorded live-room replay, which
     * opens in the live room; any other value opens the course detail page.
     */
    @SerializedName("is_recorded")
    var replayType: String? = null
}
