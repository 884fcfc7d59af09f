/*
 * A single shared entry point that checks caller-supplied IDs and keys, then opens a live room,
 * plays a video in a VideoOnlineFragment, or opens live replay. Each public method validates its
 * arguments first. The rules depend on fromId: PKU skips some checks, KAI_XUE parses the ID string
 * as JSON and checks its keys, and any other value requires realKey, and for live rooms also accid
 * and token. A failed check shows a short toast and returns without throwing. After validation,
 * the live-room and replay methods also require a logged-in user, then pass a bean serialized with
 * Gson to the target activity.
 */
package com.pelvavex.zhibo.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.zhibo.LivingRoomActivity;
import com.pelvavex.zhibo.bean.LivingRoomTransmitBean;
import com.pelvavex.zhibo.bean.ReplayBackTransmitBean;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.playback.LiveRoomReplayBackActivity;
import com.pelvavex.zhibo.video.VideoOnlineFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class LivingManager {
    public static final String LIVING_BEAN = "LivingRoomTransmitBean";
    public static final String PLAYBACK_BEAN = "ReplayBackTransmitBean";
    /**
     * The field is volatile so that the double-checked locking in getInstance never lets another
     * thread see a partly built instance.
     */
    private static volatile LivingManager manager;
    /**
     * The lock is taken only while the instance is still null. The second null check inside the
     * lock stops two threads that raced past the first check from each creating an instance.
     */
    public static LivingManager getInstance(){
        if(manager==null){
            synchronized (LivingManager.class){
                if (manager==null){
                    manager=new LivingManager();
                }
            }
        }
        return manager;
    }



//==========================================直播空间=======================================================
    /**
     * 直购教育-跳转至直播间页面
     * @param livingRoomID 直播间ID
     */
    public void toZGJYLivingRoom(Context context, String livingRoomID){
        // Uses the PKU route, so courseId, cid and the keys are blank. The room ID travels in the
        // lessonId parameter and toLivingRoom stores it as the living room ID.
        toLivingRoom(context,"",livingRoomID,"","","","", FromId.PKU.getValue());
    }

    /**
     * 跳转至直播间页面
     * @param courseId 课程ID
     * @param lessonId 课时ID
     * @param cid cid
     * @param realKey realKey
     * @param accid accid
     * @param token token
     * @param fromId 请参考FromId枚举
     */
    public void toLivingRoom(Context context,String courseId, String lessonId, String cid, String realKey , String accid , String token, String fromId){

        // TextUtils.equals treats a null fromId as matching no source. A null fromId therefore
        // gets the strictest checks: courseId, lessonId, cid, accid, token and realKey must all be
        // non-empty.
        if(!TextUtils.equals(FromId.PKU.getValue(),fromId)){
            if(TextUtils.isEmpty(courseId)){
                ToastUtils.showShort("courseId不能为空");
                return;
            }
            if(TextUtils.isEmpty(lessonId)){
                ToastUtils.showShort("lessonId不能为空");
                return;
            }
            if(TextUtils.isEmpty(cid)){
                ToastUtils.showShort("cid不能为空");
                return;
            }
            //开学json检验  其他的无法校验
            if(TextUtils.equals(FromId.KAI_XUE.getValue(),fromId)){
                // For KAI_XUE the cid must be a JSON object string, not a plain ID, and it must
                // contain six required keys.
                if(!checkKaixueJson(cid)){
                    return;
                }
            }

        }
        // Only PKU and KAI_XUE may omit accid, token and realKey. For them a null value is turned
        // into an empty string, so the bean never carries null in these fields.
        if(!TextUtils.equals(FromId.KAI_XUE.getValue(),fromId)&&!TextUtils.equals(FromId.PKU.getValue(),fromId)) {
            if (TextUtils.isEmpty(accid)) {
                ToastUtils.showShort("accid不能为空");
                return;
            }
            if (TextUtils.isEmpty(token)) {
                ToastUtils.showShort("token不能为空");
                return;
            }
            if (TextUtils.isEmpty(realKey)) {
                ToastUtils.showShort("realKey不能为空");
                return;
            }
        }else {
            if(TextUtils.isEmpty(accid)){
                accid = "";
            }
            if(TextUtils.isEmpty(token)){
                token = "";
            }
            if(TextUtils.isEmpty(realKey)){
                realKey = "";
            }
        }

        // Login is checked only after all argument checks pass, so bad arguments show their own
        // toast rather than the login prompt.
        if(UserInfoUtil.isLogin()){
            LivingRoomTransmitBean livingRoomTransmitBean = new LivingRoomTransmitBean();
            // PKU stores lessonId as the living room ID and leaves the lesson ID unset. Every
            // other source stores it as the lesson ID.
            if(TextUtils.equals(FromId.PKU.getValue(),fromId)){
                livingRoomTransmitBean.setCourseId(courseId);
                livingRoomTransmitBean.setLivingRoomID(lessonId);
            }else{
                livingRoomTransmitBean.setCourseId(courseId);
                livingRoomTransmitBean.setLessonId(lessonId);
            }
            // Both fromId and type receive the same fromId value.
            livingRoomTransmitBean.setFromId(fromId);
            livingRoomTransmitBean.setType(fromId);
            livingRoomTransmitBean.setCid(cid);
            livingRoomTransmitBean.setRealKey(realKey);
            livingRoomTransmitBean.setAccId(accid);
            livingRoomTransmitBean.setToken(token);
            LivingRoomActivity.start(GsonUtils.toJson(livingRoomTransmitBean),context, LivingRoomActivity.class);
        }else{
            ToastUtils.showShort("请登录");
        }
    }

    /**
     * Returns true only if cid parses as a JSON object containing all six keys. Only key presence
     * is checked, so a key with an empty or null value still passes. A parse failure and a missing
     * key show the same toast.
     */
    private boolean checkKaixueJson(String paramsJson){
        //先判断参数是否为json格式
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            if(jsonObject.has("class_id")&&jsonObject.has("class_lession_id")&&jsonObject.has("course_id")
                    &&jsonObject.has("curriculum_id")&&jsonObject.has("extend")&&jsonObject.has("knobble_id")){
                return true;
            }else{
                ToastUtils.showShort("cid格式不正确");
                return false;
            }
        } catch (JSONException e) {
            ToastUtils.showShort("cid格式不正确");
            e.printStackTrace();
            return false;
        }
    }

    private boolean checkQuMaJson(String paramsJson){
        //先判断参数是否为json格式
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            // Only course_id and lesson_id are required. In this class, this check is used only by
            // toPlay for the PKU source.
            if(jsonObject.has("course_id")&&jsonObject.has("lesson_id")){
                return true;
            }else{
                ToastUtils.showShort("cid格式不正确");
                return false;
            }
        } catch (JSONException e) {
            ToastUtils.showShort("cid格式不正确");
            e.printStackTrace();
            return false;
        }
    }

    private boolean checkVideoJson(String paramsJson){
        //先判断参数是否为json格式
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            // Requires nine keys, including sid. checkRoomReplayBackJson requires the same set
            // without sid.
            if(jsonObject.has("class_id")&&jsonObject.has("extend")&&jsonObject.has("course_id")&&jsonObject.has("lesson_id")
                    &&jsonObject.has("id")&&jsonObject.has("curriculum_id")&&jsonObject.has("knobble_id")&&jsonObject.has("cid_id")&&jsonObject.has("sid")){
                // optString returns an empty string when the value is missing. Since the key is
                // known to exist here, an empty result means the value itself is empty.
                String cid_id = jsonObject.optString("cid_id");
                if(TextUtils.isEmpty(cid_id)){
                    ToastUtils.showShort("cid_id不能为空");
                    return false;
                }
                // String.split drops trailing empty parts. For example, "12_34" gives 2 parts and
                // passes, "12_34_5" gives 3 and fails, "12_" gives only ["12"] and fails, and
                // "_34" gives ["", "34"] and passes.
                String[] tempStr = cid_id.split("_");
                if(tempStr.length!=2) {
                    ToastUtils.showShort("cid_id格式不正确");
                    return false;
                }
                return true;
            }else{
                ToastUtils.showShort("videoId格式不正确");
                return false;
            }
        } catch (JSONException e) {
            ToastUtils.showShort("videoId格式不正确");
            e.printStackTrace();
            return false;
        }
    }
