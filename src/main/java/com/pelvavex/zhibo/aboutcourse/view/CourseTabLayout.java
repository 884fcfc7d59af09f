/*
 * Extends SmartTabLayout to replace each default tab with a centred TextView using a colour
 * selector and 17sp text; the constructors only delegate to the parent.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class CourseTabLayout extends SmartTabLayout {
    public CourseTabLayout(Context context) {
        super(context);
    }

    public CourseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected TextView createDefaultTabView(CharSequence title) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setTextColor(getResources().getColorStateList(R.color.course_selector_tab_text));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
