/*
 * Displays a QR image whose URL is read from MMKV under "qr_code", scaled to the image view's
 * width, inside a live-room or replay activity chosen by the "from" argument. A long press opens a
 * full-screen popup, built only after the bitmap has loaded, that can save the unscaled bitmap to
 * the gallery and ask the media scanner to index it. Releasing a touch above the save button, or
 * pressing cancel, dismisses it.
 */
package com.pelvavex.zhibo.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.playback.LiveRoomReplayBackActivity;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;

import java.io.File;
import java.text.DecimalFormat;

public class ScanCodeFragment extends Fragment implements View.OnLongClickListener {

    /**
     * Argument key for the host type, written by newInstance and read in onCreateView.
     */
    private static String TAG_FROM = "from";
    LinearLayout mLlRoot;
    ImageView mIvQrCode;
    private View mRootView;
    private boolean hidden;
    private PopupWindow mPopupWindow;
    /**
     * Unscaled bitmap from the loader; this copy, not the scaled one, is what gets saved.
     */
    private Bitmap codeBitmap;
    /**
     * Either "living" or "replay" selects which activity type roomActivity is cast to.
     */
    private String isliving;
    private AppCompatActivity roomActivity;


    /**
     * Use this factory, because onCreateView reads the arguments it sets and would fail on a
     * fragment created without them.
     */
    public static ScanCodeFragment newInstance(String from) {

        Bundle args = new Bundle();
        args.putString(TAG_FROM, from);
        ScanCodeFragment fragment = new ScanCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_scan_code, null);
        isliving = getArguments().getString(TAG_FROM);
        lazyLoadData();
        return mRootView;
    }

    public void lazyLoadData() {
        // Called only from onCreateView, so the views are looked up and the image is requested
        // once for each created view.
        // The host must be the matching activity, or the cast throws. Any other value leaves
        // roomActivity null, and the popup is built from it.
        if ("living".equals(isliving)) {
            roomActivity = (LivingRoomImVideoActivity) getActivity();
        } else if ("replay".equals(isliving)) {
            roomActivity = (LiveRoomReplayBackActivity) getActivity();
        }

        mIvQrCode = (ImageView) mRootView.findViewById(R.id.iv_qr_code);
        // mLlRoot anchors the popup in showAtLocation and is the parent passed when inflating the
        // popup layout.
        mLlRoot = (LinearLayout) mRootView.findViewById(com.pelvavex.study.R.id.ll_root);

        initData();
    }

    public void initData() {


        // With an empty or missing URL nothing is loaded, the popup is never built, and a long
        // press only shows the loading toast.
        String qr_code = (String) MMKVUtils.get("qr_code", "");
        if (!TextUtils.isEmpty(qr_code)) {
            Glide.with(this)
                    .asBitmap()
                    .load(qr_code)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // For example a 600 px wide view and a 300 px bitmap give 2.00; an
                            // unmeasured view of width 0 gives "0.00", so the original bitmap is
                            // shown unscaled.
                            float scale = (float) mIvQrCode.getWidth() / width;
                            // Any exception here, including from parsing the formatted text,
                            // leaves the image and the popup unset.
                            try {
                                DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
                                String scalse = df.format(scale);
                                Bitmap bitmap;
                                if (!TextUtils.equals("0.00", scalse)) {
                                    float s = Float.parseFloat(scalse);
                                    Matrix matrix = new Matrix();
                                    matrix.postScale(s, s);
                                    bitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                                    mIvQrCode.setImageBitmap(bitmap);
                                } else {
                                    mIvQrCode.setImageBitmap(resource);
                                }
                                codeBitmap = resource;
                                // The popup depends on both roomActivity and codeBitmap, so it is
                                // created only once the image is ready.
                                initPopWindow();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });

        }

        // Registered even when no image is requested, so a long press always gets either the popup
        // or the toast.
        mIvQrCode.setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        // A null popup means the bitmap has not arrived yet.
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            ToastUtil.getInstance().show("图片加载中,请稍侯...");
        }
        return true;
    }

    private void initPopWindow() {
        // Full-size, focusable and outside-touchable over a black background at alpha 0x66, about
        // 40 percent opacity.
        mPopupWindow = new PopupWindow(roomActivity);
        View popUpView = LayoutInflater.from(roomActivity).inflate(R.layout.item_scan_dialog, mLlRoot, false);
        mPopupWindow.setContentView(popUpView);
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x66000000);
        mPopupWindow.setBackgroundDrawable(colorDrawable);
        mPopupWindow.setAnimationStyle(R.style.PopScanAnimation);

        popUpView.findViewById(R.id.tv_save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // insertImage returns the new item's URI string, or null on failure; that URI
                    // is then broadcast for media scanning.
                    String url = MediaStore.Images.Media.insertImage(roomActivity.getContentResolver(), codeBitmap, "111", "");
                    if (url == null) {
                        ToastUtil.getInstance().show("图片保存失败");
                        return;
                    }
                    Intent data = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    data.setData(Uri.parse(url));
                    roomActivity.sendBroadcast(data);
                    mPopupWindow.dismiss();
                    ToastUtil.getInstance().show("图片保存到相册中");
                } catch (Exception e) {
                    ToastUtil.getInstance().show("图片保存失败");
                }
            }
        });
        // Gets touches the buttons do not handle and consumes them all; on release above the save
        // button's top, for example at y 500 with a top of 800, the popup closes.
        popUpView.setOnTouchListener((v, event) -> {

            int height = popUpView.findViewById(R.id.tv_save_image).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    mPopupWindow.dismiss();
                }
            }
            return true;
        });
        popUpView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }
}
