/*
 * Shows four inflated intro pages in a ViewPager with a skip button. The skip button and a tap on
 * the last page both open HomeActivity and finish this screen. A page listener hides the skip
 * button on the last page and shows it on the others.
 */
package com.pelvavex.android.pelvavex.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.adapter.GuidePagesAdapter
import com.pelvavex.zhibo.base.BaseActivity

class GuideActivity : BaseActivity() {

    var viewPager: ViewPager?=null
    var toNext: TextView?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        viewPager = findViewById(R.id.guideViewPager)
        toNext = findViewById(R.id.toNext)
        toNext?.setOnClickListener {
            startActivity(Intent(this,HomeActivity::class.java))
            finish()
        }
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Index 3 is the fourth and last of the layouts listed below, so it must change if
                // pages are added or removed.
                if (position == 3){
                    toNext?.visibility = View.GONE
                }else{
                    toNext?.visibility = View.VISIBLE
                }
            }

        })
        val guideLayouts_id = listOf(R.layout.guide_one,R.layout.guide_two,R.layout.guide_thrid,R.layout.guide_fourth)

        val guide_views = mutableListOf<View>()
        for (i in 0 until guideLayouts_id.size){
            // Inflated without a parent so each view can be handed to the adapter to attach.
            val inflate = LayoutInflater.from(this).inflate(guideLayouts_id[i],null)
            guide_views.add(inflate)
            // Only the last page gets a click listener, giving a way forward there since toNext is
            // hidden on that page.
            if (i == guideLayouts_id.size - 1){
                inflate.setOnClickListener {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }

        }
        val adapter = GuidePagesAdapter(guide_views)
        viewPager?.adapter = adapter

    }
}
