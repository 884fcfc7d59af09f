package com.pelvavex.pelvavex_commonsdk.collect;

import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;

/**
 * What the collection page offers the lists it holds: loading and cancelling collections, the
 * loading layer and the counts.
 */
public interface StuCollectChangeListener {

    /** Requests a page of collections; isRequestFromPresen shows the loading layer. */
    void requestStuCollectList(GetStuCollectListParams params, AsyncTaskCallBack<String> asyncTaskCallBack, boolean isRequestFromPresen);

    /** Cancels the collection with the given id; isRequestFromPresen shows the loading layer. */
    void requestCancelCollect(String type, AsyncTaskCallBack<String> asyncTaskCallBack, boolean isRequestFromPresen);

    void updateCollectNum(String collectionCount, String showCount);

    void updateShowNum(StuCollectCountBean stuCollectCountBean);

    void showLoading(String message, boolean cancelable);

    void hidLoading();
}
