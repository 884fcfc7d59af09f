// Stand-in for the Alibaba Cloud OSS SDK (not served here): the client of the file storage. An upload
// (asyncPutObject) sends the request's file or bytes, on a background thread as the SDK's do, with a PUT to the
// object's address (<scheme>://<bucket>.<endpoint host>/<key>, http where the endpoint names no scheme), which
// the JVM's proxy setting takes to the server stand-in (stubs/standin, Storage); the progress callback is told
// the sizes, then onSuccess has the ETag, or onFailure the error. presignConstrainedObjectURL gives the object's
// address with its expiry time. Credentials are not fetched: the stand-in takes requests unsigned.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OSSClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        this.endpoint = endpoint.startsWith("http") ? endpoint : "http://" + endpoint;
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            try {
                byte[] data = request.getUploadData() != null ? request.getUploadData()
                        : Files.readAllBytes(Paths.get(request.getUploadFilePath()));
                Request put = new Request.Builder().url(address(request.getBucketName(), request.getObjectKey()))
                        .put(RequestBody.create(data)).build();
                try (Response response = HTTP.newCall(put).execute()) {
                    if (!response.isSuccessful()) {
                        callback.onFailure(request, null, new ServiceException(response.code(), response.message(),
                                String.valueOf(response.code()), null, put.url().host(), response.body().string()));
                        return;
                    }
                    if (request.getProgressCallback() != null) request.getProgressCallback().onProgress(request, data.length, data.length);
                    callback.onSuccess(request, new PutObjectResult(response.header("ETag"), null));
                }
            } catch (IOException e) {
                callback.onFailure(request, new ClientException(String.valueOf(e.getMessage()), e), null);
            }
        }));
    }

    public String presignConstrainedObjectURL(String bucketName, String objectKey, long expiredTimeInSeconds)
            throws ClientException {
        return address(bucketName, objectKey) + "?Expires=" + (System.currentTimeMillis() / 1000 + expiredTimeInSeconds);
    }

    private String address(String bucketName, String objectKey) {
        return endpoint.replaceFirst("://", "://" + bucketName + ".") + "/" + objectKey;
    }
}
