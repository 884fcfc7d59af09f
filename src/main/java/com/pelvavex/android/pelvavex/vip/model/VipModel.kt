/*
 * Contract for issuing the VIP center request with four form parameters.
 */
package com.pelvavex.android.pelvavex.vip.model

interface VipModel {

    fun requestVipCenterData(visitant_id: String, standards: String, exam_subjectid: String, area_id: String)
}
