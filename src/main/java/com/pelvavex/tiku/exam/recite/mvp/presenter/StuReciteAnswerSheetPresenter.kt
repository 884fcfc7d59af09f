/*
 * Submits a finished answer sheet to the server and turns the reply into one of three view
 * callbacks: login failure, success with the result, or submission failure. The model call runs on
 * the io scheduler. Subscribing shows a loading indicator, which is hidden on the main thread both
 * when the response arrives and when the stream terminates or is disposed. The subscription is
 * tied to the view through RxLifecycleUtils. Its errors pass through the injected RxErrorHandler
 * before the view is told.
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
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract
import com.pelvavex.tiku.exam.stu.netparams.StuExamSubmitExamDataParams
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
class StuReciteAnswerSheetPresenter @Inject constructor(model: StuReciteAnswerSheetContract.Model, rootView: StuReciteAnswerSheetContract.View) : BasePresenter<StuReciteAnswerSheetContract.Model, StuReciteAnswerSheetContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mImageLoader: ImageLoader

    fun requestSubmitExamPaper(params: StuExamSubmitExamDataParams) {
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
                // Login status is checked before flag, so a reply with login_status "0" reports a
                // login failure even when flag is "1". Each toast here uses the server's infos
                // text and falls back to a fixed message when it is empty.
                if (TextUtils.equals("0", response.login_status)) {
                    ToastUtils.showToast(mRootView.getContext(), if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "未登录")
                    mRootView.onLoginFail()
                } else if (TextUtils.equals("1", response.flag))
                    // Only flag "1" counts as success: data is asserted non-null and passed on
                    // unwrapped, and every other flag falls through to the failure branch.
                    mRootView.onSubmitPaperSuccess(response.data!!)
                else {
                    ToastUtils.showToast(mRootView.getContext(), if (!PelvavexDataUtil.isEmpty(response.infos)) response.infos else "数据提交失败")
                    mRootView.onSubmitPaperFail()
                }
            }

            override fun onError(t: Throwable) {
                // Calling super first lets the injected error handler process the throwable before
                // the view is switched to the failure state.
                super.onError(t)
                mRootView.onSubmitPaperFail()
                ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
