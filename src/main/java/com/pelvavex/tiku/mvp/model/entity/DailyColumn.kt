/*
 * Mutable data class of three string fields, compared by value.
 */
package com.pelvavex.tiku.mvp.model.entity

data class DailyColumn(
    var datetime: String, var date: String, var week: String
)
