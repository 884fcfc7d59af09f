package com.pelvavex.kxframework.mvp;

/**
 * Holds the screen's model and view. The requests a presenter starts are bound to the view's
 * lifecycle (RxLifecycleUtils), so they stop with the screen; on destroy the model is destroyed and
 * both references are dropped.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
