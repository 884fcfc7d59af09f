/*
 * Keeps the signed-in user's profile, session keys, class and exam choices, and app-level switches
 * in the key-value store reached through SpUtils, with each setter and getter pair meeting on one
 * key constant. init must run before any other call, because it sets up MMKV, may import older
 * preference data, and prepares DaoManager. saveUserInfo wipes the previous session's keys through
 * clearUserData, writes the new profile, derives the role from the identity and then connects the
 * user database; clearData is the logout path. The practice mode, exam type cache and VIP keys are
 * built from the current user id, so the user id must be stored before those are read or written.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean;
import com.tencent.mmkv.MMKV;

/**
 * All members are static and the values live in the store, not in instances, so every caller sees
 * the same values.
 */
public class UserInfoUtil {
    /**
     * Set only by init and stays null until init has run.
     */
    public static Application context;
    /**
     * Neither read nor written anywhere else in this class.
     */
    public static boolean isDebug = false;
    /**
     * These strings are the stored key names, so changing one leaves any value already saved under
     * the old name unreachable on installed devices.
     */
    private static final String USERLOGINSTAUS = "isLogin";
    private static final String USERID = "user_id";
    private static final String TEACHER_NAME = "teacherName";
    private static final String USERPHONE = "phone";
    private static final String STUDENTID = "student_id";
    private static final String USERROLER = "roler";
    private static final String USERNICKNAME = "nickname";
    private static final String USERPASSWORD = "password";
    private static final String ISREMEMBERPWD = "isrememberpwd";
    private static final String USERIMAGE = "head_portrait";
    private static final String USERHEADNUM = "head_number";
    private static final String USERHEADNID = "user_head_id";
    private static final String USERIDENTITY = "identity";
    private static final String CLASSID = "classid";
    private static final String CLASSLABEL = "classlabel";
    private static final String NET_SWITCH = "netswitch";
    private static final String PUSH_SWITCH = "pushswitch";
    private static final String IS_END_CLASS = "isendclass";
    private static final String HASPUBPOWER = "publicpower";
    private static final String USEREMAIL = "email";
    private static final String ALI_DEVICE_ID = "ali_device_id";
    private static final String LOGIN_SAVE_ACCOUNT = "loginSaveAccount";
    private static final String IM_USER_SIGN = "im_user_sign"; //IMkey
    private static final String APPLY_NIGHT_THEME = "apply_night_theme";//申请夜间模式

    private static final String SIGNKEYLOGIN = "singkeylogin";
    private static final String SIGNKEYOCC = "singkeyocc";

    private static final String SID = "sid";
    //接口相关：
    private static final String AREA_ID = "areaId";
    private static final String REGION_ID = "region_id";
    private static final String TYPE_ID = "type_id";
    private static final String MISSUSERID = "missuserid";
    private static final String MISSCODE = "misscode";
    private static final String PRACTICE_MODE = "practiceMode";//正式测验当前用户练习模式
    private static final String EXAMTYPE_CATCH = "examtype_cache";//当前用户考试类型选择缓存
    private static final String WIFICATCH = "wifiCache";
    private static final String SEARCH_QUES_HISTORY = "searchQuesHistory";//搜题记录

    // 学员和老师基本信息：是否有班级信息、区域、考试类型、班级名、班级类型、老师姓名（学员）
    private static final String STU_HAVE_CLASS_INFO = "isHaveClassInfo";
    private static final String STU_HAVE_EXAM_INFO = "isHaveExamInfo";
    private static final String EXAM_TYPE_ID = "examTypeId";
    private static final String STU_SELECT_EXAM_TYPE = "stu_select_exam_type";//选择的考试类型
    private static final String CLASS_NAME = "className";
    private static final String CLASS_TYPE = "classType";
    private static final String STU_TEACHER_PHONE = "stu_teacher_phone";
    private static final String AREAANDEXAMBEAN = "area_exam";  //区域+考试类型（json）
    private static final String TEACHER_HOMEWORKLIST_GUIDE = "homework_guide";
    private static final String TEACHER_LOCAL_DATA = "teacher_local_data";
    private static final String TEACHER_LOCAL_DATA_REQUEST_TIME = "teacher_local_data_request_time";
    private static final String VIP_TYPE ="is_vip";  //是否是vip
    private static final String EXAM_TYPE ="exam_type";
    private static final String EXAM_TEXT_SIZE ="exam_text_size";//考试字体大小


