/*
 * Kinds an entry can take. INVALID is PointBean's default until a real kind is set.
 */
package com.pelvavex.zhibo.roomimvideo.bean

//专门用于辨识在同一房间中存在的两种类型消息
enum class PointType{
        TEXT,POINT,INVALID;
}
