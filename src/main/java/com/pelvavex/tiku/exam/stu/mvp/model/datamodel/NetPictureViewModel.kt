/*
 * Compresses a batch of local images one at a time with Luban, then uploads the compressed files
 * one at a time to OSS, and separately turns stored keys into download URLs. Each step is chained
 * through a main-thread Handler: the Luban and OSS listeners post a Message carrying the file or
 * key (obj), the list position (arg1) and the 1-based display number (arg2). The handler records
 * the result and starts the next item. The four lists are shared by the whole chain, so a new
 * startCompressImg call clears the lists that a running batch is still using.
 */
package com.pelvavex.tiku.exam.stu.mvp.model.datamodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.ViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.pelvavex.pelvavex_commonsdk.utils.CDNDownUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.pelvavex_commonsdk.utils.OssClientUtil
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.tiku.exam.stu.interfaces.NetPictureCallBack
import com.pelralix.wigdet.ToastUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 *
 * 描述: 图片处理中心
 *   1.图片上传
 *   2.图片下载
 *
 */

class NetPictureViewModel (private val netCallBack: NetPictureCallBack) :ViewModel(){

    /**
     * Values for msg.what, so the handler can tell a finished compression from a finished upload.
     */
    private val MSG_CODE_COMPRESS_IMG_FINISH = 10004
    private val MSG_CODE_UPLOAD_IMG_FINISH = 10005

    /**
     * Created on the first call to getUploadFileName and reused after that.
     */
    private var fileNameFormatter: SimpleDateFormat? = null

    //已上传的图片列表(key)
    private var uploadedPictureList = mutableListOf<String>()

    //当前上传的图片路径
    private var lastChosePicList = mutableListOf<String>()

    //压缩后的图片
    private var pressPicFileList = mutableListOf<File>()

    //需要显示的图片列表(图片本地存储地址)
    private var needShowChosePicList = mutableListOf<String>()

    /**
     * Holds every OSS put task started by uploadPicture, so onCleared can cancel those still
     * running.
     */
    private var taskList: MutableList<OSSAsyncTask<PutObjectResult>> = mutableListOf<OSSAsyncTask<PutObjectResult>>()

    /**
     * Set for each batch and handed back unchanged in onUploadFinish, so the caller can match the
     * uploads to its request.
     */
    private var curCompressTag :Int =0
    /***
     *  开始压缩
     */
    fun startCompressImg(imgPaths: MutableList<String>,curCompressTag :Int){
        // imgPaths must hold at least one path, because imgPaths[0] is read below. Clearing the
        // lists first drops results left over from an earlier batch.
        pressPicFileList.clear()
        uploadedPictureList.clear()
        needShowChosePicList.clear()
        lastChosePicList.clear()
        this.curCompressTag =curCompressTag
        // Failed entries are removed from this copy, so the caller's list is never changed.
        lastChosePicList.addAll(imgPaths)
        compressPicture(0, 1, imgPaths[0])
    }

