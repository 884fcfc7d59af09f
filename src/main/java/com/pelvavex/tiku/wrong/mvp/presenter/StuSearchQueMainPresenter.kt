/*
 * Fetches the detail of a single searched question and toggles whether it is collected, through
 * the injected model. Both calls subscribe on the IO scheduler, show a blocking loading indicator
 * and observe on the main thread. They hide the indicator on the response and again in doFinally,
 * and tie the subscription to the view's lifecycle. The detail request hands its data to the view,
 * while the toggle request reports to a caller-supplied AsyncTaskCallBack. Errors pass through the
 * shared RxErrorHandler before a toast is shown.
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
import com.pelvavex.tiku.wrong.bean.StuSearchQueInComeBean
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract
import com.pelvavex.tiku.wrong.netparams.StuSearchQueInfoParams
import com.pelralix.wigdet.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class StuSearchQueMainPresenter
@Inject
constructor(model: StuSearchQueMainContract.Model, rootView: StuSearchQueMainContract.View) :
    BasePresenter<StuSearchQueMainContract.Model, StuSearchQueMainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun requestStuSearchQueInfo(inComeBean: StuSearchQueInComeBean) {
        // No page number is involved here, and the parameters come from the incoming bean alone.
        val searchQueInfoParams = StuSearchQueInfoParams(inComeBean)
        mModel.stuSearchQueInfo(searchQueInfoParams.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading("玩命加载中...", false) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { mRootView.hideLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseResponse<StuWrongQueBean>>(mErrorHandler) {
            override fun onNext(response: BaseResponse<StuWrongQueBean>) {
                // Only flag "1" is accepted. For any other flag the toast shows the server's infos
                // text, or a fixed message when infos is empty.
                if (TextUtils.equals("1", response.flag)) {
                    mRootView.initResponseData(response.data)
                } else {
                    ToastUtils.showToast(mRootView.getContext(), if (PelvavexDataUtil.isEmpty(response.infos)) "数据获取失败" else response.infos)
                }
            }

            override fun onError(t: Throwable) {
                // mErrorHandler processes the throwable first, and the generic network toast
                // follows.
                super.onError(t)
                ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
            }
        })
    }

    fun requestUpdateCollectQue(params: StuExamUpdateCollectParams, callBack: AsyncTaskCallBack<EmptyBean>) {
        mModel.stuExamUpdateCollectQue(params.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> mRootView.showLoading(params.getLoadingStr(), false) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { emptyBeanBaseResponse -> mRootView.hideLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(object : ErrorHandleSubscriber<BaseResponse<EmptyBean>>(mErrorHandler) {
            override fun onNext(t: BaseResponse<EmptyBean>) {
                // The callback gets the response data on flag "1" and a fixed failure message
                // otherwise, and the infos toast below follows in both cases.
                if (TextUtils.equals("1", t.flag)) {
                    callBack.onSuccess(t.data)
                } else {
                    callBack.onFailed("收藏失败")
                }
                if (!PelvavexDataUtil.isEmpty(t.infos)) {
                    ToastUtils.showToast(mRootView.getContext(), t.infos)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // onFailed is called before the toast, so the caller hears of network errors just
                // as it hears of a rejected toggle.
                callBack.onFailed("网络连接失败")
                ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
            }
        })
    }

    // This only delegates to BasePresenter, and requests started above are disposed through their
    // lifecycle binding instead.
    override fun onDestroy() {
        super.onDestroy()
    }
}
