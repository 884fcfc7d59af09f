/*
 * Builds lesson playback requests from a VideoTransmitBean. fromId decides how videoId is read:
 * either as JSON parsed with GsonUtils into a VideoKaixueBean or a Video19Bean, or as a plain id.
 * lessonGetInfo fills the caller's form builder and returns the endpoint. getCidId forms a
 * "course_lesson" key, and getCourseId and getLessonId split that key back into its parts.
 */
package com.pelvavex.zhibo.video;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.utils.UrlUtil;
import com.pelvavex.zhibo.video.bean.Video19Bean;
import com.pelvavex.zhibo.video.bean.VideoKaixueBean;
import com.pelvavex.zhibo.video.bean.VideoTransmitBean;

import okhttp3.FormBody;

public class VideoHelper {
    /**
     * volatile makes the fully built instance visible to threads that skip the lock in the first
     * null check.
     */
    private volatile static VideoHelper videoHelper;

    public static VideoHelper getInstance() {
        if (videoHelper == null) {
            synchronized (VideoHelper.class) {
                if (videoHelper == null) {
                    videoHelper = new VideoHelper();
                }
            }
        }
        return videoHelper;
    }

    /**
     * Adds this source's fields to builder and returns the URL to post them to. It returns null
     * when videoId parses to no bean, and nothing has been added to builder before that return.
     */
    public String lessonGetInfo(FormBody.Builder builder, VideoTransmitBean bean) {
        String realUrl = "";

        if (TextUtils.equals(bean.getFromId(), FromId.KAI_XUE.getValue())) {
            VideoKaixueBean kaixueBean = GsonUtils.fromJson(bean.getVideoId(), VideoKaixueBean.class);

            if (kaixueBean == null) return null;

            realUrl = UrlUtil.getLessonInfoWX();

            builder.add("in_pack", "0");
            // Each id falls back to an empty string, so every KAI_XUE request carries the same set
            // of keys.
            builder.add("class_id", TextUtils.isEmpty(kaixueBean.getClass_id()) ? "" : kaixueBean.getClass_id());
            builder.add("id", TextUtils.isEmpty(kaixueBean.getId()) ? "" : kaixueBean.getId());
            builder.add("course_id", TextUtils.isEmpty(kaixueBean.getCourse_id()) ? "" : kaixueBean.getCourse_id());
            builder.add("curriculum_id", TextUtils.isEmpty(kaixueBean.getCurriculum_id()) ? "" : kaixueBean.getCurriculum_id());
            builder.add("knobble_id", TextUtils.isEmpty(kaixueBean.getKnobble_id()) ? "" : kaixueBean.getKnobble_id());
            builder.add("lesson_id", TextUtils.isEmpty(kaixueBean.getLesson_id()) ? "" : kaixueBean.getLesson_id());

        } else if (TextUtils.equals(bean.getFromId(), FromId.PKU.getValue())) {
            Video19Bean video19Bean = GsonUtils.fromJson(bean.getVideoId(), Video19Bean.class);
            if (video19Bean == null) return null;

            realUrl = UrlUtil.getM3uUrl();
            builder.add("lesson_id", video19Bean.getLessonId());
            builder.add("in_pack", video19Bean.getInPack() != null ? video19Bean.getInPack() : "");
            // course_id is sent only when it is present, unlike lesson_id and in_pack, which are
            // always added.
            if (!TextUtils.isEmpty(video19Bean.getCourseId())) {
                builder.add("course_id", video19Bean.getCourseId());
            }
        } else {
            realUrl = UrlUtil.getLessonInfoWX();
            builder.add("video_id", bean.getVideoId());
            builder.add("realkey", bean.getRealKey());
            builder.add("in_pack", "0");
        }


        // These fields are appended for every source, and fromid and type both carry the raw
        // fromId.
        builder.add("client_type", "android");
        builder.add("fromid", bean.getFromId());
        builder.add("type", bean.getFromId());

        return realUrl;
    }

    /**
     * Returns "courseId_lessonId". KAI_XUE takes the stored cid_id as it is, and PKU joins
     * course_id (or "default") with lesson_id. Any other source repeats videoId, so "v1" gives
     * "v1_v1". A bean that fails to parse gives "default_default".
     */
    public String getCidId(VideoTransmitBean bean) {
        String cidId = "";
        if (TextUtils.equals(bean.getFromId(), FromId.KAI_XUE.getValue())) {
            VideoKaixueBean kaixueBean = GsonUtils.fromJson(bean.getVideoId(), VideoKaixueBean.class);

            if (kaixueBean == null) return "default_default";

            cidId = kaixueBean.getCid_id();
        } else if ((TextUtils.equals(bean.getFromId(), FromId.PKU.getValue()))) {
            Video19Bean video19Bean = GsonUtils.fromJson(bean.getVideoId(), Video19Bean.class);
            if (video19Bean == null) return "default_default";
            cidId = (TextUtils.isEmpty(video19Bean.getCourseId()) ? "default" : video19Bean.getCourseId()) + "_" + video19Bean.getLessonId();
        } else {
            cidId = bean.getVideoId() + "_" + bean.getVideoId();
        }
        return cidId;
    }

    public String getCourseId(VideoTransmitBean bean) {
        String cidId = getCidId(bean);
        // A KAI_XUE bean without a cid_id gives null or empty here, which is mapped to "default".
        if (TextUtils.isEmpty(cidId)) return "default";

        // For "12_34", split gives ["12","34"], so the course id is "12".
        String[] split = cidId.split("_");

        if (split.length > 0) return split[0];
        else return "default";

    }

    public String getLessonId(VideoTransmitBean bean) {
        String cidId = getCidId(bean);

        if (TextUtils.isEmpty(cidId)) return "default";

        String[] split = cidId.split("_");

        // split drops trailing empty parts, so "12_" yields one part and the lesson id becomes
        // "default".
        if (split.length > 1) return split[1];
        else return "default";
    }
}
