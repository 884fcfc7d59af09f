package com.pelvavex.interactroom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.beans.RoomReportBean;
import com.pelvavex.interactroom.beans.TeacherListBean;
import com.pelvavex.interactroom.events.ActRoomTipOffEvent;
import com.pelvavex.interactroom.utils.DateUtils;
import com.pelvavex.interactroom.utils.ImageLoader;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.view.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 互动间联系的老师
 */
public class TalkWithTeacherAdapter extends RecyclerView.Adapter<TalkWithTeacherAdapter.TeacherViewHolder> {
    private Context mContext;
    private List<TeacherListBean> teacherListBeanList;

    public TalkWithTeacherAdapter(Context mContext, List<TeacherListBean> teacherListBeanList) {
        this.mContext = mContext;
        this.teacherListBeanList = teacherListBeanList;
    }

    /**
     * Despite the name, this replaces the list and does not notify; the caller must refresh.
     */
    public void getTeacherDatas(List<TeacherListBean> teacherListBeanList) {
        this.teacherListBeanList = teacherListBeanList;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos,View view);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    @NonNull
    @Override
    public TeacherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.interact_item_teacherslist,parent,false);
        return new TeacherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherViewHolder holder,  int position) {
        final TeacherListBean teacherDatas = teacherListBeanList.get(position);
        String avater=teacherDatas.getAvatar();
        ImageLoader.getInstance(3,ImageLoader.Type.LIFO).loadImage(avater, holder.teacherImg, true);
        //设置老师的名字
        holder.teacherName.setText(teacherDatas.getNickname());
        //设置老师、助教或同学
        if (teacherDatas.getRole() != null){
            holder.teacherTagTv.setVisibility(View.VISIBLE);
            String role = teacherDatas.getRole();
            if ("4".equals(role)){
                holder.teacherTagTv.setText("老师");
                holder.teacherTagTv.setBackground(mContext.getResources().getDrawable(R.drawable.interact_shape_teacher_list_tag_mainteacher));
            } else {
                if ("5".equals(role) || "6".equals(role)){
                    holder.teacherTagTv.setText("助教");
                    holder.teacherTagTv.setBackground(mContext.getResources().getDrawable(R.drawable.interact_shape_teacher_list_tag_helpteacher));
                } else {
                    holder.teacherTagTv.setText("同学");
                    holder.teacherTagTv.setBackground(mContext.getResources().getDrawable(R.drawable.interact_shape_teacher_list_tag_helpteacher));
                }
            }
        } else {
            holder.teacherTagTv.setVisibility(View.GONE);
        }

        /**
         * 是否显示未读消息标志位
         */
        if (!TextUtils.isEmpty(teacherDatas.getUnContent()) && teacherDatas.getTime() !=null) {
            holder.starttalkingImg.setVisibility(View.GONE);
            holder.lastMessgaeTimeTv.setVisibility(View.VISIBLE);
            holder.lastMessgaeContentTv.setText(teacherDatas.getNickname()+":"+teacherDatas.getUnContent());
            // Time in milliseconds is turned to seconds, and only the part from the last space
            // onward is shown.
            holder.lastMessgaeTimeTv.setText(DateUtils
                    .changeTimeToMin(teacherDatas.getTime() / 1000 + "")
                    .substring(DateUtils.changeTimeToMin(teacherDatas.getTime() / 1000 + "")
                                    .lastIndexOf(" "),
                            DateUtils.changeTimeToMin(teacherDatas.getTime() / 1000 + "")
                                    .length()));
            if (teacherDatas.getUnreadCount()>0){
                holder.notReadMessagesNumTv.setVisibility(View.VISIBLE);
                holder.notReadMessagesNumTv.setText(teacherDatas.getUnreadCount()+"");
            } else {
                holder.notReadMessagesNumTv.setVisibility(View.GONE);
            }

        } else {
            holder.starttalkingImg.setVisibility(View.VISIBLE);
            holder.notReadMessagesNumTv.setVisibility(View.GONE);
            holder.lastMessgaeTimeTv.setVisibility(View.GONE);
            holder.lastMessgaeContentTv.setText("Hi,有什么问题就尽管问我吧");
        }
        // A listener must be set before any row is tapped, or this throws. The position passed is
        // the one captured at bind time.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position,v));
        holder.itemView.setOnLongClickListener(v -> {
            // A long press posts a report event for this user in the current chat room. It returns
            // true to consume the press so the click does not also fire.
            RoomReportBean roomReportBean =new RoomReportBean(RoomDataUtils.getInstance().getChartRoomId(),teacherDatas.getUid(),
                    teacherDatas.getNickname(),"2","");
            EventBus.getDefault().post(new ActRoomTipOffEvent(position,v,roomReportBean));//长按弹举报框
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this throws.
        return teacherListBeanList.size();
    }

    class TeacherViewHolder extends RecyclerView.ViewHolder{
        /**
         * @描述：老师列表item布局
         */
            public CircleImageView teacherImg;
            public TextView teacherName, lastMessgaeContentTv;
            public TextView lastMessgaeTimeTv, teacherTagTv;
            public TextView notReadMessagesNumTv;
            public ImageView starttalkingImg;

            public TeacherViewHolder(@NonNull View itemView) {
                super(itemView);
                notReadMessagesNumTv = (TextView) itemView.findViewById(R.id.not_read_messages_num_tv);
                lastMessgaeContentTv=(TextView)itemView.findViewById(R.id.last_messgae_content_tv);
                lastMessgaeTimeTv=(TextView)itemView.findViewById(R.id.last_messgae_time_tv);
                teacherTagTv = (TextView) itemView.findViewById(R.id.teacher_tag_tv);
                teacherName = (TextView) itemView.findViewById(R.id.teacher_name);
                teacherImg = (CircleImageView) itemView.findViewById(R.id.teacherImg);
                starttalkingImg=(ImageView) itemView.findViewById(R.id.starttalking_img);
            }
    }
}
