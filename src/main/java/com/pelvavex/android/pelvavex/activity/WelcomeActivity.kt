package com.pelvavex.android.pelvavex.activity

import android.content.Intent
import android.os.Bundle
import com.dalrotia.pkuacademy.databinding.ActivityWelcomeBinding
import com.dalrotia.pkuacademy.widget.AgreementViewUI
import com.pelvavex.commonlibrary.utils.UserInfoUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.utils.TripartiteSdkUtil

/**
 * The launcher. On a start without the user's consent it shows the privacy terms (AgreementViewUI:
 * Cancel leaves the app, Agree starts the SDKs and calls toNext). Once consented, later starts
 * start the SDKs without asking. Then the guide on the first run, else the home screen.
 */
class WelcomeActivity : BaseActivity(), AgreementViewUI.toNextActivityListener {

    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (UserInfoUtil.getAgreementShow()) {
            TripartiteSdkUtil().initSdk()
            toNext()
        } else {
            AgreementViewUI(this).show(this)
        }
    }

    /**
     * Reached only with consent, so the consent is kept for later starts here.
     */
    override fun toNext() {
        UserInfoUtil.setAgreementShow(this)
        // getFirstLogin stays false until the first run has been through here.
        if (!UserInfoUtil.getFirstLogin()) {
            UserInfoUtil.setFirstLogin(this)
            startActivity(Intent(this, GuideActivity::class.java))
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }
}
