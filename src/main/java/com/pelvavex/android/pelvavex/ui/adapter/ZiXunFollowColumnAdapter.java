/*
 * Binds category rows: each loads the category image through GlideApp, shows the name, and picks
 * one of two selection icons from the item's selected flag.
 */
package com.pelvavex.android.pelvavex.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.http.glide.GlideApp;
import com.pelvavex.android.pelvavex.http.response.ZiXunFollowBean;

public class ZiXunFollowColumnAdapter extends BaseQuickAdapter<ZiXunFollowBean.DataBean.CatBean, BaseViewHolder> {

    public ZiXunFollowColumnAdapter() {
        super(R.layout.zixun_follow_column_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiXunFollowBean.DataBean.CatBean item) {
        // One oval shape serves as both the loading placeholder and the failure fallback, so the
        // image slot never shows blank.
        GlideApp.with(mContext).load(item.getCatimg())
                .error(R.drawable.shape_oval_dcdcdc)
                .placeholder(R.drawable.shape_oval_dcdcdc)
                .into((ImageView) helper.getView(R.id.iv_column_img));
        helper.setText(R.id.tv_column_name, item.getCatname());
        // Setting an icon on both branches keeps a recycled holder from showing the previous row's
        // state.
        helper.setImageResource(R.id.iv_column_select, item.getIsSelected() ? R.drawable.zixun_follow_sel : R.drawable.info_follow_def);
    }

}
