/*
 * Shows course cards (cover image and title) in a RecyclerView and opens a course detail screen
 * when a card is tapped. Two lists can be supplied, and the package list wins: when it is non-null
 * each entry becomes one row, otherwise the courses list yields at most one row built from its
 * first entry. getItemCount, onBindViewHolder and the click listener all apply this same order of
 * checks, so they stay consistent only while it is kept identical in all three.
 */
package com.pelvavex.android.pelvavex.module.order.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.ItemPackageCourseBinding;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.bean.CourseListBean;
import com.pelvavex.zhibo.bean.Courses;

import java.util.List;

public class OrderCourseAdapter extends RecyclerView.Adapter<OrderCourseAdapter.ViewHolder> {

    /**
     * Takes precedence over courses whenever non-null; each entry is one row.
     */
    private List<CourseListBean> coursePackageList;
    /**
     * Read only when coursePackageList is null; the row count is capped at one, so only index 0 is
     * ever shown.
     */
    private List<Courses> courses;
    private Activity activity;
    /**
     * Id handed to the detail screens for package rows and for every H5 launch.
     */
    private String courseId;

    public OrderCourseAdapter(Activity activity, List<CourseListBean> coursePackageList, List<Courses> courses, String mCourseId) {
        this.activity = activity;
        this.coursePackageList = coursePackageList;
        this.courses = courses;
        courseId = mCourseId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemPackageCourseBinding binding = ItemPackageCourseBinding.inflate(LayoutInflater.from(activity),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An exception while binding, such as an index outside the list, is printed and leaves the
        // card unfilled instead of crashing.
        try {
            if (coursePackageList != null) {
                // Glide is bound to the application context, so the load follows the app lifecycle
                // rather than the activity's; the placeholder shows until the crossfade.
                Glide.with(Utils.getApp())
                        .load(coursePackageList.get(position).getImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.moren_720_406)
                        .into(holder.binding.image);
                holder.binding.courseTitle.setText(coursePackageList.get(position).getCourse_title());
            } else if (courses != null) {
                // getItemCount gives at most 1 for this branch, so position is always 0 and entry
                // 0 is the only one bound.
                Glide.with(Utils.getApp())
                        .load(courses.get(0).getImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.moren_720_406)
                        .into(holder.binding.image);
                holder.binding.courseTitle.setText(courses.get(0).getCourse_title());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener captures the bind-time position; a source id equal to "1" opens the H5
        // detail screen, any other value opens CourseDetailActivity with CourseFrom.OTHERS.
        holder.itemView.setOnClickListener(v -> {
            try {
                if (coursePackageList != null) {
                    if (TextUtils.equals("1", coursePackageList.get(position).getSource_id())) {
                        CourseDetailH5Activity.Companion.startH5Activity(activity,courseId);
                    }else {
                        // Package rows launch with the adapter-wide courseId, not an id read from
                        // the row.
                        CourseDetailActivity.startActicity(activity, courseId, CourseFrom.OTHERS, CourseDetailActivity.class);
                    }
                } else if (courses != null) {
                    if (TextUtils.equals("1", courses.get(0).getSource_id())) {
                        CourseDetailH5Activity.Companion.startH5Activity(activity,courseId);
                    }else {
                        // Position is 0 here, so this reads the first course's own id.
                        CourseDetailActivity.startActicity(activity, courses.get(position).getCourse_id(), CourseFrom.OTHERS, CourseDetailActivity.class);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Same order as binding: package list size, else 0 or 1 for a non-empty courses list, else
        // 0 when both are null.
        if (coursePackageList != null) {
            return coursePackageList.size();
        } else if (courses != null) {
            return courses.isEmpty() ? 0 : 1;
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemPackageCourseBinding binding;
        public ViewHolder(ItemPackageCourseBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
