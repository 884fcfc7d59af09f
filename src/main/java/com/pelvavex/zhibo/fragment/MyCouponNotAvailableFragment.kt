/*
 * Shows used coupons from usedCouponData of the activity-scoped CouponModel, toggling between the
 * RecyclerView and ll_nodata. Unlike its siblings, it keeps the last list in adapterData and
 * reuses the adapter where it can, so re-emitting the same list object refreshes rows instead of
 * replacing the RecyclerView's adapter. The observer is tied to viewLifecycleOwner, so it ends
 * with each view.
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

class MyCouponNotAvailableFragment :Fragment() {
    private var adapter: CouponAdapter? = null
    // Last list passed to the adapter, typed Any? because it is only compared by reference.
    private var adapterData: Any? = null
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
            WrapContentLinearLayoutManager( activity)
        couponModel = ViewModelProvider(activity!!).get(CouponModel::class.java)
        couponModel.usedCouponData.observe(viewLifecycleOwner,  { value ->

            LogUtils.e("MyCouponNotAvailableFragment", "====$value")
            if ( value == null || value.size == 0 ){
                getView()!!.recyclerView.visibility = View.GONE
                getView()!!.ll_nodata.visibility = View.VISIBLE
            }else {
                getView()!!.recyclerView.visibility = View.VISIBLE
                getView()!!.ll_nodata.visibility = View.GONE

                // Created with argument 0 for each new list or view; re-emissions of the same list
                // only call notifyDataSetChanged.
                if (adapter == null || value !== adapterData || getView()!!.recyclerView.adapter !== adapter) {
                    adapterData = value
                    adapter = CouponAdapter(
                        activity,
                        value,
                        0
                    )
                    getView()!!.recyclerView.adapter = adapter
                }else{
                    adapter?.notifyDataSetChanged()

                }
            }
        })
    }

}
