/*
 * Plain holder pairing a province string with a code string, both starting empty.
 */
package com.pelvavex.zhibo.bean.mainbean

class LocationEntity {
    var province:String = ""
    var code:String = ""
}
