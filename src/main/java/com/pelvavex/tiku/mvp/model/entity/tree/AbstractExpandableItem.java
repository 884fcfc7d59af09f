package com.pelvavex.tiku.mvp.model.entity.tree;

/**
 * Base of the knowledge-tree levels: an expandable row holding its sub-level items, as the list
 * adapter's expandable item.
 */
public abstract class AbstractExpandableItem<T> extends com.chad.library.adapter.base.entity.AbstractExpandableItem<T> {
}
