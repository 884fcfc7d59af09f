/*
 * Fills a course's time section from a CourseDataEntity, choosing between an offline and an online
 * layout. The constructor looks up every target view under the given root and keeps the entity.
 * init() must be called afterwards to set visibility and text. A course source of "2" uses the
 * offline block, which shows a start-to-validity range and a lesson count. Any other source,
 * including null, uses the online block, which has lesson-count, start-time and validity rows.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;

public class CourseTimeUI {
    private CourseDataEntity entity;
    private RelativeLayout courseNum;
    private TextView lessonNum;
    private RelativeLayout startTime;
    private TextView start;
    private RelativeLayout stopTime;
    private TextView stop;
    private TextView timeDoc;
    private View line;
    private RelativeLayout ll_abouttime_offline;
    private LinearLayout ll_abouttime_online;
    private TextView tv_time;
    private TextView tv_duration;

    public CourseTimeUI(View v, CourseDataEntity dataEntity){
        this.entity = dataEntity;
        courseNum = v.findViewById(R.id.ll_course_num);
        lessonNum = v.findViewById(R.id.lessonNum_tv);
        startTime = v.findViewById(R.id.ll_start_time);
        start = v.findViewById(R.id.start_tv);
        stopTime = v.findViewById(R.id.ll_stop_time);
        stop = v.findViewById(R.id.stop_tv);
        timeDoc = v.findViewById(R.id.tv_timeDoc);
        line = v.findViewById(com.pelvavex.study.R.id.line);
        ll_abouttime_offline = v.findViewById(R.id.ll_abouttime_offline);
        ll_abouttime_online = v.findViewById(R.id.ll_abouttime_online);
        tv_time = v.findViewById(R.id.tv_time);
        tv_duration = v.findViewById(com.pelvavex.study.R.id.tv_duration);
    }

    public void init(){
        if (TextUtils.equals("2",entity.getCourseSource())){
            ll_abouttime_online.setVisibility(View.GONE);

            // The offline block is hidden only when course_monthly is not "0" (null counts as not
            // "0") and lesson_num is empty. In that case both tv_time and tv_duration below would
            // be hidden, so the block would be empty.
            if (!TextUtils.equals(entity.getCourse_monthly(),"0") && TextUtils.isEmpty(entity.getLesson_num())){
                ll_abouttime_offline.setVisibility(View.GONE);
            }else {
                ll_abouttime_offline.setVisibility(View.VISIBLE);
            }

                if(!TextUtils.equals(entity.getCourse_monthly(),"0")){
                    tv_time.setVisibility(View.GONE);
                }else {
                    tv_time.setVisibility(View.VISIBLE);
                    // With no first start time but a validity present, only the end date is shown
                    // after "截至".
                    if (TextUtils.isEmpty(entity.getFirst_course_start_time()) && !TextUtils.isEmpty(entity.getCourse_validity())) {
                        tv_time.setText("预计开课日期" + "截至" + DateUtils.DateToString2(entity.getCourse_validity()));
                    } else if (TextUtils.isEmpty(entity.getFirst_course_start_time())) {
                        tv_time.setVisibility(View.GONE);
                    } else {
                        String firstCourseStartTime = entity.getFirst_course_start_time();
                        String courseValidity = DateUtils.DateToString2(entity.getCourse_validity());
                        // Dashes are turned into dots so the start time splits on "." the same way
                        // as the DateToString2 result.
                        if (firstCourseStartTime.contains("-")){
                          firstCourseStartTime = firstCourseStartTime.replace("-",".");
                        }
                        String[] startSplit = firstCourseStartTime.split("\\.");
                        String[] validitySplit = courseValidity.split("\\.");
                        // If the start and validity strings begin with the same part (the year,
                        // per the inline note), validity is cut to its second and third parts. For
                        // example, "YYYY.MM.DD" becomes "MM.DD", so the range reads "start~MM.DD".
                        // This step needs validitySplit to have at least three parts.
                        if (startSplit.length > 0 && validitySplit.length > 0) {
                            if (TextUtils.equals(startSplit[0], validitySplit[0])) {
                                courseValidity = validitySplit[1] + "." + validitySplit[2];
                            }
                        }
                        //校验 validity与startTime 是否在同一年  如果在 只取月日
                        tv_time.setText("预计开课日期" + firstCourseStartTime + "~" + courseValidity);
                    }
                }

                // The lesson count is shown with a "课时:" prefix only when lesson_num is non-empty.
                if (!TextUtils.isEmpty(entity.getLesson_num())){
                    tv_duration.setVisibility(View.VISIBLE);
                    tv_duration.setText("课时:" + entity.getLesson_num());
                }else {
                    tv_duration.setVisibility(View.GONE);
                }

        } else {
            ll_abouttime_online.setVisibility(View.VISIBLE);
            ll_abouttime_offline.setVisibility(View.GONE);
            // This branch only ever sets rows to VISIBLE. A row whose data is empty keeps whatever
            // visibility the layout or an earlier init() gave it.
            if (!TextUtils.isEmpty(entity.getLesson_num())) {
                courseNum.setVisibility(View.VISIBLE);
                lessonNum.setText(entity.getLesson_num());
            }

            if (!TextUtils.isEmpty(entity.getFirst_course_start_time())) {
                line.setVisibility(View.VISIBLE);
                startTime.setVisibility(View.VISIBLE);
                start.setText(entity.getFirst_course_start_time());
            }

            // A course_monthly other than "0" wins over a fixed validity and is shown as a number
            // of days. A fixed end date is shown only when course_monthly is "0" and
            // course_validity is not "0". If neither holds, the stop row is left untouched.
            if (!TextUtils.equals(entity.getCourse_monthly(), "0")) {
                stopTime.setVisibility(View.VISIBLE);
                timeDoc.setText("有效期");
                stop.setText("随到随学" + entity.getCourse_monthly() + "天");
            } else if (!TextUtils.equals("0", entity.getCourse_validity())) {
                stopTime.setVisibility(View.VISIBLE);
                timeDoc.setText("有效期至");
                stop.setText(DateUtils.changeTimeFormat(entity.getCourse_validity()));
            }
        }
    }
}
