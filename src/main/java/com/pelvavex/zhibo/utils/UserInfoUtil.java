/*
 * Stores the signed-in user's profile, session and IM credentials, location and exam-type choices,
 * and app flags as key/value pairs through MMKVUtils, mostly as static setter/getter pairs whose
 * getters return a fixed default when the key is absent. Login runs through SaveUserInfos, which
 * clears the old session with clearData, writes the new profile, logs into the TIM and NTalker
 * chat services and copies the login into the commonsdk UserInfoUtil. The search history is stored
 * under the value of getPhone as its key, so it depends on which username is stored when it is
 * read or written. The two exam caches keep raw JSON strings and parse them with Gson on every
 * read.
 */
package com.pelvavex.zhibo.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.bean.ExamAreaBean;
import com.pelvavex.zhibo.bean.ExamCustomizedeBean;
import com.pelvavex.zhibo.msgcenter.utils.TIMManager;

import java.lang.reflect.Type;

import main.java.NTalkerHelper;

public class UserInfoUtil {

    public Context context;

    /**
     * With the only constructor private, no instances can be made from outside, so the class is
     * used only through its static methods.
     */
    private UserInfoUtil(Context context) {
        this.context = context;
    }


    public static void setHeadPos( int pos ) {
        MMKVUtils.put("headpos",pos);
    }

    public static int getHeadPos( ) {
        // The (int) cast unboxes the stored Object, so this key must hold an Integer; -1 is
        // returned when no position was saved.
        return (int) MMKVUtils.get("headpos",-1);
    }


    public static void setSettingTimeData( long timeData){
        MMKVUtils.put("settingTime" , timeData);
    }

    public static long getSettingTimeData( ){
        return (long) MMKVUtils.get("settingTime",0L);
    }


    public static void setTimeData( long timeData){
        MMKVUtils.put("nameTime" , timeData);
    }

    public static long getTimeData( ){
        return (long) MMKVUtils.get("nameTime",0L);
    }

    public static boolean isAppImManager(){
        // An unset level reads as the empty string, which is not "1", so a user counts as IM
        // manager only after setUserImLevel("1").
        return TextUtils.equals("1", getUserImLevel());
    }


    /**
     * Entries are joined with "/", newest first: with "a/b" stored, setHistory("c") writes
     * "c/a/b". Nothing is written while isLogin is false.
     */
    public static void setHistory( String history) {
        if (!isLogin()) {
            return;
        }
        String s = getHistory();
        // contains is a substring test, so adding "a" is skipped when "ab" is already stored, and
        // an empty history argument is always contained.
        if (s.contains(history)) {
            return;
        } else {
            // The "/" is added only when a history exists, so the first entry is stored without a
            // leading separator.
            if (!TextUtils.isEmpty(getHistory())) {
                history += "/"  + getHistory();
            }
        }
        // The key is the current phone, so each account keeps its own history and it survives
        // clearData when the phone key is kept.
        MMKVUtils.put(getPhone(),history);
    }


    public static void clearHistory( ) {
        // Writes an empty string rather than removing the key, which getHistory reads the same as
        // no history.
        MMKVUtils.put(getPhone(),"");
    }


    public static String getHistory( ) {
        return (String) MMKVUtils.get(getPhone(),"");
    }

    public static void setUserStatus(String userStatus ) {
        MMKVUtils.put("userStatus",userStatus);
    }

    public static String getUserStatus( ) {
        return (String) MMKVUtils.get("userStatus","");
    }
    public static void setUserCourseTopNum(  int topNum) {
        MMKVUtils.put("USER_TOP_NUM",topNum);
    }

    public static int getUserCourseTopNum( ) {
        return (int) MMKVUtils.get("USER_TOP_NUM",0);
    }

    public static void setUserImLevel(String im_level) {
        MMKVUtils.put("imLevel",im_level);
    }

    public static String getUserImLevel() {
        return (String) MMKVUtils.get("imLevel","");
    }
    /**
     * The sid is also handed to the commonlibrary UserInfoUtil; SaveUserInfos later reads it back
     * through getSid for the commonsdk copy.
     */
    public static void setSid(Context context, String sid) {
        MMKVUtils.put("sid",sid);
        com.pelvavex.commonlibrary.utils.UserInfoUtil.setSid(context,sid);
    }