    /**
     * Public so other code can reach the same stored flag that isQbSdkInitSuccess and
     * setQbSdkInitStatus use.
     */
    public static final String QBSDKINITSTATUS ="QbSdkInitStatus";//qbsdk是否初始化
    public static void init(Application app) {
        context = app;
        // MMKV has to be initialized before SpUtils touches storage, so this call comes before the
        // import below.
        MMKV.initialize(app);
        // The import runs only when the installed version code is 69 or lower; a code of 70 skips
        // it. getPackageVersionCode returns 0 when the lookup fails, so a failed lookup also
        // triggers the import.
        if (getPackageVersionCode(app) <= 69) {
            SpUtils.Companion.getInstance().importSharedPreferences(app);
        }
        // Runs last, after the store is ready.
        DaoManager.initManager(app);
    }

    /**
     * 获取版本号
     */
    public static int getPackageVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // On NameNotFoundException control falls through to return 0, which callers cannot
            // tell apart from a real version code of 0.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    //设备id
    public static void setDeviceId(String id) {
        // Stored under a literal key rather than a constant, so getDeviceId must use the same
        // spelling.
        SpUtils.Companion.getInstance().encode("deviceid", id);
    }
    public static String getDeviceId() {
        // Read back with "" as the default; neither clear method touches this key.
        return SpUtils.Companion.getInstance().decodeString("deviceid", "");
    }

    //统计启动日志相关信息
    public static String getAppId() {
        // The defaults passed here and in the next two getters apply when setAppInfo has not
        // stored a value.
        return SpUtils.Companion.getInstance().decodeString("appId", "43");
    }

    public static String getAppVersion() {
        return SpUtils.Companion.getInstance().decodeString("appVersion", "1.0.0");
    }

    public static String getAppType() {
        return SpUtils.Companion.getInstance().decodeString("appType", "8");
    }

    //统计启动日志相关信息
    public static void setAppInfo(String appId, String appVersion, String appType) {
        // The parameters arrive as appId, appVersion, appType, but they are stored in a different
        // order. The storing order has no effect, but callers must pass arguments in the parameter
        // order.
        SpUtils.Companion.getInstance().encode("appId", appId);
        SpUtils.Companion.getInstance().encode("appType", appType);
        SpUtils.Companion.getInstance().encode("appVersion", appVersion);
    }

    public static String getUserId() {
        return SpUtils.Companion.getInstance().decodeString(USERID, "");
    }

    public static String getStudentId() {
        return SpUtils.Companion.getInstance().decodeString(STUDENTID, "");
    }

    public static String getNickName() {
        return SpUtils.Companion.getInstance().decodeString(USERNICKNAME, "");
    }

    public static String getEmail() {
        return SpUtils.Companion.getInstance().decodeString(USEREMAIL, "");
    }

    public static void setHeadPortrait(String portrait) {
        SpUtils.Companion.getInstance().encode(USERIMAGE, portrait);
    }

    public static String getHeadPortrait() {
        return SpUtils.Companion.getInstance().decodeString(USERIMAGE, "");
    }

    /**
     * Logout wipe. Unlike clearUserData it also drops the phone and the remember flag, but it
     * leaves class, area, exam type, identity, role, IM sign, text size and permission keys in
     * place.
     */
    public static void clearData() {
        //清除保存的用户信息

        SpUtils.Companion.getInstance().removeKey(USERLOGINSTAUS);
        SpUtils.Companion.getInstance().removeKey(USERID);
        SpUtils.Companion.getInstance().removeKey(USERPHONE);
        SpUtils.Companion.getInstance().removeKey(USERNICKNAME);
        SpUtils.Companion.getInstance().removeKey(USEREMAIL);
        SpUtils.Companion.getInstance().removeKey(USERIMAGE);
        SpUtils.Companion.getInstance().removeKey(USERHEADNUM);
        SpUtils.Companion.getInstance().removeKey(STUDENTID);

        // The flag has to be read before its key is removed on the next line; a read after the
        // removal would no longer see the user's stored choice.
        boolean isrempwd = SpUtils.Companion.getInstance().decodeBoolean(ISREMEMBERPWD);
        SpUtils.Companion.getInstance().removeKey(ISREMEMBERPWD);

        // The password key is removed only when remember-password was off at the time of this call.
        if (!isrempwd) {
            SpUtils.Companion.getInstance().removeKey(USERPASSWORD);
        }

        // These literal keys are shared with setImAccid, setImToken and clearUserData, so renaming
        // one means changing all of them.
        SpUtils.Companion.getInstance().removeKey("imaccid");
        SpUtils.Companion.getInstance().removeKey("imtoken");
        SpUtils.Companion.getInstance().removeKey(USERHEADNUM);
    }

