/*
 * Lets the user browse a course's coupons split into an available and an unavailable tab, each a
 * fragment in the same container. onCreate reads courseID and coursePrice from the intent,
 * publishes the course id to the activity-scoped CouponModel, sets up the fragments and posts a
 * form request for the coupon list. On success the available list is cut to coupons whose quota
 * the price meets, and the tab labels get both counts. Both lists go to CouponModel, and
 * CouponHelper records the available count for the course. fragmentList tracks which fragments are
 * in the container, so the unavailable one is added only once.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.module.order.ui.fragment.CouponInOrderAvailableFragment;
import com.pelvavex.android.pelvavex.module.order.ui.fragment.CouponInOrderNotAvailableFragment;
import com.pelvavex.zhibo.aboutcourse.utils.CouponHelper;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.NoneIdTicket;
import com.pelvavex.zhibo.bean.UsedTicket;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.viewmodel.CouponModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.FormBody;

public class ChooseCouponActivity extends BaseActivity {
    @BindView(R.id.nopay)
    TextView noPay;
    @BindView(R.id.payed)
    TextView payed;

    private List<Fragment> fragmentList;
    private CouponInOrderNotAvailableFragment notavailable;
    private CouponInOrderAvailableFragment available;
    private CouponModel couponModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_coupon);
        ButterKnife.bind(this);
        couponModel = new ViewModelProvider(this).get(CouponModel.class);
        // Either extra may be absent; an empty or missing coursePrice skips the quota filter
        // below.
        String courseID = getIntent().getStringExtra("courseID");
        String coursePrice = getIntent().getStringExtra("coursePrice");
        couponModel.courseId.postValue(courseID);
        initViewpager();
        getTiketsData(courseID, coursePrice);
        noPay.setSelected(true);

    }

    /**
     * onFail and requestNetError do nothing, so on failure the tab labels keep their layout text
     * and no lists are posted.
     */
    private void getTiketsData(String courseID, String coursePrice) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("course_id", courseID);
        String url = "https://api.example/coupon/coupon_get_list/";
        NetHttpUtil.postOccHttp(params, url, new NetResponseIF() {
            @Override
            public void onSuccess(String json) {
                try {
                    NoneIdTicket noneIdTicket = new Gson().fromJson(json, NoneIdTicket.class);
                    // Drop coupons whose minimum spend is above the course price
                    if (!TextUtils.isEmpty(coursePrice)) {
                        Iterator<UsedTicket> iterator = noneIdTicket.getData().getAvailable().iterator();
                        while (iterator.hasNext()) {
                            UsedTicket usedTicket = iterator.next();
                            if (!TextUtils.isEmpty(usedTicket.getQuota())) {
                                // NumberFormat uses the default locale and reads the leading
                                // number, so "99.5" gives 99.5; text with no leading number throws
                                // ParseException, caught below.
                                float price = NumberFormat.getInstance().parse(coursePrice).floatValue();
                                float quota = NumberFormat.getInstance().parse(usedTicket.getQuota()).floatValue();
                                // Written as a negated test: price 99 with quota "100" gives 99 >=
                                // 100 false, so that coupon is removed, while a coupon with an
                                // empty quota is always kept.
                                if (!(price >= quota)) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    // Counts are taken after filtering, so the available label matches the list
                    // posted below.
                    noPay.setText("可用(" + (noneIdTicket != null && noneIdTicket.getData() != null ? noneIdTicket.getData().getAvailable().size() : 0) + ")");
                    payed.setText("不可用(" + (noneIdTicket != null && noneIdTicket.getData() != null ? noneIdTicket.getData().getNot_available().size() : 0) + ")");
                    couponModel.getNotavailable().postValue(noneIdTicket.getData().getNot_available());
                    couponModel.getAvailable().postValue(noneIdTicket.getData().getAvailable());
                    CouponHelper.INSTANCE.with(courseID).setCouponAmount(noneIdTicket.getData().getAvailable().size());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String errorMsg) {

            }

            @Override
            public void requestNetError() {

            }
        });
    }

    private void initViewpager() {
        fragmentList = new ArrayList<>();
        // A restored unavailable fragment is already in the container, so it goes straight into
        // fragmentList; a restored available one is recorded below.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CouponInOrderAvailableFragment) {
                available = (CouponInOrderAvailableFragment) fragment;
            } else if (fragment instanceof CouponInOrderNotAvailableFragment) {
                notavailable = (CouponInOrderNotAvailableFragment) fragment;
                fragmentList.add(notavailable);
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (notavailable == null) {
            // A new unavailable fragment is not added here; the first tap on the payed tab adds
            // it.
            notavailable = new CouponInOrderNotAvailableFragment();
        } else {
            transaction.hide(notavailable);
        }
        if (available == null) {
            available = new CouponInOrderAvailableFragment();
            // The available tab is the one visible at start, matching noPay being selected in
            // onCreate.
            transaction.add(R.id.fm, available);
        } else {
            transaction.show(available);
        }
        fragmentList.add(available);
        transaction.commit();
    }

    @OnClick({R.id.nopay, R.id.payed, R.id.back})
    public void onClick(View view) {
        // A transaction is begun for every click, including back, which finishes without
        // committing it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides both tabs and clears both labels, so each case shows just its own fragment and
        // reselects its label.
        hideFragments(transaction);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.nopay:
                noPay.setSelected(true);
                transaction.show(available);
                transaction.commit();
                break;
            case R.id.payed:
                payed.setSelected(true);
                // Adding a fragment that is already added throws IllegalStateException, so the add
                // runs only when fragmentList lacks it.
                if (!fragmentList.contains(notavailable)) {
                    transaction.add(R.id.fm, notavailable);
                    transaction.show(notavailable);
                    transaction.commit();
                    fragmentList.add(notavailable);
                } else {
                    transaction.show(notavailable);
                    transaction.commit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Null checks cover fragments not yet created; hiding also resets both labels' selected state.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (notavailable != null) {
            transaction.hide(notavailable);
        }
        if (available != null) {
            transaction.hide(available);
        }
        noPay.setSelected(false);
        payed.setSelected(false);
    }

}
