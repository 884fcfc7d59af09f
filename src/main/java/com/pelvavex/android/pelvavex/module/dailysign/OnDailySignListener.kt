/*
 * Callbacks for daily sign events; implementers must handle onDailySign, while the word and reward
 * callbacks default to doing nothing.
 */
package com.pelvavex.android.pelvavex.module.dailysign

import com.pelvavex.android.pelvavex.module.dailysign.bean.DailySignBean

interface OnDailySignListener {

    fun onDailySign(signData: DailySignBean?)

    fun onEverydayWord(word: String) {}

    fun onSignReword() {}
}
