/*
 * Lists the coupons usable for the current course and stores the user's pick in the CouponHelper
 * builder for that course id. The ticket list and the course id both come from the activity-scoped
 * CouponModel. Each emission rebuilds the adapter, marks the ticket whose code matches the stored
 * coupon code, and installs a click handler that makes the tapped ticket the single selection. The
 * not-use button clears the stored coupon, unselects every ticket and finishes the activity.
 */
package com.pelvavex.android.pelvavex.module.order.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.module.order.ui.adapter.CouponInOrderAdapter;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.utils.CouponHelper;
import com.pelvavex.zhibo.bean.UsedTicket;
import com.pelvavex.zhibo.viewmodel.CouponModel;

import java.util.ArrayList;
import java.util.List;

public class CouponInOrderAvailableFragment extends Fragment {

    @BindView(R.id.rc_coupon)
    RecyclerView recyclerView;
    private CouponInOrderAdapter adapter;
    private CouponModel couponModel;

    /**
     * Replaced by each emitted list; starts empty so onViewClicked's size check holds before any
     * data arrives.
     */
    private List<UsedTicket> usedTickets = new ArrayList<>();

    public CouponInOrderAvailableFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // With a null parent, layout params on the XML root are not applied.
        View view = inflater.inflate(R.layout.fragment_coupon_available, null);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));

        couponModel = new ViewModelProvider(getActivity()).get(CouponModel.class);

        couponModel.getAvailable().observe(getViewLifecycleOwner(), usedTickets -> {
            // Builder for the current course id; it holds the chosen coupon's value, code and
            // quota.
            CouponHelper.Builder data = CouponHelper.INSTANCE.with(couponModel.courseId.getValue());
            CouponInOrderAvailableFragment.this.usedTickets = usedTickets;

            // Marks tickets whose code equals the saved code, so an earlier choice shows as
            // selected.
            for (int j = 0; j < usedTickets.size(); j++){
                if (TextUtils.equals(data.getCouponCode(), usedTickets.get(j).getCode())){
                    usedTickets.get(j).setUserSelect(true);
                }
            }

            // A new adapter is built on every emission, so the click listener is set again each
            // time.
            adapter = new CouponInOrderAdapter(R.layout.item_coupon, usedTickets, getActivity());
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter, view1, position) -> {
                // Single selection: only the tapped index is flagged and copied into the builder,
                // and every other ticket is cleared; tapping position 2 of 4 leaves flags false,
                // false, true, false.
                for (int i = 0; i < usedTickets.size(); i++) {
                    if (i == position) {
                        data.setCouponValue(usedTickets.get(i).getParvalue());
                        data.setCouponCode(usedTickets.get(i).getCode());
                        data.setQuota(usedTickets.get(i).getQuota());
                        usedTickets.get(i).setUserSelect(true);
                    } else {
                        usedTickets.get(i).setUserSelect(false);
                    }
                }
                // Sets the same list again and redraws every row to show the new flags.
                adapter.setNewData(usedTickets);
                adapter.notifyDataSetChanged();
            });
        });

        return view;
    }

    @OnClick(R.id.not_use)
    public void onViewClicked() {
        // Clears the stored coupon for this course before updating the list.
        CouponHelper.INSTANCE.with(couponModel.courseId.getValue()).clear();
        // Skipped until data has arrived, which is also when adapter is still null.
        if (usedTickets.size()>0){
            for (int i = 0; i < usedTickets.size(); i++) {
                usedTickets.get(i).setUserSelect(false);
            }
            adapter.setNewData(usedTickets);
            adapter.notifyDataSetChanged();
        }
        // Closes the hosting activity; the null check covers a fragment that is no longer
        // attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
