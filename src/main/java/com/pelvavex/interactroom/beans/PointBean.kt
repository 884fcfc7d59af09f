/*
 * Holds either points or text, tagged by pointType (default INVALID). The lateinit fields throw if
 * read before they are assigned.
 */
package com.pelvavex.interactroom.beans

class PointBean {

    var pointType:PointType = PointType.INVALID
    lateinit var points:LinePointBean
    lateinit var text:LivingText

}
