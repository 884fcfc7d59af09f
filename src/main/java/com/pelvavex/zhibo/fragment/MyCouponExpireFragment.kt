/*
 * Shows expired coupons from expireData of the activity-scoped CouponModel, using the same
 * fragment_coupon layout as the other coupon lists. onViewCreated sets the layout manager, then
 * observes with viewLifecycleOwner so emissions reach only a live view. A null or empty list hides
 * the RecyclerView and shows ll_nodata. Any other list is shown through a fresh adapter.
 */
package com.pelvavex.zhibo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.adapter.CouponAdapter
import com.pelvavex.zhibo.viewmodel.CouponModel
import kotlinx.android.synthetic.main.fragment_coupon.view.*

class MyCouponExpireFragment :Fragment() {
    private var adapter: CouponAdapter? = null
    private lateinit var couponModel: CouponModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_coupon, null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //线性，可上下滚动
        getView()!!.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(activity)
        // activity!! throws if the fragment is detached; the activity owner makes this the same
        // CouponModel the sibling fragments read.
        couponModel = ViewModelProvider(activity!!).get(CouponModel::class.java)
        couponModel.expireData.observe(viewLifecycleOwner,  { value ->

            LogUtils.e("MyCouponExpireFragment", "====$value")
            // value.size == 0 is reached only for a non-null list, because || stops at the null
            // check.
            if (value == null || value.size == 0) {
                getView()!!.recyclerView.visibility = View.GONE
                getView()!!.ll_nodata.visibility = View.VISIBLE
            } else {
                getView()!!.recyclerView.visibility = View.VISIBLE
                getView()!!.ll_nodata.visibility = View.GONE
                // A new adapter is built on every non-empty emission.
                // Third argument is 2 here, 1 for available and 0 for used coupons.
                adapter = CouponAdapter(
                    activity,
                    value,
                    2
                )

                getView()!!.recyclerView.adapter = adapter
            }
        })

    }
}
