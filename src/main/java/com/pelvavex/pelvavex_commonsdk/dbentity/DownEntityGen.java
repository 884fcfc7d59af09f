/*
 * Holds the state of one course download as a serializable bean: identifiers, server and local
 * paths, room and handout links, progress counters and string flags. The no-arg constructor keeps
 * the defaults "nodowning", progress 0, "false", "9" and isServicePack false, while the
 * 35-argument constructor overwrites every field, defaults included, so a null passed there
 * replaces a default. Progress is spread across progress_Size, downSize, current, speed and
 * totalSize, which nothing in the class keeps in step; callers update each one.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity;

import java.io.Serializable;

public class DownEntityGen implements Serializable {
    /**
     * Fixed value; changing it makes Java reject objects serialized with the old one.
     */
    private static final long  serialVersionUID = -15537685132542886L;
    /**
     * Separate from download_status below; the two are set independently and no code here relates
     * them.
     */
    private              String downStatus      = "nodowning";
    private              long   progress_Size   = 0;
    /**
     * A string rather than a boolean, so callers compare text such as "false", and the full
     * constructor can leave it null.
     */
    private              String checked         = "false";
    /**
     * Default string for instances built with the no-arg constructor; the full constructor
     * replaces it.
     */
    private              String lessonType      = "9";
    private              boolean isServicePack   = false;
    /**
     * classID_id and classId are two distinct fields, each with its own accessors.
     */
    private              String classID_id;//课程对应的ID
    private              String c_time;//课程下载时间
    private              String coursID;//获取URL课程所需要一级课程ID
    /**
     * A string ID, so comparing or ordering it is textual.
     */
    private              String id;//课程小目录ID
    private              String c_type;//课程类型
    private              String title;//授课内容
    private              String url;//服务器上课程地址
    private              String download_status;//下载状态判断
    private              long   downSize;//m3u8文件下载进度
    /**
     * An int, so it holds at most 2,147,483,647, while the other size and progress counters are
     * long.
     */
    private              int    totalSize;//课程文件大小
    private              String pwd;
    /**
     * Text, apart from the numeric totalSize; nothing here converts one into the other.
     */
    private              String size;
    private              String timestamp;
    private              String classId;
    private              long   speed;
    private              String keys;
    private              String sdPath;
    private              String m3u8Path;
    private              long   current;
    private              String imUrl;
    private              String qrCode;
    private              String cmdUrl;
    private              String handoutId;
    private              String pptUrl;
    private              String roomId;
    /**
     * Kept as a string flag, like checked and canDownLoad.
     */
    private              String isRecorded;
    private              String openSchoolClassId;
    private              String source;
    private              String materialType;
    private              String canDownLoad;

    /**
     * Arguments follow this order, not field order: downStatus is 8th, progress_Size 9th,
     * lessonType 26th, isServicePack 33rd and canDownLoad 35th; most neighbours are Strings, so
     * swapping two still compiles.
     */
    public DownEntityGen(String classID_id, String c_time, String coursID, String id, String c_type, String title, String url, String downStatus, long progress_Size, String download_status, String checked, long downSize, int totalSize, String pwd, String size, String timestamp, String classId, long speed, String keys, String sdPath, String m3u8Path, long current, String imUrl, String qrCode, String cmdUrl, String lessonType, String handoutId, String pptUrl, String roomId, String isRecorded, String openSchoolClassId, String source, boolean isServicePack, String materialType, String canDownLoad) {
        this.classID_id = classID_id;
        this.c_time = c_time;
        this.coursID = coursID;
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
        this.openSchoolClassId = openSchoolClassId;
        this.source = source;
        this.isServicePack = isServicePack;
        this.materialType = materialType;
        this.canDownLoad = canDownLoad;
    }

    /**
     * Leaves the declared defaults in place and every other field null or 0.
     */
    public DownEntityGen() {

    }

    public String getClassID_id() {
        return this.classID_id;
    }

    public void setClassID_id(String classID_id) {
        this.classID_id = classID_id;
    }

    public String getC_time() {
        return this.c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    /**
     * Returns the string directory ID, not a database row ID.
     */
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getC_type() {
        return this.c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns "nodowning" on a no-arg instance until setDownStatus runs.
     */
    public String getDownStatus() {
        return this.downStatus;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    public long getProgress_Size() {
        return this.progress_Size;
    }

    public void setProgress_Size(long progress_Size) {
        this.progress_Size = progress_Size;
    }

    public String getDownload_status() {
        return this.download_status;
    }

    public void setDownload_status(String download_status) {
        this.download_status = download_status;
    }

    public String getChecked() {
        return this.checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public long getDownSize() {
        return this.downSize;
    }

    public void setDownSize(long downSize) {
        this.downSize = downSize;
    }

    /**
     * Returned as int, within the range noted on totalSize.
     */
    public int getTotalSize() {
        return this.totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public String getPwd() {
        return this.pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getClassId() {
        return this.classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public long getSpeed() {
        return this.speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public String getKeys() {
        return this.keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getSdPath() {
        return this.sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath;
    }

    public String getM3u8Path() {
        return this.m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    public long getCurrent() {
        return this.current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public String getImUrl() {
        return this.imUrl;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getCmdUrl() {
        return this.cmdUrl;
    }

    public void setCmdUrl(String cmdUrl) {
        this.cmdUrl = cmdUrl;
    }

    public String getLessonType() {
        return this.lessonType;
    }

    public void setLessonType(String lessonType) {
        this.lessonType = lessonType;
    }

    public String getHandoutId() {
        return this.handoutId;
    }

    public void setHandoutId(String handoutId) {
        this.handoutId = handoutId;
    }

    public String getPptUrl() {
        return this.pptUrl;
    }

    public void setPptUrl(String pptUrl) {
        this.pptUrl = pptUrl;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getIsRecorded() {
        return this.isRecorded;
    }

    public void setIsRecorded(String isRecorded) {
        this.isRecorded = isRecorded;
    }

    public String getOpenSchoolClassId() {
        return this.openSchoolClassId;
    }

    public void setOpenSchoolClassId(String openSchoolClassId) {
        this.openSchoolClassId = openSchoolClassId;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Named getIsServicePack, mirroring the field name, rather than isServicePack.
     */
    public boolean getIsServicePack() {
        return this.isServicePack;
    }

    public void setIsServicePack(boolean isServicePack) {
        this.isServicePack = isServicePack;
    }

    public String getMaterialType() {
        return this.materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    /**
     * The accessor keeps the field's spelling coursID.
     */
    public String getCoursID() {
        return this.coursID;
    }

    public void setCoursID(String coursID) {
        this.coursID = coursID;
    }

    /**
     * Returns the string flag as stored, or null if never set.
     */
    public String getCanDownLoad() {
        return this.canDownLoad;
    }

    public void setCanDownLoad(String canDownLoad) {
        this.canDownLoad = canDownLoad;
    }


}
