/*
 * Lazily created singleton that holds one Aliyun SLS LOGClient and posts single Log entries to a
 * fixed project and logstore. init must run with the Application before upLog, because only init
 * creates logClient and upLog uses it without a null check. Each upLog wraps one Log in its own
 * LogGroup and sends it asynchronously, and outcomes are only written to the debug log.
 */
package com.pelvavex.commonlibrary.utils;

import android.app.Application;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.SLSDatabaseManager;
import com.aliyun.sls.android.sdk.SLSLog;
import com.aliyun.sls.android.sdk.core.auth.PlainTextAKSKCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;
import com.blankj.utilcode.util.LogUtils;

public class AliUpLogUtils {
    private String AK = "YOUR_ACCESS_KEY_ID";
    private String SK = "YOUR_ACCESS_KEY_SECRET";
    private String endpoint = "cn-beijing.log.aliyuncs.com";
    private String project = "app-bdxt";
    private String logStore = "logstore-android";
    private static AliUpLogUtils aliUpLogUtils;


    private AliUpLogUtils() {

    }

    private LOGClient logClient;

    /**
     * The lock is taken only while the instance is still null, and the inner check stops two
     * threads that both saw null from creating two objects.
     */
    public static AliUpLogUtils getInstance() {
        if (aliUpLogUtils == null) {
            synchronized (AliUpLogUtils.class) {
                if (aliUpLogUtils == null) {
                    aliUpLogUtils = new AliUpLogUtils();
                }
            }
        }
        return aliUpLogUtils;
    }

    /**
     * A second call replaces logClient with a new client built from the same settings.
     */
    public void init(Application context) {
        PlainTextAKSKCredentialProvider credentialProvider = new PlainTextAKSKCredentialProvider(AK, SK);
        // The SDK's local database is set up with the application context before the client is
        // created.
        SLSDatabaseManager.getInstance().setupDB(context);
        // 网络配置信息
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        conf.setCachable(false); // 是否使用缓存
        conf.setConnectType(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI);
        //开启调试
        SLSLog.enableLog();
        logClient = new LOGClient(context, endpoint, credentialProvider, conf);
    }

    public void upLog(Log data) {
        // Every entry is grouped under the same two fixed strings.
        LogGroup logGroup = new LogGroup("android_" + "bdxt", "bdxt_url_log");
        logGroup.PutLog(data);
        try {
            // 创建请求上传，project、logstore和logGroup为必传参数
            PostLogRequest request = new PostLogRequest(project, logStore, logGroup);
            // Returns without waiting; the outcome arrives later in a callback that only logs it.
            logClient.asyncPostLog(request, new CompletedCallback<PostLogRequest, PostLogResult>() {
                @Override
                public void onSuccess(PostLogRequest request, PostLogResult result) {
                    LogUtils.e("RIZHISHANGCHUANCHENGGONG >>>>>>>>>>>>>>>>>>>");
                }

                @Override
                public void onFailure(PostLogRequest request, LogException exception) {
                    LogUtils.e("RIZHISHANGCHUANCHENGGONG ***************" + exception);
                }
            });

        } catch (LogException e) {
            e.printStackTrace();
        }
    }
}
