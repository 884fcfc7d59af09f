/*
 * Holds a point together with its number, both raw and formatted as strings.
 */
package com.pelvavex.tiku.wrong.bean

data class StuWrongStatusBean(val point: String, val num: String, val numFormat: String)
