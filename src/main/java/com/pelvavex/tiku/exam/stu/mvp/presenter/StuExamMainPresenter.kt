/*
 * Loads an exam paper in one of four request modes, submits answers and toggles a question's
 * collected state, passing each server reply back to the view. Every request follows the same
 * path: it builds a params map and gets an observable from mModel. The network work runs on the IO
 * scheduler. A loading dialog is shown on subscribe and hidden both on the first item and in
 * doFinally. The stream is bound to the view's lifecycle, and an ErrorHandleSubscriber then
 * branches on the response's flag (and, for submit, login_status). The injected fields are
 * lateinit, so any request made before injection finishes throws
 * UninitializedPropertyAccessException.
 */
package com.pelvavex.tiku.exam.stu.mvp.presenter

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
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract
import com.pelvavex.tiku.exam.stu.netparams.StuExamDefaultExamInfoParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamExtractQueExamInfoParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamPracticeExamInfoParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamSubmitExamDataParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamUpdateCollectParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamWeaknessExamInfoParams
import com.pelralix.wigdet.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Activity-scoped, so it shares the lifetime of the screen that owns the injected view and model.
 */
@ActivityScope
class StuExamMainPresenter @Inject constructor(model: StuExamMainContract.Model, rootView: StuExamMainContract.View) : BasePresenter<StuExamMainContract.Model, StuExamMainContract.View>(model, rootView) {
    /**
     * Handed to every ErrorHandleSubscriber below, so network errors reach RxErrorHandler before
     * the per-request onError toast.
     */
    @Inject
    lateinit  var mErrorHandler: RxErrorHandler
    @Inject
    lateinit  var mAppManager: AppManager
    @Inject
    lateinit  var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    /**
     * Fetches the paper for the default entry; the result or error message goes to the view, not
     * back to the caller.
     */
    fun requestStuExamDefaultExamInfos(inComeBean: StuExamInComeBean) {
        // All request fields come from inComeBean through the params class, so this method adds
        // nothing of its own.
        val params = StuExamDefaultExamInfoParams(inComeBean).getParams()
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that subscribes
        // at the end of this method; call it from the main thread.
        val observable = mModel.stuExamDefaultExamInfos(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { mRootView.showLoading("玩命加载中...", false) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { mRootView.hideLoading() })
                .doFinally(Action {
                    // doFinally also runs on error and on lifecycle disposal, so the dialog never
                    // stays up. On success hideLoading runs twice (doOnNext, then here), so the
                    // view must tolerate repeated hides.
                    mRootView.hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        // Runs on the main thread because of observeOn above, so it may touch the view directly.
        val subscriber = object : ErrorHandleSubscriber<BaseResponse<ExamTotalInfoBean>>(mErrorHandler) {
            override fun onNext(examInfoResponseBeanBaseResponse: BaseResponse<ExamTotalInfoBean>) {
                // TextUtils.equals is null-safe, so a null flag matches neither "1" nor "2" and
                // falls through to the last branch.
                if (TextUtils.equals("1",examInfoResponseBeanBaseResponse.flag)){
                    mRootView.initExamInfoResponseData(examInfoResponseBeanBaseResponse.data)
                }else if (TextUtils.equals("2",examInfoResponseBeanBaseResponse.flag)){
                    // Flag "2": the server's infos text is shown if present, otherwise the fixed
                    // "paper cannot be answered" message. For example, flag "2" with empty infos
                    // shows the fallback.
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷不可作答")
                }else{
                    // Any other flag, including null, shows infos or the fixed "failed to get
                    // paper" text; the view gets no data callback.
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷获取失败")
                }
            }
            override fun onError(t: Throwable) {
                // super.onError hands the throwable to RxErrorHandler first; the fixed
                // network-failure toast is shown in addition.
                super.onError(t)
                ToastUtils.showToast(mRootView.context, "网络连接失败")
            }

        }
        // Nothing is returned, so the caller cannot cancel. Only the lifecycle binding disposes
        // the stream, and after disposal no callback runs.
        observable.subscribe(subscriber)
    }

    /**
     * 抽题练习
     */
    fun requestStuExamExtractQueExamInfos(inComeBean: StuExamInComeBean) {
        // Only the params class and model call differ from the default fetch; flag handling and
        // loading are identical.
        val params = StuExamExtractQueExamInfoParams(inComeBean).getParams()
        val observable = mModel.stuExamExtractQueExamInfos(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { mRootView.showLoading("玩命加载中...", false) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { mRootView.hideLoading() })
                .doFinally(Action {
                    mRootView.hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        val subscriber = object : ErrorHandleSubscriber<BaseResponse<ExamTotalInfoBean>>(mErrorHandler) {
            override fun onNext(examInfoResponseBeanBaseResponse: BaseResponse<ExamTotalInfoBean>) {
                if (TextUtils.equals("1",examInfoResponseBeanBaseResponse.flag)){
                    mRootView.initExamInfoResponseData(examInfoResponseBeanBaseResponse.data)
                }else if (TextUtils.equals("2",examInfoResponseBeanBaseResponse.flag)){
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷不可作答")
                }else{
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷获取失败")
                }
            }
            override fun onError(t: Throwable) {
                super.onError(t)
                ToastUtils.showToast(mRootView.context, "网络连接失败")
            }

        }
        observable.subscribe(subscriber)
    }

    /**
     * 薄弱知识点练习
     */
    fun requestStuExamWeaknessExamInfos(inComeBean: StuExamInComeBean) {
        // Same pipeline and flag branches as the default fetch, with weakness-specific params.
        val params = StuExamWeaknessExamInfoParams(inComeBean).getParams()
        val observable = mModel.stuExamWeaknessExamInfos(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { mRootView.showLoading("玩命加载中...", false) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { mRootView.hideLoading() })
                .doFinally(Action {
                    mRootView.hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        val subscriber = object : ErrorHandleSubscriber<BaseResponse<ExamTotalInfoBean>>(mErrorHandler) {
            override fun onNext(examInfoResponseBeanBaseResponse: BaseResponse<ExamTotalInfoBean>) {
                if (TextUtils.equals("1",examInfoResponseBeanBaseResponse.flag)){
                    mRootView.initExamInfoResponseData(examInfoResponseBeanBaseResponse.data)
                }else if (TextUtils.equals("2",examInfoResponseBeanBaseResponse.flag)){
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷不可作答")
                }else{
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷获取失败")
                }
            }
            override fun onError(t: Throwable) {
                super.onError(t)
                ToastUtils.showToast(mRootView.context, "网络连接失败")
            }

        }
        observable.subscribe(subscriber)
    }

    fun requestStuExamPracticeExamInfos(inComeBean: StuExamInComeBean) {
        // Same pipeline and flag branches as the default fetch, built from the practice params
        // class.
        val params = StuExamPracticeExamInfoParams(inComeBean).getParams()
        val observable = mModel.stuExamPracticeExamInfos(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { mRootView.showLoading("玩命加载中...", false) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { mRootView.hideLoading() })
                .doFinally(Action {
                    mRootView.hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        val subscriber = object : ErrorHandleSubscriber<BaseResponse<ExamTotalInfoBean>>(mErrorHandler) {
            override fun onNext(examInfoResponseBeanBaseResponse: BaseResponse<ExamTotalInfoBean>) {
                if (TextUtils.equals("1",examInfoResponseBeanBaseResponse.flag)){
                    mRootView.initExamInfoResponseData(examInfoResponseBeanBaseResponse.data)
                }else if (TextUtils.equals("2",examInfoResponseBeanBaseResponse.flag)){
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷不可作答")
                }else{
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(examInfoResponseBeanBaseResponse.infos)) examInfoResponseBeanBaseResponse.infos else "试卷获取失败")
                }
            }
            override fun onError(t: Throwable) {
                super.onError(t)
                ToastUtils.showToast(mRootView.context, "网络连接失败")
            }

        }
        observable.subscribe(subscriber)
    }

    /**
     * 提交试卷
     */
    fun requestSubmitExamPaper(saveType: String, params: StuExamSubmitExamDataParams) {
        // saveType is not sent to the server; it is only echoed to onSubmitPaperSuccess or
        // onSubmitPaperFail so the view can tell which save produced the result.
        val observable = mModel.stuExamSubmitPaper(params.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { mRootView.showLoading("交卷中...", false) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer{ mRootView.hideLoading() })
                .doFinally(Action {
                    mRootView.hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        val subscriber = object : ErrorHandleSubscriber<BaseResponse<ExamSubmitResultBean>>(mErrorHandler) {
            override fun onNext(noticeInfoBeanBaseResponse: BaseResponse<ExamSubmitResultBean>) {
                // login_status is checked before flag, so a "0" login status goes to onLoginFail
                // even when flag is "1".
                if (TextUtils.equals("0", noticeInfoBeanBaseResponse.login_status)) {
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(noticeInfoBeanBaseResponse.infos)) noticeInfoBeanBaseResponse.infos else "未登录")
                    mRootView.onLoginFail()
                } else if (TextUtils.equals("1", noticeInfoBeanBaseResponse.flag)) {
                    // Only flag "1" with a logged-in status reaches success; data is passed
                    // unchecked and may be null.
                    mRootView.onSubmitPaperSuccess(saveType,noticeInfoBeanBaseResponse.data)
                } else {
                    // Every other flag, null included, toasts infos or the fixed "submit failed"
                    // text, then reports failure with the same saveType.
                    ToastUtils.showToast(mRootView.context, if (!PelvavexDataUtil.isEmpty(noticeInfoBeanBaseResponse.infos)) noticeInfoBeanBaseResponse.infos else "数据提交失败")
                    mRootView.onSubmitPaperFail(saveType)
                }
            }

            // The view also gets onSubmitPaperFail on network errors, so each reply or error ends
            // in a success, login or failure callback. Disposal before a reply gives none.
            override fun onError(t: Throwable) {
                super.onError(t)
                // Here the failure callback comes before the toast, the reverse of the
                // flag-failure branch above.
                mRootView.onSubmitPaperFail(saveType)
                ToastUtils.showToast(mRootView.context, "网络连接失败")
            }
        }
        observable.subscribe(subscriber)

    }

    /**
     * Results go to callBack rather than to a view method, so the caller decides how to update the
     * collect state.
     */
    fun requestUpdateCollectQue(params: StuExamUpdateCollectParams, callBack: AsyncTaskCallBack<EmptyBean>) {
        val observable = mModel.stuExamUpdateCollectQue(params.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer {  mRootView.showLoading(params.getLoadingStr(),false) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { mRootView.hideLoading() })
                .doFinally(Action {
                    mRootView.hideLoading()
                })
                .compose<BaseResponse<EmptyBean>>(RxLifecycleUtils.bindToLifecycle<BaseResponse<EmptyBean>>(mRootView))
        val subscriber = object : ErrorHandleSubscriber<BaseResponse<EmptyBean>>(mErrorHandler) {
            override fun onNext(noticeInfoBeanBaseResponse: BaseResponse<EmptyBean>) {
                // Any flag other than "1" calls onFailed with a fixed "collect failed" string,
                // whatever infos says.
                if (TextUtils.equals("1", noticeInfoBeanBaseResponse.flag)) {
                    callBack.onSuccess(noticeInfoBeanBaseResponse.data)
                } else {
                    callBack.onFailed("收藏失败")
                }
                // infos is toasted after the callback in both success and failure cases, whenever
                // it is non-empty.
                if (!PelvavexDataUtil.isEmpty(noticeInfoBeanBaseResponse.infos)){
                    ToastUtils.showToast(mRootView.context,noticeInfoBeanBaseResponse.infos)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // callBack hears about network errors too, so the caller gets onSuccess or
                // onFailed unless the stream is disposed first.
                callBack.onFailed("网络连接失败")
                ToastUtils.showToast(mRootView.context, "网络连接失败")
            }

        }
        observable.subscribe(subscriber)
    }

    /**
     * Only defers to BasePresenter; no extra cleanup is done here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
