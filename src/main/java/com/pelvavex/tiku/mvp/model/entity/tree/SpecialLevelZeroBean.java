package com.pelvavex.tiku.mvp.model.entity.tree;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 特训知识树 => 第零级 (top row: a textbook of the special practice, or a first-level knowledge
 * point of the home and wrong-question trees). A textbook row also has a title and sub-title; its
 * first-level children may come later, from the practicebooklevel request.
 */
public class SpecialLevelZeroBean extends AbstractExpandableItem<SpecialLevelFirstBean> implements MultiItemEntity {

    private String title;
    private String sub_title;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    /**
     * Returns 0 as both item type and tree level; the adapters pick the row layout by this type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
