// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, not served here): a header
// shown above the content while it is pulled down and while it refreshes.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction = pulled distance / headHeight; sizes in px. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
