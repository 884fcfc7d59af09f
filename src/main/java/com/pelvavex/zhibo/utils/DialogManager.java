package com.pelvavex.zhibo.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean;

import java.util.List;

/**
 * Two-button confirm dialog. Clicks go to the callback, and the dialog stays open until
 * cancelDialog is called.
 */
public class DialogManager implements View.OnClickListener{
    private Dialog progressDialog;
    private dialogManagerIF managerIF;
    /**
     * Holds -1 until showDialog(int) stores a value. The other overloads leave it unchanged.
     */
    private int position=-1;
    /**
     * Set by showDialog(List), and set to null by showDialog(int) and takeList.
     */
    private List<CourseMuluLessonsBean> list;
    public interface dialogManagerIF{
        void dialogManagerLeftChoice( );
        void dialogManagerRightChoice();
    }
    public DialogManager(Context context , String remindMessage , String leftChoice , String rightChoice, dialogManagerIF managerIF){
        this.managerIF = managerIF;
        progressDialog = new Dialog(context, R.style.Translucent_NoTitle);
        progressDialog.setContentView(R.layout.dialog_manager);
        // The back key closes the dialog but a touch outside does not. Closing it this way calls
        // neither callback.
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
     * The position is stored before showing, so a click callback can read it through
     * currentPosition.
     */
    public void showDialog(int position){
        this.position = position;
        this.list = null;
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
    /**
     * Shows the dialog like the no-argument overload. The list is stored before showing, so a
     * click callback can take it through takeList.
     */
    public void showDialog(List<CourseMuluLessonsBean> downloadlist){
        this.list = downloadlist;
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show( );
            }
        }
    }

    /**
     * Returns the value from the most recent showDialog(int), or -1 if that was never called.
     */
    public int currentPosition(){
        return position;
    }
    /**
     * Returns the list from the most recent showDialog(List) and sets it to null, so it is taken
     * only once. Returns null if showDialog(int) was called after it, or if it was already taken.
     */
    public List<CourseMuluLessonsBean> takeList(){
        List<CourseMuluLessonsBean> l = list;
        list = null;
        return l;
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
        int id = v.getId();
        // A click does not dismiss the dialog. The callback must call cancelDialog if the dialog
        // should close.
        if (id == R.id.leftChoice) {
            managerIF.dialogManagerLeftChoice();
        } else if (id == R.id.rightChoice) {
            managerIF.dialogManagerRightChoice();
        }
    }
}
