/*
 * Data class wrapping one mutable words string, compared by value.
 */
package com.pelvavex.commonlibrary.entities

data class SensitiveBean(var words:String)