//==========================================视频播放器=======================================================

    /**
     * 获取VideoFragment
     * @param isFullScreen 是否全屏
     * @return VideoFragment  需要传至toPlay等其他方法内
     */
    public Fragment getVideoFragment(boolean isFullScreen){
        // The returned fragment must be added to the screen by the caller. toPlay, toFinish and
        // getVideoFragmentOnBackPressed act on it only if it is a VideoOnlineFragment.
        return VideoOnlineFragment.newInstance(isFullScreen);
    }

    /**
     * 跳转至视频直播间(包括点播)
     * @param videoFragment 通过 {@link LivingManager#getVideoFragment(boolean)} 拿到的videoFragment
     * @param fromId 请参考FromId枚举
     */
    public void toPlay(Fragment videoFragment,String videoId,String realKey,String fromId){
        if(videoFragment==null){
            ToastUtils.showShort("fragment不能为空");
            return;
        }

        if(TextUtils.isEmpty(videoId)){
            ToastUtils.showShort("videoId不能为空");
            return;
        }
        //开学json检验  其他的无法校验
        if(TextUtils.equals(FromId.KAI_XUE.getValue(),fromId)){
            // For KAI_XUE the videoId is a JSON string that is checked fully, including the
            // two-part cid_id. For PKU it is checked against the two keys of checkQuMaJson. Any
            // other source sends it through unchecked.
            if(!checkVideoJson(videoId)){
                return;
            }
        }

        //直购json检验
        if(TextUtils.equals(FromId.PKU.getValue(),fromId)){
            if(!checkQuMaJson(videoId)){
                return;
            }
        }

        // realKey is required only for sources other than KAI_XUE and PKU. For those two, a null
        // realKey becomes an empty string before it reaches the fragment.
        if(!TextUtils.equals(FromId.KAI_XUE.getValue(),fromId)&&!TextUtils.equals(FromId.PKU.getValue(),fromId)) {
            if (TextUtils.isEmpty(realKey)) {
                ToastUtils.showShort("realKey不能为空");
                return;
            }
        }else{
            if(TextUtils.isEmpty(realKey)){
                realKey = "";
            }
        }

        // Unlike the live-room and replay methods, playback does not check login here.
        if(videoFragment instanceof VideoOnlineFragment){
            ((VideoOnlineFragment)videoFragment).toPlay(videoId,realKey,fromId);
        }else{
            ToastUtils.showShort("fragment类型不正确");
        }
    }

    /**
     * 调用VideoFragment的toFinish
     */
    public void toFinish(Fragment videoFragment){
        if(videoFragment==null){
            ToastUtils.showShort("fragment不能为空");
            return;
        }

        if(videoFragment instanceof VideoOnlineFragment){
            ((VideoOnlineFragment)videoFragment).toFinish();
        }else{
            ToastUtils.showShort("fragment类型不正确");
        }
    }

    /**
     * 在activity的onBackPressed中调用该方法
     */
    public boolean getVideoFragmentOnBackPressed(Fragment fragment) {
        if(fragment==null){
            ToastUtils.showShort("fragment不能为空");
            return false;
        }

        // Returns the fragment's own result, so the Activity can use a true value to skip its
        // default back handling. A null fragment or one of the wrong type returns false, after a
        // toast.
        if(fragment instanceof VideoOnlineFragment){
            return ((VideoOnlineFragment)fragment).onBackPressed();
        }else{
            ToastUtils.showShort("传参错误");
        }
        return false;
    }

