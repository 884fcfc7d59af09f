/*
 * Binds the study-history list, which mixes three item types: course entries, section headings and
 * an empty-state placeholder. For a course entry, convert first derives a kind tag (live, replay,
 * video, material or paper) from resources_type and replay, and draws it in front of the lesson
 * name. The same tag then decides what the time line and status label show: the live start time
 * and status, the watch position, or the paper's answer state. showAchievement and second2time
 * serve those course rows, while paserTime formats seconds as a clock time in the Shanghai zone.
 */
package com.pelvavex.android.pelvavex.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.bean.StudyHistoryEmptyBean;
import com.pelvavex.android.pelvavex.bean.StudyHistoryListCourseBean;
import com.pelvavex.android.pelvavex.bean.StudyHistoryListHeadBean;
import com.pelvavex.android.pelvavex.interfaces.StudyHistoryEntity;
import com.pelvavex.android.pelvavex.vip.base.BaseMultiTypeQuickAdapter;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.study.mvp.ui.widget.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class StudyHistoryAdapter extends BaseMultiTypeQuickAdapter<StudyHistoryEntity, BaseViewHolder> {
    private List<StudyHistoryEntity> historyBaseBeans;

    public StudyHistoryAdapter(List<StudyHistoryEntity> data) {
        super(data);
        // Each entity's getItemType selects one of these layouts, and convert has a branch for
        // each of the three types.
        addItemType(StudyHistoryEntity.Type.Empty.type(), R.layout.study_history_empty);
        addItemType(StudyHistoryEntity.Type.Course.type(), R.layout.study_history_item);
        addItemType(StudyHistoryEntity.Type.Head.type(), R.layout.study_history_head_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHistoryEntity item) {
        if (item.getItemType() == StudyHistoryEntity.Type.Course.type()) {
            StudyHistoryListCourseBean courseBean = (StudyHistoryListCourseBean) item;
            TagTextView tv_ware_name_study_history=helper.getView(R.id.tv_course_ware_name_study_history);
            // show_title starts as 直播 and changes only in the cases below, so an unknown or null
            // resources_type is treated as a live lesson. Type 2 with replay "0" or "" stays live.
            // Type 2 with replay "1" becomes 回放, and so does type 2 with a null replay, because
            // TextUtils.equals against null is false.
            String show_title="直播";
            if (TextUtils.equals("2",courseBean.getResources_type())&&
                    (TextUtils.equals("0",courseBean.getReplay())||TextUtils.equals("",courseBean.getReplay()))) {
                //没有回放的直播课件
                show_title = "直播";
            }else{
                if(TextUtils.equals("2",courseBean.getResources_type())&&!TextUtils.equals("0",courseBean.getReplay())){
                    // 有回放的直播课件
                    show_title = "回放";
                }else if(TextUtils.equals("1",courseBean.getResources_type())){
                    //视频课件
                    show_title="视频";
                }else if(TextUtils.equals("9",courseBean.getResources_type())){
                    //资料课件
                    show_title="资料";
                }else if(TextUtils.equals("11",courseBean.getResources_type())){
                    show_title="试卷";
                }
            }
            // The tag uses the kind as its text and the lesson name as content.
            tv_ware_name_study_history.setTagTextSize(11).
                    setTagTextColor(ContextCompat.getColor(mContext, R.color.color_8)).
                    setTagTextPadding(mContext.getResources().getDimensionPixelSize(com.pelvavex.study.R.dimen.s_3dp)).
                    setTagsBackground(R.drawable.study_his_tag_bg).setTagAndContent(show_title, courseBean.getLesson_name());
            tv_ware_name_study_history.setTextColor(Color.parseColor("#333333"));
            //课程名称
            TextView  tv_course_name_history =helper.getView(R.id.tv_course_name_history);
            tv_course_name_history.setText(courseBean.getCourse_name());
            tv_course_name_history.setTextColor(Color.parseColor("#666666"));
            //课程图片
            RoundImageView iv_course_stu_his=helper.getView(R.id.im_course_stu_his);
            // The same shape drawable is used while loading and on error.
            Glide.with(mContext).load( courseBean.getImage()).  placeholder(R.drawable.shape_place_stuhis).error(R.drawable.shape_place_stuhis).into(iv_course_stu_his);
                    //开始时间或学习进度
            TextView  tv_start_time_study_history =helper.getView(R.id.tv_start_time_study_history);
            tv_start_time_study_history.setTextColor(Color.parseColor("#94070a"));
             //课程视频状态
             TextView tv_course_ware_status_study_history = helper.getView(R.id.tv_course_ware_status_study_history);
             View view_vover_stu_his = helper.getView(R.id.view_vover_stu_his);
            // The cover view is hidden by default and shown only for an ended live lesson below.
            view_vover_stu_his.setVisibility(View.GONE);
            // 课程视频直播
            if (TextUtils.equals("直播", show_title)) {
                tv_course_ware_status_study_history.setVisibility(View.VISIBLE);

                // Start-time text comes from one of three formats. A time this year and today uses
                // changeTimeFormat2, and a time this year but not today uses getDateMDHMS. A time
                // in any other year parses live_start_time as Unix seconds times 1000 for
                // milliseconds, so the string must be numeric there.
                String live_start_time = (DateUtils.isThisYear(courseBean.getLive_start_time())) ? (DateUtils.isToday(courseBean.getLive_start_time()))
                        ? DateUtils.changeTimeFormat2(courseBean.getLive_start_time())
                        : DateUtils.getDateMDHMS(courseBean.getLive_start_time())
                        : (DateUtils.getDateToString2(Long.parseLong(courseBean.getLive_start_time()) * 1000L));

                // live_status "0" to "3" map to not started, starting soon, live and ended. Any
                // other value sets no status text.
                tv_start_time_study_history.setText(live_start_time + "开始");


                //直播判断

                if (TextUtils.equals("0",courseBean.getLive_status())) {
                    //未开始
                    tv_course_ware_status_study_history.setText("未开始");
                    tv_course_ware_status_study_history.setTextColor(Color.parseColor("#999999"));

                } else if (TextUtils.equals("1", courseBean.getLive_status())) {
                    //即将直播
                    tv_course_ware_status_study_history.setText("即将直播");
                    tv_course_ware_status_study_history.setTextColor(Color.parseColor("#9a6f4a"));

                } else if (TextUtils.equals("2", courseBean.getLive_status())) {
                    //直播中
                    tv_course_ware_status_study_history.setText("直播中");
                    tv_course_ware_status_study_history.setTextColor(Color.parseColor("#94070a"));

                } else if (TextUtils.equals("3", courseBean.getLive_status())) {
                    //已结束
                    tv_course_ware_status_study_history.setText("已结束");
                    // An ended lesson greys its status, title, course name and time, and shows the
                    // cover view.
                    tv_course_ware_status_study_history.setTextColor(Color.parseColor("#999999"));
                    //修改课程文字颜色
                    tv_ware_name_study_history.setTextColor(Color.parseColor("#999999"));
                    tv_course_name_history.setTextColor(Color.parseColor("#999999"));
                    tv_start_time_study_history.setTextColor(Color.parseColor("#999999"));
                    view_vover_stu_his.setVisibility(View.VISIBLE);
                }

            } else if (TextUtils.equals("回放",show_title)) {
                //观看…至…
                if (TextUtils.equals("", courseBean.getWatchtimes())||courseBean.getWatchtimes()==null) {
                    // A null or empty watchtimes shows 00:00:00. Otherwise it must parse as an int
                    // of seconds; for example, "3725" shows 观看至01:02:05.
                    tv_start_time_study_history.setText("观看至"+ "00:00:00");
                } else {
                    tv_start_time_study_history.setText("观看至" + second2time(Integer.parseInt(courseBean.getWatchtimes())));
                }
                tv_course_ware_status_study_history.setVisibility(View.GONE);

            } else if (TextUtils.equals("视频",show_title)) {
                if (TextUtils.equals("", courseBean.getWatchtimes())||courseBean.getWatchtimes()==null) {
                    tv_start_time_study_history.setText("观看至"+ "00:00:00");
                } else {
                    // Video lessons use the same watch-position rule as replays.
                    tv_start_time_study_history.setText("观看至" + second2time(Integer.parseInt(courseBean.getWatchtimes())));
                }
                tv_course_ware_status_study_history.setVisibility(View.GONE);
            }
            else if(TextUtils.equals("资料",show_title)){
                // Materials show only a view prompt, with no status label.
                tv_start_time_study_history.setText("查看");
                tv_course_ware_status_study_history.setVisibility(View.GONE);

            }

          //试卷的处理
          else if(TextUtils.equals("试卷",show_title)){
              // An empty answer_id means the paper was never started, while a null answer_id is
              // not treated as empty. answer_status "1" means in progress. Otherwise the total
              // score is shown when showAchievement allows it, and the accuracy percentage when it
              // does not.
              if(TextUtils.equals("",courseBean.getAnswer_id())){
                  tv_start_time_study_history.setText("开始做答");
              }else{
                  if(TextUtils.equals("1",courseBean.getAnswer_status())){
                      tv_start_time_study_history.setText("继续作答");
                  }else{
                    if(showAchievement(courseBean)){                                //显示成绩
                          tv_start_time_study_history.setText(courseBean.getAnswer_total_score()+"分");
                    }
                   else if(!showAchievement(courseBean)) {                           //显示正确率
                      tv_start_time_study_history.setText("正确率"+courseBean.getAccuracy()+"%");
                    }
                  }
              }
              tv_course_ware_status_study_history.setVisibility(View.GONE);
        }


        }else if (item.getItemType() == StudyHistoryEntity.Type.Head.type()) {
            // Head rows show the section name, and empty rows take their image resource and text
            // from the bean.
            StudyHistoryListHeadBean headBean = (StudyHistoryListHeadBean) item;
            TextView  headText=helper.getView(R.id.tv_head_study_history);
            headText.setText(headBean.getHeadName());

        } else if (item.getItemType() == StudyHistoryEntity.Type.Empty.type()) {
            StudyHistoryEmptyBean empty = (StudyHistoryEmptyBean) item;
            ImageView img_empty_stu_his=  helper.getView(R.id.img_empty_stu_his);
            img_empty_stu_his.setImageResource(empty.getEmptyImage());
            TextView text_empty_stu_his=helper.getView(R.id.text_empty_stu_his);
            text_empty_stu_his.setText(empty.getEmptyText());
        }
    }


    //是否显示成绩
    private boolean showAchievement(StudyHistoryListCourseBean studyHistoryListCourseBean){
        // Returns true only when answer_status is "0" and score_type is "1". Every other
        // combination, including score_type "2", returns false, which makes convert show accuracy
        // instead of score.
        boolean showflag=false;
        if((TextUtils.equals("0",studyHistoryListCourseBean.getAnswer_status()))&&(TextUtils.equals("1",studyHistoryListCourseBean.getScore_type()))){
            showflag=true;                                      //已交卷显示成绩
        }
        else if((TextUtils.equals("0",studyHistoryListCourseBean.getAnswer_status()))&&(TextUtils.equals("2",studyHistoryListCourseBean.getScore_type()))){
            showflag=false;                                     //考试后显示成绩的不显示
        }
        return showflag;
    }
    public String paserTime(int time) {
        // Sets the user.timezone property and the JVM-wide default time zone to Asia/Shanghai
        // before formatting. The change stays in effect for all later date code in the process.
        System.setProperty("user.timezone", "Asia/Shanghai");
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        TimeZone.setDefault(tz);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // time is read as epoch seconds and formatted as the clock time in Shanghai, so 0 gives
        // 08:00:00 rather than a duration.
        String times = sdf.format(new Date(time * 1000L));
        System.out.print("日期格式---->" + times);
        return times;
    }


    /**
     * Formats a second count as HH:MM:SS by plain arithmetic: 45 gives 00:00:45, 125 gives
     * 00:02:05 and 3725 gives 01:02:05. Hours are not wrapped, so 360000 gives 100:00:00.
     */
    public String second2time(int second) {
        if (second < 60) {
            return String.format("00:00:%02d", second % 60);
        } else if (second < 60 * 60) {
            return String.format("00:%02d:%02d", second / 60, second % 60);
        } else {
            return String.format("%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
        }
    }
}
