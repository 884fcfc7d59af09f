/*
 * Runs a live classroom screen: an IJK video view plays the room's stream while a portrait or a
 * landscape fragment shows the slides, whiteboard, notice and loading lines. onCreate binds views,
 * adds the portrait fragment, reads the room bean from the intent and asks the presenter for room
 * data. Presenter results come back through the LivingRoomView_V methods, and most of these
 * forward to the fragment that matches the current screen orientation. The layout is stored as a
 * RoomTypeEnum in the shared LivingRoomData singleton, and that value drives the size, margins and
 * stacking of the video view. finish() tears down the chat room, player, reconnect timer and
 * shared state before the activity closes.
 */
package com.pelvavex.zhibo.roomimvideo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dalrotia.pkuacademy.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelvavex.commonlibrary.utils.SignTools;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.bean.LivingRoomTransmitBean;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.roomimvideo.bean.PptInfoBean;
import com.pelvavex.zhibo.roomimvideo.bean.RoomTypeEnum;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.dialog.ShoppingCourseListDialog;
import com.pelvavex.zhibo.roomimvideo.event.AnswerCancelEvent;
import com.pelvavex.zhibo.roomimvideo.event.ExitEvent;
import com.pelvavex.zhibo.roomimvideo.event.GetRoomDataSuccessEvent;
import com.pelvavex.zhibo.roomimvideo.event.LoginActivityEvent;
import com.pelvavex.zhibo.roomimvideo.event.RateEvent;
import com.pelvavex.zhibo.roomimvideo.event.ShopSkipEvent;
import com.pelvavex.zhibo.roomimvideo.event.ShoppingCourseFlagEvent;
import com.pelvavex.zhibo.roomimvideo.fragment.LandRoomFragment;
import com.pelvavex.zhibo.roomimvideo.fragment.PortraitRoomFragment;
import com.pelvavex.zhibo.roomimvideo.listener.KillCurrentClientListener;
import com.pelvavex.zhibo.roomimvideo.listener.NormalGroupReturnListener;
import com.pelvavex.zhibo.roomimvideo.model.ChatRoomDataModel;
import com.pelvavex.zhibo.roomimvideo.modular.ImModular;
import com.pelvavex.zhibo.roomimvideo.modular.PasswordModular;
import com.pelvavex.zhibo.roomimvideo.modular.ShoppingCourseFlagModular;
import com.pelvavex.zhibo.roomimvideo.presenter.LivingRoomPresenter_P;
import com.pelvavex.zhibo.roomimvideo.utils.ChatLoginUtil;
import com.pelvavex.zhibo.roomimvideo.utils.ChatRoomReconnectUtil;
import com.pelvavex.zhibo.roomimvideo.utils.OkhttpUtils;
import com.pelvavex.zhibo.roomimvideo.utils.RoomVideoStaticUtils;
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil;
import com.pelvavex.zhibo.roomimvideo.view.LivingRoomView_V;
import com.pelvavex.zhibo.utils.AppManager;
import com.pelvavex.zhibo.utils.OkHttputil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

/**
 * A concrete subclass supplies init, exitRoom, finishFromReceiverAndother, the two login starts
 * and shareRoom. init runs inside onCreate after view binding and EventBus registration, but
 * before the portrait fragment is added and before the intent bean is read, so roomTransmitBean is
 * still null at that point.
 */
public abstract class LivingRoomImVideoActivity extends AppCompatActivity implements LivingRoomView_V, KillCurrentClientListener, NormalGroupReturnListener{
    @BindView(R.id.videoView)
    IjkVideoView videoView;

    @BindView(R.id.blank_private)
    View blank_private;
    @BindView(R.id.blank_spark)
    View blank_spark;
    @BindView(com.pelvavex.study.R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.livingBottom)
    FrameLayout livingBottom;
    @BindView(R.id.baseLayout)
    RelativeLayout baseLayout;
    @BindView(R.id.showShopList)
    ImageView showShopList;
    @BindView(R.id.ll_shopPop)
    LinearLayout llShopPop;//商品讲解弹窗
    @BindView(R.id.shopping_pop)
    FrameLayout shoppingPop;
    @BindView(R.id.passwordFm)
    FrameLayout passwordFm;

    /**
     * Parsed from the intent extra in initIntentData. It stays null when the extra is empty, and
     * the ShopSkipEvent handler reads it.
     */
    private LivingRoomTransmitBean roomTransmitBean;
    private LivingRoomData livingRoomData;
    public ImModular imModular;
    private ChatRoomDataModel chatRoomDataModel;
    /**
     * Both fragments are built once in the constructor. The portrait one is added in onCreate; the
     * landscape one is added on the first transLand and is only shown or hidden after that.
     */
    private LandRoomFragment landRoomFragment;
    private PortraitRoomFragment portraitRoomFragment;
    private LivingRoomPresenter_P presenter;
    private RoomVideoStaticUtils videoStaticUtils;
    private ShoppingCourseFlagModular shoppingCourseFlagModular;

    /**
     * Request codes 22 and 23. onRequestPermissionsResult chains the camera request after the
     * audio result.
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    private static final int PERMISSION_REQ_ID_CAMERA = PERMISSION_REQ_ID_RECORD_AUDIO + 1;
    /**
     * The source last handed to the video view. videoStatue compares against it to avoid reloading
     * the same stream, and reStartVideo replays it.
     */
    private Uri playingUri;
    /**
     * Timer and task for one reconnect try after playback completes. cancelTask stops both and
     * nulls them.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set only by the delayed kick path in exitLivingRoom. When it is true, finish skips the
     * server leave request.
     */
    private boolean iskilled = false;
    /**
     * Counts reconnect tries since the last successful prepare. onPrepared resets it to 0, and the
     * completion listener stops scheduling tries once it reaches 10.
     */
    private int reConnectNum = 0;

