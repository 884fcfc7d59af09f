/*
 * Formats message timestamps for the message list and resolves a picked image's Uri to a file
 * path. getTimeString compares the timestamp with the current calendar to choose between a time, a
 * "yesterday" label and a full date. handleImageOnKitKat picks a lookup by Uri kind and queries
 * the data column through getImagePath.
 */
package com.pelvavex.zhibo.msgcenter.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.blankj.utilcode.util.LogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 消息中心日期转换
 */
object MsgDateUtils {
    /**
     * 传入毫秒时间戳
     */
    fun getTimeString(timestamp: Long?): String {
        try {
            val now = Calendar.getInstance()
            val target = Calendar.getInstance()
            // A null timestamp throws here and is caught below, which gives an empty string.
            target.timeInMillis = timestamp!!

            if (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {//同一年
                if (now.get(Calendar.MONTH) == target.get(Calendar.MONTH)) { //同一个月
                    // Only day numbers within the same month are compared. A message on the 4th at
                    // 23:30, seen on the 5th, gives "昨天 23:30", while one from the last day of the
                    // previous month falls through to the full date.
                    when (now.get(Calendar.DAY_OF_MONTH) - target.get(Calendar.DAY_OF_MONTH)) {
                        0 -> return getTime(timestamp, "HH:mm")
                        1 -> return "昨天 " + getTime(timestamp, "HH:mm")
                    }
                }
            }
            return getTime(timestamp, "yyyy-M-d HH:mm") //其他情况显示日期时间

        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
        return ""
    }

    fun getTime(time: Long, pattern: String): String {
        return dateFormat(Date(time), pattern)
    }

    fun dateFormat(date: Date, pattern: String): String {
        // Builds a new formatter on each call with the default locale and time zone.
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    /**
     * 4.4以上版本处理图片的方法
     */
    fun handleImageOnKitKat(activity: Activity, data: Intent): String? {
        var imagePath: String? = null
        val uri = data.data as Uri
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            //如果是document类型的Uri,则通过document id来进行处理
            val docId = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents" == uri.authority) {
                // The media document id has a type:id form, and the part after the colon is used
                // as the row id.
                val id = docId.split(":").toTypedArray()[1] // 解析出数字格式的id
                val selection = MediaStore.Images.Media._ID + "=" + id
                imagePath = getImagePath(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // A download document id that is not a plain number leaves the path null.
                val downloadId = docId.toLongOrNull()
                if (downloadId != null) {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), downloadId
                    )
                    imagePath = getImagePath(activity, contentUri, "")
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) { //如果是content类型的Uri
            imagePath = getImagePath(activity, uri, "")
        } else if ("file".equals(uri.scheme, ignoreCase = true)) { // 如果是file类型的Uri,直接获取图片路径即可
            imagePath = uri.path
        }
        // Null when the Uri matches no branch or its lookup finds no row.
        return imagePath
    }

    /**
     * 通过uri和selection来获取真实的图片路径
     */
    fun getImagePath(activity: Activity, uri: Uri, selection: String): String? {
        var path: String? = null
        val cursor = activity.contentResolver.query(uri, null, selection, null, null)
        // When the query returns no rows, the path stays null.
        if (cursor!!.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
        }
        cursor.close()
        return path
    }

}
