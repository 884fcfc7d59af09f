/*
 * Plays one online lesson video in a landscape player with the system bars hidden. The static
 * start method packs a VideoInComBean into intent extras, and getIntentData reads them back into
 * fields. initData builds a VideoPresenter_ inside the layout's frame and then asks
 * ObtainM3u8Control for the lesson's playlist. Loading steps are forwarded to the presenter. On
 * success a homework-list refresh event is posted and playback starts. When the network is
 * unavailable, a Net4gEvent with the lesson, pack, course and size values is posted instead.
 */
package com.pelvavex.video_kx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.mvp.IPresenter;
import com.pelvavex.lib_video.ObtainM3u8Control;
import com.pelvavex.lib_video.bean.LoadingStep;
import com.pelvavex.lib_video.bean.M3u8Bean;
import com.pelvavex.lib_video.databinding.VideoActivityLandplayBinding;
import com.pelvavex.lib_video.event.Net4gEvent;
import com.pelvavex.lib_video.interfaces.ObtainCallback;
import com.pelvavex.pelvavex_commonsdk.event.StuRefreshHwListEvent;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.OnClickListener;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.video_kx.bean.VideoInComBean;
import com.pelvavex.video_kx.presenter.VideoPresenter_;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频播放页面
 */
public class LandPlayActivity extends BaseActivity<IPresenter, VideoActivityLandplayBinding> {


    /**
     * 视频播放对象
     */
    private VideoPresenter_ sampleVideoPresenter;

    private String lesson_id, course_id, classId, lessionType;

    /**
     * 课程名
     */
    private String courseTitle = "";

    private String list_lesson_id;

    /**
     * Stays "0" unless the launching intent carries a non-empty "job_type" extra.
     */
    private String job_type = "0";

    private String in_pack;

    private String video_size;

    FrameLayout imgOrMvFm;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
    }

    @Override
    public VideoActivityLandplayBinding initView(Bundle savedInstanceState) {
        return VideoActivityLandplayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        // Must run before the ObtainM3u8Control below is built, because that constructor reads
        // course_id, lesson_id, classId and job_type from these fields.
        getIntentData();
        imgOrMvFm = mBinding.imgOrMvFm;
        // Arguments are passed in this order: not offline, the given theme colour, online, and
        // locked to landscape, as the constructor's parameter names say.
        sampleVideoPresenter = new VideoPresenter_(this, imgOrMvFm, false, -55166116, true, true);
        sampleVideoPresenter.getVideoPlayer().getFullscreenButton().setVisibility(View.INVISIBLE);
        // The player's own back button closes the activity.
        sampleVideoPresenter.getVideoPlayer().getBackButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onPelvavexClick(View v) {
                finish();
            }
        });

        ObtainM3u8Control obtainM3u8Control = new ObtainM3u8Control(this, course_id, lesson_id, classId, job_type, new ObtainCallback() {
            @Override
            public void updateStep(LoadingStep loadingStep) {
                sampleVideoPresenter.setLoadingStep(loadingStep);
            }

            @Override
            public void onGetM3u8Success(M3u8Bean bean, String lesson_id) {
                // Posted before playback starts, so listeners refresh as soon as the playlist
                // arrives.
                EventBus.getDefault().post(new StuRefreshHwListEvent());

                // These keys must match the ones VideoPresenter_.allocAttrs reads. A missing or
                // empty lesson_type makes that presenter skip all statistics.
                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                arrayMap.put("list_lesson_id", list_lesson_id);
                arrayMap.put("job_type", job_type);
                arrayMap.put("lesson_type", lessionType);

                // This lesson_id is the callback's parameter, not the activity field of the same
                // name.
                sampleVideoPresenter.startVideo(bean, course_id, lesson_id, classId, arrayMap);

            }

            @Override
            public void netUnAvailable() {
                // Inside this method, lesson_id refers to the activity field, because no parameter
                // shadows it.
                EventBus.getDefault().post(new Net4gEvent(lesson_id, in_pack, course_id, video_size));
            }

            @Override
            public void onGetM3u8Error() {
            }
        });

        // The request runs before the loading dialog is shown, and updateStep reports its progress
        // to the same presenter.
        obtainM3u8Control.getM3u8Info();

        sampleVideoPresenter.showLoadingDialog();

    }

    private void getIntentData() {
        lesson_id = getIntent().getStringExtra("lessonId");
        course_id = getIntent().getStringExtra("courseId");
        classId = getIntent().getStringExtra("classId");
        lessionType = getIntent().getStringExtra("lessionType");
        courseTitle = getIntent().getStringExtra("courseTitle");

        // An empty or missing classId falls back to UserInfoUtil.getClassId().
        classId = TextUtils.isEmpty(classId) ? UserInfoUtil.getClassId() : classId;

        if (!PelvavexDataUtil.isEmpty(getIntent().getStringExtra("job_type"))) {
            job_type = getIntent().getStringExtra("job_type");
        }
        // Arrives under the "in_pack" key, which start fills from the bean's source_id.
        in_pack = getIntent().getStringExtra("in_pack");
        video_size = getIntent().getStringExtra("video_size");
        list_lesson_id = getIntent().getStringExtra("list_lesson_id");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * 信息入参
     */
    public static void start(VideoInComBean videoInComBean, Context context) {
        // The keys here must match getIntentData. The bean's curriculum_id and knobble_id are not
        // sent.
        Intent intent = new Intent();
        intent.putExtra("lessonId", videoInComBean.getLesson_id());
        intent.putExtra("courseId", videoInComBean.getCourse_id());
        intent.putExtra("classId", videoInComBean.getClassId());
        intent.putExtra("lessionType", videoInComBean.getLessionType());

        intent.putExtra("list_lesson_id", videoInComBean.getList_lesson_id());
        intent.putExtra("in_pack", videoInComBean.getSource_id());
        intent.putExtra("video_size", videoInComBean.getVideo_size());
        intent.putExtra("courseTitle", videoInComBean.getCourse_Title());

        intent.putExtra("job_type", videoInComBean.getJob_type());
        // Uses an explicit class target, so the caller's context alone decides the task the
        // activity joins.
        intent.setClass(context, LandPlayActivity.class);
        context.startActivity(intent);

    }

}
