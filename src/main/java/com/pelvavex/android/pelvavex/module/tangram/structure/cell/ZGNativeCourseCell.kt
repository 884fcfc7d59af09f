/*
 * A Tangram cell that keeps a fragment manager and bundle, passes them to its course view once the
 * view is bound, and forwards refresh calls to that view.
 */
package com.pelvavex.android.pelvavex.module.tangram.structure.cell

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.pelvavex.android.pelvavex.module.tangram.structure.view.common.ZGNativeCourseView
import com.tmall.wireless.tangram.structure.BaseCell

class ZGNativeCourseCell : BaseCell<ZGNativeCourseView>() {

    private var bindCourseView: ZGNativeCourseView? = null
    private var fragmentManager: FragmentManager? = null
    private var mBundle : Bundle?=null

    fun initCourseView(fm: FragmentManager?, bundle: Bundle?) {
        mBundle = bundle
        fragmentManager = fm;
    }

    fun refresh() {
        bindCourseView?.refreshData()
    }

    override fun bindView(view: ZGNativeCourseView) {
        super.bindView(view)
        bindCourseView = view
        // This uses whatever initCourseView stored beforehand, so if it was not called first both
        // arguments are null.
        view?.initCourseFragment(fragmentManager, mBundle)
    }
}
