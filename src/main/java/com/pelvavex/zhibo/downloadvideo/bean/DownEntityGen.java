/*
 * Describes one downloadable video lesson: its course and video ids, source url, local storage
 * paths, stream key, live-room data and download progress counters. It is Serializable, so
 * instances can be written to and restored from a Java object stream; every field is a String,
 * long, int or boolean, so default serialization covers all of them. State is set only through the
 * two constructors and the setters and read through getters, with no validation or cross-field
 * checks, so progress, current and total sizes may disagree unless the caller keeps them aligned.
 */
package com.pelvavex.zhibo.downloadvideo.bean;

import java.io.Serializable;

public class DownEntityGen implements Serializable {
    /**
     * Fixed stream version id: objects serialized earlier only deserialize while this value
     * matches, and changing it makes those streams fail with InvalidClassException even if the
     * fields are unchanged.
     */
    private static final long serialVersionUID = -15537685132542886L;
    private String cid_id;  // 课程id
    private String c_time;  // 视频直播开始时间
    private String id;  //视频id
    private String c_type;  //直播类型
    private String title;
    private String url; // 下载的网络路径
    /**
     * Starts as "nodowning" for objects built with the no-arg constructor; the full constructor
     * overwrites it with whatever is passed, including null.
     */
    private String downStatus = "nodowning";    //视频下载状态
    /**
     * Starts at 0 and is a long, so it can exceed the int range that totalSize is limited to.
     */
    private long progress_Size = 0;   //已经下载大小
    private String download_status;   //视频课程下载状态
    /**
     * Selection flag kept as the String "false" rather than a boolean, so callers compare text;
     * any other text, null included, is stored as given.
     */
    private String checked = "false";
    private long downSize;
    /**
     * An int, so it holds at most 2,147,483,647, while the other size counters here are long; a
     * larger value has to be narrowed before setTotalSize accepts it.
     */
    private int totalSize;   //视频总大小
    private String pwd;
    private String size;

    private String timestamp;
    private String classId;
    /**
     * Stored as given; nothing in this class computes the average from current or from elapsed
     * time.
     */
    private long speed; // 平均速度
    private String keys;
    private String sdPath;
    private String m3u8Path;
    private long current;   //当前大小
    private String imUrl;
    private String qrCode;
    private String cmdUrl;
    private String lessonType;  //直播类型

    private String handoutId; // 讲义id
    private String pptUrl; // ppt链接

    private String roomId;// 直播间id
    private String isRecorded; // 是否为回播
    /**
     * Not a constructor parameter and not printed by toString, so it is set only through setKaixue
     * and otherwise stays false.
     */
    private boolean isKaixue; // 是否处于直播中

    /**
     * Leaves every field at its declared default: downStatus "nodowning", checked "false",
     * progress_Size 0, and null or zero for the rest.
     */
    public DownEntityGen() {

    }

    /**
     * Takes 29 values in field declaration order and assigns each to the field of the same name;
     * isKaixue is the only field left out. Many adjacent parameters share type String or long, so
     * swapped arguments still compile and land in the wrong fields, for example a url passed where
     * c_type belongs.
     */
    public DownEntityGen(String cid_id, String c_time, String id, String c_type, String title, String url, String downStatus, long progress_Size, String download_status, String checked, long downSize, int totalSize, String pwd, String size, String timestamp, String classId, long speed, String keys, String sdPath, String m3u8Path, long current, String imUrl, String qrCode, String cmdUrl, String lessonType, String handoutId, String pptUrl, String roomId, String isRecorded) {
        this.cid_id = cid_id;
        this.c_time = c_time;
        this.id = id;
        this.c_type = c_type;
        this.title = title;
        this.url = url;
        this.downStatus = downStatus;
        this.progress_Size = progress_Size;
        this.download_status = download_status;
        this.checked = checked;
        this.downSize = downSize;
        this.totalSize = totalSize;
        this.pwd = pwd;
        this.size = size;
        this.timestamp = timestamp;
        this.classId = classId;
        this.speed = speed;
        this.keys = keys;
        this.sdPath = sdPath;
        this.m3u8Path = m3u8Path;
        this.current = current;
        this.imUrl = imUrl;
        this.qrCode = qrCode;
        this.cmdUrl = cmdUrl;
        this.lessonType = lessonType;
        this.handoutId = handoutId;
        this.pptUrl = pptUrl;
        this.roomId = roomId;
        this.isRecorded = isRecorded;
    }

