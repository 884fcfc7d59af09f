/*
 * Screen-side callbacks OrderDetailControl uses for loaded data, messages and the loading dialog.
 */
package com.pelvavex.android.pelvavex.module.order.mvp.view;

/**
 * 视图类
 */

public interface OrderDetailView {

    void getNetData(Object value);

    void noNetData();

    void message(String message);
    void showdialog();
    void hidedialog();
}
