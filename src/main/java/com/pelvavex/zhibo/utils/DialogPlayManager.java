/*
 * Shows a two-choice confirmation dialog built from the dialog_manager layout and sends each
 * button click to the dialogPlayManagerIF callback given at construction. The constructor builds
 * the dialog and wires both buttons once. The showDialog overloads and cancelDialog only show or
 * dismiss that same Dialog instance.
 */
package com.pelvavex.zhibo.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;

import java.util.List;

public class DialogPlayManager implements View.OnClickListener{
    private Dialog progressDialog;
    private dialogPlayManagerIF managerIF;
    public interface dialogPlayManagerIF{
        void dialogPlayManagerLeftChoice( );
        void dialogPlayManagerRightChoice();
    }
    /**
     * The reminder text and both button labels are fixed here. Showing the dialog again later
     * reuses them, because no method changes them afterwards.
     */
    public DialogPlayManager(Context context , String remindMessage , String leftChoice , String rightChoice, dialogPlayManagerIF managerIF){
        this.managerIF = managerIF;
        progressDialog = new Dialog(context, R.style.Translucent_NoTitle);
        progressDialog.setContentView(R.layout.dialog_manager);
        // A touch outside the dialog does not close it, but the back key does, because the dialog
        // stays cancelable. A back-key close calls neither callback.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView remindTv = (TextView)progressDialog.findViewById(R.id.remindMessage);
        remindTv.setText(remindMessage);
        TextView leftChoiceTv = (TextView)progressDialog.findViewById(R.id.leftChoice);
        leftChoiceTv.setText(leftChoice);
        TextView rightChoiceTv = (TextView)progressDialog.findViewById(R.id.rightChoice);
        rightChoiceTv.setText(rightChoice);
        progressDialog.findViewById(R.id.leftChoice).setOnClickListener(this);
        progressDialog.findViewById(R.id.rightChoice).setOnClickListener(this);
    }
    /**
     * All three showDialog overloads do the same thing: show the dialog unless it is already
     * showing. Calling one twice in a row therefore shows it only once.
     */
    public void showDialog(int position){
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show( );
            }
        }
    }
    public void showDialog(){
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show( );
            }
        }
    }
    public void showDialog(List<CourseMuluLessonsBean> downloadlist){
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show( );
            }
        }
    }

    public void cancelDialog(){
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss( );
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A click only forwards to the callback and does not dismiss the dialog. The callback, or
        // its caller, must call cancelDialog to close it.
        int id = v.getId();
        if (id == R.id.leftChoice) {
            managerIF.dialogPlayManagerLeftChoice();
        } else if (id == R.id.rightChoice) {
            managerIF.dialogPlayManagerRightChoice();
        }
    }
}
