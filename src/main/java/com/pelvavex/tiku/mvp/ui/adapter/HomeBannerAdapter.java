/*
 * Supplies a banner carousel with one image page per banner bean, loading each bean's image
 * through Glide into a plain ImageView with a placeholder drawable shown while it loads.
 * updateData replaces the whole list in place and triggers a full rebind.
 */
package com.pelvavex.tiku.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.mvp.model.entity.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, HomeBannerAdapter.HomeBannerImageHolder> {

    private Context context;
    public HomeBannerAdapter(Context context, List<HomeBannerBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.context = context;
    }

    public void updateData(List<HomeBannerBean> data){
        // Clearing and refilling the same list object keeps the reference the banner base class
        // holds, instead of swapping in the caller's list.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public HomeBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout's root must be an ImageView, since both this cast and the holder's cast
        // depend on it.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.tk_home_banner_item);
        return new HomeBannerImageHolder(imageView);

    }

    @Override
    public void onBindView(HomeBannerImageHolder holder, HomeBannerBean data, int position, int size) {
        ((RequestBuilder) Glide.with(context)
                .load(data.getImage())
                .placeholder(R.drawable.tk_data_bg))
                .into(holder.imageView);
    }
    /**
     * 定义的ViewHolder
     */
    public static class HomeBannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public HomeBannerImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
