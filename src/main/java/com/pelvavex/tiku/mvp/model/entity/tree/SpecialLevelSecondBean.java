/*
 * Second tree level: an expandable node whose children are SpecialLevelThirdBean items, reporting
 * 2 as both its item type and its level.
 */
package com.pelvavex.tiku.mvp.model.entity.tree;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 特训知识树 => 第二级
 */

public class SpecialLevelSecondBean extends AbstractExpandableItem<SpecialLevelThirdBean> implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 2;
    }
}
