/*
 * Coupon screen with two tabs, usable and unusable. The tab counts come from JSON coupon lists
 * stored in SPUtils under "available" and "unavailable". Each tab is a fragment inside
 * fm_shop_car_coupon. The fragments list tracks which of them have been added, so a tab click
 * hides both and then shows, or first adds, the chosen one. The close icon and the back key both
 * return RESULT_OK.
 */
package com.pelvavex.zhibo.avticity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.fragment.UnUserfulCouponFragment;
import com.pelvavex.android.pelvavex.fragment.UsefulCouponFragment;
import com.pelvavex.zhibo.bean.Coupon;

import java.util.ArrayList;
import java.util.List;

public class ShopCarCouponActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, through the generated
     * ShopCarCouponActivity_ViewBinding.
     */
    @BindView(R.id.tv_useful)
    TextView tvUseful;
    @BindView(R.id.tv_unuseful)
    TextView tvUnUseful;
    private UsefulCouponFragment usefulCouponFragment;
    private UnUserfulCouponFragment unUserfulCouponFragment;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car_coupon);
        // Must run before tvUseful is used on the next line, or the field is still null.
        ButterKnife.bind(this);
        tvUseful.setSelected(true);
        initData();
    }

    private void initData() {
        String available = SPUtils.getInstance().getString("available", "");
        String unavailable = SPUtils.getInstance().getString("unavailable", "");
        // An exact "[]" shows a count of 0 without parsing. Any other value is parsed as a Coupon
        // list and its size is shown; a value that parses to no list, such as an empty one, counts 0.
        if (TextUtils.equals("[]", available)){
            tvUseful.setText("可用(0)");
        } else {
            List<Coupon> couponList = new Gson().fromJson(available, new TypeToken<List<Coupon>>() {}.getType());
            // Example: a stored list of two coupons gives the label 可用(2).
            tvUseful.setText("可用("+(couponList == null ? 0 : couponList.size())+")");
        }

        if (TextUtils.equals("[]", unavailable)){
            tvUnUseful.setText("不可用(0)");
        } else {
            List<Coupon> couponList = new Gson().fromJson(unavailable, new TypeToken<List<Coupon>>() {}.getType());
            tvUnUseful.setText("不可用("+(couponList == null ? 0 : couponList.size())+")");
        }

        // The fragments list records which fragments are already added. Only the usable one is
        // added at start; the other is added on its first tab click.
        // Fragments restored after a recreation are taken over instead of adding new ones over them.
        fragments = new ArrayList<>();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UsefulCouponFragment) {
                usefulCouponFragment = (UsefulCouponFragment) fragment;
            } else if (fragment instanceof UnUserfulCouponFragment) {
                unUserfulCouponFragment = (UnUserfulCouponFragment) fragment;
                // A restored unusable fragment counts as already added, so its first tab click
                // only shows it and does not add it again.
                fragments.add(unUserfulCouponFragment);
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (unUserfulCouponFragment == null) {
            unUserfulCouponFragment = new UnUserfulCouponFragment();
        } else {
            // A restored unusable fragment is hidden so that the usable tab is the one visible at
            // start.
            transaction.hide(unUserfulCouponFragment);
        }
        if (usefulCouponFragment == null) {
            usefulCouponFragment = new UsefulCouponFragment();
            transaction.add(R.id.fm_shop_car_coupon, usefulCouponFragment);
        } else {
            transaction.show(usefulCouponFragment);
        }
        // The usable fragment is recorded in every case, because it is either added or restored by
        // this point.
        fragments.add(usefulCouponFragment);
        transaction.commit();
    }

    @OnClick({R.id.tv_useful, R.id.tv_unuseful, R.id.iv_head_close})
    public void onClick(View view) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (view.getId()) {
            case R.id.tv_useful:
                hideFragments(fragmentTransaction);
                tvUseful.setSelected(true);
                fragmentTransaction.show(usefulCouponFragment);
                fragmentTransaction.commit();
                break;
            case R.id.tv_unuseful:
                hideFragments(fragmentTransaction);
                tvUnUseful.setSelected(true);
                // On the first click the fragment is added and recorded. Later clicks only show
                // it.
                if (!fragments.contains(unUserfulCouponFragment)) {
                    fragmentTransaction.add(R.id.fm_shop_car_coupon, unUserfulCouponFragment);
                    fragmentTransaction.show(unUserfulCouponFragment);
                    fragmentTransaction.commit();
                    fragments.add(unUserfulCouponFragment);
                } else {
                    fragmentTransaction.show(unUserfulCouponFragment);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.iv_head_close:
                // Closing returns RESULT_OK, the same result as the back key.
                setResult(RESULT_OK);
                finish();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
        finish();
    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Both fragments are hidden, including one not yet added. The caller then shows, or adds,
        // the selected one in the same transaction.
        fragmentTransaction.hide(usefulCouponFragment);
        fragmentTransaction.hide(unUserfulCouponFragment);

        tvUseful.setSelected(false);
        tvUnUseful.setSelected(false);
    }
}
