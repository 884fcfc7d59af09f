/*
 * Dialog callback where onConfirm is required and onCancel does nothing by default.
 */
package com.pelvavex.android.pelvavex.interfaces;

import com.pelvavex.android.pelvavex.basezixun.BaseDialog;

public interface DialogListenerInterface {
    void onConfirm(BaseDialog dialog);
    default void onCancel(BaseDialog dialog){

    };
}
