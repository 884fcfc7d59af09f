/*
 * String codes for a paper's state: waiting, answering, or showing analysis.
 */
package com.pelvavex.tiku.exam.bean.exam

object PaperStatus {

    /** 等待考试 */
    const val Wait = "0"
    /** 正常答题（组卷状态） */
    const val Normal = "1"
    /** 解析 */
    const val Analysis = "2"

}
