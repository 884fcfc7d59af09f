/*
 * Drives the live-class screen. It asks the model for the room id, then for the full room payload,
 * and parses that JSON into the LivingRoomData singleton and RoomVideoStaticUtils before telling
 * the view to show the room. After setup, model, socket and RTMP callbacks arrive through
 * RoomListener and SocketListenner. They update the same shared data (whiteboard strokes keyed by
 * "pptId_page", PPT file lists, teacher counters, room mode) and then ask the view to redraw. The
 * calls run in order: requestRoomData, returnRoomData, requestAllRoomData, returnAllRoomData.
 * connectWebsocket depends on the cp, cid, uc and auth values that parse stores.
 */
package com.pelvavex.zhibo.roomimvideo.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.livingroom.listener.SocketListenner;
import com.pelvavex.zhibo.bean.LivingRoomTransmitBean;
import com.pelvavex.zhibo.ijkPlayConfigure.MSG_FromRTMP;
import com.pelvavex.zhibo.roomimvideo.LivingRoomImVideoActivity;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.bean.CidData2Bean;
import com.pelvavex.zhibo.roomimvideo.bean.CourseBean;
import com.pelvavex.zhibo.roomimvideo.bean.LinePointBean;
import com.pelvavex.zhibo.roomimvideo.bean.LivingText;
import com.pelvavex.zhibo.roomimvideo.bean.PointBean;
import com.pelvavex.zhibo.roomimvideo.bean.PointType;
import com.pelvavex.zhibo.roomimvideo.bean.PptInfoBean;
import com.pelvavex.zhibo.roomimvideo.bean.TeacherListBean;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.ExitEvent;
import com.pelvavex.zhibo.roomimvideo.event.RateEvent;
import com.pelvavex.zhibo.roomimvideo.event.ShoppingCourseFlagEvent;
import com.pelvavex.zhibo.roomimvideo.listener.OnGongGaoListener;
import com.pelvavex.zhibo.roomimvideo.listener.RoomListener;
import com.pelvavex.zhibo.roomimvideo.model.RoomModel;
import com.pelvavex.zhibo.roomimvideo.model.RoomModelImpl;
import com.pelvavex.zhibo.roomimvideo.modular.ImModular;
import com.pelvavex.zhibo.roomimvideo.utils.RoomVideoStaticUtils;
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil;
import com.pelvavex.zhibo.roomimvideo.utils.WebSocketUtils;
import com.pelvavex.zhibo.roomimvideo.view.LivingRoomView_V;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//观课界面逻辑处理类
public class LivingRoomPresenter_P implements RoomListener,SocketListenner {
    //引入数据层
    private RoomModel roomModel;
    /**
     * Shared instance. getInstance creates it lazily, and onDestroy sets it back to null so the
     * next screen gets a new presenter bound to its own activity.
     */
    public static LivingRoomPresenter_P instance;
    /**
     * Singleton holder that the parse methods fill and the view reads. Values written here stay
     * until a later parse overwrites them.
     */
    private LivingRoomData roomData;
    //引入视图层
    private LivingRoomView_V livingRoomViewV;
    /**
     * IM module singleton. Here it is only used to leave the chat room in onDestroy.
     */
    private ImModular imModular;

    /**
     * Socket client that reports back to this presenter as its SocketListenner. connectWebsocket
     * opens it, and onDestroy sends it a closing message.
     */
    private WebSocketUtils webSocketUtil;
    //用来存ppt或者白板的数据集合
    private Map<String, List<PointBean>> pointMap;
    /**
     * Holds the default, temporary and DNS stream addresses plus the cloud-video play flag, all
     * set during parsing.
     */
    private RoomVideoStaticUtils videoStaticUtils;
    /**
     * RTMP message helper that receives this presenter as its listener. closeActivity closes it
     * together with the socket helper.
     */
    private MSG_FromRTMP msg_fromRTMP;


    /**
     * Returns the existing presenter whenever one is set, even when a different activity is
     * passed. The activity argument only takes effect on the first call, or after onDestroy has
     * cleared the instance.
     */
    public static LivingRoomPresenter_P getInstance(LivingRoomImVideoActivity livingRoomImVideoActivity) {
        if (instance == null) {
            instance = new LivingRoomPresenter_P(livingRoomImVideoActivity);
        }
        return instance;
    }

    /**
     * The activity is used both as the view and as the context for the model. pointMap is fetched
     * once here, and later stroke writes go through this reference.
     */
    private LivingRoomPresenter_P(LivingRoomImVideoActivity livingRoomImVideoActivity) {
        //关联视图层
        livingRoomViewV = livingRoomImVideoActivity;
        imModular = ImModular.getInstance();
        //关联数据层
        roomModel = new RoomModelImpl(livingRoomImVideoActivity);
        roomData = LivingRoomData.getInstance();
        // The socket helper gets this presenter so its callbacks reach the SocketListenner methods
        // below.
        webSocketUtil = new WebSocketUtils(LivingRoomPresenter_P.this);
        pointMap = roomData.getWhiteboadrdMap();
        videoStaticUtils = RoomVideoStaticUtils.getInstance();
        msg_fromRTMP = new MSG_FromRTMP(this);

    }

