/*
 * Holds an agreement status string together with its selection flag string.
 */
package com.pelvavex.zhibo.aboutcourse.entities

data class AgreementData(
    var agreementStatus: String,
    var selectStatus: String//是否选择，1选中，0未选中
)
