/*
 * Sends the VIP center request and routes the result to a VipView. A non-null body goes to
 * returnVipData, while a non-null failure message or a network error goes to requestError.
 */
package com.pelvavex.android.pelvavex.vip.presenter

import com.pelvavex.android.pelvavex.vip.interfaces.VipView
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF

import okhttp3.FormBody

class VipPresenter(view: VipView) {
    private var vipView: VipView = view

    fun requestVipCenterData(visitant_id: String, standards: String, exam_subjectid: String, area_id: String) {
        val formBody = FormBody.Builder()
        formBody.add("visitant_id", visitant_id)
        formBody.add("standards", standards)
        formBody.add("exam_subjectid", exam_subjectid)
        formBody.add("area_id", area_id)

        NetHttpUtil.postOccHttp(formBody, "https://api.vipcenter.example/bdxt_vip/get_visitant/", object : NetResponseIF {
            override fun onSuccess(data: String?) {
                // A null body is dropped, so the view gets neither data nor an error.
                data?.let {
                    vipView.returnVipData(it)
                }
            }

            override fun onFail(error: String?) {
                // Likewise, a null failure message reaches no view method.
                error?.let {
                    vipView.requestError(it)
                }
            }

            override fun requestNetError() {
                // Network failures pass a fixed message instead of one from the server.
                vipView.requestError("网络情况异常")
            }
        })
    }
}
