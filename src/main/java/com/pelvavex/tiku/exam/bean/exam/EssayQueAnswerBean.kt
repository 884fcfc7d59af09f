/*
 * Converts a subjective-question answer of text plus picture paths to and from JSON, where the
 * pictures travel as one comma-joined string under "pic" and are split back into a list on read.
 */
package com.pelvavex.tiku.exam.bean.exam

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.extention.hasContent
import org.json.JSONException
import org.json.JSONObject

/**
 * 主观题答案实体类
 */
class EssayQueAnswerBean(
        var content: String,//文本内容
        var pic: MutableList<String>//图片
) {
    companion object {
        /**
         * 通过一个JSON字符串创建EssayQueAnswerBean
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getFromJson(jsonStr: String): EssayQueAnswerBean {
            // Parsing happens here, so malformed text throws JSONException before the JSONObject
            // overload runs.
            return getFromJson(JSONObject(jsonStr))
        }

        /**
         * 通过JSONObject创建EssayQueAnswerBean
         */
        @JvmStatic
        fun getFromJson(jsonObj: JSONObject): EssayQueAnswerBean {
            val contentStr = jsonObj.optString("content")
            val picStr = jsonObj.optString("pic")
            var picList: MutableList<String>? = null
            // Splitting runs only when hasContent() accepts the string; otherwise the answer gets
            // an empty list. Example: "a.jpg,b.jpg" yields two entries.
            if (picStr.hasContent()) {
                picList = picStr.split(",").toMutableList()
            }
            return EssayQueAnswerBean(contentStr ?: "", picList ?: mutableListOf())
        }
    }

    /**
     * 获得答案转换为JSONObject（不完整的JSONObject）
     */
    fun getJson(): JSONObject {
        var jo = JSONObject()
        jo.putOpt("content", content)
        val picStr = PelvavexDataUtil.modifyList2String(pic, ",")
        jo.putOpt("pic", picStr)
        return jo
    }

    /**
     * 判断主观题答案是空的（无内容和图片）
     * @return true为空
     */
    fun isObjectiveEmpty(): Boolean {
        // Trimming first means whitespace-only text with no pictures counts as empty.
        return !content.trim().hasContent() && pic.isEmpty()

    }
}
