/*
 * Binds each purchased-course bean into the order confirmation item layout. Each row shows the
 * course title, drawn with label tags when a label is present, and a cover image loaded through
 * Glide.
 */
package com.pelvavex.zhibo.adapter;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.BuyCourseSuccessBean;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

import java.util.List;

public class BuyCourseSuccessAdapter extends BaseQuickAdapter<BuyCourseSuccessBean, BaseViewHolder> {
    public BuyCourseSuccessAdapter(List<BuyCourseSuccessBean> list) {
        super(R.layout.shopping_car_order_confirm_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCourseSuccessBean item) {

        // Both the spike-order and seckill sections of the shared layout are hidden, so each row
        // shows only the title and the picture.
        helper.setGone(R.id.layout_spike_order_confirm,false);

        helper.setGone(R.id.seckillLayout,false);

        TagTextView nameTv = helper.getView(R.id.tv_shop_car_order_confirm_item_name);

        // getLabel() must not be null, since isEmpty() is called on it directly; an empty label
        // shows the plain title, otherwise the label is drawn as size-13 tags in front of the
        // title.
        if(item.getLabel().isEmpty())
            nameTv.setText(item.getTitle());
        else
        nameTv.setTagTextSize(13).setTagTextColor(ContextCompat.getColor(mContext,R.color.color_1))
                .setTagsBackground(R.drawable.shape_home_course_class)
                .setMultiTagAndContent(item.getLabel(), item.getTitle());

        RoundImageView pic = helper.getView(R.id.iv_pic_shop_car_order_confirm);
        // If the cover fails to load, the placeholder drawable is shown instead.
        Glide.with(mContext)
                .load(item.getImages())
                .error(ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.image_placeholder))
                .into(pic);
    }
}
