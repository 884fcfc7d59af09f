/*
 * Fills a course info panel shown over the player, in either a landscape or a portrait container,
 * from a DisciplineBean and the star rating held in LivingRoomData. Each show call stores the
 * bean, room data and container, then looks up the child views again. It fills the title,
 * subtitle, start time and stars, and switches the status badge and the evaluation area by live
 * status: 0 is not started, 1 is live, and any other value is ended. In landscape, an ended class
 * also fetches recommended courses into a list. Tapping a star or the evaluation area opens a
 * rating dialog only while no rating is stored, and the chosen rating is written back to both the
 * room data and the stars.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.app.Activity;
import android.text.TextUtils;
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
import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.adapter.CourseRecommendAdapter;
import com.pelvavex.zhibo.roomimvideo.bean.CourseRecommendBean;
import com.pelvavex.zhibo.roomimvideo.bean.DisciplineBean;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.dialog.LiveEvaluationDialog;
import com.pelvavex.zhibo.roomimvideo.listener.RecommendDataCallback;
import com.pelvavex.zhibo.roomimvideo.listener.StarNumCallback;
import com.pelvavex.zhibo.roomimvideo.utils.RecommendHelper;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 播放器学科布局Modular
 */
public class DisciplineModular implements View.OnClickListener {
    private Activity activity;
    /**
     * Set by the last show call and passed to the rating dialog so the dialog matches the current
     * orientation.
     */
    private boolean isFull = false;  //是否全屏显示

    /**
     * The container passed to the last show call; every view lookup runs against it.
     */
    private View disciplineView;   //播放器学科布局


    //无ppt数据布局
    private TextView tvTitle;
    private TextView tvSubTitle;
    private TextView tvTime;
    private ConstraintLayout rlDiscipline;
    private RelativeLayout rlEvaluate, rlCourse;
    private TextView tvStatus;
    private GifImageView ivStatus;
    private ConstraintLayout clStatus;
    private TextView tvTeacher;

    //评价
    private ImageView ivStart1;
    private ImageView ivStart2;
    private ImageView ivStart3;
    private ImageView ivStart4;
    private ImageView ivStart5;

    /**
     * Holds the rating shared by the star display and the dialog; zero is treated as not yet
     * rated.
     */
    private LivingRoomData livingRoomData;


    private DisciplineBean disciplineBean; //学科对象
    private LinearLayout llStar;
    private RecyclerView recyclerView;

    /**
     * Only stores the activity; the views are found on each show call, because the container is
     * passed in then.
     */
    public DisciplineModular(Activity activity) {
        this.activity = activity;
    }

    /**
     * 显示全屏学科布局
     *
     * @param disciplineBean 学科对象
     * @param livingRoomData 直播室对象
     */
    public void showLand(ViewGroup landDiscipline, DisciplineBean disciplineBean, LivingRoomData livingRoomData) {
        isFull = true;
        this.disciplineBean = disciplineBean;
        this.livingRoomData = livingRoomData;
        disciplineView = landDiscipline;
        disciplineView.setVisibility(View.VISIBLE);
        // The lookup must come before setCommonData, which reads the view fields that
        // findViewByIds sets.
        findViewByIds();
        setCommonData();

        // The teacher row is hidden when the bean has no teacher; the null check covers containers
        // whose layout lacks this view.
        if (tvTeacher != null) {
            if (TextUtils.isEmpty(disciplineBean.getTeacher())) {
                tvTeacher.setVisibility(View.GONE);
            } else {
                tvTeacher.setVisibility(View.VISIBLE);
                tvTeacher.setText("主讲人：" + disciplineBean.getTeacher());
            }
        }
        //直播未开始
        if (disciplineBean.getLiveStatus() == 0) {
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("即将开始上课");
                ivStatus.setVisibility(View.GONE);
                clStatus.setBackgroundResource(R.drawable.shape_disciplin_live_status_land);
            }
            if (rlEvaluate != null) {
                rlEvaluate.setVisibility(View.GONE);
            }
            if (rlDiscipline != null) {
                rlDiscipline.setVisibility(View.VISIBLE);
            }
        } else if (disciplineBean.getLiveStatus() == 1) {   //直播中
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("直播进行中");
                ivStatus.setVisibility(View.VISIBLE);
                clStatus.setBackgroundResource(R.drawable.shape_disciplin_live_status_land);
            }

