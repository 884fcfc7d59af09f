/*
 * Binds followed-article rows into one layout, showing category names, a cycling decorative
 * background, title, publish time and top category. Clicks on the root and column areas are
 * registered so they reach the adapter's child-click callback.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunFollowBean;

/**
 * @Description:资讯关注adapter
 */

public class ZiXunFollowListAdapter extends BaseQuickAdapter<ZiXunFollowBean.DataBean.FollowArticleBean, BaseViewHolder> {
    /**
     * Seven backgrounds are cycled by layout position so neighbouring rows differ; position 9
     * gives 9 % 7 = 2, the third image.
     */
    private final int[] drawableIds = {R.drawable.info_beikao_img_a, R.drawable.info_beikao_img_b, R.drawable.info_beikao_img_c,
            R.drawable.info_beikao_img_d, R.drawable.info_beikao_img_e, R.drawable.info_beikao_img_f, R.drawable.info_beikao_img_g};

    public ZiXunFollowListAdapter() {
        super(R.layout.zixun_follow_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunFollowBean.DataBean.FollowArticleBean item) {
        helper.addOnClickListener(R.id.ll_follow_root, R.id.ll_follow_column);
        // Only the first row takes the distinct top selector; the else branch restores the plain
        // one on recycled holders.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.ll_follow_root, R.drawable.selector_16px_tltr_ffffff_to_fcfcfc);
        } else {
            helper.setBackgroundRes(R.id.ll_follow_root, R.drawable.selector_ffffff_to_fcfcfc);
        }
        // Empty or null names become "", so a top category "A" with no subcategory shows just "A".
        helper.setText(R.id.tv_column_name_top, (TextUtils.isEmpty(item.getTopCatname()) ? "" : item.getTopCatname()) + (TextUtils.isEmpty(item.getCatname()) ? "" : item.getCatname()));
        // The shared layout's follow button is always hidden in this list.
        helper.setGone(R.id.ll_follow_btn, false);
        helper.setText(R.id.tv_column_name_right_top, TextUtils.isEmpty(item.getTopCatname()) ? "" : item.getTopCatname());
        helper.setText(R.id.tv_column_name_right_bottom, TextUtils.isEmpty(item.getCatname()) ? "" : item.getCatname());
        helper.setBackgroundRes(R.id.ll_column_name_right_bg, drawableIds[helper.getLayoutPosition() % drawableIds.length]);
        helper.setText(R.id.tv_follow_article_title, item.getTitle());
        helper.setText(R.id.tv_follow_article_inputtime, item.getInputtime());
        // Only an is_red value of exactly "1" selects the highlight colour; null or any other
        // value gets the normal one.
        helper.setTextColor(R.id.tv_follow_article_inputtime, mContext.getResources().getColor(TextUtils.equals("1", item.getIs_red()) ? R.color.color_e60012 : R.color.color_94999c));
        helper.setText(R.id.tv_follow_type_area, !TextUtils.isEmpty(item.getTopCatname()) ? item.getTopCatname() : "");
    }

}
