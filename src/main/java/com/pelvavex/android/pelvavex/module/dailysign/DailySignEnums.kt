/*
 * Groups the poster actions, save and share, each carrying the string code that is passed along
 * with a poster request.
 */
package com.pelvavex.android.pelvavex.module.dailysign

class DailySignEnums {
    enum class PosterOption(val code: String) {
        Save("save"),
        Share("share")
    }
}
