/*
 * Holds the shared state of one replay session: local and playlist paths, courseware and
 * whiteboard data, command lists, the current time and several flags, each stored by a plain
 * setter and read back by a getter. Getters return the stored references themselves, so a list or
 * map obtained here is the same object any other caller sees and changes. isCanPlay combines four
 * readiness flags that all start false, so playback is allowed only after every one of them has
 * been set true. The ppt string packs an id and a page separated by a colon, which getPptId and
 * getPage split apart.
 */
package com.pelvavex.zhibo.playback.data;

import com.pelvavex.zhibo.bean.ReplayBackTransmitBean;
import com.pelvavex.zhibo.playback.bean.AllOrderBean;
import com.pelvavex.zhibo.playback.bean.PPtDataBean;
import com.pelvavex.zhibo.playback.bean.PointBean;
import com.pelvavex.zhibo.playback.bean.TimeOrderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据管理
 */
public class RoomData {


    private String pptHost;
    /**
     * Starts non-null so getPptId can split it before setPpt is called; getPage still needs a
     * colon in the value.
     */
    private String ppt="";

    private String qr_code;

    private ReplayBackTransmitBean replayBackTransmitBean;


    /**
     * Only the whiteboard map is created here; every other list and map stays null until its
     * setter runs, so callers must handle null.
     */
    public RoomData() {
        whiteboadrdMap = new HashMap<String, List<PointBean>>();
    }

    public String getPptHost() {
        return pptHost;
    }

    public void setPptHost(String pptHost) {
        this.pptHost = pptHost;
    }

    public Map<String, List<List<Integer>>> getPageList() {
        return pageList;
    }

    public void setPageList(Map<String, List<List<Integer>>> pageList) {
        this.pageList = pageList;
    }

    private Map<String,List<List<Integer>>> pageList;

    private Map<String, List<Integer>> dictionaryList;

    public Map<String, List<Integer>> getDictionaryList() {
        return dictionaryList;
    }

    public void setDictionaryList(Map<String, List<Integer>> dictionaryList) {
        this.dictionaryList = dictionaryList;
    }


    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public ReplayBackTransmitBean getReplayBackTransmitBean() {
        return replayBackTransmitBean;
    }

    public void setReplayBackTransmitBean(ReplayBackTransmitBean replayBackTransmitBean) {
        this.replayBackTransmitBean = replayBackTransmitBean;
    }

    public List<Integer> getDicitionaryKeyList() {
        return dicitionaryKeyList;
    }

    public void setDicitionaryKeyList(List<Integer> dicitionaryKeyList) {
        this.dicitionaryKeyList = dicitionaryKeyList;
    }


    private List<Integer> dicitionaryKeyList;

    private AllOrderBean allOrderBean;

    public PPtDataBean getpPtDataBean() {
        return pPtDataBean;
    }

    public void setpPtDataBean(PPtDataBean pPtDataBean) {
        this.pPtDataBean = pPtDataBean;
    }

    private PPtDataBean pPtDataBean;

    private List<TimeOrderBean> cmdList;
    public String getPpt() {
        return ppt;
    }

    public void setPpt(String ppt) {
        this.ppt = ppt;
    }
    public AllOrderBean getAllOrderBean() {
        return allOrderBean;
    }

    public void setAllOrderBean(AllOrderBean allOrderBean) {
        this.allOrderBean = allOrderBean;
    }

    public List<TimeOrderBean> getCmdList() {
        return cmdList;
    }

    public void setCmdList(List<TimeOrderBean> cmdList) {
        this.cmdList = cmdList;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    private String lessonTitle;

    public boolean isSeeking() {
        return isSeeking;
    }
    /**是否是拖动*/
    private boolean isSeeking;
    public void setSeeking(boolean seeking) {
        isSeeking = seeking;
    }

    public List<TimeOrderBean> getOrderBeanList() {
        return orderBeanList;
    }

    public void setOrderBeanList(List<TimeOrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
    }

    private List<TimeOrderBean> orderBeanList;

    public List<Integer> getDictionaryTime() {
        return dictionaryTime;
    }

    public void setDictionaryTime(List<Integer> dictionaryTime) {
        this.dictionaryTime = dictionaryTime;
    }

    private List<Integer> dictionaryTime;

    /**
     * Starts at -10000 and changes only through setTime.
     */
    private int time=-10000;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isRequestPPt() {
        return isRequestPPt;
    }

    public void setRequestPPt(boolean requestPPt) {
        isRequestPPt = requestPPt;
    }

    private boolean isRequestPPt=false;

    public boolean isCanPlay() {
        // True only when all four flags are true; e.g. with the playlist, IM and command data
        // downloaded but isRequestPPt still false, it returns false.
        return isDownLoadCmdDataSuccess&&isDownLoadImDataSuccess&&isDownLoadM3u8Success&&isRequestPPt;
    }

    /**
     * None of the three download flags has a getter of its own; they are read only through
     * isCanPlay.
     */
    public void setDownLoadM3u8Success(boolean downLoadM3u8Success) {
        isDownLoadM3u8Success = downLoadM3u8Success;
    }

    private boolean isDownLoadM3u8Success=false;

    public void setDownLoadImDataSuccess(boolean downLoadImDataSuccess) {
        isDownLoadImDataSuccess = downLoadImDataSuccess;
    }

    private boolean isDownLoadImDataSuccess=false;

    public void setDownLoadCmdDataSuccess(boolean downLoadCmdDataSuccess) {
        isDownLoadCmdDataSuccess = downLoadCmdDataSuccess;
    }

    private boolean isDownLoadCmdDataSuccess=false;

    public String getPptId() {
        // Takes the part before the first colon, e.g. "12:3" gives "12"; a value with no colon
        // comes back whole.
        return ppt.split(":")[0];

    }
    public String getPage() {
        // Takes the part after the first colon, e.g. "12:3" and "12:3:5" both give "3"; ppt must
        // have text after a colon, otherwise index 1 does not exist and an
        // ArrayIndexOutOfBoundsException is thrown, since split drops trailing empty parts.
        return ppt.split(":")[1];
    }

    public String getSdPath() {
        return sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath;
    }

    private String sdPath;


    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    private String m3u8Path;

    /**白板页码数据缓存*/
    public Map<String, List<PointBean>> getWhiteboadrdMap() {
        return whiteboadrdMap;
    }

    /**
     * Replacing the map drops the one made in the constructor; passing null makes the getter
     * return null.
     */
    public void setWhiteboadrdMap(Map<String, List<PointBean>> whiteboadrdMap) {
        this.whiteboadrdMap = whiteboadrdMap;
    }

    private Map<String, List<PointBean>> whiteboadrdMap;



}
