/*
 * Parses a mock-exam cell into a MockTestBean and hands it to MockTestItemView at bind time. It
 * also handles clicks on the buy button by starting MockExamActivity with the exam's id, and all
 * other clicks go to the base cell.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell

import android.content.Intent
import android.view.View
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.bean.MockTestBean
import com.pelvavex.android.pelvavex.module.tangram.structure.view.MockTestItemView
import com.pelvavex.tiku.mvp.ui.activity.MockExamActivity
import com.tmall.wireless.tangram.MVHelper
import com.tmall.wireless.tangram.structure.BaseCell
import org.json.JSONObject

class MocktestCell : BaseCell<MockTestItemView>() {

    private var mockTestBean: MockTestBean? = null

    override fun parseWith(data: JSONObject, resolver: MVHelper) {
        super.parseWith(data, resolver)
        // mid and mock_name go through the constructor, and the other fields are set afterwards.
        mockTestBean = MockTestBean(optStringParam("mid"), optStringParam("mock_name"))
        mockTestBean?.signNum = optStringParam("sign_num")
        mockTestBean?.startTime = optStringParam("early_start_time")
        mockTestBean?.endTime = optStringParam("late_end_time")
        mockTestBean?.areaId = optStringParam("area_id")
        mockTestBean?.examClassId = optStringParam("exam_class_id")
    }

    override fun postBindView(view: MockTestItemView) {
        super.postBindView(view)
        view.postBindView(this, mockTestBean)
    }

    /**
     * A null view has a null id, so it falls to the else branch just like any other id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mocktest_buy -> {
                // Before parseWith has run there is no id, so the click is dropped.
                mockTestBean ?: return
                v.let {
                    val intent = Intent(it.context, MockExamActivity::class.java)
                    // The exam screen receives the id under the extra key "mock_id".
                    intent.putExtra("mock_id", mockTestBean?.mId)
                    it.context.startActivity(intent)
                }
            }
            else -> super.onClick(v)
        }
    }
}
