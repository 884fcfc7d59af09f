/*
 * Binds each shopping-cart course row through convert, which the list calls for every visible row.
 * The row's itebg flag picks the card background and bottom divider, some rows get a group-buy tag
 * line, and the check icon reflects the selected and selectable state. The course's activity type
 * then picks which price block is shown. Rows are bound into reused view holders, so a view shown
 * for one item stays shown for the next unless a branch hides it; that is why the branches set
 * visibility both ways.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.bean.shoppingcarbean.ShoppingCarListBean;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

import java.util.Calendar;
import java.util.List;

/**
 * 购物车列表适配器
 */
public class ShoppingCarAdapter extends BaseQuickAdapter<ShoppingCarListBean, BaseViewHolder> {
    private List<ShoppingCarListBean> allData;

    /**
     * allData holds the same list object passed in, not a copy.
     */
    public ShoppingCarAdapter(List<ShoppingCarListBean> data) {
        super(R.layout.shopping_car_item_course, data);
        allData = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCarListBean item) {
        // itebg selects the card shape: 2 is a top card with the bottom divider gone, 3 is a
        // bottom card with the divider shown, 0 is a single rounded card with the divider shown,
        // and any other value is a middle card with no divider.
        if (item.getItebg() == 2) {//如果item为头部
            helper.setBackgroundRes(R.id.shopping_car_item_bg, R.drawable.shopping_car_item_bg_up);
            helper.setGone(R.id.view_bottom_seet, false);
        } else if (item.getItebg() == 3) {//如果item为底部
            helper.setBackgroundRes(R.id.shopping_car_item_bg, R.drawable.shopping_car_item_bg_bottom);

            helper.setVisible(R.id.view_bottom_seet, true);
        } else if (item.getItebg() == 0) {//如果item为圆角三角+圆角
            helper.setBackgroundRes(R.id.shopping_car_item_bg, R.drawable.shopping_car_item_bg_circle);
            helper.setVisible(R.id.view_bottom_seet, true);
        } else{
            helper.setBackgroundRes(R.id.shopping_car_item_bg, R.drawable.shopping_car_item_bg_all);
            helper.setGone(R.id.view_bottom_seet, false);
        }

        // The group tag line appears on a top card, or on a single card whose activity type is 5.
        // For example, itebg 0 with type 3 falls to the else branch, and the line is removed with
        // GONE.
        if (item.getItebg() == 2 || (item.getItebg() == 0 && item.getCourseinfo().getActivitie_type() == 5)) {
            TagTextView tvTitleGroup=helper.getView(R.id.tv_title_group);
            tvTitleGroup.setVisibility(View.VISIBLE);
            // With piece 3 the tag reads "3件 ¥ " followed by the activity price as formatted by
            // NumberFormatUtil.
            String price_str = item.getCourseinfo().getPiece() + "件" + " ¥ " + NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getActivitie_price());

            String time_str  = DateUtils.formatDatatoString(item.getCourseinfo().getEnd_time());
            //时间比较显示MM-dd形式（即除去年份）
            String time_year=""+ Calendar.getInstance().get(Calendar.YEAR);
            // If the formatted end time contains the current year, the first five characters are
            // cut, which per the note above leaves month and day. A time in any other year keeps
            // its full text.
            if( time_str.contains(time_year)){
                time_str =time_str.substring(5,time_str.length());
            }
            // The tag text is the price string, and the content is the end time followed by 结束.
            tvTitleGroup.setTagTextSize(11).setTagTextColor(ContextCompat.getColor(mContext, com.pelvavex.study.R.color.white)).
                    setTagsBackground(R.drawable.shape_shoppingcar_multiple_label_bg).
                    setTagAndContent(price_str,time_str+"结束");
        } else {
            helper.setGone(R.id.tv_title_group, false);
        }

        TagTextView tvShopCarItemName=helper.getView(R.id.tv_shop_car_item_name);
        // An empty label list shows the plain title; otherwise the labels are drawn as tags in
        // front of the title. getLabel must not return null here, or isEmpty throws.
        if(item.getCourseinfo().getLabel().isEmpty()){
            tvShopCarItemName.setText(item.getCourseinfo().getTitle());
        }else {
            tvShopCarItemName.setTagTextSize(13).setTagTextColor(ContextCompat.getColor(mContext, R.color.color_1)).
                    setTagsBackground(R.drawable.shape_home_course_class).
                    setMultiTagAndContent(item.getCourseinfo().getLabel(), item.getCourseinfo().getTitle());
        }

        ImageView iv_check = helper.getView(R.id.iv_check);
        // Registers the check icon as a child click target, so taps reach the adapter's item-child
        // click listener rather than the row click.
        helper.addOnClickListener(R.id.iv_check);
        if (item.getIs_gx() == 1) {
            iv_check.setImageResource(R.drawable.p_address_radio);
        } else {
            iv_check.setImageResource(R.drawable.p_address_radio1);
        }