    //首次登陆
    public static void setFirstLogin() {
        // getFirstLogin reads this flag back. Neither clear method removes it, so once set it
        // survives logouts.
        SpUtils.Companion.getInstance().encode("isFirst", true);
    }

    public static boolean getFirstLogin() {
        return SpUtils.Companion.getInstance().decodeBoolean("isFirst");
    }
    //首次进入首页
    public static void setFirstMainActivity() {
        SpUtils.Companion.getInstance().encode("isFirstMain", false);
    }

    public static boolean getFirstMainActivity() {
        return SpUtils.Companion.getInstance().decodeBoolean("isFirstMain");
    }

    public static void setIsIniRegion() {
        SpUtils.Companion.getInstance().encode("IsIniRegion", false);
    }

    public static boolean getIsIniRegion() {
        return SpUtils.Companion.getInstance().decodeBoolean("IsIniRegion");
    }

    //记录用户登录状态
    public static void setSid(String sid) {
        SpUtils.Companion.getInstance().encode(SID, sid);
    }

    public static String getSid() {
        return SpUtils.Companion.getInstance().decodeString(SID, "");
    }

    //记录用户
    public static void setUserId(String userId) {
        SpUtils.Companion.getInstance().encode(USERID, userId);
    }

    //记录用户登录状态
    public static void setLogin(boolean islogin) {
        // saveUserInfo writes the same key directly, so a login through saveUserInfo needs no
        // separate call here.
        SpUtils.Companion.getInstance().encode(USERLOGINSTAUS, islogin);
    }

    public static boolean isLogin() {
        // Reads the flag that setLogin and saveUserInfo write; clearData and clearUserData both
        // remove it.
        return SpUtils.Companion.getInstance().decodeBoolean(USERLOGINSTAUS);
    }

    //是否有班级信息
    public static void setIsClassInfo(int isHaveClassInfo) {
        // Stored as an int rather than a boolean; getIsClassInfo returns -1 when nothing is
        // stored, which callers can test for as the unset state.
        SpUtils.Companion.getInstance().encode(STU_HAVE_CLASS_INFO, isHaveClassInfo);
    }

    public static int getIsClassInfo() {
        return SpUtils.Companion.getInstance().decodeInt(STU_HAVE_CLASS_INFO, -1);
    }
    //是否有考试类型
    public static void setIsExamInfo(int isExamInfo) {
        SpUtils.Companion.getInstance().encode(STU_HAVE_EXAM_INFO, isExamInfo);
    }

    public static int getIsExamInfo() {
        return SpUtils.Companion.getInstance().decodeInt(STU_HAVE_EXAM_INFO, -1);
    }

    //区域ID
    public static void setAreaId(String areaId) {
        // clearUserData removes this key, so an area chosen by a previous user does not carry into
        // a new saveUserInfo.
        SpUtils.Companion.getInstance().encode(AREA_ID, areaId);
    }

    public static String getAreaId() {
        return SpUtils.Companion.getInstance().decodeString(AREA_ID);
    }
    //考试类型Id
    public static void setExamTypeId(String examTypeId) {
        // clearUserData removes this key. The separate STU_SELECT_EXAM_TYPE key below is not
        // removed, so it survives a change of user.
        SpUtils.Companion.getInstance().encode(EXAM_TYPE_ID, examTypeId);
    }

    public static String getExamTypeId() {
        return SpUtils.Companion.getInstance().decodeString(EXAM_TYPE_ID);
    }

    //选择的考试类型
    public static void setStuSelectExamType(String stuSelectExamType) {
        SpUtils.Companion.getInstance().encode(STU_SELECT_EXAM_TYPE, stuSelectExamType);
    }

    public static String getStuSelectExamType() {
        return SpUtils.Companion.getInstance().decodeString(STU_SELECT_EXAM_TYPE);
    }

    //设置班级名
    public static void setClassName(String className) {
        SpUtils.Companion.getInstance().encode(CLASS_NAME, className);
    }

    public static String getClassName() {
        return SpUtils.Companion.getInstance().decodeString(CLASS_NAME);
    }
    //设置班级类型
    public static void setClassType(String classType) {
        SpUtils.Companion.getInstance().encode(CLASS_TYPE, classType);
    }

