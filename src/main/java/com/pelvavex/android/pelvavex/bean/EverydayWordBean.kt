/*
 * Immutable-key pair of a string id and title, compared by value.
 */
package com.pelvavex.android.pelvavex.bean

data class EverydayWordBean(
        var id: String, var title: String)
