/*
 * Holds a group member's profile; Gson maps the JSON keys nick_name and head onto userName and
 * userImg.
 */
package com.pelvavex.zhibo.msgcenter.entities

import com.google.gson.annotations.SerializedName

class MemberEntity {

    @SerializedName("nick_name")
    lateinit var userName: String

    @SerializedName("head")
    lateinit var userImg: String

    lateinit var phone: String

    lateinit var user_id: String

    lateinit var peer: String

    /**
     * Throws if any field was never set, because every property is lateinit.
     */
    override fun toString(): String {
        return "MembersEntity(userName='$userName', userImg='$userImg', phone='$phone', user_id='$user_id', peer='$peer')"
    }

}
