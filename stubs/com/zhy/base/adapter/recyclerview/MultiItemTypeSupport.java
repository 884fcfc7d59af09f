// Stand-in for base-adapter (hongyang, com.zhy.base.adapter; not served here): tells a
// MultiItemCommonAdapter which layout each item uses.
package com.zhy.base.adapter.recyclerview;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
