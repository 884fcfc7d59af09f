/*
 * Drives the main recite screen's three server calls: loading the exam paper, submitting answers
 * and updating a question's collected state. All three share one pipeline. The model request runs
 * on the io scheduler, and subscribing shows a loading indicator. The indicator is hidden on the
 * main thread on the first response and again when the stream ends. The subscription is bound to
 * the view's lifecycle, and errors go first to the injected RxErrorHandler. Replies are read
 * through flag, plus login_status for submission. Toasts built from a reply prefer the server's
 * infos text over a fixed fallback.
 */
package com.pelvavex.tiku.exam.recite.mvp.presenter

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
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract
import com.pelvavex.tiku.exam.stu.netparams.StuExamExtractQueExamInfoParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamSubmitExamDataParams
import com.pelvavex.tiku.exam.stu.netparams.StuExamUpdateCollectParams
import com.pelralix.wigdet.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class StuReciteMainPresenter @Inject constructor(model: StuReciteMainContract.Model, rootView: StuReciteMainContract.View) : BasePresenter<StuReciteMainContract.Model, StuReciteMainContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * 请求试卷数据
     */
    fun requestStuExamExtractQueExamInfos(inComeBean: StuExamInComeBean) {
        // The incoming bean is turned into request parameters by StuExamExtractQueExamInfoParams;
        // nothing is kept in the presenter, so each call fetches the paper again.
        mModel.stuExamExtractQueExamInfos(StuExamExtractQueExamInfoParams(inComeBean).getParams())?.subscribeOn(Schedulers.io())?.doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(disposable: Disposable?) {
                mRootView.showLoading("玩命加载中...", false)
            }
        })?.observeOn(AndroidSchedulers.mainThread())?.doOnNext(object : Consumer<BaseResponse<ExamTotalInfoBean?>?> {
            override fun accept(response: BaseResponse<ExamTotalInfoBean?>?) {
                mRootView.hideLoading()
            }
        })?.doFinally(object : Action {
            override fun run() {
                mRootView.hideLoading()
            }
        })?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))!!
                ?.subscribe(object : ErrorHandleSubscriber<BaseResponse<ExamTotalInfoBean?>?>(mErrorHandler) {
                    override fun onNext(response: BaseResponse<ExamTotalInfoBean?>) {
                        // Flag "1" passes data to the view as-is, possibly null. Flag "2" means
                        // the paper cannot be answered, and any other flag is a fetch failure.
                        // Only the success case reaches the view; the other two just toast.
                        if (TextUtils.equals("1", response.flag))
                            mRootView.initExamInfoResponseData(response.data)
                        else if (TextUtils.equals("2", response.flag))
                            ToastUtils.showToast(mRootView.getContext(), if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "试卷不可作答")
                        else
                            ToastUtils.showToast(mRootView.getContext(), if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "试卷获取失败")
                    }

                    override fun onError(t: Throwable) {
                        // On a transport error the view gets no callback, only a toast after the
                        // error handler has run.
                        super.onError(t)
                        ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
                    }
                })
    }

    /**
     * saveType is not sent to the server; it is only passed back to onSubmitPaperSuccess and
     * onSubmitPaperFail. block is forwarded to onLoginFail or onSubmitPaperSuccess and is never
     * invoked by the presenter. isAuto turns every outcome that is neither success nor logout into
     * onLoginFail(block), with no toast.
     */
    fun requestSubmitExamPaper(saveType: String, isAuto: Boolean, params: StuExamSubmitExamDataParams, block: () -> Unit) {
        mModel.stuExamSubmitPaper(params.getParams())?.subscribeOn(Schedulers.io())?.doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(disposable: Disposable?) {
                mRootView.showLoading("交卷中...", false)
            }
        })?.observeOn(AndroidSchedulers.mainThread())?.doOnNext(object : Consumer<BaseResponse<ExamSubmitResultBean?>?> {
            override fun accept(response: BaseResponse<ExamSubmitResultBean?>?) {
                mRootView.hideLoading()
            }
        })?.doFinally(object : Action {
            override fun run() {
                mRootView.hideLoading()
            }
        })?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))!!.subscribe(object : ErrorHandleSubscriber<BaseResponse<ExamSubmitResultBean?>?>(mErrorHandler) {
            override fun onNext(response: BaseResponse<ExamSubmitResultBean?>) {
                // login_status "0" is checked first, so a logged-out reply goes to onLoginFail
                // even with flag "1".
                if (TextUtils.equals("0", response.login_status)) {
                    ToastUtils.showToast(mRootView.getContext(), if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "未登录")
                    mRootView.onLoginFail(block)
                } else if (TextUtils.equals("1", response.flag))
                    mRootView.onSubmitPaperSuccess(saveType,response.data!!, block)
                else if (isAuto) {
                    mRootView.onLoginFail(block)
                } else {
                    ToastUtils.showToast(mRootView.getContext(), if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "数据提交失败")
                    mRootView.onSubmitPaperFail(saveType)
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // The same split applies to transport errors. An auto submission silently goes to
                // onLoginFail(block); otherwise the view is told the save failed and a network
                // toast is shown.
                if (isAuto) {
                    mRootView.onLoginFail(block)
                } else {
                    mRootView.onSubmitPaperFail(saveType)
                    ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
                }
            }
        })
    }


    /**
     * 更新试题收藏
     */
    fun requestUpdateCollectQue(params: StuExamUpdateCollectParams, callBack: AsyncTaskCallBack<EmptyBean>) {
        mModel.stuExamUpdateCollectQue(params.getParams())?.subscribeOn(Schedulers.io())?.doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(disposable: Disposable?) {
                // The loading text comes from params.getLoadingStr(), so the caller's parameters
                // decide what the indicator says.
                mRootView.showLoading(params.getLoadingStr(), false)
            }
        })?.observeOn(AndroidSchedulers.mainThread())?.doOnNext(object : Consumer<BaseResponse<EmptyBean?>?> {
            override fun accept(response: BaseResponse<EmptyBean?>?) {
                mRootView.hideLoading()
            }
        })?.doFinally(object : Action {
            override fun run() {
                mRootView.hideLoading()
            }
        })?.compose(RxLifecycleUtils.bindToLifecycle(mRootView))!!
                ?.subscribe(object : ErrorHandleSubscriber<BaseResponse<EmptyBean?>?>(mErrorHandler) {
                    override fun onNext(response: BaseResponse<EmptyBean?>) {
                        // callBack learns the outcome. Success passes data, which may be null, and
                        // any other flag reports a fixed failure message.
                        if (TextUtils.equals("1", response.flag)) {
                            callBack.onSuccess(response.data)
                        } else {
                            callBack.onFailed("收藏失败")
                        }
                        // This toast follows both success and failure whenever the server sends
                        // infos text, so a success with empty infos shows nothing.
                        if (!PelvavexDataUtil.isEmpty(response.infos))
                            ToastUtils.showToast(mRootView.getContext(), response.infos)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // A transport error reaches callBack as well, carrying the same message
                        // that is toasted.
                        callBack.onFailed("网络连接失败")
                        ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
                    }
                })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
