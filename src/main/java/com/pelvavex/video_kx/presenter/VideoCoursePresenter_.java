/*
 * Course-playback presenter that turns playback into statistics records. allocAttrs copies the
 * list id, job type and lesson type from the caller's map. A job type of "2" selects
 * curriculum/knobble ids; any other value, including null, selects lesson, class, course and list
 * ids. uploadStatisticsInfo records playing progress. addLearnFootInfo records a study span and
 * then moves startTime to now. The back button is shown only in full screen.
 */
package com.pelvavex.video_kx.presenter;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvavex.pelvavex_commonsdk.entity.StatisticsInfo;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;

/**
 * 方法的具体实现
 */

public class VideoCoursePresenter_ extends SampleVideoPresenter {
    private String list_lesson_id = "";

    private String jobType;

    private String lesson_type = "";

    public VideoCoursePresenter_(Activity _Activity, FrameLayout _ParentView, boolean isOfflinePlay, int videoThemeColor, boolean isOnline) {
        super(_Activity, _ParentView, isOfflinePlay, videoThemeColor, isOnline);
    }

    @Override
    public void addConfig() {
        /**
         * 离线播放，直接全屏播放
         */
        if (isOfflinePlay) {
            // For offline play, orientation is switched as if by a click, then the player goes
            // full-window at once.
            orientationUtils.resolveByClick();
            getVideoPlayer().startWindowFullscreen(getContext(), true, true);
        }
        // Hidden here. onConfigurationChanged shows it again whenever the player is full screen.
        getVideoPlayer().getBackButton().setVisibility(View.GONE);
    }

    @Override
    public void allocAttrs(ArrayMap<String, Object> arrayMap) {
        // With a null map the defaults stay: "" for list_lesson_id and lesson_type, and null for
        // jobType. A non-null map without a key sets that field to null.
        if (arrayMap == null) return;
        list_lesson_id = (String) arrayMap.get("list_lesson_id");
        jobType = (String) arrayMap.get("job_type");
        lesson_type = (String) arrayMap.get("lesson_type");
    }

    @Override
    public void uploadStatisticsInfo(long currentPosition, boolean isFinish) {
        // TextUtils.equals handles null, so a missing job type takes the else branch. The time is
        // divided by 1000 with truncation, so 125400 becomes "125".
        if (TextUtils.equals("2", jobType)) {
            StatisticsInfo.addPlayingStatisticsInfo(getContext(), new StatisticsInfo.Builder().setcurriculum_id(courseId)
                    .setknobble_id(lessonId).setTime(currentPosition / 1000 + "").setFinish(isFinish ? "1" : "0")
                    .setlesson_type(lesson_type).settype("0").build());
        } else {
            StatisticsInfo.addPlayingStatisticsInfo(getContext(), new StatisticsInfo.Builder().setlesson_id(lessonId)
                    .setclass_id(classId).setTime(currentPosition / 1000 + "").setFinish(isFinish ? "1" : "0")
                    .setlesson_type(lesson_type).setcourse_id(courseId).setlist_lesson_id(list_lesson_id)
                    .setcourse_id(courseId).settype("0").build());
        }

    }

    @Override
    public void addLearnFootInfo() {
        // Nothing is recorded, and startTime is left unchanged, when the lesson type is empty or
        // no start time is set.
        if (PelvavexDataUtil.isEmpty(lesson_type)) return;
        if (startTime <= 0) return;
        if (TextUtils.equals("2", jobType)) {
            StatisticsInfo.addStatisticsInfo(getContext(), new StatisticsInfo.Builder().setcurriculum_id(courseId)
                    .setknobble_id(lessonId).setclass_id(classId)
                    .setlesson_type(lesson_type).settype("0").setsta_time(startTime).setend_time(DateUtil.getCurrentTime()).setpers_track_type(1)
                    .build());
        } else {
            StatisticsInfo.addStatisticsInfo(getContext(), new StatisticsInfo.Builder().setlesson_id(lessonId)
                    .setclass_id(classId)
                    .setlesson_type(lesson_type).settype("0").setsta_time(startTime).setend_time(DateUtil.getCurrentTime()).setcourse_id(courseId).setlist_lesson_id(list_lesson_id).setcourse_id(courseId).setpers_track_type(1)
                    .build());
        }
        // Resetting here makes the next call cover only the time since this record. For example,
        // spans of 10 and then 20 units produce two records rather than one of 30.
        startTime = DateUtil.getCurrentTime();


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the full-screen state after the superclass has handled the change.
        getVideoPlayer().getBackButton().setVisibility((getVideoPlayer().isIfCurrentIsFullscreen() ? View.VISIBLE : View.GONE));
    }
}
