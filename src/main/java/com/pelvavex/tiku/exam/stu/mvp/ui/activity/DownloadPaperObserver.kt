/*
 * Watches a download task and, when it finishes, marks the given cached paper record as downloaded
 * and writes it back through its DAO; every other callback does nothing.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity

import com.pelvavex.download.Observer
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao

/**
 *  监听试卷下载任务，完成后将本地数据库中该试卷的下载状态更新为已下载
 */
internal class DownloadPaperObserver(private val tkPaperCacheGen: TkPaperCacheGen,
                                     private val tkPaperCacheGenDao: TkPaperCacheGenDao) : Observer {

    override fun onError(taskId: String, error: String, totalSize: Long, loadedSize: Long) {//下载出错
    }

    override fun onCreate(taskId: String) {    //任务创建
    }

    override fun onReady(taskId: String) {//任务准备
    }

    override fun onLoading(taskId: String, speed: String, totalSize: Long, loadedSize: Long) {//任务下载进度
    }

    override fun onPause(taskId: String, totalSize: Long, loadedSize: Long) {//任务暂停
    }

    override fun onFinish(taskId: String) {
        // Status "1" is the downloaded state; the record passed at construction is changed in
        // place before update persists it.
        tkPaperCacheGen.downStatus = "1"//下载完成后将下载状态修改
        tkPaperCacheGenDao.update(tkPaperCacheGen)
    }
}
