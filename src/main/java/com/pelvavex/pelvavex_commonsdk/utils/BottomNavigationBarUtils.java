package com.pelvavex.pelvavex_commonsdk.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Whether the on-screen navigation bar is shown, and its height.
 */
public class BottomNavigationBarUtils {

    /**
     * True when the real screen is taller than the area given to apps, i.e. a navigation bar takes
     * the difference.
     */
    public static boolean navigationBarIsOpen(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return false;
        }
        Point real = new Point();
        Point usable = new Point();
        wm.getDefaultDisplay().getRealSize(real);
        wm.getDefaultDisplay().getSize(usable);
        return real.y - usable.y > 0;
    }

    /** Height of the navigation bar in pixels as the system dimension gives it (0 when none). */
    public static int getNavigationBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
