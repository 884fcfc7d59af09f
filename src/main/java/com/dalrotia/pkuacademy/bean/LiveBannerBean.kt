/*
 * Banner row for LiveListAdapter that wraps a possibly null BannerData list and always reports the
 * Banner item type.
 */
package com.dalrotia.pkuacademy.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalrotia.pkuacademy.adapter.LiveListAdapter

class LiveBannerBean(val data: List<BannerData>?) : MultiItemEntity {
    override fun getItemType() = LiveListAdapter.ItemType.Banner.type
}
