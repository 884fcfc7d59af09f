/*
 * Lists provinces from ProCitysBean.Province entries and marks the one whose display title equals
 * provinceName with red text and a check icon. The title is the part of getProname before the
 * first underscore, or the whole name if it has none. setSelectProvinceName replaces the stored
 * name and redraws every row, so the previous mark clears.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.event.ProCitysBean;

/**
 * 省份列表
 */
public class SchoolPronvinceAdapter extends BaseQuickAdapter<ProCitysBean.Province, BaseViewHolder> {

    private String provinceName = "";

    public SchoolPronvinceAdapter() {
        super(R.layout.school_province_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProCitysBean.Province item) {
        String title = "";
        String proname = item.getProname();
        // E.g. proname "X_Y" is shown and compared as "X".
        if(proname.contains("_")){
            title = proname.split("_")[0];
            helper.setText(R.id.tv_school_province_name, title);
        }else {
            title = proname;
            helper.setText(R.id.tv_school_province_name, proname);
        }
        // Provinces without "_" use the full name as title, so they are highlighted only when
        // provinceName matches it; the color and the mark use the same test.
        helper.setTextColor(R.id.tv_school_province_name, mContext.getResources().getColor(TextUtils.equals(provinceName, title) ? R.color.color_fd0000 : R.color.color_3333333));
        helper.setGone(R.id.iv_province_sel, TextUtils.equals(provinceName, title));
    }

    /**
     * Matching is exact and case-sensitive through TextUtils.equals.
     */
    public void setSelectProvinceName(String provinceName){
        this.provinceName = provinceName;
        notifyDataSetChanged();
    }
}
