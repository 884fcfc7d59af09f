/*
 * Runs a live interactive classroom screen. onCreate reads the room id from the launch intent,
 * builds the views, LiveDataModel observers and EventBus registration, then asks RoomPresenter for
 * room data; the presenter answers through the RoomView methods here. The top area holds either a
 * video player (MediaPlayerUtil over an IjkVideoView) or a PptFragment, chosen by whether the
 * current user's uc appears in the up-stage list, and rotation resizes it. Editor, keyboard and
 * list changes reach fragments through LiveData, while EventBus events drive exit, rate, shop-flag
 * and navigation handling. finish clears the shared room and video singletons and exits the room
 * once; subclasses supply initData.
 */
package com.pelvavex.interactroom.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.beans.DisciplineBean;
import com.pelvavex.interactroom.beans.EditTypeBean;
import com.pelvavex.interactroom.beans.MicroBean;
import com.pelvavex.interactroom.beans.PptInfoBean;
import com.pelvavex.interactroom.beans.ReturnPtoPData;
import com.pelvavex.interactroom.beans.UpStageBean;
import com.pelvavex.interactroom.beans.UpStageUserBean;
import com.pelvavex.interactroom.dialog.ShoppingCourseListDialog;
import com.pelvavex.interactroom.events.AnswerCancelEvent;
import com.pelvavex.interactroom.events.CommentEvent;
import com.pelvavex.interactroom.events.ExitRoomEvent;
import com.pelvavex.interactroom.events.LoginRoomSuccessEvent;
import com.pelvavex.interactroom.events.OpenEvent;
import com.pelvavex.interactroom.events.RateEvent;
import com.pelvavex.interactroom.events.ReqParamsEvent;
import com.pelvavex.interactroom.events.SendMsgEvent;
import com.pelvavex.interactroom.events.ShopSkipEvent;
import com.pelvavex.interactroom.events.ShoppingCourseFlagEvent;
import com.pelvavex.interactroom.events.UnReadMsgEvent;
import com.pelvavex.interactroom.fragments.PortraitFragment;
import com.pelvavex.interactroom.fragments.PptFragment;
import com.pelvavex.interactroom.listeners.RoomView;
import com.pelvavex.interactroom.livedata.LiveDataModel;
import com.pelvavex.interactroom.modular.ChatSoftKeyboardModular;
import com.pelvavex.interactroom.modular.DisciplineModular;
import com.pelvavex.interactroom.modular.HttpNoticeModular;
import com.pelvavex.interactroom.modular.PasswordModular;
import com.pelvavex.interactroom.modular.PtoPSoftKeyboardModular;
import com.pelvavex.interactroom.modular.RateModular;
import com.pelvavex.interactroom.modular.ShoppingCourseFlagModular;
import com.pelvavex.interactroom.utils.ImModularUtil;
import com.pelvavex.interactroom.utils.InvokeUtils;
import com.pelvavex.interactroom.utils.MediaPlayerUtil;
import com.pelvavex.interactroom.utils.MemoryUtil;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.utils.RoomPresenter;
import com.pelvavex.interactroom.utils.SoftInputUtil;
import com.pelvavex.interactroom.utils.VideoStatusUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

public abstract class InteractRoomActivity extends AppCompatActivity implements RoomView, View.OnClickListener {


    /**
     * Static, so it is shared by every instance. showPasswordUI replaces its last entry when it
     * holds more than one and then appends a line, and finish empties it.
     */
    public static List<String> loadingList = new ArrayList<String>();

    /**
     * 获取录音权限的请求码
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;

    /**
     * 获取照相权限的请求码
     */
    private static final int PERMISSION_REQ_ID_CAMERA = PERMISSION_REQ_ID_RECORD_AUDIO + 1;

    /**
     * 互动者数据
     */
    public MicroBean ownMicroInfo;
    /**
     * Set by updateUpStage; non-null selects ppt mode in switchUpLayout and the up-stage branches
     * of the visibility logic.
     */
    public UpStageUserBean ownUpStageInfo;

    /**
     * Account of the open point-to-point editor, or empty once the editor is closed; registerRoom
     * attaches it to every forwarded batch of incoming IM messages.
     */
    private String ptoPAccount;

    /**
     * A null or empty id is stored as "", so the getString in onCreate always finds the key when
     * the activity is started through here.
     */
    protected static void start(String livingRoomId, Context context, Class cls) {
        Intent intent = new Intent();
        intent.putExtra("livingRoomId", (TextUtils.isEmpty(livingRoomId) ? "" : livingRoomId));
        intent.setClass(context, cls);
        context.startActivity(intent);
    }


    /**
     * fragment
     */
    private PptFragment pptFragment;
    /**
     * Built with the activity and added to baseFm in onCreate; updateUpStage pushes the pod, mic
     * and cam status into it.
     */
    private PortraitFragment portraitFragment = new PortraitFragment();


