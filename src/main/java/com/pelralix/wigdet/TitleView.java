/*
 * Title bar widget that inflates a layout with a left button, a title, a right icon and right
 * text, then sets them up from XML attributes. The two-argument constructor does the setup: it
 * inflates the layout, binds the views in initView, reads the styleable attributes with defaults,
 * and applies colours, visibility, enabled state and height. Each setter updates both its stored
 * field and the matching view, so a getter returns the last value applied. The left button
 * finishes the hosting Activity unless setLeftClickListener replaces that listener.
 */
package com.pelralix.wigdet;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvavex.sdk.tiku.R;

public class TitleView extends LinearLayout {
    private LinearLayout btnLeft;
    private LinearLayout btnRight;
    private TextView titleName;
    private ImageView rightIcon;
    private ImageView leftIcon;
    private RelativeLayout ll_root;
    private TextView tv_right;
    private int title_color;
    private float title_text_size;
    private int title_text_color;
    private int right_text_color;
    private float title_high;
    private String title_text;
    private String right_text;
    private int title_left_icon;
    private int title_right_icon;
    private boolean left_isvisalbe;
    private boolean right_isvisalbe;
    private boolean right_tv_isvisalbe;

    /**
     * Passes null attributes, so every styled value read in the next constructor falls back to its
     * default.
     */
    public TitleView(Context context) {
        this(context, null);
    }

    /**
     * The three-argument constructor only calls super, so the inflation and attribute reading here
     * run for both the one- and two-argument forms.
     */
    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.public_titlebar, this);

        initView(context);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);
        try {
            // 第二个参数随意指定
            title_color = a.getColor(R.styleable.TitleView_public_title_color, ContextCompat.getColor(context, R.color.public_white));
            title_text_color = a.getColor(R.styleable.TitleView_public_title_text_color, ContextCompat.getColor(context, R.color.public_color_333333));
            right_text_color = a.getColor(R.styleable.TitleView_public_right_text_color, ContextCompat.getColor(context, R.color.public_color_333333));

            title_high = a.getDimension(R.styleable.TitleView_public_title_high, getResources().getDimension(R.dimen.public_s_17sp));
            title_text = a.getString(R.styleable.TitleView_public_title_text);
            right_text = a.getString(R.styleable.TitleView_public_right_tv_text);

            title_left_icon = a.getResourceId(R.styleable.TitleView_public_title_left_icon, R.drawable.public_nav_back_black);
            // 0 means no icon; the value is applied only when right_isvisalbe is true.
            title_right_icon = a.getResourceId(R.styleable.TitleView_public_title_right_icon, 0);

            left_isvisalbe = a.getBoolean(R.styleable.TitleView_public_left_isVisable,true);
            right_isvisalbe = a.getBoolean(R.styleable.TitleView_public_right_isVisable,false);
            right_tv_isvisalbe = a.getBoolean(R.styleable.TitleView_public_right_tv_isVisable,false);

            titleName.setText(title_text);
            titleName.setTextColor(title_text_color);
            ll_root.setBackgroundColor(title_color);
            if (left_isvisalbe == true) {
                leftIcon.setVisibility(VISIBLE);
                leftIcon.setImageResource(title_left_icon);

            } else {
                // Hiding the left icon also disables its button, so the default finish() click
                // cannot fire.
                leftIcon.setVisibility(GONE);
                btnLeft.setEnabled(false);
            }
            if (right_isvisalbe == true) {
                rightIcon.setImageResource(title_right_icon);
                rightIcon.setVisibility(VISIBLE);
            } else {
                rightIcon.setVisibility(GONE);
                // Without a right icon, the right button stays clickable only if the right text is
                // shown.
                btnRight.setEnabled(right_tv_isvisalbe);
            }
            if (right_tv_isvisalbe == true) {
                tv_right.setText(right_text);
                tv_right.setTextColor(right_text_color);
                tv_right.setVisibility(VISIBLE);
            } else {
                tv_right.setVisibility(GONE);
                tv_right.setEnabled(false);
            }

            // Fixes the bar height at title_high pixels, truncated to int, which replaces any
            // height set in the layout XML.
            LinearLayout.LayoutParams mparams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) title_high);
            ll_root.setLayoutParams(mparams);

        } finally {
            a.recycle();
        }
    }

    /**
     * Forwards only context and attrs to super; defStyleAttr is not passed on, and no views are
     * bound here.
     */
    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }


    /**
     * Replaces the default finish() listener set in initView.
     */
    public void setLeftClickListener(View.OnClickListener onClickListener) {
        btnLeft.setOnClickListener(onClickListener);
    }

    public void setRightClickListener(View.OnClickListener onClickListener) {
        btnRight.setOnClickListener(onClickListener);
    }


    public int getTitle_color() {
        return title_color;
    }

    public void setTitle_color(int title_color) {
        this.title_color = title_color;
        ll_root.setBackgroundColor(title_color);
    }

    /**
     * title_text_size is never read from XML, so this returns 0 until setTitle_text_size is
     * called.
     */
    public float getTitle_text_size() {
        return title_text_size;
    }

    /**
     * TextView.setTextSize(float) treats the value as sp.
     */
    public void setTitle_text_size(float title_text_size) {
        this.title_text_size = title_text_size;
        titleName.setTextSize(title_text_size);
    }

    public int getTitle_text_color() {
        return title_text_color;
    }

    public void setTitle_text_color(int title_text_color) {
        this.title_text_color = title_text_color;
        titleName.setTextColor(title_text_color);
    }

    public String getTitle_text() {
        return title_text;
    }

    public void setTitleName(String title_text) {
        this.title_text = title_text;
        titleName.setText(title_text);
    }

    public int getTitle_left_icon() {
        return title_left_icon;
    }

    public void setTitle_left_icon(int title_left_icon) {
        this.title_left_icon = title_left_icon;
        leftIcon.setImageResource(title_left_icon);
    }

    public int getTitle_right_icon() {
        return title_right_icon;
    }

    public void setTitle_right_icon(int title_right_icon) {
        this.title_right_icon = title_right_icon;
        rightIcon.setImageResource(title_right_icon);
    }

    public float getTitle_high() {
        return title_high;
    }

    /**
     * Rebuilds the LayoutParams the same way the constructor does; the value is in pixels.
     */
    public void setTitle_high(float title_high) {
        this.title_high = title_high;
        LinearLayout.LayoutParams mparams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) title_high);
        ll_root.setLayoutParams(mparams);
    }

    private void initView(final Context context) {

        titleName = (TextView) findViewById(R.id.title_name);
        btnLeft = (LinearLayout) findViewById(R.id.btn_left);
        btnRight = (LinearLayout) findViewById(R.id.btn_right);
        leftIcon = (ImageView) findViewById(R.id.left_icon);
        rightIcon = (ImageView) findViewById(R.id.right_icon);
        ll_root = (RelativeLayout) findViewById(R.id.ll_root);
        tv_right = (TextView) findViewById(R.id.tv_right);
        // The context is cast to Activity on click, so the default back action needs the view to
        // have been created with an Activity context.
        btnLeft.setOnClickListener(v -> ((Activity) context).finish());
    }


}
