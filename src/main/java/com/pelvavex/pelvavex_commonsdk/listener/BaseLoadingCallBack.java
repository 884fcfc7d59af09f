package com.pelvavex.pelvavex_commonsdk.listener;

import android.content.Context;

/**
 * A screen that can show and hide a loading dialog for work done on its behalf.
 */
public interface BaseLoadingCallBack {
    /**
     * @param msg         text shown in the dialog
     * @param canTouchOut whether touching outside the dialog closes it
     */
    void showLoading(String msg, boolean canTouchOut);

    void hidLoading();

    Context getContext();
}
