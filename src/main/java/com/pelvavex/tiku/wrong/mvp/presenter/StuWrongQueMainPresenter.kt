/*
 * Presenter for a student wrong-question screen that loads a page of wrong questions, removes one,
 * and updates a question's collected state through the injected model. Every request uses the same
 * Rx chain: the call runs on the io scheduler, a non-cancelable loading dialog opens on subscribe,
 * and results are delivered on the main thread. The chain is bound to the view's lifecycle. List
 * and removal results go straight to the view, while the collect result goes to a callback
 * supplied by the caller. Server messages and network failures are shown as toasts.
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
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.bean.StuWrongQueInComeBean
import com.pelvavex.tiku.wrong.mvp.contract.StuWrongQueMainContract
import com.pelvavex.tiku.wrong.netparams.StuWrongQueInfoParams
import com.pelvavex.tiku.wrong.netparams.StuWrongRemoveQueParams
import com.pelralix.wigdet.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class StuWrongQueMainPresenter @Inject constructor(model: StuWrongQueMainContract.Model, rootView: StuWrongQueMainContract.View) : BasePresenter<StuWrongQueMainContract.Model, StuWrongQueMainContract.View>(model, rootView) {
    /**
     * Passed to every ErrorHandleSubscriber below, so each failed request is handled by it before
     * the local onError code runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * lastId drives paging: an empty value or "0" counts as a first load, and any other value as a
     * load-more. For example, "0" makes the second argument to initResponseData false, while "57"
     * makes it true.
     */
    fun requestStuWrongQueList(inComeBean:StuWrongQueInComeBean,lastId:String) {
        val observable = mModel.stuWrongQueList(StuWrongQueInfoParams(inComeBean,lastId).getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    mRootView.showLoading("玩命加载中...",false)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Hides the dialog as soon as the response arrives, before the subscriber
                    // handles it.
                    mRootView.hideLoading()
                }.doFinally {
                    // Also hides the dialog on error or disposal, where doOnNext never runs; a
                    // second hide after a success is harmless.
                    mRootView.hideLoading()
                }.compose(RxLifecycleUtils.bindToLifecycle(mRootView))

        observable.subscribe(object :ErrorHandleSubscriber<BaseResponse<MutableList<StuWrongQueBean>>>(mErrorHandler){
            override fun onNext(response: BaseResponse<MutableList<StuWrongQueBean>>) {
                // Both flag "1" and flag "2" count as success for the list. Any other flag shows
                // the server's infos text, or a fixed fallback message when infos is empty.
                if (TextUtils.equals("1",response.flag) || TextUtils.equals("2",response.flag)){
                    mRootView.initResponseData(response.data,!PelvavexDataUtil.isEmpty(lastId) && lastId != "0")
                } else {
                    ToastUtils.showToast(mRootView.context,if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "数据获取失败")
                }
            }
            override fun onError(t: Throwable) {
                // The super call lets the injected error handler process the throwable first; the
                // toast is shown afterward.
                super.onError(t)
                ToastUtils.showToast(mRootView.context,"网络连接失败")
            }
        })
    }

    /**
     * deleteIndex is never sent to the server. It is only handed back to the view with wrongId
     * when the removal succeeds, so the view can drop the matching row.
     */
    fun requestRemoveWrongQueInfo(wrongId:String,deleteIndex:Int,inComeBean: StuWrongQueInComeBean) {
        val observable = mModel.stuRemoveWrongQueList(StuWrongRemoveQueParams(inComeBean,wrongId).getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    mRootView.showLoading("玩命加载中...",false)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mRootView.hideLoading()
                }.doFinally {
                    mRootView.hideLoading()
                }.compose(RxLifecycleUtils.bindToLifecycle(mRootView))

        observable.subscribe(object :ErrorHandleSubscriber<BaseResponse<EmptyBean>>(mErrorHandler){
            override fun onNext(response: BaseResponse<EmptyBean>) {
                // Only flag "1" counts as success here, unlike the list request, which also
                // accepts "2".
                if (TextUtils.equals("1",response.flag)){
                    mRootView.removeQueSuccess(wrongId,deleteIndex)
                } else {
                    ToastUtils.showToast(mRootView.context,if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "数据删除失败")
                }
            }
            override fun onError(t: Throwable) {
                super.onError(t)
                ToastUtils.showToast(mRootView.context,"网络连接失败")
            }
        })
    }

    /**
     * The loading text comes from the params. The outcome is reported only through callBack, never
     * through the view.
     */
    fun requestUpdateCollectQue(params: StuExamUpdateCollectParams, callBack: AsyncTaskCallBack<EmptyBean>) {
        val observable = mModel.stuExamUpdateCollectQue(params.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    mRootView.showLoading(params.getLoadingStr(),false)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mRootView.hideLoading()
                }.doFinally {
                    mRootView.hideLoading()
                }.compose(RxLifecycleUtils.bindToLifecycle(mRootView))

        observable.subscribe(object :ErrorHandleSubscriber<BaseResponse<EmptyBean>>(mErrorHandler){
            override fun onNext(response: BaseResponse<EmptyBean>) {
                if (TextUtils.equals("1",response.flag)){
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onFailed("收藏失败")
                }
                // infos is shown whether or not the flag signalled success, so a successful toggle
                // can still display a server message.
                if (!PelvavexDataUtil.isEmpty(response.infos)){
                    ToastUtils.showToast(mRootView.context,response.infos)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // The callback is told of the failure before the toast appears, and always with a
                // fixed message.
                callBack.onFailed("网络连接失败")
                ToastUtils.showToast(mRootView.context,"网络连接失败")
            }
        })
    }

    /**
     * Only delegates to the base presenter; pending requests end through the lifecycle binding
     * added in each chain.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
