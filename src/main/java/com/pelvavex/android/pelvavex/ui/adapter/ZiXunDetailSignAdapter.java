/*
 * Lists sign-up steps, each row showing a step name and a time next to a small circle; a step
 * whose is_red equals "1" gets a red circle and a red name, and any other value gets a grey circle
 * and a dark name.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.response.ZiXunDetailBean;

import java.util.List;

/**
 * @Description: 资讯-详情界面报名步骤适配器
 */

public class ZiXunDetailSignAdapter extends BaseQuickAdapter<ZiXunDetailBean.DataBean.StepBean, BaseViewHolder> {

    public ZiXunDetailSignAdapter(List<ZiXunDetailBean.DataBean.StepBean> ziXunDatas) {
        super(R.layout.zixun_detail_sign_adapter_layout, ziXunDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunDetailBean.DataBean.StepBean item) {

        // The time text keeps the colour set in its layout; only the circle and the step name
        // react to is_red.
        String is_red = item.getIs_red();
        String field = item.getField();
        String value = item.getValue();

        helper.setBackgroundRes(R.id.sign_circle, TextUtils.equals("1", is_red)?R.drawable.shape_oval_e60012_8px:R.drawable.shape_oval_aeaeae_8px);
        helper.setTextColor(R.id.tv_sign_step, TextUtils.equals("1", is_red) ? mContext.getResources().getColor(R.color.color_e60012) : mContext.getResources().getColor(R.color.color_333333));
        helper.setText(R.id.tv_sign_step, field);
        helper.setText(R.id.tv_sign_time, value);
    }
}
