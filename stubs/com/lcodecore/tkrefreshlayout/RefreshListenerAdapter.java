// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, not served here): the refresh
// callbacks, all empty until overridden.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }
}
