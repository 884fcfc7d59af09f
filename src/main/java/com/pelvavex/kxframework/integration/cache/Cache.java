/*
 * Factory builds a raw, untyped Cache for a CacheType, and callers choose its key and value types.
 */
package com.pelvavex.kxframework.integration.cache;


/**
 * A bounded key-value cache.
 */
public interface Cache<K, V> {

    interface Factory {
        Cache build(CacheType type);
    }

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    void clear();
}