    public static String getClassType() {
        return SpUtils.Companion.getInstance().decodeString(CLASS_TYPE);
    }

    //老师姓名
    public static void setTeacherName(String teacherName) {
        SpUtils.Companion.getInstance().encode(TEACHER_NAME, teacherName);
    }

    public static String getTeacherName() {
        return SpUtils.Companion.getInstance().decodeString(TEACHER_NAME,"");
    }


    public static void setNickName(String nickname) {
        SpUtils.Companion.getInstance().encode(USERNICKNAME, nickname);
    }

    /**
     * Stores its argument under USERPHONE, the key that getPhone reads and saveUserInfo also
     * writes. getLoginAccount uses its own separate key.
     */
    public static void setPhone(String username) {
        SpUtils.Companion.getInstance().encode(USERPHONE, username);
    }

    public static String getPhone() {
        return SpUtils.Companion.getInstance().decodeString(USERPHONE, "");
    }

    public static void setEmail(String email) {
        SpUtils.Companion.getInstance().encode(USEREMAIL, email);
    }

    /**
     * Writes USERIMAGE, the same key as setHeadPortrait, so getImg and getHeadPortrait return the
     * same value.
     */
    public static void setImg(String img) {
        SpUtils.Companion.getInstance().encode(USERIMAGE, img);
    }

    public static String getImg() {
        return SpUtils.Companion.getInstance().decodeString(USERIMAGE, "");
    }

    /**
     * Shares USERHEADNUM with setUserHeadnum and saveUserInfo. getUserHeadNum and getUserHeadnum
     * read the same value and return -1 when it is absent.
     */
    public static void setUserHeadNum(int num) {
        SpUtils.Companion.getInstance().encode(USERHEADNUM, num);
    }

    public static int getUserHeadNum() {
        return SpUtils.Companion.getInstance().decodeInt(USERHEADNUM, -1);
    }

    /**
     * USERHEADNID is a separate key, and neither clear method removes it.
     */
    public static void setUserHeadId(int num) {
        SpUtils.Companion.getInstance().encode(USERHEADNID, num);
    }

    public static int getUserHeadId() {
        return SpUtils.Companion.getInstance().decodeInt(USERHEADNID, -1);
    }

    public static void setStudentId(String studentId) {
        SpUtils.Companion.getInstance().encode(STUDENTID, studentId);
    }


    public static void setIsrememberpwd(boolean isrememberpwd) {
        SpUtils.Companion.getInstance().encode(ISREMEMBERPWD, isrememberpwd);
    }

    public static boolean getIsrememberpwd() {
        return SpUtils.Companion.getInstance().decodeBoolean(ISREMEMBERPWD);
    }

    /**
     * Stores the identity and derives the role from it. "0", the empty string or null give role
     * "0"; any other value, for example "2", gives role "1". TextUtils.equals and
     * TextUtils.isEmpty both accept null, so a null identity takes the "0" branch.
     */
    public static void setUseridentity(String Identity) {
        SpUtils.Companion.getInstance().encode(USERIDENTITY, Identity);
        if (TextUtils.equals("0", Identity) || TextUtils.isEmpty(Identity)) {
            setUserRoler("0");
        } else {
            setUserRoler("1");
        }
    }

    public static String getUseridentity() {
        return SpUtils.Companion.getInstance().decodeString(USERIDENTITY, "");
    }

    /**
     * setUseridentity also calls this, so its next call overwrites whatever was set here. The
     * argument is the role value even though the parameter is named islogin.
     */
    public static void setUserRoler(String islogin) {
        SpUtils.Companion.getInstance().encode(USERROLER, islogin);
    }

    public static String getUserRoler() {
        // Defaults to "0", the same role that setUseridentity derives for an empty identity.
        return SpUtils.Companion.getInstance().decodeString(USERROLER, "0");
    }

    public static void setUserpassword(String password) {
        // clearData keeps this value when the remember-password flag was true at logout, and
        // clearUserData does not remove it at all.
        SpUtils.Companion.getInstance().encode(USERPASSWORD, password);
    }

    public static String getUserpassword() {
        return SpUtils.Companion.getInstance().decodeString(USERPASSWORD, "");
    }

    public static void setClassId(String classId) {
        SpUtils.Companion.getInstance().encode(CLASSID, classId);
    }

    public static String getClassId() {
        return SpUtils.Companion.getInstance().decodeString(CLASSID, "");
    }


