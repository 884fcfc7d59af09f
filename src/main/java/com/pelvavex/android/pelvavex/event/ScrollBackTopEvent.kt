/*
 * Immutable event holding one nullable key string, read through getKey.
 */
package com.pelvavex.android.pelvavex.event

class ScrollBackTopEvent(private val key: String?) {

    fun getKey(): String? {
        return key
    }
}
