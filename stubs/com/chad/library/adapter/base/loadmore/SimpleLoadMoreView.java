// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the default load-more footer. Its views
// are built in code (a progress row, a "tap to retry" text and a "no more" text), since this
// stand-in carries no resources.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {
    private final int loadingViewId = View.generateViewId();
    private final int loadFailViewId = View.generateViewId();
    private final int loadEndViewId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        LinearLayout loading = new LinearLayout(context);
        loading.setId(loadingViewId);
        loading.setGravity(Gravity.CENTER);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView loadingText = new TextView(context);
        // Fixed English texts, where the library takes them from string resources.
        loadingText.setText("Loading...");
        loading.addView(loadingText);
        root.addView(loading, matchParent());

        TextView fail = new TextView(context);
        fail.setId(loadFailViewId);
        fail.setGravity(Gravity.CENTER);
        fail.setText("Load failed, tap to retry");
        root.addView(fail, matchParent());

        TextView end = new TextView(context);
        end.setId(loadEndViewId);
        end.setGravity(Gravity.CENTER);
        end.setText("No more data");
        root.addView(end, matchParent());
        return root;
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        // Returns 0, where the library returns its footer layout resource; the rows here come only
        // from the overridden createView.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingViewId;
    }

    @Override
    protected int getLoadFailViewId() {
        return loadFailViewId;
    }

    @Override
    protected int getLoadEndViewId() {
        return loadEndViewId;
    }
}
