/*
 * Binds city choices: the list given to the constructor becomes the adapter's data, and each row
 * shows only the city name.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunSelectCityBean;

import java.util.List;

//城市选择适配器
public class ZiXunSelectCityAdapter extends BaseQuickAdapter<ZiXunSelectCityBean, BaseViewHolder> {

    public ZiXunSelectCityAdapter(List<ZiXunSelectCityBean> ziXunDatas) {
        super(R.layout.zixun_area_adapter_select_layout, ziXunDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunSelectCityBean item) {
        // The name is the only bound content, and no child click is registered for this row.
        helper.setText(R.id.tv_city_name, item.getName());
    }

}
