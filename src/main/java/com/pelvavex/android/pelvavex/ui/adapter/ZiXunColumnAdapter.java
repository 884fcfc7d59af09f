/*
 * Binds the top column tabs: each tab shows the item's name and is drawn with red text on a pink
 * outlined pill when the item reports itself selected, otherwise with dark text on a grey pill.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunColumnBean;

import java.util.List;

/**
 * @Description: 顶部栏目adapter
 */

public class ZiXunColumnAdapter extends BaseQuickAdapter<ZiXunColumnBean.DataBean, BaseViewHolder> {

    public ZiXunColumnAdapter(List<ZiXunColumnBean.DataBean> ziXunDatas) {
        super(R.layout.zixun_column_adapter_layout, ziXunDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunColumnBean.DataBean item) {
        helper.setText(R.id.tv_column_name, item.getName());
        // The selection state lives in the data item, not in the adapter, so moving the highlight
        // means changing the items' flags and rebinding those rows.
        boolean isSelected = item.getIsSelected();
        helper.setBackgroundRes(R.id.tv_column_name, isSelected ? R.drawable.shape_fef0f1_1px_e60012_36px : R.drawable.shape_f8f8f8_36px);
        helper.setTextColor(R.id.tv_column_name, isSelected ? mContext.getResources().getColor(R.color.color_e60012) : mContext.getResources().getColor(R.color.color_333333));
    }
}
