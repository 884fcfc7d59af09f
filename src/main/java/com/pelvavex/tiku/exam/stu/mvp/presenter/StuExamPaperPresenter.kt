/*
 * Loads the paper a student is about to sit and hands it to the exam view, or closes the screen
 * when it cannot be fetched. requestStuExamPaperInfo turns the incoming bean into request
 * parameters and runs the model call on the IO scheduler. A blocking loading dialog stays up from
 * subscription until the first reply or the end of the stream. Replies are handled on the main
 * thread by flag. A flag of "1" initialises the view with the paper data, "2" only shows a message
 * and leaves the screen open, and any other flag finishes the activity, as a network error does.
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
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInfoBean
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract
import com.pelvavex.tiku.exam.stu.netparams.StuExamPaperInfoParams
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
class StuExamPaperPresenter
@Inject constructor(model: StuExamPaperContract.Model, rootView: StuExamPaperContract.View) :
    BasePresenter<StuExamPaperContract.Model, StuExamPaperContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Used as the toast context on the paths that finish the activity, so the message does not
    // depend on the screen that is closing.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun requestStuExamPaperInfo(inComeBean: StuExamPaperInComeBean) {
        // The incoming bean goes through StuExamPaperInfoParams to produce the parameters the
        // model call takes.
        mModel.stuExamPaperInfo(StuExamPaperInfoParams(inComeBean).getParams())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    // Placed after subscribeOn, so the dialog is shown on the calling thread
                    // before the IO work starts.
                    mRootView.showLoading("玩命加载中...", false)
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<BaseResponse<StuExamPaperInfoBean>> {
                override fun accept(response: BaseResponse<StuExamPaperInfoBean>) {
                    mRootView.hideLoading()
                }
            })
            .doFinally(object : Action {
                override fun run() {
                    mRootView.hideLoading()
                }
            })
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<StuExamPaperInfoBean>>(mErrorHandler) {
                override fun onNext(response: BaseResponse<StuExamPaperInfoBean>) {
                    // Flag "1" needs non-null data, because the !! throws inside onNext otherwise.
                    // The view receives the bean unchanged.
                    if (TextUtils.equals("1", response.flag)) {
                        mRootView.initExamInfoResponseData(response.data!!)
                    } else if (TextUtils.equals("2", response.flag)) {
                        // flag "2": the paper cannot be answered
                        ToastUtils.showToast(
                            mRootView.getContext(),
                            if (PelvavexDataUtil.isEmpty(response.infos)) "试卷不可作答" else response.infos
                        )

                    } else {
                        // The activity is finished before the toast is shown. For example, flag
                        // "0" with empty infos closes the screen and shows the default
                        // fetch-failure text, and so does a null flag.
                        mRootView.getContext().finish()
                        ToastUtils.showToast(
                            mApplication,
                            if (PelvavexDataUtil.isEmpty(response.infos)) "试卷获取失败" else response.infos
                        )
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // After the error handler has seen the throwable, the screen is closed just as
                    // for an unknown flag, with a fixed network-failure message.
                    mRootView.getContext().finish()
                    ToastUtils.showToast(mApplication, "网络连接失败")
                }
            })
    }


    // Only delegates to the base presenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
