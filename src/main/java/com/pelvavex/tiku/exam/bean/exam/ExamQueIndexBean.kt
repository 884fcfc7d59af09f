/*
 * Immutable record of three indexes and a section flag, defaulting to zero and false.
 */
package com.pelvavex.tiku.exam.bean.exam

class ExamQueIndexBean(val groupIndex: Int = 0,val inGroupIndex: Int = 0,val totalIndex: Int = 0,val isSection: Boolean = false){

}
