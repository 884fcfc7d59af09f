package com.pelvavex.pelvavex_commonsdk.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;

/**
 * The one Aliyun OSS client of the question bank (picture uploads, download links), made on first
 * use with the application context kept in UserInfoUtil and the same STS address, endpoint and
 * settings as OSSUpHelper.
 */
public class OssClientUtil {

    private static volatile OSSClient oss;

    private OssClientUtil() {
    }

    public static OSSClient getOss() {
        if (oss == null) {
            synchronized (OssClientUtil.class) {
                if (oss == null) {
                    OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider("https://sts.upload.example/app_thirdpart_v1/stsak/");
                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000);
                    conf.setSocketTimeout(15 * 1000);
                    conf.setMaxConcurrentRequest(5);
                    conf.setMaxErrorRetry(2);
                    oss = new OSSClient(UserInfoUtil.context, "oss-cn-beijing.aliyuncs.com", credentialProvider, conf);
                }
            }
        }
        return oss;
    }
}
