/*
 * Binds news article rows into one layout, showing a background cycled over seven images, the
 * title, both category names, the publish time and the top category again as an area label, with a
 * time colour chosen by is_red.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.NewsArticleListBean;

public class ZixunNewsListAdapter extends BaseQuickAdapter<NewsArticleListBean.DataBean.ListBean, BaseViewHolder> {
    private final int[] drawableIds = {R.drawable.info_beikao_img_a, R.drawable.info_beikao_img_b, R.drawable.info_beikao_img_c,
            R.drawable.info_beikao_img_d, R.drawable.info_beikao_img_e, R.drawable.info_beikao_img_f, R.drawable.info_beikao_img_g};
    public ZixunNewsListAdapter() {
        super(R.layout.zixun_news_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsArticleListBean.DataBean.ListBean item) {
        // With seven images, position 8 gives 8 % 7 = 1, the second image, so the backgrounds
        // repeat every seven rows.
        helper.setBackgroundRes(R.id.ll_column_name_bg, drawableIds[helper.getLayoutPosition() % drawableIds.length]);
        helper.setText(R.id.tv_follow_article_title, item.getTitle());
        helper.setText(R.id.tv_column_name_right_top, TextUtils.isEmpty(item.getTopCatname()) ? "" :item.getTopCatname());
        helper.setText(R.id.tv_column_name_right_bottom, TextUtils.isEmpty(item.getCatname()) ? "" : item.getCatname());
        helper.setText(R.id.tv_follow_article_inputtime,item.getInputtime());
        helper.setText(R.id.tv_follow_type_area, !TextUtils.isEmpty(item.getTopCatname()) ? item.getTopCatname() :"");
        // Only an is_red of exactly "1" gets the highlight colour; null or anything else gets the
        // normal one.
        helper.setTextColor(R.id.tv_follow_article_inputtime, mContext.getResources().getColor(TextUtils.equals("1", item.getIs_red()) ? R.color.color_e60012 : R.color.color_94999c));

    }
}
