/*
 * First tree level: an expandable node whose children are SpecialLevelSecondBean items, reporting
 * 1 as both its item type and its level.
 */
package com.pelvavex.tiku.mvp.model.entity.tree;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 特训知识树 => 第一级
 */

public class SpecialLevelFirstBean extends AbstractExpandableItem<SpecialLevelSecondBean> implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
