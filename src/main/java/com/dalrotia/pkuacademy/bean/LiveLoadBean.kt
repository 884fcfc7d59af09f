/*
 * "Load more" row for LiveListAdapter that always reports the LoadMore item type. It carries an
 * optional vipRule, which is null when built with the no-argument constructor.
 */
package com.dalrotia.pkuacademy.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalrotia.pkuacademy.adapter.LiveListAdapter

/**
 *  更多直播课程
 */
class LiveLoadBean :MultiItemEntity{
    var vipRule:String? = null
    constructor()
    constructor(vipRule:String?){
        this.vipRule = vipRule
    }
    override fun getItemType() = LiveListAdapter.ItemType.LoadMore.type
}
