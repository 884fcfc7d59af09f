/*
 * Binds the live room's tutor list into a RecyclerView, one row per TeacherListBean. Each row
 * shows the avatar, the name and a role badge. It then shows either the last private message with
 * its time and unread count, or a greeting with a start-chat icon. A tap goes to the listener set
 * through setOnItemClickListener. A long press posts a RoomTipOffEvent carrying a report payload
 * on the default EventBus. The adapter holds the caller's list reference, and getTeacherDatas
 * swaps it without notifying.
 */
package com.pelvavex.zhibo.roomimvideo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.interactroom.utils.DateUtils;
import com.pelvavex.zhibo.roomimvideo.bean.RoomReportBean;
import com.pelvavex.zhibo.roomimvideo.bean.TeacherListBean;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.RoomTipOffEvent;
import com.pelvavex.zhibo.view.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间提问区可私聊的老师列表
 */
public class TalkWithTeacherAdapter extends RecyclerView.Adapter<TalkWithTeacherAdapter.TeacherViewHolder> {
    private Context mContext;
    /**
     * This may be null, and getItemCount then reports zero rows.
     */
    private List<TeacherListBean> teacherListBeanList;

    public TalkWithTeacherAdapter(Context mContext, List<TeacherListBean> teacherListBeanList) {
        this.mContext = mContext;
        this.teacherListBeanList = teacherListBeanList;
    }

    /**
     * 替换老师列表，不刷新；调用方自行 notify
     */
    public void getTeacherDatas(List<TeacherListBean> teacherListBeanList) {
        this.teacherListBeanList = teacherListBeanList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public TeacherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.roomimvideo_teacherslist_item, parent, false);
        return new TeacherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherViewHolder holder, int position) {
        final TeacherListBean teacherDatas = teacherListBeanList.get(position);
        // The avatar loads through the application context, with a placeholder until it arrives.
        Glide.with(Utils.getApp()).load(teacherDatas.getAvatar()).placeholder(R.drawable.roomimvideo_live_user).into(holder.teacherImg);
        //设置老师的名字
        holder.teacherName.setText(teacherDatas.getNickname());
        //设置老师、助教或同学
        if (teacherDatas.getRole() != null) {
            holder.teacherTagTv.setVisibility(View.VISIBLE);
            String role = teacherDatas.getRole();
            if ("4".equals(role)) {
                holder.teacherTagTv.setText("老师");
                holder.teacherTagTv.setBackgroundResource(R.drawable.interact_shape_teacher_list_tag_mainteacher);
            } else if ("5".equals(role) || "6".equals(role)) {
                holder.teacherTagTv.setText("助教");
                holder.teacherTagTv.setBackgroundResource(R.drawable.interact_shape_teacher_list_tag_helpteacher);
            } else {
                holder.teacherTagTv.setText("同学");
                holder.teacherTagTv.setBackgroundResource(R.drawable.interact_shape_teacher_list_tag_helpteacher);
            }
        } else {
            holder.teacherTagTv.setVisibility(View.GONE);
        }

        //有最近一条消息时显示消息、时间和未读数
        if (!TextUtils.isEmpty(teacherDatas.getUnContent()) && teacherDatas.getTime() > 0) {
            holder.starttalkingImg.setVisibility(View.GONE);
            holder.lastMessgaeTimeTv.setVisibility(View.VISIBLE);
            holder.lastMessgaeContentTv.setText(teacherDatas.getNickname() + ":" + teacherDatas.getUnContent());
            // 毫秒转为秒，只显示最后一个空格之后的时刻部分
            String time = DateUtils.changeTimeToMin(teacherDatas.getTime() / 1000 + "");
            holder.lastMessgaeTimeTv.setText(time.substring(time.lastIndexOf(" ")));
            // The badge shows the raw count, so 3 shows "3". It is hidden at zero or below.
            if (teacherDatas.getUnreadCount() > 0) {
                holder.notReadMessagesNumTv.setVisibility(View.VISIBLE);
                holder.notReadMessagesNumTv.setText(teacherDatas.getUnreadCount() + "");
            } else {
                holder.notReadMessagesNumTv.setVisibility(View.GONE);
            }
        } else {
            // Every view that the other branch shows or fills is reset here, because rows are
            // recycled between tutors.
            holder.starttalkingImg.setVisibility(View.VISIBLE);
            holder.notReadMessagesNumTv.setVisibility(View.GONE);
            holder.lastMessgaeTimeTv.setVisibility(View.GONE);
            holder.lastMessgaeContentTv.setText("Hi,有什么问题就尽管问我吧");
        }
        holder.itemView.setOnClickListener(v -> {
            // Taps are dropped while no listener is set.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, v);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            //长按弹举报框
            RoomReportBean roomReportBean = new RoomReportBean(LivingRoomData.getInstance().getChartRoomId(), teacherDatas.getUid(),
                    teacherDatas.getNickname(), "2", "");
            EventBus.getDefault().post(new RoomTipOffEvent(position, v, roomReportBean));
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return teacherListBeanList == null ? 0 : teacherListBeanList.size();
    }

    class TeacherViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView teacherImg;
        public TextView teacherName, lastMessgaeContentTv;
        public TextView lastMessgaeTimeTv, teacherTagTv;
        public TextView notReadMessagesNumTv;
        public ImageView starttalkingImg;

        public TeacherViewHolder(@NonNull View itemView) {
            super(itemView);
            notReadMessagesNumTv = itemView.findViewById(R.id.not_read_messages_num_tv);
            lastMessgaeContentTv = itemView.findViewById(R.id.last_messgae_content_tv);
            lastMessgaeTimeTv = itemView.findViewById(R.id.last_messgae_time_tv);
            teacherTagTv = itemView.findViewById(R.id.teacher_tag_tv);
            teacherName = itemView.findViewById(R.id.teacher_name);
            teacherImg = itemView.findViewById(R.id.teacherImg);
            starttalkingImg = itemView.findViewById(R.id.starttalking_img);
        }
    }
}