    /**
     * Only this flag is changed; the profile keys and chat logins that SaveUserInfos sets up are
     * left as they are.
     */
    public static void setLogin(Context context, boolean isLogin) {
        MMKVUtils.put("isLogin",isLogin);
    }

    public static String getSid() {
       return (String) MMKVUtils.get("sid","");

    }

    public static void setTimSig(Context context, String timSig) {
        MMKVUtils.put("timSig",timSig);
    }
    public static String getTimSig() {
        return (String) MMKVUtils.get("timSig","");
    }

    /**
     * The push id is logged at error level before it is stored.
     */
    public static void setNuid(Context context, String uuid) {
        LogUtils.e("推送id", uuid);
        MMKVUtils.put("nuid",uuid);
    }

    public static String getNuid() {
        return (String) MMKVUtils.get("nuid","");
    }

    public static void setUserId(String user_id) {
        MMKVUtils.put("user_id",user_id);
    }


    public static String getUserID() {
        return (String) MMKVUtils.get("user_id","");
    }

    public static void setNickName(String nickname) {
        MMKVUtils.put("nickname",nickname);
    }


    public static String getNickName() {
        return (String) MMKVUtils.get("nickname","");
    }

    /**
     * The phone is stored under "username", the same key SaveUserInfos writes, so getPhone returns
     * the username from the last login.
     */
    public static void setPhone(Context context, String phone) {
        MMKVUtils.put("username",phone);
    }


    public static String getPhone() {
        return (String) MMKVUtils.get("username","");
    }

    public static void setCacheStatue( String cacheData) {
        MMKVUtils.put("cachestatue",cacheData);
    }


    public static String getCacheStatue() {
        return (String) MMKVUtils.get("cachestatue","");
    }


    public static void setEmail(String email) {
        MMKVUtils.put("email",email);
    }

    public static String getEmail() {
        return (String) MMKVUtils.get("email","");
    }

    public static void setImg( Context context, String img) {
        MMKVUtils.put("is_img",img);
    }

    public static String getImg() {
        return (String) MMKVUtils.get("is_img","");
    }

    public static void setImAccid(String accid) {
        MMKVUtils.put("imaccid",accid);
    }

    public static String getIMAccid() {
        return (String) MMKVUtils.get("imaccid","");
    }

    public static void setImToken(String token) {
        MMKVUtils.put("imtoken",token);
    }

    public static String getImToken() {
        return (String) MMKVUtils.get("imtoken","");
    }

    public static void setExamTypeAreaCache(String areaexamtype) {
        MMKVUtils.put("examtypearea_cache",areaexamtype);
    }
    /**
     * Parses the JSON saved by setExamTypeAreaCache as BaseBean<ExamAreaBean> and returns its
     * data. Malformed JSON prints the stack trace, shows the message as a toast and returns null;
     * Gson returns null for the empty default, which also gives null.
     */
    public static ExamAreaBean getExamTypeAreaCache() {
        Gson gson = new Gson();
        BaseBean<ExamAreaBean> baseBean = null;
        try {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, which
            // erasure would otherwise lose, so Gson can build the nested bean.
            Type type = new TypeToken<BaseBean<ExamAreaBean>>() {}.getType();
            baseBean = gson.fromJson((String) MMKVUtils.get("examtypearea_cache", ""), type);
        } catch (JsonSyntaxException   e) {
            e.printStackTrace();
            ToastUtil.getInstance().show(e.getMessage());
        }
        if (baseBean == null) {
            return null;
        }
        return baseBean.getData();
    }

    public static void setExamTypeCustomized(String areaexamtype) {
        MMKVUtils.put("examtype_cache",areaexamtype);
    }