    public static void setClassLabel(String classLabel) {
        SpUtils.Companion.getInstance().encode(CLASSLABEL, classLabel);
    }

    public static String getClassLabel() {
        // Defaults to "0", whereas getClassId defaults to the empty string.
        return SpUtils.Companion.getInstance().decodeString(CLASSLABEL, "0");
    }

    public static void setNetSwitch(boolean isopen) {
        SpUtils.Companion.getInstance().encode(NET_SWITCH, isopen);
    }

    public static boolean getsetNetSwitch() {
        // Defaults to true, so the switch reads as on until setNetSwitch stores false.
        return SpUtils.Companion.getInstance().decodeBoolean(NET_SWITCH, true);
    }

    //---------------获取推送开关状态-----------------
    public static void setPushSwitch(boolean isopen) {
        SpUtils.Companion.getInstance().encode(PUSH_SWITCH, isopen);
    }

    public static boolean getPushSwitch() {
        // Defaults to true, the same on-by-default rule as the net switch.
        return SpUtils.Companion.getInstance().decodeBoolean(PUSH_SWITCH, true);
    }
    //---------------获取推送开关结束-----------------

    //---------------是否可看结课报告-----------------
    public static void setIsEndClass(boolean isopen) {
        SpUtils.Companion.getInstance().encode(IS_END_CLASS, isopen);
    }

    public static boolean getIsEndClass() {
        // Defaults to false. clearUserData removes the key, so a new login reads false until
        // setIsEndClass runs.
        return SpUtils.Companion.getInstance().decodeBoolean(IS_END_CLASS, false);
    }
    //---------------是否可看结课报告结束-----------------

    //---------------是否开启im-----------------
    public static void setImUserSign(String imsign) {  //sign
        // clearUserData removes this sign, but clearData leaves it in place.
        SpUtils.Companion.getInstance().encode(IM_USER_SIGN, imsign);  //sign
    }

    public static String getImUserSign() {  //sign
        return SpUtils.Companion.getInstance().decodeString(IM_USER_SIGN, "");  //sign
    }

    public static void setImAccid(String accid) {
        SpUtils.Companion.getInstance().encode("imaccid", accid);
    }

    public static String getIMAccid() {
        return SpUtils.Companion.getInstance().decodeString("imaccid", "");
    }

    public static void setImToken(String token) {
        SpUtils.Companion.getInstance().encode("imtoken", token);
    }

    public static String getImToken() {
        return SpUtils.Companion.getInstance().decodeString("imtoken", "");
    }
    //---------------是否开启im结束-----------------

    //---------------学生老师电话-----------------
    public static void setStuTeacherPhone(String tel) {
        SpUtils.Companion.getInstance().encode(STU_TEACHER_PHONE, tel);
    }

    public static String getStuTeacherPhone() {
        return SpUtils.Companion.getInstance().decodeString(STU_TEACHER_PHONE, "");
    }
    //---------------学生老师电话结束-----------------

    //---------------老师端新消息指引gone----------------
    public static Boolean getTeacherHomeworklistGuide() {
        // Returns a boxed Boolean, which is true until setTeacherHomeworklistGuide stores a value.
        return SpUtils.Companion.getInstance().decodeBoolean(TEACHER_HOMEWORKLIST_GUIDE, true);
    }

    public static void setTeacherHomeworklistGuide(boolean isClosed) {
        SpUtils.Companion.getInstance().encode(TEACHER_HOMEWORKLIST_GUIDE, isClosed);
    }
    //---------------老师端新消息指引gone结束----------------

    //---------------老师端获取缓存时间----------------
    public static void setTeacherLocalDataRequestTime(String localDataRequestTime) {
        // The time is kept as a string; this class neither parses nor compares it.
        SpUtils.Companion.getInstance().encode(TEACHER_LOCAL_DATA_REQUEST_TIME, localDataRequestTime);
    }

    public static String getTeacherLocalDataRequestTime() {
       return SpUtils.Companion.getInstance().decodeString(TEACHER_LOCAL_DATA_REQUEST_TIME, "");
    }
    //---------------老师端获取缓存时间----------------

    //---------------老师端获取缓存数据----------------
    public static void setTeacherLocalData(String localData) {
        // Neither clear method removes the teacher cache or its request time, so both outlive a
        // logout.
        SpUtils.Companion.getInstance().encode(TEACHER_LOCAL_DATA, localData);
    }

