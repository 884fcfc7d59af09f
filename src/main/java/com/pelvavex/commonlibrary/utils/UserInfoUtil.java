/*
 * Keeps the signed-in user's profile, session tokens and app preferences in MMKV through
 * MMKVUtils, one static getter and setter per key. Each getter casts the Object from MMKVUtils.get
 * to the type its setter stored, with a default of the same type for a missing key. SaveUserInfos
 * writes a new login after clearData removes the previous one. setHistory keeps a history string
 * under a key equal to the stored phone number.
 */
package com.pelvavex.commonlibrary.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

public class UserInfoUtil {

    private UserInfoUtil(Context context) {
        this.context = context;
    }

    public static void setHeadPos(int pos) {
        MMKVUtils.put("headpos", pos);
    }

    public static int getHeadPos() {
        // The cast needs an Integer under the key, which setHeadPos stores; -1 means nothing was
        // saved, and clearData removes the key again.
        return (int) MMKVUtils.get("headpos", -1);
    }

    public Context context;

    public static void setSettingTimeData(long timeData) {
        MMKVUtils.put("settingTime", timeData);
    }

    public static long getSettingTimeData() {
        // The default is written 0L so it boxes to a Long; a plain 0 would box to Integer and the
        // (long) cast would throw ClassCastException.
        return (long) MMKVUtils.get("settingTime", 0L);
    }

    public static void setTimeData(long timeData) {
        MMKVUtils.put("nameTime", timeData);
    }

    public static long getTimeData() {
        return (long) MMKVUtils.get("nameTime", 0L);
    }

    /**
     * 根据im_level 判断是否是高级客服
     */
    public static boolean isAppImManager() {
        // Only the exact string "1" counts; any other stored value, or none, gives false.
        return TextUtils.equals("1", UserInfoUtil.getUserImLevel());
    }

    //设置随时插入监听
    public static void setRoundAnyWhere() {
        MMKVUtils.put("roundAnyWhere", true);
    }

    /*历史记录，按手机号保存*/
    public static void setHistory(String history) {
        // Nothing is recorded while logged out, since the history key is the phone number saved at
        // login.
        if (isLogin()) {
            // An entry is skipped when the stored string already contains it as text; otherwise it
            // is prepended with a "/" separator, so recording "a" then "b" stores "b/a".
            if (!getHistory().contains(history)) {
                String id = history;
                if (!TextUtils.isEmpty(getHistory())) {
                    id = history + "/" + getHistory();
                }
                // The phone number from getPhone is the key, so each phone number saved under
                // username has its own history.
                MMKVUtils.put(getPhone(), id);
            }

        }
    }

    public static void clearHistory() {
        // Writes an empty string under the current phone key rather than removing it, so
        // getHistory then returns an empty string.
        MMKVUtils.put(getPhone(),"");
    }

    public static String getHistory() {
        return (String) MMKVUtils.get(getPhone(), "");
    }

    //判断是否设置随时插入监听
    public static boolean isRoundAnyWhere() {
        // The cast needs a Boolean under the key; setRoundAnyWhere only ever stores true, and no
        // method here resets it.
        return (boolean) MMKVUtils.get("roundAnyWhere", false);
    }

    //保存userStatus
    public static void setUserStatus(String userStatus) {
        MMKVUtils.put("userStatus", userStatus);
    }

    public static String getUserStatus() {
        return (String) MMKVUtils.get("userStatus", "");
    }


    //  保存上次选中 我的课程顶部次级tag
    public static void setUserCourseTopNum(int topNum) {
        MMKVUtils.put("USER_TOP_NUM", topNum);
    }

    public static int getUserCourseTopNum() {
        return (int) MMKVUtils.get("USER_TOP_NUM", 0);
    }


    //保存是否是高级客服
    public static void setUserImLevel(String im_level) {
        MMKVUtils.put("imLevel", im_level);
    }

    public static String getUserImLevel() {
        return (String) MMKVUtils.get("imLevel", "");
    }


    public static void setSid(Context context, String sid) {
        MMKVUtils.put("sid", sid);
    }

