package com.pelvavex.richtext;

/**
 * What is cached for a rich text. {@code all}: the images are kept in Glide's memory and disk caches
 * (the original and the resized picture).
 */
public enum CacheType {
    all
}
