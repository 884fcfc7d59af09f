/*
 * Shows the coupons from the activity-scoped CouponModel's not-available LiveData. Each emission
 * replaces the RecyclerView adapter with a new CouponAdapter built from that list, with 0 as its
 * third argument.
 */
package com.pelvavex.android.pelvavex.module.order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.adapter.CouponAdapter;
import com.pelvavex.zhibo.viewmodel.CouponModel;

public class CouponInOrderNotAvailableFragment extends Fragment {


    @BindView(R.id.rc_coupon)
    RecyclerView recyclerView;

    public CouponInOrderNotAvailableFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent, layout params on the XML root are ignored.
        View view = inflater.inflate(R.layout.fragment_coupon, null);

        ButterKnife.bind(this,view);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));

        // Within one activity this is the same instance the available-coupon fragment obtains, so
        // both read one model.
        CouponModel couponModel = new ViewModelProvider(getActivity()).get(CouponModel.class);
        // No adapter is set until the first emission, so the list stays empty before then.
        couponModel.getNotavailable().observe(getViewLifecycleOwner(), usedTickets -> {
            CouponAdapter adapter = new CouponAdapter(getActivity(),usedTickets,0 );
            recyclerView.setAdapter(adapter);
        });

        return view;
    }
}
