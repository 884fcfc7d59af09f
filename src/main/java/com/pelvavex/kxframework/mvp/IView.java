package com.pelvavex.kxframework.mvp;

import android.content.Intent;


import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;

/**
 * The view side of an MVP screen, as its presenter sees it.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    /**
     * Opens another screen from the activity on top (see {@link PelvavexUtils#startActivity(Intent)}).
     */
    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
