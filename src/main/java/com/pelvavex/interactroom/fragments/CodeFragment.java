/*
 * Shows a QR code image fetched with Glide and, on long press, a full-screen popup that can save
 * it into MediaStore. onCreateView binds the views and calls initData, which starts the load and
 * wires the long press; when the bitmap arrives it is scaled to the ImageView's width, kept in
 * codeBitmap, and only then is the popup built. Until that moment mPopupWindow is null, so a long
 * press shows a toast instead. The host Activity is held between onAttach and onDetach and is null
 * otherwise.
 */
package com.pelvavex.interactroom.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CodeFragment extends Fragment implements View.OnLongClickListener{

    private View mRootView;
    ImageView mIvQrCode;
    LinearLayout mLlRoot;
    private PopupWindow mPopupWindow;
    private Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means the host must be an Activity; this reference builds the popup and
        // supplies the content resolver for saving.
        this.activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a load that finishes after detach can tell and bail out.
        this.activity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.interact_fragment_code, null);
        mIvQrCode = mRootView.findViewById(R.id.iv_qr_code);
        mLlRoot = mRootView.findViewById(R.id.ll_root);
        initData();
        return mRootView;
    }

    public void initData() {
        String qrcode = RoomDataUtils.getInstance().getQrcode();
        // With no code URL nothing is loaded and the popup is never built, so every long press
        // shows the waiting toast.
        if (!TextUtils.isEmpty(qrcode)) {
            // Uses the application context, so the request is not bound to this fragment's
            // lifecycle; the callback checks activity itself instead.
            Glide.with(InteractRoomClient.getApplication())
                    .asBitmap()
                    .load(qrcode)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Fragment already detached: no activity to build the popup with.
                            if (activity == null) {
                                return;
                            }
                            int imgWidth = resource.getWidth();
                            int imgHeight = resource.getHeight();
                            // scale the code to the view width, rounded to two decimals
                            float scale = mIvQrCode.getWidth()/ ((float)imgWidth);
                            // US symbols force a dot separator so Float.parseFloat can read it
                            // back. Example: view 540px wide, image 360px gives 1.5, formatted as
                            // "1.50".
                            String decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(scale);
                            // A ratio under 0.005 rounds to "0.00", e.g. when the view still
                            // reports width 0; scaling by zero would leave no pixels, so the
                            // original bitmap is shown unscaled.
                            if(!TextUtils.equals("0.00",decimalFormat)){
                                float scaleDecimalFormat = Float.parseFloat(decimalFormat);
                                Matrix matrix = new Matrix();
                                matrix.postScale(scaleDecimalFormat,scaleDecimalFormat);
                                Bitmap bitmap = Bitmap.createBitmap(resource,0,0,imgWidth,imgHeight,matrix,true);
                                mIvQrCode.setImageBitmap(bitmap);
                            }else {
                                mIvQrCode.setImageBitmap(resource);
                            }
                            // The original, unscaled bitmap is what the save button stores.
                            codeBitmap = resource;
                            // Built here, so each completed load creates a fresh popup.
                            initPopWindow();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        mIvQrCode.setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns true to consume the long press whether the popup shows or the toast does.
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(mLlRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            ToastUtil.getInstance().show("图片加载中,请稍侯...");
        }
        return true;
    }

    /**
     * Set only by the load callback; null until a load completes.
     */
    private Bitmap codeBitmap;

    @SuppressLint("ClickableViewAccessibility")
    private void initPopWindow() {
        mPopupWindow = new PopupWindow(activity);
        View mWindowView = LayoutInflater.from(activity).inflate(R.layout.interact_item_scan_dialog, mLlRoot, false);
        mPopupWindow.setContentView(mWindowView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable lets the popup take key input and be dismissed by
        // touches outside it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x66000000);
        mPopupWindow.setBackgroundDrawable(colorDrawable);

        mPopupWindow.setAnimationStyle(R.style.interact_PopScanAnimation);


        mWindowView.findViewById(R.id.tv_save_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // insertImage returns null when the store does not accept the bitmap; the scan
                    // broadcast, dismissal and success toast run only after a successful insert.
                    if (MediaStore.Images.Media.insertImage(activity.getContentResolver(), codeBitmap, "111", "") == null) {
                        ToastUtil.getInstance().show("图片保存失败");
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File("/sdcard/111.jpg"));
                    intent.setData(uri);
                    activity.sendBroadcast(intent);
                    mPopupWindow.dismiss();
                    ToastUtil.getInstance().show("图片保存到相册中");
                } catch (Exception e) {
                    ToastUtil.getInstance().show("图片保存失败");
                }
            }
        });

        // a tap released above the save button closes the popup
        mWindowView.setOnTouchListener((v, event) -> {
            // The event's Y is relative to the popup's content view, so it compares directly with
            // the save button's top.
            int top = mWindowView.findViewById(R.id.tv_save_image).getTop();
            int y=(int) event.getY();
            if (event.getAction()==MotionEvent.ACTION_UP) {
                if (y<top) {
                    mPopupWindow.dismiss();
                }
            }
            // Returning true for ACTION_DOWN is what lets this view receive the later ACTION_UP;
            // taps on the clickable buttons are consumed by their own click handling first.
            return true;
        });

        mWindowView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }
}