    public static String getTeacherLocalData() {
       return SpUtils.Companion.getInstance().decodeString(TEACHER_LOCAL_DATA, "");
    }
    //---------------老师端获取缓存数据----------------

    //---------------考试类型json----------------
    public static void setExamTypeJson(String localData) {
        // EXAM_TYPE holds JSON text and is a different key from EXAM_TYPE_ID and
        // STU_SELECT_EXAM_TYPE.
        SpUtils.Companion.getInstance().encode(EXAM_TYPE, localData);
    }

    public static String getExamTypeJson() {
       return SpUtils.Companion.getInstance().decodeString(EXAM_TYPE, "");
    }
    //---------------考试类型json----------------

    //---------------阿里deviceid----------------
    public static void setAliDeviceId(String deviceId) {
        SpUtils.Companion.getInstance().encode(ALI_DEVICE_ID, deviceId);
    }

    public static String getAliDeviceId() {
        // Not removed at logout, so the stored device id outlives user changes.
        return SpUtils.Companion.getInstance().decodeString(ALI_DEVICE_ID,"");
    }


    public static TextSizeStatus getExamTextSize() {
        // Reads the stored int, falls back to NormalSize's value when nothing is stored, and maps
        // the result through TextSizeStatus.getByValue. clearUserData removes this key, so a new
        // login starts from that fallback.
        return TextSizeStatus.getByValue(SpUtils.Companion.getInstance().decodeInt(EXAM_TEXT_SIZE, TextSizeStatus.NormalSize.getValue()));
    }

    public static void setExamTextSize(TextSizeStatus status) {
        // A null status is ignored and leaves the stored size unchanged.
        if (status != null) {
            SpUtils.Companion.getInstance().encode(EXAM_TEXT_SIZE, status.getValue());
        }
    }


    //---------------阿里deviceid结束----------------

    /*
     *  header_number
     *  */
    public static void setUserHeadnum(int image) {
        SpUtils.Companion.getInstance().encode(USERHEADNUM, image);
    }

    public static int getUserHeadnum() {
        return SpUtils.Companion.getInstance().decodeInt(USERHEADNUM, -1);
    }

    /*
     *  保存用户信息
     *  */
    public static void saveUserInfo(String email, String head_portrait, String nickname, String phone, String user_id, int head_number, String student_id, String identity) {
        // The previous user's keys are cleared first, so class, area, exam, IM and permission
        // values from an earlier session are not read as the new user's. The phone is not cleared
        // there, but the next line overwrites it.
        clearUserData();
        SpUtils.Companion.getInstance().encode(USERPHONE, phone);
        // Marks the session as logged in during the same pass, so isLogin returns true without a
        // separate setLogin call.
        SpUtils.Companion.getInstance().encode(USERLOGINSTAUS, true);
        SpUtils.Companion.getInstance().encode(USERID, user_id);
        SpUtils.Companion.getInstance().encode(USERNICKNAME, nickname);
        SpUtils.Companion.getInstance().encode(USEREMAIL, email);
        SpUtils.Companion.getInstance().encode(USERIMAGE, head_portrait);
        SpUtils.Companion.getInstance().encode(USERHEADNUM, head_number);
        SpUtils.Companion.getInstance().encode(STUDENTID, student_id);
        // setUseridentity writes both USERIDENTITY and USERROLER, which clearUserData has just
        // removed. The database connection after it runs only once every key, including the new
        // user id, is stored.
        setUseridentity(identity);
        //链接用户数据库
        DaoManager.connectToDataDb();
    }