            if (rlEvaluate != null) {
                rlEvaluate.setVisibility(View.GONE);
            }
            if (rlDiscipline != null) {
                rlDiscipline.setVisibility(View.VISIBLE);
            }
        } else {      //直播已结束
            // Any status other than 0 or 1 is treated as ended: the recommendation area and
            // evaluation area are shown and the course info block is hidden.
            if (rlCourse != null) {
                rlCourse.setVisibility(View.VISIBLE);
            }

            String courseId = disciplineBean.getCourseId();
            if (!TextUtils.isEmpty(courseId)) {
                //获取推荐课程
                RecommendHelper.INSTANCE.getRecommendCourseData(courseId, new RecommendDataCallback() {
                    @Override
                    public void onResponse(List<? extends CourseRecommendBean> data) {
                        if (null != data && data.size() != 0) {
                            List<CourseRecommendBean> courseRecommendList = new ArrayList<>();
                            CourseRecommendBean recommendBean = new CourseRecommendBean();
                            // A type-1 placeholder entry goes ahead of the fetched courses, so the
                            // adapter gets one more item than the response; three courses make
                            // four rows.
                            recommendBean.setType(1);   //首项固定Type为1
                            courseRecommendList.add(recommendBean);
                            courseRecommendList.addAll(data);

                            CourseRecommendAdapter adapter = new CourseRecommendAdapter(courseRecommendList);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(String message, boolean isNetError) {
                    }
                });
            }


            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("直播已结束");
                ivStatus.setVisibility(View.GONE);
                // The ended state uses its own badge background, unlike the two live states above,
                // which share one.
                clStatus.setBackgroundResource(R.drawable.shape_disciplin_live_status_land_end);

            }
            if (rlEvaluate != null) {
                rlEvaluate.setVisibility(View.VISIBLE);
            }
            if (rlDiscipline != null) {
                rlDiscipline.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示竖屏学科布局
     *
     * @param disciplineBean 学科对象
     * @param livingRoomData 直播室对象
     */
    public void showPortrait(ViewGroup portraitDiscipline, DisciplineBean disciplineBean, LivingRoomData livingRoomData) {
        // Unlike landscape, portrait shows or hides the whole badge instead of changing its
        // background, hides the badge entirely once the class has ended, and shows no teacher or
        // recommendations.
        isFull = false;
        this.disciplineBean = disciplineBean;
        this.livingRoomData = livingRoomData;
        disciplineView = portraitDiscipline;
        disciplineView.setVisibility(View.VISIBLE);
        findViewByIds();
        setCommonData();

        //直播未开始
        if (disciplineBean.getLiveStatus() == 0) {
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("即将开始上课");
                clStatus.setVisibility(View.VISIBLE);
                ivStatus.setVisibility(View.GONE);
            }
            if (rlEvaluate != null) {
                rlEvaluate.setVisibility(View.GONE);
            }
        } else if (disciplineBean.getLiveStatus() == 1) {   //直播中
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("直播进行中");
                ivStatus.setVisibility(View.VISIBLE);
                clStatus.setVisibility(View.VISIBLE);
            }

            if (rlEvaluate != null) {
                rlEvaluate.setVisibility(View.GONE);
            }
        } else {      //直播已结束
            // Ended in portrait: the badge and its icon are hidden and only the evaluation area
            // appears.
            if (tvStatus != null && clStatus != null && ivStatus != null) {
                tvStatus.setVisibility(View.GONE);
                clStatus.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);

            }

            if (rlEvaluate != null) {
                rlEvaluate.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 设置公共数据
     */
    private void setCommonData() {
        if (tvTitle != null) {
            tvTitle.setText(disciplineBean.getTitle());
        }
        if (tvSubTitle != null) {
            if (TextUtils.isEmpty(disciplineBean.getSubTitle())) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(disciplineBean.getSubTitle());
            }
        }
        if (tvTime != null) {
            // start_time is a string of seconds; multiplying by 1000 gives the milliseconds
            // TimeUtils expects, so 90 becomes 90000 ms before it is formatted as hour and minute.
            String time = disciplineBean.getStart_time();
            String format = "HH:mm";
            String startTime = TimeUtils.millis2String(Long.parseLong(time) * 1000, format);
            tvTime.setText(startTime);
        }

        //评星
        int starNum = livingRoomData.getStarNum();
        if (starNum != 0) {
            setStarUI(starNum);
        }
    }

    /**
     * 获取布局
     */
    private void findViewByIds() {
        // Runs on every show call because the container can switch between the landscape and
        // portrait layouts; any id absent from the current container yields null.
        tvTitle = disciplineView.findViewById(R.id.tv_discipline_title);
        tvSubTitle = disciplineView.findViewById(R.id.tv_sub_title);
        tvTime = disciplineView.findViewById(R.id.tv_time);
        tvTeacher = disciplineView.findViewById(R.id.tv_teacher);
        rlDiscipline = disciplineView.findViewById(R.id.rl_discipline);
        rlEvaluate = disciplineView.findViewById(R.id.rl_evaluate);
        tvStatus = disciplineView.findViewById(R.id.tv_status);
        ivStatus = disciplineView.findViewById(R.id.iv_status);
        clStatus = disciplineView.findViewById(R.id.cl_status);

        ivStart1 = disciplineView.findViewById(R.id.iv_start1);
        ivStart2 = disciplineView.findViewById(R.id.iv_start2);
        ivStart3 = disciplineView.findViewById(R.id.iv_start3);
        ivStart4 = disciplineView.findViewById(R.id.iv_start4);
        ivStart5 = disciplineView.findViewById(R.id.iv_start5);

        // This list id is resolved through a different package's R class than the other views.
        recyclerView = disciplineView.findViewById(com.pelvavex.study.R.id.recyclerview);
        llStar = disciplineView.findViewById(R.id.ll_star);

        rlCourse = disciplineView.findViewById(R.id.rl_course);

        if (recyclerView != null) {
            // The layout manager is set here so the list is ready before the recommendation
            // callback assigns an adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }

        // All five stars and the evaluation area route their taps to this object's onClick.
        ivStart1.setOnClickListener(this);
        ivStart2.setOnClickListener(this);
        ivStart3.setOnClickListener(this);
        ivStart4.setOnClickListener(this);
        ivStart5.setOnClickListener(this);
        rlEvaluate.setOnClickListener(this);
    }

    /**
     * 隐藏全屏学科布局
     */
    public void hideLand(ViewGroup landDiscipline) {
        // Only hides the container; the stored bean, room data and view fields stay until the next
        // show call.
        if (landDiscipline != null) {
            landDiscipline.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏竖屏学科布局
     */
    public void hidePortrait(ViewGroup portraitDiscipline) {
        if (portraitDiscipline != null) {
            portraitDiscipline.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_evaluate || id == R.id.ll_star || id == R.id.iv_start1 || id == R.id.iv_start2 || id == R.id.iv_start3 || id == R.id.iv_start4 || id == R.id.iv_start5) {
            // The dialog opens only while no rating is stored, so once a rating is saved, later
            // taps do nothing.
            if (livingRoomData.getStarNum() == 0) {
                showDialog();
            }
        }
    }

    /**
     * 显示评价
     */
    private void showDialog() {
        // The dialog receives the orientation and the course id; on a choice, the callback stores
        // the rating, which blocks further dialogs, and fills the stars.
        LiveEvaluationDialog disciplineFullDialog = new LiveEvaluationDialog(activity, isFull, disciplineBean.getCourseId(), new StarNumCallback() {
            @Override
            public void starNum(int starNum) {
                livingRoomData.setStarNum(starNum);
                setStarUI(starNum);
            }
        });
        disciplineFullDialog.show();
    }

    /**
     * 设置星星
     *
     * @param starNum 星星数量
     */
    private void setStarUI(int starNum) {
        // Marks the first starNum stars as selected, so 3 fills stars 1 to 3; values outside 1 to
        // 5 change no image.
        if (starNum == 1) {
            ivStart1.setImageResource(R.drawable.living_ppt_star_sel);
        } else if (starNum == 2) {
            ivStart1.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.living_ppt_star_sel);
        } else if (starNum == 3) {
            ivStart1.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart3.setImageResource(R.drawable.living_ppt_star_sel);
        } else if (starNum == 4) {
            ivStart1.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart3.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart4.setImageResource(R.drawable.living_ppt_star_sel);
        } else if (starNum == 5) {
            ivStart1.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart2.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart3.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart4.setImageResource(R.drawable.living_ppt_star_sel);
            ivStart5.setImageResource(R.drawable.living_ppt_star_sel);
        }
    }

}
