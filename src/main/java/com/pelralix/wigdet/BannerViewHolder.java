package com.pelralix.wigdet;

import android.content.Context;
import android.view.View;

/**
 * Banner子view 对外公开
 */
public interface BannerViewHolder<T> {

    /**
     * 创建View
     *
     * @param context 上下文
     * @return 返回View
     */
    View createView(Context context);

    /**
     * 绑定数据
     *
     * @param context  上下文
     * @param position 位置
     * @param data     数据
     */
    void onBind(Context context, int position, T data);
}
