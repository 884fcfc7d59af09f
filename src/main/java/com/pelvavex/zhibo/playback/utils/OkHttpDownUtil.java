/*
 * Downloads a URL into a file, resuming from the bytes already on disk, and posts signed form
 * requests. download() asks for the range starting at the file's current length and writes the
 * body from the matching offset through a RandomAccessFile. It reports progress about every 300 ms
 * and retries socket errors up to maxLoadTimes times by re-sending the request with the same
 * callback. The progress and retry fields live on the instance, so every download started from one
 * instance reads and writes them. postOccAsynHttp() adds the common parameters, signs them, logs
 * the request and hands the raw reply to a ResponseIF.
 */
package com.pelvavex.zhibo.playback.utils;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 *@Description: 下载工具
 */
public class OkHttpDownUtil {

    private final OkHttpClient okHttpClient;
    private long contentLength;
    private long currentSize;

    private long currentTime;
    private long preTime;
    private long preSize;


    /**
     * Retries used in the current run of failures; reset to 0 whenever any response arrives.
     */
    private int serversLoadTimes;
    /**
     * Upper bound on socket-error retries before onFailure is reported.
     */
    private int maxLoadTimes = 5;

    public OkHttpDownUtil() {
        okHttpClient = new OkHttpClient();
    }

    public OkHttpDownUtil(long timeOut) {
        okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .build();
    }

    public Call download(final String url, final String savaPath, final OnDownloadListener listener) {
        return download(url, savaPath, true, listener);
    }

    /**
     * The returned Call can be cancelled. A cancelled download reports nothing to the listener,
     * and its file is deleted only when isDeleteWhenFail is set.
     */
    public Call download(final String url, final String savaPath, final boolean isDeleteWhenFail, final OnDownloadListener listener) {
        final File file = createFile(savaPath);
        // createFile has already run, so a new file gives 0 and the request asks for the whole
        // body.
        final long downloadLength = getDownloadLength(file);
        Request request = new Request.Builder()
                .addHeader("RANGE", "bytes=" + downloadLength + "-")
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A cancelled call deletes the partial file here because filter() ignores
                // cancelled calls.
                if (isDeleteWhenFail && call.isCanceled()) {
                    deleteFile(savaPath);
                }
                filter(call,e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                serversLoadTimes = 0;
                // 416 (range past the end: the file is already whole) goes on to onSuccess, where
                // DownTask checks it against Content-Range.
                if (!response.isSuccessful() && response.code() != 416) {
                    response.close();
                    filter(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // A full (200) response is written from the start of the file.
                final long offset = response.code() == 200 ? 0 : downloadLength;
                // Total size is the write offset plus the body length, e.g. 1000 + 4000 =
                // 5000.
                contentLength = offset + response.body().contentLength();
                InputStream is = response.body().byteStream();
                RandomAccessFile raf = null;
                try {
                    raf = new RandomAccessFile(file, "rw");
                    // Truncating to the offset drops any bytes an earlier failed attempt wrote
                    // past it, so a retry rewrites from the same point.
                    raf.setLength(offset);
                    // New bytes are written from the offset.
                    raf.seek(offset);
                    // onStart comes after the file is opened and positioned, before any byte is
                    // written.
                    listener.onStart();
                    long total = offset;
                    int len = 0;
                    byte[] buffer = new byte[2 * 1024];
                    preTime = System.currentTimeMillis();
                    preSize = offset;
                    long speed = 0L;
                    while ((len = is.read(buffer)) != -1) {
                        raf.write(buffer, 0, len);
                        total += len;
                        currentTime = System.currentTimeMillis();
                        currentSize = total;

                        // Progress is reported only after 300 ms have passed or when the last byte
                        // arrives. The second check avoids dividing by zero elapsed time.
                        if (currentTime - preTime < 300 && total != contentLength) continue;
                        if (currentTime - preTime == 0) continue;

                        // Bytes per second since the last report, e.g. 60000 bytes in 300 ms gives
                        // 200000.
                        speed = (currentSize - preSize) * 1000 /(currentTime - preTime);
                        listener.onLoading(contentLength, currentSize,speed);
                        preTime = currentTime;
                        preSize = currentSize;
                    }
                    // A final report so the listener sees the end size even when the last chunk
                    // was throttled. It repeats the last speed.
                    listener.onLoading(contentLength, currentSize,speed);
                    listener.onSuccess(call,response,file);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (isDeleteWhenFail && call.isCanceled()) {
                        deleteFile(savaPath);
                    }
                    filter(call,e);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (raf != null) {
                            raf.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Does nothing for cancelled calls. A socket error is retried by sending the same
            // request again with this callback. Any other error, or a sixth socket error in a row,
            // deletes the file if asked and goes to onFailure.
            private void filter(Call call, Exception e) {
                if(!call.isCanceled()){
                    if ((e instanceof SocketException || e instanceof SocketTimeoutException) && serversLoadTimes < maxLoadTimes) {
                        serversLoadTimes++;
                        okHttpClient.newCall(call.request()).enqueue(this);
                    } else {
                        if (isDeleteWhenFail) {
                            deleteFile(savaPath);
                        }
                        e.printStackTrace();
                        listener.onFailure(call,e);
                    }
                }
            }
        });
        return call;
    }

    /**
     * Adds the common fields and a signature to the given form, then posts it. The callbacks run
     * on OkHttp's background thread, not the main thread.
     */
    public static Call postOccAsynHttp(OkHttpClient mOkHttpClient, FormBody.Builder param, String httpPostUrl,
                                       Service context, ResponseIF rif) {
        param.add("php_new_vs","2");
        param.add("type","37");
        param.add("php_new_123sid", UserInfoUtil.getSid());
        String appversion = getVersionName(context);
        param.add("v",appversion);
        // getSign runs before the add, so the signature covers every field except sign itself.
        param.add("sign",getSign(param));
        String osversion = Build.VERSION.RELEASE;
        logUrl(httpPostUrl, param);
        //创建一个请求
        final Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:"+appversion+" AndroidVersion:"+osversion)
                .url(httpPostUrl)
                .post(param.build())
                .build();

        final Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Service httpHandler = context;
                if (httpHandler == null)
                    call.cancel();
                else {
                    if (rif != null) {
                        // No active connection maps to requestError, and a connected network maps
                        // to requestErrorNet.
                        if (!OkHttpDownUtil.GetNetworkState(context))
                            rif.requestError();
                        else
                            rif.requestErrorNet();
                    }
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read in full and passed on whatever the HTTP status is.
                String string = response.body().string();
                Service httpHandler = context;

                if (httpHandler == null)
                    call.cancel();
                else {
                    if (rif != null) {
                        rif.getHttpData(string);
                    }
                }
            }
        });
        return call;
    }

    private long getDownloadLength(File file) {
        return file.exists() ? file.length() : 0;
    }

    private void deleteFile(String savaPath) {
        File file = new File(savaPath);
        if (file.exists())   file.delete();
    }

    private File createFile(String savaPath) {
        // The directory is everything up to and including the last slash, e.g. "/sdcard/a/b.mp4"
        // gives "/sdcard/a/".
        String dir = savaPath.substring(0, savaPath.lastIndexOf("/") + 1);
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File file = new File(savaPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // A failed create is only printed, so the returned File may not exist.
                e.printStackTrace();
            }
        }
        return file;
    }

