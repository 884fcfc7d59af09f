/*
 * Serializable holder for one downloaded course's row data: IDs, name, byte size, file count,
 * service-pack flag, image URL and status code.
 */
package com.pelvavex.android.pelvavex.download

import java.io.Serializable

class ClassesBean : Serializable {
    var class_id: String? = null// 课程ID
    var class_name: String? = null// 课程名称
    var down_size: Long = 0// 文件大小
    var count: Long = 0// 文件个数
    var isServicePack: Int = 0  //是否为服务包
    var imageUrl: String? = null      //课程图片
    var courseID: String? = null      //课程ID
    var courseType: Int = 0

    // 课程状态：2过期；3关课；4会员权益过期
    var courseStaue: String? = null

    /**
     * Returns Object's default class-and-hash string, not any field values.
     */
    override fun toString(): String {
        return super.toString()
    }
}