    /**
     * Same parsing as getExamTypeAreaCache, but reads "examtype_cache" and unwraps an
     * ExamCustomizedeBean.
     */
    public static ExamCustomizedeBean getExamTypeCustomized() {
        Gson gson = new Gson();
        BaseBean<ExamCustomizedeBean> baseBean = null;
        try {
            Type type = new TypeToken<BaseBean<ExamCustomizedeBean>>() {}.getType();
            baseBean = gson.fromJson((String) MMKVUtils.get("examtype_cache", ""), type);
        } catch (JsonSyntaxException   e) {
            e.printStackTrace();
            ToastUtil.getInstance().show(e.getMessage());
        }
        if (baseBean == null) {
            return null;
        }
        return baseBean.getData();
    }

    public static void setTodayLiveUserChoice(String userChoice) {
        MMKVUtils.put("user_choice",userChoice);
    }

    public static void setSaveCityBean(String cityBean) {
        MMKVUtils.put("SaveCityBean",cityBean);
    }
    public static String getSaveCityBean() {
        return (String) MMKVUtils.get("SaveCityBean","");
    }


    public static String getTodayLiveUserChoice() {
        return (String) MMKVUtils.get("user_choice","");
    }

    /**
     * The order matters: clearData must run before the new values are written, or it would remove
     * them and the commonsdk data stored at the end.
     */
    public static void SaveUserInfos( String email, String is_img, String nickname, String username,String userId,int headpos) {
        com.pelvavex.commonlibrary.utils.UserInfoUtil.SaveUserInfos(email,is_img,nickname,username,userId,headpos);
        // clearData also wipes the commonsdk user data and, unless "flag" is true, the username,
        // so both are written again below.
        clearData();

        MMKVUtils.put("isLogin",true);
        MMKVUtils.put("nickname",nickname);
        MMKVUtils.put("username",username);
        MMKVUtils.put("email",email);
        MMKVUtils.put("is_img",is_img);
        MMKVUtils.put("user_id",userId);
        MMKVUtils.put("headpos",headpos);

        // The chat logins run only after the new profile keys have been written.
        TIMManager.Companion.getMInstance().loginTIM();
        NTalkerHelper.INSTANCE.login(Utils.getApp(),userId,nickname,is_img);

        // getPhone now returns the username stored above, so this resets the notice entry of the
        // account just signed in.
        MMKVUtils.put("live_today_notice_" + UserInfoUtil.getPhone() , "");
        // the question bank's SDK checks its own copy of the login, as StudyMainFragment hands it on
        com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.saveUserInfo(email, is_img, nickname, username, userId, headpos, userId, "0");
        //首页使用的sid  deviceId  phone
        com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.setSid(UserInfoUtil.getSid());
        // The sid and phone handed over here are read back from this class, so setSid should have
        // run before SaveUserInfos is called.
        com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.setDeviceId("3");
        com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.setPhone(getPhone());
    }

    /**
     * Removes the login flag, profile and IM keys and clears the commonsdk copy. The sid, push id,
     * history, location and exam choices are kept.
     */
    public static void clearData() {
        com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.clearUserData();
        MMKVUtils.remove("isLogin");
        MMKVUtils.remove("nickname");
        // While "flag" is true the username is kept, so getPhone and the history stored under it
        // outlive logout.
        if (!((boolean)MMKVUtils.get("flag",false))) {
            MMKVUtils.remove("username");
        }
        MMKVUtils.remove("email");
        MMKVUtils.remove("is_img");
        MMKVUtils.remove("user_id");
        MMKVUtils.remove("userStatus");
        MMKVUtils.remove("headpos");
        MMKVUtils.remove("imaccid");
        MMKVUtils.remove("imtoken");
        MMKVUtils.remove("imLevel");
        MMKVUtils.remove("timSig");
    }

    /**
     * Reads false until SaveUserInfos or setLogin stores true, and again after clearData.
     */
    public static boolean isLogin() {
        return (boolean) MMKVUtils.get("isLogin",false);
    }


    /**
     * This class only sets the flag to true; none of its methods clears it.
     */
    public static void setFirstLogin(Context context) {
        MMKVUtils.put("isFirst" , true);
    }

    public static boolean getFirstLogin() {
        return (boolean) MMKVUtils.get("isFirst",false);
    }

    public static void setAgreementShow(Context context) {
        MMKVUtils.put("agreementShow", true);
    }

