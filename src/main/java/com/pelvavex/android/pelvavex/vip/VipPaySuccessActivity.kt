/*
 * Screen shown after a VIP payment. On creation it posts the visitor id to the benefit-list
 * endpoint, and on success it fills a horizontal strip of benefits with no item preselected.
 * Tapping a benefit opens VipAdvantageActivity for that benefit's id. The back control finishes
 * this screen, and the open button starts VipActivity.
 */
package com.pelvavex.android.pelvavex.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.adapter.VipAdvantageTypeAdapter
import com.pelvavex.android.pelvavex.vip.bean.VipAdvantageTypeBean
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import kotlinx.android.synthetic.main.activity_vip_pay_success.*
import okhttp3.FormBody

class VipPaySuccessActivity : BaseActivity() {
    var vipAdvantageTypeAdapter: VipAdvantageTypeAdapter? = null
    var visitantId: String? = null

    companion object {
        const val PAY_FLAG_ALI_CAR: Int = 1
        /**
         * Passes the visitor id as the extra that onCreate reads.
         */
        fun startVipPaySuccessActivity(context: Context?, visitantId: String) {
            var intent = Intent(context, VipPaySuccessActivity::class.java)
            intent.putExtra("visitantId", visitantId)
            context?.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_pay_success)
        visitantId = intent.getStringExtra("visitantId")

        var requestParam = FormBody.Builder()
        requestParam.add("visitant_id", visitantId.toString())



        NetHttpUtil.postOccHttp(requestParam, "https://api.vendor.example/app_vip/benifit_list/", object : NetResponseIF {
            override fun onSuccess(data: String?) {

                var vipAdvantageTypeBeanBaseBean: BaseBean<List<VipAdvantageTypeBean>> = Gson().fromJson(data, object : TypeToken<BaseBean<List<VipAdvantageTypeBean>>>() {}.type)
                // Unlike VipAdvantageActivity, it passes -1 as the selected index. data is used
                // without a null check here.
                vipAdvantageTypeAdapter = VipAdvantageTypeAdapter(vipAdvantageTypeBeanBaseBean.data.toMutableList(), -1)

                // The layout manager is attached only after a successful reply, so the list stays
                // empty until then.
                var layoutManagerX = LinearLayoutManager(this@VipPaySuccessActivity)
                layoutManagerX.orientation = LinearLayoutManager.HORIZONTAL
                recycler_vip_advantage.layoutManager = layoutManagerX
                // Keeps the horizontal strip out of the parent's nested scrolling.
                recycler_vip_advantage.isNestedScrollingEnabled = false
                recycler_vip_advantage.adapter = vipAdvantageTypeAdapter
                // position indexes this response's data list, and that item's benefits_rel_id
                // becomes the preselected tab on the detail screen.
                vipAdvantageTypeAdapter?.setOnItemClickListener { adapter, view, position ->
                    VipAdvantageActivity.startVipAdvantageActivity(this@VipPaySuccessActivity, visitantId.toString(), vipAdvantageTypeBeanBaseBean.data[position].benefits_rel_id.toString())
                }


            }

            // Network errors are silent, while onFail shows the server's error text as a toast.
            override fun requestNetError() {

            }

            override fun onFail(error: String?) {
                ToastUtil.getInstance().show(error)
            }

        })
        // These listeners are set right after the request is sent and do not depend on its reply.
        back.setOnClickListener { finish() }

        btn_open.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                VipActivity.startVipActivity(this@VipPaySuccessActivity, "")
            }
        })
    }
}
