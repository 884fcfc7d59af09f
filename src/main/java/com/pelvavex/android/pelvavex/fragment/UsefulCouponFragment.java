/*
 * Shows the coupons that can be used and lets the user pick one or choose none, passing the choice
 * on through SPUtils preferences and the host activity's result. onCreateView inflates the layout,
 * binds the views with ButterKnife and then calls initData. initData reads a JSON list of coupons
 * stored under "available" and the coupon chosen earlier, stored under "max". Tapping a row writes
 * that coupon back to "max" as JSON and marks the row selected. Tapping the opt-out row clears
 * "max" and the selection, returns an empty Coupon with RESULT_OK and finishes the activity.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.adapter.CouponAdapter;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.bean.Coupon;

import java.util.ArrayList;
import java.util.List;

public class UsefulCouponFragment extends Fragment {


    /**
     * The view fields are filled in by UsefulCouponFragment_ViewBinding, so they cannot be
     * private.
     */
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.ll_noneed)
    LinearLayout llNoneed;
    /**
     * Holds the coupons passed to the adapter. A row click reads this list by position to decide
     * what to save.
     */
    private List<Coupon> available;
    private Gson gson = new Gson();
    /**
     * Stays null when the stored list is exactly "[]" or parsing fails, so onClick checks it
     * before clearing the selection.
     */
    private CouponAdapter couponAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_car_coupon, null);
        // Binding has to come before initData, because initData uses rvCoupon and llNodata right
        // away.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @OnClick(R.id.ll_noneed)
    public void onClick(View v) {
        if (v.getId() == R.id.ll_noneed) {
            Intent intent = new Intent();
            // An empty string under "max" means no coupon was chosen. The next initData parses it
            // to null and preselects no row.
            SPUtils.getInstance().put("max","");
            if(couponAdapter!=null){
                // -1 means no row is selected, the same starting value initData uses for
                // selectnum.
                couponAdapter.setSelectNum(-1);
                couponAdapter.notifyDataSetChanged();
            }
            intent.putExtra("available", new Coupon());
            // The extra carries an empty Coupon rather than null to mean no coupon.
            getActivity().setResult(Activity.RESULT_OK, intent);
            // The result set just above is delivered to the activity that started this one when it
            // finishes.
            getActivity().finish();
        }
    }

    /**
     * Fills the list from preferences and restores the earlier choice. The empty panel is shown
     * only when the stored text is exactly "[]". A missing key yields an empty string, which Gson
     * parses to null. That null becomes an empty list, so the list view is shown with no rows.
     */
    private void initData() {
        available = new ArrayList<>();
        // Holds one coupon as JSON, or an empty string when none has been chosen.
        String max = SPUtils.getInstance().getString("max", "");
        String availablestr = SPUtils.getInstance().getString("available", "");
        int selectnum = -1;
        if (TextUtils.equals("[]", availablestr)) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
            try {
                // The anonymous TypeToken subclass keeps the List<Coupon> element type at runtime
                // so Gson builds Coupon objects.
                List<Coupon> availableCoupons = gson.fromJson(availablestr, new TypeToken<List<Coupon>>() {
                }.getType());
                if (availableCoupons == null) {
                    availableCoupons = new ArrayList<>();
                }
                // An empty "max" parses to null, and the preselect loop below guards against that.
                Coupon maxCoupon = gson.fromJson(max, new TypeToken<Coupon>() {
                }.getType());
                available.addAll(availableCoupons);
                LogUtils.e("couponsize", available.size());
                couponAdapter = new CouponAdapter(available, true);
                rvCoupon.setLayoutManager(new LinearLayoutManager(this.getActivity()));
                rvCoupon.setAdapter(couponAdapter);
                couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the tapped row's icon is changed here. notifyDataSetChanged below
                        // then rebinds every visible row through the adapter using the new
                        // selectNum.
                        ImageView viewById = view.findViewById(R.id.iv_choose);
                        viewById.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.coupon_use_choose));
                        couponAdapter.setSelectNum(position);
                        couponAdapter.notifyDataSetChanged();
                        // Saving the tapped coupon under "max" is how a later initData finds the
                        // choice and preselects it.
                        SPUtils.getInstance().put("max",gson.toJson(available.get(position)));
                    }
                });
                // Preselect the coupon that was chosen before
                for (int i = 0; i < availableCoupons.size(); i++) {
                    // Coupons are matched by id because both sides are freshly parsed objects. If
                    // several coupons share the id, the last match wins. Example: ids [a, b, c]
                    // with a saved b sets selectnum to 1.
                    if (maxCoupon != null && TextUtils.equals(maxCoupon.getCoupon_id(), availableCoupons.get(i).getCoupon_id())) {
                        selectnum = i;
                        couponAdapter.setSelectNum(selectnum);
                        couponAdapter.notifyDataSetChanged();
                    }
                }
            }catch (JsonSyntaxException e){
                // The empty panel was already hidden before the try, so a parse failure leaves an
                // empty list view with no adapter.
                ToastUtil.getInstance().show("数据解析错误");
            }

        }
    }

    /**
     * Switches between the no-data panel and the list. The opt-out row llNoneed stays as it is.
     */
    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            llNodata.setVisibility(View.VISIBLE);
            rvCoupon.setVisibility(View.GONE);
        } else {
            llNodata.setVisibility(View.GONE);
            rvCoupon.setVisibility(View.VISIBLE);

        }
    }
}
