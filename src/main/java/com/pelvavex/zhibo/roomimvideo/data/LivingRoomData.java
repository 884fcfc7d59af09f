/*
 * Holds the state of the current live-streaming room in one shared object reached through
 * getInstance(). That state covers user and course identifiers, teacher and student counters, PPT
 * and whiteboard data, chat-room and stream settings, and the layout chosen from RoomTypeEnum.
 * Callers fill it through the setters, read it through the getters, and call clear() to put most
 * fields back to their start values when leaving a room. Getters return the stored objects
 * themselves, so lists and maps read from here are the live state, not snapshots. Counts, pages
 * and ids are kept as strings, with "0" or "-1" as start values.
 */
package com.pelvavex.zhibo.roomimvideo.data;

import com.pelvavex.zhibo.bean.LivingRoomTransmitBean;
import com.pelvavex.zhibo.roomimvideo.bean.PointBean;
import com.pelvavex.zhibo.roomimvideo.bean.PptInfoBean;
import com.pelvavex.zhibo.roomimvideo.bean.RoomTypeEnum;
import com.pelvavex.zhibo.roomimvideo.bean.TeacherListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保存直播间相关信息
 */
public class LivingRoomData implements Serializable {

    /**
     * This is the shared object behind getInstance(). Because it is public, code can also read or
     * replace it directly. Because it is static, it is not part of a serialized LivingRoomData;
     * serializing an instance needs every non-null field's runtime type, including the beans in
     * the lists and the transmit bean, to be Serializable as well.
     */
    public static LivingRoomData instance;

    //白板点集合Map
    private Map<String, List<PointBean>> whiteboadrdMap = new HashMap<>();
    //直播间信息实体
    private LivingRoomTransmitBean livingRoomTransmitBean;

    /**
     * Has no initial value and clear() does not touch it, so it is null until set and keeps its
     * value from one room to the next.
     */
    private String scale;

    /**
     * Creates the object only when instance is still null and returns that same object on every
     * later call. It never builds a replacement, so clear() is what resets a room, not a new
     * instance.
     */
    public static LivingRoomData getInstance() {
        if (instance == null) {
            instance = new LivingRoomData();
        }
        return instance;
    }

    private String teacherImg = "";        //老师头像
    private String teacherFlowerNums = "0";    //老师花数量
    private String teacherIconNums = "0";    //老师星星数量
    /**
     * This is the start value before any room data arrives. clear() writes a different placeholder
     * name, so after a clear the name no longer equals this initial one.
     */
    private String teacherName = "北大讲师";       //老师姓名
    private String teacherAccid = "";        //老师accid
    /**
     * This list is reused: clear() empties it in place instead of replacing it. Any list handed in
     * through setTeacherListBeans or read through the getter is emptied too, and the field must
     * not be null when clear() runs.
     */
    private List<TeacherListBean> teacherListBeans = new ArrayList<>();//辅导老师集合

    private String studentFlowerNums = "0";     //学生花数量
    private String studentIconNums = "0";     //学生星数量
    private String pptUrl = "";        //ppt地址

    private String chartRoomId = "";      //聊天室Id

    /**
     * im_addr and user are not reset by clear(), so they carry over into the next room until they
     * are set again.
     */
    private ArrayList<String> im_addr = new ArrayList<>();
    private String user = "";
    private String cid = "";//		课程Id
    private String map = "";
    private String zhibo_start_time = "";
    private String zhibo_end_time = "";
    private String lesson_title = "";
    /**
     * Like teacherListBeans, cp is emptied in place by clear(), which also empties the very list
     * object a caller passed to setCp.
     */
    private List<String> cp = new ArrayList<>();
    private String token = "";
    private String accid = "";//		用户Id
    private String stream = "";
    private String gongGao = "";
    private String qrcode = "";
    private String uc = "";
    private String livingRoomSid = "";//		直播间Id
    private String pptNums = "0";//		PPT切换Sid
    private String pptId = "0";//		PPT点id

    /**
     * clear() swaps in a fresh list here, unlike cp, so a reference taken earlier through
     * getInfoBeanList keeps its old entries after a clear.
     */
    private List<PptInfoBean> infoBeanList = new ArrayList<>();
    private String uid = "";//		用户Id
    /**
     * clear() writes back the same "-1" start value, and "0" for pptNums and pptId, so a reset
     * room looks the same as a newly created one for these fields.
     */
    private String page = "-1";//		当前加载ppt页

