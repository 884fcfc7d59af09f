package com.pelvavex.kxframework.integration.cache;

/**
 * A {@link Cache} that drops the least recently used entry once it holds maxSize entries.
 */
public class LruCache<K, V> implements Cache<K, V> {
    private final androidx.collection.LruCache<K, V> mCache;

    public LruCache(int maxSize) {
        this.mCache = new androidx.collection.LruCache<>(maxSize);
    }

    @Override
    public V get(K key) {
        return mCache.get(key);
    }

    @Override
    public V put(K key, V value) {
        return mCache.put(key, value);
    }

    @Override
    public V remove(K key) {
        return mCache.remove(key);
    }

    @Override
    public void clear() {
        mCache.evictAll();
    }
}
