/*
 * Implements Lifecycle for TikuSdk, which holds one instance and passes itself to addListener from
 * iniSdk.
 */
package com.pelvavex.sdk.tiku;

import com.pelvavex.kxframework.base.delegate.AppLifecycles;

/**
 * 用于管理application生命周期的回调
 */
public class ApplicationLifecycle implements Lifecycle{
    @Override
    public void addListener(AppLifecycles listener) {

    }

    @Override
    public void removeListener(AppLifecycles listener) {

    }
}
