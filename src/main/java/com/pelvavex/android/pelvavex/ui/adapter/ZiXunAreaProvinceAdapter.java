/*
 * Binds province rows grouped under letter headers taken from getJp, and shows one selected row in
 * red. A header appears on the first row and on each row whose getJp differs from the previous
 * row's, so the list must be sorted by that value for each letter to appear only once. The
 * selected index is held in the adapter, not in the items.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunAreaBean;

import java.util.List;

public class ZiXunAreaProvinceAdapter extends BaseQuickAdapter<ZiXunAreaBean.DataBean, BaseViewHolder> {
    /**
     * -1 means no row is selected, so every row stays dark until selectItem is called.
     */
    private int position = -1;

    public ZiXunAreaProvinceAdapter(List<ZiXunAreaBean.DataBean> ziXunDatas) {
        super(R.layout.zixun_area_province_adapter_layout, ziXunDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunAreaBean.DataBean item) {
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_szm, true);
            helper.setText(R.id.tv_szm, item.getJp());
        } else {
            // Example: jp values A, A, B give headers on rows 0 and 2 and hide the header on row
            // 1.
            if (getItem(helper.getAdapterPosition() - 1).getJp().equals(item.getJp())) {
                helper.setVisible(R.id.tv_szm, false);
            } else {
                helper.setVisible(R.id.tv_szm, true);
                helper.setText(R.id.tv_szm, item.getJp());
            }
        }
        helper.setText(R.id.tv_province, item.getName());
        if (position == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_province, mContext.getResources().getColor(R.color.color_fd0000));
        } else {
            helper.setTextColor(R.id.tv_province, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public void selectItem(int postion) {
        this.position = postion;
        // A full refresh is needed because both the old and the new selected row change color.
        notifyDataSetChanged();
    }
}
