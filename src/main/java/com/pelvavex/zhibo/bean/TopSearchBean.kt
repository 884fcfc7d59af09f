/*
 * Three nullable strings, readable anywhere but settable only within the class.
 */
package com.pelvavex.zhibo.bean

/**
 * 置顶的搜索内容
 */
class TopSearchBean{

    var id: String? = null
        private set
    var sort: String? = null
        private set
    var title: String? = null
        private set
}
