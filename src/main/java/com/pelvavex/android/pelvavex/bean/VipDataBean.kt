/*
 * Named item with image URL and an optional PriceRelBean list.
 */
package com.pelvavex.android.pelvavex.bean

class VipDataBean(var id: String,var name: String, var standards: String, var img_url: String, var price_rel: List<PriceRelBean>?)
