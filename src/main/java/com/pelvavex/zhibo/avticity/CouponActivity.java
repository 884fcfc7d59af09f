/*
 * Shows the user's coupons in three tabs (unused, used and expired), each backed by a fragment in
 * one container. On every resume it posts a request for the coupon list and parses it with Gson.
 * It then pushes the three lists into a CouponModel held by this activity and writes the counts
 * into the tab labels. Request or parse failures reset the labels to zero. A tab click hides all
 * three fragments and shows the chosen one, adding it to the container on first use; fragmentList
 * records which fragments have been added.
 */
package com.pelvavex.zhibo.avticity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.activity.CouponExchangeActivity;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.study.R;
import com.pelvavex.zhibo.base.SwipebackBasekActivity;
import com.pelvavex.zhibo.bean.NoneIdTicket;
import com.pelvavex.zhibo.bean.TicketInfoBean;
import com.pelvavex.zhibo.fragment.MyCouponAvailableFragment;
import com.pelvavex.zhibo.fragment.MyCouponExpireFragment;
import com.pelvavex.zhibo.fragment.MyCouponNotAvailableFragment;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.viewmodel.CouponModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 优惠券
 */

public class CouponActivity extends SwipebackBasekActivity {

    @BindView(com.dalrotia.pkuacademy.R.id.nopay)
    TextView noPay;//未使用优惠券
    @BindView(com.dalrotia.pkuacademy.R.id.payed)
    TextView payed;//已使用优惠券
    /**
     * This id comes from the imported com.pelvavex.study.R, while the two tabs above use
     * com.dalrotia.pkuacademy.R. The binding class looks it up in the same study R class.
     */
    @BindView(R.id.cancel)
    TextView cancel;//已过期优惠券
    /**
     * Holds the fragments already added to the fm container. The used and expired tab clicks check
     * it so that each of those fragments is added only once.
     */
    private List<Fragment> fragmentList;
    private MyCouponNotAvailableFragment notavailable;
    private MyCouponAvailableFragment available;
    private MyCouponExpireFragment expired;
    /**
     * Scoped to this activity through ViewModelProvider in onCreate. It receives the three coupon
     * lists after each fetch.
     */
    private CouponModel couponModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalrotia.pkuacademy.R.layout.activity_coupon);
        ButterKnife.bind(this);
        couponModel = new ViewModelProvider(this).get(CouponModel.class);
        // The unused tab starts selected, matching available, which is the only fragment added in
        // initViewpager.
        noPay.setSelected(true);
        initViewpager();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching in onResume reloads the lists and counts each time the screen comes back to the
        // front, for example after returning from CouponExchangeActivity.
        getData();
    }

    private void getData() {
        NetHttpUtil.postOccHttp(new FormBody.Builder(), "https://shop.studyapp.example/bdxt_coupon/coupon_list/", new NetResponseIF() {
            @Override
            public void onSuccess(String s) {
                try {
                    NoneIdTicket noneIdTicket = new Gson().fromJson(s, NoneIdTicket.class);
                    // Flag "1" is the success case. Any other flag shows the server's infos text,
                    // zeroes the labels and posts null for all three lists.
                    if ("1".equals(noneIdTicket.getFlag())) {
                        TicketInfoBean data = noneIdTicket.getData();
                        // postValue delivers each list to the model's observers on the main
                        // thread.
                        couponModel.getUnUsedCouponData().postValue(data.getUnused());
                        couponModel.getUsedCouponData().postValue(data.getUsed());
                        couponModel.getExpireData().postValue(data.getExpire());
                        // Each count is the list size, so three unused coupons give "未使用(3)". If a
                        // list is null, size throws and control goes to the catch below, after the
                        // lists have already been posted.
                        noPay.setText("未使用(" + data.getUnused().size() + ")");
                        payed.setText("已使用(" + data.getUsed().size() + ")");
                        cancel.setText("已过期(" + data.getExpire().size() + ")");
                    } else {
                        ToastUtil.getInstance().show(noneIdTicket.getInfos());
                        dataIsError();
                        couponModel.getUnUsedCouponData().postValue(null);
                        couponModel.getUsedCouponData().postValue(null);
                        couponModel.getExpireData().postValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dataIsError();
                }
            }

            @Override
            public void onFail(String s) {
                ToastUtil.getInstance().show(s);
                dataIsError();
            }

            @Override
            public void requestNetError() {
                dataIsError();
            }
        });
    }

    /**
     * Sets all three tab labels to a count of zero without touching the model's lists.
     */
    private void dataIsError() {
        noPay.setText("未使用(0)");
        payed.setText("已使用(0)");
        cancel.setText("已过期(0)");
    }

    /**
     * No pager is built here. It creates all three fragments and adds only available to the fm
     * container. Before that, it removes any fragment the manager already holds in fm, such as one
     * recreated after a configuration change, so fragments do not stack in the container.
     */
    private void initViewpager() {
        fragmentList = new ArrayList<>();
        notavailable = new MyCouponNotAvailableFragment();
        expired = new MyCouponExpireFragment();
        available = new MyCouponAvailableFragment();
        // At start only available is in fragmentList; the other two are added when their tab is
        // first picked.
        fragmentList.add(available);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == com.dalrotia.pkuacademy.R.id.fm) {
                transaction.remove(restored);
            }
        }
        transaction.add(com.dalrotia.pkuacademy.R.id.fm, available).commit();
    }

    @OnClick({com.dalrotia.pkuacademy.R.id.back,com.dalrotia.pkuacademy.R.id.nopay, com.dalrotia.pkuacademy.R.id.payed, R.id.cancel,com.dalrotia.pkuacademy.R.id.btn_bind_coupon})
    public void onClick(View view) {
        // A transaction is begun for every click, but only the three tab cases commit it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (view.getId()) {
            case com.dalrotia.pkuacademy.R.id.back:
                CouponActivity.this.finish();
                break;
            case com.dalrotia.pkuacademy.R.id.nopay:
                hideFragments(fragmentTransaction);
                noPay.setSelected(true);
                // Typeface.create with NORMAL strips the style from noPay's current face.
                // setTypeface then applies BOLD to the chosen label and NORMAL to the other two,
                // all starting from that same base.
                noPay.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.BOLD);
                payed.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.NORMAL);
                cancel.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.NORMAL);
                // available was added in initViewpager, so this tab only needs show.
                fragmentTransaction.show(available);
                fragmentTransaction.commit();
                break;
            case com.dalrotia.pkuacademy.R.id.payed:
                hideFragments(fragmentTransaction);
                payed.setSelected(true);
                noPay.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.NORMAL);
                payed.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.BOLD);
                cancel.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.NORMAL);
                // On the first tap of the used tab, notavailable is added to fm and recorded in
                // fragmentList. Later taps only show it.
                if (!fragmentList.contains(notavailable)) {
                    fragmentTransaction.add(com.dalrotia.pkuacademy.R.id.fm, notavailable);
                    fragmentTransaction.show(notavailable);
                    fragmentTransaction.commit();
                    fragmentList.add(notavailable);
                } else {
                    fragmentTransaction.show(notavailable);
                    fragmentTransaction.commit();
                }

                break;
            case R.id.cancel:
                hideFragments(fragmentTransaction);
                cancel.setSelected(true);
                noPay.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.NORMAL);
                payed.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.NORMAL);
                cancel.setTypeface(Typeface.create(noPay.getTypeface(),Typeface.NORMAL),Typeface.BOLD);
                // Same first-use rule as the used tab, applied to the expired fragment.
                if (!fragmentList.contains(expired)) {
                    fragmentTransaction.add(com.dalrotia.pkuacademy.R.id.fm, expired);
                    fragmentTransaction.show(expired);
                    fragmentTransaction.commit();
                    fragmentList.add(expired);
                } else {
                    fragmentTransaction.show(expired);
                    fragmentTransaction.commit();
                }

                break;
            case com.dalrotia.pkuacademy.R.id.btn_bind_coupon:
                startActivity(new Intent(this, CouponExchangeActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Hides all three fragments in the caller's transaction and clears every tab's selected state.
     * Each caller then selects one tab and shows its fragment in the same transaction before
     * committing.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.hide(notavailable);
        fragmentTransaction.hide(available);
        fragmentTransaction.hide(expired);
        cancel.setSelected(false);
        noPay.setSelected(false);
        payed.setSelected(false);
    }

}
