/*
 * Holds an update-check result plus optional version details, with toString methods that print the
 * outer fields and a nested Info summary.
 */
package com.pelvavex.zhibo.bean.settingbean

class CheckUpdateBean {
    var result:String?=null
    var info:Info?=null

    /**
     * A null result or info prints as the word null, e.g. CheckUpdateBean{result='null',
     * info=null}.
     */
    override fun toString(): String {
        return "CheckUpdateBean{" +
                "result='" + result + '\''.toString() +
                ", info=" + info +
                '}'.toString()
    }

    inner class Info {

        var version: String? = null
        var url: String? = null
        var updateapp:String? = null
        var explainapp:String? = null

        /**
         * Only version and url are printed; updateapp and explainapp do not appear.
         */
        override fun toString(): String {
            return "Info{" +
                    "version='" + version + '\''.toString() +
                    ", url='" + url + '\''.toString() +
                    '}'.toString()
        }
    }
}
