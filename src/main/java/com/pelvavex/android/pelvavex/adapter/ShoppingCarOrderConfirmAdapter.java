/*
 * Binds the order-confirmation list, which mixes course rows and a section title row registered as
 * two view types. A course row is cast to CarListBean, and its label list decides between a plain
 * and a tagged title. is_activity together with the string active_title then picks one of four
 * price layouts: seckill, special price, multiple-piece offer, or the regular price with a
 * struck-through original. A title row only gets a fixed caption saying the following courses need
 * a delivery address.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.CarListBean;
import com.pelvavex.zhibo.interfaces.OrderConfirmEntity;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

import java.util.List;

/**
 * 类的介绍：确认订单adapter
 */
public class ShoppingCarOrderConfirmAdapter extends BaseMultiItemQuickAdapter<OrderConfirmEntity, BaseViewHolder> {
    public ShoppingCarOrderConfirmAdapter(List<OrderConfirmEntity> data) {
        super(data);
        // Each item's getItemType must return one of these two values, since the base adapter
        // picks the layout from it.
        addItemType(OrderConfirmEntity.Type.Course.type(), R.layout.shopping_car_order_confirm_item);
        addItemType(OrderConfirmEntity.Type.Title.type(), R.layout.shopping_car_order_confirm_title_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmEntity orderConfirmEntity) {
        if (orderConfirmEntity.getItemType() == OrderConfirmEntity.Type.Course.type()) {
            // Only Course-type items reach here, and they must be CarListBean instances or the
            // cast throws ClassCastException.
            CarListBean item = (CarListBean) orderConfirmEntity;
            TagTextView tvShopCarOrderConfirmItemName=helper.getView(R.id.tv_shop_car_order_confirm_item_name);
            if(item.getCourseinfo().getLabel().isEmpty()){
                tvShopCarOrderConfirmItemName.setText(item.getCourseinfo().getTitle());
            }else {
                tvShopCarOrderConfirmItemName.setTagTextSize(13).setTagTextColor(ContextCompat.getColor(mContext, R.color.color_1)).
                        setTagsBackground(R.drawable.shape_home_course_class).
                        setMultiTagAndContent(item.getCourseinfo().getLabel(), item.getCourseinfo().getTitle());
            }
            TextView tvOriginalPirce = helper.getView(R.id.tv_order_confirm_original_price);
            // The VIP badge is hidden first so that, for a reused row, only the regular-price
            // branch can turn it back on.
            helper.setVisible(R.id.iv_vip, false);
            // active_title is compared as a string: "1" is seckill and "4" is special price. Both
            // show a labelled activity price, hide the original price and clear the multiple-piece
            // text.
            if (item.getCourseinfo().getIs_activity() == 1 && TextUtils.equals("1", item.getCourseinfo().getActive_title())) {
                helper.setVisible(R.id.tv_price_type_order_confirm, true);
                helper.setText(R.id.tv_price_type_order_confirm, "秒杀价：¥ ");
                helper.setText(R.id.tv_real_prize_order_confirm, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getActivitie_price()));
                tvOriginalPirce.setVisibility(View.GONE);

                helper.setBackgroundRes(R.id.layout_spike, R.drawable.ms_jxz);
                helper.setText(R.id.tv_order_confirm_multiple, "");
                helper.setVisible(R.id.layout_spike_order_confirm, true);

            } else if (item.getCourseinfo().getIs_activity() == 1 && TextUtils.equals("4", item.getCourseinfo().getActive_title())) {
                helper.setVisible(R.id.tv_price_type_order_confirm, true);
                helper.setText(R.id.tv_price_type_order_confirm, "特价：¥ ");
                helper.setText(R.id.tv_real_prize_order_confirm, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getActivitie_price()));
                tvOriginalPirce.setVisibility(View.GONE);

                helper.setBackgroundRes(R.id.layout_spike, R.drawable.ms_jxz);
                helper.setText(R.id.tv_order_confirm_multiple, "");
                helper.setVisible(R.id.layout_spike_order_confirm, true);

            } else if (item.getCourseinfo().getIs_activity() == 1 && TextUtils.equals("5", item.getCourseinfo().getActive_title())) {
                if (item.getCourseinfo().getIs_cale() == 1) {
                    helper.setGone(R.id.tv_price_type_order_confirm, false);
                    helper.setText(R.id.tv_real_prize_order_confirm,item.getCourseinfo().getCale_price());
                    tvOriginalPirce.setVisibility(View.VISIBLE);
                    tvOriginalPirce.setText("¥"+ NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getPrice()));
                    tvOriginalPirce.getPaint().setFlags(tvOriginalPirce.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvOriginalPirce.setVisibility(View.GONE);
                    helper.setGone(R.id.tv_price_type_order_confirm, false);
                    helper.setText(R.id.tv_real_prize_order_confirm, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getReal_price()));
                }
                helper.setVisible(R.id.layout_spike_order_confirm, true);
                helper.setBackgroundRes(R.id.layout_spike_order_confirm, R.drawable.shopping_car_order_confirm_multiple_label_bg);
                helper.setText(R.id.tv_order_confirm_multiple, item.getCourseinfo().getPiece() + "件" + " ¥ " + NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getActivitie_price()));
            } else {

                // When no activity matches, the row shows real_price with the original price
                // struck through. If is_show_vip_price is 1, vip_price and the badge replace
                // real_price.
                helper.setGone(R.id.layout_spike_order_confirm, false);
                helper.setGone(R.id.tv_price_type_order_confirm, false);
                helper.setText(R.id.tv_real_prize_order_confirm, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getReal_price()));
                tvOriginalPirce.setVisibility(View.VISIBLE);
                tvOriginalPirce.setText("¥"+NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getPrice()));
                tvOriginalPirce.getPaint().setFlags(tvOriginalPirce.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                if (item.getCourseinfo().getIs_show_vip_price() == 1) {
                    helper.setVisible(R.id.iv_vip, true);
                    helper.setText(R.id.tv_real_prize_order_confirm, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getVip_price()));
                } else {
                    helper.setVisible(R.id.iv_vip, false);
                }

            }
            RoundImageView iv_pic_shop_car_order_confirm = helper.getView(R.id.iv_pic_shop_car_order_confirm);
            // Image loading falls back to the placeholder drawable on error.
            Glide.with(mContext).load(item.getCourseinfo().getImages()).error(ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.image_placeholder)).into(iv_pic_shop_car_order_confirm);//课程图片
        } else {
            // Any item that is not a course is treated as the title row.
            helper.setText(R.id.tv_order_confirm_title, "以下课程需要收货地址");
        }
    }
}
