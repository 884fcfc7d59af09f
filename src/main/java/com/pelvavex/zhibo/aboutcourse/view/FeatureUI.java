/*
 * Fills a course detail panel with the course's feature strings as a three-column grid, and hides
 * the panel when the course source equals "2". All the work happens in the constructor; the inner
 * adapter only binds each string to one text view.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.view.SpaceItemDecoration2;

import java.util.ArrayList;
import java.util.List;

public class FeatureUI {
	public FeatureUI(View feature, CourseDataEntity entity, CourseDetailActivity activity) {
		if (TextUtils.equals("2", entity.getCourseSource())) {
			feature.setVisibility(View.GONE);
		} else {
			feature.setVisibility(View.VISIBLE);
		}
		RecyclerView recyclerView = feature.findViewById(R.id.gvContent);
		// Copying into a new list gives the adapter a list of its own; a null feature list throws
		// here.
		ArrayList<String> list = new ArrayList<String>(entity.getCourse_features());
		recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
		// The spacing values are given in dp and converted to pixels for the current device.
		recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtil.dp2px(activity, 120), DensityUtil.dp2px(activity, 17), 0, 1));
		recyclerView.setHasFixedSize(true);//固定大小
		// With nested scrolling off, the grid scrolls along with the page around it instead of on
		// its own.
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setAdapter(new CourseFeatureAdapter(R.layout.course_feature_item, list));
	}
	class CourseFeatureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
		private CourseFeatureAdapter(int layoutResId, List<String> data) {
			super(layoutResId, data);
		}
		
		@Override
		protected void convert(BaseViewHolder helper, String item) {
			helper.setText(R.id.featureTv, item);
		}
	}
}
