/*
 * Loads an answer report for the view and can also build a complete report from fixed values.
 * getAnswerReport sends the model's request through RxJava. The request runs on the io scheduler
 * and results come back on the main thread. The loading indicator is shown on subscribe and hidden
 * when the stream ends, and the lifecycle binding stops delivery once the view goes away.
 * BaseObserver gets the injected error handler and routes each outcome to one of three callbacks,
 * which hand data or a message to the view. getData needs neither the model nor the network.
 */
package com.pelvavex.tiku.mvp.presenter

import android.app.Application

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.http.imageloader.ImageLoader
import com.pelvavex.kxframework.integration.AppManager
import com.pelvavex.kxframework.mvp.BasePresenter
import com.pelvavex.kxframework.utils.RxLifecycleUtils
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver
import com.pelvavex.tiku.mvp.contract.AnswerReportContract
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean
import com.pelvavex.tiku.mvp.model.entity.ReportCourseListBean
import com.pelvavex.tiku.mvp.model.entity.ReportPointInfoBean
import com.pelvavex.tiku.mvp.model.entity.ReportSectionInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AnswerReportPresenter @Inject
constructor(model: AnswerReportContract.Model, rootView: AnswerReportContract.View) : BasePresenter<AnswerReportContract.Model, AnswerReportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Both arguments pass straight to the model; the view receives either the report through
    // getAnswerReportData or a text through showMessage.
    fun getAnswerReport(answerid: String,source: String) {
        mModel.getAnswerReport(answerid,source)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(Consumer<Disposable> {
                mRootView.showLoading()
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally() {
                mRootView.hideLoading()
            }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : BaseObserver<AnswerReportBean>(mErrorHandler) {
                override fun onResponse(data: AnswerReportBean?) {

                    mRootView.getAnswerReportData(data!!)
                }

                // Only the server's message reaches the view; the error code is not used.
                override fun onError(errCode: String?, errMsg: String?) {
                    mRootView.showMessage(errMsg!!)
                }

                override fun onNetError() {
                    mRootView.showMessage("网络异常")
                }

            })
    }

    // Fills a report without the model: fifteen section, course and point entries each, numbered 1
    // to 15 inside their text fields.
    public fun getData(): AnswerReportBean {
        val bean =
            AnswerReportBean()
        bean.title = "2021年全国各省省考面试解读"
        bean.score_type = "1"
        bean.answer_total_score = "55"
        bean.max_score = "80"
        bean.avg_score = "40"
        bean.rank = "20"
        bean.total_num = "130"
        bean.great = "103"
        bean.errornum = "20"
        bean.accuracy = "76"

        val sectionList =
            ArrayList<ReportSectionInfoBean>()
        // Each section gets an empty first field and an empty sub-list, so i = 3 gives "name--3",
        // "sort--3" and so on.
        for (i in 1..15) {
            sectionList.add(
                ReportSectionInfoBean(
                    "",
                    "name--" + i,
                    "sort--" + i,
                    "select_total_num--" + i, "select_right_num--" + i, "accuracy--" + i,
                    listOf()
                )
            )
        }
        bean.sectioninfo = sectionList

        var courselist =
            ArrayList<ReportCourseListBean>()

        for ( i in 1..15) {
            courselist.add ( ReportCourseListBean(
                "http://203.0.113.10:8181/uploads/202105/cover_1680091e09c86844_small.png",
                "title--" + i,
                "lessonnum--" + i, "validity_str--" + i, "price--" + i, "course_id--" + i
            )
            )
        }
        bean.courselist = courselist

        var pointinfo =
            ArrayList<ReportPointInfoBean>()

        for (i in 1..15) {
            pointinfo.add(
                ReportPointInfoBean(
                    "",
                    "name--" + i,
                    "sort--" + i, "select_total_num--" + i,
                    "select_right_num--" + i, "accuracy--" + i
                )
            )
        }
        bean.pointinfo =pointinfo

        // The score and curve series both hold the same five values in the same order.
        bean.score = arrayListOf("10.00","30.00","40.00","80.00","50.55")
        bean.curve = arrayListOf("10.00","30.00","40.00","80.00","50.55")
        return bean
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
