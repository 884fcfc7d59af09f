/*
 * Fetches playback info for each lesson in a list by posting a form through OkHttpDownUtil, and
 * posts one M3U8Event per lesson to the default EventBus; only the last lesson's event carries
 * true. Each callback starts the next request itself, so the shared call field holds the newest
 * request and cancel() acts on it. skipLesson stops the chain once that call is cancelled. Network
 * errors retry the same lesson, counted in errorNum, and other failures move on. getDownEntity and
 * getDownZhiboEntity turn a parsed response into a DownEntityGen record in the wait state.
 */
package com.pelvavex.zhibo.downloadvideo.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.bean.M3u8Bean;
import com.pelvavex.zhibo.downloadvideo.bean.PlayBackRootBean;
import com.pelvavex.zhibo.downloadvideo.event.M3U8Event;
import com.pelvavex.zhibo.downloadvideo.interfaces.ResponseIF;
import com.pelvavex.zhibo.downloadvideo.util.OkHttpDownUtil;
import com.pelvavex.zhibo.utils.UrlUtil;

import java.net.URLEncoder;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 按顺序逐个请求课程的m3u8信息，每个结果通过EventBus发给界面处理
 */
public class DownM3u8Task {
    /**
     * Reassigned by every downM3u8Url and read by cancel, isDowning and skipLesson.
     */
    private Call call;
    private OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Reset to 0 after any response or skip, so the retry limit counts per lesson.
     */
    private int errorNum;//m3u8文件请求错误次数
    private CourseItemBeanGen myCourseBean;
    private List<CourseSample> downList;
    /**
     * Passed to OkHttpDownUtil with each request.
     */
    private DownService service;


    public DownM3u8Task(List<CourseSample> downList, CourseItemBeanGen myCourseBean, DownService service) {
        this.downList = downList;
        this.myCourseBean = myCourseBean;
        this.service = service;
    }


    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * True for any assigned call that was not cancelled, including one that has already finished;
     * false before startDown.
     */
    public boolean isDowning() {
        if (call != null) {
            return !call.isCanceled();
        }
        return false;
    }


    /**
     * maxIndex is the last position: with 3 lessons the chain runs indexes 0, 1 and 2, and only
     * the event for 2 is final.
     */
    public void startDown() {
        downM3u8Url(0, downList.size() - 1);
    }

    /**
     * Lesson index+1 is requested only after lesson index finishes, so requests never overlap.
     */
    private void downM3u8Url(final int index, final int maxIndex) {
        // An empty list posts no event at all, not even a final one.
        if (downList == null || downList.size() == 0) {
            return;
        }
        final CourseSample sample = downList.get(index);

        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("lesson_id", sample.getId());
        formBody.add("in_pack", sample.getInPack());
        formBody.add("client_type", "android");
        // course_id is sent only when the sample has a non-empty value.
        if (!TextUtils.isEmpty(sample.getCourse_id())) {
            formBody.add("course_id", sample.getCourse_id());
        }

        // Storing the returned call here lets cancel() and skipLesson see the request now in
        // flight.
        call = OkHttpDownUtil.postOccAsynHttp(okHttpClient, formBody, UrlUtil.getM3uUrl(), service, new ResponseIF() {

            @Override
            public void getHttpData(String json) {
                // Any response, even one that fails to parse, clears the retry count.
                errorNum = 0;
                try {
                    Gson gson = new Gson();
                    M3u8Bean m3u8Bean = gson.fromJson(json, M3u8Bean.class);

                    // With maxIndex 2, indexes 0 and 1 post false and request the next lesson,
                    // while index 2 posts true and ends the chain.
                    if (index < maxIndex) {
                        // A body that contains the text m3u8url is parsed again as
                        // PlayBackRootBean; any other body is sent as the M3u8Bean.
                        if (json.contains("m3u8url")) {
                            PlayBackRootBean backRootBean = gson.fromJson(json, PlayBackRootBean.class);
                            EventBus.getDefault().post(new M3U8Event(myCourseBean, backRootBean, downList.get(index), false));
                        } else {
                            EventBus.getDefault().post(new M3U8Event(myCourseBean, m3u8Bean, downList.get(index), false));
                        }

                        downM3u8Url(index + 1, maxIndex);
                    } else {//完成
                        if (json.contains("m3u8url")) {
                            PlayBackRootBean backRootBean = gson.fromJson(json, PlayBackRootBean.class);
                            EventBus.getDefault().post(new M3U8Event(myCourseBean, backRootBean, downList.get(index), true));
                        } else {
                            EventBus.getDefault().post(new M3U8Event(myCourseBean, m3u8Bean, downList.get(index), true));
                        }
                    }
                } catch (Exception e) {
                    // A parse failure skips this lesson and continues with the next one.
                    e.printStackTrace();
                    skipLesson(index, maxIndex);
                }
            }

            @Override
            public void requestErrorNet() {
                // errorNum goes from 0 to 3, giving up to three retries and four attempts in all;
                // a cancelled call gets no retry.
                if (errorNum < 3 && isDowning()) {
                    errorNum++;
                    downM3u8Url(index, maxIndex);
                } else {
                    skipLesson(index, maxIndex);
                }
            }

            @Override
            public void requestError() {
                // Failures other than network errors skip the lesson at once, with no retry.
                skipLesson(index, maxIndex);
            }

            // A not-logged-in response posts nothing and starts no request, so the chain stops at
            // this lesson.
            @Override
            public void nologin(String msg) {

            }
        });
    }

