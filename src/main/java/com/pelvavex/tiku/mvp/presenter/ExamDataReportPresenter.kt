/*
 * Loads three parts of an exam data report through the model and hands each result to the view:
 * the column list, the point list for a subject, and the full report. Each method runs the same
 * chain: the request runs on the IO scheduler, loading is shown on subscribe and hidden in
 * doFinally, results arrive on the main thread, and the stream is bound to the view's lifecycle.
 * Successes go to a dedicated view callback, while server and network errors go to showMessage.
 * Column results are not passed to the view; they are copied into the shared columnBeanList, which
 * the view is expected to read.
 */
package com.pelvavex.tiku.mvp.presenter

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.mvp.BasePresenter
import com.pelvavex.kxframework.utils.RxLifecycleUtils
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver
import com.pelvavex.tiku.mvp.contract.ExamDataReportContract
import com.pelvavex.tiku.mvp.model.entity.DataReportBean
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Desc: 数据报告
 */
@ActivityScope
class ExamDataReportPresenter @Inject constructor(model: ExamDataReportContract.Model, rootView: ExamDataReportContract.View) :
    BasePresenter<ExamDataReportContract.Model, ExamDataReportContract.View>(model, rootView) {
    /**
     * Injected list that getReportColumn clears and refills in place, so any holder of this same
     * reference sees the latest columns.
     */
    @Inject
    lateinit var columnBeanList: MutableList<DataReportColumnBean>

    /**
     * Passed to every BaseObserver below.
     */
    @Inject
    lateinit var mErrorHandler:RxErrorHandler

    /**
     * 数据报告-栏目
     */
    fun getReportColumn(exam_id: String, area_id: String) {
        this.mModel.getReportColumn(exam_id, area_id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Because this sits below subscribeOn, it runs on the thread that calls subscribe
                // rather than on the IO scheduler.
                mRootView.showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally fires after success, error or disposal, so the loading indicator is
                // also hidden when the lifecycle binding cancels the request.
                mRootView.hideLoading()
            }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : BaseObserver<List<DataReportColumnBean>>(mErrorHandler) {
                override fun onResponse(data: List<DataReportColumnBean>?) {
                    // Clearing first replaces the previous columns instead of appending to them.
                    columnBeanList.clear()
                    columnBeanList.addAll(data!!)
                    // The callback carries no data, so the view must read columnBeanList.
                    mRootView.onReportColumnResponse()
                }

                override fun onError(errCode: String?, errMsg: String?) {
                    mRootView.showMessage(errMsg!!)
                }

                override fun onNetError() {
                    // The same fixed text is shown for every network failure, whatever the cause.
                    mRootView.showMessage("网络异常")
                }
            })
    }
    /**
     * 数据报告-考点
     */
    fun getReportPoint(exam_id: String, area_id: String,subject:String,point:String) {
        this.mModel.getReportPoint(exam_id, area_id,subject,point)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                mRootView.showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mRootView.hideLoading()
            }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : BaseObserver<List<String>>(mErrorHandler) {
                override fun onResponse(data: List<String>?) {
                    // The point strings go to the view unchanged; this presenter keeps no copy.
                    mRootView.onReportPointResponse(data!!)
                }

                override fun onError(errCode: String?, errMsg: String?) {
                    mRootView.showMessage(errMsg!!)
                }

                override fun onNetError() {
                    mRootView.showMessage("网络异常")
                }
            })
    }
    /**
     * 数据报告
     */
    fun getDataReport(exam_id:String,area_id:String,subject:String) {
        this.mModel.getDataReport(exam_id,area_id,subject)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                mRootView.showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mRootView.hideLoading()
            }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : BaseObserver<DataReportBean>(mErrorHandler) {
                override fun onResponse(data: DataReportBean?) {
                    // The report bean goes to the view unchanged.
                    mRootView.onDataBeanResponse(data!!)
                }

                override fun onError(errCode: String?, errMsg: String?) {
                    mRootView.showMessage(errMsg!!)
                }

                override fun onNetError() {
                    mRootView.showMessage("网络异常")
                }
            })

    }


    /**
     * This override only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
