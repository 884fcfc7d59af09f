/*
 * Kinds a PointBean can carry, with INVALID as the default.
 */
package com.pelvavex.interactroom.beans

enum class PointType {
    TEXT,
    POINT,
    INVALID
}
