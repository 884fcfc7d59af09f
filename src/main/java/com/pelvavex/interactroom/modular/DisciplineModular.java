/*
 * Builds the handout panel inside a frame the caller passes in, for portrait or landscape, and
 * inflates a fresh layout on every show. It fills in the title, subtitle, start time and star
 * rating, then sets the status banner and evaluation area from the live status: 0 means not
 * started, 1 means live, and any other value means ended. In landscape, after the live ends, it
 * also fetches recommended courses for the course id and fills the list on the UI thread with a
 * header row followed by the results. The rating is shared through the RoomDataUtils singleton:
 * taps on the stars or the evaluation area open LiveEvaluationDialog only while the stored count
 * is 0, and the dialog's callback stores the chosen count and lights the stars. A show method must
 * run before any click, because the view fields and disciplineBean are only set there.
 */
package com.pelvavex.interactroom.modular;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.adapter.CourseRecommendAdapter;
import com.pelvavex.interactroom.beans.CourseRecommendBean;
import com.pelvavex.interactroom.beans.DisciplineBean;
import com.pelvavex.interactroom.dialog.LiveEvaluationDialog;
import com.pelvavex.interactroom.listeners.RecommendDataCallback;
import com.pelvavex.interactroom.listeners.StarNumCallback;
import com.pelvavex.interactroom.utils.RecommendHelper;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 讲义图片模块
 */
public class DisciplineModular implements View.OnClickListener {
    /**
     * The layout inflated by the latest show call; every view field below is looked up from it, so
     * they are all replaced on each show.
     */
    private View disciplineView;
    /**
     * Also passed to LiveEvaluationDialog, so the dialog opens in the same orientation as the
     * panel.
     */
    private boolean isFull = false;  //是否是横屏
    private TextView tvTitle, tvSubTitle, tvTime, tvTeacher;
    private ConstraintLayout rlDiscipline;
    private RelativeLayout rlEvaluate, rlCourse;
    private TextView tvStatus;
    /**
     * The five rating stars, lit from left to right by setStarUI and all routed to onClick.
     */
    private ImageView ivStart1, ivStart2, ivStart3, ivStart4, ivStart5;
    private GifImageView ivStatus;
    private ConstraintLayout clStatus;
    private RecyclerView recyclerView;
    private LinearLayout llStar;
    private DisciplineBean disciplineBean; //讲义数据
    private Activity activity;

    /**
     * The activity is used for inflation, for posting work to the UI thread and as the dialog's
     * context.
     */
    public DisciplineModular(Activity activity) {
        this.activity = activity;
    }