    /**
     * Shared by parse, network and other request failures to move past a lesson.
     */
    private void skipLesson(int index, int maxIndex) {
        // A cancelled batch is neither retried nor continued.
        if (call != null && call.isCanceled()) {
            return;
        }
        // The next lesson starts with a fresh retry count.
        errorNum = 0;
        if (index < maxIndex) {
            downM3u8Url(index + 1, maxIndex);
        } else {
            // The batch still ends with a final event, without a bean, so the service moves on.
            EventBus.getDefault().post(new M3U8Event(myCourseBean, (M3u8Bean) null, downList.get(index), true));
        }
    }

    /**
     * Builds a waiting download record from an M3u8Bean. Lesson type "9" takes the uri field and
     * all other types take url. When the key is empty and the type is not "9", it returns a blank
     * DownEntityGen rather than null.
     */
    public DownEntityGen getDownEntity(String sdPath, M3u8Bean m3u8Bean, CourseItemBeanGen myCourseBean, CourseSample sample) {
        DownEntityGen downEntiy = new DownEntityGen();

        String url = TextUtils.equals("9", sample.getLesson_type()) ? m3u8Bean.getData().getUri() : m3u8Bean.getData().getUrl();//点播和直播有区别
        String key = m3u8Bean.getData().getKey();
        try {
            // If encoding throws, key keeps its unencoded value.
            key = URLEncoder.encode(key, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String size = m3u8Bean.getData().getSize();
        String name = m3u8Bean.getData().getName();
        String length_time = m3u8Bean.getData().getLength_time();

        //判断如果没有token也就是key则说明是错误数据，不存,课堂点播的token在url中
        if (TextUtils.isEmpty(key) && !TextUtils.equals("9", sample.getLesson_type())) {
            return downEntiy;
        }


        String classId = myCourseBean.getId();
        downEntiy.setId(sample.getId());
        downEntiy.setC_type(sample.getLesson_type());
        downEntiy.setClassId(classId);
        downEntiy.setUrl(url);
        downEntiy.setKeys(key);
        downEntiy.setSize(size);
        downEntiy.setTitle(name);
        downEntiy.setC_time(length_time);
        downEntiy.setDownload_status("wait");
        // The folder name joins lesson id and class id with no separator, so sdPath /d, id 12 and
        // class 5 give /d/125.
        downEntiy.setSdPath(sdPath + "/" + downEntiy.getId() + downEntiy.getClassId());
        downEntiy.setCurrent(0L);
        // Class id and lesson id joined by an underscore, for example 5_12.
        downEntiy.setCid_id(downEntiy.getClassId() + "_" + downEntiy.getId());
        // Creation time in milliseconds, stored as a string.
        downEntiy.setTimestamp(System.currentTimeMillis() + "");

        downEntiy.setIsRecorded(sample.getIs_recorded());
        return downEntiy;

    }

    /**
     * Builds the same record from a PlayBackRootBean and adds IM, command, QR code, document and
     * room fields. Here any empty key returns a blank entity, whatever the lesson type.
     */
    public DownEntityGen getDownZhiboEntity(String sdPath, PlayBackRootBean backRootBean, CourseItemBeanGen myCourseBean, CourseSample sample) {
        DownEntityGen downEntiy = new DownEntityGen();

        // The relative m3u8url gets a fixed host prefix.
        String url = "http://kejian3.example/" + backRootBean.getData().getM3u8url();//点播和直播有区别
        String key = backRootBean.getData().getKey();
        try {
            key = URLEncoder.encode(key, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String size = backRootBean.getData().getSize();
        String name = backRootBean.getData().getLesson_title();
        String length_time = backRootBean.getData().getLength_time();

        //判断如果没有token也就是key则说明是错误数据，不存
        if (TextUtils.isEmpty(key)) {
            return downEntiy;
        }


        String classId = myCourseBean.getId();
        downEntiy.setId(sample.getId());
        downEntiy.setC_type(sample.getLesson_type());
        downEntiy.setClassId(classId);
        downEntiy.setUrl(url);
        downEntiy.setKeys(key);
        downEntiy.setSize(size);
        downEntiy.setTitle(name);
        downEntiy.setC_time(length_time);
        downEntiy.setDownload_status("wait");
        downEntiy.setSdPath(sdPath + "/" + downEntiy.getId() + downEntiy.getClassId());
        downEntiy.setCurrent(0L);
        downEntiy.setCid_id(downEntiy.getClassId() + "_" + downEntiy.getId());
        downEntiy.setTimestamp(System.currentTimeMillis() + "");

        // The IM and command URLs take the same host prefix as the video URL.
        downEntiy.setImUrl("http://kejian3.example/" + backRootBean.getData().getImdurl());
        downEntiy.setCmdUrl("http://kejian3.example/" + backRootBean.getData().getCmdurl());
        downEntiy.setQrCode(backRootBean.getData().getQr_code());
        downEntiy.setLessonType(sample.getLesson_type());

        // The document URL and the room id both come from the response's cid.
        downEntiy.setPptUrl("https://live.example/channel/getappdocument/cid/" + backRootBean.getData().getCid());
        downEntiy.setRoomId(backRootBean.getData().getCid());

        downEntiy.setIsRecorded(sample.getIs_recorded());
        return downEntiy;

    }


}
