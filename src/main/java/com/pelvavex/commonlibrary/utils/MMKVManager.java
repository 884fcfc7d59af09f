package com.pelvavex.commonlibrary.utils;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the live-course module on MMKV: one store, opened by initMMKV under the given
 * name. Values keep their type: get answers in the type of the default value passed (String,
 * Integer, Boolean, Long, Float, Double), and the default itself when the key is absent.
 */
public class MMKVManager {
    private static MMKV mmkv;

    public static void initMMKV(Application app, String name) {
        MMKV.initialize(app);
        mmkv = MMKV.mmkvWithID(name);
    }

    private static MMKV store() {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv;
    }

    public static void put(String key, Object object) {
        MMKV kv = store();
        if (object instanceof Integer) {
            kv.encode(key, (Integer) object);
        } else if (object instanceof Boolean) {
            kv.encode(key, (Boolean) object);
        } else if (object instanceof Long) {
            kv.encode(key, (Long) object);
        } else if (object instanceof Float) {
            kv.encode(key, (Float) object);
        } else if (object instanceof Double) {
            kv.encode(key, (Double) object);
        } else {
            kv.encode(key, object == null ? null : object.toString());
        }
    }

    public static Object get(String key, Object defaultObject) {
        MMKV kv = store();
        if (defaultObject instanceof Integer) {
            return kv.decodeInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return kv.decodeBool(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return kv.decodeLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return kv.decodeFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Double) {
            return kv.decodeDouble(key, (Double) defaultObject);
        }
        return kv.decodeString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void remove(String key) {
        store().removeValueForKey(key);
    }
}
