/*
 * Asks the model for the daily count of an exam and area and passes the result to the view, with a
 * null update when the request fails. iniData always sends "1" as the model's third argument and
 * runs the request on the io scheduler. It shows the loading indicator on subscribe and hides it
 * when a response is emitted or a network error is reported. Delivery is tied to the view's
 * lifecycle.
 */
package com.pelvavex.tiku.mvp.presenter

import android.app.Application

import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.http.imageloader.ImageLoader
import com.pelvavex.kxframework.integration.AppManager
import com.pelvavex.kxframework.mvp.BasePresenter
import com.pelvavex.kxframework.utils.RxLifecycleUtils
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver
import com.pelvavex.tiku.mvp.contract.DailyColumnContract
import com.pelvavex.tiku.mvp.model.entity.DailyCountResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DailyColumnPresenter @Inject
constructor(
    model: DailyColumnContract.Model,
    rootView: DailyColumnContract.View
) : BasePresenter<DailyColumnContract.Model, DailyColumnContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    // The view's updateDailyCount is called once per outcome: with the data on success, or with
    // null on a server or network error.
    fun iniData(examId: String, areaId: String) {
        mModel!!.getDailyCount(examId, areaId, "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(object : Consumer<Disposable?> {
                override fun accept(disposable: Disposable?) {
                    mRootView!!.showLoading()
                }
            })
            .doOnNext(Consumer<BaseResponse<DailyCountResponse>> {
                mRootView!!.hideLoading()
            })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView!!))
            .subscribe(object : BaseObserver<DailyCountResponse>(mErrorHandler) {
                override fun onResponse(data: DailyCountResponse?) {

                    mRootView!!.updateDailyCount(data)

                }

                override fun onError(errCode: String, errMsg: String) {

                    mRootView!!.updateDailyCount(null)
                }

                // Hides loading here too, since the doOnNext step only runs when an item is
                // emitted.
                override fun onNetError() {
                    mRootView!!.hideLoading()
                    mRootView!!.updateDailyCount(null)
                }
            })
    }
}
