/*
 * Submits a student's answered exam paper and passes the server reply to the answer-sheet view.
 * requestSubmitExamPaper builds an RxJava chain over the model's submit call. The request runs on
 * the IO scheduler, and results are delivered on the main thread. A blocking loading dialog is
 * shown at subscription and dismissed once a reply arrives or the stream ends. Each reply reaches
 * exactly one of three view callbacks: login failure, success with the result bean, or submit
 * failure. Transport errors also end in the failure callback.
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
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract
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
class StuExamAnswerSheetPresenter
@Inject constructor(model: StuExamAnswerSheetContract.Model, rootView: StuExamAnswerSheetContract.View) :
    BasePresenter<StuExamAnswerSheetContract.Model, StuExamAnswerSheetContract.View>(model, rootView) {
    // Handed to ErrorHandleSubscriber, which routes stream errors through it when onError below
    // calls super.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun requestSubmitExamPaper(params: StuExamSubmitExamDataParams) {
        mModel.stuExamSubmitPaper(params.getParams())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    mRootView.showLoading("交卷中...", false)
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<BaseResponse<ExamSubmitResultBean>> {
                // Runs after observeOn, so the dialog is hidden on the main thread as soon as the
                // reply arrives.
                override fun accept(response: BaseResponse<ExamSubmitResultBean>) {
                    mRootView.hideLoading()
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    mRootView.hideLoading()
                }
            })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<ExamSubmitResultBean>>(mErrorHandler) {
                // The login check comes first, so a reply with login_status "0" goes to
                // onLoginFail even if its flag is "1". In every toast branch, a non-empty infos
                // from the server replaces the default text.
                override fun onNext(response: BaseResponse<ExamSubmitResultBean>) {
                    // login_status "0": the user is not logged in
                    if (TextUtils.equals("0", response.login_status)) {
                        ToastUtils.showToast(
                            mRootView.getContext(),
                            if (PelvavexDataUtil.isEmpty(response.infos)) "未登录" else response.infos
                        )
                        mRootView.onLoginFail()
                    } else if (TextUtils.equals("1", response.flag)) {
                        // Success needs flag "1" and a non-null data, because the !! throws inside
                        // onNext when data is null.
                        mRootView.onSubmitPaperSuccess(response.data!!)
                    } else {
                        ToastUtils.showToast(
                            mRootView.getContext(),
                            if (PelvavexDataUtil.isEmpty(response.infos)) "数据提交失败" else response.infos
                        )
                        mRootView.onSubmitPaperFail()
                    }
                }

                override fun onError(t: Throwable) {
                    // The error handler sees the throwable first. The view then gets the same
                    // failure callback as a rejected submit, followed by a fixed network-failure
                    // toast.
                    super.onError(t)
                    mRootView.onSubmitPaperFail()
                    ToastUtils.showToast(mRootView.getContext(), "网络连接失败")
                }
            })
    }


    // Only delegates to the base presenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
