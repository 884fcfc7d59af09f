/*
 * Callback run when a Tangram update finishes, reporting whether anything changed.
 */
package com.pelvavex.android.pelvavex.module.tangram.interfaces

/**
 * tangram-api 更新完成监听接口
 */
interface TangramUpdateListener {

    fun onTangramFinish(changed :Boolean)

}
