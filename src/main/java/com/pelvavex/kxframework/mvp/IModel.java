package com.pelvavex.kxframework.mvp;

/**
 * The data side of an MVP screen.
 */
public interface IModel {

    /**
     * Called by the presenter when the screen goes away.
     */
    void onDestroy();
}
