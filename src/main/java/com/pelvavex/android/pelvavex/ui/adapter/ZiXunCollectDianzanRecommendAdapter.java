/*
 * Fills one recommendation row per item on a collect-or-like screen: a title, an optional status
 * label and time taken from the item's nested rili object, up to three optional category and area
 * labels, a view count and an input time. The adapter is built without a data list, so it shows no
 * rows until items are supplied. Both the status label and the input time switch between a red and
 * a grey look when their own is_red string equals "1".
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunCollectDianzanBean;

/**
 * @Description: 资讯-收藏或者点赞界面推荐适配器
 */

public class ZiXunCollectDianzanRecommendAdapter extends BaseQuickAdapter<ZiXunCollectDianzanBean.DataBean.RecommendBean, BaseViewHolder> {

    /**
     * Every row inflates the same layout, and because no initial list is passed, the library
     * starts from an empty one.
     */
    public ZiXunCollectDianzanRecommendAdapter() {
        super(R.layout.zixun_collect_and_dianzan_recommend_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunCollectDianzanBean.DataBean.RecommendBean item) {
        helper.setText(R.id.tv_collect_dianzan_recommend_title, item.getTitle());
        ZiXunCollectDianzanBean.DataBean.RecommendBean.RiliBean riliBean = item.getRili();
        // In this library setGone(id, false) hides a view and frees its space, so a missing rili
        // object removes both the status text and the time text.
        if (riliBean == null) {
            helper.setGone(R.id.tv_collect_dianzan_recommend_sign_status, false);
            helper.setGone(R.id.tv_collect_dianzan_recommend_sign_time, false);
        } else {
            String field = riliBean.getField();
            String value = riliBean.getValue();
            String is_red = riliBean.getIs_red();
            // Both strings must be empty to hide the pair; if only one is set, both views still
            // show and the other one simply gets empty text.
            if (TextUtils.isEmpty(field) && TextUtils.isEmpty(value)) {
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_status, false);
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_time, false);
            } else {
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_status, true);
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_time, true);
                helper.setText(R.id.tv_collect_dianzan_recommend_sign_status, field);
                helper.setText(R.id.tv_collect_dianzan_recommend_sign_time, value);
                // Only the exact string "1" picks red text on the pink background; null, "0" or
                // any other value falls back to grey text on the bordered white shape.
                helper.setTextColor(R.id.tv_collect_dianzan_recommend_sign_status, mContext.getResources().getColor(TextUtils.equals("1", is_red) ? R.color.color_e60012 : R.color.color_94999c));
                helper.setBackgroundRes(R.id.tv_collect_dianzan_recommend_sign_status, TextUtils.equals("1", is_red) ? R.drawable.shape_fef0f1_6px : R.drawable.shape_dbdbdb_1px_ffffff_6px);
            }
        }
        // Each label shows only when its text is non-empty, and an empty string is written in the
        // other case so a recycled row never keeps an old value.
        helper.setGone(R.id.tv_collect_dianzan_recommend_topcatname, !TextUtils.isEmpty(item.getTopCatname()));
        helper.setText(R.id.tv_collect_dianzan_recommend_topcatname, TextUtils.isEmpty(item.getTopCatname()) ? "" : item.getTopCatname());
        helper.setGone(R.id.tv_collect_dianzan_recommend_area, !TextUtils.isEmpty(item.getAreaname()));
        helper.setText(R.id.tv_collect_dianzan_recommend_area, TextUtils.isEmpty(item.getAreaname()) ? "" : item.getAreaname());
        helper.setGone(R.id.tv_collect_dianzan_recommend_catname, !TextUtils.isEmpty(item.getCatname()));
        helper.setText(R.id.tv_collect_dianzan_recommend_catname, TextUtils.isEmpty(item.getCatname()) ? "" : item.getCatname());
        helper.setText(R.id.tv_collect_dianzan_recommend_look, "浏览" + item.getHits());
        helper.setText(R.id.tv_collect_dianzan_recommend_inputtime, item.getInputtime());
        // This is the item's own is_red, separate from the one inside rili, so the time can be red
        // while the status label stays grey.
        String is_red = item.getIs_red();
        helper.setTextColor(R.id.tv_collect_dianzan_recommend_inputtime, mContext.getResources().getColor(TextUtils.equals("1", is_red) ? R.color.color_e60012 : R.color.color_94999c));
    }
}
