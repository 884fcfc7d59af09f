/*
 * Shows the app's version name and opens three web pages in WebActivity (user agreement, privacy
 * policy and introduction), each with its own title.
 */
package com.pelvavex.zhibo.avticity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.dalrotia.pkuacademy.databinding.ActivityAboutBinding
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.base.BaseActivity

class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       val binding =  ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // AppUtils reads the installed package's version name, which is shown after a "V".
        binding.version.text = "当前版本:V" + AppUtils.getAppVersionName()

        // The back button just closes this screen without setting a result.
        binding.back.setOnClickListener { finish() }
        // Each link passes this activity, a fixed page URL and the title for that page to
        // WebActivity.startWeb.
        binding.agreementTv.setOnClickListener { v: View? ->
            WebActivity.startWeb(
                this,
                "https://wap.academy.example/#/UserAgreement",
                "用户协议"
            )
        }
        binding.privacyTv.setOnClickListener { v: View? ->
            WebActivity.startWeb(
                this,
                "https://wap.academy.example/#/BDPrivacyPolicy",
                "隐私政策"
            )
        }
        binding.btnIntroduction.setOnClickListener { v: View? ->
            WebActivity.startWeb(
                this,
                "https://wap.academy.example/#/Introduce",
                "星河书院介绍"
            )
        }
    }
}
