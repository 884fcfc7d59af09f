/*
 * Renders coupon cards with title, face value, validity range and description, in one of two
 * styles fixed at construction. The active style uses red text and shows the choose icon; the used
 * style uses grey text, shows the used stamp and removes the choose icon. One selected position is
 * kept in selectNum and compared with each row's adapter position during binding.
 */
package com.pelvavex.android.pelvavex.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.Coupon;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    /**
     * true:未使用，false:已使用
     */
    private boolean isUseful = true;

    /**
     * Row position whose choose icon shows the checked drawable; -1 leaves every row with the
     * default drawable.
     */
    private int selectNum = -1;

    /**
     * 构造方法
     *
     * @param data 数据集合
     */
    public CouponAdapter(List<Coupon> data, boolean isUseful) {
        super(R.layout.item_shop_car_coupon, data);
        this.isUseful = isUseful;
    }

    /**
     * Only stores the position; rows show the new choice after the caller notifies the adapter.
     */
    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        helper.setText(R.id.shop_car_titleTv, item.getTitle());
        helper.setText(R.id.shop_car_iconNumTv, item.getParvalue());
        // Validity renders as start~end, e.g. start s and end e give "s~e".
        helper.setText(R.id.shop_car_dateTv, item.getValidity_s() + "~" + item.getValidity_e());
        helper.setText(R.id.shop_car_quotaTv, item.getDescrib());
        // The choose drawable is set for every row, but the used style then removes the icon from
        // layout, so the choice only shows for active coupons.
        if(selectNum == helper.getAdapterPosition()){
            helper.setImageDrawable(R.id.iv_choose, ContextCompat.getDrawable(mContext, R.drawable.coupon_use_choose));
        }else {
            helper.setImageDrawable(R.id.iv_choose, ContextCompat.getDrawable(mContext, R.drawable.coupon_use_choose_def));
        }
        if (isUseful) {
            //设置优惠卷红颜色
            helper.setTextColor(R.id.shop_car_titleTv, ContextCompat.getColor(mContext, R.color.e60012));
            helper.setTextColor(R.id.shop_car_iconNumTv, ContextCompat.getColor(mContext, R.color.e60012));
            helper.setTextColor(R.id.shop_car_quotaTv, ContextCompat.getColor(mContext, R.color.color_6));
            helper.setTextColor(R.id.shop_car_dateTv, ContextCompat.getColor(mContext, R.color.color_9));
            helper.setBackgroundColor(R.id.lin_title_bg, ContextCompat.getColor(mContext, R.color.color_fff3f4));
            // setVisible(false) hides the used stamp but keeps its space, while setGone(true)
            // shows the choose icon.
            helper.setVisible(R.id.iv_icon_unuse, false);
            helper.setGone(R.id.iv_choose, true);
        }else {
            // Used style: the stamp is visible and the choose icon is GONE, so it takes no space.
            helper.setVisible(R.id.iv_icon_unuse, true);
            helper.setGone(R.id.iv_choose, false);
            helper.setTextColor(R.id.shop_car_titleTv, ContextCompat.getColor(mContext, R.color.color_aaaaaa));
            helper.setTextColor(R.id.shop_car_iconNumTv, ContextCompat.getColor(mContext, R.color.color_aaaaaa));
            helper.setTextColor(R.id.shop_car_quotaTv, ContextCompat.getColor(mContext, R.color.color_aaaaaa));
            helper.setTextColor(R.id.shop_car_dateTv, ContextCompat.getColor(mContext, R.color.color_a));
            helper.setBackgroundColor(R.id.lin_title_bg, ContextCompat.getColor(mContext, R.color.color_f6f6f6));
        }

    }

}
