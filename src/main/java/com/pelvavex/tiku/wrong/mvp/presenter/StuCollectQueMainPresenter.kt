/*
 * Loads a student's collected questions page by page and toggles whether a question is collected,
 * both through the injected model. Each request subscribes on the IO scheduler, shows a blocking
 * loading indicator, switches results to the main thread, hides the indicator again and is bound
 * to the view's lifecycle. List results go to the view's initResponseData. Toggle results go to a
 * caller-supplied AsyncTaskCallBack. Failures pass through the shared RxErrorHandler before a
 * toast is shown.
 */
package com.pelvavex.tiku.wrong.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.pelvavex.kxframework.base.BaseResponse
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.kxframework.http.imageloader.ImageLoader
import com.pelvavex.kxframework.integration.AppManager
import com.pelvavex.kxframework.mvp.BasePresenter
import com.pelvavex.kxframework.utils.RxLifecycleUtils
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.stu.netparams.StuExamUpdateCollectParams
import com.pelvavex.tiku.wrong.bean.StuCollectQueInComeBean
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract
import com.pelvavex.tiku.wrong.netparams.StuCollectQueInfoParams
import com.pelralix.wigdet.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class StuCollectQueMainPresenter
@Inject
constructor(model: StuCollectQueMainContract.Model, rootView: StuCollectQueMainContract.View) :
    BasePresenter<StuCollectQueMainContract.Model, StuCollectQueMainContract.View>(model, rootView) {

    // Handed to each ErrorHandleSubscriber below, so stream errors reach this handler before the
    // local onError adds its own toast.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun requestStuCollectQueList(inComeBean: StuCollectQueInComeBean, page: Int) {
        // The page number is sent as a string inside the request parameters built from the
        // incoming bean.
        val stuCollectQueInfoParams = StuCollectQueInfoParams(inComeBean, page.toString())

        mModel.stuCollectQueList(stuCollectQueInfoParams.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> mRootView.showLoading("玩命加载中...", false) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { baseResponse -> mRootView.hideLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseResponse<MutableList<StuWrongQueBean>>>(mErrorHandler) {
            override fun onNext(response: BaseResponse<MutableList<StuWrongQueBean>>) {

                // Both flag "1" and flag "2" count as usable data. The second argument is false
                // only for page 1: page 1 gives false and page 3 gives true.
                if (TextUtils.equals("1", response.flag) || TextUtils.equals("2", response.flag)) {
                    mRootView.initResponseData(response.data, page != 1)
                } else {
                    ToastUtils.showToast(mRootView.getContext(), "数据获取失败")
                }
            }

            override fun onError(t: Throwable) {
                // super.onError forwards the throwable to mErrorHandler first, and the toast is
                // shown after it.
                super.onError(t)
                ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
            }
        })
    }

    // The outcome of this toggle request goes to callBack rather than to the view, and the loading
    // text comes from params.
    fun requestUpdateCollectQue(params: StuExamUpdateCollectParams, callBack: AsyncTaskCallBack<EmptyBean>) {
        mModel.stuExamUpdateCollectQue(params.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> mRootView.showLoading(params.getLoadingStr(), false) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { emptyBeanBaseResponse -> mRootView.hideLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseResponse<EmptyBean>>(mErrorHandler) {
            override fun onNext(t: BaseResponse<EmptyBean>) {
                // Only flag "1" counts as success here, and any other flag reports a fixed failure
                // message to the callback.
                if (TextUtils.equals("1", t.flag)) {
                    callBack.onSuccess(t.data)
                } else {
                    callBack.onFailed("收藏失败")
                }
                // Server infos are toasted whenever present, whether the flag signalled success or
                // failure.
                if (!PelvavexDataUtil.isEmpty(t.infos)) {
                    ToastUtils.showToast(mRootView.getContext(), t.infos)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // The callback hears of network errors as well as of server-side rejections, and
                // it is told before the toast appears.
                callBack.onFailed("网络连接失败")
                ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
