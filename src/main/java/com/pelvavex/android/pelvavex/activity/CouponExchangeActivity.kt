/*
 * Lets the user type an exchange code, posts it as the form field "code" to the coupon exchange
 * endpoint, and on success shows the redeemed ticket in a one-item list. A text watcher shows the
 * clear icon only while there is input. The submit handler hides the success layout before each
 * request. It only reappears when the reply has flag "1" and non-null data, and every outcome ends
 * in a toast.
 */
package com.pelvavex.android.pelvavex.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.adapter.CouponAdapter
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.bean.UsedTicket
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import kotlinx.android.synthetic.main.activity_coupon_exchange.*
import okhttp3.FormBody

/**
 * 优惠券兑换码兑换页面
 */
class CouponExchangeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_exchange)
        iv_head_back.setOnClickListener { finish() }
        edit_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads edit_code directly rather than s, so the icon follows the field's current
            // content after each edit.
            override fun afterTextChanged(s: Editable?) {
                if (edit_code.text.isNotEmpty()) {
                    img_clean.visibility = View.VISIBLE
                } else {
                    img_clean.visibility = View.GONE
                }
            }
        })
        // Setting empty text fires the watcher above, which then hides this icon.
        img_clean.setOnClickListener { v -> edit_code.setText("") }
        rv_exchange_course.layoutManager = LinearLayoutManager(this)
        //提交按钮
        text_commit.setOnClickListener {
            //点击提交控制成功显示布局
            layout_exchange_success.visibility = View.GONE
            // Only an empty field is rejected; a code of spaces is still sent as typed.
            if (edit_code.text.isNullOrEmpty()) {
                ToastUtil.getInstance().show("请输入兑换码")
            } else {
                val build = FormBody.Builder()
                build.add("code", edit_code.text.toString())
                NetHttpUtil.postOccHttp(build, "https://api.example/bdxt_coupon/exchange_code/", object : NetResponseIF {
                    override fun onSuccess(result: String?) {
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds data as a UsedTicket instead of a generic map.
                        val type = object : TypeToken<BaseBean<UsedTicket>>() {}.type
                        val bean = Gson().fromJson<BaseBean<UsedTicket>>(result, type)
                        if (bean.flag == "1" && bean.data != null) {
                            // A fresh list and adapter are built on each success, so the list
                            // shows only the latest redeemed ticket.
                            val createList: MutableList<Any> = ArrayList()
                            createList.add(bean.data as Any)
                            val creatCouponAdapter = CouponAdapter(this@CouponExchangeActivity, createList as MutableList<UsedTicket>, 1)
                            rv_exchange_course.adapter=creatCouponAdapter
                            layout_exchange_success.visibility = View.VISIBLE
                        } else {
                            layout_exchange_success.visibility = View.GONE
                        }
                        // Shows the server's infos message whether the flag signalled success or
                        // not.
                        ToastUtil.getInstance().show(bean.infos)
                    }

                    override fun onFail(error: String?) {
                        layout_exchange_success.visibility = View.GONE
                        // Shows the error text passed to onFail, while the network-error path
                        // below uses a fixed message.
                        ToastUtil.getInstance().show(error)
                    }

                    override fun requestNetError() {
                        layout_exchange_success.visibility = View.GONE
                        ToastUtil.getInstance().show("网络请求失败，请重试！")
                    }
                })
            }
        }
    }
}