    /**
     * Lets finish call roomPresenter.exitRoom only the first time, even though finish can be
     * reached from back, exit events, the password panel and shop navigation.
     */
    private boolean iskilled = false;
    /**
     * pod, mic and cam are copied from the user's own up-stage entry only when its pod is "1"; a
     * cam of "1" enables the camera.
     */
    public String pod = "";
    public String mic = "";
    public String cam = "";
    /**
     * Both sizes are read once when the activity is constructed and are not refreshed on rotation.
     * Heights are derived from the width, e.g. width 1080 gives a 16:9 video height of (int)(1080
     * * 0.5625) = 607 px.
     */
    public int screenWidth = ScreenUtils.getScreenWidth();
    public int screenHeight = ScreenUtils.getScreenHeight();
    /**
     * Stays true until the first onResume; switchUpLayout uses it so a newly built player restarts
     * video only after the activity has resumed once.
     */
    private boolean isFirstResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is in front, for the whole live session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.interact_activity_liveroom);
        // initData comes first and belongs to the subclass; initView must run before
        // switchUpLayout and the LiveData observers, which read the view fields.
        initData();
        initView();
        EventBus.getDefault().register(this);

        // Created before switchUpLayout because the video branch may post a leave-channel value,
        // and before registerLiveData, which observes its streams.
        liveDataModel = new ViewModelProvider(this).get(LiveDataModel.class);
        disciplineModular = new DisciplineModular(this);
        registerLiveData();
        // ownUpStageInfo is still null here, so this builds video mode.
        switchUpLayout(upLayout);
        // commitAllowingStateLoss still commits after state has been saved, accepting that the
        // transaction can be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.baseFm, portraitFragment).commitAllowingStateLoss();

        roomData = RoomDataUtils.getInstance();
        // Stores the id in the shared RoomDataUtils before the presenter is asked for room data.
        roomData.setLivingRoomId(getIntent().getExtras().getString("livingRoomId"));
        roomPresenter = RoomPresenter.getInstance(this);
        roomPresenter.requestRoomData();

        softKeyBoardListener();

        // The chat-room message listener is set up at creation; the remaining IM listeners wait
        // for initRoom.
        ImModularUtil.getInstance().listeneImChartRoomMessage();
    }

    /**
     * init view
     */
    private void initView() {

        handImg = findViewById(R.id.handImg);
        baseEditRl = findViewById(R.id.baseEditRl);
        editFm = findViewById(R.id.editFm);
        baseLayout = findViewById(R.id.baseLayout);
        noticeFm = findViewById(R.id.noticeFm);
        baseFm = findViewById(R.id.baseFm);
        liveVideorate = findViewById(R.id.liveVideorate);
        liveLineImg = findViewById(R.id.liveLineImg);
        fullScreenImg = findViewById(R.id.fullScreenImg);
        controlLayout = findViewById(R.id.layout_control);
        backBtn = findViewById(R.id.backBtn);
        upLayout = findViewById(R.id.layout_up);
        layout_discipline = findViewById(R.id.layout_discipline);
        topLayout = findViewById(R.id.layout_top);
        pageTv = findViewById(R.id.pageTv);
        shoppingOnlineListImg = findViewById(R.id.showShopList);
        shoppingCourseFlagLayout = findViewById(R.id.frame_shopping_flag);


        // Every one of these clicks goes to onClick, which branches on the view id.
        handImg.setOnClickListener(this);
        topLayout.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        fullScreenImg.setOnClickListener(this);
        liveLineImg.setOnClickListener(this);
        liveVideorate.setOnClickListener(this);
        shoppingOnlineListImg.setOnClickListener(this);
        shoppingCourseFlagLayout.setOnClickListener(this);


    }

    /**
     * Holds the video or ppt area; resetTopLayoutSize changes its height in pixels.
     */
    RelativeLayout topLayout;
    public TextView pageTv;
    public LinearLayout controlLayout;


    /**
     * pptView and ijkView mark the built mode: each switch nulls the other one, so at most one of
     * them is non-null, and a null value tells switchUpLayout to build that mode.
     */
    private View pptView;
    private View ijkView;
    private FrameLayout loadingLayout;
    private IjkVideoView videoView;
    /**
     * Null until the chat editor is chosen in the edit-type observer; closeSoftKeyBoard is sent to
     * it when the keyboard hides.
     */
    private ChatSoftKeyboardModular chatSoftKeyboardUtil;

    ImageView handImg, liveLineImg;
    RelativeLayout baseEditRl;
    RelativeLayout baseLayout;
    FrameLayout baseFm, editFm, noticeFm;
    FrameLayout upLayout, layout_discipline;
    TextView liveVideorate;
    /**
     * Exists only in video mode; it is stopped and dropped on a switch to ppt mode and stopped in
     * finish.
     */
    private MediaPlayerUtil mediaPlayerUtil;
    public ImageView fullScreenImg, backBtn;
    private DisciplineModular disciplineModular;
    private FrameLayout shoppingCourseFlagLayout;
    private ImageView shoppingOnlineListImg;


    /**
     * Builds the top area for the current mode and does nothing if that mode is already built. In
     * portrait with width 1080 and 90dp = 270 px, ppt mode gets 607 + 270 = 877 px and video mode
     * gets 607 px; in landscape, switchScreenDirection rotates back and sets the height itself.
     */
    private void switchUpLayout(FrameLayout layout) {

        if (ownUpStageInfo != null) {
            //ppt模式
            Log.e("switchUpLayout", "===pptView======" + pptView);
            if (pptView == null) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    switchScreenDirection();
                } else {
                    resetTopLayoutSize((int) (screenWidth * 0.5625f + SizeUtils.dp2px(90)));
                    switchFullScreenImgBottomMargin(true);
                }

                // Inflated without a parent and attached to layout a few lines below.
                pptView = LayoutInflater.from(this).inflate(R.layout.interact_top_ppt, null);

                // The fragment commit runs asynchronously, so it is carried out after pptView has
                // been added below.
                if (pptFragment == null) {
                    pptFragment = new PptFragment();
                    getSupportFragmentManager().beginTransaction().add(R.id.pptFragment, pptFragment).commitAllowingStateLoss();
                }
                layout.removeAllViews();
                layout.addView(pptView);
                // Stops and drops the player so that a later return to video mode builds a fresh
                // one.
                if (mediaPlayerUtil != null) {
                    mediaPlayerUtil.stopPlayer();
                }
                mediaPlayerUtil = null;
                ijkView = null;
                // Asks the presenter for the shopping flag each time ppt mode is entered.
                getShoppingOnlineFlag();
            }

        } else {
            //video模式
            if (ijkView == null) {
                Log.e("switchUpLayout", "===ijkView======" + pptView);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    switchScreenDirection();
                } else {
                    resetTopLayoutSize((int) (screenWidth * 0.5625f));
                    switchFullScreenImgBottomMargin(false);
                }
                // Leaving ppt mode while joined to a channel posts a leave request to the
                // observers.
                if (RoomDataUtils.getInstance().isJoinChannel()) {
                    liveDataModel.getLeaveChannel().postValue(true);
                }
                ijkView = LayoutInflater.from(this).inflate(R.layout.interact_top_ijk, null);
                videoView = ijkView.findViewById(R.id.videoView);
                loadingLayout = ijkView.findViewById(R.id.loadingLayout);
                // The notice modular is rebuilt on each new loading layout; loadingMessage talks
                // to it.
                passwordModular = new HttpNoticeModular(loadingLayout, this);
                layout.removeAllViews();
                layout.addView(ijkView);
                // The player is null here because ppt mode drops it. Before the first onResume the
                // new player is only created; after that it restarts at once with the stored uri.
                if (mediaPlayerUtil == null) {
                    mediaPlayerUtil = new MediaPlayerUtil(videoView, this);
                    if (!isFirstResume) {
                        mediaPlayerUtil.reStartVideo();
                    }

                }
                pptView = null;

                // Detaches the ppt fragment when leaving ppt mode so a later ppt switch adds a new
                // one.
                if (pptFragment != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(pptFragment);
                    transaction.commitAllowingStateLoss();
                }
                pptFragment = null;
            }

        }
    }


    /**
     * 全屏按钮的底部间距
     *
     * @param isHavePpt
     */
    private void switchFullScreenImgBottomMargin(boolean isHavePpt) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) controlLayout.getLayoutParams();
        if (isHavePpt) {
            params.setMargins(0, 0, (int) (screenWidth * 0.04167f), (int) (screenWidth * 0.03333f + SizeUtils.dp2px(90)));
        } else {
            params.setMargins(0, 0, (int) (screenWidth * 0.04167f), (int) (screenWidth * 0.03333f));
        }
        controlLayout.setLayoutParams(params);
    }

    /**
     * Observers are tied to this activity's lifecycle and receive values posted from the
     * presenter, the event handlers and the keyboard listener.
     */
    private void registerLiveData() {
        liveDataModel.getEditType().observe(this, new Observer<EditTypeBean>() {
            @Override
            public void onChanged(EditTypeBean editTypeBean) {
                // true builds a point-to-point editor for the given account whose sends go to
                // getPtoPEdit; false builds the chat keyboard, which forwards only the message
                // list to getChatRoomEdit.
                if (editTypeBean.isEidtType()) {
                    ptoPAccount = editTypeBean.getAccount();
                    // Empties editFm before a new editor modular is built on it.
                    editFm.removeAllViews();
                    new PtoPSoftKeyboardModular(editTypeBean.getAccount(), editFm, baseEditRl, InteractRoomActivity.this, textMessage -> liveDataModel.getPtoPEdit().postValue(textMessage));
                } else {
                    editFm.removeAllViews();
                    chatSoftKeyboardUtil = null;
                    chatSoftKeyboardUtil = new ChatSoftKeyboardModular(InteractRoomActivity.this, editFm, baseEditRl, new ChatSoftKeyboardModular.sendMsgListener() {
                        @Override
                        public void sendMsg(List<ChatRoomMessage> text, boolean isV, boolean show) {
                            liveDataModel.getChatRoomEdit().postValue(text);
                        }
                    });
                }
            }
        });

        liveDataModel.getCloseEdit().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true closes; it clears the point-to-point account, hides the keyboard and
                // empties editFm, while false changes nothing.
                if (aBoolean) {
                    ptoPAccount = "";
                    SoftInputUtil.hideSoftInput(InteractRoomActivity.this);
                    editFm.removeAllViews();
                }
            }
        });

        // Fired by the global-layout listener when the keyboard goes from shown to hidden.
        liveDataModel.getCloseSoftKeyBoard().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (chatSoftKeyboardUtil != null) {
                    chatSoftKeyboardUtil.closeSoftKeyBoard();
                }
            }
        });


        liveDataModel.getOpenStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted value is ignored; visibility is read fresh from getOpen, and only "1"
                // shows the hand button.
                boolean isOpen = "1".equals(RoomDataUtils.getInstance().getOpen());
                handImg.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenEvent(OpenEvent event) {
        // Posts null only to re-run the open-status observer.
        liveDataModel.getOpenStatus().postValue(null);
    }

    @Override
    public void initRoom() {
        registerRoom();

    }

    public PptFragment getPptFragment() {
        return pptFragment;
    }


    /**
     * Registers the IM status listeners, forwards each non-empty batch of incoming messages
     * together with the current point-to-point account, and then posts a chat editor and an
     * open-status refresh.
     */
    private void registerRoom() {
        ImModularUtil.getInstance().registerChatRoomStatus();
        ImModularUtil.getInstance().registerChatLoginStatus();
        ImModularUtil.getInstance().registerRecentContact();

        ImModularUtil.getInstance().listeneImMessage(messages -> {
            if (messages != null && messages.size() > 0) {
                liveDataModel.getPtoPData().postValue(new ReturnPtoPData(messages, ptoPAccount));
            }
        });


        // false with an empty account makes the edit-type observer build the chat keyboard.
        liveDataModel.getEditType().postValue(new EditTypeBean(false, ""));
        liveDataModel.getOpenStatus().postValue(null);
    }

    public LiveDataModel liveDataModel;

    @Override
    public void showActivityPop(String mac) {

        // May be called off the main thread, so the work runs on the UI thread, with "P" for
        // portrait and "L" for landscape passed to showPop.
        runOnUiThread(() -> {

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                showPop(mac, "P");
            } else {
                showPop(mac, "L");
            }

        });
    }

    @Override
    public void closeActivityPop(String mac) {
        runOnUiThread(() -> {

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                closePop(mac, "P");
            } else {
                closePop(mac, "L");
            }

        });
    }

    /**
     * mac is comma-separated and its third field is a URL whose last path segment names a local
     * HTML file. If the matching web activity is on top and the file exists, only the sticky
     * params event is posted; if it is on top without the file, it is finished and started again;
     * otherwise it is started. Fewer than three fields throws.
     */
    private void showPop(String mac, String t) {

        String url = mac.split(",")[2];
        String[] split = url.split("/");
        String path = "/offcnitc/zhibo/WebHtml/" + split[split.length - 1];

        File file = new File(MemoryUtil.getSDPath(InteractRoomClient.getApplication()) + path);
        Class classNmae = "P".equals(t) ? RoomWebPortraitActivitiy.class : RoomWeblandspaceActivitiy.class;

        if (ActivityUtils.getTopActivity().getClass().equals(classNmae)) {
            if (file.exists()) {
                // Sticky posting leaves the event for a web activity that registers later to pick
                // up.
                EventBus.getDefault().postSticky(new ReqParamsEvent(mac));
            } else {
                EventBus.getDefault().postSticky(new ReqParamsEvent(mac));
                ActivityUtils.getTopActivity().finish();
                // Applies the custom animation to the finish just requested.
                overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
                if ("P".equals(t)) {
                    RoomWebPortraitActivitiy.Start(this, mac);
                } else {
                    RoomWeblandspaceActivitiy.Start(this, mac);
                }
            }
        } else {
            EventBus.getDefault().postSticky(new ReqParamsEvent(mac));
            if ("P".equals(t)) {
                RoomWebPortraitActivitiy.Start(this, mac);
            } else {
                RoomWeblandspaceActivitiy.Start(this, mac);
            }
        }
    }

    /**
     * Acts only when the web activity for the given orientation is on top: it posts the params
     * event and finishes that activity, and otherwise does nothing.
     */
    private void closePop(String mac, String t) {

        Class classNmae = "P".equals(t) ? RoomWebPortraitActivitiy.class : RoomWeblandspaceActivitiy.class;
        if (ActivityUtils.getTopActivity().getClass().equals(classNmae)) {
            EventBus.getDefault().postSticky(new ReqParamsEvent(mac));
            ActivityUtils.getTopActivity().finish();
            overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        }
    }

    /**
     * Toggles by the current configuration. Going to landscape sets fullscreen flags, makes
     * screenWidth the top height and hides the keyboard; going to portrait restores flags and the
     * 16:9 height (plus 90dp in ppt mode). Ppt mode also tells the fragment its direction and sets
     * the control margins.
     */
    public void switchScreenDirection() {

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // With a course loaded, the shopping flag is rebuilt in its landscape form and
            // attached to the shop icon.
            if (RoomDataUtils.getInstance().getCourseBean() != null) {
                ShoppingCourseFlagModular shoppingCourseFlagModular = new ShoppingCourseFlagModular(shoppingCourseFlagLayout, this, RoomDataUtils.getInstance().getCourseBean(), true);
                shoppingCourseFlagModular.putFlagImg(shoppingOnlineListImg);
            }
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            resetTopLayoutSize(screenWidth);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (SoftInputUtil.isSoftShow(this)) {
                SoftInputUtil.hideSoftInput(this);
            }

            if (ownUpStageInfo != null) {
                if (pptFragment != null) {
                    pptFragment.switchScreenDirection(false);
                }
                showControlView();
                switchFullScreenImgBottomMargin(false);
            }
            // A visible line button means the video controls are showing, so in landscape the rate
            // label takes the fullscreen button's place.
            if (liveLineImg.getVisibility() == View.VISIBLE) {
                fullScreenImg.setVisibility(View.GONE);
                liveVideorate.setVisibility(View.VISIBLE);
            }

        } else {
            // Resets the shop icon and rebuilds the flag in its portrait form.
            shoppingOnlineListImg.setImageResource(R.drawable.interact_livedelivery_buy);
            if (RoomDataUtils.getInstance().getCourseBean() != null) {
                ShoppingCourseFlagModular shoppingCourseFlagModular = new ShoppingCourseFlagModular(shoppingCourseFlagLayout, this, RoomDataUtils.getInstance().getCourseBean(), false);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);


            if (ownUpStageInfo != null) {
                resetTopLayoutSize((int) (screenWidth * 0.5625f + SizeUtils.dp2px(90)));
            } else {
                resetTopLayoutSize((int) (screenWidth * 0.5625f));
            }

            if (ownUpStageInfo != null) {
                if (pptFragment != null) {
                    pptFragment.switchScreenDirection(true);
                }
                switchFullScreenImgBottomMargin(true);
            }
            // Undoes the landscape swap so portrait shows the fullscreen button again.
            if (liveVideorate.getVisibility() == View.VISIBLE) {
                liveVideorate.setVisibility(View.GONE);
                fullScreenImg.setVisibility(View.VISIBLE);
            }
        }
        // Passes the inverse of the orientation reported at this point, while undapteRoom passes
        // the portrait check directly.
        displayDisciplineView(getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * Expects topLayout's parent to give it RelativeLayout params; height is in pixels.
     */
    public void resetTopLayoutSize(int height) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        layoutParams.height = height;
        topLayout.setLayoutParams(layoutParams);

    }

    public void changeTopLayoutHideOrShowState() {
        // Visibility follows roomData.isCanPullTop alone.
        if (roomData.isCanPullTop()) {
            topLayout.setVisibility(View.VISIBLE);
        } else {
            topLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void backUpPoint() {
        // Does nothing in video mode because pptFragment is null there.
        if (pptFragment != null) {
            pptFragment.backUpLine();
        }
    }

    @Override
    public void clearALLPoint(String id) {
        // Entries are keyed by ppt id and the given id joined with "_", e.g. ppt "12" and id "3"
        // remove "12_3", before the fragment clears its own points.
        if (roomData.getWhiteboadrdMap() != null) {
            roomData.getWhiteboadrdMap().remove(roomData.getPptId() + "_" + id);
        }
        if (pptFragment != null) {
            pptFragment.clearALLPoint(id);
        }
    }

    @Override
    public void solveProblem(String msg) {
        // Only "1" opens AnswerActivity; anything else, null included, posts an AnswerCancelEvent.
        if ("1".equals(msg)) {
            Intent intent = new Intent(this, AnswerActivity.class);
            startActivity(intent);
        } else {
            EventBus.getDefault().post(new AnswerCancelEvent());
        }
    }

    /**
     * Called in onCreate before initView and before roomData and roomPresenter are assigned, so
     * implementations run before those fields are set.
     */
    public abstract void initData();

    /**
     * The third comma field of id is the ppt id. For each matching bean, turl is split at dots and
     * the page is inserted before the extension, e.g. "/a/b/slide.jpg" with page 4 gives
     * "/a/b/slide4.jpg", which is prefixed with the ppt host and stored with the page count; the
     * last matching bean wins.
     */
    @Override
    public void setPPtData(String id) {
        try {
            for (PptInfoBean pptBean : roomData.getInfoBeanList()) {
                if (pptBean.getId().equals(id.split(",")[2])) {
                    String suffix = pptBean.getTurl().split("\\.")[0];
                    String pptUrl = suffix + roomData.getPage() + "." + pptBean.getTurl().split("\\.")[1];
                    // A URL with fewer than three slash-separated parts returns at once, so
                    // displayPPt is skipped.
                    if (pptUrl.split("/").length < 3) {
                        return;
                    }
                    pptUrl = roomData.getPptHost() + pptUrl;
                    roomData.setPptUrl(pptUrl);
                    roomData.setPptNums(pptBean.getNum());
                }
            }

            if (pptFragment != null) {
                pptFragment.displayPPt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void undapteRoom(boolean isCourseStatusChange, boolean isCouldPlayStatusChange, boolean isOpenStatusChange) {
        // Only the open-status flag is used; the discipline view is refreshed on every call.
        if (isOpenStatusChange) {
            liveDataModel.getOpenStatus().postValue(null);
        }
        displayDisciplineView(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * 互动用户列表改变
     *
     * @param microBeans
     */
    @Override
    public void updateMicroList(List<MicroBean> microBeans) {
        // The list is posted before ownMicroInfo is recomputed. On the UI thread, a listed user
        // gets the done icon; an unlisted user who is not on stage gets the apply icon. The tag
        // records the drawable for onClick.
        liveDataModel.getUpdateMicroList().postValue(microBeans);
        ownMicroInfo = getMicroUserInfo(microBeans);
        runOnUiThread(() -> {
            if (ownMicroInfo != null) {
                handImg.setVisibility("1".equals(RoomDataUtils.getInstance().getOpen()) ? View.VISIBLE : View.GONE);
                handImg.setImageResource(R.drawable.live_stage_done);
                handImg.setTag(R.drawable.live_stage_done);
            } else {
                if (ownUpStageInfo == null) {
                    handImg.setVisibility("1".equals(RoomDataUtils.getInstance().getOpen()) ? View.VISIBLE : View.GONE);
                    handImg.setImageResource(R.drawable.interact_live_stage);
                    handImg.setTag(R.drawable.interact_live_stage);
                }
            }
        });

    }

    @Override
    public void updateGiftAndTeacher() {

    }

    @Override
    public void updateGongGao(String msg) {

    }

    /**
     * 上麦用户数据改变
     *
     * @param upStageBean
     */
    @Override
    public void updateUpStage(UpStageBean upStageBean) {
        // Own info and the stateUp flag are set before the UI work; on the UI thread the layout is
        // switched before the bean is posted, so observers see the mode already built.
        ownUpStageInfo = getOwnUpStageInfo(upStageBean);
        RoomDataUtils.getInstance().setStateUp(ownUpStageInfo != null);
        runOnUiThread(() -> {
            switchUpLayout(upLayout);
            if (ownUpStageInfo != null) {
                Log.e("互动模式", "====updateUpStage=======" + upStageBean.getList().size());
                liveDataModel.getUpStageBean().postValue(upStageBean);
                if (handImg.getVisibility() == View.VISIBLE) {
                    handImg.setVisibility(View.GONE);
                }
                // Only a pod of "1" copies the pod, mic and cam status into the portrait fragment
                // and shows its controls; any other pod hides them.
                if ("1".equals(ownUpStageInfo.getPod())) {
                    pod = ownUpStageInfo.getPod();
                    mic = ownUpStageInfo.getMic();
                    cam = ownUpStageInfo.getCam();
                    portraitFragment.setVideoStatus(cam);
                    portraitFragment.setMicStatus(mic);
                    if (!TextUtils.isEmpty(cam) && "1".equals(cam)) {
                        portraitFragment.setCameraEnable(true);
                    } else {
                        portraitFragment.setCameraEnable(false);
                    }
                    portraitFragment.isShowControlView(true);
                } else {
                    portraitFragment.isShowControlView(false);
                }
                showControlView();
            } else if (ownMicroInfo != null) {
                if (handImg.getVisibility() == View.GONE) {
                    handImg.setVisibility(View.VISIBLE);
                }
                handImg.setImageResource(R.drawable.live_stage_done);
                handImg.setTag(R.drawable.live_stage_done);
                portraitFragment.isShowControlView(false);
            } else {
                // Neither on stage nor listed: live_stage makes the next hand click join the
                // channel.
                handImg.setVisibility("1".equals(RoomDataUtils.getInstance().getOpen()) ? View.VISIBLE : View.GONE);
                handImg.setImageResource(R.drawable.live_stage);
                handImg.setTag(R.drawable.live_stage);
                pageTv.setVisibility(View.GONE);
                portraitFragment.isShowControlView(false);
            }
        });
    }

    @Override
    public void changLineMessage() {
        // Rebuilds the play uri after the presenter changes line and restarts the player if one
        // exists.
        runOnUiThread(() -> {
            ToastUtil.getInstance().show("已为您切换线路");
            videoStatue(roomData.getRate());
        });
    }

    public void getShoppingOnlineFlag() {
        roomPresenter.getShoppingOnlineFlag();
    }

    @Override
    public void classOver() {
        // The view changes are posted to the layout's queue, while the ola, olb and olc values are
        // cleared right away on the calling thread.
        shoppingCourseFlagLayout.post(new Runnable() {
            @Override
            public void run() {
                shoppingOnlineListImg.setVisibility(View.INVISIBLE);
                shoppingOnlineListImg.setImageResource(R.drawable.interact_livedelivery_buy);
                shoppingCourseFlagLayout.removeAllViews();
            }
        });
        RoomDataUtils.getInstance().setOla("");
        RoomDataUtils.getInstance().setOlb("");
        RoomDataUtils.getInstance().setOlc("");
    }

    @Override
    public void drawWhiteboard() {
        if (pptFragment != null) {
            pptFragment.drawWhiteboard();
        }
    }

    /**
     * @param direction 是否显示竖屏
     */
    public void displayDisciplineView(boolean direction) {
        final RoomDataUtils info = RoomDataUtils.getInstance();

        DisciplineBean disciplineBean = new DisciplineBean();
        disciplineBean.setStart_time(info.getStartTime());
        disciplineBean.setTitle(info.getName());
        disciplineBean.setSubTitle(info.getCourseTitle());
        StringBuilder stringBuilder = new StringBuilder();
        if (info.getTeacherNames() != null) {
            for (int i = 0; i < info.getTeacherNames().size(); i++) {
                stringBuilder.append(info.getTeacherNames().get(i));
                if (i < info.getTeacherNames().size() - 1) {
                    stringBuilder.append("、");
                }
            }
        }
        disciplineBean.setTeacher(stringBuilder.toString());
        disciplineBean.setCourseId(info.getCourseId());
        // Integer division happens before widening, so the current time is whole seconds.
        double time = System.currentTimeMillis() / 1000L;
        double startTime = 0;
        double endTime = 0;
        try {
            startTime = Double.parseDouble(info.getStartTime());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            endTime = Double.parseDouble(info.getEndTime());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (time < startTime) {
            disciplineBean.setLiveStatus(0);
        } else if (time < endTime) {
            disciplineBean.setLiveStatus(1);
        } else {
            disciplineBean.setLiveStatus(2);
        }

        runOnUiThread(() -> {
            // true takes the portrait views; a true course status hides the discipline panel and
            // false shows it with the bean.
            if (direction) {
                if (info.isCourseStatus()) {
                    disciplineModular.hidePortrait(layout_discipline);
                } else {
                    disciplineModular.showPortrait(layout_discipline, disciplineBean);
                }
            } else {
                if (info.isCourseStatus()) {
                    disciplineModular.hideLand(layout_discipline);
                } else {
                    disciplineModular.showLand(layout_discipline, disciplineBean);
                }
            }
        });

    }

    /**
     * Returns the first entry whose uc equals the room's uc, compared null-safely, or null for a
     * null or empty list.
     */
    private MicroBean getMicroUserInfo(List<MicroBean> microBeans) {
        if (microBeans == null || microBeans.size() <= 0) {
            return null;
        }
        for (MicroBean microBean : microBeans) {
            if (TextUtils.equals(microBean.getUc(), roomData.getUc())) {
                return microBean;
            }
        }
        return null;
    }

    /**
     * Searches only when the list has more than one entry, so a single-entry or empty list returns
     * null.
     */
    private UpStageUserBean getOwnUpStageInfo(UpStageBean upStageBean) {
        if (upStageBean == null) {
            return null;
        }
        List<UpStageUserBean> list = upStageBean.getList();
        if (list != null && list.size() > 1) {
            for (UpStageUserBean bean : list) {
                if (bean.getUc().equals(roomData.getUc())) {
                    return bean;
                }
            }
        }
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // From now on, a player built by switchUpLayout restarts video at once.
        isFirstResume = false;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, and event delivery stops only after
        // that.
        roomPresenter.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        roomPresenter.ondestory();
    }

    private RoomPresenter roomPresenter;
    private RoomDataUtils roomData;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitRoomEvent(ExitRoomEvent event) {
        // Does nothing once finishing; otherwise the notice is shown and finish follows 2000 ms
        // later unless the activity has already begun finishing.
        if (isFinishing()) {
            return;
        }
        ToastUtil.getInstance().show(event.getNotice());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    finish();
                }
            }
        }, 2000);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMsgEvent(SendMsgEvent event) {
        // Passes the server's send permission on to the chat keyboard.
        chatSoftKeyboardUtil.sendMsgStatus(event.isCanSendMsg());

    }

    /**
     * This is delivered on the main thread, and the LiveData is updated with postValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMsgEvent(LoginRoomSuccessEvent event) {
        // The mute flag goes both to observers of the in-chat-room data and to the chat keyboard
        // if it has been built.
        liveDataModel.getIsInChatRoomData().postValue(event.isMute());
        if (chatSoftKeyboardUtil != null) {
            chatSoftKeyboardUtil.sendMsgStatus(event.isMute());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commentEvent(CommentEvent event) {
        // Opens the evaluation screen on request; this room stays open.
        Intent intent = new Intent();
        intent.setClass(this, EvaluateActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRateEvent(RateEvent event) {
        //设置视频清晰度（无弹框）
        String rate = event.getRate();
        // Each known quality label maps to a fixed value; "默认" and any unknown label leave it
        // empty. The label itself is shown on the rate button.
        String rateValue = "";
        if (TextUtils.equals(rate, "超清")) {
            rateValue = "1200";
        } else if (TextUtils.equals(rate, "高清")) {
            rateValue = "800";
        } else if (TextUtils.equals(rate, "标清")) {
            rateValue = "500";
        } else if (TextUtils.equals(rate, "流畅")) {
            rateValue = "250";
        } else if (TextUtils.equals(rate, "默认")) {
        }
        videoStatue(rateValue);
        liveVideorate.setText(event.getRate());
    }

    /**
     * 播放直播视频
     *
     * @param rateValue 视频清晰度
     */
    public void videoStatue(String rateValue) {
        Uri uri;
        if (TextUtils.isEmpty(VideoStatusUtils.getInstance().getDefaultRtmp()) && VideoStatusUtils.getInstance().getTemporaryRtmp().length() > 2) {
            String url = VideoStatusUtils.getInstance().getDnsRtmp() + "/live/" + roomData.getStream() + "?wsiphost=ipdb&wsHost=" + VideoStatusUtils.getInstance().getTemporaryRtmp().substring(VideoStatusUtils.getInstance().getTemporaryRtmp().indexOf("//") + 2) + "&sid=" + RoomDataUtils.getInstance().getLivingRoomSid();
            uri = Uri.parse(url);
        } else {
            String url = VideoStatusUtils.getInstance().getDefaultRtmp() + "/live/" + roomData.getStream() + "?sid=" + RoomDataUtils.getInstance().getLivingRoomSid();
            uri = Uri.parse(url);
        }
        // The stored uri is what the player uses on restart.
        roomData.setPlayingUri(uri);
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.reStartVideo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UnReadMsgEvent(UnReadMsgEvent unReadMsgEvent) {
        // Unread messages reach observers through LiveData instead of being handled here.
        liveDataModel.getUnReadMsg().postValue(unReadMsgEvent.getMessages());
    }


    /**
     * Hides the loading overlay on the UI thread; loadingLayout exists only after video mode has
     * been built once.
     */
    public void changeNoticeLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * super.finish runs first, then the player stops, the shared room and video singletons and the
     * loading list are cleared, and the exit request is sent once.
     */
    @Override
    public void finish() {
        super.finish();
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil.stopPlayer();
        }
        roomData.clear();
        VideoStatusUtils.getInstance().clear();
        loadingList.clear();
        if (!iskilled) {
            iskilled = true;
            roomPresenter.exitRoom();
        }
    }

    private HttpNoticeModular passwordModular;

    /**
     * Shows a password panel in noticeFm for the room's cid. On success it swaps the last loading
     * line for an OK line and asks the presenter to deliver room data again; back leaves the room.
     */
    @Override
    public void showPasswordUI() {
        PasswordModular shareModular = new PasswordModular(noticeFm, this, roomData.getCid());
        shareModular.setOnPassWordListener(new PasswordModular.onPassWordListener() {
            @Override
            public void success() {
                if (loadingList.size() > 1) {
                    loadingList.remove(loadingList.size() - 1);
                }
                loadingList.add("房间密码获取… OK");
                RoomPresenter.getInstance(InteractRoomActivity.this).returnRoomData();
            }

            @Override
            public void back() {
                finish();
            }
        });

    }

    @Override
    public void loadingMessage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Refreshes the loading text in the notice modular bound to the current loading
                // layout.
                passwordModular.notifyLoadingMessage();
            }
        });
    }

    @Override
    public void closeLoadingMessage() {
        // Hides the loading overlay and shows the controls, then asks for audio; the camera is
        // requested here only when audio is already granted, and otherwise after the audio answer.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(View.GONE);
                showControlView();
            }
        });
        if (checkSelfPermission("android.permission.RECORD_AUDIO", PERMISSION_REQ_ID_RECORD_AUDIO)) {
            checkSelfPermission("android.permission.CAMERA", PERMISSION_REQ_ID_CAMERA);

        }
    }

    /**
     * 检查权限，未授予时发起申请
     *
     * @param permission  权限标识
     * @param requestCode 请求代码
     * @return true 已授予 false 已发起申请
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        // Below API 23 permissions are granted at install, so this returns true without asking.
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            flag = false;
            requestPermissions(new String[]{permission}, requestCode);
        }
        return flag;
    }

    /**
     * 检测是否拥有某权限
     *
     * @param permission 权限标识
     * @return true 授予 false 拒绝
     */
    private boolean checkPermission(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 是否有录音权限
     *
     * @return
     */
    public boolean hasAudioPermission() {
        return checkPermission("android.permission.RECORD_AUDIO");
    }

    /**
     * 是否拥有照相权限
     *
     * @return
     */
    public boolean hasCameraPermission() {
        return checkPermission("android.permission.CAMERA");
    }

    /**
     * 手动授权回调
     *
     * @param requestCode  请求代码
     * @param permissions  权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQ_ID_RECORD_AUDIO: {
                // After any audio answer, granted or not, the camera permission is checked and
                // requested if needed.
                checkSelfPermission("android.permission.CAMERA", PERMISSION_REQ_ID_CAMERA);
            }
            case PERMISSION_REQ_ID_CAMERA:
            default:
        }
    }

    //点击头部视图控制状态栏和title的显示与隐藏
    public void controlHideAndShow() {
        //如果当前topView在显示
        if (backBtn.getVisibility() == View.VISIBLE) {
            fullScreenImg.setVisibility(View.GONE);
            backBtn.setVisibility(View.GONE);
            liveLineImg.setVisibility(View.GONE);
            liveVideorate.setVisibility(View.GONE);
            if (pptFragment != null && pptFragment.getRtcModule() != null) {
                pptFragment.getRtcModule().getPptView().pageTv.setVisibility(View.GONE);
            }
        }
        //如果当前topView隐藏
        else {
            showControlView();
        }
    }

    /***
     * 当前是否是大屏学生端
     * @return
     */
    private boolean isMainTagStudent() {
        // True only on stage with a ppt fragment whose RTC modular has MAIN_TAG equal to
        // MAINT_TAG_STUDENT and is not in small-screen state.
        if (ownUpStageInfo != null && pptFragment != null && pptFragment.getAgoRtcModular() != null && pptFragment.getAgoRtcModular().MAIN_TAG.equals(pptFragment.getAgoRtcModular().MAINT_TAG_STUDENT) && !pptFragment.getAgoRtcModular().isSmallScreen) {
            return true;
        }
        return false;
    }

    public void showControlView() {
        // Runs on the UI thread. The fullscreen button is set visible unless the student view is
        // large. In ppt mode the page number shows only for the "PPT" main tag and the line and
        // rate buttons hide; in video mode portrait shows fullscreen and line, landscape shows
        // rate and line.
        runOnUiThread(() -> {

            if (!isMainTagStudent()) {
                fullScreenImg.setVisibility(View.VISIBLE);
            }
            backBtn.setVisibility(View.VISIBLE);
            if (ownUpStageInfo != null) {
                if (pptFragment != null && pptFragment.getRtcModule() != null) {
                    if ("PPT".equals(pptFragment.getRtcModule().MAIN_TAG)) {
                        pptFragment.getRtcModule().getPptView().pageTv.setVisibility(View.VISIBLE);
                    } else {
                        pptFragment.getRtcModule().getPptView().pageTv.setVisibility(View.GONE);
                    }
                }
                liveLineImg.setVisibility(View.GONE);
                liveVideorate.setVisibility(View.GONE);
            } else {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    fullScreenImg.setVisibility(View.VISIBLE);
                    liveLineImg.setVisibility(View.VISIBLE);
                } else {
                    liveVideorate.setVisibility(View.VISIBLE);
                    liveLineImg.setVisibility(View.VISIBLE);
                    fullScreenImg.setVisibility(View.GONE);
                }
            }

        });
    }


    /**
     * 软键盘事件
     */
    private void softKeyBoardListener() {
        // The keyboard counts as shown when at least a fifth of the root height is covered, e.g.
        // root 2000 with visible bottom 1500 gives 500 * 5 = 2500 ≥ 2000, so shown, while bottom
        // 1800 gives 1000 < 2000, so hidden. Only the shown-to-hidden change posts a close.
        baseLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            baseLayout.getWindowVisibleDisplayFrame(r);

            int screenHeight = baseLayout.getRootView().getHeight();
            int heightDifference = screenHeight - (r.bottom);
            if (heightDifference * 5 < screenHeight) {
                if (roomData.isSoftKeyboardVisible()) {
                    roomData.setSoftKeyboardVisible(false);
                    liveDataModel.getCloseSoftKeyBoard().postValue(null);
                }
            } else {
                handImg.setVisibility(View.GONE);
                if (!roomData.isSoftKeyboardVisible()) {
                    roomData.setSoftKeyboardVisible(true);
                }
            }
        });

        // An editor taller than 54dp hides the hand button; once it shrinks, the button returns
        // only when open is "1" and the user is not on stage.
        editFm.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            editFm.getWindowVisibleDisplayFrame(rect);
            if (editFm.getHeight() > SizeUtils.dp2px(54)) {
                if (handImg.getVisibility() == View.VISIBLE) {
                    handImg.setVisibility(View.GONE);
                }
            } else {
                if (handImg.getVisibility() == View.GONE && "1".equals(RoomDataUtils.getInstance().getOpen())) {
                    if (ownUpStageInfo == null) {
                        handImg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * A non-empty default RTMP selects the second line, otherwise the first; the icon shows the
     * line just chosen.
     */
    private void changlIine() {
        if (!TextUtils.isEmpty(VideoStatusUtils.getInstance().getDefaultRtmp())) {
            roomPresenter.connectSecondLine();
            liveLineImg.setBackgroundResource(R.drawable.interact_live_line_two);
        } else {
            liveLineImg.setBackgroundResource(R.drawable.interact_live_line_one);
            roomPresenter.connectFirstLine();
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait before a second press leaves the room.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchScreenDirection();
        } else {
            finish();
        }
    }

    public void controlCameraState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Acts only when the ppt fragment has an RTC modular, so it does nothing in video
                // mode.
                if (pptFragment != null && pptFragment.getAgoRtcModular() != null) {
                    pptFragment.getAgoRtcModular().switchCamera();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.handImg) {

            // The tag holds the drawable resource id last shown, so a click acts on the current
            // state. No tag, live_stage or interact_live_stage joins, interact_live_hand_b modifies
            // the channel state, and live_stage_done only shows a toast.
            if (handImg.getTag() == null || ((int) handImg.getTag()) == R.drawable.live_stage
                    || ((int) handImg.getTag()) == R.drawable.interact_live_stage) {
                roomPresenter.joinChannel();
            } else if (((int) handImg.getTag()) == R.drawable.interact_live_hand_b) {
                roomPresenter.modifyChannelState("", "", "", "1");
            } else if (((int) handImg.getTag()) == R.drawable.live_stage_done) {
                ToastUtil.getInstance().show("您已申请，等待老师审核。");
            }

        } else if (id == R.id.layout_top) {
            controlHideAndShow();

        } else if (id == R.id.backBtn) {
            // A large student view is shrunk back to the portrait ppt height instead of rotating
            // or leaving.
            if (isMainTagStudent()) {
                resetTopLayoutSize((int) (screenWidth * 0.5625f + SizeUtils.dp2px(90)));
                pptFragment.getAgoRtcModular().switchScreenDirection(true);
                if (backBtn.getVisibility() == View.VISIBLE) {
                    fullScreenImg.setVisibility(View.VISIBLE);
                }
            } else {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    switchScreenDirection();
                } else {
                    finish();
                }
            }
        } else if (id == R.id.fullScreenImg) {
            // With the student main tag the button only enlarges a small view to screenHeight and
            // does nothing otherwise; in every other case it rotates.
            if (ownUpStageInfo != null && pptFragment != null && pptFragment.getAgoRtcModular() != null && pptFragment.getAgoRtcModular().MAIN_TAG.equals(pptFragment.getAgoRtcModular().MAINT_TAG_STUDENT)) {
                if (pptFragment.getAgoRtcModular().isSmallScreen) {
                    resetTopLayoutSize(screenHeight);
                    pptFragment.getAgoRtcModular().switchScreenDirection(false);

                    if (fullScreenImg.getVisibility() == View.VISIBLE) {
                        fullScreenImg.setVisibility(View.GONE);
                    }
                }
            } else {
                switchScreenDirection();
            }

        } else if (id == R.id.liveLineImg) {
            changlIine();
        } else if (id == R.id.liveVideorate) {
            // The rate picker opens only when isact is "0"; otherwise a toast explains that
            // switching is blocked while an activity is running.
            if (TextUtils.equals(roomData.getIsact(), "0")) {
                runOnUiThread(() -> {
                    new RateModular(this);
                });
            } else {
                ToastUtil.getInstance().show("抽奖等活动进行中时，不支持切换视频码率");
            }

        } else if (id == R.id.showShopList) {
            // The shop list dialog is laid out for the current orientation and shown inside
            // noticeFm.
            boolean isLand = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            ShoppingCourseListDialog shoppingCourseListDialog = new ShoppingCourseListDialog(this, isLand);
            shoppingCourseListDialog.showDialog(noticeFm);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShoppingCourseFlagEvent evernt) {
        // With no course the shop icon is hidden and reset. With a course it is shown: showing
        // with data builds the flag, attached to the icon in landscape; otherwise the flag is
        // cleared and the icon reset.
        LogUtils.e("ShoppingCourseFlagEvent==" + evernt.isHaveCourse() + "===" + evernt.isShow());
        if (evernt.isHaveCourse()) {
            boolean isLand = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            shoppingOnlineListImg.setVisibility(View.VISIBLE);
            if (evernt.isShow() && evernt.getData() != null) {
                ShoppingCourseFlagModular shoppingCourseFlagModular = new ShoppingCourseFlagModular(shoppingCourseFlagLayout, this, evernt.getData(), isLand);
                if (isLand) {
                    shoppingCourseFlagModular.putFlagImg(shoppingOnlineListImg);
                }
            } else {
                shoppingCourseFlagLayout.removeAllViews();
                shoppingOnlineListImg.setImageResource(R.drawable.interact_livedelivery_buy);
            }
        } else {
            shoppingOnlineListImg.setVisibility(View.INVISIBLE);
            shoppingOnlineListImg.setImageResource(R.drawable.interact_livedelivery_buy);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopSkipEvent event) {
        // Stamps the current room id on the event before navigating; the finish that follows also
        // exits the room.
        event.setId(roomData.getLivingRoomId());
        InvokeUtils.Companion.startCourseDetailActivity(this,
                event.getCourseId(),
                event.getShoppingFlag(),
                event.getScode(),
                event.getId(),
                event.getThematic_id());

        finish();
    }


}
