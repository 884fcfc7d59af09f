/*
 * Describes one video download record with public fields plus matching accessors, and orders
 * records by the time each download was added. compareTo is the only comparison logic and equals
 * is not overridden, so two records with the same downloadTime compare as equal and a TreeSet
 * keeps only one of them.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * 当前类功能描述：缓存对应数据库
 */
public class DownloadInfo implements Comparable<DownloadInfo> {
    /**
     * The fields are public, so code can change them directly without going through the setters.
     */
    public String  videoId;        //视频id
    public String  userId;     //用户id
    public String  title;      //标题
    /**
     * Starts at 61 unless a constructor or setter changes it.
     */
    public int     definition = 61; //清晰度
    public String  localPath;  //本地地址
    public String  describle;  //描述作者名字
    public String  downType; //视频下载的格式
    public long    downloadTime;   //添加下载任务的时间
    public long    downSize;   //已经下载的大小
    public long    allSize;    //总大小
    public int     downStatue; //下载状态
    /**
     * A boxed Integer starting at 0; the full constructor or the setter can make it null, so
     * callers that unbox it must handle null.
     */
    public Integer progress = 0;//下载进度

    public DownloadInfo() {}

    public DownloadInfo(String videoId, String userId, String title, int definition, String localPath, String describle, String downType, long downloadTime, long downSize, long allSize, int downStatue, Integer progress) {
        this.videoId = videoId;
        this.userId = userId;
        this.title = title;
        this.definition = definition;
        this.localPath = localPath;
        this.describle = describle;
        this.downType = downType;
        this.downloadTime = downloadTime;
        this.downSize = downSize;
        this.allSize = allSize;
        this.downStatue = downStatue;
        this.progress = progress;
    }

    @Override
    public int compareTo(DownloadInfo another) {
        // Long.compare avoids the overflow that subtracting two longs can cause; times 5 and 9
        // give a negative result, so sorting puts the earlier-added record first.
        return Long.compare(this.downloadTime, another.downloadTime);
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDefinition() {
        return definition;
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getDescrible() {
        return describle;
    }

    public void setDescrible(String describle) {
        this.describle = describle;
    }

    public String getDownType() {
        return downType;
    }

    public void setDownType(String downType) {
        this.downType = downType;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public long getDownSize() {
        return downSize;
    }

    public void setDownSize(long downSize) {
        this.downSize = downSize;
    }

    public long getAllSize() {
        return allSize;
    }

    public void setAllSize(long allSize) {
        this.allSize = allSize;
    }

    public int getDownStatue() {
        return downStatue;
    }

    public void setDownStatue(int downStatue) {
        this.downStatue = downStatue;
    }

    /**
     * May return null, as noted on the progress field.
     */
    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }
}
