/*
 * Binds rows of a saved or liked article list; the type string given at construction picks the
 * icon, "0" for the collect icon and anything else for the like icon. Each row shows the title, an
 * optional sign-up status and time from rili, a follow count and the input time, and the first row
 * gets a background with rounded top corners. The status and time labels are shown or hidden
 * together. The status turns red with a pale background when rili's is_red is exactly "1".
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunCollectDianzanBean;

public class ZiXunCollectDianzanAdapter extends BaseQuickAdapter<ZiXunCollectDianzanBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; a null type does not equal "0", so it shows the like icon.
     */
    private String mType;

    public ZiXunCollectDianzanAdapter(String type) {
        super(R.layout.zixun_collect_and_dianzan_adapter_layout);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunCollectDianzanBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_collect_dianzan_title, item.getTitle());
        //收藏的第一个条目给一个圆角背景
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.ll_collect_and_dianzan_bg, R.drawable.selector_16px_tltr_ffffff_to_fcfcfc);
        } else {
            helper.setBackgroundRes(R.id.ll_collect_and_dianzan_bg, R.drawable.selector_ffffff_to_fcfcfc);
        }
        ZiXunCollectDianzanBean.DataBean.ListBean.RiliBean rili = item.getRili();
        if (rili != null) {
            String field = rili.getField();
            String value = rili.getValue();
            String is_red = rili.getIs_red();
            // Both labels are hidden only when field and value are both empty; for example, field
            // "x" with a null value shows both, with an empty time text.
            if (TextUtils.isEmpty(field) && TextUtils.isEmpty(value)) {
                helper.setGone(R.id.tv_collect_dianzan_sign_status, false);
                helper.setGone(R.id.tv_collect_dianzan_sign_time, false);
            } else {
                helper.setGone(R.id.tv_collect_dianzan_sign_status, true);
                helper.setGone(R.id.tv_collect_dianzan_sign_time, true);
                helper.setText(R.id.tv_collect_dianzan_sign_status, field);
                helper.setText(R.id.tv_collect_dianzan_sign_time, value);
                helper.setTextColor(R.id.tv_collect_dianzan_sign_status, mContext.getResources().getColor(TextUtils.equals("1", is_red) ? R.color.color_e60012 : R.color.color_94999c));
                // Text color and background follow the same rili flag, so a red status always gets
                // the pale red background.
                helper.setBackgroundRes(R.id.tv_collect_dianzan_sign_status,TextUtils.equals("1", is_red)?R.drawable.shape_fef0f1_6px:R.drawable.shape_dbdbdb_1px_ffffff_6px);
            }
        } else {
            helper.setGone(R.id.tv_collect_dianzan_sign_status, false);
            helper.setGone(R.id.tv_collect_dianzan_sign_time, false);
        }

        // Only the exact string "0" gives the collect icon; every other value, including null,
        // gives the like icon.
        helper.setBackgroundRes(R.id.tv_collect_dianzan_img, TextUtils.equals("0", mType) ? R.drawable.info_list_collect : R.drawable.info_list_like);
        helper.setText(R.id.tv_collect_dianzan_num, item.getFollow_number());
        helper.setText(R.id.tv_collect_dianzan_inputtime, item.getInputtime());
    }
}
