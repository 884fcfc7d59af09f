/*
 * Shows the unused coupons from unUsedCouponData of an activity-scoped CouponModel, switching
 * between a RecyclerView and the ll_nodata panel. onCreateView only inflates the shared coupon
 * layout, and onViewCreated then sets the layout manager and observes with the view lifecycle.
 * Every non-empty emission builds a new CouponAdapter with third argument 1. onHiddenChanged
 * refreshes the current adapter when the fragment is shown again.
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

class MyCouponAvailableFragment :Fragment() {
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
        // The host activity is the owner, so sibling coupon fragments get the same CouponModel;
        // activity!! throws if the fragment is not attached.
        couponModel = ViewModelProvider(activity!!).get(CouponModel::class.java)
        couponModel.unUsedCouponData.observe(viewLifecycleOwner,  { value ->
            LogUtils.e("MyCouponAvailableFragment", "====$value")
            // Null and empty lists both show ll_nodata, and any earlier adapter stays set on the
            // hidden list.
            if (value == null || value.size == 0) {
                getView()!!.recyclerView.visibility = View.GONE
                getView()!!.ll_nodata.visibility = View.VISIBLE
            } else {
                getView()!!.recyclerView.visibility = View.VISIBLE
                getView()!!.ll_nodata.visibility = View.GONE
                adapter = CouponAdapter(
                    activity,
                    value,
                    1
                )

                getView()!!.recyclerView.adapter = adapter
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Before the first non-empty list, adapter is null and nothing is refreshed.
        if (!hidden)
            adapter?.notifyDataSetChanged()
    }
}
