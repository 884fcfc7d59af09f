// Stand-in for the old Aliyun Log Service (SLS) Android SDK (not served here): the end of a request: its result or its failure.
package com.aliyun.sls.android.sdk.core.callback;

import com.aliyun.sls.android.sdk.LogException;

public interface CompletedCallback<T1, T2> {
    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, LogException exception);
}
