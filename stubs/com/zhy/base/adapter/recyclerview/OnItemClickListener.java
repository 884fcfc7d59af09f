// Stand-in for base-adapter (hongyang, com.zhy.base.adapter; not served here): item click and
// long-click callbacks of the RecyclerView adapters.
package com.zhy.base.adapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