    //请求房间号
    @Override
    public void requestRoomData(LivingRoomTransmitBean livingRoomTransmitBean) {
        // The model answers through returnRoomData on this same listener.
        roomModel.getRoom(livingRoomTransmitBean, this);
    }


    //请求回房间号，解析数据
    @Override
    public void returnRoomData(CidData2Bean cidData2Bean) {
        // Stores cid, map, the live start and end times and the lesson title first. Only then does
        // it ask for the full room payload, passing roomData to the model.
        disposeCidData2Bean(cidData2Bean);
        roomModel.requestAllRoomData(roomData, this);
    }

    /**
     * Called after a correct room password. It skips the room-id step and requests the full
     * payload again with the roomData filled by an earlier returnRoomData.
     */
    public void passwordIsRight() {
        roomModel.requestAllRoomData(roomData, this);
    }


    /**
     * Model callback that makes the view show the password state for the room.
     */
    @Override
    public void disposAnimation() {
        livingRoomViewV.livingRoomHasPassword();
    }

    /**
     * The view is told the data arrived, then disposeAllRoomData fills roomData. Only after that
     * is the room shown, chat login checked and the loading message closed, so those view steps
     * see the parsed values.
     */
    @Override
    public void returnAllRoomData(String s) {
        livingRoomViewV.getAllRoomData();
        disposeAllRoomData(s);
        livingRoomViewV.showLivingRoom();
        livingRoomViewV.judgeChatLogin();
        livingRoomViewV.closeLoadingMessage();
        // The announcement request uses the cid and map held in roomData, and its reply text goes
        // straight to the view.
        roomModel.getGongGao(roomData.getCid(), roomData.getMap(), new OnGongGaoListener() {
            @Override
            public void retrunGongGaoData(String s) {
                livingRoomViewV.displayGongGao(s);
            }
        });

    }

