/*
 * Binds each UsedTicket coupon into a BaseQuickAdapter row on the order screen. It sets fixed text
 * colours and the row background first, then the face value, spend threshold, applicability title
 * and validity range taken from the ticket. Finally it picks the selection button background from
 * getUserSelect. The adapter keeps no selection state of its own: the selected look follows the
 * ticket's userSelect flag each time a row is bound.
 */
package com.pelvavex.android.pelvavex.module.order.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.bean.UsedTicket;

import java.util.List;

public class CouponInOrderAdapter extends BaseQuickAdapter<UsedTicket, BaseViewHolder> {

    /**
     * Used only as the Context for resolving colour resources in convert.
     */
    private Activity activity;

    public CouponInOrderAdapter(int layoutResId, List<UsedTicket> ticketInfoList, Activity activity) {
        super(layoutResId, ticketInfoList);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, UsedTicket item) {
        helper.setTextColor(R.id.iconTv, ContextCompat.getColor(activity, R.color.color_e60012));
        helper.setTextColor(R.id.iconNumTv, ContextCompat.getColor(activity, R.color.color_e60012));
        helper.setTextColor(R.id.quotaTv, ContextCompat.getColor(activity, R.color.color_6));
        helper.setTextColor(R.id.titleTv, ContextCompat.getColor(activity, R.color.color_e60012));
        helper.setTextColor(R.id.dateTv, ContextCompat.getColor(activity, R.color.color_9));

        helper.setBackgroundRes(R.id.llMain, R.drawable.me_coupon_bg);

        helper.setText(R.id.iconNumTv, item.getParvalue());
        if (item != null) {
            // A threshold that is empty or the string "0" shows "立减" alone; any other value, for
            // example "100", becomes "满100元可用".
            if (TextUtils.isEmpty(item.getQuota()) || TextUtils.equals("0", item.getQuota())) {
                helper.setText(R.id.quotaTv, "立减");
            } else {
                helper.setText(R.id.quotaTv, "满" + item.getQuota() + "元可用");
            }
            // With an empty name, titleTv is cleared.
            if (!TextUtils.isEmpty(item.getName())) {
                // jump_type "1" switches the title to the "仅适用于" wording; other values, including
                // null, use the plain "适用于" form.
                if (TextUtils.equals("1", item.getJump_type())) {
                    helper.setText(R.id.titleTv, "该券仅适用于" + item.getName());
                } else {
                    helper.setText(R.id.titleTv, "该券适用于" + item.getName());
                }
            } else {
                helper.setText(R.id.titleTv, "");
            }
            // The date range is written only when both ends are present, else dateTv is cleared. It is shown as start-end
            // after DateUtils.changeTimeFormat.
            if (!TextUtils.isEmpty(item.getValidity_s()) && !TextUtils.isEmpty(item.getValidity_e())) {
                helper.setText(R.id.dateTv, DateUtils.changeTimeFormat(item.getValidity_s()) + "-" + DateUtils.changeTimeFormat(item.getValidity_e()));
            } else {
                helper.setText(R.id.dateTv, "");
            }
        }

        // Both branches set couponBt's background, so a recycled row never keeps the previous
        // ticket's selection look.
        if (item.getUserSelect()) {
            helper.setBackgroundRes(R.id.couponBt, R.drawable.coupon_use_choose);
        } else {
            helper.setBackgroundRes(R.id.couponBt, R.drawable.coupon_use_choose_def);
        }

    }
}
