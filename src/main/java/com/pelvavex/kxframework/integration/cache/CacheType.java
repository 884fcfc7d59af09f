package com.pelvavex.kxframework.integration.cache;

/**
 * The kinds of cache the framework builds, each with its own size.
 */
public enum CacheType {
    /**
     * The small per-activity cache an IActivity provides.
     */
    ACTIVITY_CACHE(80);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
