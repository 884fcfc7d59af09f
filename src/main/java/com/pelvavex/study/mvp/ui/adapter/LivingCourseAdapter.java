/*
 * Binds each LiveCourseBean to a live calendar row: the title, a class or course name, a formatted
 * media length and a status badge. The badge text, background and live icon come from the
 * zb_status string. A finished live offers a replay label only when replay data is present.
 */
package com.pelvavex.study.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.R;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;

import java.util.List;

public class LivingCourseAdapter extends BaseQuickAdapter<LiveCourseBean, BaseViewHolder> {

    public LivingCourseAdapter(List<LiveCourseBean> data) {
        super(R.layout.st_layout_calender_live, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseBean item) {
        helper.setText(R.id.tvLiveTitle, item.getTitle());
        // A class_id that is non-empty and not "0" marks a class live, so the class name is shown;
        // otherwise the course title is, and a missing name becomes "".
        if (!PelvavexDataUtil.isEmpty(item.getClass_id())&&!TextUtils.equals("0",item.getClass_id())) { //班级直播
            helper.setText(R.id.course_name, PelvavexDataUtil.isEmpty(item.getClass_name())?"":item.getClass_name());
        } else { //课程直播
            helper.setText(R.id.course_name, PelvavexDataUtil.isEmpty(item.getCourse_title())?"":item.getCourse_title());
        }
        // Only numeric media lengths are formatted with DateUtil.changeTimeFormat2; anything else
        // blanks the text, so a recycled row drops the old time.
        if (PelvavexDataUtil.isNumeric(item.getMedia_length())) {
            helper.setText(R.id.tvLiveTime, DateUtil.changeTimeFormat2(item.getMedia_length()));
        } else {
            helper.setText(R.id.tvLiveTime, "");
        }
        //item标题、子标题点击事件
        helper.addOnClickListener(R.id.course_name, R.id.layout_item_live_calendar);
        // Each case sets the text, the icon visibility and the background, so nothing remains from
        // a recycled row; the icon shows only for status "2".
        switch (item.getZb_status()) {
            case "0"://未开始
                helper.setText(R.id.tvLiveStatus, "未开始");
                helper.setGone(R.id.ivLiveStatus, false);
                helper.setBackgroundRes(R.id.layoutLiveStatus, R.drawable.st_shape_calendar_live_disable);
                break;
            case "1"://即将开始
                helper.setText(R.id.tvLiveStatus, "即将开始");
                helper.setGone(R.id.ivLiveStatus, false);
                helper.setBackgroundRes(R.id.layoutLiveStatus, R.drawable.st_shape_calendar_live_coming);
                break;
            case "2"://直播中
                helper.setText(R.id.tvLiveStatus, "直播中");
                helper.setGone(R.id.ivLiveStatus, true);
                helper.setBackgroundRes(R.id.layoutLiveStatus, R.drawable.st_shape_calendar_live_streaming);
                break;
            case "3"://已结束
                // Replay needs isreplay equal to "1" and a non-null replayinfo; for example,
                // isreplay "1" with no replayinfo still shows "已结束" (ended).
                if (TextUtils.equals("1",item.getIsreplay())&&item.getReplayinfo()!=null){  //可点击回放
                    helper.setText(R.id.tvLiveStatus, "查看回放");
                    helper.setBackgroundRes(R.id.layoutLiveStatus, R.drawable.st_shape_calendar_live_enable);
                }else{ //禁用
                    helper.setText(R.id.tvLiveStatus, "已结束");
                    helper.setBackgroundRes(R.id.layoutLiveStatus, R.drawable.st_shape_calendar_live_disable);
                }
                helper.setGone(R.id.ivLiveStatus, false);
                break;
            default://未知状态
                helper.setText(R.id.tvLiveStatus, "");
                helper.setGone(R.id.ivLiveStatus, false);
                // A resource id of 0 removes the background.
                helper.setBackgroundRes(R.id.layoutLiveStatus, 0);
                break;
        }
    }
}
