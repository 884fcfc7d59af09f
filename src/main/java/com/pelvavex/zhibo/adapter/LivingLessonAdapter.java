/*
 * Lists a course's upcoming and running live lessons, choosing the layout, label and tap action
 * from each LatestLiveBean's status. getItemViewType maps status 3 to the streaming layout and
 * every other status to the coming layout, and onBindViewHolder casts the holder to match, so the
 * two must stay in step. The list starts empty and is replaced through getLivingLesson. On tap,
 * statuses 0 and 1 only show a toast. Statuses 2 and 3 open a live room when the course is bought,
 * or the course detail page when it is not.
 */
package com.pelvavex.zhibo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity;
import com.pelvavex.zhibo.bean.settingbean.LatestLiveBean;
import com.pelvavex.zhibo.utils.LivingManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 直播和跟播直播课的适配器
 */

public class LivingLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by getLivingLesson; the click lambdas read this field when tapped, so
     * they use whichever list is current at that moment.
     */
    private List<LatestLiveBean> latestLiveBeans;
    /**
     * Decides whether a tap on a status 2 or 3 row enters the room or goes to the course detail
     * page.
     */
    private final boolean isBuy;
    /**
     * View type values returned by getItemViewType; onCreateViewHolder tests only LIVINGTYPE, so
     * any other value gets the coming layout.
     */
    private final int LIVINGTYPE = 3;
    private final int LIVESOONTYPE = 1;
    private final Context context;
    private final String courseId;

    LivingLessonAdapter(Context context, boolean isBuy, String courseId) {
        this.isBuy = isBuy;
        this.context = context;
        this.courseId = courseId;
        // The field has no initializer, so it is null here and the adapter starts with an empty
        // list.
        if (latestLiveBeans == null) {
            latestLiveBeans = new ArrayList<>();
        } else {
            getLivingLesson(latestLiveBeans);
        }
    }

    /**
     * Only swaps the reference and makes no notify call, so the RecyclerView shows the new items
     * only after the adapter is notified of a change.
     */
    public void getLivingLesson(List<LatestLiveBean> latestLiveBeans) {
        this.latestLiveBeans = latestLiveBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LIVINGTYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_study_live_streaming, parent, false);
            return new LivingViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_study_live_coming, parent, false);
        return new LiveSoonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The start time is a numeric string of epoch seconds, multiplied by 1000 below to build a
        // Date; a non-numeric value throws NumberFormatException here, before any status is
        // handled.
        long startTime = Long.parseLong(latestLiveBeans.get(position).getLiveStartTime());
        int status = latestLiveBeans.get(position).getStatus();
        // Statuses outside 0 to 3 match no case, so a recycled holder keeps its earlier text and
        // click listener.
        switch (status) {
            case 0:
                LiveSoonViewHolder liveSoonViewHolder = (LiveSoonViewHolder) holder;
                liveSoonViewHolder.liveSoonText.setText("直播预告");
                liveSoonViewHolder.liveMessage.setText(latestLiveBeans.get(position).getTitle());
                try {
                    // Both strings end in 00:00, so the two parses give midnight of the lesson day
                    // and midnight of today; changeTimeFormat must return a yyyy-MM-dd date or the
                    // parse throws.
                    String studyLiveTime = DateUtils.changeTimeFormat(latestLiveBeans.get(position).getLiveStartTime())+" 00:00";
                    String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date())+" 00:00";
                    long day = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(time).getTime()/1000;
                    long time1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(studyLiveTime).getTime()/1000;
                    // Difference of the two midnights in seconds; for example, a lesson dated
                    // tomorrow gives 86400.
                    long time2 = time1 - day;
                    // 0 shows only HH:mm; 86400 up to 172800 adds the prefix 明天 (tomorrow); 172800
                    // up to 259200 adds 后天 (day after tomorrow); anything else, past days
                    // included, shows MM-dd HH:mm.
                    if (time2 == 0) {
                        ((LiveSoonViewHolder) holder).liveTimeText.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime * 1000L)));
                    } else if (time2 >= 24 * 60 * 60 && time2 < 48 * 60 * 60) {//明天
                        ((LiveSoonViewHolder) holder).liveTimeText.setText("明天" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime * 1000L)));
                    } else if (time2 >= 48 * 60 * 60 && time2 < 72 * 60 * 60) {//后天
                        ((LiveSoonViewHolder) holder).liveTimeText.setText("后天" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime * 1000L)));
                    } else {
                        ((LiveSoonViewHolder) holder).liveTimeText.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(startTime * 1000L)));
                    }
                } catch (Exception e) {
                    // A failed parse is only logged: the label and title are already set, the time
                    // text is left as it was, and the toast listener below is still installed.
                    e.printStackTrace();
                }
                // Rows whose live has not started only show a toast saying so.
                holder.itemView.setOnClickListener(v -> ToastUtil.getInstance().show("直播尚未开始"));
                break;
            case 1:
                LiveSoonViewHolder liveSoonViewHolder1 = (LiveSoonViewHolder) holder;
                // Status 1 is labelled as today's live and shows only the clock time; a tap still
                // shows only the not-started toast.
                liveSoonViewHolder1.liveSoonText.setText("今日直播");
                liveSoonViewHolder1.liveTimeText.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime * 1000)));
                liveSoonViewHolder1.liveMessage.setText(latestLiveBeans.get(position).getTitle());
                holder.itemView.setOnClickListener(v -> ToastUtil.getInstance().show("直播尚未开始"));
                break;
            case 2:
                LiveSoonViewHolder liveSoonViewHolder2 = (LiveSoonViewHolder) holder;
                // Status 2 uses the coming layout, but unlike statuses 0 and 1 its tap behaves
                // like a running live.
                liveSoonViewHolder2.liveSoonText.setText("即将直播");
                liveSoonViewHolder2.liveTimeText.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime * 1000)));
                liveSoonViewHolder2.liveMessage.setText(latestLiveBeans.get(position).getTitle());
                // The position captured at bind time is used to index latestLiveBeans when the row
                // is tapped.
                holder.itemView.setOnClickListener(v -> {
                    if (isBuy) {
                        // An interact value of 1 opens the interactive room activity; any other
                        // value goes through LivingManager to the other live room.
                        if(latestLiveBeans.get(position).getInteract()== 1){
                            InteractLiveRoomActivity.startActivity(latestLiveBeans.get(position).getId(),context, InteractLiveRoomActivity.class);
                        }else{
                            LivingManager.getInstance().toZGJYLivingRoom(context,latestLiveBeans.get(position).getId());
                        }

                    } else {
                        // Without a purchase, the tap opens the detail page of this adapter's
                        // course, not of the tapped lesson.
                        CourseDetailActivity.startActicity(context,courseId, CourseFrom.OTHERS,CourseDetailActivity.class);
                    }
                });
                break;
            case 3:
                // Status 3 is the only status that gets a LivingViewHolder, matching
                // getItemViewType.
                LivingViewHolder avViewHolder = (LivingViewHolder) holder;
                avViewHolder.liveTimeText.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime * 1000)));
                avViewHolder.liveMessage.setText(latestLiveBeans.get(position).getTitle());
                holder.itemView.setOnClickListener(v -> {
                    if (isBuy) {
                        if(latestLiveBeans.get(position).getInteract()== 1){
                            InteractLiveRoomActivity.startActivity(latestLiveBeans.get(position).getId(),context, InteractLiveRoomActivity.class);
                        }else{
                            LivingManager.getInstance().toZGJYLivingRoom(context,latestLiveBeans.get(position).getId());
                        }
                    } else {
                        CourseDetailActivity.startActicity(context,courseId, CourseFrom.OTHERS,CourseDetailActivity.class);
                    }
                });

                break;
        }


    }

    @Override
    public int getItemCount() {
        return latestLiveBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: statuses 0, 2 and 3 give view types 1, 1 and 3.
        return latestLiveBeans.get(position).getStatus() == 3 ? LIVINGTYPE : LIVESOONTYPE;
    }

    static class LivingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.liveTimeText)
        TextView liveTimeText;
        @BindView(R.id.liveMessage)
        TextView liveMessage;

        public LivingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder shared by statuses 0, 1 and 2; liveSoonText holds the status label set in
     * onBindViewHolder.
     */
    static class LiveSoonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.liveSoonText)
        TextView liveSoonText;
        @BindView(R.id.liveMessage)
        TextView liveMessage;
        @BindView(R.id.liveTimeText)
        TextView liveTimeText;

        public LiveSoonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
