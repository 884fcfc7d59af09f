/*
 * Shows related articles, each row carrying top and sub category names, a title, keywords and a
 * time. Row backgrounds rotate through three drawables by layout position, and the divider under a
 * row is hidden only on the row whose position matches the last list entry.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunDetailBean;

import java.util.List;

/**
 * @Description: 资讯-详情界面相关资讯适配器
 */

public class ZiXunDetailRelateAdapter extends BaseQuickAdapter<ZiXunDetailBean.DataBean.RelateBean, BaseViewHolder> {

    /**
     * Keeps the list that was passed in so its size can be compared with each row's position to
     * find the last row.
     */
    private final List<ZiXunDetailBean.DataBean.RelateBean> mZiXunDatas;
    private final int[] drawableIds = {R.drawable.info_beikao_img_a, R.drawable.info_beikao_img_b, R.drawable.info_beikao_img_c};


    public ZiXunDetailRelateAdapter(List<ZiXunDetailBean.DataBean.RelateBean> ziXunDatas) {
        super(R.layout.zixun_detail_relate_adapter_layout, ziXunDatas);
        mZiXunDatas = ziXunDatas;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunDetailBean.DataBean.RelateBean item) {
        String title = item.getTitle();
        String keywords = item.getKeywords();
        String inputtime = item.getInputtime();
        helper.setText(R.id.tv_column_name_right_top, item.getTopCatname());
        helper.setText(R.id.tv_column_name_right_bottom, item.getCatname());
        // The position modulo 3 picks the drawable: positions 0, 1 and 2 use a, b and c, and
        // position 3 starts again at a.
        helper.setBackgroundRes(R.id.ll_column_name_right_bg, drawableIds[helper.getLayoutPosition() % drawableIds.length]);
        helper.setText(R.id.tv_relate_title, title);
        helper.setText(R.id.tv_relate_exam, keywords);
        helper.setText(R.id.tv_relate_time, inputtime);
        // With five items, position 4 gives 4 + 1 == 5, so that row's divider is removed while
        // every other row keeps its divider visible.
        if (mZiXunDatas.size() == helper.getLayoutPosition() + 1) {
            helper.setGone(R.id.view_relate_lineview, false);
        } else
            helper.setGone(R.id.view_relate_lineview, true);
    }
}
