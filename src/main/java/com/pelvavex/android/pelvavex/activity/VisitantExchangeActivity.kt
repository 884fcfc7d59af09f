package com.pelvavex.android.pelvavex.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.databinding.ActivityVisitantExchangeBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UrlUtil
import okhttp3.FormBody

/**
 * VIP兑换码兑换页面. Opened from the VIP page with the selected price's description in the
 * "priceDescribe" extra.
 */
class VisitantExchangeActivity : BaseActivity() {

    private lateinit var binding: ActivityVisitantExchangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitantExchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvPriceDescripVisitant.text = intent.getStringExtra("priceDescribe") ?: ""
        binding.ivBackVisitantExchange.setOnClickListener { finish() }
        binding.etVisitant.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field holds text.
                binding.ivClearVisitant.visibility =
                    if (binding.etVisitant.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        binding.ivClearVisitant.setOnClickListener { binding.etVisitant.setText("") }
        binding.btnExchange.setOnClickListener { exchange() }
    }

    /**
     * Sends the entered code. An empty code sends nothing. On success the server's message is
     * shown and the page closes; otherwise the page stays so the code can be corrected.
     */
    private fun exchange() {
        val code = binding.etVisitant.text.toString()
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入兑换码")
            return
        }
        val build = FormBody.Builder()
        build.add("code", code)
        NetHttpUtil.postOccHttp(build, UrlUtil.VISITANT_EXCHANGE, object : NetResponseIF {
            override fun onSuccess(result: String?) {
                val type = object : TypeToken<BaseBean<Any>>() {}.type
                val bean = Gson().fromJson<BaseBean<Any>>(result, type)
                if (!bean.infos.isNullOrEmpty()) {
                    ToastUtils.showShort(bean.infos)
                }
                if (bean.flag == "1") {
                    finish()
                }
            }

            override fun onFail(error: String?) {
                if (error != null) {
                    ToastUtils.showShort(error)
                }
            }

            override fun requestNetError() {
                ToastUtils.showShort("网络请求失败，请重试！")
            }
        })
    }
}
