/*
 * Tags a PointBean as text, point, or neither (INVALID).
 */
package com.pelvavex.zhibo.playback.bean

enum class PointType {
    TEXT,POINT,INVALID
}