    public static boolean getAgreementShow() {
        return (boolean) MMKVUtils.get("agreementShow",false);
    }

    public static void setRoundAnyWhere() {
    }

    public static void setSignShow(Context context) {
        MMKVUtils.put("signShow", true);
    }
    public static boolean getSignShow() {
        return (boolean) MMKVUtils.get("signShow",false);
    }


    public static void setSensitiveVersion( String sensitiveVersion) {
        MMKVUtils.put("sensitiveVersion",sensitiveVersion);
    }
    public static String getSensitiveVersion() {
        // Returns "-1" when no version has been stored, so a caller comparing versions sees a
        // value even before the first save.
        return (String) MMKVUtils.get("sensitiveVersion","-1");
    }
    public static void setWifiDownloadVideo( Boolean wifiDownloadVideo) {
        MMKVUtils.put("wifiDownloadVideo",wifiDownloadVideo);
    }

    public static boolean getWifiDownloadVideo() {
        return (boolean) MMKVUtils.get("wifiDownloadVideo",false);
    }
    public static void setWifiPlayVideo(String wifiPlayVideo) {
        MMKVUtils.put("wifiPlayVideo",wifiPlayVideo);
    }
    public static String getWifiPlayVideo() {
        return (String) MMKVUtils.get("wifiPlayVideo","");
    }

    public static void setLocationArea(String text) {
        MMKVUtils.put("province_name",text);
    }
    public static String getLocationArea() {
        return (String) MMKVUtils.get("province_name","");
    }

    public static void setLocationAreaCode(String text) {
        MMKVUtils.put("code",text);
    }
    public static String getLocationAreaCode() {
        return (String) MMKVUtils.get("code","");
    }


    //保存省份名称
    public static void setProvinceName(String text) {
        MMKVUtils.put("user_province",text);
    }
    public static String getProvinceName() {
        // Returns a fixed province name when none was saved; getCityName, getProvinceId, getCityId
        // and getCityCode have their own fixed defaults.
        return (String) MMKVUtils.get("user_province","北京");
    }

    //保存城市名称
    public static void seCityName(String text) {
        MMKVUtils.put("user_city",text);
    }
    public static String getCityName() {
        return (String) MMKVUtils.get("user_city","全部");
    }

    //保存省份Id
    public static void setProvinceId(String text) {
        MMKVUtils.put("user_province_id",text);
    }
    public static String getProvinceId() {
        return (String) MMKVUtils.get("user_province_id","110000");
    }

    //保存省份编码
    public static void setProvinceCode(String text) {
        MMKVUtils.put("user_province_code",text);
    }
    public static String getProvinceCode() {
        return (String) MMKVUtils.get("user_province_code","");
    }
    //保存考试类型code
    public static void setExamTypeCode(String text) {
        MMKVUtils.put("examTypeCode",text);
    }
    public static String getExamTypeCode() {
        return (String) MMKVUtils.get("examTypeCode","");
    }
    //保存考试类型名称
    public static void setExamTypeName(String text) {
        MMKVUtils.put("examTypeName",text);
    }
    public static String getExamTypeName() {
        return (String) MMKVUtils.get("examTypeName","");
    }


    public static void setMinMaxPrice(String price) {
        MMKVUtils.put("price",price);
    }
    public static String getMinMaxPrice() {
        return (String) MMKVUtils.get("price","");
    }

    //保存城市Id
    public static void setCityId(String text) {
        MMKVUtils.put("user_city_id",text);
    }
    public static String getCityId() {
        // Returns "0" when no city has been chosen, the same default as getCityCode.
        return (String) MMKVUtils.get("user_city_id","0");
    }
    //保存城市编码
    public static void setCityCode(String text) {
        MMKVUtils.put("user_city_code",text);
    }
    public static String getCityCode() {
        return (String) MMKVUtils.get("user_city_code","0");
    }

    public static void set4GisPlay(boolean b) {
        MMKVUtils.put("4GisPlay",b);
    }

    public static boolean get4GisPlay() {
        // Reads false until set4GisPlay(true) is called.
        return (boolean) MMKVUtils.get("4GisPlay",false);
    }

}
