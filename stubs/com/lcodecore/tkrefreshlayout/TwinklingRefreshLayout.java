// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, not served here): a layout
// whose content can be pulled down; pulled past the header height and released, it shows the
// header and calls onRefresh until finishRefreshing. (Pull-up load-more is not built: the code
// only switches it off.)
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class TwinklingRefreshLayout extends FrameLayout {

    private float mHeadHeight;
    private float mMaxHeadHeight;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore = false;
    private boolean refreshing;
    private RefreshListenerAdapter refreshListener;
    private IHeaderView mHeaderView;
    private FrameLayout mHeadLayout;
    private View mChildView;
    private final int mTouchSlop;
    private float mTouchY;
    private float mOffset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeadHeight = DensityUtil.dp2px(context, 80);
        mMaxHeadHeight = DensityUtil.dp2px(context, 120);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mChildView = getChildAt(0);
        ensureHeadLayout();
    }

    private void ensureHeadLayout() {
        if (mHeadLayout == null) {
            mHeadLayout = new FrameLayout(getContext());
            addView(mHeadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        }
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) return;
        ensureHeadLayout();
        mHeadLayout.removeAllViewsInLayout();
        mHeadLayout.addView(headerView.getView());
        mHeaderView = headerView;
    }

    /** In dp. */
    public void setHeaderHeight(float headHeightDp) {
        mHeadHeight = DensityUtil.dp2px(getContext(), headHeightDp);
    }

    /** In dp. */
    public void setMaxHeadHeight(float maxHeightDp) {
        mMaxHeadHeight = DensityUtil.dp2px(getContext(), maxHeightDp);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        // Only stored: nothing in this stub reads enableLoadmore or autoLoadMore, so a pull-up
        // never loads more, unlike TwinklingRefreshLayout, which shows a bottom view and loads
        // more when this is enabled.
        this.enableLoadmore = enableLoadmore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** Ends a refresh: the header finishes, then the content goes back up. */
    public void finishRefreshing() {
        if (!refreshing) return;
        refreshing = false;
        if (mHeaderView != null) {
            mHeaderView.onFinish(() -> {
                // The content jumps straight back to the top here, while the library animates it
                // back up.
                moveTo(0);
                mHeaderView.reset();
            });
        } else {
            moveTo(0);
        }
        if (refreshListener != null) refreshListener.onFinishRefresh();
    }

    private boolean childCanScrollUp() {
        return mChildView != null && mChildView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (enableRefresh && !refreshing && dy > mTouchSlop && !childCanScrollUp()) {
                    mTouchY = ev.getY();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!enableRefresh || refreshing) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(0, Math.min(mMaxHeadHeight, (e.getY() - mTouchY) / 2));
                moveTo(offset);
                if (mHeaderView != null) {
                    mHeaderView.onPullingDown(offset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mOffset >= mHeadHeight) {
                    startRefresh();
                } else {
                    if (mHeaderView != null) {
                        mHeaderView.onPullReleasing(mOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                    }
                    moveTo(0);
                }
                return true;
        }
        return super.onTouchEvent(e);
    }

    private void startRefresh() {
        refreshing = true;
        moveTo(mHeadHeight);
        if (mHeaderView != null) mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void moveTo(float offset) {
        mOffset = offset;
        if (mChildView != null) mChildView.setTranslationY(offset);
        if (mHeadLayout != null) {
            LayoutParams lp = (LayoutParams) mHeadLayout.getLayoutParams();
            lp.height = (int) offset;
            mHeadLayout.setLayoutParams(lp);
            mHeadLayout.bringToFront();
        }
    }
}
