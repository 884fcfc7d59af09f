package com.pelvavex.pelvavex_commonsdk.collect;

/**
 * Counts shown on the collection page: how many items are collected and how many are shown.
 */
public class StuCollectCountBean {
    private String collectionCount;
    private String showCount;

    public String getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public String getShowCount() {
        return showCount;
    }

    public void setShowCount(String showCount) {
        this.showCount = showCount;
    }
}
