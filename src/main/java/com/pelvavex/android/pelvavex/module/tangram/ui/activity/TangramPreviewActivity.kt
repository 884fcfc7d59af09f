/*
 * Shows a Tangram page preview: reads id and jsonUrl from the intent, takes area and exam type
 * from the URL path, and adds a TangramNestedFragment built from these values.
 */
package com.pelvavex.android.pelvavex.module.tangram.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.ui.fragment.TangramNestedFragment

class TangramPreviewActivity: AppCompatActivity(), View.OnClickListener {

    private var jsonUrl: String ? = null
    private var tangramFragment: TangramNestedFragment? = null
    private var mId: String? = null

    /**
     * Defaults kept when the URL is null or cannot be split.
     */
    private var areaId = "0"
    private var examType = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.t_activity_tangram_preview)
        mId = intent.getStringExtra("id")
        jsonUrl = intent.getStringExtra("jsonUrl")
        // Must run before preview(), which receives examType and areaId.
        parseExamAndAreaFromUrl()
        tangramFragment = TangramNestedFragment.preview(jsonUrl, mId, examType, areaId)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.layout_container, tangramFragment!!, "preview").commitNowAllowingStateLoss()
    }



    private fun parseExamAndAreaFromUrl(){
        try{
            val nodes = jsonUrl?.split("/")
            if(nodes != null){
                // Second-to-last path segment split on underscores, e.g. ".../110000_3/page.json"
                // gives areaId "110000" and examType "3"; a segment without "_" throws after
                // areaId is set.
                val node = nodes[nodes.size - 2].split("_")
                areaId = node[0]
                examType = node[1]
            }

        } catch (e: Exception){
            e.printStackTrace()
        }

    }



    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack -> finish()
            else -> {}
        }
    }

}
