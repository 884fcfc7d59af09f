package com.pelvavex.kxframework.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gives the framework's BaseActivity a first chance at creating views by name.
 */
public final class ThirdViewUtil {

    private ThirdViewUtil() {
    }

    /**
     * The framework swaps in no views of its own, so this always answers null and the activity
     * inflates the view as usual.
     */
    public static View convertAutoView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