    /**
     * Session wipe used by saveUserInfo. It keeps phone, password, remember flag, device ids and
     * signing keys. It removes the class, area, exam type id, teacher, IM, text size and
     * permission keys that clearData leaves.
     */
    public static void clearUserData() {
        SpUtils.Companion.getInstance().removeKey(USERLOGINSTAUS);
        SpUtils.Companion.getInstance().removeKey(USERID);
        SpUtils.Companion.getInstance().removeKey(USERNICKNAME);
        SpUtils.Companion.getInstance().removeKey(USEREMAIL);
        SpUtils.Companion.getInstance().removeKey(USERIMAGE);
        SpUtils.Companion.getInstance().removeKey(USERHEADNUM);
        SpUtils.Companion.getInstance().removeKey(STUDENTID);
        SpUtils.Companion.getInstance().removeKey(USERIDENTITY);
        SpUtils.Companion.getInstance().removeKey(USERROLER);
        SpUtils.Companion.getInstance().removeKey(CLASSID);
        SpUtils.Companion.getInstance().removeKey(CLASSLABEL);
        SpUtils.Companion.getInstance().removeKey(IS_END_CLASS);
        SpUtils.Companion.getInstance().removeKey(AREA_ID);
        SpUtils.Companion.getInstance().removeKey(TEACHER_NAME);
        SpUtils.Companion.getInstance().removeKey(CLASS_NAME);
        SpUtils.Companion.getInstance().removeKey(CLASS_TYPE);
        SpUtils.Companion.getInstance().removeKey(EXAM_TYPE_ID);
        SpUtils.Companion.getInstance().removeKey(STU_TEACHER_PHONE);
        SpUtils.Companion.getInstance().removeKey("imaccid");
        SpUtils.Companion.getInstance().removeKey("imtoken");
        SpUtils.Companion.getInstance().removeKey(EXAM_TEXT_SIZE);
        SpUtils.Companion.getInstance().removeKey(IM_USER_SIGN);
        SpUtils.Companion.getInstance().removeKey(HASPUBPOWER);
    }


    //设置当前的云管理登陆params
    public static void setMisUserId(String mis_userid) {
        // Neither clear method touches the MIS id or the MIS code.
        SpUtils.Companion.getInstance().encode(MISSUSERID, mis_userid);
    }

    public static String getMisUserId() {
        return SpUtils.Companion.getInstance().decodeString(MISSUSERID, "");
    }

    public static void setMisCode(String mis_code) {
        SpUtils.Companion.getInstance().encode(MISSCODE, mis_code);
    }

    public static String getMisCode() {
        return SpUtils.Companion.getInstance().decodeString(MISSCODE, "");
    }

    /**
     * getPowerInfo defaults to false. clearUserData removes this key, so after a new login it
     * reads false until it is set again.
     */
    public static void setPowerInfo(boolean intPower) {
        SpUtils.Companion.getInstance().encode(HASPUBPOWER, intPower);
    }

    public static boolean getPowerInfo() {
        return SpUtils.Companion.getInstance().decodeBoolean(HASPUBPOWER, false);
    }


