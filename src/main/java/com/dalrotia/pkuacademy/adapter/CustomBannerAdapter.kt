/*
 * Feeds a banner carousel. Each page is a full-size `ImageView` created in `onCreateHolder`.
 * `onBindView` fills it through Glide from the item's image, with a placeholder shown while it
 * loads. The adapter is constructed with null data.
 */
package com.dalrotia.pkuacademy.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.bean.BannerData
import com.pelvavex.android.pelvavex.http.glide.GlideApp
import com.youth.banner.adapter.BannerAdapter

class CustomBannerAdapter : BannerAdapter<BannerData, CustomBannerAdapter.BannerViewHolder>(null) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.run {
            // FIT_XY stretches the image to fill the whole page and ignores its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_XY
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: BannerData?, position: Int, size: Int) {
        holder?.apply {
            ivBanner?.apply {
                GlideApp.with(this)
                    .load(data?.image)
                    .placeholder(R.drawable.shape_place_holder_one)
                    .into(this)
            }
        }
    }

    /**
     * The holder keeps the `ImageView` itself, so binding needs no view lookup.
     */
    inner class BannerViewHolder(val ivBanner: ImageView) : RecyclerView.ViewHolder(ivBanner)
}