    private String role = "";//		当前角色
    private String mode = "0";//		模式
    private String startTime = "0";
    private String endTime = "0";
    private String name = "";//		系统别名
    private String auth = "";//		认证方式
    private String rate = "";         //音视频传输服务质量
    //    直播间类型
    private RoomTypeEnum roomType = RoomTypeEnum.ROOM_PORTRAIT_PPT;
    private boolean shouNotic = true;
    /**
     * Starts as null rather than an empty list and is not reset by clear(), so readers must handle
     * null until setLine is called.
     */
    private List<String> line;
    //第三方
    private String courseId = "";
    private String courseTitle = "";
    /**
     * Also null by default, and clear() sets it back to null rather than to an empty list.
     */
    private List<String> teacherNames = null;
    /**
     * Not reset by clear(), so the previous room's host stays until overwritten.
     */
    private String pptHost = "";
    private String isact = "0";          //公告状态
    /**
     * Unlike the string counters above, this star count is an int, and clear() sets it back to 0.
     */
    private int starNum = 0;  //老师星数
    private String ola = "";//卖课老师头像
    private String olb = "";//卖课老师名称
    private String olc = "";
    private String lurl = "";//卖课老师界面Url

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

    /**
     * Returns null until setLine has been called, and the list that was passed in once it has.
     */
    public List<String> getLine() {
        return line;
    }