    /**
     * A NullPointerException thrown by the view call is caught and printed, so a loading update
     * can never crash this callback.
     */
    @Override
    public void loadingMessage() {
        try {
            livingRoomViewV.notifyLoadingMessage();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    //请求线路1地址
    public void connectFirstLine() {
        videoStaticUtils.setDefaultRtmp(videoStaticUtils.getTemporaryRtmp());
        livingRoomViewV.changLineMessage();
        livingRoomViewV.showLivingRoom();
    }

    //请求线路2地址
    public void connectSecondLine() {
        roomModel.getChangeLineData(s -> {
            videoStaticUtils.setDnsRtmp("rtmp://" + s);
            livingRoomViewV.changLineMessage();
            livingRoomViewV.showLivingRoom();
        });
    }


    //解析cidData2Bean数据
    private void disposeCidData2Bean(CidData2Bean cidData2Bean) {
        // TextUtils.isEmpty treats null and "" the same, so a missing value is stored as an empty
        // string and never as null.
        roomData.setCid(TextUtils.isEmpty(cidData2Bean.getData().getCid()) ? "" : cidData2Bean.getData().getCid());
        roomData.setMap(TextUtils.isEmpty(cidData2Bean.getData().getMap()) ? "" : cidData2Bean.getData().getMap());
        roomData.setZhibo_start_time(TextUtils.isEmpty(cidData2Bean.getData().getZhibo_start_time()) ? "" : cidData2Bean.getData().getZhibo_start_time());
        roomData.setZhibo_end_time(TextUtils.isEmpty(cidData2Bean.getData().getZhibo_end_time()) ? "" : cidData2Bean.getData().getZhibo_end_time());
        roomData.setLesson_title(TextUtils.isEmpty(cidData2Bean.getData().getLesson_title()) ? "" : cidData2Bean.getData().getLesson_title());

    }

    //解析获取到的房间数据
    private void disposeAllRoomData(String s) {
        // A null or empty payload returns with roomData unchanged. returnAllRoomData still shows
        // the room afterwards.
        if (TextUtils.isEmpty(s)) return;
        try {
            // Each key is checked with has() and an instanceof test before it is read, so a key of
            // an unexpected type is skipped rather than stored. A malformed top-level string
            // throws here, and nothing is parsed.
            JSONObject jsonObject = new JSONObject(s);
            //RTMP地址
            if (jsonObject.has("rtmp") && jsonObject.get("rtmp") instanceof JSONArray) {
                // Only index 1 of the rtmp array is used, and it goes to both the default and the
                // temporary address so connectFirstLine can restore it later. An array with fewer
                // than two entries throws JSONException, which skips every later field in this
                // method.
                videoStaticUtils.setDefaultRtmp(jsonObject.optJSONArray("rtmp").get(1).toString());
                videoStaticUtils.setTemporaryRtmp(jsonObject.optJSONArray("rtmp").get(1).toString());
            }
            //RTMP流地址
            if (jsonObject.has("stream") && jsonObject.get("stream") instanceof String) {
                roomData.setStream(jsonObject.optString("stream"));
            }
            //uc(人类id)
            if (jsonObject.has("uc") && jsonObject.get("uc") instanceof String) {
                roomData.setUc(jsonObject.optString("uc"));
            }
            //auth验证权限的
            if (jsonObject.has("auth") && jsonObject.get("auth") instanceof String) {
                roomData.setAuth(jsonObject.optString("auth"));
            }
            //qrcode(加的)
            if (jsonObject.has("qrcode") && jsonObject.get("qrcode") instanceof String) {
                roomData.setQrcode(jsonObject.optString("qrcode"));
                // The QR code is also saved in MMKV under "qr_code", so it is kept apart from
                // roomData.
                MMKVUtils.put("qr_code", roomData.getQrcode());
            }

            //livingRoom的sid
            if (jsonObject.has("php_new_123sid") && jsonObject.get("php_new_123sid") instanceof String) {
                roomData.setLivingRoomSid(jsonObject.optString("php_new_123sid"));
            }
            //im地址
            if (jsonObject.has("im_addr") && jsonObject.get("im_addr") instanceof JSONArray) {
                // Each element is turned into text and appended to the list that
                // roomData.getIm_addr() returns. That list is not cleared first, so a payload
                // ["a","b"] adds two entries per parse.
                for (int i = 0; i < jsonObject.optJSONArray("im_addr").length(); i++) {
                    ArrayList<String> im_addr = roomData.getIm_addr();
                    im_addr.add(jsonObject.optJSONArray("im_addr").get(i).toString());
                    roomData.setIm_addr(im_addr);
                }
            }
            //user
            if (jsonObject.has("user") && jsonObject.get("user") instanceof String) {
                // "user" is stored here only when it is a string. disposUserInfo handles the
                // object form, so at most one of the two applies to a given payload.
                roomData.setUser(jsonObject.optString("user"));
            }
            //ppt地址
            if (jsonObject.has("ppt_host") && jsonObject.get("ppt_host") instanceof String) {
                roomData.setPptHost(jsonObject.optString("ppt_host"));
            }
            //room里面的一堆字段
            disposeRoomData(jsonObject);

            //cp(Im聊天室用户名)
            disposCp(jsonObject);
            //老师信息
            disposTeacherInfo(jsonObject);

            //用户信息
            disposUserInfo(jsonObject);

            //处理白板信息
            disposeGlyInfo(jsonObject);

            //处理ppt文件信息
            disposeTwoolInfo(jsonObject);

            //处理活动信息
            disposeActivityInfo(jsonObject);

            // disposeRoomData, disposCp, disposTeacherInfo, disposUserInfo and disposeTwoolInfo
            // throw JSONException out to the catch below, which skips every later step, these two
            // included. The other helpers catch their own errors.
            disposeTeachList(jsonObject);

            disposeCourseInfo(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //处理课程信息
    private void disposeCourseInfo(JSONObject jsonObject) {
        // Catches any Exception. A channel_teacher value that is not an array makes optJSONArray
        // return null, and the loop then fails. In that case the course id and title stay stored,
        // but the teacher names are not set.
        try {
            if (jsonObject.has("course_id") && jsonObject.get("course_id") instanceof String) {
                String course_id = jsonObject.optString("course_id");
                roomData.setCourseId(course_id);
            }

            if (jsonObject.has("course_title") && jsonObject.get("course_title") instanceof String) {
                String course_title = jsonObject.optString("course_title");
                roomData.setCourseTitle(course_title);
            }

            // Only each entry's teacher_name is kept, in array order. optString returns "" for an
            // entry that has no name.
            if (jsonObject.has("channel_teacher")) {
                JSONArray channel_teacher = jsonObject.optJSONArray("channel_teacher");
                List<String> teacherNames = new ArrayList<>();
                for (int i = 0; i < channel_teacher.length(); i++) {
                    JSONObject jsonObject1 = channel_teacher.optJSONObject(i);
                    String teacher_name = jsonObject1.optString("teacher_name");
                    teacherNames.add(teacher_name);
                }
                roomData.setTeacherNames(teacherNames);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //处理老师列表
    private void disposeTeachList(JSONObject jsonObject) {
        // The list is created before parsing, so a string value, a full parse and a failure all
        // store a list, which may be empty. When teach_list is absent, nothing is stored.
        List<TeacherListBean> teacherListBeans = new ArrayList<>();
        try {
            if (jsonObject.has("teach_list")) {
                Object o = jsonObject.get("teach_list");
                // A string value for teach_list is treated as having no teachers, and an empty
                // list is stored.
                if (o instanceof String) {
                    roomData.setTeacherListBeans(teacherListBeans);
                } else if (o instanceof JSONArray) {
                    JSONArray teach_list = jsonObject.optJSONArray("teach_list");
                    for (int i = 0; i < teach_list.length(); i++) {
                        TeacherListBean teacherListBean = new TeacherListBean();
                        // Each element is cast to JSONObject. If the cast or read fails, the catch
                        // stores the entries collected so far, so with a bad third element only
                        // two teachers are kept.
                        JSONObject _jsonObject = (JSONObject) teach_list.get(i);
                        teacherListBean.setNickname(_jsonObject.optString("nickname"));
                        teacherListBean.setAccount(_jsonObject.optString("account"));
                        teacherListBean.setRole(_jsonObject.optString("role"));
                        teacherListBean.setAvatar(_jsonObject.optString("avatar"));
                        teacherListBean.setUid(_jsonObject.optString("uid"));
                        teacherListBeans.add(teacherListBean);
                    }
                    roomData.setTeacherListBeans(teacherListBeans);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            roomData.setTeacherListBeans(teacherListBeans);
        }
    }


    //处理活动信息
    private void disposeActivityInfo(JSONObject jsonObject) {
        // getJSONArray and getString throw when a key is missing. Line is stored before lurl, so
        // an act object without lurl leaves the new line list set but lurl and scale at their old
        // values.
        try {
            if (jsonObject.has("act") && jsonObject.get("act") instanceof JSONObject) {
                JSONObject act = jsonObject.getJSONObject("act");
                JSONArray array = act.getJSONArray("line");
                List<String> lineList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    lineList.add((String) array.get(i));
                }
                roomData.setLine(lineList);
                roomData.setLurl(act.getString("lurl"));
                roomData.setScale(act.getString("scale"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void disposeGlyInfo(JSONObject jsonObject) {
        try {
            // Flags are found by searching the serialized glyinfo text, including any nested
            // objects, for the exact pairs "ca":"1", "mk":"1" and "ppt":"1". Only the string "1"
            // counts, because a number serializes as "ca":1 and does not match. Course status
            // needs ca or mk, while cloud playback needs ca alone, so {"mk":"1"} gives course
            // status true and cloud playback false.
            if (jsonObject.has("glyinfo") && jsonObject.get("glyinfo") instanceof JSONObject) {
                JSONObject glyinfo = jsonObject.getJSONObject("glyinfo");
                //判断是否有uc_
                if (glyinfo.toString().contains("baiban")) {
                    if (!TextUtils.isEmpty(glyinfo.getString("baiban"))) {
                        JSONObject baibanObj = (JSONObject) glyinfo.opt("uc_" + glyinfo.getString("baiban"));
                    }
                }
                //判断是否视频前端开启
                if (glyinfo.toString().contains("\"ca\":\"1\"") || glyinfo.toString().contains("\"mk\":\"1\"")) {
                    roomData.setCourseStatus(true);
                } else {
                    roomData.setCourseStatus(false);
                }
                //判断ppt前端开启
                if (glyinfo.toString().contains("\"ppt\":\"1\"")) {
                    roomData.setPptStatus(true);
                } else {
                    roomData.setPptStatus(false);
                }
                //判断云课堂视频是否可以播放
                if (glyinfo.toString().contains("\"ca\":\"1\"")) {
                    videoStaticUtils.setCloudCanPlayVideo(true);
                } else {
                    videoStaticUtils.setCloudCanPlayVideo(false);
                }
            } else {
                // With no glyinfo object, all three flags are switched off.
                roomData.setCourseStatus(false);
                roomData.setPptStatus(false);
                videoStaticUtils.setCloudCanPlayVideo(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses optString, so missing keys become "" instead of errors. Mode, isact and the times are
     * always overwritten here, whereas disposeMode only writes the keys that are present.
     */
    private void disposeRoomData(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("room") && jsonObject.get("room") instanceof JSONObject) {
            JSONObject obj = jsonObject.optJSONObject("room");
            String mod = obj.optString("mod");
            String isact = obj.optString("isact");
            String time = obj.optString("time");
            String endtime = obj.optString("endtime");
            String channelname = obj.optString("channelname");
            roomData.setChartRoomId(TextUtils.isEmpty(obj.optString("roomid")) ? "" : obj.optString("roomid"));
            roomData.setMode(mod);
            roomData.setIsact(isact);
            roomData.setStartTime(time);
            roomData.setEndTime(endtime);
            roomData.setName(channelname);
        }
    }

    /**
     * The PPT file list is replaced only when twool.files is an array. Otherwise the previous list
     * stays.
     */
    private void disposeTwoolInfo(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("twool") && jsonObject.get("twool") instanceof JSONObject) {
            JSONObject twoolobj = jsonObject.optJSONObject("twool");
            if (twoolobj.has("files") && twoolobj.get("files") instanceof JSONArray) {
                JSONArray array = twoolobj.optJSONArray("files");
                List<PptInfoBean> pptInfoBeans = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = (JSONObject) array.get(i);
                    PptInfoBean pptInfoBean = new PptInfoBean();
                    pptInfoBean.setCid(o.optString("cid"));
                    pptInfoBean.setId(o.optString("id"));
                    pptInfoBean.setName(o.optString("name"));
                    pptInfoBean.setNum(o.optString("num"));
                    pptInfoBean.setTitle(o.optString("title"));
                    pptInfoBean.setTurl(o.optString("turl"));
                    pptInfoBeans.add(pptInfoBean);
                }
                // The list roomData currently returns is emptied before the new list is handed
                // over.
                roomData.getInfoBeanList().clear();
                roomData.setInfoBeanList(pptInfoBeans);
            }
        }
    }

    //处理用户数据
    private void disposUserInfo(JSONObject jsonObject) throws JSONException {
        // Empty counts fall back to "0" and empty ids or tokens to "". A key of another type, such
        // as a numeric flowernum, is skipped and keeps its earlier value.
        if (jsonObject.has("user") && jsonObject.get("user") instanceof JSONObject) {
            JSONObject user_info = jsonObject.optJSONObject("user");

            if (user_info.has("flowernum") && user_info.get("flowernum") instanceof String) {
                roomData.setStudentFlowerNums(TextUtils.isEmpty(user_info.optString("flowernum")) ? "0" : user_info.optString("flowernum"));
            }

            if (user_info.has("goldnum") && user_info.get("goldnum") instanceof String) {
                roomData.setStudentIconNums(TextUtils.isEmpty(user_info.optString("goldnum")) ? "0" : user_info.optString("goldnum"));
            }

            if (user_info.has("token") && user_info.get("token") instanceof String) {
                roomData.setToken(TextUtils.isEmpty(user_info.optString("token")) ? "" : user_info.optString("token"));
            }
            if (user_info.has("accid") && user_info.get("accid") instanceof String) {
                roomData.setAccid(TextUtils.isEmpty(user_info.optString("accid")) ? "" : user_info.optString("accid"));
            }
            if (user_info.has("id") && user_info.get("id") instanceof String) {
                roomData.setUid(TextUtils.isEmpty(user_info.optString("id")) ? "" : user_info.optString("id"));
            }
            if (user_info.has("role") && user_info.get("role") instanceof String) {
                roomData.setRole(TextUtils.isEmpty(user_info.optString("role")) ? "" : user_info.optString("role"));
            }
            if (user_info.has("zid") && user_info.get("zid") instanceof String) {
                roomData.setZid(TextUtils.isEmpty(user_info.optString("zid")) ? "" : user_info.optString("zid"));
            }

        }
    }

    //处理老师信息
    private void disposTeacherInfo(JSONObject jsonObject) throws JSONException {
        // Teacher fields follow the same rules as the user fields: empty counts become "0" and a
        // non-string key is skipped.
        if (jsonObject.has("host_info") && jsonObject.get("host_info") instanceof JSONObject) {
            JSONObject teacher_info = jsonObject.optJSONObject("host_info");

            if (teacher_info.has("flowernum") && teacher_info.get("flowernum") instanceof String) {
                roomData.setTeacherFlowerNums(TextUtils.isEmpty(teacher_info.optString("flowernum")) ? "0" : teacher_info.optString("flowernum"));
            }
            if (teacher_info.has("goldnum") && teacher_info.get("goldnum") instanceof String) {
                roomData.setTeacherIconNums(TextUtils.isEmpty(teacher_info.optString("goldnum")) ? "0" : teacher_info.optString("goldnum"));
            }
            if (teacher_info.has("nickname") && teacher_info.get("nickname") instanceof String) {
                // An empty nickname falls back to a fixed default display name instead of "".
                roomData.setTeacherName(TextUtils.isEmpty(teacher_info.optString("nickname")) ? "中公教师" : teacher_info.optString("nickname"));
            }
            if (teacher_info.has("head") && teacher_info.get("head") instanceof String) {
                roomData.setTeacherImg(TextUtils.isEmpty(teacher_info.optString("head")) ? "" : teacher_info.optString("head"));
            }
            if (teacher_info.has("accid") && teacher_info.get("accid") instanceof String) {
                roomData.setTeacherAccid(TextUtils.isEmpty(teacher_info.optString("accid")) ? "" : teacher_info.optString("accid"));
            }
        }
    }

    //处理 cp
    private void disposCp(JSONObject jsonObject) throws JSONException {
        // Turns cp into a list. A string gives one item, an array gives each element's text, and
        // any other type stores an empty list. connectWebsocket uses the first entry.
        if (jsonObject.has("cp")) {
            List<String> cs = new ArrayList<>();
            String class_name;

            if (jsonObject.get("cp") instanceof String) {
                class_name = jsonObject.optString("cp");
                cs.add(class_name);
            } else if (jsonObject.get("cp") instanceof JSONArray) {
                int count_1 = jsonObject.optJSONArray("cp").length();
                for (int i = 0; i < count_1; i++) {
                    String class_name_1 = jsonObject.optJSONArray("cp").get(i).toString();
                    cs.add(class_name_1);
                }
            }
            roomData.setCp(cs);
        }
    }

    //老师更新了房间数据
    @Override
    public void updateRoomdata(String s) {
        // The first three characters of the message are a prefix and are dropped before parsing,
        // so "abc{...}" parses "{...}". Only the board flags, the PPT files and the room mode and
        // times are refreshed. The view is redrawn even when parsing fails.
        try {
            JSONObject jsonObject = new JSONObject(s.substring(3, s.length()));
            disposeGlyInfo(jsonObject);
            disposeTwoolInfo(jsonObject);

            disposeMode(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        livingRoomViewV.showLivingRoom();
    }


    //解析isact，mode有用
    private void disposeMode(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("room") && jsonObject.get("room") instanceof JSONObject) {
            JSONObject obj = jsonObject.optJSONObject("room");
            //老师设置的码率
            if (obj.has("isact") && obj.get("isact") instanceof String) {
                String isact = obj.optString("isact");
                // Any isact other than "0" clears the chosen rate and posts a RateEvent with the
                // default label, so subscribers drop back to the default rate.
                if (!"0".equals(isact)) {
                    roomData.setRate("");
                    EventBus.getDefault().post(new RateEvent("默认"));
                }
                roomData.setIsact(isact);
            }
            //老师的模式
            if (obj.has("mod") && obj.get("mod") instanceof String) {
                String mode = obj.optString("mod");
                roomData.setMode(mode);
            }
            //老师的开始时间
            if (obj.has("time") && obj.get("time") instanceof String) {
                String time = obj.optString("time");
                roomData.setStartTime(time);
            }
            //老师的结束时间
            if (obj.has("endtime") && obj.get("endtime") instanceof String) {
                String endtime = obj.optString("endtime");
                roomData.setEndTime(endtime);
            }
        }
    }


    @Override
    public void updateGiftAndTeacher(String s) {
        try {
            if (!TextUtils.isEmpty(s)) {
                JSONObject jsonObject = new JSONObject(s);
                roomData.setTeacherFlowerNums(TextUtils.isEmpty(jsonObject.optString("flowernum")) ? roomData.getTeacherFlowerNums() : jsonObject.optString("flowernum"));
                roomData.setTeacherIconNums(TextUtils.isEmpty(jsonObject.optString("goldnum")) ? roomData.getTeacherIconNums() : jsonObject.optString("goldnum"));
                roomData.setTeacherImg(TextUtils.isEmpty(jsonObject.optString("head")) ? roomData.getTeacherImg() : jsonObject.optString("head"));
                roomData.setTeacherAccid(TextUtils.isEmpty(jsonObject.optString("accid")) ? roomData.getTeacherAccid() : jsonObject.optString("accid"));
                roomData.setTeacherName(TextUtils.isEmpty(jsonObject.optString("nickname")) ? roomData.getTeacherName() : jsonObject.optString("nickname"));
            }
            livingRoomViewV.updateGiftAndTeacher();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void updateGongGao(String s) {
        livingRoomViewV.displayGongGao(s);
    }


    //解析画笔
    @Override
    public void returnPointData(String s) {
        // One message can carry several stroke orders joined by '^'. Each is stored through
        // dealSingleOrder_P, then the board is redrawn once. If one order fails, the rest of the
        // batch and the redraw are skipped, but the orders already stored stay.
        try {
            String[] split = s.split("\\^");
            for (String str : split) dealSingleOrder_P(str);
            livingRoomViewV.drawWhiteboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //解析文本
    @Override
    public void returnTextData(String data) {
        // Orders are comma-separated, with index 2 the PPT id and index 3 the page, and every
        // order makes those current. Index 9 is parsed as a decimal integer and passed on in hex,
        // so 16711680 becomes "ff0000".
        try {
            String[] split = data.split("\\^");
            for (String str : split) {
                String[] split1 = str.split(",");
                roomData.setPage(split1[3]);
                roomData.setPptId(split1[2]);

                // The list is read through roomData.getWhiteboadrdMap() but written back through
                // pointMap, under the same "pptId_page" key.
                List<PointBean> pointBeans = roomData.getWhiteboadrdMap().get(roomData.getPptId() + "_" + roomData.getPage());
                if (pointBeans == null) pointBeans = new ArrayList<>();

                // Orders with ten fields or fewer still move the current page and PPT id, but add
                // no text.
                if (split1.length > 10) {
                    LivingText livingText = new LivingText(split1[4], split1[5], Integer.toHexString(Integer.parseInt(split1[9])), split1[7], split1[3], split1[8], split1[10]);
                    PointBean pointBean = new PointBean();
                    pointBean.setPointType(PointType.TEXT);
                    pointBean.setText(livingText);
                    pointBeans.add(pointBean);
                    pointMap.put(roomData.getPptId() + "_" + roomData.getPage(), pointBeans);
                }
            }
            livingRoomViewV.drawWhiteboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //解析画笔（一条）
    private void dealSingleOrder_P(String str) {
        // Each order first makes its PPT id and page current, then appends one POINT entry to that
        // page's list. For example, "x,D,12,3,100,200,255" goes under key "12_3" with values
        // "100", "200" and hex "ff".
        String[] split = str.split(",");
        roomData.setPage(split[3]);
        roomData.setPptId(split[2]);

        List<PointBean> pointBeans = pointMap.get(roomData.getPptId() + "_" + roomData.getPage());
        if (pointBeans == null) pointBeans = new ArrayList<>();
        LinePointBean linePointBean = null;
        PointBean pointBean = new PointBean();
        pointBean.setPointType(PointType.POINT);
        //如果一个点一个点的画
        if (TextUtils.equals("D", split[1])) {
            // Marker "D" builds a LinePointBean with both flags true. Any other marker builds one
            // with both flags false.
            linePointBean = new LinePointBean(true, split[4], split[5], Integer.toHexString(Integer.parseInt(split[6])), true);
            pointBean.setPoints(linePointBean);
            pointBeans.add(pointBean);
        }
        //如果一下子将整条线画完
        else {
            linePointBean = new LinePointBean(false, split[4], split[5], Integer.toHexString(Integer.parseInt(split[6])), false);
            pointBean.setPoints(linePointBean);
            pointBeans.add(pointBean);
        }
        pointMap.put(roomData.getPptId() + "_" + roomData.getPage(), pointBeans);
    }

    //清除所有点
    @Override
    public void clearAllPoint(String s) {
        // Passes the raw message to the view, which does the clearing.
        livingRoomViewV.clearALLPoint(s);
    }

    //恢复标注
    @Override
    public void backUpPoint(String s) {
        // Restoring only happens when field 3 equals the current page. The PPT id is not compared.
        String[] split = s.split(",");
        if (split[3].equals(roomData.getPage()))
            livingRoomViewV.setBackUpLine();
    }

    //老师切换页面
    @Override
    public void showPPtPage(String s) {
        // When several orders are joined by '^', only the last one counts.
        try {
            if (s.contains("^")) {
                String[] split = s.split("\\^");
                s = split[split.length - 1];
            }
            // The page changes only when the page or the PPT id differs from the current one. With
            // current key 7_3, the message "a,b,7,4" sets page 4 and calls setPPtData.
            if (!s.split(",")[3].equals(roomData.getPage()) || !s.split(",")[2].equals(roomData.getPptId())) {
                //页码不是数字时抛出异常，不切换页面
                int currentPage = Integer.parseInt(s.split(",")[3]);

                // The parseInt just above throws on a non-numeric page before these writes, so
                // roomData and the view keep the old page.
                roomData.setPage(s.split(",")[3]);
                roomData.setPptId(s.split(",")[2]);
                livingRoomViewV.setPPtData(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These three callbacks pass the raw message to the view unchanged.
     */
    @Override
    public void solveProblem(String s) {
        livingRoomViewV.solveProblem(s);
    }

    @Override
    public void showActivityPop(String s) {
        livingRoomViewV.showActivitiesPop(s);
    }

    @Override
    public void closeActivityPop(String s) {
        livingRoomViewV.closeActivityPop(s);
    }

    @Override
    public void updateTeacherList() {
        // Asks the model to refresh the teacher list for the current cid, passing the current
        // time.
        roomModel.updateTeacherList(roomData.getCid(), DateUtils.getCurrentTime());
    }

    @Override
    public void upDatePPT(String s) {
        // Uses the same file mapping as disposeTwoolInfo, but reads the array from the data key of
        // a separate message. The view is not notified.
        try {
            JSONObject json = new JSONObject(s);

            if (json.has("data") && json.get("data") instanceof JSONArray) {
                JSONArray array = json.optJSONArray("data");
                List<PptInfoBean> pptInfoBeans = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = (JSONObject) array.get(i);
                    PptInfoBean pptInfoBean = new PptInfoBean();
                    pptInfoBean.setCid(o.optString("cid"));
                    pptInfoBean.setId(o.optString("id"));
                    pptInfoBean.setName(o.optString("name"));
                    pptInfoBean.setNum(o.optString("num"));
                    pptInfoBean.setTitle(o.optString("title"));
                    pptInfoBean.setTurl(o.optString("turl"));
                    pptInfoBeans.add(pptInfoBean);
                }
                roomData.getInfoBeanList().clear();
                roomData.setInfoBeanList(pptInfoBeans);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestShoppingCourseFlagData() {
        roomModel.requestShoppingCourseFlagData();
    }

    @Override
    public void shoppingOnlineFlag(String s) {
        // The first comma field picks the case. In each case the matching letter is recorded in
        // roomData and a CourseBean is built, then posted as one ShoppingCourseFlagEvent.
        LogUtils.e("OLA==RTRMP="+s);
        String[] split = s.split(",");
        CourseBean courseBean;
        // "OLA" with a payload parses everything after the first comma with Gson and marks it
        // A_EXPLAIN. A bare "OLA" gives an empty bean marked A_NOTHING. "OLB" always parses a
        // payload and marks it B_UPDATE_LOWCOUNT.
        if ("OLA".equals(split[0])) {
            roomData.setOla("A");
            if (split.length > 1) {
                Gson gson = new Gson();
                courseBean = gson.fromJson(s.substring(s.indexOf(",") + 1), CourseBean.class);
                courseBean.setAbcOrder("A_EXPLAIN");
            } else {
                courseBean = new CourseBean();
                courseBean.setAbcOrder("A_NOTHING");
            }
        } else if ("OLB".equals(split[0])) {
            roomData.setOlb("B");
            Gson gson = new Gson();
            courseBean = gson.fromJson(s.substring(s.indexOf(",") + 1), CourseBean.class);
            courseBean.setAbcOrder("B_UPDATE_LOWCOUNT");
        } else {
            roomData.setOlc("C");
            courseBean = new CourseBean();
            // Any other prefix is handled as the C case. "X,0" gives C_NOTHING, and any other
            // second field gives C_SHOW_SHOP.
            if ("0".equals(split[1])) {
                courseBean.setAbcOrder("C_NOTHING");
            } else {
                courseBean.setAbcOrder("C_SHOW_SHOP");
            }
        }

        EventBus.getDefault().post(new ShoppingCourseFlagEvent(courseBean));
    }

    //被老师踢出房间
    @Override
    public void exitLiveRoom() {
        // Only posts an ExitEvent with a fixed message. This presenter does not tear itself down
        // here.
        EventBus.getDefault().post(new ExitEvent("您被强制退出房间"));
    }

    //关闭活动界面
    private void closeActivity() {
        // Closes the RTMP helper and then the socket helper. onDestroy calls this last.
        msg_fromRTMP.closeActivity();
        webSocketUtil.closeActivity();
    }

    public void sendFlowerAndGold(boolean lianji) {
        // Sends the cid, uc and chat room id from the parsed room data, with lianji passed through
        // unchanged.
        roomModel.sendFlowerAndGold(lianji, roomData.getCid(), roomData.getUc(), roomData.getChartRoomId());
    }

    /**
     * The three co-host callbacks accept their message and do nothing with it.
     */
    @Override
    public void returnMicroList(String s) {
        //底下都是连麦的功能
    }

    @Override
    public void returnUpStage(String s) {
        //底下都是连麦的功能
    }

    @Override
    public void robMicro(String s) {
        //底下都是连麦的功能
    }

    //销毁
    public void onDestroy() {
        // Leaves the chat room using the stored room id before the socket is touched.
        if (imModular != null) {
            imModular.onDestroy(roomData.getChartRoomId());
        }
        //关闭socket
        if (webSocketUtil != null) {
            // Sends a one-byte message with value 2 through the socket, with the flag set to true.
            ByteString byteString = ByteString.of((byte) 2);
            webSocketUtil.sendMessage(byteString, true);
        }
        // After this, getInstance builds a new presenter. This object's fields stay set, so
        // closeActivity below can still use its helpers.
        instance = null;
        closeActivity();
    }

    public void connectWebsocket() {

        // Needs cp, cid, uc and auth from disposeAllRoomData and uses the first cp entry. An empty
        // cp list throws, and the catch leaves the socket unconnected.
        try {
            //启动websocket
            webSocketUtil.connect(UrlUtil.socketUrl_newroom(roomData.getCp().get(0), roomData.getCid(), RoomIMVideo.getSid(), roomData.getUc(), roomData.getAuth(), RoomIMVideo.getAppId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
