/*
 * Shows a QR code image whose URL is cached under the MMKV key "qr_code", and lets the user save
 * it to the gallery from a popup. onCreateView reads the "from" argument and calls lazyLoadData
 * once; that method picks the host activity, binds the views and calls initData. Glide loads the
 * bitmap and scales it to the ImageView width, and only then is the popup built. A long press
 * shows that popup, or a loading toast while it is still null. onDestroyView dismisses any open
 * popup.
 */
package com.pelvavex.zhibo.playback.fragment;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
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

/**
 * 功能：扫描二维码弹窗
 */
public class ScanCodeFragment extends Fragment implements View.OnLongClickListener {

    ImageView mIvQrCode;
    LinearLayout mLlRoot;
    /**
     * Bundle key under which newInstance stores the origin string that onCreateView reads back.
     */
    private static String TAG_FROM = "from";
    private boolean hidden;
    private View mRootView;
    /**
     * Set false after the first lazyLoadData call, so later calls return at once.
     */
    private boolean isFirstLoad = true;
    /**
     * Either "living" or "replay"; it selects which activity type the host is cast to.
     */
    private String isliving;
    /**
     * Context used to build the popup and to reach the content resolver when saving.
     */
    private AppCompatActivity roomActivity;
    /**
     * Stays null until the image has loaded; onLongClick relies on that to show the loading toast.
     */
    private PopupWindow mPopupWindow;
    /**
     * The unscaled bitmap from Glide, saved to the gallery at full size.
     */
    private Bitmap codeBitmap;


    /**
     * 创建fragment实例
     */
    public static ScanCodeFragment newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG_FROM, from);
        ScanCodeFragment scanCodeFragment = new ScanCodeFragment();
        scanCodeFragment.setArguments(bundle);
        return scanCodeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_scan_code, null);
        // Assumes the fragment was built by newInstance, which sets this argument.
        isliving = getArguments().getString(TAG_FROM);
        lazyLoadData();
        return mRootView;
    }


    public void lazyLoadData() {
        if (!isFirstLoad) {//不是第一次加载直接return
            return;
        }

        // Calling equals on the constant keeps a missing argument from throwing; any other value
        // leaves roomActivity unset.
        if ("living".equals(isliving)) {//直播间
            roomActivity = (LivingRoomImVideoActivity) getActivity();
        } else if ("replay".equals(isliving)) {//回放间
            roomActivity = (LiveRoomReplayBackActivity) getActivity();
        }

        mIvQrCode = (ImageView) mRootView.findViewById(R.id.iv_qr_code);
        // This root is the anchor the popup is shown against.
        mLlRoot = (LinearLayout) mRootView.findViewById(com.pelvavex.study.R.id.ll_root);


        isFirstLoad = false;
        initData();

    }


    public void initData() {
        // An empty string means no cached URL: nothing loads, but the long-click listener below is
        // still attached, so a long press only shows the loading toast.
        String qr_code = (String) MMKVUtils.get("qr_code", "");
        if (!TextUtils.isEmpty(qr_code)) {
            Glide.with(Utils.getApp()).asBitmap().load(qr_code).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //获取原图片的宽高
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    //获取imageView想要显示的宽和高
                    float scaleWidth = mIvQrCode.getWidth() / (float) width;
                    try {
                        String scale = new DecimalFormat("0.00").format(scaleWidth);
                        // A ratio that rounds to 0.00, as when the view is not laid out yet and
                        // its width is 0, cannot serve as a scale, so the original bitmap is shown
                        // instead.
                        if (!TextUtils.equals("0.00", scale)) {
                            float value = Float.parseFloat(scale);
                            Matrix matrix = new Matrix();
                            matrix.postScale(value, value);
                            //按比例缩放
                            Bitmap newBitMap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                            mIvQrCode.setImageBitmap(newBitMap);
                        } else {
                            mIvQrCode.setImageBitmap(resource);
                        }
                        codeBitmap = resource;
                        // Building the popup only here ties it to a successful load; an exception
                        // above skips this line and the popup stays null.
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
        mIvQrCode.setOnLongClickListener(this);
    }

    //长按图片弹出保存窗口
    @Override
    public boolean onLongClick(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            ToastUtil.getInstance().show("图片加载中,请稍侯...");
        }
        // Returning true consumes the long press so no click follows.
        return true;
    }


    @Override
    public void onDestroyView() {
        // Dismissing here keeps the popup from outliving the view it is anchored to.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        super.onDestroyView();
    }

    private void initPopWindow() {
        //pupopView的显示
        mPopupWindow = new PopupWindow(roomActivity);
        View contentView = LayoutInflater.from(roomActivity).inflate(R.layout.item_scan_dialog, mLlRoot, false);
        mPopupWindow.setContentView(contentView);
        //设置pupop的宽高
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置pupup具有相应用户交互的能力（点击事件）
        //默认false对返回键和item点击无响应
        mPopupWindow.setFocusable(true);
        //允许点击外部区域
        mPopupWindow.setOutsideTouchable(true);
        // Alpha 0x66 gives black at about 40 percent opacity.
        ColorDrawable dw = new ColorDrawable(0x66000000);
        //设置背景半透明
        mPopupWindow.setBackgroundDrawable(dw);

        //添加一个动画效果
        mPopupWindow.setAnimationStyle(R.style.PopScanAnimation);
        //点击保存图片到本地
        contentView.findViewById(R.id.tv_save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // insertImage returns the new image's content URI as a string, or null when
                    // the insert fails.
                    String url = MediaStore.Images.Media.insertImage(roomActivity.getContentResolver(), codeBitmap, "111", "");
                    if (url == null) {
                        ToastUtil.getInstance().show("图片保存失败");
                        return;
                    }
                    // 最后通知图库更新,
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.parse(url));
                    roomActivity.sendBroadcast(intent);
                    // Dismissed only after a successful save; on failure the popup stays open for
                    // another try.
                    mPopupWindow.dismiss();
                    ToastUtil.getInstance().show("图片保存到相册中");
                } catch (Exception e) {
                    ToastUtil.getInstance().show("图片保存失败");
                }
            }
        });
        //点击保存按钮上方区域时关闭
        contentView.setOnTouchListener((view, motionEvent) -> {
            // Touch coordinates are relative to contentView: with the save button's top at 1500, a
            // release at y 800 dismisses and a release at 1600 does not.
            int maxY = contentView.findViewById(R.id.tv_save_image).getTop();
            int y = (int) motionEvent.getY();
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && y < maxY) {
                mPopupWindow.dismiss();
            }
            // Returning true consumes any touch that no child view handled.
            return true;
        });
        //点击取消
        contentView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

}
