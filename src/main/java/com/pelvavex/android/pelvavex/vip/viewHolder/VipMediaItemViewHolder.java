/*
 * Holds one outer list row with a horizontal inner list of media items; refreshMedia stores the
 * list and gives it to the inner adapter. A tap looks the item up in mediaBeans and, depending on
 * its live flag, either enters a live room or opens the recorded lesson.
 */
package com.pelvavex.android.pelvavex.vip.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.adapter.VipMediaAdapter;
import com.pelvavex.android.pelvavex.vip.bean.VipMediaBean;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.playback.view.SpaceItemDecoration;
import com.pelvavex.zhibo.utils.LivingManager;

import java.util.List;

public class VipMediaItemViewHolder extends BaseViewHolder {

    private VipMediaAdapter vipMediaAdapter;
    private List<VipMediaBean> mediaBeans;

    public VipMediaItemViewHolder(BaseQuickAdapter adapter, View itemView) {
        super(itemView);
        setAdapter(adapter);
        vipMediaAdapter = new VipMediaAdapter(null);
        RecyclerView rvMedia = itemView.findViewById(R.id.rv_media);
        rvMedia.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMedia.setAdapter(vipMediaAdapter);
        vipMediaAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // An isLive value of 1 goes to the live room with only the course id. Any other value
            // opens the course detail screen with both the course id and the lesson id; for
            // example, isLive 0 opens the recording.
            if (mediaBeans.get(position).getIsLive() == 1) {
                //直播
                LivingManager.getInstance().toZGJYLivingRoom(view.getContext(), (mediaBeans.get(position).getCourse_id() + ""));
            } else {
                //录播
                CourseDetailActivity.startActivity(view.getContext(), (mediaBeans.get(position).getCourse_id() + ""),
                        (mediaBeans.get(position).getLesson_id() + ""), CourseFrom.OTHERS);
            }
        });
        rvMedia.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(11)));
    }

    public void refreshMedia(List<VipMediaBean> vipMediaBeans) {
        // Kept alongside the adapter's data so the click handler indexes the same list.
        mediaBeans = vipMediaBeans;
        vipMediaAdapter.setNewData(vipMediaBeans);
    }


}
