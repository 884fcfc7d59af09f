/*
 * Event holding one fixed boolean fromexamtype, read through getFromexamtype.
 */
package com.pelvavex.android.pelvavex.event

class UpdateFirstFramentExamTypeEvent(private val fromexamtype: Boolean) {

    fun getFromexamtype(): Boolean {
        return fromexamtype
    }
}
