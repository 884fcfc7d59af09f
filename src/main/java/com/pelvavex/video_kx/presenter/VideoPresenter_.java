/*
 * Presenter used by both activities to play a video and record statistics. allocAttrs copies the
 * list id, job type and lesson type from the caller's map. An empty lesson type makes both
 * statistics methods return without recording. uploadStatisticsInfo sends one progress record
 * carrying both the curriculum/knobble and the lesson/class ids. addLearnFootInfo branches on job
 * type "2" and falls back to UserInfoUtil's class id. Unlike the course presenter, it neither
 * checks nor resets startTime.
 */
package com.pelvavex.video_kx.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.FrameLayout;

import com.pelvavex.pelvavex_commonsdk.entity.StatisticsInfo;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

/**
 * 方法的具体实现
 */

public class VideoPresenter_ extends SampleVideoPresenter {
    private String list_lesson_id = "";
    private String job_type;
    private String lesson_type = "";

    public VideoPresenter_(Activity _Activity, FrameLayout _ParentView, boolean isOfflinePlay, int videoThemeColor, boolean isOnline, boolean isLockLand) {
        super(_Activity, _ParentView, isOfflinePlay, videoThemeColor, isOnline, isLockLand);
    }

    @Override
    public void allocAttrs(ArrayMap<String, Object> arrayMap) {
        // VideoOfflineActivity passes null, so lesson_type stays "" and no statistics are recorded
        // for offline play.
        if (arrayMap == null) return;
        list_lesson_id = (String) arrayMap.get("list_lesson_id");
        job_type = (String) arrayMap.get("job_type");
        lesson_type = (String) arrayMap.get("lesson_type");
    }

    @Override
    public void uploadStatisticsInfo(long currentPosition, boolean isFinish) {
        if (PelvavexDataUtil.isEmpty(lesson_type))return;
        // lessonId fills both the knobble id and the lesson id. The position is divided by 1000
        // with truncation, for example 9999 becomes "9".
        StatisticsInfo.addPlayingStatisticsInfo(getContext(), new StatisticsInfo.Builder().setcurriculum_id(courseId)
                .setknobble_id(lessonId)
                .setlesson_id(lessonId)
                .setclass_id(classId).setTime(currentPosition / 1000 + "").setFinish(isFinish ? "1" : "0")
                .setlesson_type(lesson_type).settype("0").build());
    }

    @Override
    public void addLearnFootInfo() {
        if (PelvavexDataUtil.isEmpty(lesson_type))return;
        // A null job_type does not equal "2", so it takes the lesson/course branch.
        if (TextUtils.equals("2", job_type)) {
            StatisticsInfo.addStatisticsInfo(getContext(), new StatisticsInfo.Builder().setcurriculum_id(courseId)
                    .setknobble_id(lessonId).setclass_id(PelvavexDataUtil.isEmpty(classId) ?
                            UserInfoUtil.getClassId() : classId)
                    .setlesson_type(lesson_type).settype("0").setsta_time(startTime).setend_time(DateUtil.getCurrentTime()).setpers_track_type(1)
                    .build());
        } else {
            // An empty classId falls back to UserInfoUtil.getClassId(), the same rule
            // LandPlayActivity applies to its intent.
            StatisticsInfo.addStatisticsInfo(getContext(), new StatisticsInfo.Builder().setlesson_id(lessonId)
                    .setclass_id(PelvavexDataUtil.isEmpty(classId) ? UserInfoUtil.getClassId() : classId)
                    .setlesson_type(lesson_type).settype("0").setsta_time(startTime).setend_time(DateUtil.getCurrentTime()).setcourse_id(courseId).setlist_lesson_id(list_lesson_id).setcourse_id(courseId).setpers_track_type(1)
                    .build());
        }

    }
}
