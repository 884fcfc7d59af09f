/*
 * Event holding one fixed boolean fromScroll, exposed through getFromScroll.
 */
package com.pelvavex.android.pelvavex.event

class ScrollOverScreenEvent(private val fromScroll: Boolean) {

    fun getFromScroll(): Boolean {
        return fromScroll
    }
}
