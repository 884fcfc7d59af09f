/*
 * Shows a bottom popup for rating a course with one to five stars, an optional comment and an
 * anonymity toggle, and sends the result through AppraisePresenter. The presenter reports back
 * through submitSuccess or submitFail. The constructor inflates the layout, wires every listener
 * and captures course_id. The star count, anonymity and comment text live in fields that the
 * dismiss listener resets. Tapping a star enables submit, and a successful submit dismisses the
 * popup.
 */
package com.pelvavex.zhibo.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.http.AppraisePresenter;
import com.pelvavex.zhibo.interfaces.SubmitappraiseIF;

import java.util.ArrayList;
import java.util.List;

public class AppraiseDialogManager implements SubmitappraiseIF {
    private Activity activity;
    private TextView submit;
    /**
     * 0 means no rating yet; a star tap sets it to 1 to 5.
     */
    private int starNum = 0;//评价的星级
    private boolean isAnonymity = false;//是否匿名
    private List<ImageView> star_list = new ArrayList<>();
    /**
     * Built once in the constructor, so show can be called again on the same manager.
     */
    final PopupWindow popupWindow;
    /**
     * Holds the CharSequence handed to onTextChanged; it is turned into a String only at submit.
     */
    private CharSequence appraiseContent = "";
    private AppraisePresenter appraisePresenter;
    public AppraiseDialogManager(Activity activity, String course_id) {
        this.activity = activity;
        // The presenter gets this object as its SubmitappraiseIF callback.
        appraisePresenter = new AppraisePresenter(this);
        View layout = LayoutInflater.from(activity).inflate(R.layout.appriase, null);

        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This second call replaces the mode set just before, so ADJUST_RESIZE is the mode in
        // effect.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A focusable popup is needed for the EditText inside it to take keyboard input.
        popupWindow.setFocusable(true);
        TextView tv_niming = layout.findViewById(R.id.tv_niming);
        // Resets the rating state on every dismiss. star_list is filled only in the constructor,
        // so its stars are deselected here rather than removed.
        popupWindow.setOnDismissListener(()->{
            for (ImageView star : star_list) {
                star.setSelected(false);
            }
            isAnonymity = false;
            tv_niming.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(activity, R.drawable.btn_evaluate_anonymous_def), null, null, null);
            starNum = 0;
            appraiseContent = "";
        });

        layout.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());//退出
        layout.findViewById(R.id.topView).setOnClickListener(v -> popupWindow.dismiss());//蒙版

        submit = layout.findViewById(R.id.tv_submit_appriase);//点提交评论 给后程发消息
        // Submit starts in the e60012 color; the starNum check in its listener shows a toast while
        // no star is chosen.
        submit.setTextColor(ContextCompat.getColor(activity,R.color.e60012));
        submit.setClickable(false);
        submit.setOnClickListener(v -> {
            if (starNum > 0) {
                // The rating goes as a string, for example 3 becomes "3", and dismiss runs the
                // reset listener only after the values have been read.
                appraisePresenter.submitAppraise(course_id, starNum + "", isAnonymity, appraiseContent.toString());
                popupWindow.dismiss();
            } else {
                ToastUtil.getInstance().show("星级不能为空");
            }
        });

        //选择星级点击事件
        ImageView star_one = layout.findViewById(R.id.star_one);
        ImageView star_two = layout.findViewById(R.id.star_two);
        ImageView star_three = layout.findViewById(R.id.star_three);
        ImageView star_four = layout.findViewById(R.id.star_four);
        ImageView star_five = layout.findViewById(R.id.star_five);

        star_list.add(star_one);
        star_list.add(star_two);
        star_list.add(star_three);
        star_list.add(star_four);
        star_list.add(star_five);

        // i runs 1 to 5 in list order, so star_one's listener sets 1 and star_five's sets 5.
        int i = 0;
        for (ImageView imageView : star_list) {
            i++;
            selectStar(imageView, i);
        }
        EditText et_evluate = layout.findViewById(R.id.et_evluate);
        TextView tv_content_length = layout.findViewById(R.id.tv_content_length);
        et_evluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps a reference to the current text; this runs before afterTextChanged, so the
                // length checked there matches s.
                appraiseContent = s;

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a count such as "120/500" and turns it red at 500 or more characters;
                // nothing here stops input past 500.
                int length = s.length();
                tv_content_length.setText(length + "/500");
                if(appraiseContent.length() < 500){
                    tv_content_length.setTextColor(Color.parseColor("#BBBBBB"));
                }else {
                    tv_content_length.setTextColor(Color.parseColor("#ff3737"));
                }

            }
        });

        // Each tap flips the flag and swaps the left drawable to match; dismiss sets it back to
        // not anonymous.
        tv_niming.setOnClickListener(v -> {
            isAnonymity = !isAnonymity;
            Drawable drawable;
            if (isAnonymity) {
                drawable = ContextCompat.getDrawable(activity,R.drawable.btn_evaluate_anonymous_sel);
            } else {
                drawable = ContextCompat.getDrawable(activity,R.drawable.btn_evaluate_anonymous_def);
            }
            tv_niming.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        });

    }

    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    //设置添加屏幕的背景透明度
    private void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    //点击事件
    private void selectStar(ImageView imageView, int starNums) {
        // Clears every star, then selects the first starNum; for example, tapping the third star
        // leaves stars 1 to 3 selected and 4 to 5 not, and submit turns color_00B0F1 and becomes
        // clickable.
        imageView.setOnClickListener(v -> {
            starNum = starNums;
            for (int j = 0; j < star_list.size(); j++) {
                ImageView image = star_list.get(j);
                image.setSelected(false);

            }
            for (int i = 0; i < starNum; i++) {
                ImageView image = star_list.get(i);
                image.setSelected(true);
            }
            submit.setTextColor(ContextCompat.getColor(activity,R.color.color_00B0F1));
            submit.setClickable(true);
        });
    }

    @Override
    public void submitSuccess(String info) {
        // The toast is posted to the UI thread because the presenter callback is not assumed to
        // run on it.
        activity.runOnUiThread(()->{
            ToastUtil.getInstance().show("发布成功,待审核");
        });
    }

    @Override
    public void submitFail() {
        activity.runOnUiThread(()->{
            ToastUtil.getInstance().show("发布失败");
        });

    }
}
