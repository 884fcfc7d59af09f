/*
 * Binds city rows of an area picker, showing a check mark and red text for items whose tag flag is
 * set and dark text otherwise. The selection state lives in the items themselves: selectItem
 * writes the flag and refreshes only that row, so several cities can be tagged at once.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunAreaBean;

import java.util.List;

public class ZiXunAreaCityAdapter extends BaseQuickAdapter<ZiXunAreaBean.DataBean.ChildBean, BaseViewHolder> {
    public ZiXunAreaCityAdapter(List<ZiXunAreaBean.DataBean.ChildBean> ziXunDatas) {
        super(R.layout.zixun_area_adapter_city_layout, ziXunDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunAreaBean.DataBean.ChildBean item) {
        helper.setText(R.id.tv_city, item.getName());
        if (item.isTag()) {
            helper.setVisible(R.id.iv_dg, true);
            helper.setTextColor(R.id.tv_city, mContext.getResources().getColor(R.color.color_fd0000));
        } else {
            helper.setVisible(R.id.iv_dg, false);
            helper.setTextColor(R.id.tv_city, mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * No other row's flag is cleared here; only the given row is rebound.
     */
    public void selectItem(boolean tag,int postion) {
        getItem(postion).setTag(tag);
        notifyItemChanged(postion);
    }
}