    /**
     * 显示讲义-竖屏
     */
    public void showPortrait(ViewGroup frame, DisciplineBean disciplineBean) {
        this.isFull = false;
        this.disciplineBean = disciplineBean;
        // Inflated with no parent, so the root's layout attributes are not applied; addView then
        // gives it the frame's default layout params.
        disciplineView = LayoutInflater.from(activity).inflate(R.layout.interact_discipline_pic, null);
        frame.setVisibility(View.VISIBLE);
        // Clears any panel from an earlier show so the frame holds only this one.
        frame.removeAllViews();
        frame.addView(disciplineView);
        // Must run before setCommonData and the status branches, which read the fields it sets;
        // the null checks that follow cover views a layout may not contain.
        findViewByIds();
        setCommonData();
        // Portrait only toggles the status container's visibility, while landscape swaps its
        // background instead.
        if (disciplineBean.getLiveStatus() == 0) {
            //直播未开始
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("即将开始上课");
                clStatus.setVisibility(View.VISIBLE);
                // The animated live indicator is shown only while the live is in progress.
                ivStatus.setVisibility(View.GONE);
            }
            if (rlEvaluate != null) rlEvaluate.setVisibility(View.GONE);
        } else if (disciplineBean.getLiveStatus() == 1) {
            //直播中
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("直播进行中");
                ivStatus.setVisibility(View.VISIBLE);
                clStatus.setVisibility(View.VISIBLE);
            }
            if (rlEvaluate != null) rlEvaluate.setVisibility(View.GONE);
        } else {
            //直播已结束
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.GONE);
                clStatus.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
            }
            // The evaluation area appears only once the live has ended.
            if (rlEvaluate != null) rlEvaluate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the fields both layouts share, reading the current disciplineBean and the views that
     * findViewByIds just bound.
     */
    private void setCommonData() {
        //赋值
        if (tvTitle != null) tvTitle.setText(disciplineBean.getTitle());
        if (tvSubTitle != null) {
            // A null or empty subtitle hides the view entirely (GONE), so it takes no space.
            if (TextUtils.isEmpty(disciplineBean.getSubTitle())) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(disciplineBean.getSubTitle());
            }
        }
        if (tvTime != null) {
            // start_time is in seconds and is scaled to milliseconds, e.g. "90" becomes 90000
            // before formatting as HH:mm; a value that is not a whole number throws
            // NumberFormatException here.
            String time = TimeUtils.millis2String(Long.parseLong(disciplineBean.getStart_time()) * 1000L, "HH:mm");
            tvTime.setText(time);
        }
        //显示多少颗星
        int starNum = RoomDataUtils.getInstance().getStarNum();
        // A stored count of 0 means no rating yet, so the stars keep the images the layout gives
        // them.
        if (starNum != 0) {
            setStarUI(starNum);
        }
    }

    /**
     * Rebinds every view field from the current disciplineView; a view absent from that layout
     * comes back as null.
     */
    private void findViewByIds() {
        tvTitle = disciplineView.findViewById(R.id.tv_title);
        tvSubTitle = disciplineView.findViewById(R.id.tv_sub_title);
        tvTime = disciplineView.findViewById(R.id.tv_time);
        tvTeacher = disciplineView.findViewById(R.id.tv_teacher);
        rlDiscipline = disciplineView.findViewById(R.id.rl_discipline);
        rlEvaluate = disciplineView.findViewById(R.id.rl_evaluate);
        tvStatus = disciplineView.findViewById(R.id.tv_status);
        ivStatus = (GifImageView) disciplineView.findViewById(R.id.iv_status);
        clStatus = disciplineView.findViewById(R.id.cl_status);
        ivStart1 = disciplineView.findViewById(R.id.iv_start1);
        ivStart2 = disciplineView.findViewById(R.id.iv_start2);
        ivStart3 = disciplineView.findViewById(R.id.iv_start3);
        ivStart4 = disciplineView.findViewById(R.id.iv_start4);
        ivStart5 = disciplineView.findViewById(R.id.iv_start5);
        recyclerView = disciplineView.findViewById(R.id.recyclerview);
        llStar = (LinearLayout) disciplineView.findViewById(R.id.ll_star);
        rlCourse = (RelativeLayout) disciplineView.findViewById(R.id.rl_course);
        if (recyclerView != null) {
            // Gives the course list a vertical linear layout manager so that an adapter set later
            // can lay out its rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }
        // All five stars and the evaluation area share this object as listener, and onClick tells
        // them apart by id.
        ivStart1.setOnClickListener(this);
        ivStart2.setOnClickListener(this);
        ivStart3.setOnClickListener(this);
        ivStart4.setOnClickListener(this);
        ivStart5.setOnClickListener(this);
        rlEvaluate.setOnClickListener(this);
    }

    /**
     * 隐藏讲义-横屏
     */
    public void hideLand(ViewGroup frame) {
        // Removes the panel and hides the frame; a null frame is ignored. The view fields still
        // point at the removed views.
        if (frame != null) {
            frame.removeAllViews();
            frame.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏讲义-竖屏
     */
    public void hidePortrait(ViewGroup frame) {
        if (frame != null) {
            frame.removeAllViews();
            frame.setVisibility(View.GONE);
        }
    }

    /**
     * 显示讲义-横屏
     */
    public void showLand(ViewGroup frame, DisciplineBean disciplineBean) {
        // Landscape mode: the dialog opened from here is told it is full screen.
        this.isFull = true;
        this.disciplineBean = disciplineBean;
        disciplineView = LayoutInflater.from(activity).inflate(R.layout.interact_roomimvideo_discipline_pic_land, null);
        frame.setVisibility(View.VISIBLE);
        frame.removeAllViews();
        frame.addView(disciplineView);
        findViewByIds();
        setCommonData();//通用的数据
        //只有讲义老师显示横屏
        if (tvTeacher != null) {
            if (TextUtils.isEmpty(disciplineBean.getTeacher())) {
                tvTeacher.setVisibility(View.GONE);
            } else {
                tvTeacher.setVisibility(View.VISIBLE);
                tvTeacher.setText("主讲人：" + disciplineBean.getTeacher());
            }
        }
        if (disciplineBean.getLiveStatus() == 0) {
            //直播未开始
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("即将开始上课");
                ivStatus.setVisibility(View.GONE);
                // The status container keeps its visibility here, and the not-started and live
                // states share one background.
                clStatus.setBackgroundResource(R.drawable.interact_shape_disciplin_live_status_land);
            }
            if (rlEvaluate != null) rlEvaluate.setVisibility(View.GONE);
            if (rlDiscipline != null) rlDiscipline.setVisibility(View.VISIBLE);
        } else if (disciplineBean.getLiveStatus() == 1) {
            //直播中
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("直播进行中");
                ivStatus.setVisibility(View.VISIBLE);
                clStatus.setBackgroundResource(R.drawable.interact_shape_disciplin_live_status_land);
            }
            if (rlEvaluate != null) rlEvaluate.setVisibility(View.GONE);
            if (rlDiscipline != null) rlDiscipline.setVisibility(View.VISIBLE);
        } else {
            //直播已结束
            //推荐课程
            if (rlCourse != null) rlCourse.setVisibility(View.VISIBLE);
            String courseId = disciplineBean.getCourseId();
            // No request is made without a course id, so the list then stays empty.
            if (!TextUtils.isEmpty(courseId)) {
                final RecyclerView landRecyclerView = recyclerView;
                RecommendHelper.INSTANCE.getRecommendCourseData(courseId, new RecommendDataCallback() {
                    @Override
                    public void onResponse(final List<? extends CourseRecommendBean> data) {
                        // A null or empty result leaves the list without an adapter.
                        if (data != null && data.size() != 0) {
                            // Building and setting the adapter is posted to the UI thread, because
                            // views may only be changed there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //给推荐课程appendData
                                    List<CourseRecommendBean> list = new ArrayList<>();
                                    //头部bean
                                    CourseRecommendBean courseRecommendBean = new CourseRecommendBean();
                                    // A type-1 item at position 0 acts as the header, so three
                                    // recommended courses give four rows.
                                    courseRecommendBean.setType(1);
                                    list.add(courseRecommendBean);

                                    //课程bean
                                    list.addAll(data);

                                    CourseRecommendAdapter courseRecommendAdapter = new CourseRecommendAdapter(list);
                                    // The list of the layout that made the request is used, so a
                                    // show method run again before the response (a portrait layout
                                    // has no list) does not change where the adapter goes.
                                    landRecyclerView.setAdapter(courseRecommendAdapter);
                                    courseRecommendAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    // Errors are ignored, and the list stays as it was.
                    @Override
                    public void onError(String error, boolean isNetError) {

                    }
                });
            }
            //直播已结束
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("直播已结束");
                ivStatus.setVisibility(View.GONE);
                clStatus.setBackgroundResource(R.drawable.interact_shape_disciplin_live_status_land_end);
            }
            if (rlEvaluate != null) rlEvaluate.setVisibility(View.VISIBLE);
            if (rlDiscipline != null) rlDiscipline.setVisibility(View.GONE);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every star id and the evaluation area lead to the same check, so tapping any star opens
        // the dialog rather than setting that star's value.
        if (id == R.id.rl_evaluate || id == R.id.ll_star || id == R.id.iv_start1 || id == R.id.iv_start2 || id == R.id.iv_start3 || id == R.id.iv_start4 || id == R.id.iv_start5) {
            //先判断是否评论过
            int starNum = RoomDataUtils.getInstance().getStarNum();
            // A rating is given once: the dialog opens only while the stored count is 0, and after
            // that taps do nothing.
            if (starNum == 0) {
                //显示dialog
                showDialog();
            }
        }
    }

    private void showDialog() {
        // Uses the disciplineBean and isFull from the latest show call.
        LiveEvaluationDialog liveEvaluationDialog = new LiveEvaluationDialog(activity, isFull, disciplineBean.getCourseId(), new StarNumCallback() {
            @Override
            public void starNum(int starNum) {
                // The count is stored first so that later shows and clicks see it, and then the
                // stars are lit.
                RoomDataUtils.getInstance().setStarNum(starNum);
                setStarUI(starNum);
            }
        });
        liveEvaluationDialog.show();
    }

    /**
     * A value n from 1 to 5 lights the first n stars, e.g. 3 lights ivStart1 to ivStart3; any
     * other value, including 0, changes nothing, and stars are never set back to unselected.
     */
    private void setStarUI(int starNum) {
        //星星为  1 2 3 4 5
        if (starNum == 1) {
            ivStart1.setImageResource(R.drawable.interact_living_ppt_star_sel);
        } else if (starNum == 2) {
            ivStart1.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.interact_living_ppt_star_sel);
        } else if (starNum == 3) {
            ivStart1.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart3.setImageResource(R.drawable.interact_living_ppt_star_sel);
        } else if (starNum == 4) {
            ivStart1.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart3.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart4.setImageResource(R.drawable.interact_living_ppt_star_sel);
        } else if (starNum == 5) {
            ivStart1.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart3.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart4.setImageResource(R.drawable.interact_living_ppt_star_sel);
            ivStart5.setImageResource(R.drawable.interact_living_ppt_star_sel);
        }
    }

}
