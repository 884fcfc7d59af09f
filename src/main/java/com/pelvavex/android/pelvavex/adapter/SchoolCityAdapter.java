/*
 * Lists city names and marks the one matching cityName with red text and a check icon. For items
 * of the form "name_rest", only the part before the first underscore is shown and compared.
 * setSelectCityName replaces the name and redraws every row.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;

/**
 * 城市列表
 */
public class SchoolCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String cityName = "";

    public SchoolCityAdapter() {
        super(R.layout.school_province_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String title = "";
        // E.g. "A_B" shows "A", and cityName must equal "A" for the row to be highlighted.
        if(item.contains("_")){
            title = item.split("_")[0];
            helper.setText(R.id.tv_school_province_name, title);
        }else {
            title = item;
            helper.setText(R.id.tv_school_province_name, item);
        }
        // Items without "_" use their full name as the title, so they are highlighted when
        // cityName matches it.
        helper.setTextColor(R.id.tv_school_province_name, mContext.getResources().getColor(TextUtils.equals(cityName, title) ? R.color.color_fd0000 : R.color.color_3333333));
        helper.setGone(R.id.iv_province_sel, TextUtils.equals(cityName, title));
    }

    public void setSelectCityName(String cityName){
        this.cityName = cityName;
        notifyDataSetChanged();
    }
}
