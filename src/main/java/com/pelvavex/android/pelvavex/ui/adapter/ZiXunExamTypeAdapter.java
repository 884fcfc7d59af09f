/*
 * Shows exam type pills, each registering a click on its whole item container. The boolean passed
 * at construction switches between two modes. When it is false, each pill is coloured from the
 * item's selected flag and the delete icon is removed. When it is true, no colours are written and
 * the delete icon is shown.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunExamTypeBean;

import java.util.List;

/**
 * @Description: 考试类型适配器
 */

public class ZiXunExamTypeAdapter extends BaseQuickAdapter<ZiXunExamTypeBean.DataBean, BaseViewHolder> {

    /**
     * It is set once at construction and decides both the pill styling and whether the delete icon
     * is visible.
     */
    private boolean isShowSelect;

    public ZiXunExamTypeAdapter(List<ZiXunExamTypeBean.DataBean> ziXunDatas, boolean isShowSelect) {
        super(R.layout.zixun_examtype_adapter_layout, ziXunDatas);
        this.isShowSelect = isShowSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunExamTypeBean.DataBean item) {
        // The click is registered on the container, so the host receives it through the library's
        // child-click callback rather than the item click callback.
        helper.addOnClickListener(R.id.ll_item_exam_type);
        helper.setText(R.id.tv_exam_name, item.getCatname());
        // When the flag is true, no background or text colour is written here, so the pill's look
        // comes from the layout itself.
        if (!isShowSelect) {
            helper.setBackgroundRes(R.id.ll_item_exam_type, item.getSelected() ? R.drawable.shape_fef0f1_1px_e60012_36px : R.drawable.shape_f8f8f8_36px);
            helper.setTextColor(R.id.tv_exam_name, item.getSelected() ? mContext.getResources().getColor(R.color.color_e60012) : mContext.getResources().getColor(R.color.color_333333));
        }
        helper.setGone(R.id.iv_del_exam, isShowSelect);
    }
}
