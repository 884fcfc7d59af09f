/*
 * Reads QR codes from the live camera or from a picked gallery image and routes each decoded text
 * by its prefix. Codes starting with "mf:http" open a component preview, course links open a
 * course detail page, and any other code plays a failure cue and closes the screen. CaptureHelper
 * owns the camera and receives this activity's lifecycle and touch calls. Camera scanning is
 * paused while a result is handled and resumed when the text is empty or handling fails. initData
 * must call bindViews before initCapture, because the helper is built from the surface and
 * viewfinder views that bindViews assigns.
 */
package com.pelvavex.android.pelvavex.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.InterActivityStuScanCaptureBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.pelvavex.android.pelvavex.bean.StuScanQrCodeResultBean;
import com.pelvavex.android.pelvavex.constract.StuScanCaptureContract;
import com.pelvavex.android.pelvavex.module.tangram.ui.activity.TangramPreviewActivity;
import com.pelvavex.android.pelvavex.presenter.StuScanCapturePresenter;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.utils.LogUtils;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.GifSizeFilter;
import com.pelvavex.pelvavex_commonsdk.utils.Glide4Engine;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zxing.CaptureHelper;
import com.pelvavex.zxing.OnCaptureCallback;
import com.pelvavex.zxing.SoundVibrateManager;
import com.pelvavex.zxing.ViewfinderView;
import com.pelvavex.zxing.camera.CameraConfigurationUtils;
import com.pelvavex.zxing.camera.open.OpenCamera;
import com.pelvavex.zxing.util.CodeUtils;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class XTScanCaptureActivity extends BaseActivity<StuScanCapturePresenter, InterActivityStuScanCaptureBinding> implements StuScanCaptureContract.View {

    private CaptureHelper mCaptureHelper;
    /**
     * Gives this screen's own sound and vibration feedback, since the helper's built-in beep is
     * turned off in initCapture.
     */
    private SoundVibrateManager beepManager;
    /**
     * Set in initData and used as the activity for dialogs, toasts, the picker and the helper. It
     * is null until initData runs.
     */
    private Activity context;
    private PelvavexLoadingDialog loadingDialog;
    private ButtonClickCtrlUtil btnCtrlUtil;

    SurfaceView svStuInteractiveCapture;
    ViewfinderView vfvStuInteractiveCapture;
    ImageView ivStuSignCaptureFlash;

    @Override
    public InterActivityStuScanCaptureBinding initView(Bundle savedInstanceState) {
        return InterActivityStuScanCaptureBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        btnCtrlUtil = new ButtonClickCtrlUtil();
        context = this;
        loadingDialog = new PelvavexLoadingDialog(this, "");
        ImmersionBar.with(context).transparentBar().statusBarDarkFont(false).init();
        bindViews();
        initCapture();

        // The flash button appears only on devices that report a camera flash feature.
        ivStuSignCaptureFlash.setVisibility(hasTorch() ? View.VISIBLE : View.GONE);
        // Measuring with unspecified specs gives the icon's height before layout, which the posted
        // margin formula needs.
        ivStuSignCaptureFlash.measure(0, 0);
        // Posted so it runs after layout, when the viewfinder reports its frame height.
        ivStuSignCaptureFlash.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivStuSignCaptureFlash.getLayoutParams();
                // topMargin = screen height / 2 + frame / 2 - icon height - frame / 8. For screen
                // 2000, frame 800 and icon 60: 1000 + 400 - 60 - 100 = 1240, so the icon's bottom
                // sits 300 (3/8 of the frame) below the screen's midline.
                layoutParams.topMargin = (int) (PelvavexDeviceUtil.getScreenHeight(context) / 2f + (vfvStuInteractiveCapture.getFrameHeight() / 2f - ivStuSignCaptureFlash.getMeasuredHeight() - vfvStuInteractiveCapture.getFrameHeight() / 8f));
                ivStuSignCaptureFlash.setLayoutParams(layoutParams);
            }
        });
    }

    private void bindViews() {
        if (mBinding != null) {
            svStuInteractiveCapture = mBinding.svStuInteractiveCapture;
            vfvStuInteractiveCapture = mBinding.vfvStuInteractiveCapture;
            ivStuSignCaptureFlash = mBinding.ivStuInteractiveCaptureFlash;

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps that come too quickly after the previous one are dropped, so the torch
                    // toggle or picker cannot fire twice.
                    if (btnCtrlUtil.isFastDoubleClick())
                        return;
                    int id = view.getId();
                    if (id == R.id.iv_stu_interactive_capture_flash) {//闪光灯
                        // The view's selected state holds the torch-on flag, and each tap flips it
                        // and writes it to the camera parameters.
                        boolean isSelected = !view.isSelected();
                        view.setSelected(isSelected);
                        OpenCamera openCamera = mCaptureHelper.getCameraManager().getOpenCamera();
                        if (openCamera != null) {
                            Camera camera = openCamera.getCamera();
                            if (camera != null) {
                                Camera.Parameters parameters = camera.getParameters();
                                CameraConfigurationUtils.setTorch(parameters, isSelected);
                                camera.setParameters(parameters);
                            }
                        }
                    } else if (id == R.id.iv_stu_interactive_capture_back) {
                        finish();
                    } else if (id == R.id.tv_stu_sign_capture_photo) {// 点击图片识别
                        // Asks for camera and storage access. On full success the picker also
                        // offers taking a photo. On failure it still opens a gallery-only picker
                        // if storage alone was granted, and otherwise shows a toast.
                        AsyncPermissionUtil.asyncPermission(context, new AsyncTaskCallBack<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                Matisse.from(context)
                                        .choose(MimeType.ofImage(), true)
                                        .showSingleMediaType(true)
                                        .countable(false)
                                        .capture(true)
                                        .captureStrategy(
                                                new CaptureStrategy(true, getApplication().getPackageName() + ".fileprovider", "test"))
                                        .maxSelectable(1)
                                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                        .gridExpectedSize(
                                                getResources().getDimensionPixelSize(com.pelvavex.study.R.dimen.public_s_120dp))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                        .thumbnailScale(1.0f)
                                        .imageEngine(new Glide4Engine())
                                        .setOnSelectedListener(new OnSelectedListener() {
                                            @Override
                                            public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {

                                            }
                                        })
                                        .originalEnable(true)
                                        .maxOriginalSize(10)
                                        .autoHideToolbarOnSingleTap(true)
                                        .forResult(10003);
                            }

                            @Override
                            public void onFailed(String message) {
                                if (XXPermissions.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    Matisse.from(context)
                                            .choose(MimeType.ofImage(), true)
                                            .showSingleMediaType(true)
                                            .countable(false)
                                            .maxSelectable(1)
                                            .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                            .gridExpectedSize(
                                                    getResources().getDimensionPixelSize(com.pelvavex.study.R.dimen.public_s_120dp))
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                            .thumbnailScale(1.0f)
                                            .imageEngine(new Glide4Engine())
                                            .setOnSelectedListener(new OnSelectedListener() {
                                                @Override
                                                public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {

                                                }
                                            })
                                            .originalEnable(true)
                                            .maxOriginalSize(10)
                                            .autoHideToolbarOnSingleTap(true)
                                            .forResult(10003);
                                } else {
                                    ToastUtils.showToast(context, "无法获取读写权限，暂不支持打开相册～");
                                }
                            }
                        },
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                }
            };

            View iv_stu_interactive_capture_back = mBinding.ivStuInteractiveCaptureBack;
            View tv_stu_sign_capture_photo = mBinding.tvStuSignCapturePhoto;

            ivStuSignCaptureFlash.setOnClickListener(onClickListener);
            iv_stu_interactive_capture_back.setOnClickListener(onClickListener);
            tv_stu_sign_capture_photo.setOnClickListener(onClickListener);
        }
    }

    private void initCapture() {
        mCaptureHelper = new CaptureHelper(context, svStuInteractiveCapture, vfvStuInteractiveCapture);
        // The cast requires this activity to be an OnCaptureCallback. Decoded camera results
        // arrive at onResultCallback.
        mCaptureHelper.setOnCaptureCallback((OnCaptureCallback) context);
        mCaptureHelper.onCreate();
        // The helper's beep is disabled and continuous scanning is enabled, so repeated results
        // keep arriving until onPause stops them.
        mCaptureHelper.beepEnable(false).continuousScan(true).continuousScanDelay(5000);

        beepManager = new SoundVibrateManager(context);
        beepManager.setSuccessVibrate(true);
        beepManager.setPlaySuccessBeep(true);
        beepManager.setFailureVibrate(true);
        beepManager.setPlayFailureBeep(true);
    }

    @Override
    public boolean onResultCallback(String result) {
        // An empty decode restarts scanning with a vibration. Any other text pauses the camera
        // first, so no new result interrupts handling.
        if (PelvavexDataUtil.isEmpty(result)) {
            mCaptureHelper.onResume();
            beepManager.playVibrate();
        } else {
            mCaptureHelper.onPause();

            try {
                // The text is URL-encoded here and decoded again in requestStuScanQrCode, so both
                // camera and gallery paths feed it the same form.
                requestStuScanQrCode(URLEncoder.encode(result, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                mCaptureHelper.onResume();
                beepManager.playVibrate();
            }
        }

        return false;
    }

    public boolean hasTorch() {
        PackageManager pm = getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are refreshed on every resume, before the camera restarts.
        beepManager.updatePrefs();
        mCaptureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees every touch first, and then normal activity handling continues.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests or cancelled picks are ignored. Only the first picked path
        // is decoded.
        if (RESULT_OK == resultCode && 10003 == requestCode) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                // The picked image is decoded on the calling thread, and an empty result means no
                // readable code was found.
                String result = CodeUtils.parseQRCode(mSelected.get(0));
                if (!PelvavexDataUtil.isEmpty(result)) {
                    mCaptureHelper.onPause();

                    try {
                        requestStuScanQrCode(URLEncoder.encode(result, "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        mCaptureHelper.onResume();
                    }
                } else {
                    // Unlike the camera path, the gallery path does not resume scanning when the
                    // picture has no code.
                    ToastUtils.showToast(context, context.getString(R.string.inter_str_qrcode_picture_invalid));
                    beepManager.playVibrate();
                }
            }
        }
    }

    /**
     * 课程二维码扫码处理
     */
    private void requestStuScanQrCode(String scanResult) {
        // Empty input does nothing, and scanning stays paused.
        if (!PelvavexDataUtil.isEmpty(scanResult)) {
            try {
                scanResult = URLDecoder.decode(scanResult, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                mCaptureHelper.onResume();
                return;
            }

            LogUtils.e("scanResult", scanResult);

            if (scanResult.startsWith("mf:http")) {//组件预览
                try {
                    // Without a comma, indexOf returns -1 and substring throws, which the catch
                    // turns into a failure toast with scanning resumed.
                    int commaIndex = scanResult.indexOf(",");
                    String jsonUrl = scanResult.substring(3, commaIndex);
                    String id = scanResult.substring(commaIndex + 1);

                    // The preview is started from whichever activity the app manager reports as
                    // current, and then this screen closes.
                    Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(),
                            TangramPreviewActivity.class);
                    intent.putExtra("jsonUrl", jsonUrl);
                    intent.putExtra("id", id);
                    PelvavexUtils.startActivity(intent);
                    killMyself();
                } catch (StringIndexOutOfBoundsException e) {
                    onRequestFail("组件预览失败，请重试～");
                }
            } else if (scanResult.startsWith("https://courses.example/")) {//直接请求课程详情
                // The course id is everything after the first '-' in the whole decoded text. If
                // there is no '-', indexOf gives -1 and the whole string is used.
                String courseId = scanResult.substring(scanResult.indexOf("-") + 1);
                CourseDetailActivity.startActivity(context, courseId);
                killMyself();
            } else {//未识别二维码
                // An unrecognised code ends the scan session instead of resuming the camera.
                beepManager.playFailureBeepSoundAndVibrate();
                ToastUtils.showToast(context, "未识别二维码");
                killMyself();
            }
        }
    }

    @Override
    public void initRequestResult(StuScanQrCodeResultBean result, String scanResult) {
    }

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {

    }

    @Override
    public Activity getContext() {
        return context;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onRequestFail(String failDesc) {
        // Restarts scanning so the user can try another code, then gives a vibration and a toast
        // with the message.
        mCaptureHelper.onResume();
        beepManager.playVibrate();
        ToastUtils.showToast(context, failDesc);
    }

    @Override
    public void showLoading(String loadingTip, boolean loadingAfterClear) {
        // The loadingAfterClear flag is not used, and every call passes false to the dialog.
        loadingDialog.showDialog(loadingTip, false);
    }

    @Override
    public void hidLoading() {
        loadingDialog.dismissDialog();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismissDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it on to the snackbar helper.
        Preconditions.checkNotNull(message);
        PelvavexUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onDestroy() {
        // The sound manager and camera helper are released before super.onDestroy. The dialog is
        // dismissed and nulled so it does not keep a reference to this activity.
        beepManager.close();
        mCaptureHelper.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}
