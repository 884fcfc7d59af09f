/*
 * Static pass-through to MMKVManager: initMMKV opens the store under the fixed name below, and
 * put, get and remove forward each key to it unchanged.
 */
package com.pelvavex.commonlibrary.utils;

import android.app.Application;

/**
 * 此类用于MMKV持久化的初始化和存取操作
 */
public class MMKVUtils {
    /**
     * Store name handed to MMKVManager at initialisation.
     */
    private static final String FILE_NAME = "zhibo";

    /**
     * 初始化MMKV
     *
     * @param mApp Application
     */
    public static void initMMKV(Application mApp) {
        MMKVManager.initMMKV(mApp, FILE_NAME);
    }

    /**
     * MMKV存储
     */
    public static void put(String key, Object object) {
        MMKVManager.put(key, object);
    }

    /**
     * MMKV获取
     */
    public static Object get(String key, Object defaultObject) {
        return MMKVManager.get(key, defaultObject);
    }

    /**
     * MMKV删除
     */
    public static void remove(String key) {
        MMKVManager.remove(key);
    }
}
