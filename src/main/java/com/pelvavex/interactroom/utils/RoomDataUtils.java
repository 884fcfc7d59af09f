/*
 * Keeps a single shared store of state for one interactive room: setup data, values pushed over
 * the socket, whiteboard points and the current presentation page. Screens and helpers read and
 * write it through getInstance. WorkerThread sets joinChannel, and MediaPlayerUtil reads
 * playingUri and courseStatus. Getters return the stored objects themselves and setters keep the
 * references they are given, so changes through any reference are seen by all. clear() puts every
 * field back to its declared starting value when the room is left.
 */
package com.pelvavex.interactroom.utils;

import android.net.Uri;

import com.pelvavex.interactroom.beans.CourseBean;
import com.pelvavex.interactroom.beans.PointBean;
import com.pelvavex.interactroom.beans.PptInfoBean;
import com.pelvavex.interactroom.beans.TeacherListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保存互动直播间相关信息（房间初始化数据、socket 推送的状态、白板和 ppt 当前页）
 */
public class RoomDataUtils {

    /**
     * Public and static, so code can also read or replace the instance directly without going
     * through getInstance.
     */
    public static RoomDataUtils instance;

    public static RoomDataUtils getInstance() {
        // Created on the first call and shared after that; clear() empties it but keeps the same
        // instance.
        if (instance == null) {
            instance = new RoomDataUtils();
        }
        return instance;
    }

    private String livingRoomId = "";      //直播间id（进入房间时传入）
    /**
     * Read by MediaPlayerUtil.reStartVideo, which does nothing while this is null.
     */
    private Uri playingUri;                //正在播放的直播地址

    //白板点集合Map，key 为 "pptId_page"
    private Map<String, List<PointBean>> whiteboadrdMap = new HashMap<>();

    /**
     * Teacher details default to "" and the counts to "0", so display code always gets a string,
     * never null, until a setter passes null.
     */
    private String teacherImg = "";        //老师头像
    /**
     * Counts are kept as strings such as "0" and must be parsed before any arithmetic.
     */
    private String teacherFlowerNums = "0";    //老师花数量
    private String teacherIconNums = "0";    //老师星星数量
    private String teacherName = "";       //老师姓名
    private String teacherAccid = "";        //老师accid
    /**
     * setTeacherListBeans replaces this list with the caller's list, and later changes to that
     * list show up here.
     */
    private List<TeacherListBean> teacherListBeans = new ArrayList<>();//辅导老师集合

    private String studentFlowerNums = "0";     //学生花数量
    private String studentIconNums = "0";     //学生星数量

    private String pptUrl = "";        //ppt地址
    private String pptNums = "0";      //ppt页数
    /**
     * Paired with page, this forms the "pptId_page" whiteboard key; the defaults "0" and "-1"
     * together mean the whiteboard with no page chosen.
     */
    private String pptId = "0";        //当前ppt id，"0" 为白板
    private String page = "-1";        //当前ppt页
    private String pptHost = "";
    /**
     * A null passed to the setter is stored as is, so callers reading the list should allow for
     * null.
     */
    private List<PptInfoBean> infoBeanList = new ArrayList<>();

    private String chartRoomId = "";      //聊天室Id
    private ArrayList<String> im_addr = new ArrayList<>();
    private String user = "";
    private String cid = "";//		课程Id
    private String map = "";
    private String zhibo_start_time = "";
    private String zhibo_end_time = "";
    private String lesson_title = "";
    /**
     * Replaced as a whole by setCp; clear() puts back an empty list, not null.
     */
    private List<String> cp = new ArrayList<>();   //socket 地址
    private String token = "";
    private String accid = "";
    private String stream = "";
    private String qrcode = "";
    private String uc = "";
    private String livingRoomSid = "";
    private String uid = "";//		用户Id
    private String role = "";//		当前角色
    private String zid = "";//		连麦用户id
    /**
     * Start and end times are strings defaulting to "0" and are not parsed here.
     */
    private String startTime = "0";
    private String endTime = "0";
    private String name = "";//		房间名
    private String auth = "";//		认证方式
    private String rate = "";         //清晰度
    private String isact = "0";          //公告状态
    private String open = "";           //举手（上麦）开放状态，"1" 为开放
    private String baiban = "";         //白板（主讲）用户 uc
    private String roomActivit = "";    //当前展示的活动
    /**
     * Unlike most fields, this starts as null and clear() sets it back to null, so callers must
     * check for null.
     */
    private List<String> line;          //活动页线路
    private String lurl = "";           //活动页地址
    /**
     * No default value, so it is null until the activity data sets it.
     */
    private String scale;               //活动页比例
    private String courseId = "";
    private String courseTitle = "";
    /**
     * Null by default and after clear(), while most other lists reset to empty.
     */
    private List<String> teacherNames = null;
    private int starNum = 0;  //老师星数
    private String ola = "";
    private String olb = "";
    private String olc = "";
    private CourseBean courseBean;      //正在讲解的商品课程

