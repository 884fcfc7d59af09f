/*
 * Section header row for the live list. vipGroup, which Gson skips because it is transient,
 * chooses the TitleVip or TitleFree item type, while showMore and vipRule are carried with the
 * header.
 */
package com.dalrotia.pkuacademy.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalrotia.pkuacademy.adapter.LiveListAdapter

/**
 * 直播模块标题
 */
class LiveTitleBean : MultiItemEntity {
    var title: String? = null
    var showMore: Boolean = false
    var vipRule: String? = null

    @Transient
    var vipGroup: Boolean = false

    constructor()
    constructor(title: String, more: Boolean, vipGroup: Boolean, vipRule: String?) {
        this.title = title
        this.showMore = more
        this.vipGroup = vipGroup
        this.vipRule = vipRule
    }

    override fun getItemType(): Int {
        return if (vipGroup) LiveListAdapter.ItemType.TitleVip.type
        else LiveListAdapter.ItemType.TitleFree.type
    }

}
