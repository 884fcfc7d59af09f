/*
 * Binds the teacher detail layout: a RelativeLayout holding a close image, two nested
 * RelativeLayouts, a text view, a large circular portrait and a name text. bind checks the six
 * children in a fixed order and stops at the first one not found, reporting it by resource name.
 * Only when all six are present is the immutable binding built. The inflate overloads differ only
 * in whether a parent is supplied and whether the root is added to it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

/**
 * ViewBinding - 老师详情
 */
public final class TeacherdetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final TextView scrollTextView;

    @NonNull
    public final CircleImageView teacherImgBig;

    @NonNull
    public final TextView tvTeacherName;

    private TeacherdetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull RelativeLayout rl, @NonNull RelativeLayout rlImg, @NonNull TextView scrollTextView,
            @NonNull CircleImageView teacherImgBig, @NonNull TextView tvTeacherName) {
        this.rootView = rootView;
        this.close = close;
        this.rl = rl;
        this.rlImg = rlImg;
        this.scrollTextView = scrollTextView;
        this.teacherImgBig = teacherImgBig;
        this.tvTeacherName = tvTeacherName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeacherdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeacherdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps attachment under this method's control, so the same
        // bind path runs whether or not the root is added to parent.
        View root = inflater.inflate(R.layout.teacherdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeacherdetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This lookup uses a literal integer id rather than an R field, so it matches only a
            // view carrying exactly that value. If the lookup fails, getResourceName resolves that
            // same integer for the message.
            id = 2131296721;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }
            // This id comes from the com.pelvavex.interactroom R class, not the app's own. The lookup
            // matches whatever value that class holds.
            id = com.pelvavex.interactroom.R.id.rl;
            RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }
            id = R.id.rl_img;
            RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
            if (rlImg == null) {
                break missingId;
            }
            id = R.id.scrollTextView;
            TextView scrollTextView = (TextView) rootView.findViewById(id);
            if (scrollTextView == null) {
                break missingId;
            }
            id = R.id.teacher_img_big;
            // The cast to CircleImageView fails with ClassCastException if the layout declares a
            // different view type under teacher_img_big.
            CircleImageView teacherImgBig = (CircleImageView) rootView.findViewById(id);
            if (teacherImgBig == null) {
                break missingId;
            }
            id = R.id.tv_teacher_name;
            TextView tvTeacherName = (TextView) rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }
            // The root itself must be a RelativeLayout. rl and rlImg are separate child views
            // found inside it, not the root.
            return new TeacherdetailBinding((RelativeLayout) rootView, close, rl, rlImg, scrollTextView, teacherImgBig, tvTeacherName);
        }
        // id holds the first missing lookup's value. For example, if close and rl were found but
        // rl_img is absent, the message names rl_img and the last three views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