    /**
     * MediaPlayerUtil reconnects a dropped stream only while this is true.
     */
    private boolean courseStatus = false;   //直播状态
    private boolean pptStatus = false;      //ppt状态
    private boolean softKeyboardVisible = false;
    private boolean canPullTop = false;
    private boolean stateUp = false;        //自己是否在台上
    /**
     * Set true by WorkerThread only when the RTC join succeeds, and false by leaveChannel.
     */
    private boolean joinChannel = false;    //是否已加入 RTC 频道

    public String getLivingRoomId() {
        return livingRoomId;
    }

    public void setLivingRoomId(String livingRoomId) {
        this.livingRoomId = livingRoomId;
    }

    public Uri getPlayingUri() {
        return playingUri;
    }

    public void setPlayingUri(Uri playingUri) {
        this.playingUri = playingUri;
    }

    /**
     * Returns the live map with no setter; whiteboard points are added by changing this map in
     * place.
     */
    public Map<String, List<PointBean>> getWhiteboadrdMap() {
        return whiteboadrdMap;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
    }

    public String getTeacherFlowerNums() {
        return teacherFlowerNums;
    }

    public void setTeacherFlowerNums(String teacherFlowerNums) {
        this.teacherFlowerNums = teacherFlowerNums;
    }

    public String getTeacherIconNums() {
        return teacherIconNums;
    }

