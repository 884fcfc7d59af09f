/*
 * Shows the collection screen from activity_mycollect and closes the Activity when the back image
 * is tapped, adding nothing else to BaseActivity.
 */
package com.pelvavex.android.pelvavex.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.base.BaseActivity

class MyCollectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mycollect)
        val back = findViewById<ImageView>(R.id.back)
        back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
