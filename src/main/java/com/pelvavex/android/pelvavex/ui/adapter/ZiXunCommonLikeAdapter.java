/*
 * Binds RecommendBean items into the same article card layout that ZiXunCommonAdapter uses for its
 * type 0 rows, but with a single view type, no title tag and no special background for the first
 * row. The title is cut to two lines with an ellipsis. A view count, optional area and category
 * labels, an input time and an optional rili field and value are then filled in, and each is
 * hidden when empty.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunCommenBean;

import java.util.List;

/**
 * @Description: 资讯-列表界面和推荐列表界面适配器
 */

public class ZiXunCommonLikeAdapter extends BaseQuickAdapter<ZiXunCommenBean.DataBean.RecommendBean, BaseViewHolder> {

    /**
     * Because the layout is shared, the view ids used below must stay in step with that layout and
     * with the other adapter that inflates it.
     */
    public ZiXunCommonLikeAdapter(List<ZiXunCommenBean.DataBean.RecommendBean> dataBeanList) {
        super(R.layout.zixun_commom_recommend_adapter_layout, dataBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunCommenBean.DataBean.RecommendBean item) {
        // The title is set directly on the TextView so that its line count can be read from the
        // current layout right afterwards.
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitle());
        if (tv_title.getLineCount() > 2) {
            //超过两行
            //第二行行尾的偏移量
            int secondLineEndOffset = tv_title.getLayout().getLineEnd(1);
            //末尾显示...的替换文字
            String replaceText = "...";
            // String concatenation turns the cut text into a plain String, so no span survives;
            // with line two ending at offset 40, for example, characters 0 to 39 are shown
            // followed by "...".
            tv_title.setText(tv_title.getText().subSequence(0, secondLineEndOffset) + replaceText);
        }
        // From here on the binding matches the article branch of ZiXunCommonAdapter: each optional
        // label is shown when its text is non-empty and removed with setGone otherwise.
        helper.setText(R.id.tv_hits, "浏览" + item.getHits());
        if (!TextUtils.isEmpty(item.getAreaname())) {
            helper.setText(R.id.tv_areaname, item.getAreaname());
            helper.setVisible(R.id.tv_areaname, true);
        } else
            helper.setGone(R.id.tv_areaname, false);

        if (!TextUtils.isEmpty(item.getTopCatname())) {
            helper.setText(R.id.tv_topCatname, item.getTopCatname());
            helper.setVisible(R.id.tv_topCatname, true);
        } else
            helper.setGone(R.id.tv_topCatname, false);

        if (!TextUtils.isEmpty(item.getCatname())) {
            helper.setText(R.id.tv_catname, item.getCatname());
            helper.setVisible(R.id.tv_catname, true);
        } else
            helper.setGone(R.id.tv_catname, false);


        if (!TextUtils.isEmpty(item.getInputtime())) {
            helper.setText(R.id.tv_inputtime, item.getInputtime());
            helper.setVisible(R.id.tv_inputtime, true);

            // Only the string "1" makes the time red; null and every other value leave it grey.
            if ("1".equals(item.getIs_red())) {
                helper.setTextColor(R.id.tv_inputtime, mContext.getResources().getColor(R.color.color_e60012));
            } else {
                helper.setTextColor(R.id.tv_inputtime, mContext.getResources().getColor(R.color.color_94999c));
            }
        } else
            helper.setGone(R.id.tv_inputtime, false);
        // The field and value views are handled separately, so a rili with only a value shows that
        // value and removes the field label.
        if (item.getRili() == null) {
            helper.setGone(R.id.tv_field, false);
            helper.setGone(R.id.tv_value, false);
        } else {
            if (!TextUtils.isEmpty(item.getRili().getValue())) {
                helper.setText(R.id.tv_value, item.getRili().getValue());
                helper.setVisible(R.id.tv_value, true);
            } else
                helper.setGone(R.id.tv_value, false);
            if (!TextUtils.isEmpty(item.getRili().getField())) {
                helper.setText(R.id.tv_field, item.getRili().getField());
                helper.setVisible(R.id.tv_field, true);
                if ("1".equals(item.getRili().getIs_red())) {
                    helper.setTextColor(R.id.tv_field, mContext.getResources().getColor(R.color.color_e60012));
                    helper.setBackgroundRes(R.id.tv_field, R.drawable.shape_infor_bg_6px_fef0f1);
                } else {
                    helper.setTextColor(R.id.tv_field, mContext.getResources().getColor(R.color.color_94999c));
                    helper.setBackgroundRes(R.id.tv_field, R.drawable.shape_infor_bg_6px_dbdbdb);
                }
            } else
                helper.setGone(R.id.tv_field, false);
        }
    }
}
