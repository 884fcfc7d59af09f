/*
 * Shows short toasts through blankj ToastUtils, either as plain text or inflated into one of three
 * custom layouts chosen by a number. getInstance lazily creates one shared ToastUtil.
 */
package com.pelvavex.commonlibrary.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.commonlibrary.R;

public class ToastUtil {
    private static ToastUtil toastUtil;

    public static ToastUtil getInstance(){
        if (toastUtil==null){
            toastUtil=new ToastUtil();
        }
        return toastUtil;
    }

    public void showInCenter(int num,String descriptionText){
        // Centre gravity is set before the layout check, so it is applied even when num is not 1,
        // 2 or 3 and no toast is shown.
        ToastUtils.setGravity(Gravity.CENTER, -1, -1);
        if (num==1) {
            View view = LayoutInflater.from(com.blankj.utilcode.util.Utils.getApp()).inflate(R.layout.common_my_toast,null);
            TextView textView = view.findViewById(R.id.custom_toast_msg);
            textView.setText(descriptionText);
            ToastUtils.showCustomShort(view);
        }else if(num==2){
            View view = LayoutInflater.from(com.blankj.utilcode.util.Utils.getApp()).inflate(R.layout.common_vertificationcode_bg_toast, null);
            TextView textView = view.findViewById(R.id.custom_toast_msg);
            textView.setText(descriptionText);
            ToastUtils.showCustomShort(view);
        }else if (num==3){
            View view = LayoutInflater.from(com.blankj.utilcode.util.Utils.getApp()).inflate(R.layout.common_my_toast1, null);
            TextView textView = view.findViewById(R.id.custom_toast_msg);
            textView.setText(descriptionText);
            // Layout 3 replaces the centre placement with top gravity and a y offset of 180 before
            // showing.
            ToastUtils.setGravity(Gravity.TOP, -1, 180);
            ToastUtils.showCustomShort(view);
        }
    }


    public void show(String descriptionText){
        // Passing -1 for gravity and both offsets replaces any placement left by showInCenter
        // before the plain toast is shown.
        ToastUtils.setGravity(-1, -1, -1);
        ToastUtils.showShort(descriptionText);
    }
}
