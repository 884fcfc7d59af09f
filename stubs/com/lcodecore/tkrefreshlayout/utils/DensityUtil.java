// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, not served here): dp to px.
package com.lcodecore.tkrefreshlayout.utils;

import android.content.Context;

public class DensityUtil {
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
