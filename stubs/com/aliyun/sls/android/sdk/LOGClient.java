// Stand-in for the old Aliyun Log Service (SLS) Android SDK (not served here): the log service is not
// reachable here, so every post ends, on a background thread as the SDK's do, with onFailure and a
// LogException saying the network is unavailable.
package com.aliyun.sls.android.sdk;

import android.content.Context;

import com.aliyun.sls.android.sdk.core.auth.CredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LOGClient {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final String endpoint;

    public LOGClient(Context context, String endpoint, CredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        this.endpoint = endpoint;
    }

    public void asyncPostLog(PostLogRequest request, CompletedCallback<PostLogRequest, PostLogResult> callback)
            throws LogException {
        if (request == null || request.mLogGroup == null) {
            throw new LogException("", "the request has no log group", null);
        }
        EXECUTOR.execute(() -> {
            if (callback != null) {
                callback.onFailure(request, new LogException("", "Network is unavailable: " + endpoint
                        + " cannot be reached", null));
            }
        });
    }
}
