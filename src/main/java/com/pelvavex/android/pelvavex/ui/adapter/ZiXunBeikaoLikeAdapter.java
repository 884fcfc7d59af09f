/*
 * Binds recommended article rows: the title, an optional sign-up status and time from the item's
 * rili object, category and area labels, a view count and the input time. The status and time
 * labels are shown together when at least one of field and value is non-empty. They are hidden
 * together when rili is null or both values are empty. Two separate is_red flags drive the red
 * styling: rili's flag colors the status label and its background, and the item's own flag colors
 * the input time.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZixunBeikaoBean;

public class ZiXunBeikaoLikeAdapter extends BaseQuickAdapter<ZixunBeikaoBean.DataBean.ZixunBeikaoRecommendBean, BaseViewHolder> {

    /**
     * No data list is given here, so items must be supplied later through the adapter's data
     * methods.
     */
    public ZiXunBeikaoLikeAdapter() {
        super(R.layout.zixun_collect_and_dianzan_recommend_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZixunBeikaoBean.DataBean.ZixunBeikaoRecommendBean item) {
        helper.setText(R.id.tv_collect_dianzan_recommend_title, item.getTitle());
        ZixunBeikaoBean.DataBean.ZixunBeikaoRecommendBean.RiliBean rili = item.getRili();
        if (rili != null) {
            String field = rili.getField();
            String value = rili.getValue();
            String is_red = rili.getIs_red();
            // Example: field "" with value "x" still shows both labels, with an empty status text.
            if (TextUtils.isEmpty(field) && TextUtils.isEmpty(value)) {
                // In setGone the second argument means visible: true shows the view, and false
                // makes it GONE.
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_status, false);
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_time, false);
            } else {
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_status, true);
                helper.setGone(R.id.tv_collect_dianzan_recommend_sign_time, true);
                helper.setText(R.id.tv_collect_dianzan_recommend_sign_status, field);
                helper.setText(R.id.tv_collect_dianzan_recommend_sign_time, value);
                // Only the exact string "1" counts as red; null, "0" or any other value gives the
                // grey text and the bordered background.
                helper.setTextColor(R.id.tv_collect_dianzan_recommend_sign_status, mContext.getResources().getColor(TextUtils.equals("1", is_red) ? R.color.color_e60012 : R.color.color_94999c));
                helper.setBackgroundRes(R.id.tv_collect_dianzan_recommend_sign_status, TextUtils.equals("1", is_red) ? R.drawable.shape_fef0f1_6px : R.drawable.shape_dbdbdb_1px_ffffff_6px);
            }
        } else {
            helper.setGone(R.id.tv_collect_dianzan_recommend_sign_status, false);
            helper.setGone(R.id.tv_collect_dianzan_recommend_sign_time, false);
        }

        // Each label is shown only when its text is non-empty, and a null text is bound as "".
        helper.setGone(R.id.tv_collect_dianzan_recommend_topcatname, !TextUtils.isEmpty(item.getTopCatname()));
        helper.setText(R.id.tv_collect_dianzan_recommend_topcatname, TextUtils.isEmpty(item.getTopCatname()) ? "" : item.getTopCatname());

        helper.setGone(R.id.tv_collect_dianzan_recommend_area, !TextUtils.isEmpty(item.getAreaname()));
        helper.setText(R.id.tv_collect_dianzan_recommend_area, TextUtils.isEmpty(item.getAreaname()) ? "" : item.getAreaname());

        helper.setGone(R.id.tv_collect_dianzan_recommend_catname, !TextUtils.isEmpty(item.getCatname()));
        helper.setText(R.id.tv_collect_dianzan_recommend_catname, !TextUtils.isEmpty(item.getCatname()) ? item.getCatname() : "");

        helper.setText(R.id.tv_collect_dianzan_recommend_look, "浏览" + item.getHits());
        helper.setText(R.id.tv_collect_dianzan_recommend_inputtime, item.getInputtime());
        // This is the item's own is_red, not rili's, so the time color can differ from the status
        // color.
        String is_red = item.getIs_red();
        helper.setTextColor(R.id.tv_collect_dianzan_recommend_inputtime, mContext.getResources().getColor(TextUtils.equals("1", is_red) ? R.color.color_e60012 : R.color.color_94999c));
    }
}