//==========================================播放器回看=======================================================

    /**
     * 直购教育跳转至直播回看
     * @param courseId 课程ID
     * @param lessonId 课时ID
     * @param inPack inPack
     * @param isOnline 是否在线
     */
    public void toZGJYLiveRoomReplayBack(Context context, String courseId, String lessonId, String inPack, boolean isOnline){
        // For the PKU replay, courseId and lessonId are not checked for emptiness, and no realKey
        // is sent. Only login is checked.
        if(UserInfoUtil.isLogin()){
            ReplayBackTransmitBean livingRoomTransmitBean = new ReplayBackTransmitBean();
            livingRoomTransmitBean.setFromId(FromId.PKU.getValue());
            livingRoomTransmitBean.setType(FromId.PKU.getValue());
            livingRoomTransmitBean.setCourseId(courseId);
            livingRoomTransmitBean.setLessonId(lessonId);
            livingRoomTransmitBean.setInPack(inPack);
            livingRoomTransmitBean.setOnline(isOnline);
            LiveRoomReplayBackActivity.startActivity(context,GsonUtils.toJson(livingRoomTransmitBean));
        }else{
            ToastUtils.showShort("请登录");
        }
    }

    /**
     * 跳转至直播回看
     * @param videoId 直播回看id
     * @param realKey realKey
     * @param fromId 请参考FromId枚举
     */
    public void toLiveRoomReplayBack(Context context,String videoId, String realKey, String fromId){
        if(TextUtils.isEmpty(videoId)){
            ToastUtils.showShort("videoId不能为空");
            return;
        }

        //开学json检验  其他的无法校验
        if(TextUtils.equals(FromId.KAI_XUE.getValue(),fromId)){
            // Only KAI_XUE parses videoId as JSON. PKU and other sources accept any non-empty
            // videoId.
            if(!checkRoomReplayBackJson(videoId)){
                return;
            }
        }

        if(!TextUtils.equals(FromId.KAI_XUE.getValue(),fromId)&&!TextUtils.equals(FromId.PKU.getValue(),fromId)) {
            if (TextUtils.isEmpty(realKey)) {
                ToastUtils.showShort("realKey不能为空");
                return;
            }
        }else{
            if(TextUtils.isEmpty(realKey)){
                realKey = "";
            }
        }

        if(UserInfoUtil.isLogin()){
            ReplayBackTransmitBean livingRoomTransmitBean = new ReplayBackTransmitBean();
            livingRoomTransmitBean.setFromId(fromId);
            livingRoomTransmitBean.setType(fromId);
            // This generic replay always sends inPack "0" and online true. Only
            // toZGJYLiveRoomReplayBack lets the caller choose these values.
            livingRoomTransmitBean.setInPack("0");
            livingRoomTransmitBean.setOnline(true);
            livingRoomTransmitBean.setVideoId(videoId);
            livingRoomTransmitBean.setRealKey(realKey);
            LiveRoomReplayBackActivity.startActivity(context,GsonUtils.toJson(livingRoomTransmitBean));
        }else{
            ToastUtils.showShort("请登录");
        }
    }


    private boolean checkRoomReplayBackJson(String paramsJson){
        //先判断参数是否为json格式
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            // Same checks as checkVideoJson except that sid is not required. cid_id must still
            // split into exactly two parts on "_".
            if(jsonObject.has("class_id")&&jsonObject.has("extend")&&jsonObject.has("course_id")&&jsonObject.has("lesson_id")
                    &&jsonObject.has("id")&&jsonObject.has("curriculum_id")&&jsonObject.has("knobble_id")&&jsonObject.has("cid_id")){
                String cid_id = jsonObject.optString("cid_id");
                if(TextUtils.isEmpty(cid_id)){
                    ToastUtils.showShort("cid_id不能为空");
                    return false;
                }
                String[] tempStr = cid_id.split("_");
                if(tempStr.length!=2) {
                    ToastUtils.showShort("cid_id格式不正确");
                    return false;
                }
                return true;
            }else{
                ToastUtils.showShort("videoId格式不正确");
                return false;
            }
        } catch (JSONException e) {
            ToastUtils.showShort("videoId格式不正确");
            e.printStackTrace();
            return false;
        }
    }
}
