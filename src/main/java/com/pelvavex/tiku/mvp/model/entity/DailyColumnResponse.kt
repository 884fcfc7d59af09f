/*
 * Wraps a list of DailyColumn entries; as a plain class, it compares by identity.
 */
package com.pelvavex.tiku.mvp.model.entity

class DailyColumnResponse(
    var dailycolumn:List<DailyColumn>
)
