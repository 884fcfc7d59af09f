/*
 * Bundles a nullable HTTP connection and a nullable input stream into one mutable holder.
 */
package com.pelvavex.zhibo.msgcenter.utils

import java.io.InputStream
import java.net.HttpURLConnection

/**
 * 网络图片流
 */
class ImageStream {
    var conn: HttpURLConnection? = null
    var imageInputStream: InputStream? = null
}