    public void setLine(List<String> line) {
        this.line = line;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    private boolean pptStatus = false;//		ppt状态

    public String getLurl() {
        return lurl;
    }

    public void setLurl(String lurl) {
        this.lurl = lurl;
    }

    private boolean courseStatus = false;//		直播状态
    public String getIsact() {
        return isact;
    }

    public void setIsact(String isact) {
        this.isact = isact;
    }

    public List<TeacherListBean> getTeacherListBeans() {
        return teacherListBeans;
    }

    public void setTeacherListBeans(List<TeacherListBean> teacherListBeans) {
        this.teacherListBeans = teacherListBeans;
    }

    public boolean isShouNotic() {
        return shouNotic;
    }

    public void setShouNotic(boolean shouNotic) {
        this.shouNotic = shouNotic;
    }

    public String getPptHost() {
        return pptHost;
    }

    public void setPptHost(String pptHost) {
        this.pptHost = pptHost;
    }

    private String zid = "";//直播间ID

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPptId() {
        return pptId;
    }

    public void setPptId(String pptId) {
        this.pptId = pptId;
    }

    public String getPptNums() {
        return pptNums;
    }

    public void setPptNums(String pptNums) {
        this.pptNums = pptNums;
    }

    public String getLivingRoomSid() {
        return livingRoomSid;
    }

    public void setLivingRoomSid(String livingRoomSid) {
        this.livingRoomSid = livingRoomSid;
    }

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getGongGao() {
        return gongGao;
    }

    public void setGongGao(String gongGao) {
        this.gongGao = gongGao;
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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns the current list object. After clear() this is a new empty list, not the one
     * returned before.
     */
    public List<PptInfoBean> getInfoBeanList() {
        return infoBeanList;
    }

    public void setInfoBeanList(List<PptInfoBean> infoBeanList) {
        this.infoBeanList = infoBeanList;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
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

    public List<String> getCp() {
        return cp;
    }

    public void setCp(List<String> cp) {
        this.cp = cp;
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

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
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

    public String getChartRoomId() {
        return chartRoomId;
    }

    public void setChartRoomId(String chartRoomId) {
        this.chartRoomId = chartRoomId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * Returns the layout whose pixel sizes were fixed when RoomTypeEnum was first loaded. It is
     * ROOM_PORTRAIT_PPT at start and again after clear().
     */
    public RoomTypeEnum getRoomType() {
        return roomType;
    }

    public void setRoomType(RoomTypeEnum roomType) {
        this.roomType = roomType;
    }

    public String getTeacherAccid() {
        return teacherAccid;
    }

    public void setTeacherAccid(String teacherAccid) {
        this.teacherAccid = teacherAccid;
    }

    public ArrayList<String> getIm_addr() {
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

    public void setCourseStatus(boolean courseStatus) {
        this.courseStatus = courseStatus;
    }

    public boolean isCourseStatus() {
        return courseStatus;
    }

    /**
     * Returns the live map, so points callers add end up in the stored state. clear() replaces the
     * map, so a map fetched before clear() is detached from this object afterwards.
     */
    public Map<String, List<PointBean>> getWhiteboadrdMap() {
        return whiteboadrdMap;
    }

    public void setWhiteboadrdMap(Map<String, List<PointBean>> whiteboadrdMap) {
        this.whiteboadrdMap = whiteboadrdMap;
    }

    public boolean isPptStatus() {
        return pptStatus;
    }

    public void setPptStatus(boolean pptStatus) {
        this.pptStatus = pptStatus;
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

    /**
     * 直播间相关数据
     */
    public LivingRoomTransmitBean getLivingRoomTransmitBean() {
        // May be null: the field starts unset and clear() sets it back to null.
        return livingRoomTransmitBean;
    }

    public void setLivingRoomTransmitBean(LivingRoomTransmitBean livingRoomTransmitBean) {
        this.livingRoomTransmitBean = livingRoomTransmitBean;
    }

    /**
     * 清除直播间相关数据
     */
    public void clear() {

        // Resets fields one by one; scale, line, im_addr, user and pptHost are not listed and keep
        // their values. Collections are reset in two ways: cp and teacherListBeans are emptied in
        // place, while infoBeanList and whiteboadrdMap are given new instances.
        rate = "";//音视频传输服务质量
        //直播间信息实体
        livingRoomTransmitBean = null;

        teacherImg = "";        //老师头像
        teacherFlowerNums = "0";    //老师花数量
        teacherIconNums = "0";    //老师星星数量
        teacherName = "示例讲师";       //老师姓名
        teacherAccid = "";        //老师accid

        studentFlowerNums = "0";     //学生花数量
        studentIconNums = "0";     //学生星数量
        pptUrl = "";        //ppt地址

        chartRoomId = "";//      聊天室Id
        cid = "";//		课程id
        map = "";
        zhibo_start_time = "";
        zhibo_end_time = "";
        lesson_title = "";
        // Throws NullPointerException if setCp(null) was called earlier; the same holds for
        // teacherListBeans.clear() further down.
        cp.clear();
        token = "";
        accid = "";
        stream = "";
        gongGao = "";
        uc = "";
        livingRoomSid = "";

        // A new list rather than clear(), so any list handed in through setInfoBeanList is left
        // untouched.
        infoBeanList = new ArrayList<>();
        uid = "";
        page = "-1";
        //白板点集合Map
        whiteboadrdMap = new HashMap<>();
        role = "";

        pptNums = "0";
        pptId = "0";
        mode = "0";
        auth = "";
        // Restores the same default layout as the field initializer.
        roomType = RoomTypeEnum.ROOM_PORTRAIT_PPT;
        courseStatus = false;
        pptStatus = false;
        qrcode = "";
        zid = "";
        shouNotic = true;
        lurl = "";
        isact = "0";
        // Empties the shared list object, which is also the one any earlier getTeacherListBeans
        // caller still holds.
        teacherListBeans.clear();     // 辅导老师集合
        ola = "";
        olb = "";
        olc = "";
        startTime = "0";
        endTime = "0";
        name = "";
        //第三方
        courseId = "";
        courseTitle = "";
        // Back to null, matching the initial value, so readers of getTeacherNames must still check
        // for null.
        teacherNames = null;
        starNum = 0;
    }

    @Override
    public String toString() {
        // The transmit bean is printed under the label livingRoomId, using its own toString, and
        // null fields print as "null". Left out are whiteboadrdMap, scale, shouNotic, line,
        // courseId, courseTitle, teacherNames, pptHost, isact, starNum, ola, olb, olc, pptStatus,
        // startTime, endTime and name.
        return "LivingRoomData{" +
                "livingRoomId='" + livingRoomTransmitBean + '\'' +
                ", teacherImg='" + teacherImg + '\'' +
                ", teacherFlowerNums='" + teacherFlowerNums + '\'' +
                ", teacherIconNums='" + teacherIconNums + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", teacherAccid='" + teacherAccid + '\'' +
                ", studentFlowerNums='" + studentFlowerNums + '\'' +
                ", studentIconNums='" + studentIconNums + '\'' +
                ", pptUrl='" + pptUrl + '\'' +
                ", chartRoomId='" + chartRoomId + '\'' +
                ", im_addr=" + im_addr +
                ", user='" + user + '\'' +
                ", cid='" + cid + '\'' +
                ", map='" + map + '\'' +
                ", zhibo_start_time='" + zhibo_start_time + '\'' +
                ", zhibo_end_time='" + zhibo_end_time + '\'' +
                ", lesson_title='" + lesson_title + '\'' +
                ", cp='" + cp + '\'' +
                ", token='" + token + '\'' +
                ", accid='" + accid + '\'' +
                ", stream='" + stream + '\'' +
                ", gongGao='" + gongGao + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", uc='" + uc + '\'' +
                ", livingRoomSid='" + livingRoomSid + '\'' +
                ", pptNums='" + pptNums + '\'' +
                ", pptId='" + pptId + '\'' +
                ", infoBeanList=" + infoBeanList +
                ", uid='" + uid + '\'' +
                ", page='" + page + '\'' +
                ", role='" + role + '\'' +
                ", mode='" + mode + '\'' +
                ", courseStatus=" + courseStatus +
                ", auth='" + auth + '\'' +
                ", rate='" + rate + '\'' +
                ", roomType=" + roomType +
                ", zid=" + zid +
                ", lurl=" + lurl +
                ", teacherListBeans=" + teacherListBeans +
                '}';
    }
}
