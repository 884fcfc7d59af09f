/*
 * Downloads a chat image and loads the saved file into the row's msgImg view once the download
 * finishes. The row is tagged with its callback so a late download cannot land on a reused row.
 * Errors and progress updates are ignored.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.view.RoundImageView
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem

/**
 * 获取图片回调
 */
class ImageDownloadCallback(
    private val fileDir: String,
    private val groupChatEntity: GroupChatEntity,
    private val holder:PrivateChatAdapter.PrivateMsgHolder
) : V2TIMDownloadCallback {

    init {
        // Tags the row with the newest callback, which replaces any callback that was tagged on
        // the same row earlier.
        holder.itemView.setTag(R.id.msgImg, this)
    }

    override fun onError(code: Int, desc: String?) {

    }

    override fun onSuccess() {
        // A recycled row has since been tagged by a newer callback, so this stale download leaves
        // that row's image alone.
        if (holder.itemView.getTag(R.id.msgImg) !== this) return
        // Reads the file as fileDir/<uuid>.png, which assumes the download was saved under that
        // name.
        Glide.with(Utils.getApp()).load("$fileDir/${groupChatEntity.imgUrl.uuid}.png")
            .into(holder.itemView.findViewById<RoundImageView>(R.id.msgImg))
    }

    override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {

    }

}
