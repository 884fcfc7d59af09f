/*
 * Event carrying one non-null string str, which stays reassignable after construction.
 */
package com.pelvavex.android.pelvavex.event

class UpdateExamTypeEvent(var str:String) {
}
