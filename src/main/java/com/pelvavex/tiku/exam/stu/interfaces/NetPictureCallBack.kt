/*
 * Declares the callbacks a picture download or upload task reports to: it gives a Context, a
 * download result code, and the uploaded and displayed path lists.
 */
package com.pelvavex.tiku.exam.stu.interfaces

import android.content.Context

import com.pelvavex.pelvavex_commonsdk.listener.BaseLoadingCallBack

interface NetPictureCallBack : BaseLoadingCallBack {
    override fun getContext(): Context

    fun onDownLoadFinish(downloadImgCode: Int)

    fun onUploadFinish(uploadedPictureList: MutableList<String>, needShowChosePicList: MutableList<String>, curCompressTag: Int)

    fun putPicture(s: String, strSrcPath: String)

}
