package com.pelvavex.android.pelvavex.vip.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvavex.android.pelvavex.vip.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

/**
 * The VIP screen's banner: one full-page image per BannerBean, over the list it is given (the
 * screen appends to that list and then notifies).
 */
class VipBannerAdapter(data: List<BannerBean>?) :
    BannerAdapter<BannerBean, VipBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: BannerBean?, position: Int, size: Int) {
        holder?.ivBanner?.let {
            Glide.with(it).load(data?.image).into(it)
        }
    }

    class BannerViewHolder(val ivBanner: ImageView) : RecyclerView.ViewHolder(ivBanner)
}