    public void setTeacherIconNums(String teacherIconNums) {
        this.teacherIconNums = teacherIconNums;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherAccid() {
        return teacherAccid;
    }

    public void setTeacherAccid(String teacherAccid) {
        this.teacherAccid = teacherAccid;
    }

    /**
     * The caller gets the stored list itself, so sorting or editing it changes the room state.
     */
    public List<TeacherListBean> getTeacherListBeans() {
        return teacherListBeans;
    }

    public void setTeacherListBeans(List<TeacherListBean> teacherListBeans) {
        this.teacherListBeans = teacherListBeans;
    }

    public String getStudentFlowerNums() {
        return studentFlowerNums;
    }

    public void setStudentFlowerNums(String studentFlowerNums) {
        this.studentFlowerNums = studentFlowerNums;
    }

    public String getStudentIconNums() {
        return studentIconNums;
    }

    public void setStudentIconNums(String studentIconNums) {
        this.studentIconNums = studentIconNums;
    }

    public String getPptUrl() {
        return pptUrl;
    }

    public void setPptUrl(String pptUrl) {
        this.pptUrl = pptUrl;
    }

    public String getPptNums() {
        return pptNums;
    }

    public void setPptNums(String pptNums) {
        this.pptNums = pptNums;
    }

    public String getPptId() {
        return pptId;
    }

    public void setPptId(String pptId) {
        // Changing the ppt id alone does not reset page; callers switching files must update both.
        this.pptId = pptId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        // Stored as a string; "-1" means no page has been set.
        this.page = page;
    }

    public String getPptHost() {
        return pptHost;
    }

    public void setPptHost(String pptHost) {
        this.pptHost = pptHost;
    }

    public List<PptInfoBean> getInfoBeanList() {
        return infoBeanList;
    }

    public void setInfoBeanList(List<PptInfoBean> infoBeanList) {
        this.infoBeanList = infoBeanList;
    }

    public String getChartRoomId() {
        return chartRoomId;
    }

    public void setChartRoomId(String chartRoomId) {
        this.chartRoomId = chartRoomId;
    }

    public ArrayList<String> getIm_addr() {
        // Returned as the concrete ArrayList type, and like the other lists it is not copied.
        return im_addr;
    }

    public void setIm_addr(ArrayList<String> im_addr) {
        this.im_addr = im_addr;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getZhibo_start_time() {
        return zhibo_start_time;
    }

    public void setZhibo_start_time(String zhibo_start_time) {
        this.zhibo_start_time = zhibo_start_time;
    }

    public String getZhibo_end_time() {
        return zhibo_end_time;
    }

    public void setZhibo_end_time(String zhibo_end_time) {
        this.zhibo_end_time = zhibo_end_time;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public List<String> getCp() {
        return cp;
    }

    public void setCp(List<String> cp) {
        this.cp = cp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getLivingRoomSid() {
        return livingRoomSid;
    }

    public void setLivingRoomSid(String livingRoomSid) {
        this.livingRoomSid = livingRoomSid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIsact() {
        return isact;
    }

    public void setIsact(String isact) {
        this.isact = isact;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getBaiban() {
        return baiban;
    }

    public void setBaiban(String baiban) {
        this.baiban = baiban;
    }

    public String getRoomActivit() {
        return roomActivit;
    }

    public void setRoomActivit(String roomActivit) {
        this.roomActivit = roomActivit;
    }

    public List<String> getLine() {
        // Can return null, both before any activity data arrives and after clear().
        return line;
    }

    public void setLine(List<String> line) {
        this.line = line;
    }

    public String getLurl() {
        return lurl;
    }

    public void setLurl(String lurl) {
        this.lurl = lurl;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public List<String> getTeacherNames() {
        return teacherNames;
    }

    public void setTeacherNames(List<String> teacherNames) {
        this.teacherNames = teacherNames;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public String getOla() {
        return ola;
    }

    public void setOla(String ola) {
        this.ola = ola;
    }

    public String getOlb() {
        return olb;
    }

    public void setOlb(String olb) {
        this.olb = olb;
    }

    public String getOlc() {
        return olc;
    }

    public void setOlc(String olc) {
        this.olc = olc;
    }

    public CourseBean getCourseBean() {
        // Null until the socket delivers a course and again after clear(), so check before reading
        // its fields.
        return courseBean;
    }

    public void setCourseBean(CourseBean courseBean) {
        this.courseBean = courseBean;
    }

    public boolean isCourseStatus() {
        // Read from the player's callbacks, so a change here affects the very next reconnect
        // decision.
        return courseStatus;
    }

    public void setCourseStatus(boolean courseStatus) {
        this.courseStatus = courseStatus;
    }

    public boolean isPptStatus() {
        return pptStatus;
    }

    public void setPptStatus(boolean pptStatus) {
        this.pptStatus = pptStatus;
    }

    public boolean isSoftKeyboardVisible() {
        return softKeyboardVisible;
    }

    public void setSoftKeyboardVisible(boolean softKeyboardVisible) {
        this.softKeyboardVisible = softKeyboardVisible;
    }

    public boolean isCanPullTop() {
        return canPullTop;
    }

    public void setCanPullTop(boolean canPullTop) {
        this.canPullTop = canPullTop;
    }

    public boolean isStateUp() {
        return stateUp;
    }

    public void setStateUp(boolean stateUp) {
        this.stateUp = stateUp;
    }

    public boolean isJoinChannel() {
        return joinChannel;
    }

    public void setJoinChannel(boolean joinChannel) {
        // Only records the state; setting it does not join or leave any channel.
        this.joinChannel = joinChannel;
    }

    /**
     * 清除直播间相关数据（离开房间时）
     */
    public void clear() {
        // Every field goes back to the value it was declared with, so after clear() the instance
        // behaves like a new one.
        livingRoomId = "";
        playingUri = null;
        // New collections are created rather than emptying the old ones, so a caller still holding
        // an old map or list keeps its old contents.
        whiteboadrdMap = new HashMap<>();
        teacherImg = "";
        teacherFlowerNums = "0";
        teacherIconNums = "0";
        teacherName = "";
        teacherAccid = "";
        teacherListBeans = new ArrayList<>();
        studentFlowerNums = "0";
        studentIconNums = "0";
        pptUrl = "";
        pptNums = "0";
        pptId = "0";
        page = "-1";
        pptHost = "";
        infoBeanList = new ArrayList<>();
        chartRoomId = "";
        im_addr = new ArrayList<>();
        user = "";
        cid = "";
        map = "";
        zhibo_start_time = "";
        zhibo_end_time = "";
        lesson_title = "";
        cp = new ArrayList<>();
        token = "";
        accid = "";
        stream = "";
        qrcode = "";
        uc = "";
        livingRoomSid = "";
        uid = "";
        role = "";
        zid = "";
        startTime = "0";
        endTime = "0";
        name = "";
        auth = "";
        rate = "";
        isact = "0";
        open = "";
        baiban = "";
        roomActivit = "";
        // line, scale, teacherNames, courseBean and playingUri go back to null, matching their
        // declared starting values.
        line = null;
        lurl = "";
        scale = null;
        courseId = "";
        courseTitle = "";
        teacherNames = null;
        starNum = 0;
        ola = "";
        olb = "";
        olc = "";
        courseBean = null;
        // Resetting courseStatus to false also stops any later player callback from starting a
        // reconnect.
        courseStatus = false;
        pptStatus = false;
        softKeyboardVisible = false;
        canPullTop = false;
        stateUp = false;
        // Cleared here as well, even though WorkerThread.leaveChannel also clears it.
        joinChannel = false;
    }
}