    public LivingRoomImVideoActivity(){
        landRoomFragment = new LandRoomFragment();
        portraitRoomFragment = new PortraitRoomFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this call has to come ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        // Keeps the display awake for the whole time the room is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.roomimvideo_activity_living_room);
        // Binding must come before init and before the listener and modular setup below, all of
        // which use bound views such as videoView and llShopPop.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();

        // Portrait is always the starting layout. commitAllowingStateLoss avoids an exception if
        // the instance state was already saved.
        getSupportFragmentManager().beginTransaction().add(com.pelvavex.study.R.id.framelayout,portraitRoomFragment).commitAllowingStateLoss();

        //状态重置
        ChatLoginUtil.Companion.getMIntance().initStatus();
        // The shared data object is fetched first because initIntentData stores the parsed bean
        // into it.
        livingRoomData = LivingRoomData.getInstance();
        initIntentData();//初始化数据

        // The presenter is obtained with this activity as its view, and room data is requested
        // with the bean parsed above, which is null if the extra was empty.
        presenter = LivingRoomPresenter_P.getInstance(this);
        presenter.requestRoomData(roomTransmitBean);

        videoStaticUtils = RoomVideoStaticUtils.getInstance();
        //初始化播放器
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");

        imModular = ImModular.getInstance();
        // Player listeners are attached before any source is set, so the first prepare, completion
        // or error is handled.
        setIJKviewReConcentListenner();
        // This ViewModel is scoped to the activity and carries the mute flag and private messages
        // to its observers.
        chatRoomDataModel = new ViewModelProvider(this).get(ChatRoomDataModel.class);
        // Chat room status and data observation start here. finish turns both off again.
        ChatRoomReconnectUtil.Companion.getMIntance().obserChatRoomStatus(true);
        ChatRoomReconnectUtil.Companion.getMIntance().obserChatRoomData();
        ImModular.getInstance().listeneImMessage(this);

        // EventBus is registered earlier in onCreate, so a shopping event delivered before this
        // line sees the field null. The handler below guards for that case.
        shoppingCourseFlagModular = new ShoppingCourseFlagModular(llShopPop,showShopList,shoppingPop,this);
    }

    //子类初始化显示
    public  abstract  void init();