    public String getCid_id() {
        return cid_id;
    }

    public void setCid_id(String cid_id) {
        this.cid_id = cid_id;
    }

    public String getC_time() {
        return c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    public long getProgress_Size() {
        return progress_Size;
    }

    /**
     * Stored as given with no check against totalSize or downSize, so progress above the total, or
     * a negative value, is kept.
     */
    public void setProgress_Size(long progress_Size) {
        this.progress_Size = progress_Size;
    }

    public String getDownload_status() {
        return download_status;
    }

    public void setDownload_status(String download_status) {
        this.download_status = download_status;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public long getDownSize() {
        return downSize;
    }

    public void setDownSize(long downSize) {
        this.downSize = downSize;
    }

    public int getTotalSize() {
        return totalSize;
    }

    /**
     * Takes an int, so a long size must be cast by the caller, and the cast wraps large values:
     * 3,000,000,000 becomes -1,294,967,296.
     */
    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getSdPath() {
        return sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath;
    }

    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public String getImUrl() {
        return imUrl;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getCmdUrl() {
        return cmdUrl;
    }

    public void setCmdUrl(String cmdUrl) {
        this.cmdUrl = cmdUrl;
    }

    public String getLessonType() {
        return lessonType;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    public String getHandoutId() {
        return handoutId;
    }

    public void setHandoutId(String handoutId) {
        this.handoutId = handoutId;
    }

    public String getPptUrl() {
        return pptUrl;
    }

    public void setPptUrl(String pptUrl) {
        this.pptUrl = pptUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getIsRecorded() {
        return isRecorded;
    }

    public void setIsRecorded(String isRecorded) {
        this.isRecorded = isRecorded;
    }

    @Override
    public String toString() {
        // Prints every field except isKaixue, quoting Strings and writing null ones as the text
        // null; a no-arg instance shows downStatus='nodowning' and checked='false'.
        return "DownEntityGen{" +
                "cid_id='" + cid_id + '\'' +
                ", c_time='" + c_time + '\'' +
                ", id='" + id + '\'' +
                ", c_type='" + c_type + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", downStatus='" + downStatus + '\'' +
                ", progress_Size=" + progress_Size +
                ", download_status='" + download_status + '\'' +
                ", checked='" + checked + '\'' +
                ", downSize=" + downSize +
                ", totalSize=" + totalSize +
                ", pwd='" + pwd + '\'' +
                ", size='" + size + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", classId='" + classId + '\'' +
                ", speed=" + speed +
                ", keys='" + keys + '\'' +
                ", sdPath='" + sdPath + '\'' +
                ", m3u8Path='" + m3u8Path + '\'' +
                ", current=" + current +
                ", imUrl='" + imUrl + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", cmdUrl='" + cmdUrl + '\'' +
                ", lessonType='" + lessonType + '\'' +
                ", handoutId='" + handoutId + '\'' +
                ", pptUrl='" + pptUrl + '\'' +
                ", roomId='" + roomId + '\'' +
                ", isRecorded='" + isRecorded + '\'' +
                '}';
    }

    /**
     * This accessor pair drops the is prefix, so under JavaBeans naming the property is kaixue.
     */
    public boolean isKaixue() {
        return isKaixue;
    }

    public void setKaixue(boolean kaixue) {
        isKaixue = kaixue;
    }
}
