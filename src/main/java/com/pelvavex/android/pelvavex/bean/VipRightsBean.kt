package com.pelvavex.android.pelvavex.bean

/**
 * Every field is a String, including the ids and the status.
 */
data class VipRightsBean(
    var id: String,//权益id
    var name: String,//权益名称
    var standards: String,//权益等级
    var exam_subjectid: String,//权益考试类目id
    var area_id: String,//权益区域id
    var status: String//权益状态
)
