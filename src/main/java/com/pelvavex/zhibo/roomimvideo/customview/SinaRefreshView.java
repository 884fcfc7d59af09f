/*
 * A pull-to-refresh header for the tkrefreshlayout library, built in code as a centred row with a
 * small spinner and a status label. The refresh layout drives it through IHeaderView. The pull
 * fraction sets the label, startAnim shows the spinner while refreshing, and onFinish and reset
 * hide the spinner again.
 */
package com.pelvavex.zhibo.roomimvideo.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

/**
 * 聊天/提问列表的下拉刷新头：拉动时提示“下拉刷新”，拉过头部高度提示“释放刷新”，刷新中显示进度与“正在刷新”。
 */
public class SinaRefreshView extends FrameLayout implements IHeaderView {

    private final TextView refreshTextView;
    private final ProgressBar loadingView;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinaRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);

        loadingView = new ProgressBar(context);
        // The spinner is 20 dp square, converted to pixels by display density; at density 2.0 that
        // is 40 px.
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.addView(loadingView, new LinearLayout.LayoutParams(size, size));
        loadingView.setVisibility(GONE);

        refreshTextView = new TextView(context);
        refreshTextView.setText("下拉刷新");
        content.addView(refreshTextView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // A fraction of 1 means the pull has reached the header height. At that point or past it,
        // the label asks the user to release.
        refreshTextView.setText(fraction < 1f ? "下拉刷新" : "释放刷新");
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // A release past the threshold keeps the release label until startAnim replaces it.
        if (fraction < 1f) {
            refreshTextView.setText("下拉刷新");
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        refreshTextView.setText("正在刷新");
        loadingView.setVisibility(VISIBLE);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        loadingView.setVisibility(GONE);
        // The end callback runs at once, because this header has no closing animation to wait for.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        loadingView.setVisibility(GONE);
        refreshTextView.setText("下拉刷新");
    }
}
