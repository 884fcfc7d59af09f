/*
 * Hosts three order-list tabs in one fragment container and loads each tab's orders through
 * OrderPresenter. A tab click hides the current fragment, then shows the chosen one or adds it on
 * first use. It also makes that tab's label bold and selected and asks the presenter for a list by
 * status string. The presenter calls back into the get*OrderData methods, which post each list to
 * the activity-scoped AllOrderModel. currentFragment and fragmentCache are shared by the tab
 * handlers, switchFragment and onActivityResult, and lists are also reloaded on an
 * OrderRefreshEvent.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.InvoiceOrderListActivity;
import com.dalrotia.pkuacademy.databinding.ActivityAllorderBinding;
import com.pelvavex.android.pelvavex.module.order.event.OrderRefreshEvent;
import com.pelvavex.android.pelvavex.module.order.mvp.presenter.OrderPresenter;
import com.pelvavex.android.pelvavex.module.order.mvp.view.OrderView;
import com.pelvavex.android.pelvavex.module.order.ui.fragment.CancelOrderfragment;
import com.pelvavex.android.pelvavex.module.order.ui.fragment.NoPayOrderFragment;
import com.pelvavex.android.pelvavex.module.order.ui.fragment.PayBalanceFragment;
import com.pelvavex.android.pelvavex.module.order.ui.fragment.PayedOrderfragment;
import com.pelvavex.android.pelvavex.module.order.viewmodel.AllOrderModel;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.settingbean.OrderDeatailBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllOrderActivity extends BaseActivity implements OrderView {
    private ActivityAllorderBinding binding;
    /**
     * Null until the first tab switch; switchFragment hides whatever this holds before showing the
     * next tab.
     */
    private Fragment currentFragment;
    /**
     * Fragments known to be in the container, whether restored or added on first show;
     * onActivityResult walks it to decide which lists to reload.
     */
    private List<Fragment> fragmentCache;
    private NoPayOrderFragment noPayOrderFragment;
    private PayedOrderfragment payedOrderFragment;
    private CancelOrderfragment cancelOrderFragment;
    private AllOrderModel allOrderModel;
    private OrderPresenter orderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration is needed for setOrderRefreshEvent to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        allOrderModel = new ViewModelProvider(this).get(AllOrderModel.class);
        // The presenter gets this activity as its OrderView, so results come back through the
        // get*OrderData callbacks below.
        orderPresenter = new OrderPresenter(this);
        initFragment();
        // The click is posted to the main looper and runs after onCreate returns, so
        // setOnClickListener below has installed the handler by then; it opens the first tab and
        // loads status "0".
        new Handler().postDelayed(() -> binding.nopayTv.performClick(), 10);
        setOnClickListener();

    }

    /**
     * Fragments are only created here, or taken over hidden when the fragment manager restored them.
     * switchFragment adds each new one the first time it is shown and records it in fragmentCache.
     */
    private void initFragment() {
        fragmentCache = new ArrayList<>();
        // Fresh instances are made first; the loop below swaps in any the fragment manager
        // restored, so no tab is duplicated after recreation.
        noPayOrderFragment = new NoPayOrderFragment();
        payedOrderFragment = new PayedOrderfragment();
        cancelOrderFragment = new CancelOrderfragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NoPayOrderFragment) {
                noPayOrderFragment = (NoPayOrderFragment) fragment;
            } else if (fragment instanceof PayedOrderfragment) {
                payedOrderFragment = (PayedOrderfragment) fragment;
            } else if (fragment instanceof CancelOrderfragment) {
                cancelOrderFragment = (CancelOrderfragment) fragment;
            } else {
                // Fragments of other types are neither cached nor hidden.
                continue;
            }
            fragmentCache.add(fragment);
            ft.hide(fragment);
        }
        // Does not throw if state was already saved, though the hides may then be lost.
        ft.commitAllowingStateLoss();

    }

    private void setOnClickListener() {
        binding.back.setOnClickListener(view -> {
            finish();
        });
        //开票
        binding.textInvoice.setOnClickListener(view -> {
            startActivity(new Intent(AllOrderActivity.this, InvoiceOrderListActivity.class));
        });

        binding.nopayTv.setOnClickListener(view -> {
            switchFragment(currentFragment, noPayOrderFragment);
            // Must come after switchFragment, which clears the selected state of all three labels.
            binding.nopayTv.setSelected(true);
            orderPresenter.getOrderListData("0");
            // Creating a NORMAL typeface from the current one before applying BOLD keeps the
            // family but drops any earlier style, so switching a label back to NORMAL really
            // removes the bold.
            binding.nopayTv.setTypeface(Typeface.create(binding.nopayTv.getTypeface(), Typeface.NORMAL), Typeface.BOLD);
            binding.payedTv.setTypeface(Typeface.create(binding.payedTv.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            binding.cancelTv.setTypeface(Typeface.create(binding.cancelTv.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        });
        binding.payedTv.setOnClickListener(view -> {
            switchFragment(currentFragment, payedOrderFragment);
            binding.payedTv.setSelected(true);
            orderPresenter.getOrderListData("1");
            binding.nopayTv.setTypeface(Typeface.create(binding.nopayTv.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            binding.payedTv.setTypeface(Typeface.create(binding.payedTv.getTypeface(), Typeface.NORMAL), Typeface.BOLD);
            binding.cancelTv.setTypeface(Typeface.create(binding.cancelTv.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        });
        binding.cancelTv.setOnClickListener(view -> {
            switchFragment(currentFragment, cancelOrderFragment);
            binding.cancelTv.setSelected(true);
            orderPresenter.getOrderListData("4");
            binding.nopayTv.setTypeface(Typeface.create(binding.nopayTv.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            binding.payedTv.setTypeface(Typeface.create(binding.payedTv.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            binding.cancelTv.setTypeface(Typeface.create(binding.cancelTv.getTypeface(), Typeface.NORMAL), Typeface.BOLD);
        });

    }

    /**
     * When from and target are the same fragment nothing changes here, so tapping the tab already
     * shown only reloads its list.
     */
    private void switchFragment(Fragment from, Fragment target) {
        if (from != target) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (from != null) {
                ft.hide(from);
            }
            if (target != null) {
                if (!target.isAdded()) {

                    // The first show adds the fragment to the container and records it; later
                    // shows only unhide it.
                    ft.add(R.id.fm, target);
                    fragmentCache.add(target);
                } else {
                    ft.show(target);
                }
            }
            ft.commitAllowingStateLoss();
            currentFragment = target;
            // All three labels are cleared here and the caller reselects the chosen one.
            binding.nopayTv.setSelected(false);
            binding.payedTv.setSelected(false);
            binding.cancelTv.setSelected(false);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the order list of every tab that has been shown
        if (requestCode == 0 || requestCode == 1) {
            for (Fragment fragment : fragmentCache) {
                if (fragment instanceof NoPayOrderFragment) {
                    orderPresenter.getOrderListData("0");
                } else if (fragment instanceof PayedOrderfragment) {
                    orderPresenter.getOrderListData("1");
                } else if (fragment instanceof PayBalanceFragment) {
                    orderPresenter.getOrderListData("2");
                } else if (fragment instanceof CancelOrderfragment) {
                    orderPresenter.getOrderListData("4");
                }
            }
        }
    }


    @Override
    public void getNoPayedOrderData(List<OrderDeatailBean> data) {
        // postValue may be called off the main thread; if two lists are posted before dispatch,
        // observers see only the later one.
        allOrderModel.getNoPayedOrder().postValue(data);
    }

    @Override
    public void getBalanceOrderData(List<OrderDeatailBean> data) {
        allOrderModel.getBalanceOrder().postValue(data);
    }

    @Override
    public void getPayedOrderData(List<OrderDeatailBean> data) {
        allOrderModel.getPayedOrder().postValue(data);
    }

    @Override
    public void getCancelOrderData(List<OrderDeatailBean> data) {
        allOrderModel.getCancelOrder().postValue(data);
    }

    /**
     * Delivered on the main thread; the event's status string goes to the presenter unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOrderRefreshEvent(OrderRefreshEvent event) {
        orderPresenter.getOrderListData(event.getStatus());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards so unregister runs only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        DepositHelper.INSTANCE.clear(null);
    }

}
