/*
 * Binds delivery-address rows into a BaseQuickAdapter list, showing region, detail, contact name
 * and a masked phone, and marking one chosen address. The chosen id lives in one field:
 * setSelectId replaces it and then redraws every row, and convert compares each item's id against
 * it. Taps on the edit, delete and whole-row views go to the adapter's child-click listener.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.bean.AddressListBean;

import java.util.Objects;

/**
 * 描述：订单-地址适配器
 */
public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> {

    private String id = "-100";

    public AddressAdapter() {
        super(R.layout.address_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean item) {
        // setGone shows the default tag only when is_default is exactly "1"; any other value, null
        // included, hides it.
        helper.setGone(R.id.tv_address_default, TextUtils.equals("1", item.getIs_default()));
        // Null region parts become empty strings rather than the text "null".
        helper.setText(R.id.tv_address_title, Objects.toString(item.getProvince_name(), "") + Objects.toString(item.getCity_name(), "") + Objects.toString(item.getCounty_name(), ""));
        helper.setText(R.id.tv_address_detail, item.getAddress());
        helper.setText(R.id.tv_address_name, item.getName());
        String phone = item.getPhone();
        // For strings of eleven or more characters, the middle four digits of an 11-digit run are
        // masked, e.g. 13812345678 becomes 138****5678; shorter or non-matching strings are shown
        // unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
            phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        helper.setText(R.id.tv_address_phone, phone);

        helper.addOnClickListener(R.id.iv_address_edit);
        helper.addOnClickListener(R.id.tv_address_delete);
        helper.addOnClickListener(R.id.ll_layout);

        // Until setSelectId runs, only an item whose id is "-100" gets the check mark; a null item
        // id never matches.
        if (this.id.equals(item.getId())) {
            helper.setGone(R.id.iv_address_select, true);
        } else {
            helper.setGone(R.id.iv_address_select, false);
        }
    }

    public void setSelectId(String id) {
        this.id = id;
        notifyDataSetChanged();
    }
}
