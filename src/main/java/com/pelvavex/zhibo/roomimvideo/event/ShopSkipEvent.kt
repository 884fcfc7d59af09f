/*
 * Bundles a shopping flag, scode and course id with a settable id that starts empty.
 */
package com.pelvavex.zhibo.roomimvideo.event

class ShopSkipEvent(val shoppingFlag:Boolean,val scode:String,val courseId:String){
    var id = ""
}
