/*
 * Immutable data holder for one news item's id, title, time and job type name.
 */
package com.pelvavex.android.pelvavex.module.tangram.bean

data class NewsBean constructor(val id: String, val title: String, val time: String, val typejob_name: String)
