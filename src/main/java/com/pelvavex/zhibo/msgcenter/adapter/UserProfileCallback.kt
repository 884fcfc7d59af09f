/*
 * Fills a chat row's avatar from the first profile that the user-info query returns. It also
 * stores the profile's faceUrl on the entity. A null or empty list throws inside the try and is
 * only printed, which leaves the view unchanged. Errors are ignored.
 */
package com.pelvavex.zhibo.msgcenter.adapter

import android.text.TextUtils

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.msgcenter.entities.GroupChatEntity
import com.pelvavex.zhibo.view.RoundImageView
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 获取用户信息回调
 */
class UserProfileCallback(private val groupChatEntity: GroupChatEntity, private val holder:PrivateChatAdapter.PrivateMsgHolder) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {

    override fun onError(code: Int, desc: String?) {

    }

    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
        try {
            val userInfo = v2TIMUserFullInfos!![0]
            // The faceUrl is stored before the ID check, so even the special-cased user keeps the
            // fetched URL on the entity.
            groupChatEntity.userImg = userInfo.faceUrl
            // For this one fixed user ID, the local notice drawable replaces the fetched avatar.
            if(TextUtils.equals("10_-1",groupChatEntity.userId)) {
                holder.itemView.findViewById<RoundImageView>(R.id.userImg).setImageResource(R.drawable.message_list_notice)
                return
            }
            // The placeholder shows until the load finishes and also when faceUrl is empty.
            Glide.with(Utils.getApp()).load(groupChatEntity.userImg)
                .placeholder(R.drawable.user_moren).into(holder.itemView.findViewById<RoundImageView>(R.id.userImg))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
