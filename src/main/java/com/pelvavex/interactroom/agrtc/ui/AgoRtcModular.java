/*
 * Drives a live video classroom screen with the Agora RTC engine. The constructor inflates a
 * layout into the given frame, starts a WorkerThread, and registers this object for engine events
 * and grid item clicks. Each room snapshot passed to sendUpStateData sets the teacher view, the
 * local camera and microphone, which remote users appear in the grid, and a single channel join.
 * Engine callbacks create one SurfaceView per uid, store it in uid_surface, and rebuild the grid
 * through filterData on the UI thread. frameMain holds either the PPT view, the teacher surface or
 * one student surface, tracked by MAIN_TAG, and resetViewPosition moves the previous main content
 * back to its small slot before another takes its place.
 */
package com.pelvavex.interactroom.agrtc.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.activity.InteractRoomActivity;
import com.pelvavex.interactroom.agrtc.interfaces.AGEventHandler;
import com.pelvavex.interactroom.agrtc.interfaces.VideoViewEventListener;
import com.pelvavex.interactroom.agrtc.model.ConstantApp;
import com.pelvavex.interactroom.agrtc.model.VideoDataBean;
import com.pelvavex.interactroom.agrtc.model.WorkerThread;
import com.pelvavex.interactroom.beans.UpStageBean;
import com.pelvavex.interactroom.beans.UpStageRoomBean;
import com.pelvavex.interactroom.beans.UpStageUserBean;
import com.pelvavex.interactroom.modular.PptModular;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AgoRtcModular implements AGEventHandler, VideoViewEventListener{
    private InteractRoomActivity activity;
    private final FrameLayout frameLayout;
    private View view;


    // 声网部分
    private WorkerThread mWorkerThread;
    /**
     * Last activity.cam value applied to the local video stream; the empty string forces the next
     * on-stage snapshot to apply the camera state again.
     */
    private String audio = "";
    /**
     * Last activity.mic value applied to the local audio stream, with the same empty-string reset
     * as audio.
     */
    private String mic = "";
    /**
     * Keys are zids parsed to int, which are also the engine uids; the teacher surface is kept out
     * of this map.
     */
    private HashMap<Integer, SurfaceView> uid_surface = new HashMap<>();//过滤用的参照数据
    /**
     * Rebuilt from scratch by filterData, in the order of the room list, holding only users that
     * have a surface and whose pod is "1".
     */
    private List<VideoDataBean> showUser_list = new ArrayList<>();//显示用的公共数据
    /**
     * showUser_list without the student currently shown in frameMain; it feeds the grid while
     * tempVideo is set.
     */
    private List<VideoDataBean> switchUser_list = new ArrayList<>();//切换显示用的公共数据
    /**
     * Created in onUserJoined when the teacher's uid arrives, so it stays null until then.
     */
    private SurfaceView teacher_surfaceV=null;

    public final String MAINT_TAG_PPT = "PPT";//主屏幕显示的内容
    private final String MAINT_TAG_TEACHER = "TEACHER";//主屏幕显示的内容
    public final String MAINT_TAG_STUDENT = "STUDENT";//主屏幕显示的内容
    /**
     * Must hold one of the three MAINT_TAG constants, because resetViewPosition switches on it to
     * decide what to restore.
     */
    public String MAIN_TAG = MAINT_TAG_PPT;//主屏幕显示的内容


    /**
     * Set by switchScreenDirection; filterData reads it to undo full screen before demoting a
     * student who left the stage.
     */
    public boolean isSmallScreen = true;


    private PptModular pptModular; //ppt页面

    //老师部分
    RelativeLayout relativeLayout_teacher;
    TextView teacher_name;

    //student
    TextView channelNum;
    LinearLayout defaultLL;
    GridVideoViewContainer mGridVideoViewContainer;
    HorizontalScrollView horizontalView;

    FrameLayout containerTeacher, containerPpt, frameMain;
    /**
     * The student bean shown in frameMain, or null when frameMain shows the PPT or the teacher.
     */
    private VideoDataBean tempVideo=null;

    private List<UpStageUserBean> upStageUserBeans;

    private UpStageUserBean teacherData,localUserData;//老师的数据、本人的数据
    /**
     * The same list object as upStageUserBeans, since dataExceptTeacher removes teacher entries in
     * place and returns its argument.
     */
    private List<UpStageUserBean> dataExceptTeacher;//老师之外的数据
    private UpStageRoomBean roomBean;


    /**
     * The activity is cast to InteractRoomActivity, so any other activity type throws
     * ClassCastException. The worker thread must be ready before its event handler is used, and
     * initView must run before the grid gets its click handler. The PPT view goes into frameMain
     * so the screen starts out matching the default MAIN_TAG.
     */
    public AgoRtcModular(FrameLayout frameLayout, AppCompatActivity activity) {
        this.frameLayout = frameLayout;
        this.activity = ((InteractRoomActivity) activity);

        // The cast needs the frame's parent to be a RelativeLayout; the height becomes
        // wrap_content so the frame follows the inflated layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        frameLayout.setLayoutParams(layoutParams);
        initWorkerThread();
        mWorkerThread.eventHandler().addEventHandler(this);
        addView();
        mGridVideoViewContainer.setItemEventHandler(this);


        //加载PPTModular
        pptModular=getPptView();
        addViewToContainer(pptModular.getView(), frameMain, "");

        switchListenner();


    }

    /**
     * Clicking a small slot promotes its content to frameMain; each handler restores the old main
     * content first and updates MAIN_TAG after that.
     */
    private void switchListenner() {

        containerPpt.setOnClickListener(v->{
            tempVideo = null;
            // resetViewPosition reads the old MAIN_TAG, so it has to run before the tag is changed
            // below.
            resetViewPosition();
            containerPpt.setVisibility(View.GONE);
            addViewToContainer(pptModular.getView(), frameMain, "");
            MAIN_TAG = MAINT_TAG_PPT;

            // The PPT promotion passes 0 to pptModular.switchScreenDirection, while the teacher
            // and student promotions pass 2.
            pptModular.switchScreenDirection(0);
            this.activity.controlHideAndShow();
        });
        containerTeacher.setOnClickListener(v->{
            // An empty container means updateTeacherStatus or onUserJoined removed the teacher
            // view, so there is nothing to promote.
            if (containerTeacher.getChildCount() == 0){
                return;
            }
            if (teacher_surfaceV==null)return;
            tempVideo = null;
            resetViewPosition();
            relativeLayout_teacher.setVisibility(View.GONE);
            addViewToContainer(teacher_surfaceV, frameMain, "");
            MAIN_TAG = MAINT_TAG_TEACHER;
            pptModular.switchScreenDirection(2);
            this.activity.controlHideAndShow();
        });
    }

    @Override
    public void onItemClick(VideoDataBean data, int position) {
        // tempVideo is set before resetViewPosition, so a student-to-student switch rebuilds the
        // grid from switchUser_list rather than showUser_list.
        tempVideo = data;
        // A non-empty type makes addViewToContainer size the surface as a centred student view
        // through resetStudentViewSize.
        addViewToContainer(data.getView(), frameMain, MAINT_TAG_STUDENT);
        switchUser_list.clear();
        switchUser_list.addAll(showUser_list);
        // Removal relies on VideoDataBean equality; the clicked bean comes from the grid's own
        // list, so the same object is found.
        switchUser_list.remove(data);
        resetViewPosition();
        mGridVideoViewContainer.initViewContainer(activity,switchUser_list);
        MAIN_TAG = MAINT_TAG_STUDENT;
        pptModular.switchScreenDirection(2);
        this.activity.controlHideAndShow();
    }

    /**
     * Puts the current main content back into its small slot: the grid for a student,
     * containerTeacher for the teacher, containerPpt for the PPT.
     */
    private void resetViewPosition() {
        switch (MAIN_TAG) {
            case MAINT_TAG_STUDENT:
                if (tempVideo == null) {
                    mGridVideoViewContainer.initViewContainer(activity, showUser_list);
                } else {
                    mGridVideoViewContainer.initViewContainer(activity, switchUser_list);
                }
                break;
            case MAINT_TAG_TEACHER:
                relativeLayout_teacher.setVisibility(View.VISIBLE);
                addViewToContainer(teacher_surfaceV, containerTeacher, "");
                break;

            case MAINT_TAG_PPT:
                containerPpt.setVisibility(View.VISIBLE);
                addViewToContainer(pptModular.getView(), containerPpt, "");
                break;

        }
    }

    /**
     * The order matters: the teacher is found in the full list before dataExceptTeacher strips
     * teacher entries from that same list. switchVideo and switchMic need localUserData set first,
     * and joinChannel comes last because it needs roomBean and runs only while the join flag is
     * unset.
     */
    public void sendUpStateData(UpStageBean upStageBean) {

        roomBean = upStageBean.getRoom();
        upStageUserBeans = upStageBean.getList();
        localUserData = activity.ownUpStageInfo;
        teacherData = getTeacherData(upStageUserBeans);
        updateTeacherStatus();
        dataExceptTeacher = dataExceptTeacher(upStageUserBeans);

        switchVideo();
        switchMic();

        filterData(uid_surface, dataExceptTeacher);

        joinChannel(localUserData);
    }

    //更新老师状态
    private void updateTeacherStatus() {
        // A snapshot without a teacher entry leaves the teacher view as it is.
        if (teacherData == null) return;
        // Cam "0" clears whichever container holds the teacher and cam "1" puts the surface back;
        // any other value changes nothing.
        if ("0".equals(teacherData.getCam())) {
            if (MAIN_TAG.equals(MAINT_TAG_TEACHER)){
                frameMain.removeAllViews();
            }else {
                containerTeacher.removeAllViews();
            }

        } else if ("1".equals(teacherData.getCam())) {
            if (teacher_surfaceV==null)return;
            if (MAIN_TAG.equals(MAINT_TAG_TEACHER)){
                addViewToContainer(teacher_surfaceV, frameMain, "");
            }else {
                addViewToContainer(teacher_surfaceV, containerTeacher, "");
                // After the surface returns to its small slot, switchCameraView may promote it to
                // the main screen.
                switchCameraView();
            }
        }

    }


    /**
     * Two passes. First, entries in uid_surface whose zid is not in the list are dropped. Then
     * showUser_list is rebuilt in list order from users that have a surface and pod "1". Example:
     * surfaces for 101, 102 and 103 and a list with zids "101" (pod "1") and "102" (pod "0") drop
     * 103 and show only 101. When either input is empty, nothing changes, including the grid.
     */
    private void filterData(HashMap<Integer, SurfaceView> uid_surface, List<UpStageUserBean> list) {

        if (uid_surface.size() < 1 || list.size() < 1) return;

        List<String> originalZids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            originalZids.add(list.get(i).getZid());
        }
        Iterator<Map.Entry<Integer, SurfaceView>> iterator = uid_surface.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, SurfaceView> next = iterator.next();
            // Map keys are ints while zids are strings, so the key is turned into a string before
            // the lookup.
            if (!originalZids.contains("" + next.getKey())) {
                iterator.remove();
            }
        }

        showUser_list.clear();

        for (int i = 0; i < list.size(); i++) {
            for (Map.Entry<Integer, SurfaceView> item : uid_surface.entrySet()) {
                UpStageUserBean upStageUserBean = list.get(i);
                // Integer.parseInt throws NumberFormatException on a non-numeric zid.
                if (Integer.parseInt(upStageUserBean.getZid()) == item.getKey() && "1".equals(list.get(i).getPod())) {

                    VideoDataBean studentData = new VideoDataBean();

                    studentData.setZid(upStageUserBean.getZid());
                    studentData.setUid(upStageUserBean.getUid());
                    studentData.setUsername(upStageUserBean.getUsername());
                    studentData.setUc(upStageUserBean.getUc());
                    studentData.setMic(upStageUserBean.getMic());
                    studentData.setCam(upStageUserBean.getCam());
                    studentData.setBan(upStageUserBean.getBan());
                    studentData.setPod(upStageUserBean.getPod());
                    studentData.setVersion(upStageUserBean.getVersion());
                    studentData.setRyh(upStageUserBean.getRyh());
                    studentData.setRole(upStageUserBean.getRole());
                    studentData.setRyh_time(upStageUserBean.getRyh_time());
                    studentData.setHead(upStageUserBean.getHead());
                    studentData.setAuth(upStageUserBean.getAuth());
                    // The bean holds the same SurfaceView object that is stored in uid_surface,
                    // not a copy.
                    studentData.setView(uid_surface.get(Integer.parseInt(upStageUserBean.getZid())));
                    showUser_list.add(studentData);
                }if (MAIN_TAG.equals(MAINT_TAG_STUDENT) && list.get(i).getZid().equals(tempVideo.getZid())&& "0".equals(list.get(i).getPod())){

                    //当前显示个人视频，且下台了
                    if (!isSmallScreen){
                        // Restores the top layout to 0.4578 of the screen height, for example 915
                        // px on a 2000 px screen, before switching back to small-screen mode.
                        this.activity.resetTopLayoutSize((int) (ScreenUtils.getScreenHeight() * 0.4578f));
                        switchScreenDirection(true);
                        if (this.activity.backBtn.getVisibility()==View.VISIBLE){
                            this.activity.fullScreenImg.setVisibility(View.VISIBLE);
                        }
                    }
                    // tempVideo is cleared before resetViewPosition so the grid is rebuilt from
                    // showUser_list; the grid is rebuilt again at the end of this method anyway.
                    tempVideo = null;
                    resetViewPosition();
                    containerPpt.setVisibility(View.GONE);
                    addViewToContainer(pptModular.getView(), frameMain, "");
                    MAIN_TAG = MAINT_TAG_PPT;

                    pptModular.switchScreenDirection(0);
                    this.activity.controlHideAndShow();
                }
            }
        }

        //如果开启了单视频 从已有的数据中剔除主屏显示的数据 同步进 切换显示集合中
        if (tempVideo != null) {
            switchUser_list.clear();
            switchUser_list.addAll(showUser_list);
            for (int i = 0; i < switchUser_list.size(); i++) {
                if (switchUser_list.get(i).getZid().equals(tempVideo.getZid())) {
                    switchUser_list.remove(switchUser_list.get(i));
                    break;
                }
            }
            mGridVideoViewContainer.initViewContainer(activity, switchUser_list);
            // The header count covers only the users shown in the grid, not the one in frameMain.
            setOnLineNum(switchUser_list.size());

        } else {
            mGridVideoViewContainer.initViewContainer(activity, showUser_list);
            setOnLineNum(showUser_list.size());
        }
    }

    //剔除老师数据
    private List<UpStageUserBean> dataExceptTeacher(List<UpStageUserBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUc().equals(RoomDataUtils.getInstance().getBaiban())){
                list.remove(list.get(i));
            }
        }
        return list;
    }

    /**
     * Runs until RoomDataUtils reports the channel as joined. The local zid is used as the engine
     * uid, which is what lets filterData match the local surface by zid.
     */
    private void joinChannel(UpStageUserBean localUserData) {
        if (RoomDataUtils.getInstance().isJoinChannel()) return;
        mWorkerThread.configEngine(1, ConstantApp.VIDEO_DIMENSIONS[2]);
        mWorkerThread.joinChannel(roomBean.getCid(),Integer.parseInt(localUserData.getZid()));
    }

    /**
     * Inflates only once; later calls leave the existing view in place.
     */
    private void addView() {
        if (view == null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            view = layoutInflater.inflate(R.layout.interact_room_rtc, null);
            initView(view);
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
    }

    private void initView(View view) {
        relativeLayout_teacher = view.findViewById(R.id.rl_teacher);
        defaultLL = view.findViewById(R.id.defaultLL);
        channelNum = view.findViewById(R.id.channel_num);
        teacher_name = view.findViewById(R.id.teacher_name);

        mGridVideoViewContainer = view.findViewById(R.id.rl_remote_stream);

        containerTeacher = view.findViewById(R.id.container_teacher);
        containerPpt = view.findViewById(R.id.container_ppt);


        frameMain = view.findViewById(R.id.frame_main);
        horizontalView = view.findViewById(R.id.horizontalView);
    }

    /**
     * The target is cleared and the item is detached from any current parent, because adding a
     * View that still has a parent throws IllegalStateException. An empty type fills the container
     * (-1 is MATCH_PARENT); otherwise the item is added and then sized by resetStudentViewSize,
     * which always works on frameMain's first child.
     */
    private void addViewToContainer(View itm, FrameLayout framel, String type) {
        if (framel.getChildCount() > 0) {
            framel.removeAllViews();

        }
        stripView(itm);
        if (TextUtils.isEmpty(type)){
            framel.addView(itm, new FrameLayout.LayoutParams(-1, -1));
        }else {
            framel.addView(itm);
            resetStudentViewSize( true);

        }
    }

    /**
     * Sizes frameMain's first child as a centred 3:4 portrait box. Example: a small screen that is
     * 1080 px wide gives a height of 607 (1080 × 0.5625) and a width of 455 (607 × 0.75).
     */
    private void resetStudentViewSize(boolean isSmallScreen) {
        View itm = frameMain.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itm.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        if (isSmallScreen) {
            params.height = (int) (activity.screenWidth * 0.5625f);
        } else {
            params.height = activity.screenHeight;//横屏设置全屏状态
        }
        params.width = (int) (params.height * 0.75f);
        itm.setLayoutParams(params);
    }

    /**
     * Full screen (false) hides the grid row and every grid surface, and hides the teacher surface
     * unless the teacher is the main content; small screen shows them again. A student in
     * frameMain is resized to match.
     */
    public void switchScreenDirection(boolean isSmallScreen) {
        this.isSmallScreen = isSmallScreen;
        if (isSmallScreen) {
            horizontalView.setVisibility(View.VISIBLE);
            if (teacher_surfaceV.getVisibility() == View.GONE) {
                teacher_surfaceV.setVisibility(View.VISIBLE);
            }

        } else {
            horizontalView.setVisibility(View.GONE);
            if (!MAIN_TAG.equals(MAINT_TAG_TEACHER)) {
                teacher_surfaceV.setVisibility(View.GONE);
            }

        }
        // Iterates over the adapter's current list, which may be either showUser_list or
        // switchUser_list.
        GridVideoViewContainerAdapter containerAdapter = mGridVideoViewContainer.getContainerAdapter();
        for (int i = 0; i < containerAdapter.getItemCount(); i++) {
            ((VideoDataBean) containerAdapter.getList().get(i)).getView().setVisibility(isSmallScreen ? View.VISIBLE : View.GONE);
        }
        if (MAIN_TAG.equals(MAINT_TAG_STUDENT)) {
            resetStudentViewSize(isSmallScreen);
        }
    }

    /**
     * Creates the PPT module on first use; the constructor relies on this to fill frameMain.
     */
    public PptModular getPptView() {
        if (pptModular==null){
             pptModular = new PptModular(activity);
             }
        return pptModular;
    }

    //获取老师数据
    private UpStageUserBean getTeacherData(List<UpStageUserBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUc().equals(RoomDataUtils.getInstance().getBaiban())){
                return list.get(i);
            }
        }
        return null;
    }



    /**
     * waitForReady blocks until the thread is ready, so the constructor can call eventHandler
     * right after this returns.
     */
    private void initWorkerThread() {
        if (mWorkerThread == null) {
            mWorkerThread = new WorkerThread(activity);
            mWorkerThread.start();
            mWorkerThread.waitForReady();
        }
    }
    //切换摄像头
    public void switchCamera() {
        if (mWorkerThread==null) return;

        mWorkerThread.getRtcEngine().switchCamera();
    }

    //根据上台状态切换本地视频
    private void switchVideo() {
        if (mWorkerThread==null) return;

        if ("1".equals(localUserData.getPod())){
            if ("0".equals(activity.cam)&&!"0".equals(audio) ||"2".equals(activity.cam)&&!"2".equals(audio) ) {
                mWorkerThread.getRtcEngine().enableLocalVideo(false);
                mWorkerThread.getRtcEngine().muteLocalVideoStream(true);
                audio = activity.cam;
            } else if("1".equals(activity.cam)&&!"1".equals(audio)){
                mWorkerThread.getRtcEngine().enableLocalVideo(true);
                mWorkerThread.getRtcEngine().muteLocalVideoStream(false);
                audio = activity.cam;
            }
        } else {
            mWorkerThread.getRtcEngine().enableLocalVideo(false);
            mWorkerThread.getRtcEngine().muteLocalVideoStream(true);
            audio = "";
        }

    }

    /**
     * Same scheme as switchVideo, for local audio, with mic as the last applied value.
     */
    private void switchMic() {
        if (mWorkerThread==null) return;
        if ("1".equals(localUserData.getPod())){
            if ("0".equals(activity.mic)&&!"0".equals(mic) || "2".equals(activity.mic)&&!"2".equals(mic)) {
                mWorkerThread.getRtcEngine().enableLocalAudio(false);
                mWorkerThread.getRtcEngine().muteLocalAudioStream(true);
                mic = activity.mic;
            } else if ("1".equals(activity.mic)&&!"1".equals(mic)){
                mWorkerThread.getRtcEngine().enableLocalAudio(true);
                mWorkerThread.getRtcEngine().muteLocalAudioStream(false);
                mic = activity.mic;
            }
        } else {
            mWorkerThread.getRtcEngine().enableLocalAudio(false);
            mWorkerThread.getRtcEngine().muteLocalAudioStream(true);
            mic = "";
        }
    }

    /**
     * Leaves the channel named in the engine config, stops the local preview, unregisters this
     * handler and empties the shared view state.
     */
    public void cancel() {

        mWorkerThread.leaveChannel(mWorkerThread.getEngineConfig().mChannel);
        mWorkerThread.preview(false, null, 0);

        mWorkerThread.eventHandler().removeEventHandler(this);
        showUser_list.clear();
        uid_surface.clear();
        tempVideo = null;

    }

    /**
     * Engine callbacks arrive off the UI thread, so all view work is posted to it. The local
     * surface is keyed by the joined uid, which is the local zid, and a repeated callback for the
     * same uid is ignored.
     */
    @Override
    public void onJoinChannelSuccess(final String channel, final int  uid,final int elapsed) {//加入频道成功
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("加入频道回调","===onJoinChannelSuccess=====");
                if (uid_surface.containsKey(uid)) return;
                SurfaceView surfaceView = RtcEngine.CreateRendererView(activity);
                mWorkerThread.getRtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                uid_surface.put(uid, surfaceView);
                filterData(uid_surface, dataExceptTeacher);
                setOnLineNum(showUser_list.size());
            }
        });
    }

    @Override
    public void onUserJoined(int uid,final int elapsed) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips view work once the activity is finishing.
                if (activity.isFinishing()) return;


                // The teacher gets a separate surface that is kept out of uid_surface, so the
                // teacher never enters the student grid. A rejoining teacher gets a new surface
                // that replaces the old one.
                if (teacherData!=null && uid==Integer.parseInt(teacherData.getZid())){
                    teacher_surfaceV = RtcEngine.CreateRendererView(activity);
                    mWorkerThread.getRtcEngine().setupRemoteVideo(new VideoCanvas(teacher_surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                    teacher_name.setText(teacherData.getUsername());
                    if ("0".equals(teacherData.getCam())) {
                        containerTeacher.removeAllViews();
                    } else if ("1".equals(teacherData.getCam())) {
                        addViewToContainer(teacher_surfaceV, containerTeacher, "");
                        switchCameraView();
                    }
                }else {
                    // A uid that already has a surface is not bound again.
                    if (uid_surface.containsKey(uid)) return;
                    SurfaceView surfaceView = RtcEngine.CreateRendererView(activity);
                    mWorkerThread.getRtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                    uid_surface.put(uid, surfaceView);
                    filterData(uid_surface, dataExceptTeacher);
                    setOnLineNum(showUser_list.size());



                }



            }
        });
    }
    /**
     * Promotes the teacher by simulating a click on containerTeacher, so that listener's guards
     * apply; this happens only when RoomDataUtils' PPT status is false.
     */
    private void switchCameraView() {
        if(!RoomDataUtils.getInstance().isPptStatus()){
            containerTeacher.performClick();
        }


    }

    @Override
    public void onUserOffline(final int uid,int reason) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing())return;
                uid_surface.remove(uid);
                mWorkerThread.getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                setOnLineNum(showUser_list.size());
            }
        });
    }
    /**
     * Required by AGEventHandler; no action is taken here.
     */
    @Override
    public void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, int elapsed) {

    }
    /**
     * Required by AGEventHandler; no action is taken here.
     */
    @Override
    public void onLastmileQuality(final int quality) {

    }

    /**
     * Required by AGEventHandler; no action is taken here.
     */
    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {

        // Each speaker's volume is written only to the holder of the user with the same uid. The
        // local user is reported with uid 0. Views are updated on the UI thread.
        activity.runOnUiThread(() -> {
            GridVideoViewContainerAdapter containerAdapter = mGridVideoViewContainer.getContainerAdapter();
            for (int i=0;i<speakers.length;i++){
                IRtcEngineEventHandler.AudioVolumeInfo speaker=speakers[i];
                // Example: a speaker with uid 0 and a local zid of "105" is matched against grid
                // items whose zid is "105".
                String speakerZid = (speaker.uid == 0 && localUserData != null) ? localUserData.getZid() : String.valueOf(speaker.uid);
                for (int m=0;m<containerAdapter.getItemCount();m++){
                    if (!speakerZid.equals(((VideoDataBean) containerAdapter.getList().get(m)).getZid())) continue;
                    // A holder exists only for bound rows, so rows scrolled out of view get no
                    // volume update.
                    GridVideoViewContainerAdapter.VideoUserStatusHolder holder = getAdapterViewHolder(m);
                    if (holder!=null){
                        holder.progressBar.setProgress(speaker.volume);
                    }
                }
            }
        });
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions that have no bound view holder.
     */
    private GridVideoViewContainerAdapter.VideoUserStatusHolder getAdapterViewHolder(int index) {
        return (GridVideoViewContainerAdapter.VideoUserStatusHolder) mGridVideoViewContainer.findViewHolderForAdapterPosition(index);
    }

    //设置在线人数
    private void setOnLineNum(int num) {

        channelNum.setText(num + "/16");
        showDefaultView(num);


    }
    //显示默认视图
    private void showDefaultView(int num){
        // Placeholders are topped up toward 5 only while placeholders plus users stay at or under 16.
        // Otherwise the oldest placeholders are removed so the total is 16. Example: 14 users and
        // 5 placeholders gives 19, so 3 are removed and 2 remain.
        if(defaultLL.getChildCount()+num<=16){
            if(defaultLL.getChildCount()<5){
                // The loop also stops before placeholders plus users reach 16. Example: 0
                // placeholders and 13 users add three, for indexes 0, 1 and 2.
                for (int i=defaultLL.getChildCount();i<5 && i+num<16;i++){
                    View waitView = LayoutInflater.from(activity).inflate(R.layout.interact_wait_user, null);
                    defaultLL.addView(waitView);
                }
            }
        }else {
            //个数控制在16个以内
            int remainPlace=16-num;
            // Placeholders are removed from the front of the row, one per loop step.
            int waitViewRemoveCount = defaultLL.getChildCount()-remainPlace;
            for (int j=waitViewRemoveCount;j>0;j--){
                defaultLL.removeViewAt(0);
            }


        }
    }

    //去除多余布局
    private void stripView(View itm) {
        ViewParent parent = itm.getParent();
        if (parent != null) {
            FrameLayout parent1 = (FrameLayout) parent;
            parent1.removeView(itm);
        }
    }




}
