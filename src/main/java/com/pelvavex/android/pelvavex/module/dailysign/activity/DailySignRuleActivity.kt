/*
 * Displays the static daily sign rules layout; its only handled click is the back button, which
 * closes the screen.
 */
package com.pelvavex.android.pelvavex.module.dailysign.activity

import android.os.Bundle
import android.view.View

import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.base.BaseActivity

class DailySignRuleActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_sign_rule)
    }

    /**
     * Clicks from views with any other id fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_back -> onBackPressed()
        }
    }
}