        // This runs after the is_gx icon is set. Any course whose can_select is not 1 therefore
        // ends with the prohibit icon, is not clickable and shows its forbid title, whatever its
        // selection state.
        if (item.getCourseinfo().getCan_select() != 1) {
            iv_check.setImageResource(R.drawable.p_address_prohibit);
            iv_check.setClickable(false);
            helper.setText(R.id.tv_forbid_msg, item.getCourseinfo().getForbid_title());
            helper.setVisible(R.id.tv_forbid_msg, true);
        } else {
            iv_check.setClickable(true);
            helper.setGone(R.id.tv_forbid_msg, false);
        }

        // The price block depends on the activity. is_activity 1 with type 1 shows the seckill
        // layout, type 3 the deposit layout and type 5 the discount layout; anything else,
        // including is_activity 0, shows the plain discount price. setVisible(false) leaves a view
        // INVISIBLE and still taking space, while setGone(false) removes it from layout.
        if (item.getCourseinfo().getIs_activity() == 1 && item.getCourseinfo().getActivitie_type() == 1) {
            LogUtils.e(" adapterpos : " + helper.getAdapterPosition());
            //秒杀
            helper.setVisible(R.id.seckillLayout, true);
            helper.setVisible(R.id.depositLayout, false);
            helper.setVisible(R.id.discountLayout, false);

            // Builds the seckill price as one spanned text, with the label at 12dp and the number
            // at 15dp, both converted to pixels.
            SpanUtils.with(helper.getView(R.id.tv_real_prize))
                    .append("秒杀价：¥ ").setFontSize(ConvertUtils.dp2px(12))
                    .append(NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getActivitie_price())).setFontSize(ConvertUtils.dp2px(15))
                    .create();
            helper.setBackgroundRes(R.id.layout_spike, R.drawable.ms_jxz);
            helper.setVisible(R.id.layout_spike, true);

        } else if (item.getCourseinfo().getIs_activity() == 1 && item.getCourseinfo().getActivitie_type() == 3) {
            //定金
            helper.setVisible(R.id.seckillLayout, false);
            helper.setVisible(R.id.depositLayout, true);
            helper.setVisible(R.id.discountLayout, false);

            helper.setText(R.id.tv_deposit, item.getCourseinfo().getSpe_title());
            helper.setBackgroundRes(R.id.layout_spike, R.drawable.ms_djyh);
            helper.setVisible(R.id.layout_spike, true);
        } else if (item.getCourseinfo().getIs_activity() == 1 && item.getCourseinfo().getActivitie_type() == 5) {
            //倍增
            helper.setVisible(R.id.seckillLayout, false);
            helper.setVisible(R.id.depositLayout, false);
            helper.setVisible(R.id.discountLayout, true);

            helper.setText(R.id.tv_discount, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getPreferential()));
            helper.setGone(R.id.layout_spike, false);
            helper.setVisible(R.id.iv_vip, false);
            helper.setGone(R.id.tv_original_price, false);

            // When is_cale is 1, the discount slot shows cale_price in place of preferential and
            // the original price appears struck through; otherwise the original price is hidden.
            if (item.getCourseinfo().getIs_cale() == 1) {
                helper.setText(R.id.tv_discount,NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getCale_price()));

                TextView tvOriginalPrice=helper.getView(R.id.tv_original_price);
                tvOriginalPrice.setVisibility(View.VISIBLE);
                tvOriginalPrice.setText(NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getPrice()));
                // OR-ing the flag keeps the paint's existing flags and adds the strike-through
                // line.
                tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                TextView tvOriginalPrice=helper.getView(R.id.tv_original_price);
                tvOriginalPrice.setVisibility(View.GONE);
            }

        } else {
            //没有活动
            helper.setVisible(R.id.seckillLayout, false);
            helper.setVisible(R.id.depositLayout, false);
            helper.setVisible(R.id.discountLayout, true);

            helper.setText(R.id.tv_discount, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getPreferential()));
            helper.setVisible(R.id.layout_spike, false);
            helper.setGone(R.id.tv_original_price, false);
            // With no activity the shown price is preferential. When is_show_vip_price is 1,
            // vip_price replaces it and the VIP badge is shown.
            if (item.getCourseinfo().getIs_show_vip_price() == 1) {
                helper.setVisible(R.id.iv_vip, true);
                helper.setText(R.id.tv_discount, NumberFormatUtil.formatEffectiveNumber(item.getCourseinfo().getVip_price()));
            } else {
                helper.setVisible(R.id.iv_vip, false);
            }
        }

        RoundImageView iv_kctp_shop_car = helper.getView(R.id.iv_kctp_shop_car);
        // Loads the course image into the rounded view; if the load fails, the placeholder
        // drawable is shown.
        Glide.with(mContext).
                load(item.getCourseinfo().getImages())
                .error(ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.image_placeholder)).
                into(iv_kctp_shop_car);//课程图片
    }


}