    /**
     * isLogin reads this flag; SaveUserInfos also sets it to true and clearData removes it.
     */
    public static void setLogin(Context context, boolean isLogin) {
        MMKVUtils.put("isLogin", isLogin);
    }

    public static String getSid() {
        return (String) MMKVUtils.get("sid", "");
    }

    public static void setTimSig(Context context, String timSig) {
        MMKVUtils.put("timSig", timSig);
    }

    public static String getTimSig() {
        return (String) MMKVUtils.get("timSig", "");
    }

    public static void setNuid(Context context, String uuid) {
        LogUtils.e("推送id", uuid);
        MMKVUtils.put("nuid", uuid);
    }

    public static String getNuid() {
        return (String) MMKVUtils.get("nuid", "");
    }

    public static void setUserId(String userId) {
        MMKVUtils.put("user_id", userId);
    }

    public static String getUserID() {
        return (String) MMKVUtils.get("user_id", "");
    }

    public static void setNickName(String nickname) {
        MMKVUtils.put("nickname", nickname);
    }

    public static String getNickName() {
        return (String) MMKVUtils.get("nickname", "");
    }

    public static void setPhone(Context context, String phone) {
        MMKVUtils.put("username", phone);
    }

    public static String getPhone() {
        return (String) MMKVUtils.get("username", "");
    }

    public static void setCacheStatue(String cacheData) {
        MMKVUtils.put("cachestatue", cacheData);
    }

    public static String getCacheStatue() {
        return (String) MMKVUtils.get("cachestatue", "");
    }

    public static void setEmail(String email) {
        MMKVUtils.put("email", email);
    }

    public static String getEmail() {
        return (String) MMKVUtils.get("email", "");
    }

    public static void setImg(Context context, String img) {
        MMKVUtils.put("is_img", img);
    }

    public static String getImg() {
        return (String) MMKVUtils.get("is_img", "");
    }

    public static void setImAccid(String accid) {
        MMKVUtils.put("imaccid", accid);
    }

    public static String getIMAccid() {
        return (String) MMKVUtils.get("imaccid", "");
    }

    public static void setImToken(String token) {
        MMKVUtils.put("imtoken", token);
    }

    public static String getImToken() {
        return (String) MMKVUtils.get("imtoken", "");
    }


    public static void setExamTypeResultCache(String areaexamtype) {
        MMKVUtils.put("examtype_cache", areaexamtype);
    }

    public static String getExamTypeResultCache() {
        return (String) MMKVUtils.get("examtype_cache", "");
    }

    //保存 我是 选中
    public static void setTodayLiveUserChoice(String string) {
        MMKVUtils.put("user_choice", string);
    }

    public static void setSaveCityBean(String string) {
        MMKVUtils.put("SaveCityBean", string);
    }

    public static String getSaveCityBean() {
        return (String) MMKVUtils.get("SaveCityBean", "");
    }

    //返回 我是 选中
    public static String getTodayLiveUserChoice() {
        return (String) MMKVUtils.get("user_choice", "");
    }


