/*
 * Posts the four parameters as a form through NetHttpUtil and takes the reply through a
 * NetResponseIF callback. On success the body is only written to the log.
 */
package com.pelvavex.android.pelvavex.vip.model

import com.blankj.utilcode.util.LogUtils
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF

import okhttp3.FormBody

class VipModelImpl : VipModel {


    override fun requestVipCenterData(visitant_id: String, standards: String, exam_subjectid: String, area_id: String) {
        // Each key is a request parameter name, and each value is added exactly as given, empty
        // strings included.
        val formBody = FormBody.Builder()
        formBody.add("visitant_id", visitant_id)
        formBody.add("standards", standards)
        formBody.add("exam_subjectid", exam_subjectid)
        formBody.add("area_id", area_id)
        NetHttpUtil.postOccHttp(formBody, "https://api.vipcenter.example/bdxt_vip/get_visitant/", object : NetResponseIF {
            override fun onSuccess(data: String?) {
                // LogUtils.e logs at error level, so a successful body appears among error logs.
                LogUtils.e("获取的信息《》》》》》》《《《》" + data)
            }

            override fun onFail(error: String?) {

            }

            override fun requestNetError() {

            }

        })
    }
}
