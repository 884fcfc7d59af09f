/*
 * Gives typed access to the activity_order_confirm_list layout. It has a ConstraintLayout root
 * with a settlement button, an order RecyclerView, a footer with total-price texts, and three
 * included layouts (an address item, a coupon/price section and a course header). Each included
 * layout is exposed through its own binding class. bind checks the top-level views in a fixed
 * order and wraps each included root by calling that layout's bind as soon as it is found. It
 * constructs the result only when every lookup succeeds; otherwise it throws naming the first
 * missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityOrderConfirmListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button btnOrderConfirmSettlement;

    /**
     * Binding for the included layout whose root has id cos_address_layout; its inner views are
     * reached through this object, not through fields of this class.
     */
    public final ShoppingCarOrderConfirmAddressItemBinding cosAddressLayout;

    public final ConstraintLayout foot;

    public final ScOcCouponLayoutBinding inPrice;

    public final RecyclerView rvOrderConfirm;

    public final CourseHeadBinding shoppingCarOrderConfirm;

    public final TextView tvRmb;

    public final TextView tvTotalInfo;

    public final TextView tvTotalPriceOrderConfirm;

    /**
     * Private; bind is its only caller and passes the nested bindings rather than the raw included
     * roots.
     */
    private ActivityOrderConfirmListBinding(ConstraintLayout rootView,
                                            Button btnOrderConfirmSettlement,
                                            ShoppingCarOrderConfirmAddressItemBinding cosAddressLayout,
                                            ConstraintLayout foot, ScOcCouponLayoutBinding inPrice,
                                            RecyclerView rvOrderConfirm,
                                            CourseHeadBinding shoppingCarOrderConfirm, TextView tvRmb,
                                            TextView tvTotalInfo, TextView tvTotalPriceOrderConfirm) {
        this.rootView = rootView;
        this.btnOrderConfirmSettlement = btnOrderConfirmSettlement;
        this.cosAddressLayout = cosAddressLayout;
        this.foot = foot;
        this.inPrice = inPrice;
        this.rvOrderConfirm = rvOrderConfirm;
        this.shoppingCarOrderConfirm = shoppingCarOrderConfirm;
        this.tvRmb = tvRmb;
        this.tvTotalInfo = tvTotalInfo;
        this.tvTotalPriceOrderConfirm = tvTotalPriceOrderConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderConfirmListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderConfirmListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflation never attaches. With attachToParent true the root is added by addView below,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_order_confirm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderConfirmListBinding bind(View rootView) {
        int id;
        // id always holds the id currently being looked up, so breaking out after a null leaves
        // the first missing id for the message. For example, R.id.foot is reported when the footer
        // is absent, even though the address layout was already bound.
        missingId: {
            id = R.id.btn_order_confirm_settlement;
            Button btnOrderConfirmSettlement = rootView.findViewById(R.id.btn_order_confirm_settlement);
            if (btnOrderConfirmSettlement != null) {
                id = R.id.cos_address_layout;
                // Looked up as a plain View because only its presence is checked here; its typed
                // children are resolved by the nested bind on the next line.
                View cosAddressLayout = rootView.findViewById(R.id.cos_address_layout);
                if (cosAddressLayout != null) {
                    ShoppingCarOrderConfirmAddressItemBinding binding_cosAddressLayout = ShoppingCarOrderConfirmAddressItemBinding.bind(cosAddressLayout);
                    id = R.id.foot;
                    ConstraintLayout foot = rootView.findViewById(R.id.foot);
                    if (foot != null) {
                        id = R.id.in_price;
                        // Same pattern as the address include: the found in_price view becomes the
                        // root of a ScOcCouponLayoutBinding.
                        View inPrice = rootView.findViewById(R.id.in_price);
                        if (inPrice != null) {
                            ScOcCouponLayoutBinding binding_inPrice = ScOcCouponLayoutBinding.bind(inPrice);
                            id = R.id.rv_order_confirm;
                            RecyclerView rvOrderConfirm = rootView.findViewById(R.id.rv_order_confirm);
                            if (rvOrderConfirm != null) {
                                id = R.id.shopping_car_order_confirm;
                                // The course header include is stored under the name
                                // shoppingCarOrderConfirm, which is taken from its id rather than
                                // from its binding type.
                                View shoppingCarOrderConfirm = rootView.findViewById(R.id.shopping_car_order_confirm);
                                if (shoppingCarOrderConfirm != null) {
                                    CourseHeadBinding binding_shoppingCarOrderConfirm = CourseHeadBinding.bind(shoppingCarOrderConfirm);
                                    id = R.id.tv_rmb;
                                    TextView tvRmb = rootView.findViewById(R.id.tv_rmb);
                                    if (tvRmb != null) {
                                        id = R.id.tv_total_info;
                                        TextView tvTotalInfo = rootView.findViewById(R.id.tv_total_info);
                                        if (tvTotalInfo != null) {
                                            id = R.id.tv_total_price_order_confirm;
                                            TextView tvTotalPriceOrderConfirm = rootView.findViewById(R.id.tv_total_price_order_confirm);
                                            if (tvTotalPriceOrderConfirm != null) {
                                                // The cast requires the root to be a
                                                // ConstraintLayout; another root type throws
                                                // ClassCastException here, after all lookups have
                                                // passed.
                                                return new ActivityOrderConfirmListBinding((ConstraintLayout) rootView,
                                                        btnOrderConfirmSettlement, binding_cosAddressLayout, foot,
                                                        binding_inPrice, rvOrderConfirm,
                                                        binding_shoppingCarOrderConfirm, tvRmb, tvTotalInfo,
                                                        tvTotalPriceOrderConfirm);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id left by the chain above is turned into its package:type/entry resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
