/*
 * Base for a reusable sub-view. The constructor inflates the layout from getLayoutId into rootView
 * at full width and wrapped height, and subclasses fill it in through initData, which does nothing
 * by default.
 */
package com.pelralix.wigdet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseView<T> {

    protected View rootView;
    protected Context mContext;
    protected LinearLayout.LayoutParams params;

    public BaseView(Context context) {
        mContext = context;
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // getLayoutId runs inside the superclass constructor, before subclass fields are
        // initialised, so it must return a constant rather than read instance fields.
        rootView = View.inflate(context, getLayoutId(), null);
        rootView.setLayoutParams(params);
    }

    public View getRootView() {
        return rootView;
    }

    public abstract int getLayoutId();

    public void initData(T data) {

    }
}
