/*
 * Holds one process-wide MMKV default store behind a lazily created singleton and wraps its typed
 * writes and reads. Writes pick the MMKV overload from the value's runtime type, and each read has
 * a variant that returns a fixed default when the key is absent. importSharedPreferences copies an
 * old SharedPreferences file into MMKV and then empties that file. The default store is fetched
 * when the singleton is built, so MMKV has to be ready before instance is first read.
 */
package com.pelvavex.pelvavex_commonsdk.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

class SpUtils private constructor() {

    private var mv: MMKV = MMKV.defaultMMKV()

    /**
     * Name of the SharedPreferences file that importSharedPreferences reads and then clears.
     */
    val FILE_NAME = "stuservice_data"


    /**
     * 存储数据
     *
     */
    fun encode(key: String?, value: Any) {
        // Types without their own branch, such as Short, Char or any object, are stored as their
        // toString text, so they must be read back with decodeString; for example, encode("k",
        // 5.toShort()) stores "5".
        when (value) {
            is String -> mv.encode(key, value)
            is Int -> mv.encode(key, value)
            is Boolean -> mv.encode(key, value)
            is Float -> mv.encode(key, value)
            is Long -> mv.encode(key, value)
            is Double -> mv.encode(key, value)
            is ByteArray -> mv.encode(key, value)
            else -> mv.encode(key, value.toString())
        }
    }

    /**
     * 存储set类型数据
     *
     */
    fun encodeSet(key: String?, sets: Set<String>?) {
        mv.encode(key, sets)
    }

    /**
     * 存储Parcelabel类型数据
     *
     * @param obj 必须实现 Parcelable
     */
    fun encodeParcelable(key: String?, obj: Parcelable?) {
        mv.encode(key, obj)
    }

    /**
     * 读取int数据
     *
     * @return 如果没有找到key或则类型不匹配, 返回0
     */
    fun decodeInt(key: String?): Int {
        return mv.decodeInt(key, 0)
    }

    /**
     * Same as decodeInt(key), but the caller chooses the fallback in place of 0.
     */
    fun decodeInt(key: String, i: Int): Int {
        return mv.decodeInt(key, i)
    }

    /**
     * 读取double数据
     *
     * @return 如果没有找到key或类型不匹配，返回0.0
     */
    fun decodeDouble(key: String?): Double {
        return mv.decodeDouble(key, 0.0)
    }

    /**
     * 读取long数据
     *
     * @return 如果没有找到key或类型不匹配，返回0
     */
    fun decodeLong(key: String?): Long {
        return mv.decodeLong(key, 0)
    }

    /**
     * 读取boolean数据
     *
     * @return 如果没有找到key或类型不匹配, 返回false
     */
    fun decodeBoolean(key: String?): Boolean {
        return mv.decodeBool(key, false)
    }
    /**
     * 读取Boolean数据
     *
     * @return 如果没有找到key或则类型不匹配, 返回b
     */
    fun decodeBoolean(key: String, b: Boolean): Boolean {
        return mv.decodeBool(key, b)
    }

    /**
     * 读取float数据
     *
     * @return 如果没有找到key或类型不匹配，返回0.0f
     */
    fun decodeFloat(key: String?): Float {
        return mv.decodeFloat(key, 0.0f)
    }

    /**
     * 读取byte数组数据
     *
     * @return 如果没有找到key或类型不匹配，返回null
     */
    fun decodeBytes(key: String?): ByteArray? {
        return mv.decodeBytes(key)
    }

    /**
     * 读取String数据
     *
     * @return 如果没有找到key或类型不匹配，返回defaultValue
     */
    fun decodeString(key: String, defaultValue: String): String {
        return mv.decodeString(key, defaultValue)
    }

    /**
     * 读取String数据
     *
     * @return 如果没有找到key或类型不匹配，返回""
     */
    fun decodeString(key: String): String {
        return mv.decodeString(key, "")
    }

    /**
     * 读取Set数据
     *
     * @return 如果没有找到key或者类型不匹配，则返回空set
     */
    fun decodeStringSet(key: String?): Set<String> {
        // Falls back to an empty set, so callers never receive null.
        return mv.decodeStringSet(key, emptySet<String>())
    }

    /**
     * 读取Parcelable数据
     *
     * @return 如果没有找到key或者类型不匹配，则抛出NullPointerException
     * @param tClass 返回类必须实现 Parcelable 接口
     */
    fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>?): T {
        return mv.decodeParcelable(key, tClass)!!
    }

    /**
     * 删除存储
     *
     */
    fun removeKey(key: String?) {
        mv.removeValueForKey(key)
    }

    /**
     * 清除存储信息
     */
    fun clearAll() {
        mv.clearAll()
    }
    fun importSharedPreferences(context: Context) {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // The import runs before the clear, so the values are in MMKV before the old file is
        // emptied; clearing first would lose them.
        mv.importFromSharedPreferences(sp)
        // commit writes at once, and because the file is left empty, calling this again imports
        // nothing more.
        sp.edit().clear().commit() //替换完成后，清空原来SP中的存值
    }


    companion object {

        private var mInstance: SpUtils? = null

        /**
         * Double-checked locking creates the instance at most once under the class lock. The type
         * is nullable, though the getter assigns the instance before returning it.
         */
        val instance: SpUtils?
            get() {
                if (mInstance == null) {
                    synchronized(SpUtils::class.java) {
                        if (mInstance == null) {
                            mInstance = SpUtils()
                        }
                    }
                }
                return mInstance
            }
    }


}
