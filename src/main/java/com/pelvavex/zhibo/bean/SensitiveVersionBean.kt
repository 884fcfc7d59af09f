/*
 * Four non-null fields; data nests a url and a v string.
 */
package com.pelvavex.zhibo.bean

data class SensitiveVersionBean(var flag: String, var infos: String, var login_status: String, var data:SentiveDataBean){
    data class SentiveDataBean(var url: String, var v: String)
}
