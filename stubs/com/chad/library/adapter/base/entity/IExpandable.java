// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an item with sub items that the
// adapter can expand into the list and collapse out of it.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** The depth in the tree; an item collapses every sub item of a deeper level. */
    int getLevel();
}