    private static void logUrl(String url, FormBody.Builder builder) {
        StringBuilder tempParams = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            // 会话标识不写入日志
            String value = "php_new_123sid".equals(builder.build().name(i)) ? "***" : builder.build().value(i);
            // The output is name=value pairs joined by &, with no & after the last pair.
            tempParams.append(builder.build().name(i) + "=" + value).append(i != builder.build().size() - 1 ? "&" : "");
        }
        LogUtils.e(url + "?" + tempParams.toString());
    }

    /**
     * Fields with empty values are left out, and the TreeMap orders the rest by name before
     * signing. A repeated name keeps its last value.
     */
    private static String getSign(FormBody.Builder param) {
        FormBody build = param.build();
        Map<String, String> map = new TreeMap<>();
        for (int i = 0;i < build.size(); i++) {
            if (!TextUtils.isEmpty(build.value(i))) {
                map.put(build.name(i), build.value(i));
            }
        }
        DownloadSignTool signTools = new DownloadSignTool();
        return signTools.getSign(mapByList(map),true);
    }

    public static List<String> mapByList(Map<String, String> params) {
        List<String> allKey = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Key and value are joined with no separator, e.g. v and 2.0 become "v2.0".
            allKey.add(entry.getKey() + entry.getValue());
        }
        return allKey;
    }

    private static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    /**
     * True only when an active network exists and is connected; any exception counts as offline.
     */
    private static boolean GetNetworkState(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo ni = cm.getActiveNetworkInfo();
                if (ni != null && ni.isConnected()) {
                    return true;
                }
                return false;
            } else return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
