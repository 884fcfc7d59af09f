/*
 * Fetches the collection list and cancels a collection, delivering each outcome to a
 * caller-supplied AsyncTaskCallBack and a toast. Both requests return the raw response body as a
 * string, which is parsed as JSON and read through the keys flag, infos and data. Only a flag
 * equal to "1" counts as success. Network work runs on the io scheduler, callbacks run on the main
 * thread, and each subscription is cut off with the view's lifecycle. Loading is hidden whenever a
 * request ends, but nothing here shows it.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.collect.GetStuCollectListParams;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.mvp.contract.MyCollectContract;
import com.pelralix.wigdet.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class MyCollectPresenter extends BasePresenter<MyCollectContract.Model, MyCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取我的收藏列表
     */
    public void requestStuCollectList(GetStuCollectListParams vo, AsyncTaskCallBack<String> callBack) {
        // The request body comes from vo.getParams() and is passed to the model's addStuCollect
        // call.
        mModel.addStuCollect(vo.getParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // optString returns an empty string for a missing key, so only the
                            // JSONObject constructor can throw, which happens when the body is not
                            // a JSON object.
                            String flag=obj.optString("flag");
                            String infos=obj.optString("infos");
                            String data=obj.optString("data");
                            // Example: {"flag":"1","data":"[...]"} passes the data text to
                            // onSuccess unparsed. {"flag":"0","infos":""} falls through to the
                            // fixed failure message, which is used for both the callback and the
                            // toast.
                            if(TextUtils.equals("1", flag)){
                                callBack.onSuccess(data);
                            }else{
                                if (!PelvavexDataUtil.isEmpty(infos)) {
                                    callBack.onFailed(infos);
                                    ToastUtils.showToast(mApplication, infos);
                                }else{
                                    callBack.onFailed("获取失败");
                                    ToastUtils.showToast(mApplication, "获取失败");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.onFailed("获取失败");
                            ToastUtils.showToast(mApplication, "获取失败");
                        }
                    }

                    // super.onError first lets the shared RxErrorHandler process the throwable.
                    // The caller then gets the same fixed failure message as for a bad response.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        callBack.onFailed("获取失败");
                        ToastUtils.showToast(mApplication, "获取失败");
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void requestCancelCollect(String scid, AsyncTaskCallBack<String> callBack) {
        mModel.delStuCollect(scid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            String flag=obj.optString("flag");
                            String infos=obj.optString("infos");
                            // The server message is toasted whenever present, whatever the flag,
                            // so both success and failure can show it.
                            if(!PelvavexDataUtil.isEmpty(infos)){
                                ToastUtils.showToast(mApplication, infos);
                            }
                            // On success the callback receives infos, not data, and this may be an
                            // empty string when the server sends none.
                            if(TextUtils.equals("1", flag)){
                                callBack.onSuccess(infos);
                            }else{
                                callBack.onFailed(infos);
                            }
                        } catch (JSONException e) {
                            // A malformed body passes the exception's message to the callback,
                            // whereas onError below passes a fixed text.
                            ToastUtils.showToast(mApplication, "删除收藏失败");
                            callBack.onFailed(e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    // Transport and HTTP errors also go through RxErrorHandler before the callback
                    // is told of the failure.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        callBack.onFailed("删除收藏失败");
                        ToastUtils.showToast(mApplication, "删除收藏失败");
                    }
                });
    }
}
