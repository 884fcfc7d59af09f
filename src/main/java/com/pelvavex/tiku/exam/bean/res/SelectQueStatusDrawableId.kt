/*
 * Two resource ids for the question status icons, correct and wrong.
 */
package com.pelvavex.tiku.exam.bean.res

class SelectQueStatusDrawableId(val queCorrectRes: Int, val queWrongRes: Int) {
}
