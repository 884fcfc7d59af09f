package com.pelvavex.kxframework.di.component;

import java.util.concurrent.ExecutorService;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide graph that every screen component depends on ({@code dependencies =
 * KxAppComponent.class}). Each method returns one app-wide instance, never null. Built by
 * AppDelegate (see {@link DaggerKxAppComponent}).
 */
public interface KxAppComponent {

    Application application();

    /**
     * Where models get their Retrofit services.
     */
    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    AppManager appManager();

    /**
     * Builds the caches the framework's screens keep (see CacheType).
     */
    Cache.Factory cacheFactory();

    /**
     * The app-wide thread pool for work off the UI thread (database loads and the like).
     */
    ExecutorService executorService();
}
