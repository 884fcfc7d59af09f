package com.pelvavex.android.pelvavex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Base of the app's Application. It owns one ViewModelStore for the whole process, so that the
 * view models taken through {@link #getViewModelProvider} (the AppViewModel) are shared by every
 * screen.
 */
public class ApplicationWrapper extends Application implements ViewModelStoreOwner {

    private final ViewModelStore mAppViewModelStore = new ViewModelStore();
    private ViewModelProvider.Factory mFactory;

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * The screen asking is an Activity or a Fragment; the provider it gets is the application's, so
     * it outlives that screen.
     */
    public ViewModelProvider getViewModelProvider(@NonNull ViewModelStoreOwner owner) {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return new ViewModelProvider(this, mFactory);
    }
}
