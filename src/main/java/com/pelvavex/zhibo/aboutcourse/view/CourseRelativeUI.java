/*
 * Lists related courses in a RecyclerView on the course detail page. The first initList call sets
 * up the layout manager, spacing and adapter. Later calls only call notifyDataSetChanged,
 * redrawing whatever data the adapter already holds. Each row shows an image, a title, a lesson
 * count and a price chosen by flash-sale status. Tapping a row posts two EventBus events to reset
 * the current playback, then opens another course detail screen for a result.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.events.ResetCurrentPlayLessonIdEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;
import com.pelvavex.zhibo.roomimvideo.bean.CourseRecommendBean;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseRelativeUI {
    private RecyclerView recyclerView;
    private RelativeCourseAdapter relativeCourseAdapter;
    /**
     * The list reference given at construction is handed to the adapter on the first initList and
     * never reassigned here.
     */
    private List<CourseRecommendBean>  relevant_list;
    private CourseDetailActivity activity;

    public CourseRelativeUI(CourseDetailActivity activity, View view, List<CourseRecommendBean> relevantList) {
        this.activity = activity;
        this.relevant_list = relevantList;
        recyclerView = view.findViewById(R.id.recyclerView_relative);
    }

    public void initList() {
        // A null adapter marks the first call; after that, setup is skipped and only a refresh is
        // issued.
        if (relativeCourseAdapter == null) {
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            layoutManager.setSmoothScrollbarEnabled(true);
            recyclerView.setLayoutManager(layoutManager);
            relativeCourseAdapter = new RelativeCourseAdapter(R.layout.relative_item, relevant_list);
            // The count check keeps the spacing decoration from being added twice if this
            // RecyclerView already has one; the 20dp spacing is converted to pixels by SizeUtils.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(20f)));
            }
            recyclerView.setHasFixedSize(true);
            // With nested scrolling off, the list moves with its scrolling parent instead of
            // scrolling on its own.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(relativeCourseAdapter);
        }else {
            relativeCourseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An inner class, so row click handlers can reach the enclosing activity.
     */
    class RelativeCourseAdapter extends BaseQuickAdapter<CourseRecommendBean,BaseViewHolder> {

        private RelativeCourseAdapter(int layoutResId, List<CourseRecommendBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseRecommendBean item) {

            // Glide is bound to the application context, so the load is not tied to the activity's
            // lifecycle. The placeholder shows until the image arrives and then cross-fades.
            Glide.with(Utils.getApp()).load(item.getImage())
                .placeholder(R.drawable.moren_720_406)
                .transition(DrawableTransitionOptions.withCrossFade()).into((RoundImageView) helper.getView(R.id.relative_img));

            helper.setText(R.id.relative_title, item.getTitle());
            // A lesson count of "12" is shown as "12课时".
            helper.setText(R.id.relative_time, item.getLessonnum() + "课时");
            //秒杀判断
            if (!TextUtils.isEmpty(item.getIs_spike_status())) {
                // Status "1" (upcoming) shows the normal price. Status "2" and "3" show the
                // flash-sale price with a "秒杀价" prefix; for example, status "2" with
                // spike_preferential "49" shows "秒杀价¥ " before the formatted 49.
                switch (item.getIs_spike_status()) {
                    case "1":
                        helper.setVisible(R.id.relative_tip, true);
                        helper.setBackgroundRes(R.id.relative_tip, R.drawable.seckill_wait_a);
                        helper.setText(R.id.relative_status, "秒杀即将开始");
                        helper.setText(R.id.relative_flag, "¥ ");
                        helper.setText(R.id.relative_price, NumberFormatUtil.formatEffectiveNumber(item.getPrice()));
                        break;
                    case "2":
                        helper.setVisible(R.id.relative_tip, true);
                        helper.setBackgroundRes(R.id.relative_tip, R.drawable.seckill_working_a);
                        helper.setText(R.id.relative_status, "秒杀进行中");
                        helper.setText(R.id.relative_flag, "秒杀价¥ ");
                        helper.setText(R.id.relative_price, NumberFormatUtil.formatEffectiveNumber(item.getSpike_preferential()));
                        break;
                    case "3":
                        helper.setVisible(R.id.relative_tip, true);
                        helper.setBackgroundRes(R.id.relative_tip, R.drawable.seckill_end_a);
                        helper.setText(R.id.relative_status, "秒杀即将结束");
                        helper.setText(R.id.relative_flag, "秒杀价¥ ");
                        helper.setText(R.id.relative_price, NumberFormatUtil.formatEffectiveNumber(item.getSpike_preferential()));
                        break;
                    // An unknown status is treated the same as an empty status: no tip and the
                    // normal price.
                    default:
                        helper.setVisible(R.id.relative_tip, false);
                        helper.setText(R.id.relative_flag, "¥ ");
                        helper.setText(R.id.relative_price, NumberFormatUtil.formatEffectiveNumber(item.getPrice()));
                        break;
                }
            } else {
                helper.setVisible(R.id.relative_tip, false);
                helper.setText(R.id.relative_flag, "¥ ");
                helper.setText(R.id.relative_price, NumberFormatUtil.formatEffectiveNumber(item.getPrice()));
            }

            // The reset events are posted before the new detail screen starts, so the current
            // playback state is cleared first. OTHERS marks where the screen was opened from, and
            // TO_COURSEDETAIL_ACTIVITY is the request code.
            helper.itemView.setOnClickListener(v -> {
                EventBus.getDefault().post(new ResetCurrentPlayLessonIdEvent(null));
                EventBus.getDefault().post(new ResetVideoEvent());
                CourseDetailActivity.startActicityForResult(activity, item.getId(), CourseFrom.OTHERS, CourseDetailActivity.class, CourseDetailActivity.TO_COURSEDETAIL_ACTIVITY);
            });
        }
    }

}
