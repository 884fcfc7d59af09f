package com.pelvavex.tiku.mvp.model.entity.tree;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 特训知识树 => 第三级 (leaf: opens the practice, has no sub-level)
 */
public class SpecialLevelThirdBean extends AbstractExpandableItem<Object> implements MultiItemEntity {

    /**
     * Returns 3 as both item type and tree level, the adapter's TYPE_LEVEL_3 row.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public int getLevel() {
        return 3;
    }
}
