/*
 * Shows a bottom dialog with a RangeSeekBar for choosing a text size level and reports the choice
 * to a listener. showDialog sets curSelectValue from the given status, clamped to 1 through 4,
 * then either builds the dialog once through initDialog or reuses it and pushes the value into the
 * bar. Dragging updates curSelectValue, but only releasing the thumb turns it into a
 * TextSizeStatus and calls onSizeChangeListener; the finish button just closes the dialog.
 */
package com.pelralix.wigdet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus;
import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.rangeSeekBar.OnRangeChangedListener;
import com.pelralix.wigdet.rangeSeekBar.RangeSeekBar;

/**
 * desc   :   字体大小切换dialog
 */
public class TextSizeChangeDialog {
    private Context context;
    private Dialog textSizeDialog;
    private RangeSeekBar rsbChangeTextSize;
    private TextView tvChangeTextSizeFinish;

    /**
     * Shared between showDialog, which writes it before the bar is set, and the seek bar listener,
     * which overwrites it while the thumb is dragged.
     */
    private float curSelectValue;
    private View.OnClickListener onClickListener;
    private onSizeChangeListener sizeChangeListener;
    private OnRangeChangedListener rangeChangedListener;

    public interface onSizeChangeListener{
        void onTextSizeChange(TextSizeStatus value);
    }

    public TextSizeChangeDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog only while textSizeDialog is null, and it reads curSelectValue, so the
     * value has to be set first, as showDialog does.
     */
    private void initDialog() {
        if (textSizeDialog == null){
            textSizeDialog = new Dialog(context, R.style.public_practice_bottom_dialog);
            textSizeDialog.setContentView(R.layout.public_dialog_text_size_change_layout);
            textSizeDialog.setCanceledOnTouchOutside(true);
            textSizeDialog.setCancelable(true);
            Window window = textSizeDialog.getWindow();
            // The window is used without a null check; it is anchored to the bottom at full width,
            // with a fixed height taken from a dimension resource.
            window.setWindowAnimations(R.style.public_bottom_dialog_anim_style);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = (int) context.getResources().getDimension(R.dimen.public_s_176dp);
            window.setAttributes(lp);
            rsbChangeTextSize = textSizeDialog.findViewById(R.id.rsbChangeTextSize);
            tvChangeTextSizeFinish = textSizeDialog.findViewById(R.id.tvChangeTextSizeFinish);
            rsbChangeTextSize.setProgress(curSelectValue);
            if (rangeChangedListener == null){
                rangeChangedListener = new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                        // Only the left value is kept; rightValue is ignored.
                        curSelectValue = leftValue;
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                        if (sizeChangeListener != null){
                            // The float is truncated, so 2.7 becomes level 2. The listener field
                            // is read at release time, which lets it be set after the dialog is
                            // built.
                            sizeChangeListener.onTextSizeChange(TextSizeStatus.getByValue((int)curSelectValue));
                        }
                    }
                };
            }
            if (onClickListener == null){
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int viewId = v.getId();
                        // This listener is attached only to the finish view.
                        if (viewId == R.id.tvChangeTextSizeFinish){
                            dismissDialog();
                        }
                    }
                };
            }
            tvChangeTextSizeFinish.setOnClickListener(onClickListener);
            rsbChangeTextSize.setOnRangeChangedListener(rangeChangedListener);
        }
    }

    /**
     * 显示dialog
     * @param textSizeStatus  上次选择的字体大小，为空时使用默认大小
     */
    public void showDialog(TextSizeStatus textSizeStatus) {
        if (textSizeStatus == null){
            curSelectValue = TextSizeStatus.NormalSize.getValue();
        }else {
            curSelectValue = textSizeStatus.getValue();
        }
        // Clamps to the range 1 to 4, so 5 becomes 4.0 and 0 becomes 1.0.
        if (curSelectValue > 4.0f){
            curSelectValue = 4.0f;
        }else if (curSelectValue < 1.0f){
            curSelectValue = 1.0f;
        }
        // When reused, the stored bar gets the new value here; on the first call, initDialog
        // applies it with setProgress instead.
        if (textSizeDialog != null){
            rsbChangeTextSize.setProgress(curSelectValue);
            if (!textSizeDialog.isShowing()){
                textSizeDialog.show();
            }
        }else {
            initDialog();
            textSizeDialog.show();
        }
    }

    private void dismissDialog(){
        // Only the finish button calls this. Back and outside taps also close the dialog because
        // it is cancelable, and neither sends a size callback.
        if (textSizeDialog != null  && textSizeDialog.isShowing()){
            textSizeDialog.dismiss();
        }
    }

    public boolean isShowing(){
        // Returns false before the first showDialog, since the dialog is created lazily.
        return textSizeDialog != null  &&  textSizeDialog.isShowing();
    }

    public void setOnSizeChangeListener(onSizeChangeListener listener){
        // Passing null stops callbacks, since onStopTrackingTouch checks for null.
        sizeChangeListener = listener;
    }
}
