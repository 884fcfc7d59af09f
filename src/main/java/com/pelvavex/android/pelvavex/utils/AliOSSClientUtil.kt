/*
 * Keeps one lazily built OSS client that gets temporary credentials from the app's own STS
 * endpoint, and builds storage keys for uploaded images. Call getOSSClient before any upload;
 * getImageUploadFileName only returns a key string and makes no network call.
 */
package com.pelvavex.android.pelvavex.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.pelvavex.interactroom.utils.DateUtils
import com.pelvavex.zhibo.utils.ConstantUtils
import com.pelvavex.zhibo.utils.UserInfoUtil

object AliOSSClientUtil {

    val BUCKET_NAME = "occ-download"

    /**
     * Cached after the first getOSSClient call and reused by every later call.
     */
    var oss: OSSClient? = null

    /**
     * Only the first call's context is used to build the client; later calls return the cached
     * instance whatever context they pass.
     */
    fun getOSSClient(context: Context): OSSClient {
        if (oss == null) {

            // 从自己创建的服务器获取sts
            val credentialProvider = OSSAuthCredentialsProvider(
                "https://occ.app-vendor.example/app_thirdpart_v1/stsak/"
            )
            // Timeouts are in milliseconds (15 * 1000 = 15000 ms), with up to 5 concurrent
            // requests and 2 retries after a failure.
            val conf = ClientConfiguration().apply {
                connectionTimeout = 15 * 1000 // 连接超时
                socketTimeout = 15 * 1000 // socket超时
                maxConcurrentRequest = 5 // 最大并发请求数
                maxErrorRetry = 2 // 失败后最大重试次数
                userAgentMark = ConstantUtils.getHeaderValue
            }
            // 创建OSSClient实例。
            oss = OSSClient(
                context, "https://oss-cn-beijing.aliyuncs.com", credentialProvider, conf
            )
            // 开启OSSLog。
            OSSLog.enableLog()
        }
        return oss!!
    }

    // 图片上传格式
    fun getImageUploadFileName(): String {
        // The current time is passed in seconds; the trailing "/" turns the formatted date into a
        // folder segment of the key.
        val time = DateUtils.changeTimeFormatYM((System.currentTimeMillis() / 1000).toString()) + "/"
        // Key shape is prefix/date/phone_millis_random.jpg; the range 100000..999999 is inclusive,
        // so the suffix always has six digits.
        return "zgjy_app/img/" + time + UserInfoUtil.getPhone() + "_" + System.currentTimeMillis() + "_" + (100000..999999).random() + ".jpg"
    }
}
