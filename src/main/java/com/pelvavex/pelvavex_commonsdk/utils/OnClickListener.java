package com.pelvavex.pelvavex_commonsdk.utils;

import android.view.View;

/**
 * Click listener that drops a second tap coming within 500 ms of the last one taken, so a button
 * does its work once; subclasses put that work in onPelvavexClick.
 */
public abstract class OnClickListener implements View.OnClickListener {

    private final ButtonClickCtrlUtil clickCtrl = new ButtonClickCtrlUtil();

    @Override
    public final void onClick(View v) {
        if (clickCtrl.isFastDoubleClick()) {
            return;
        }
        onPelvavexClick(v);
    }

    public abstract void onPelvavexClick(View v);
}
