/*
 * Shows or hides a course's teacher section and fills its list with one row per teacher, each with
 * a name and an avatar loaded by Glide. The section is hidden when the course source is "2". The
 * adapter's `convert` binds each `TeacherInfoEntity` to its row.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.entities.TeacherInfoEntity;

import java.util.List;

public class TeacherInfoUI {
    public TeacherInfoUI(View view, CourseDataEntity detailEntity, CourseDetailActivity courseDetailActivity) {
         // `TextUtils.equals` tolerates a null course source, which simply leaves the section
         // visible.
         if(TextUtils.equals("2",detailEntity.getCourseSource())){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
        RecyclerView rv_teacher = view.findViewById(R.id.rv_teacher);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling
        // inside the detail page.
        rv_teacher.setHasFixedSize(true);
        rv_teacher.setNestedScrollingEnabled(false);
        rv_teacher.setAdapter(new CourseTeachersInfoAdapter(R.layout.course_teachers_item, detailEntity.getTeacherinfos()));

    }

    /**
     * Binds each teacher row. A null or empty teacher list is handed straight to
     * `BaseQuickAdapter`.
     */
    class CourseTeachersInfoAdapter extends BaseQuickAdapter<TeacherInfoEntity, BaseViewHolder> {

        private CourseTeachersInfoAdapter(int layoutResId, @Nullable List<TeacherInfoEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeacherInfoEntity item) {

            helper.setText(R.id.teacher_name, item.getTeacher_name());
            String url = item.getPic();

            // Rows with an empty picture path load nothing, so their image view keeps whatever it
            // already shows.
            if (!TextUtils.isEmpty(url)) {
                if (!url.contains("cdn.example")) {
                    url = "http://cdn.example" + url;
                }
                // The request uses the application context, so it is not tied to an activity's
                // lifecycle. The drawable is set through the holder once ready.
                Glide.with(Utils.getApp())
                        .load(url)
                        .placeholder(R.drawable.xq_toux)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                helper.setImageDrawable(R.id.teacher_img, resource);
                            }

                            // Clearing does nothing, so the last loaded drawable stays on the
                            // view.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        }
    }
}