    //获取版本名称
    public static String getAppVersionName(Context context) {
        // ver starts as "", so the NameNotFoundException path, which reaches the final return,
        // also yields the empty string.
        String ver = "";
        try {
            ver = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty versionName becomes "", so callers get either a non-empty name or
            // "".
            if (!TextUtils.isEmpty(ver) && ver.length() > 0) {
                return ver;
            }
            return "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return ver;
    }
    //获取qbsdk初始化状态
    public static boolean isQbSdkInitSuccess(){
        // Defaults to false until setQbSdkInitStatus stores a value; neither clear method removes
        // it.
        return SpUtils.Companion.getInstance().decodeBoolean(QBSDKINITSTATUS,false);
    }

    //设置腾讯qbsdk初始化状态
    public static void setQbSdkInitStatus(boolean status) {
        SpUtils.Companion.getInstance().encode(QBSDKINITSTATUS, status);
    }
    //记住登陆号码
    public static void setLoginAccount(String account) {
        // LOGIN_SAVE_ACCOUNT survives both clear methods, so the remembered account stays after
        // logout.
        SpUtils.Companion.getInstance().encode(LOGIN_SAVE_ACCOUNT, account);
    }
    //获取登陆账号
    public static String getLoginAccount(){
        return SpUtils.Companion.getInstance().decodeString(LOGIN_SAVE_ACCOUNT,"");
    }
    //--------无wifi3g下是否弹框提示---------
    public static boolean getCellularCatch(){
        // Defaults to false until setCellularCatch stores a value.
        return SpUtils.Companion.getInstance().decodeBoolean(WIFICATCH, false);
    }
    public static void setCellularCatch(boolean isOpen) {
        SpUtils.Companion.getInstance().encode(WIFICATCH, isOpen);
    }

    /**
     * Read-only here: this class has no setter for APPLY_NIGHT_THEME.
     */
    public static boolean getApplyNightTheme(){
        return SpUtils.Companion.getInstance().decodeBoolean(APPLY_NIGHT_THEME, false);
    }

    //--------当前类型的id---------
    public static void setTypeId(String typeID){
        SpUtils.Companion.getInstance().encode(TYPE_ID, typeID);
    }
    public static String getTypeID(){
        // The default "1001" here and "2" in getRegionID apply when no value is stored; neither
        // key is cleared at logout.
        return SpUtils.Companion.getInstance().decodeString(TYPE_ID, "1001");
    }

    public static void setRegionId(String regionID){
        SpUtils.Companion.getInstance().encode(REGION_ID, regionID);
    }
    public static String getRegionID(){
        return SpUtils.Companion.getInstance().decodeString(REGION_ID, "2");
    }

    //----------------设置签名key------------------
    public static void setOccKey(String keyocc) {
        // Both signing keys are stored as plain strings and kept across both clear methods; their
        // getters return "" when unset.
        SpUtils.Companion.getInstance().encode(SIGNKEYOCC, keyocc);
    }

    public static void setLoginKey(String keylogin) {
        SpUtils.Companion.getInstance().encode(SIGNKEYLOGIN, keylogin);
    }
    public static String getOccKey(){
        return SpUtils.Companion.getInstance().decodeString(SIGNKEYOCC,"");
    }
    public static String getLoginKey(){
        return SpUtils.Companion.getInstance().decodeString(SIGNKEYLOGIN,"");
    }

    //----------------设置签名key------------------


    //-------------------------老师端优化----------------

    //区域+考试类型json
    public static void putAreaAndExam(AreaAndExamBean areaAndExamBean) {
        if (areaAndExamBean != null) {
            // Stores the bean's toString output, but getAreaAndExam parses the stored text as JSON
            // with Gson, so toString must produce JSON that maps back to AreaAndExamBean. A null
            // bean is ignored and leaves the previous value.
            SpUtils.Companion.getInstance().encode(AREAANDEXAMBEAN, areaAndExamBean.toString());
        }
    }

    public static AreaAndExamBean getAreaAndExam() {
        String strings = SpUtils.Companion.getInstance().decodeString(AREAANDEXAMBEAN, "");
        // Empty text means nothing is stored. Malformed JSON is caught below, so this getter
        // returns null in both cases instead of throwing.
        if (PelvavexDataUtil.isEmpty(strings)) {
            return null;
        } else {
            try {
                return new Gson().fromJson(strings, AreaAndExamBean.class);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }
    }
    //-------------------------老师端优化结束----------------
    //-------------------------搜题历史----------------
    public static String getSearchQuesHistory(){
        return SpUtils.Companion.getInstance().decodeString(SEARCH_QUES_HISTORY, "");
    }
    public static void setSearchQuesHistory(String history){
        SpUtils.Companion.getInstance().encode(SEARCH_QUES_HISTORY, history);
    }
    //-------------------------正式测验练习模式----------------
    public static String getPracticeMode(){
        // The key is PRACTICE_MODE followed by the current user id: for user id "123" it is
        // "practiceMode123", and with an empty user id it is just "practiceMode". Each user keeps
        // their own value, and neither clear method removes it.
        return SpUtils.Companion.getInstance().decodeString(PRACTICE_MODE + getUserId(), "");
    }
    public static void setPracticeMode(String historyJson){
        SpUtils.Companion.getInstance().encode(PRACTICE_MODE + getUserId(), historyJson);
    }
    //----------------

    /**
     *  缓存正式测验和成绩预测考试类型选择
     *
     */
    public static void setExamTypeCustomized(String  areaexamtype) {
            // Same per-user key scheme as setPracticeMode, with EXAMTYPE_CATCH as the prefix. It
            // must run after the user id is stored, or the value is filed under the wrong key.
            SpUtils.Companion.getInstance().encode(EXAMTYPE_CATCH+getUserId(), areaexamtype);

    }

    public static ExamCustomizedeBean getExamTypeCustomized() {

        // When nothing is stored, the empty string reaches Gson, which returns null for empty
        // input, so the result is null. Unlike in getAreaAndExam, a JsonSyntaxException from
        // malformed text propagates to the caller.
        ExamCustomizedeBean cache = new Gson().fromJson(SpUtils.Companion.getInstance().decodeString(EXAMTYPE_CATCH+getUserId(),""), new TypeToken<ExamCustomizedeBean>(){}.getType());
        return cache==null?null:cache;
    }


    public static void setVIPType(int isVIP){
        // Per-user key as above: for user id "123" the key is "is_vip123". getVIPType returns 0
        // when that user has no stored value.
        SpUtils.Companion.getInstance().encode(VIP_TYPE+getUserId(), isVIP);
    }
    public static int getVIPType(){
        return SpUtils.Companion.getInstance().decodeInt(VIP_TYPE+getUserId(), 0);
    }


}
