/*
 * Binds offline-training school cards showing name, address, one phone number and, when known, the
 * distance. Several child views (copy, dial, navigate, online) are registered for child-click
 * callbacks. Whether the distance shows depends on the strLatlng field, which setLatlng sets
 * without redrawing, so only rows bound afterwards use the new value.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.bean.SchoolBean;

/**
 * 描述：线下培训-学校适配器
 */
public class SchoolAdapter extends BaseQuickAdapter<SchoolBean.DataBean.ListBean, BaseViewHolder> {

    private String strLatlng;

    public SchoolAdapter() {
        super(R.layout.school_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_school_title, item.getSchool());
        helper.setText(R.id.tv_school_address, item.getAddress());
        String phone = item.getPhone();
        // With an empty phone, tv_school_phone is cleared.
        if(!TextUtils.isEmpty(phone)){
            // Comma-separated numbers show the first non-empty entry, e.g. "123,456" shows 123 and
            // ",456" shows 456; String.split drops trailing empty entries, so "," gives length
            // zero.
            if (phone.contains(",")) {
                String[] split = phone.split(",");
                if (split.length == 0) {
                    helper.setText(R.id.tv_school_phone, "");
                } else if (!TextUtils.isEmpty(split[0])) {
                    helper.setText(R.id.tv_school_phone, split[0]);
                } else {
                    helper.setText(R.id.tv_school_phone, split[1]);
                }
            } else {
                helper.setText(R.id.tv_school_phone, phone);
            }
        } else {
            helper.setText(R.id.tv_school_phone, "");
        }

        helper.addOnClickListener(R.id.tv_school_address);
        helper.addOnClickListener(R.id.tv_copy_school_address);
        helper.addOnClickListener(R.id.tv_school_phone);
        helper.addOnClickListener(R.id.tv_copy_school_phone);
        helper.addOnClickListener(R.id.ll_school_dial_phone);
        helper.addOnClickListener(R.id.ll_school_navigation);
        helper.addOnClickListener(R.id.ll_school_online);

        // The short-distance tip shows only when isShort is "1".
        helper.setGone(R.id.tv_school_distance_tip, TextUtils.equals("1", item.getIsShort()));
        item.getMap_xy_gd();
        String distcance = item.getDistcance();
        // Distance shows only when a location was set and the item has a distance string;
        // otherwise it is removed from layout.
        if(TextUtils.isEmpty(strLatlng) || TextUtils.isEmpty(distcance)){
            helper.setGone(R.id.tv_school_distance, false);
        }else {
            helper.setGone(R.id.tv_school_distance, true);
            helper.setText(R.id.tv_school_distance, distcance);
        }
    }

    /**
     * Rows already on screen keep their distance state until they are bound again.
     */
    public void setLatlng(String latlng){
        this.strLatlng = latlng;
    }
}
