// Stand-in for base-adapter (hongyang, com.zhy.base.adapter; not served here): a CommonAdapter
// whose rows take their view type and layout from a MultiItemTypeSupport.
package com.zhy.base.adapter.recyclerview;

import android.content.Context;

import java.util.List;

public abstract class MultiItemCommonAdapter<T> extends CommonAdapter<T> {

    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

    public MultiItemCommonAdapter(Context context, List<T> datas, MultiItemTypeSupport<T> multiItemTypeSupport) {
        super(context, -1, datas);
        mMultiItemTypeSupport = multiItemTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiItemTypeSupport.getItemViewType(position, mDatas.get(position));
    }

    @Override
    int layoutIdFor(int viewType) {
        return mMultiItemTypeSupport.getLayoutId(viewType);
    }
}
