/*
 * Holds one outer list row that contains a horizontal inner list of VIP courses. The constructor
 * sets up the inner adapter once, and refreshCourse replaces its data. The same list is kept in
 * courseBeans so that a click can look up the tapped course and open its detail screen.
 */
package com.pelvavex.android.pelvavex.vip.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.adapter.VipCourseAdapter;
import com.pelvavex.android.pelvavex.vip.bean.VipCourseBean;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.playback.view.SpaceItemDecoration;

import java.util.List;

public class VipCourseItemViewHolder extends BaseViewHolder {

    private VipCourseAdapter vipCourseAdapter;
    private List<VipCourseBean> courseBeans;

    public VipCourseItemViewHolder(BaseQuickAdapter adapter, View itemView) {
        super(itemView);
        setAdapter(adapter);
        vipCourseAdapter = new VipCourseAdapter(null);
        RecyclerView rvCourse = itemView.findViewById(R.id.rv_course_zhhy);
        rvCourse.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCourse.setAdapter(vipCourseAdapter);
        // The click position indexes courseBeans, which refreshCourse sets to the same list the
        // adapter shows, so the two stay aligned; the course id is passed as a string.
        vipCourseAdapter.setOnItemClickListener((adapter1, view, position) -> {
            CourseDetailActivity.startActicity(view.getContext(), courseBeans.get(position).getId() + "", CourseFrom.OTHERS, CourseDetailActivity.class);
        });
        rvCourse.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(11)));
    }

    public void refreshCourse(List<VipCourseBean> vipCourseBeans) {
        // Stored before it is handed to the adapter, so later clicks read the current list.
        courseBeans = vipCourseBeans;
        vipCourseAdapter.setNewData(vipCourseBeans);
    }

}
