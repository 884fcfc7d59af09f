/*
 * Binds a list of selectable address or exam-type entries, one text label per row, and styles the
 * highlighted entry differently. The constructor passes the list to BaseQuickAdapter with a fixed
 * row layout. convert runs for each visible row and sets the colour, weight, indicator and label
 * text.
 */
package com.pelvavex.android.pelvavex.vip.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.bean.VipAddressExamTypeBean;

import java.util.ArrayList;
import java.util.List;

public class VipAddressExamTypeAdapter extends BaseQuickAdapter<VipAddressExamTypeBean, BaseViewHolder> {
    private List<VipAddressExamTypeBean> addressExamTypeList = new ArrayList<>();
    public VipAddressExamTypeAdapter(List<VipAddressExamTypeBean> data) {
        super(R.layout.vip_address_exam_type_item, data);
        this.addressExamTypeList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipAddressExamTypeBean vipAddressExamTypeBean) {
        TextView textView = (TextView) helper.getView(R.id.tv_address_exam_type);
        // Both branches set the colour, the bold flag and the indicator visibility, so a recycled
        // row never keeps the highlight of the item it showed before.
        if (vipAddressExamTypeBean.isHighLight()) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_f));
            textView.getPaint().setFakeBoldText(true);
            helper.setVisible(R.id.view_indector, true);
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_c4a575));
            textView.getPaint().setFakeBoldText(false);
            helper.setGone(R.id.view_indector, false);
        }

        // The name is used only when isExamType is exactly 1; 0 or any other value shows the title
        // instead.
        if (vipAddressExamTypeBean.getIsExamType() == 1) {
            helper.setText(R.id.tv_address_exam_type, vipAddressExamTypeBean.getName());
        } else {
            helper.setText(R.id.tv_address_exam_type, vipAddressExamTypeBean.getTitle());
        }
    }
}