    /**
     * 房间数据获取成功，同步禁言状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRoomDataSuccessEvent evernt) {
        // postValue hands the mute flag to the LiveData observers on the main thread.
        chatRoomDataModel.getIsInChatRoomData().postValue(evernt.isMute());

    }

    /**
     * 商城课程跳转事件（点击讲解中商品卡片进入课程详情）
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopSkipEvent event) {
        // Only rooms opened with the PKU FromId jump to course detail; any other source ignores
        // the event. The event is stamped with this room's id, the detail page is started with it,
        // and this room is finished.
        if(TextUtils.equals(roomTransmitBean.getFromId(), FromId.PKU.getValue())){
            event.setId(roomTransmitBean.getLivingRoomID());
            CourseDetailActivity.startFromLiveRoom(this,event.getCourseId(), event.getScode(), event.getId(), false,event.getShoppingFlag());
            finish();
        }
    }

    /**
     * 商品课程状态（讲解卡片、价格、商品入口）
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShoppingCourseFlagEvent event) {
        // getAbcOrder picks the action. The A_ codes open or close the explanation card,
        // B_UPDATE_LOWCOUNT updates the price, and the C_ codes only toggle the entry icon. Every
        // handled code except C_NOTHING leaves the entry icon visible, and an unknown code changes
        // nothing.
        if (shoppingCourseFlagModular == null)return;
        if (TextUtils.equals(event.getData().getAbcOrder(), "A_EXPLAIN")){
            //讲解中商品卡片
            showShopList.setVisibility(View.VISIBLE);
            shoppingCourseFlagModular.showPop(event.getData());
        }else if (TextUtils.equals(event.getData().getAbcOrder(), "A_NOTHING")){
            //关闭商品卡片
            showShopList.setVisibility(View.VISIBLE);
            shoppingCourseFlagModular.closePop();
        }else if (TextUtils.equals(event.getData().getAbcOrder(), "B_UPDATE_LOWCOUNT")){
            //更新商品价格
            showShopList.setVisibility(View.VISIBLE);
            shoppingCourseFlagModular.upDateLowCount(event.getData().getLow_count());
        }else if (TextUtils.equals(event.getData().getAbcOrder(), "C_SHOW_SHOP")){
            //显示商品入口
            showShopList.setVisibility(View.VISIBLE);
        }else if (TextUtils.equals(event.getData().getAbcOrder(), "C_NOTHING")){
            //隐藏商品入口
            showShopList.setVisibility(View.GONE);
        }

    }


    /**
     * The view's parent must be a RelativeLayout, or the cast throws. Width, height and all four
     * margins are overwritten. For example, (w, h, 0, pptHeight, 0, 0) places the video directly
     * under the slide area.
     */
    public void setLayoutParams(View resource, int width, int height, int left, int top, int right, int buttom) {
        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) resource.getLayoutParams();
        params.width=width;
        params.height=height;
        params.setMargins(left, top, right, buttom);
        resource.setLayoutParams(params);
    }

    /**
     * 绘制白板
     */
    @Override
    public void drawWhiteboard() {
        // The fragment is chosen from the current configuration's orientation, not from the room
        // type. The forwarders below follow the same rule.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.drawWhiteboard();
        } else {
            landRoomFragment.drawWhiteboard();
        }
    }


    private void initIntentData() {
        // start() always writes this key. An empty value, which start() writes for empty input,
        // leaves roomTransmitBean and the shared data untouched.
        Bundle bundle = getIntent().getExtras();
        String livingRoomBean = bundle.getString("LivingRoomTransmitBean");
        if (!TextUtils.isEmpty(livingRoomBean)){
            roomTransmitBean = GsonUtils.fromJson(livingRoomBean, LivingRoomTransmitBean.class);
            livingRoomData.setLivingRoomTransmitBean(roomTransmitBean);
        }
    }

    /**
     * The class argument lets callers launch a concrete subclass. The bean travels as a JSON
     * string under the key that initIntentData reads, and null input is stored as an empty string.
     */
    public static void start(String livingRoomBean, Context context, Class<?> activity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("LivingRoomTransmitBean", TextUtils.isEmpty(livingRoomBean)?"":livingRoomBean);
        intent.putExtras(bundle);
        intent.setClass(context, activity);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // In portrait the back key leaves the room; in landscape it only rotates back to portrait.
        // On the leave path finishFromReceiverAndother runs here and again inside finish.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            finishFromReceiverAndother();
            finish();
        } else {
            transPortrait();
        }
    }
    /**
     * 退出直播间
     * */
    @Override
    public void finish() {
        // Order of teardown: the server leave request unless the user was kicked, chat observers
        // off, NIM chat room exit, presenter release, subclass room exit, reconnect timer stop,
        // player stop, then the shared data is cleared and the activity is unregistered.
        if (!iskilled){
            tuichufangjian();
        }

        ChatLoginUtil.Companion.getMIntance().obserChatLoginStatus(false);
        ChatRoomReconnectUtil.Companion.getMIntance().obserChatRoomStatus(false);
        ChatRoomReconnectUtil.Companion.getMIntance().unRegisterChatRoomDataStatus();
        // exitChatRoom needs the chat room id, so this call must come before
        // livingRoomData.clear() below erases it.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(livingRoomData.getChartRoomId());
        presenter.onDestroy();
        exitRoom();
        cancelTask();
        stopPlayer();
        // These singletons and the static list outlive the activity. Without clearing them, the
        // next room would start with this room's stream, data and loading lines.
        RoomVideoStaticUtils.getInstance().clear();
        livingRoomData.clear();
        loadingList.clear();

        finishFromReceiverAndother();//通知外界退出房间
        AppManager.getAppManager().removeActivity(this);
        super.finish();
    }

    /**
     * 退出大房间(子类定)
     * */
    public abstract void exitRoom();

    /**
     * 对其他人的影响（子类定）
     * */
    public abstract void finishFromReceiverAndother();

    //结束播放器
    public void stopPlayer(){
        // The player is stopped and released only when background play is off, but native
        // profiling ends either way. Exceptions are swallowed so that finish and the reconnect
        // paths carry on.
        try {
            if (this.videoView != null && !videoView.isBackgroundPlayEnabled()){
                videoView.stopPlayback();
                videoView.release(true);
                videoView.stopBackgroundPlay();
            }
            IjkMediaPlayer.native_profileEnd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *
     * 踢人退出
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitLivingRoom(ExitEvent exitEvent) {
        // The notice shows at once and the finish is delayed 2000 ms so it can be read. Both
        // isFinishing checks skip the work if the room is already closing, and iskilled makes
        // finish skip the leave request.
        if (!isFinishing()){
            ToastUtil.getInstance().show(exitEvent.getNotice());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()){
                        iskilled = true;
                        finish();
                    }
                }
            }, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        // cancelTask here also covers a destroy that did not go through finish. Unregistering
        // stops events from reaching a destroyed activity.
        cancelTask();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * 房间密码验证
     */
    @Override
    public void livingRoomHasPassword() {
        // A pending line is added to the shared loading list, and the portrait fragment is told to
        // refresh.
        loadingList.add("房间密码获取…");
        notifyLoadingMessage();
        // The password UI is built inside passwordFm for this room's cid. Its callbacks decide
        // whether loading continues or the room closes.
        final PasswordModular passwordModular = new PasswordModular(passwordFm,this,livingRoomData.getCid());
        passwordModular.setOnPassWordListener(new PasswordModular.onPassWordListener() {
            @Override
            public void success() {
                presenter.passwordIsRight();
                // The pending line, the last entry, is replaced by the "OK" line.
                if (!loadingList.isEmpty()) {
                    loadingList.remove(loadingList.size() - 1);
                }
                loadingList.add("房间密码获取… OK");
                notifyLoadingMessage();
            }

            @Override
            public void back() {
                // Backing out of the password prompt closes the whole room, not just the prompt.
                finish();
            }
        });
    }

    /**
     * 展示直播间
     */
    @Override
    public void showLivingRoom() {
        // Work is posted to the UI thread because callers may be on other threads. Mode "0" picks
        // a mixed room type based on whether video can play, mode "1" picks a pure video type, and
        // any other mode keeps the previous room type.
        runOnUiThread(() -> {
            //横竖屏判断
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                switch (livingRoomData.getMode()) {
                    case "0"://普通模式
                        setNormalRoomType(true);
                        break;
                    case "1"://视频模式
                        setVideoRoomType(true);
                        break;
                    default:
                        break;
                }
                // canPullTop is a static flag on PortraitRoomFragment. Only when it is set are the
                // slide area sized and the video moved below it.
                if (portraitRoomFragment != null && PortraitRoomFragment.canPullTop) {
                    setVideoPPtNoticeHeight();
                    portraitRoomFragment.changePPTLayout(true);
                    // The video is resized only when its measured width differs from the room
                    // type's width. A measured width of 0 before the first layout pass always
                    // triggers the resize.
                    if (videoView.getMeasuredWidth() != livingRoomData.getRoomType().getVideoWidth()) {
                        setLayoutParams(videoView
                                , livingRoomData.getRoomType().getVideoWidth(),
                                livingRoomData.getRoomType().getVideoHeight(),
                                0,
                                livingRoomData.getRoomType().getPPtHeight(),
                                0,
                                0);
                    }

                    portraitRoomFragment.initRoomData();
                }
                switchShoppingOrientation(true);
            } else {
                switch (livingRoomData.getMode()) {
                    case "0"://普通模式
                        setNormalRoomType(false);
                        break;
                    case "1"://视频模式
                        setVideoRoomType(false);
                        break;
                    default:
                        break;
                }
                //横屏模式
                if (landRoomFragment != null) {
                    // Landscape always docks the video at the bottom-end corner.
                    landRoomFragment.changeLayout(true);
                    setVideoparams("bottom");
                    landRoomFragment.initRoomData();
                }
                switchShoppingOrientation(false);
            }
            // When RTC video is not in use, the pull stream starts at the room's own rate.
            if (!RoomVideoStaticUtils.getInstance().isCanPlayRtcVideo()) {
                videoStatue(livingRoomData.getRate());
            }
        });
    }

    //退出聊天室
    public void tuichufangjian(){
        // Parameters go into a TreeMap so they are sorted by name before signing. Empty values are
        // left out of the signature but still sent in the form. The sign field is appended after
        // the map is built, so it is not part of its own input.
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("php_new_vs", "2");
        formBodyBuilder.add("type","37");
        formBodyBuilder.add("php_new_123sid", RoomIMVideo.getSid());
        formBodyBuilder.add("v", AppUtils.getAppVersionName());
        FormBody formBody=formBodyBuilder.build();
        Map<String, String> map = new TreeMap<String, String>();
        for (int i = 0; i < formBody.size(); i++) {
            if (!TextUtils.isEmpty(formBody.value(i))) {
                map.put(formBody.name(i), formBody.value(i));
            }
        }
        SignTools i=new SignTools();
        String sign = i.getSign(HttpTools.mapByList(map), DomainNameEnum.OCC);
        formBodyBuilder.add("sign",sign);
        // The response is only logged, and a no-network result does nothing, so finish never waits
        // on this call.
        OkhttpUtils.getInstance().postHttpData(this, formBodyBuilder, UrlUtil.outOfChartroom(), new OkhttpUtils.netWorkReturnData() {
            @Override
            public void getNetDat(String s) {
                LogUtils.e("退出聊天室:","===="+s);
            }

            @Override
            public void notConnectNet() {

            }
        });
    }

    /**
     * 清晰度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRateEvent(RateEvent event) {

        // Each of the four quality labels maps to a stream suffix: 1200, 800, 500 or 250. An
        // unknown label leaves rate empty, which plays the default stream.
        String rate = "";
        //清晰度
        if (TextUtils.equals(event.getRate(), "超清")) {
            rate = "1200";
        } else if (TextUtils.equals(event.getRate(), "高清")) {
            rate = "800";
        } else if (TextUtils.equals(event.getRate(), "标清")) {
            rate = "500";
        } else if (TextUtils.equals(event.getRate(), "流畅")) {
            rate = "250";
        }
        videoStatue(rate);
    }
    Uri uri = null;
    /**
     * Mode "0" always plays the default stream. Mode "1" plays the requested rate capped at the
     * room's rate. For example, with a room rate of 800, a request of 1200 gives the -800 stream
     * and a request of 500 gives -500. Any other mode reuses the uri from the previous call.
     */
    public void videoStatue(final String rate) {

        switch (livingRoomData.getMode()) {
            case "0":
                uri = setVideoUri("");//直播流地址
                break;
            case "1":
                if (TextUtils.isEmpty(rate)) {
                    uri = setVideoUri("");//直播流地址
                } else {
                    // Both strings must be numeric here, or parseInt throws out of this method.
                    if (Integer.parseInt(rate) < Integer.parseInt(livingRoomData.getRate())) {
                        uri = setVideoUri(rate);
                    } else if (Integer.parseInt(rate) >= Integer.parseInt(livingRoomData.getRate())) {
                        uri = setVideoUri(livingRoomData.getRate());
                    }
                }

                break;
            default:
                break;
        }

        // Same source while already playing: the next line returns, and that also skips
        // pushNetInfo. Same source while stopped: the source is set again and started. A new
        // source is recorded and then started.
        if (playingUri != null && playingUri.equals(uri)) {
            if (videoView.isPlaying())return;
            //如果相等，判断是否在播放中。如果不在播放中，重新播放。
                    try {
                        videoView.setVideoURI(playingUri);
                        if (!videoView.isPlaying()){
                            videoView.start();
                        }
                        LogUtils.e("播放源","=playingUri=1="+playingUri.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
        } else {//否则
            playingUri = uri;
            try {
                videoView.setVideoURI(playingUri);
                videoView.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        pushNetInfo(playingUri);
    }
    /**
     * Replays playingUri on the UI thread, because the timer task and the error listener call it.
     * If no source has been recorded yet, the resulting exception is caught and logged.
     */
    public void reStartVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    videoView.setVideoURI(playingUri);
                    videoView.start();
                    pushNetInfo(playingUri);
                    LogUtils.e("重新链接直播房间", "播放");
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e("重新链接直播房间", "NullPointerException==" + e);
                }
            }
        });
    }

    private void pushNetInfo(Uri playingUri) {
        try {
            String urlNet = playingUri.getHost();
            if (!isIPAddressByRegex(urlNet)) {
                String urlHttp = playingUri.toString();
                String url = urlHttp.replace("rtmp", "http");
                OkHttputil.getInstance().postOccAsynHttp(new FormBody.Builder(), url, new ResponseIF() {
                    @Override
                    public void getHttpData(String result) {
                    }

                    @Override
                    public void requestError() {
                    }

                    @Override
                    public void requestErrorNet() {
                    }
                });
            }
        } catch (Exception ise) {
            ise.printStackTrace();
        }
    }

    /**
     * 输入的是不是ip地址
     */
    public boolean isIPAddressByRegex(String str) {
        String regex = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";
        if (str.matches(regex)) {
            String[] s = str.split("\\.");
            for (int i = 0; i < 4; i++) {
                int c = Integer.parseInt(s[i]);
                if (c < 0 || c > 255) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * With no default address and a temporary address longer than 2 characters, the DNS address is
     * used and the text after "//" in the temporary address goes into wsHost. Otherwise the
     * default address is used. If there is no "//", indexOf gives -1 and the substring starts at
     * index 1.
     */
    private Uri setVideoUri(String rate) {

        if (TextUtils.equals(rate, "")) {
            if (TextUtils.isEmpty(videoStaticUtils.getDefaultRtmp()) && videoStaticUtils.getTemporaryRtmp().length() > 2) {
                return Uri.parse(videoStaticUtils.getDnsRtmp() +
                        "/live/" + livingRoomData.getStream() +
                        "?wsiphost=ipdb&wsHost=" + videoStaticUtils.getTemporaryRtmp().substring(videoStaticUtils.getTemporaryRtmp().indexOf("//") + 2) +
                        "&sid=" + livingRoomData.getLivingRoomSid());
            } else {
                return Uri.parse(videoStaticUtils.getDefaultRtmp() +
                        "/live/" + livingRoomData.getStream() +
                        "?sid=" + livingRoomData.getLivingRoomSid());
            }
        } else {
            if (TextUtils.isEmpty(videoStaticUtils.getDefaultRtmp()) && videoStaticUtils.getTemporaryRtmp().length() > 2) {
                return Uri.parse(videoStaticUtils.getDnsRtmp() +
                        "/live/" + livingRoomData.getStream() + "-" + rate +
                        "?wsiphost=ipdb&wsHost=" + videoStaticUtils.getTemporaryRtmp().substring(videoStaticUtils.getTemporaryRtmp().indexOf("//") + 2) +
                        "&sid=" + livingRoomData.getLivingRoomSid());
            } else {
                return Uri.parse(videoStaticUtils.getDefaultRtmp() +
                        "/live/" + livingRoomData.getStream() + "-" + rate +
                        "?sid=" + livingRoomData.getLivingRoomSid());
            }
        }
    }

    /**
     * 清除画板
     *
     * @param whiteBoardId
     */
    @Override
    public void clearALLPoint(String whiteBoardId) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.clearALLPoint(whiteBoardId);
        } else {
            landRoomFragment.clearALLPoint(whiteBoardId);
        }
    }


    /**
     * PPT
     */
    @Override
    public void setPPtData(String key) {
        // key is comma separated, and its third field is the slide id. The matched bean's turl is
        // split at dots: the page number is appended to the first part and the second part is kept
        // as the extension. So a/b/p.jpg on page 3 becomes a/b/p3.jpg.
        try {
            for (PptInfoBean bean : livingRoomData.getInfoBeanList()) {

                if (bean.getId().equals(key.split(",")[2])) {
                    String pageStem = bean.getTurl().split("\\.")[0] + livingRoomData.getPage();
                    String url = pageStem + "." + bean.getTurl().split("\\.")[1];
                    // A path with fewer than three slash-separated parts returns at once, without
                    // updating or redisplaying. Any exception, such as a key with fewer than three
                    // fields, is caught and also skips the redisplay.
                    if (url.split("/").length < 3) return;

                    String pptUrl = livingRoomData.getPptHost() + url;
                    livingRoomData.setPptUrl(pptUrl);
                    livingRoomData.setPptNums(bean.getNum());
                }
            }
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitRoomFragment.displayPPt();
            } else {
                landRoomFragment.displayPPt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //备用线路
    @Override
    public void setBackUpLine() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.backUpLine();
        } else {
            landRoomFragment.backUpLine();
        }
    }

    @Override
    public void updateGiftAndTeacher() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.updateGiftAndTeacher();
        } else {
            landRoomFragment.updateGiftAndTeacher();
        }
    }

    @Override
    public void showActivitiesPop(String result) {
        runOnUiThread(() -> {
            // This check tests landscape rather than portrait, so any other orientation value goes
            // to the portrait fragment.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landRoomFragment.showActivityPop(result);
            } else {
                portraitRoomFragment.showActivitiesPop(result);
            }
        });
    }

    @Override
    public void closeActivityPop(String result) {
        runOnUiThread(() -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landRoomFragment.closeActivityPop(result);
            } else {
                portraitRoomFragment.closeActivityPop(result);
            }
        });
    }

    /**
     * 答题开关
     */
    @Override
    public void solveProblem(String featureNotice) {
        // A feature value of "1" opens the answer screen. Anything else posts a sticky cancel
        // event, which a subscriber that registers later still receives.
        if ("1".equals(featureNotice)) {
            Intent intent = new Intent();
            intent.setClass(this, RoomAnswerActivity.class);
            startActivity(intent);
        } else {
            EventBus.getDefault().postSticky(new AnswerCancelEvent());
        }
    }

    /**
     * 展示公告
     */
    @Override
    public void displayGongGao(String result) {
        // The notice is forwarded only in portrait, and only when the fragment allows pulling the
        // top area.
        if (portraitRoomFragment != null && PortraitRoomFragment.canPullTop) {
            portraitRoomFragment.displayGongGao(result);
        }
    }

    //连接SOCKET
    @Override
    public void judgeChatLogin() {
        // The websocket connects first, and then chat login observation starts. finish turns that
        // observation off.
        presenter.connectWebsocket();
        ChatLoginUtil.Companion.getMIntance().obserChatLoginStatus(true);
    }

    @Override
    public void getAllRoomData() {
        try {
            runOnUiThread(() -> {
                setVideoPPtNoticeHeight();//PPT及公告的高度设置

                // Camera is requested here only when audio is already granted. Otherwise
                // onRequestPermissionsResult asks for the camera once the audio prompt is
                // answered, whatever the user chose.
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)) {
                    checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Timer.cancel ends the timer's thread. Nulling both fields lets the completion listener build
     * a fresh pair, and repeated calls do nothing further.
     */
    public void cancelTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    //视频重连
    private void setIJKviewReConcentListenner() {

        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                LogUtils.e("setIJKviewReConcentListenner", "===setOnCompletionListener===");
                LogUtils.e("IJKPlayerListenner", "===onCompletion=!!!==");
                // Completion hides the explanation card and the entry icon. A later successful
                // prepare requests the shopping flags again, which can bring them back.
                shoppingPop.setVisibility(View.GONE);//关闭讲解弹窗和商品入口
                showShopList.setVisibility(View.GONE);

                if (livingRoomData.isCourseStatus()){
                    // A TimerTask can be scheduled only once, so any previous timer and task are
                    // cancelled and fresh ones are created for each try.
                    cancelTask();
                    // The limit of 10 is checked when a task is scheduled. The task runs once
                    // with no initial delay, and a later completion schedules the next try.
                    if (reConnectNum < 10) {
                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                // This runs on the Timer thread, so the stop and restart are
                                // handed to the UI thread.
                                runOnUiThread(() -> {
                                    reConnectNum++;
                                    stopPlayer();
                                    reStartVideo();
                                });
                            }
                        };
                        timer.schedule(timerTask, 0);
                    }
                }
            }
        });

        // A successful prepare stops any pending reconnect and resets the counter, so a stream
        // that drops again gets 10 fresh tries.
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                LogUtils.e("IJKPlayerListenner", "===onPrepared===");
                cancelTask();
                reConnectNum = 0;

                // Shopping state is requested only once a stream is ready, so the card and entry
                // follow the actual playback.
                presenter.requestShoppingCourseFlagData();
            }

        });
        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                LogUtils.e("IJKPlayerListenner", "===onError===");

                // The error path restarts at once, without the counter or the timer. The libraries
                // are loaded again and profiling restarts because stopPlayer ended it.
                if (livingRoomData.isCourseStatus()) {
                    stopPlayer();
                    IjkMediaPlayer.loadLibrariesOnce(null);
                    IjkMediaPlayer.native_profileBegin("libijkplayer.so");
                    reStartVideo();
                }
                return false;
            }
        });
    }

    /**
     * 加载信息变动通知
     */
    public static List<String> loadingList = new ArrayList<>();

    @Override
    public void notifyLoadingMessage() {
        portraitRoomFragment.notifyLoadingMessage();
    }

    /**
     * 加载完成通知
     */
    @Override
    public void closeLoadingMessage() {
        portraitRoomFragment.closeLoadingMessage();
    }

    /**
     * Each portrait type maps to its landscape twin. VIDEO_PPT becomes LAND_VIDEO_PPT and raises
     * the video above the fragment container. PPT becomes LAND_PPT, puts the container on top and
     * resizes the video. Any other type becomes LAND_VIDEO.
     */
    public void transLand() {
        if (livingRoomData.getRoomType() == RoomTypeEnum.ROOM_PORTRAIT_VIDEO_PPT) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_VIDEO_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(videoView);
        } else if (livingRoomData.getRoomType() == RoomTypeEnum.ROOM_PORTRAIT_PPT) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_PPT);
            framelayout.bringToFront();
            setLayoutParams(videoView
                    , livingRoomData.getRoomType().getVideoWidth(),
                    livingRoomData.getRoomType().getVideoHeight(),
                    0,
                    0,
                    0,
                    0);
        } else {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_VIDEO);
            framelayout.getParent().bringChildToFront(videoView);
            framelayout.bringToFront();
            setLayoutParams(videoView
                    , livingRoomData.getRoomType().getVideoWidth(),
                    livingRoomData.getRoomType().getVideoHeight(),
                    0,
                    0,
                    0,
                    0);
        }
        // The landscape fragment is added on first use and only shown afterwards, so its state is
        // kept across rotations.
        setVideoparams("bottom");
        if (landRoomFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(portraitRoomFragment)
                    .show(landRoomFragment)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(portraitRoomFragment)
                    .add(com.pelvavex.study.R.id.framelayout, landRoomFragment)
                    .commitAllowingStateLoss();
        }
        //转横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        switchShoppingOrientation(false);
    }

    public void transPortrait() {
        // This reverses transLand. The portrait container height is PPT plus video height for
        // VIDEO_PPT, video height for VIDEO, and PPT height for PPT. The last two add 35 dp when
        // the notice is enabled and non-empty, so a video height of 600 px becomes 600 plus
        // dp2px(35).
        if (livingRoomData.getRoomType() == RoomTypeEnum.ROOM_LAND_VIDEO_PPT) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_VIDEO_PPT);
            portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight());
        } else if (livingRoomData.getRoomType() == RoomTypeEnum.ROOM_LAND_VIDEO) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_VIDEO);
            if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(returnGonggao(livingRoomData.getGongGao()))) {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getVideoHeight() + SizeUtils.dp2px(35));
            } else {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getVideoHeight());
            }
        } else {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_PPT);
            if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(returnGonggao(livingRoomData.getGongGao()))) {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight() + SizeUtils.dp2px(35));
            } else {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight());
            }
        }
        portraitRoomFragment.changePPTLayout(true);
        // The children are raised in this order, so blank_private ends on top, then blank_spark,
        // livingBottom and framelayout. Both blanks are then hidden.
        framelayout.getParent().bringChildToFront(framelayout);
        framelayout.getParent().bringChildToFront(livingBottom);
        framelayout.getParent().bringChildToFront(blank_spark);
        framelayout.getParent().bringChildToFront(blank_private);
        blank_spark.setVisibility(View.GONE);
        blank_private.setVisibility(View.GONE);
        setVideoparams("top");
        getSupportFragmentManager()
                .beginTransaction()
                .hide(landRoomFragment)
                .show(portraitRoomFragment)
                .commitAllowingStateLoss();
        //转竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        switchShoppingOrientation(true);
    }


    //横竖屏切换弹出框位置切换
    private void switchShoppingOrientation(boolean isPortrait){
        // The shop card is raised first so that it stays above the rotated layout.
        llShopPop.bringToFront();
        if (shoppingCourseFlagModular != null){
            shoppingCourseFlagModular.switchOrientation(isPortrait);
        }
    }

    /**
     * "top" puts the video just below the PPT area, anchored to start. "bottom" anchors it to the
     * bottom-end corner, with a 65 dp bottom margin unless the mode is "1". Any other string only
     * updates the size.
     */
    public void setVideoparams(String data) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        params.width = livingRoomData.getRoomType().getVideoWidth();
        params.height = livingRoomData.getRoomType().getVideoHeight();
        if (TextUtils.equals("top", data)) {
            params.setMargins(0, livingRoomData.getRoomType().getPPtHeight(), 0, 0);
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.removeRule(RelativeLayout.ALIGN_PARENT_END);
            params.addRule(RelativeLayout.ALIGN_PARENT_START);
        } else if (TextUtils.equals(data, "bottom")) {
            if ("1".equals(livingRoomData.getMode())) {
                params.setMargins(0, 0, 0, 0);
            } else {
                params.setMargins(0, 0, 0, SizeUtils.dp2px(65));
            }
            params.removeRule(RelativeLayout.ALIGN_PARENT_START);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        videoView.setLayoutParams(params);
    }

    @OnClick({R.id.videoFm,R.id.showShopList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.videoFm:
                // Tapping the video calls the current fragment's layout change with false, while
                // showLivingRoom passes true.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitRoomFragment.changePPTLayout(false);
                } else {
                    landRoomFragment.changeLayout(false);
                }
                break;
                //点击展示商品列表
            case R.id.showShopList:
                // The dialog is told whether the screen is landscape and is anchored in
                // baseLayout.
                new ShoppingCourseListDialog(this, ScreenUtils.isLandscape()).showDialog(baseLayout);
                break;
        }
    }

    public void setVideoViibility(boolean show) {
        // INVISIBLE keeps the view's space in the layout, so sibling positions do not change.
        videoView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void isKilled() {
        // Reuses the kick flow with a fixed notice, so the same 2 second delay and skipped leave
        // request apply.
        exitLivingRoom(new ExitEvent("账号在异地登陆"));
    }

    public void setVideoFragmentHeight(int h) {
        portraitRoomFragment.setVideoFragmentHeight(h);
    }

    /**
     * 处理竖屏视频状态
     */
    public void handPortraitVideo() {
        // When neither pull nor RTC video can play, the room is PPT-only, and the container is PPT
        // height plus 35 dp when a notice is shown. Otherwise it is VIDEO_PPT, with the container
        // sized to video plus PPT height. Either way the video then sits under the PPT area.
        if (!videoStaticUtils.isCanPlayVideo() && !videoStaticUtils.isCanPlayRtcVideo()) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_PPT);
            if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(returnGonggao(livingRoomData.getGongGao()))) {
                setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight() + SizeUtils.dp2px(35));
            } else {
                setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight());
            }
        } else {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_VIDEO_PPT);
            setVideoFragmentHeight(livingRoomData.getRoomType().getVideoHeight() + livingRoomData.getRoomType().getPPtHeight());
        }
        setLayoutParams(videoView
                , livingRoomData.getRoomType().getVideoWidth(),
                livingRoomData.getRoomType().getVideoHeight(),
                0,
                livingRoomData.getRoomType().getPPtHeight(),
                0,
                0);
    }

    //处理公告
    public Spanned returnGonggao(String getHttpData) {
        // Uses "text" unless it is empty or the literal "null", and falls back to data.newtext.
        // Bad JSON gives an empty notice. Links are wrapped in a colored font tag, so <a
        // href=x>y</a> becomes <font color='#00B0F1'><a href=x>y</a></font>.
        String gonggao = "";
        try {
            JSONObject object = new JSONObject(getHttpData);
            String text = object.optString("text");//普通
            if (TextUtils.isEmpty(text) || "null".equals(text)) {
                if (object.has("data") && !TextUtils.isEmpty(object.getJSONObject("data").optString("newtext"))) {
                    gonggao = object.getJSONObject("data").optString("newtext");
                }
            } else {
                gonggao = text;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return Html.fromHtml(gonggao.replace("<a", "<font color='#00B0F1'><a").replace("</a>", "</a></font>"));

    }

    /**
     * 处理横屏视频状态
     */
    public void handLandVideo() {
        // Pull video playable means LAND_VIDEO_PPT with the video above the container; otherwise
        // LAND_PPT with the container on top. The shop card position follows that choice, and the
        // card is raised last.
        if (videoStaticUtils.isCanPlayVideo()) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_VIDEO_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(videoView);
            if(shoppingCourseFlagModular != null){
                shoppingCourseFlagModular.changeShopPopViewPos(true);
            }
        } else {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_PPT);
            framelayout.bringToFront();
            if(shoppingCourseFlagModular != null){
                shoppingCourseFlagModular.changeShopPopViewPos(false);
            }
        }
        setLayoutParams(videoView
                , livingRoomData.getRoomType().getVideoWidth(),
                livingRoomData.getRoomType().getVideoHeight(),
                0,
                0,
                0,
                0);
        llShopPop.bringToFront();
    }

    private void setNormalRoomType(boolean isportrait) {
        if (isportrait) {//竖直窗口
            setPortraitNormalRoomType();
        } else {
            setLandNormalRoomType();
        }
    }

    private void setVideoRoomType(boolean isportrait) {
        //视频模式
        if (isportrait) {//竖直窗口
            setPortraitVideoRoomType();
        } else {
            setLandVideoRoomType();
        }
    }

    private void setLandNormalRoomType() {
        if (videoStaticUtils.isCanPlayVideo()) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_VIDEO_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(videoView);

        } else {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_PPT);
            framelayout.bringToFront();
        }
        llShopPop.bringToFront();
    }

    private void setLandVideoRoomType() {
        livingRoomData.setRoomType(RoomTypeEnum.ROOM_LAND_VIDEO);
        // In both branches framelayout ends on top. The cloud case also raises the video above
        // every other sibling first.
        if (videoStaticUtils.isCloudCanPlayVideo()) {
            videoView.bringToFront();
            videoView.getParent().bringChildToFront(framelayout);

        } else {
            framelayout.bringToFront();
        }
        llShopPop.bringToFront();
    }

    /**
     * Mixed rooms depend on pull-video support, while video mode always uses the pure video type.
     */
    private void setPortraitNormalRoomType() {
        if (videoStaticUtils.isCanPlayVideo()) {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_VIDEO_PPT);

        } else {
            livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_PPT);
        }
    }

    private void setPortraitVideoRoomType() {
        livingRoomData.setRoomType(RoomTypeEnum.ROOM_PORTRAIT_VIDEO);
    }

    public void setVideoPPtNoticeHeight() {
        // PPT and VIDEO types use videoPPtNoticeHeight, which adds 35 dp for a visible notice.
        // VIDEO_PPT uses the plain sum. Landscape types only log an error.
        switch (livingRoomData.getRoomType()) {
            case ROOM_PORTRAIT_PPT:
                int height_PPT = videoPPtNoticeHeight();
                portraitRoomFragment.setVideoFragmentHeight(height_PPT);
                break;
            case ROOM_PORTRAIT_VIDEO_PPT:
                int height_VIDEO_PPT = livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight();
                portraitRoomFragment.setVideoFragmentHeight(height_VIDEO_PPT);
                break;
            case ROOM_PORTRAIT_VIDEO:
                int height_VIDEO = videoPPtNoticeHeight();
                portraitRoomFragment.setVideoFragmentHeight(height_VIDEO);
                break;
            default:
                LogUtils.e("房间模式", "竖屏模式错误");
                break;
        }
    }

    /**
     * Parses the notice the same way as returnGonggao but without HTML, and skips parsing when the
     * notice string is empty.
     */
    private int videoPPtNoticeHeight() {
        String gonggao = "";
        try {
            if (!TextUtils.isEmpty(livingRoomData.getGongGao())){
                JSONObject object = new JSONObject(livingRoomData.getGongGao());
                String text = object.optString("text");//普通
                if (!TextUtils.isEmpty(text) && !"null".equals(text)) {
                    gonggao = text;
                } else if (object.has("data") && !TextUtils.isEmpty(object.getJSONObject("data").optString("newtext"))) {
                    gonggao = object.getJSONObject("data").optString("newtext");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(gonggao)) {
            return livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight() + SizeUtils.dp2px(35);
        } else {
            return livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight();
        }
    }


    /*登录跳转*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startActivityToLogin(LoginActivityEvent event) {
        // This handler only delegates to the subclass login start.
        startActivityToLogin();
    }

    public abstract void startActivityToLogin();
    public abstract void startActivityToLoginWithParams(String loginStatusShow, String params);

    /**
     * 分享
     */
    public abstract void shareRoom(LivingRoomData livingRoomData);

    //线路切换之后的toast
    @Override
    public void changLineMessage() {
        runOnUiThread(() -> {
            // Built from RoomIMVideo's context with a custom layout and centered. It runs on the
            // UI thread because callers may be on other threads.
            Toast toast = new Toast(RoomIMVideo.getContext());
            toast.setView(View.inflate(RoomIMVideo.getContext(), R.layout.roomimvideo_changline_toast, null));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }


    /**
     * Returns true below API 23 or when the permission is already granted. Otherwise it starts a
     * request and returns false. It differs from the platform checkSelfPermission by its extra
     * request code.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The camera is asked after the audio prompt whatever the grant result, and camera results
        // are ignored.
        if (requestCode == PERMISSION_REQ_ID_RECORD_AUDIO) {
            checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA);
        }
    }
    /**
     * 聊天室私聊消息
     * @param msgs
     */
    @Override
    public void chatRoomReturnData(List<IMMessage> msgs) {
        // postValue lets the message list arrive from any thread and reach observers on the main
        // thread.
        chatRoomDataModel.getPrivateMsgs().postValue(msgs);
    }
}
