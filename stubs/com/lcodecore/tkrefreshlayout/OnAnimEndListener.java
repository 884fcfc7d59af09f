// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, not served here): called by a
// header when its finishing animation is over.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