    /***
     * 执行依照当前相机的拍摄结果 进行图片压缩
     *  关于 luban 压缩图片 的说明：
     *       压缩之后的大小未控制
     *
     */
    private  fun compressPicture(index :Int, dialogIndex :Int, imgFile :String) {
        netCallBack.showLoading("第" + dialogIndex + "张压缩中...", false)
        // Luban does not return the file here. Both listener methods post to the handler, and the
        // chain goes on from there.
        Luban.with(netCallBack.context)
            .load(imgFile)
            .ignoreBy(100)    //小于 100KB 的图片 不进行压缩
            .setTargetDir(netCallBack.context.externalCacheDir!!.absolutePath)
            .filter { path ->
                //路径为空且原图存在时 只有 gif 才交给 luban 处理
                !(PelvavexDataUtil.isEmpty(path) && File(imgFile).exists()) || path.toLowerCase().endsWith(".gif")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    val message = Message.obtain()
                    message.target = handler
                    message.obj = file
                    message.arg1 = index
                    message.arg2 = dialogIndex
                    message.what = MSG_CODE_COMPRESS_IMG_FINISH
                    handler.sendMessage(message)
                }


                // A null obj marks the failure. The same arg1 and arg2 as on success let the
                // handler drop this position.
                override fun onError(e: Throwable) {
                    val message = Message.obtain()
                    message.target = handler
                    message.obj = null
                    message.arg1 = index
                    message.arg2 = dialogIndex
                    message.what = MSG_CODE_COMPRESS_IMG_FINISH
                    handler.sendMessage(message)

                }
            }).launch()
    }

    /**
     * Bound to the main looper, so all list changes during a batch happen on one thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Results that arrive after the Activity is destroyed are dropped. The chain stops
            // there and the loading view is not hidden.
            if (netCallBack.context is Activity && (netCallBack.context as Activity).isDestroyed) {
                return
            }

            if (msg.what === MSG_CODE_COMPRESS_IMG_FINISH) {
                var index = msg.arg1 + 1
                if (msg.obj == null) {
                    //压缩这一张图片出错了  提示一下 这一张图片错了 然后继续压缩下一张
                    if (lastChosePicList.size > msg.arg1) {
                        // Removing the path shifts later paths down by one, so the decrement below
                        // keeps index on the next path not yet tried. For example, with 3 paths
                        // where position 1 fails, the size becomes 2 and index goes back to 1,
                        // which now holds the third path.
                        lastChosePicList.removeAt(msg.arg1)
                    }
                    index--

                    ToastUtils.showToast(netCallBack.context, "第" + msg.arg2 + "张图片压缩失败")
                } else {
                    //压缩成功 记录压缩后的文件
                    pressPicFileList.add(msg.obj as File)
                }
                // Once index reaches the size, every remaining path has been tried.
                if (index >= lastChosePicList.size) {
                    //压缩结束 开始上传
                    if (pressPicFileList.size > 0) {
                        uploadPicture(0, 1, pressPicFileList[0])
                    } else {
                        //也就是说 没得图片可以上传了 这个时候进行关闭loading页面
                        netCallBack.hidLoading()
                    }
                } else {
                    // arg2 + 1 keeps the original numbering after removals, so the third chosen
                    // image is still shown as 第3张.
                    compressPicture(index, msg.arg2 + 1, lastChosePicList[index])
                }
            } else if (msg.what === MSG_CODE_UPLOAD_IMG_FINISH) {
                var index = msg.arg1 + 1
                if (msg.obj != null) {
                    // obj is the object key generated in uploadPicture.
                    val key = msg.obj.toString() + ""
                    // An empty key, or one already recorded, is handled as a failed upload.
                    if (!PelvavexDataUtil.isEmpty(key) && !uploadedPictureList.contains(key)) {
                        uploadedPictureList.add(key)
                        if (pressPicFileList.size > msg.arg1) {
                            // Adding the path at the same moment as the key keeps
                            // needShowChosePicList aligned with uploadedPictureList.
                            needShowChosePicList.add(pressPicFileList[msg.arg1].absolutePath)
                        }
                    } else {
                        //中途出错了 当前的这个文件 剔除 继续下一张
                        if (pressPicFileList.size > msg.arg1) {
                            // As with compression, the removal plus the decrement below makes the
                            // next upload use the file that moved into this position.
                            pressPicFileList.removeAt(msg.arg1)
                        }
                        index--
                        ToastUtils.showToast(netCallBack.context, "第" + msg.arg2 + "张图片上传失败")
                    }
                } else {
                    //中途出错了 当前的这个文件 剔除 继续下一张
                    if (pressPicFileList.size > msg.arg1) {
                        pressPicFileList.removeAt(msg.arg1)
                    }
                    index--
                    ToastUtils.showToast(netCallBack.context, "第" + msg.arg2 + "张图片上传失败")

                }

                // This is reached for the last file whether it succeeded or failed.
                if (index >= pressPicFileList.size) {
                    //上传结束 要在主页面关闭loading界面
                    netCallBack.hidLoading()
                    if (needShowChosePicList.size > 0) {
                        // The same list instances are cleared right after this call, so a receiver
                        // that keeps the references without copying them will see them empty.
                        netCallBack.onUploadFinish(uploadedPictureList, needShowChosePicList,curCompressTag)
                        //清空一下图片的缓存
                        pressPicFileList.clear()
                        uploadedPictureList.clear()
                        needShowChosePicList.clear()
                    } else {
                        // Reached when nothing was uploaded. The empty lists still tell the caller
                        // that the batch has ended.
                        netCallBack.onUploadFinish(uploadedPictureList, needShowChosePicList,curCompressTag)
                    }
                } else {
                    uploadPicture(index, msg.arg2 + 1,pressPicFileList[index] )
                }
            }
        }
    }

    /**
     * 执行上传
     */
    private fun uploadPicture(index :Int, dialogIndex :Int, file: File) {
        netCallBack.showLoading("第" + dialogIndex + "张上传中...", false)
        // The key has the form __vipserver/img/yyyyMM/phone_millis_random plus the suffix, so
        // repeated uploads get distinct keys.
        val fileName = getUploadFileName(file)
        //vip项目的图片上传 上传到 occ-download
        val put = PutObjectRequest("occ-download", fileName, file.absolutePath)
        val task = OssClientUtil.getOss().asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                val message = Message.obtain()
                message.target = handler
                message.obj = fileName
                message.arg1 = index
                message.arg2 = dialogIndex
                message.what = MSG_CODE_UPLOAD_IMG_FINISH
                // putPicture gets the key-to-path pair here, before the handler hears about the
                // success.
                netCallBack.putPicture(fileName, file.absolutePath)
                handler.sendMessage(message)

            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                val message = Message.obtain()
                message.target = handler
                message.obj =null
                message.arg1 = index
                message.arg2 = dialogIndex
                message.what = MSG_CODE_UPLOAD_IMG_FINISH
                handler.sendMessage(message)
                clientException?.printStackTrace()
                serviceException?.printStackTrace()
            }
        })
        // The task is kept whatever its outcome, and onCleared checks its state before cancelling
        // it.
        taskList.add(task)
    }

    /**
     * 获取图片的下载地址
     * 完成后直接回调
     */
    fun getPictureUrlByKey(keyList: MutableList<String>, savedKeyList: MutableList<String>?, resultList: MutableList<String>,downloadImgCode :Int) {
        // Unlike uploading, this runs synchronously on the calling thread.
        netCallBack.showLoading("图片加载中...", false)
        // runBlocking makes the method return only after every key has been resolved.
        runBlocking {
            val phone = UserInfoUtil.getPhone()
            for (path in keyList) {
                // An empty key gives an empty URL, a key starting with http is used as is, and any
                // other key goes through the CDN helper with the user's phone.
                val downUrl = if (PelvavexDataUtil.isEmpty(path)) "" else if (path.startsWith("http")) {
                    //如果就是http开头的 就直接返回
                    path
                } else {
                    CDNDownUtil.getCDNDownUrl(path, phone)
                }
                // Keys that produce an empty URL are skipped, so savedKeyList and resultList stay
                // aligned by position.
                if (!PelvavexDataUtil.isEmpty(downUrl)) {
                    netCallBack.putPicture(path, downUrl)
                    savedKeyList?.add(path)
                    resultList.add(downUrl)
                }
            }
        }
        netCallBack.hidLoading()
        // downloadImgCode is passed back unchanged so the caller can tell requests apart.
        netCallBack.onDownLoadFinish(downloadImgCode)
    }

    /**
     * 功能描述:上传文件生成的文件名称
     * @param[file : File]上传的文件
     * @return 上传的文件路径
     */
    private  fun getUploadFileName(file: File)  : String{
        // The suffix keeps the dot, e.g. ".jpg", taken from the last "." in the file name; empty if there is none.
        val suffix = if (file.name.contains(".")) file.name.substring(file.name.lastIndexOf(".")) else ""
        if (fileNameFormatter == null) {
            fileNameFormatter = SimpleDateFormat("yyyyMM")
        }
        // Math.random() is in [0, 1), so (1 + r * 9) * 100000 falls between 100000 and 999999
        // after toInt. For example, r = 0.5 gives 550000.
        return "__vipserver" + "/img/" + fileNameFormatter!!.format(Date()) +
                "/" + UserInfoUtil.getPhone() + "_" + System.currentTimeMillis() + "_" +
                ((1 + Math.random() * 9) * 100000).toInt() + suffix
    }

    override fun onCleared() {
        if(taskList.isNotEmpty()){
            taskList.forEach {
                // Tasks that are already cancelled or complete are left alone.
                if(!it.isCanceled && !it.isCompleted){
                    it.cancel()
                }
            }
            taskList.clear()
        }
        // Removing pending messages keeps queued results from starting further compressions or
        // uploads after the ViewModel is cleared.
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}
