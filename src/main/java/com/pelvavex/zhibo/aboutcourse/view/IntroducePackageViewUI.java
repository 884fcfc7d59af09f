/*
 * Sets up the package strip on the course detail screen: a horizontal list of package items and a
 * link that opens the full package list. The constructor reads the entity once, and only the first
 * entry of its package list feeds the strip. The click handlers are wired only when that entry has
 * items. Both click paths post EventBus events to reset playback before they open another screen.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.PackageCourseActivity;
import com.pelvavex.zhibo.aboutcourse.adapter.IntroducePackageAdapter;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.events.ResetCurrentPlayLessonIdEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;
import com.pelvavex.zhibo.bean.PackageBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class IntroducePackageViewUI {
	public IntroducePackageViewUI(View introducePackageView, CourseDataEntity dataEntity) {
		if (TextUtils.equals("2", dataEntity.getCourseSource())) {
			introducePackageView.setVisibility(View.GONE);
		} else {
			introducePackageView.setVisibility(View.VISIBLE);
		}
		TextView lookAllTaoCan = introducePackageView.findViewById(R.id.chakanquanbutaocan);
		RecyclerView taocanRecyclerView = introducePackageView.findViewById(R.id.taocanliulan);
		taocanRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(ActivityUtils.getTopActivity(), RecyclerView.HORIZONTAL, false));
		// The count in this text is the number of entries in the package list, while the strip
		// below shows the items of only its first entry.
		lookAllTaoCan.setText("查看全部" + dataEntity.getCourses_in_package().size() + "个套餐");
		ArrayList<PackageBean.ListBean> list=new ArrayList<>();
		// An empty package list, or a first entry without items, throws here; the catch leaves the
		// list empty so the strip is skipped.
		try {
			list.addAll(dataEntity.getCourses_in_package().get(0).getList());
		}catch (Exception e){
			e.printStackTrace();
		}
		// With no items, no adapter is set and the link gets no click listener.
		if(list.size()>0){
			IntroducePackageAdapter adapter = new IntroducePackageAdapter(list,dataEntity);
			taocanRecyclerView.setAdapter(adapter);
			// Before opening the clicked item's course, this posts a ResetCurrentPlayLessonIdEvent
			// with null and a ResetVideoEvent, then starts the detail screen for a result with
			// that item's id.
			adapter.setOnItemClickListener((view, position) -> {
				EventBus.getDefault().post(new ResetCurrentPlayLessonIdEvent(null));
				EventBus.getDefault().post(new ResetVideoEvent());
				CourseDetailActivity.startActicityForResult(ActivityUtils.getTopActivity(),list.get(position).getId(),CourseFrom.OTHERS, CourseDetailActivity.class, CourseDetailActivity.TO_COURSEDETAIL_ACTIVITY);
			});

			lookAllTaoCan.setOnClickListener(v->{
				//全部套餐
				if (dataEntity != null) {
					EventBus.getDefault().post(new ResetVideoEvent());
					PackageCourseActivity.startActivity(ActivityUtils.getTopActivity(),dataEntity);
				} else {
					ToastUtil.getInstance().show("加载数据中，请稍后再试...");
				}
			});
		}
	}
}
