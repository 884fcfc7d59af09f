/*
 * Contract for reporting a study history result back to a view: either an error message or a data
 * string.
 */
package com.pelvavex.android.pelvavex.interfaces

interface StudyHistoryView{
    fun returnError(errorMsg: String)
    fun returnData(data: String)
}
