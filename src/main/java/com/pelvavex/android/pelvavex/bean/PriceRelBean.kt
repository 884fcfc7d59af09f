/*
 * One price option. select comes first and defaults to false, so omitting it needs named
 * arguments.
 */
package com.pelvavex.android.pelvavex.bean

class PriceRelBean(var select:Boolean = false, var id: String, var name: String, var price: String,
                   var expire_day: String, var label: String, var seq: String, var course_price_id: String,
                   var price_name: String, var price_descrip: String)