    public static void clearData() {
        // Removes the login flag and the profile and IM keys; keys such as sid, nuid, the history
        // and the location, exam-type and playback settings stay in place.
        MMKVUtils.remove("isLogin");
        MMKVUtils.remove("nickname");
        // When the flag key holds true the phone number survives logout, which also keeps the
        // history key pointing at that account's entries.
        boolean isSave = (boolean) MMKVUtils.get("flag", false);
        if (!isSave) {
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


    public static boolean isLogin() {
        return (boolean) MMKVUtils.get("isLogin", false);
    }

    /*设置是否是第一次安装并登陆*/

    public static void setFirstLogin(Context context) {
        // Like setRoundAnyWhere, this and the agreement and sign flags are only ever set to true,
        // and no method here clears them.
        MMKVUtils.put("isFirst", true);
    }

    public static boolean getFirstLogin() {
        return (boolean) MMKVUtils.get("isFirst", false);
    }

    /*设置协议和签名展示*/
    public static void setAgreementShow(Context context) {
        MMKVUtils.put("agreementShow", true);
    }

    public static boolean getAgreementShow() {
        return (boolean) MMKVUtils.get("agreementShow", false);
    }

    public static void setSignShow(Context context) {
        MMKVUtils.put("signShow", true);
    }

    public static boolean getSignShow() {
        return (boolean) MMKVUtils.get("signShow", false);
    }

    public static void setSensitiveVersion(String sensitiveVersion) {
        MMKVUtils.put("sensitiveVersion", sensitiveVersion);
    }

    public static String getSensitiveVersion() {
        return (String) MMKVUtils.get("sensitiveVersion", "-1");
    }

    public static void setWifiDownloadVideo(Boolean aBoolean) {
        MMKVUtils.put("wifiDownloadVideo", aBoolean);
    }

    public static boolean getWifiDownloadVideo() {
        return (boolean) MMKVUtils.get("wifiDownloadVideo", false);
    }

    public static void setWifiPlayVideo(String aBoolean) {
        MMKVUtils.put("wifiPlayVideo", aBoolean);
    }

    public static String getWifiPlayVideo() {
        return (String) MMKVUtils.get("wifiPlayVideo", "");
    }

    public static void setAreaCode(String text) {
        // setAreaCode and setLocationAreaCode both write the key "code", so either getter returns
        // whichever value was set last.
        MMKVUtils.put("code", text);
    }

    public static String getAreaCode() {
        return (String) MMKVUtils.get("code", "");
    }

    public static void setLocationArea(String text) {
        MMKVUtils.put("province_name", text);
    }

    public static String getLocationArea() {
        return (String) MMKVUtils.get("province_name", "");
    }

    public static void setLocationAreaCode(String text) {
        MMKVUtils.put("code", text);
    }

    public static String getLocationAreaCode() {
        return (String) MMKVUtils.get("code", "");
    }

    public static void setProvinceName(String text) {
        MMKVUtils.put("user_province", text);
    }

    public static String getProvinceName() {
        // A missing province or city name reads as "全部" rather than empty.
        return (String) MMKVUtils.get("user_province", "全部");
    }

    public static void seCityName(String text) {
        MMKVUtils.put("user_city", text);
    }

    public static String getCityName() {
        return (String) MMKVUtils.get("user_city", "全部");
    }

    public static void setProvinceId(String text) {
        MMKVUtils.put("user_province_id", text);
    }

    public static String getProvinceId() {
        return (String) MMKVUtils.get("user_province_id", "");
    }


    public static void setExamTypeCode(String text) {
        MMKVUtils.put("examTypeCode", text);
    }

    public static String getExamTypeCode() {
        return (String) MMKVUtils.get("examTypeCode", "");
    }

    public static void setExamTypeName(String text) {
        MMKVUtils.put("examTypeName", text);
    }

    public static String getExamTypeName() {
        return (String) MMKVUtils.get("examTypeName", "");
    }


    //用户选择的城市
    public static void setCityId(String text) {
        MMKVUtils.put("user_city_id", text);
    }

    public static String getCityId() {
        return (String) MMKVUtils.get("user_city_id", "");
    }

    //添加4G是否播放视频标识
    public static void set4GisPlay(boolean b) {
        MMKVUtils.put("4GisPlay", b);
    }

    //获取4G是否播放视频标识
    public static boolean get4GisPlay() {
        return (boolean) MMKVUtils.get("4GisPlay", false);
    }


    public static void SaveUserInfos(String email, String is_img, String nickname, String username, String userId, int headNumber) {
        // clearData runs first so that values from a previous account are gone, including the IM
        // keys this method does not write; setImAccid, setImToken, setUserImLevel and setTimSig
        // therefore have to be called after it, or their values are removed.
        clearData();
        MMKVUtils.put("isLogin", true);
        MMKVUtils.put("nickname", nickname);
        MMKVUtils.put("username", username);
        MMKVUtils.put("email", email);
        MMKVUtils.put("is_img", is_img);
        MMKVUtils.put("user_id", userId);
        MMKVUtils.put("headpos", headNumber);
    }




}
