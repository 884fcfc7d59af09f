package com.pelvavex.kxframework.mvp;

/**
 * What a screen asks of its presenter.
 */
public interface IPresenter {

    /**
     * Called when the screen is destroyed: releases the presenter's work and references.
     */
    void onDestroy();
}
