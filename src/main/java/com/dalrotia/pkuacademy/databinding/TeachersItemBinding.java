/*
 * Binds a teacher list item whose LinearLayout root also serves as the llTeacher field, alongside
 * a circular portrait and a name text. The inflate overloads build the item, attach it if asked,
 * and pass the root to bind. bind looks up only the two children and reports the first one
 * missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

/**
 * ViewBinding - 老师item
 */
public final class TeachersItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root and stores it here rather
     * than searching for a child.
     */
    @NonNull
    public final LinearLayout llTeacher;

    @NonNull
    public final CircleImageView teacherImg;

    @NonNull
    public final TextView tvTeacherName;

    private TeachersItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTeacher,
            @NonNull CircleImageView teacherImg, @NonNull TextView tvTeacherName) {
        this.rootView = rootView;
        this.llTeacher = llTeacher;
        this.teacherImg = teacherImg;
        this.tvTeacherName = tvTeacherName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeachersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeachersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.teachers_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeachersItemBinding bind(@NonNull View rootView) {
        // The root cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when both children exist.
        LinearLayout llTeacher = (LinearLayout) rootView;
        int id;
        missingId:
        {
            id = R.id.teacher_img;
            CircleImageView teacherImg = (CircleImageView) rootView.findViewById(id);
            if (teacherImg == null) {
                break missingId;
            }
            id = R.id.tv_teacher_name;
            TextView tvTeacherName = (TextView) rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }
            // llTeacher and the first argument are the same LinearLayout, so getRoot() and
            // llTeacher return one view.
            return new TeachersItemBinding((LinearLayout) rootView, llTeacher, teacherImg, tvTeacherName);
        }
        // Here id is either teacher_img or tv_teacher_name, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
