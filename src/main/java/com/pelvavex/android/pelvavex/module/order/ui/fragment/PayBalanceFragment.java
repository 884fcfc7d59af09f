/*
 * Shows the balance-due orders from the activity's shared order model in a list, or a no-data view
 * when there are none. A pull only posts a refresh event; the list and the spinner change when the
 * model's balance list emits again.
 */
package com.pelvavex.android.pelvavex.module.order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.dalrotia.pkuacademy.databinding.FragmentOrderBinding;
import com.pelvavex.android.pelvavex.module.order.event.OrderRefreshEvent;
import com.pelvavex.android.pelvavex.module.order.ui.adapter.OrderAdapter;
import com.pelvavex.android.pelvavex.module.order.viewmodel.AllOrderModel;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.view.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * The orders whose balance is still to be paid (status "2"): deposit orders waiting for the rest.
 * Their rows look like unpaid orders, with "去支付".
 */
public class PayBalanceFragment extends Fragment {

    private AllOrderModel allOrderModel;
    private OrderAdapter adapter;
    private FragmentOrderBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the root itself.
        binding = FragmentOrderBinding.inflate(inflater, container, false);

        // Activity-scoped model shared with the other order tabs.
        allOrderModel = new ViewModelProvider(getActivity()).get(AllOrderModel.class);
        adapter = new OrderAdapter(getActivity());

        binding.orderRv.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // SpaceItemDecoration gets 2 and a 10 dp gap, with margins also before the first and after
        // the last row.
        binding.orderRv.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(10)).setFirstMargin(true).setLastMargin(true));
        binding.orderRv.setAdapter(adapter);

        // Must run after binding and adapter exist, because the observer uses both whenever the
        // list is delivered.
        registerObserve();

        // A pull posts a refresh event with status "2". The spinner stops when getBalanceOrder()
        // emits again.
        binding.refresh.setOnRefreshListener(refreshLayout -> EventBus.getDefault().post(new OrderRefreshEvent("2")));
        // Only pull-to-refresh is used; paging is off.
        binding.refresh.setEnableLoadMore(false);

        return binding.getRoot();
    }

    private void registerObserve() {
        // Tied to the view lifecycle, so the observer is removed before onDestroyView nulls
        // binding.
        allOrderModel.getBalanceOrder().observe(getViewLifecycleOwner(), orderDeatailBeans -> {
            if (orderDeatailBeans != null && orderDeatailBeans.size() > 0) {
                binding.orderRv.setVisibility(View.VISIBLE);
                binding.llNodata.setVisibility(View.GONE);
                adapter.sendOrderList(orderDeatailBeans, "unused");
                adapter.notifyDataSetChanged();
            } else {
                binding.orderRv.setVisibility(View.GONE);
                binding.llNodata.setVisibility(View.VISIBLE);
            }
            // Called on both paths, so an empty or null result also stops the spinner.
            binding.refresh.finishRefresh();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
