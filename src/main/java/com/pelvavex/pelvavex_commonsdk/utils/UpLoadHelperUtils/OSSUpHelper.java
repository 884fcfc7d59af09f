/*
 * Uploads a media selection to object storage. filter splits a MediaBean's files into those sent
 * as they are and images that need compression. compress shrinks those images one at a time with
 * Luban and appends each result. Then the OSS client is built and upload sends the collected list,
 * one file per request, each success removing the head and calling upload again. The singleton
 * shares keyPaths and compressList across these calls, and the registered PathsLister gets the
 * generated keys at the end or onError on any failure.
 */
package com.pelvavex.pelvavex_commonsdk.utils.UpLoadHelperUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.pelvavex.pelvavex_commonsdk.entity.MediaBean;
import com.pelvavex.pelvavex_commonsdk.utils.MemoryUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * des: 阿里云上传工具类
 */
public class OSSUpHelper implements OSSProgressCallback<PutObjectRequest>, OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile OSSUpHelper mInstance;
    private OSSClient oss;
    /**
     * Object keys produced by setConfig, in upload order; handed to the listener once the queue
     * empties.
     */
    ArrayList<String> keyPaths = new ArrayList<>();
    /**
     * Local paths queued for upload: video and cover first, then flagged images, then compressed
     * images as each finishes.
     */
    ArrayList<String> compressList= new ArrayList<>();
    /**
     * Holds the very list passed to upload, so each success removes the head from the caller's
     * list itself.
     */
    ArrayList<String> urls;

    public static Map<String, RequestBody> params;


    public PathsLister pathsLister;

    public void Onlister(PathsLister pathsLister) {
        this.pathsLister = pathsLister;
    }

    public interface PathsLister {
        void getKeyPaths(ArrayList<String> keyPaths);
        void onError();
    }

    private OSSUpHelper() {
    }

    public static OSSUpHelper getInstance() {
        if (mInstance == null) {
            synchronized (OSSUpHelper.class) {
                if (mInstance == null) {
                    mInstance = new OSSUpHelper();
                }
            }
        }
        return mInstance;
    }


    /**
     * Only drops the listener; queued paths and keys stay as they are, and later callbacks report
     * to nobody.
     */
    public void destory() {
        if (pathsLister != null) {
            pathsLister = null;
        }

    }

    /**
     * Builds a new client on every call, and compress calls this before each batch; the credential
     * provider obtains temporary credentials from the token service.
     */
    public OSSUpHelper initOSS(Context context) {
        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider("https://sts.upload.example/app_thirdpart_v1/stsak/");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(context, "oss-cn-beijing.aliyuncs.com", credentialProvider, conf);
        OSSLog.enableLog();
        return this;
    }


    /*
    pelvavex_zgjy_app / 文件夹名字(mp4或img) / 年月 / 手机号_毫秒时间戳_随机数.扩展名
     */
    private String setConfig(String url) {
        // The extension comes from the path string. A mime type containing "video" picks the mp4
        // folder; anything else, including an unknown type, goes to img with a .jpg suffix.
        String mp4 = MimeTypeMap.getFileExtensionFromUrl(url);
        String mp41 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mp4);
        String buckName;
        if (mp41 != null && mp41.contains("video")) {
            // The random part is (r*9+1)*100000 truncated, so it runs from 100000 to 999999; r=0.5
            // gives 550000. With the millisecond stamp it keeps keys from the same phone apart.
            buckName = "pelvavex_zgjy_app/mp4/" + new SimpleDateFormat("yyyyMM").format(new Date()) + "/" + UserInfoUtil.getPhone()
                    + "_" + System.currentTimeMillis() + "_" + (int) ((Math.random() * 9 + 1) * 100000) + ".mp4";
        } else {
            buckName = "pelvavex_zgjy_app/img/" + new SimpleDateFormat("yyyyMM").format(new Date()) + "/" + UserInfoUtil.getPhone()
                    + "_" + System.currentTimeMillis() + "_" + (int) ((Math.random() * 9 + 1) * 100000) + ".jpg";
        }
        // The key is recorded before its put runs, so a failed batch leaves partial keys until
        // failUre clears them.
        keyPaths.add(buckName);
        return buckName;
    }


    public void upload(ArrayList<String> list) {
        urls = list;
        //多图片上传
        if (list.size() == 0) {
            Log.e("lhf", "全部上传完毕");
            PathsLister lister = pathsLister;
            if (lister != null) {
                lister.getKeyPaths(keyPaths);
            }
            failUre();
            return;
        }
        // Only the head is sent, to a fixed bucket under the key from setConfig. This instance
        // serves as both the progress callback and the completion callback.
        PutObjectRequest request = new PutObjectRequest("occ-download",setConfig(list.get(0)), list.get(0));
        request.setProgressCallback(this);
        oss.asyncPutObject(request, this);
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        Log.e("lhf", "开始上传");

    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult putObjectResult) {
        Log.e("lhf", "onSuccess");
        // Removing the head and recursing chains the puts, so only one is in flight at a time.
        urls.remove(0);
        upload(urls);
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        Log.e("lhf", "onFailure");
        // Remaining files are not retried here beyond the client's own retries, and state is
        // cleared before the listener hears of the error.
        failUre();
        PathsLister lister = pathsLister;
        if (lister != null) {
            lister.onError();
        }

    }

    public void failUre(){
        if (compressList.size() > 0) {
            compressList.clear();
        }
        if (keyPaths.size() > 0) {
            keyPaths.clear();
        }
    }

    public void filter(Context context,MediaBean mediaBean) {
        ArrayList<String> lists = new ArrayList<>();
        // The video and its cover are queued uncompressed, and only when a cover URL is present.
        if (!TextUtils.isEmpty(mediaBean.getVedioFaceUrl())) {
            compressList.add(mediaBean.getVedioUrl());
            compressList.add(mediaBean.getVedioFaceUrl());
        }
        if (mediaBean.getImageBeans().size()>0){
            for (int i = 0; i < mediaBean.getImageBeans().size(); i++) {
                // Images whose flag is false are collected for compression; flagged ones are
                // queued directly.
                if (!mediaBean.getImageBeans().get(i).getFlag()) {
                    lists.add(mediaBean.getImageBeans().get(i).getImgUrl());
                } else {
                    compressList.add(mediaBean.getImageBeans().get(i).getImgUrl());
                    Log.e("lhfsizey", MemoryUtil.getNetFileSizeDescription(new File(mediaBean.getImageBeans().get(i).getImgUrl()).length()));
                }
            }
        }
       // Even with no images to compress, this call is what starts the upload.
       compress(context, lists);
    }

    public void compress(Context context, ArrayList<String> paths) {
        // This ends the recursion once every compressed path has been appended, so the client is
        // built and compressList uploaded.
        if (paths.size()==0) {
            Log.e("lhf", "压缩完成");
            initOSS(context);
            upload(compressList);
            return;
        }
        Log.e("lhfsize", MemoryUtil.getNetFileSizeDescription(new File(paths.get(0)).length()));
        // Luban leaves files under 100 KB uncompressed and writes its output to the external cache
        // directory. The work runs asynchronously, and the listener drives the next step.
        Luban.with(context).load(paths.get(0)).ignoreBy(100).setTargetDir(context.getExternalCacheDir().getAbsolutePath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                Log.e("lhf", "图片开始压缩");
            }

            @Override
            public void onSuccess(File file) {
                compressList.add(file.getAbsolutePath());
                // Removes the entry from the list filter built, then recurses to the next image.
                paths.remove(0);
                compress(context, paths);
                Log.e("lhfsize", MemoryUtil.getNetFileSizeDescription(file.length()));
            }

            @Override
            public void onError(Throwable e) {
                // A failed compression abandons the rest of the batch, and nothing is uploaded.
                failUre();
                PathsLister lister = pathsLister;
                if (lister != null) {
                    lister.onError();
                }
            }
        }).launch();
    }

}
