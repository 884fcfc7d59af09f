/*
 * Event that the shopping card posts on EventBus with course identifiers; id starts empty.
 */
package com.pelvavex.interactroom.events

class ShopSkipEvent(val shoppingFlag: Boolean,
                    val scode: String,
                    val courseId: String,
                    val thematic_id: String
) {
    var id: String = ""


}
