package com.pelvavex.tiku.mvp.model.entity

/**
 * The daily-practice counts (getDailyCount): the server's time now (epoch text), how many days the
 * user has practised (datenum), and per-day values for the last days, oldest first: rate (share
 * of questions done) and correct_rate. Gson fills the fields, so any of them may be null.
 */
class DailyCountResponse(
    var nowtime: String,
    var datenum: String,
    var rate: List<Int>,
    var correct_rate: List<Int>
)
