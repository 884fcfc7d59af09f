/*
 * Shows the coupon list saved as JSON under the shared-preferences key "unavailable". onCreateView
 * inflates the layout, binds rvCoupon and llNodata through ButterKnife, then initData either shows
 * the empty view or parses the text into Coupon objects for a CouponAdapter created with false.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.adapter.CouponAdapter;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.bean.Coupon;

import java.util.ArrayList;
import java.util.List;

public class UnUserfulCouponFragment extends Fragment {

    private List<Coupon> available;
    private CouponAdapter couponAdapter;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shop_car_coupon, null);
        // Binding must come before initData, which reads both bound views.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // Filled only from the parsed preference text, and recreated on every view creation so
        // coupons are not duplicated.
        available = new ArrayList<>();
        String unavailable = SPUtils.getInstance().getString("unavailable","");

        // The exact text "[]" shows the empty view. Any other value goes to parsing, and a value
        // that parses to no list (an empty value, or "null") shows the empty view too.
        if (TextUtils.equals("[]",unavailable)) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
            try {
                // The TypeToken gives Gson the generic List<Coupon> type; a plain List.class would
                // yield untyped maps.
                List<Coupon> coupons = new Gson().fromJson(unavailable, new TypeToken<List<Coupon>>() {}.getType());
                if (coupons == null) {
                    showEmptyView(true);
                    return;
                }
                available.addAll(coupons);
                rvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
                couponAdapter = new CouponAdapter(available, false);
                rvCoupon.setAdapter(couponAdapter);
            } catch (Exception e) {
                ToastUtil.getInstance().show("数据解析错误");
            }
        }
    }

    /**
     * true shows the empty view and removes the list from layout; false does the reverse.
     */
    private void showEmptyView(boolean is) {
        if (is) {
            llNodata.setVisibility(View.VISIBLE);
            rvCoupon.setVisibility(View.GONE);
        } else {
            llNodata.setVisibility(View.GONE);
            rvCoupon.setVisibility(View.VISIBLE);
        }
    }
}
