/*
 * Hosts the app's bottom-tab home screen: it shows one of four tab fragments (home, live, course,
 * mine) and animates the matching tab button, and it routes vendor push payloads to course, live,
 * coupon or web screens. Fragments are created lazily by switchFragment and then shown or hidden
 * rather than recreated. Tab changes arrive from tab clicks, EventBus events and new intents. A
 * push payload is stored in extContent by getIntentData or onPushEvent, and the next onResume
 * parses and dispatches it once the user is logged in.
 */
package com.pelvavex.android.pelvavex.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.fragment.CourseMainFragment;
import com.dalrotia.pkuacademy.fragment.LiveMainFragment;
import com.dalrotia.pkuacademy.fragment.MainFragment;
import com.dalrotia.pkuacademy.viewmodel.AppViewModel;
import com.jaeger.library.StatusBarUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.pelvavex.android.pelvavex.event.BindPhoneEvent;
import com.pelvavex.android.pelvavex.event.SwitchBrushQuestionFragmentEvent;
import com.pelvavex.android.pelvavex.event.SwitchStudyFragmentEvent;
import com.pelvavex.android.pelvavex.fragment.MineFragment;
import com.pelvavex.android.pelvavex.module.push.event.PushEvent;
import com.pelvavex.android.pelvavex.module.push.utils.RomUtils;
import com.pelvavex.android.pelvavex.module.tangram.event.SwitchNewsEvent;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginClickEvent;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.android.pelvavex.utils.HomeScrollHelper;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.WebActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.avticity.CouponActivity;
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity;
import com.pelvavex.zhibo.base.BaseHomeActivity;
import com.pelvavex.zhibo.msgcenter.entities.SystemMsgEntity;
import com.pelvavex.zhibo.msgcenter.entities.SystemMsgType;
import com.pelvavex.zhibo.roomimvideo.utils.ChatLoginUtil;
import com.pelvavex.zhibo.utils.LivingManager;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseHomeActivity {

    @BindView(R.id.firstPageLl)
    LinearLayout firstPageLl;
    @BindView(R.id.choiceTv)
    TextView tvChoiceCourse;
    @BindView(R.id.choiceImg)
    ImageView ivChoiceCourse;
    @BindView(R.id.exerciseLl)
    LinearLayout exerciseLl;
    @BindView(R.id.studyll)
    LinearLayout studyll;
    @BindView(R.id.mineLl)
    LinearLayout mineLl;
    @BindView(R.id.examTv)
    TextView examTv;
    @BindView(R.id.studyTv)
    TextView studyTv;
    @BindView(R.id.mineTv)
    TextView mineTv;
    @BindView(R.id.examImg)
    ImageView examImg;
    @BindView(R.id.studyImg)
    ImageView studyImg;
    @BindView(R.id.mineImg)
    ImageView mineImg;

    /**
     * Every tab fragment created so far, in creation order; hideAndShowFragments walks this list,
     * so a fragment absent from it is never hidden.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private Fragment firstFragment;//首页

    private Fragment liveFragment;// 做题
    private Fragment mineFragment;
    private Fragment courseFragment;

    /**
     * Index of the currently shown tab; -1 before the first switch, which tells disSelectBtn that
     * there is no previous tab to reset.
     */
    private int currentPosition = -1;

    private AppViewModel appViewModel = null;

    /**
     * Pending push payload as a JSON string, consumed by dealWithPush; it may become null when a
     * vendor bundle lacks the "ext" key, and TextUtils.isEmpty treats null as empty.
     */
    private String extContent = "";

    /**
     * setContentView must run before ButterKnife.bind, because the generated binding looks the tab
     * views up in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zg_activity_home);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        appViewModel = MyApplication.getApp().getViewModelProvider(this).get(AppViewModel.class);
        // Always opens the home tab first, so firstFragment and the home button state exist before
        // any event or intent switches tabs.
        switchFragment(0, null);
        // Only stores the launch intent's push payload; the dispatch happens in onResume, which
        // runs after onCreate.
        getIntentData(getIntent());
    }

    private void showGuideView() {
        if ((boolean) MMKVUtils.get("Is_Guided", false))
            return;
        View view = ((ViewStub) findViewById(R.id.viewStub)).inflate();
        view.findViewById(R.id.firstView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.guideOne).setVisibility(View.GONE);
                switchFragment(1, null);
                view.findViewById(R.id.guideTwo).setVisibility(View.VISIBLE);
            }
        });

        view.findViewById(R.id.secondView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.guideTwo).setVisibility(View.GONE);
                switchFragment(2, null);
                view.findViewById(R.id.guideThree).setVisibility(View.VISIBLE);
            }
        });

        view.findViewById(R.id.thirdView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.guideThree).setVisibility(View.GONE);
                switchFragment(3, null);
                view.findViewById(R.id.guideFour).setVisibility(View.VISIBLE);
            }
        });

        view.findViewById(R.id.fourthView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.guideFour).setVisibility(View.GONE);
                switchFragment(4, null);
                view.findViewById(R.id.guideFive).setVisibility(View.VISIBLE);
            }
        });
        view.findViewById(R.id.fifthView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.guideFive).setVisibility(View.GONE);
                MMKVUtils.put("Is_Guided",true);
            }
        });
    }

    /**
     * Delivered on the main thread, so the quick-login flow can start UI work directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuickLoginClickEvent event) {
        QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(this, event.getTarget());
    }

    /**
     * Unregisters before super.onDestroy so that no EventBus event reaches a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        HomeScrollHelper.INSTANCE.release();
        super.onDestroy();
    }

    /**
     * Without a threadMode, EventBus calls this on the thread that posted the event; position 2 is
     * the course tab.
     */
    @Subscribe
    public void onSwitchStudyEvent(SwitchStudyFragmentEvent event) {
        switchFragment(2, null);
    }

    @Subscribe
    public void onSwitchBrushQuestionEvent(SwitchBrushQuestionFragmentEvent event) {
        switchFragment(1, null);
    }

    @Subscribe
    public void onBindPhoneEvent(BindPhoneEvent event) {
        BindPhoneActivity.Companion.startBindPhoneActivity(this, event.getUserName(), event.getPlat(), event.getOpenId(), event.getToken());
    }

    @Subscribe
    public void onSwitchNewsEvent(SwitchNewsEvent event) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("follow_first", true);
        switchFragment(3, bundle);
    }

    /**
     * Maps each tab container to its position: home 0, live 1, course 2, mine 3.
     */
    @OnClick({R.id.exerciseLl, R.id.firstPageLl, R.id.studyll, R.id.mineLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exerciseLl:
                switchFragment(1, null);
                break;
            case R.id.firstPageLl:
                switchFragment(0, null);
                break;
            case R.id.studyll:
                switchFragment(2, null);
                break;
            case R.id.mineLl:
                switchFragment(3, null);
                break;
            default:
        }
    }

    /**
     * Builds one transaction that adds the requested fragment if needed, hides every other known
     * fragment and updates the tab buttons. Example: the first call with i = 2 creates
     * CourseMainFragment, adds it to the list, shows it and hides home. A later call with 2 only
     * changes visibility.
     */
    private void switchFragment(int i, Bundle bundle) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (i) {
            case 0:
                if (firstFragment == null) {
                    firstFragment = new MainFragment();
                    // If the manager already holds fragments when home is first created, replace
                    // clears them from the container; otherwise a plain add is used.
                    if (!fragmentManager.getFragments().isEmpty()) {
                        fragmentTransaction.replace(com.pelvavex.study.R.id.frameLayout, firstFragment);
                    } else {
                        fragmentTransaction.add(com.pelvavex.study.R.id.frameLayout, firstFragment);
                    }
                    fragments.add(firstFragment);
                }
                hideAndShowFragments(fragmentTransaction, firstFragment);
                disSelectBtn(i, currentPosition);
                break;
            case 1:
                if (liveFragment == null) {
                    liveFragment = LiveMainFragment.newInstance();
                    fragmentTransaction.add(com.pelvavex.study.R.id.frameLayout, liveFragment);
                    fragments.add(liveFragment);
                }
                hideAndShowFragments(fragmentTransaction, liveFragment);
                disSelectBtn(i, currentPosition);
                break;
            case 2:
                if (courseFragment == null) {
                    courseFragment = CourseMainFragment.Companion.newInstance();
                    fragmentTransaction.add(com.pelvavex.study.R.id.frameLayout, courseFragment);
                    fragments.add(courseFragment);
                }
                hideAndShowFragments(fragmentTransaction, courseFragment);
                disSelectBtn(i, currentPosition);
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(com.pelvavex.study.R.id.frameLayout, mineFragment);
                    fragments.add(mineFragment);
                }
                hideAndShowFragments(fragmentTransaction, mineFragment);
                disSelectBtn(i, currentPosition);
                break;
            default:
                break;
        }

        // Recorded even for an index outside 0–3, where no fragment was shown; onNewIntent clamps
        // its input to avoid this.
        currentPosition = i;//记录当前的位置
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);


        // Unlike commit, this does not throw when state is already saved, for example when an
        // event arrives while the activity is stopped. Such a change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Shows the chosen fragment and hides each other entry in fragments, so at most one created
     * tab is visible after the transaction.
     */
    private void hideAndShowFragments(FragmentTransaction ft, Fragment fragment) {
        for (Fragment f : fragments) {
            if (f.equals(fragment)) {
                ft.show(fragment);
            } else {
                ft.hide(f);
            }
        }
    }



    /**
     * Marks tab i as selected and replays its frame animation. Then, when the tab actually
     * changed, it returns oldPosition's button to its static icon and unselected state. With
     * oldPosition -1, as on the first call, no case matches and nothing is reset.
     */
    private void disSelectBtn(int i, int oldPosition) {
        switch (i) {
            case 0:
                firstPageLl.setSelected(true);
                ivChoiceCourse.setImageResource(R.drawable.anim_bottom_home);
                AnimationDrawable animationDrawable = (AnimationDrawable) ivChoiceCourse.getDrawable();
                // AnimationDrawable.start has no effect while the animation is already running, so
                // stop first makes it replay from the first frame.
                animationDrawable.stop();
                animationDrawable.start();

                break;
            case 1:
                exerciseLl.setSelected(true);
                examImg.setImageResource(R.drawable.anim_bottom_live);
                AnimationDrawable animationDrawables = (AnimationDrawable) examImg.getDrawable();
                animationDrawables.stop();
                animationDrawables.start();
                break;
            case 2:
                studyll.setSelected(true);
                studyImg.setImageResource(R.drawable.anim_bottom_study);
                AnimationDrawable animationDrawables2 = (AnimationDrawable) studyImg.getDrawable();
                animationDrawables2.stop();
                animationDrawables2.start();
                break;

            case 3:
                mineLl.setSelected(true);
                mineImg.setImageResource(R.drawable.anim_bottom_mine);
                AnimationDrawable animationDrawables3 = (AnimationDrawable) mineImg.getDrawable();
                animationDrawables3.stop();
                animationDrawables3.start();
                break;

        }
        // Re-clicking the current tab skips the reset, so the tab keeps its animated drawable and
        // only replays it.
        if (oldPosition != i) {
            switch (oldPosition) {
                case 0:
                    ivChoiceCourse.setImageDrawable(getResources().getDrawable(R.drawable.tab_homepage));
                    tvChoiceCourse.setText("首页");
                    firstPageLl.setSelected(false);
                    break;
                case 1:
                    examImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_live));
                    exerciseLl.setSelected(false);
                    break;
                case 2:
                    studyImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_study));
                    studyll.setSelected(false);
                    break;
                case 3:
                    mineLl.setSelected(false);
                    mineImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_mine));

                    break;

            }
        }
    }

    /**
     * Called for an intent delivered to the running activity. An "exitApp" actionType closes it;
     * otherwise the "position" extra picks the tab, and any push payload is stored for the
     * following onResume.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(TextUtils.equals("exitApp",intent.getStringExtra("actionType"))){
            finish();
            return;
        }
        //接受上面Intent传来的数据
        int position = intent.getIntExtra("position", -1);
        // A missing extra (-1) or any value outside 0–3 falls back to the home tab.
        if (position <= 3 && position >= 0) {
            switchFragment(position, null);
        } else {
            switchFragment(0, null);
        }
        getIntentData(intent);
    }

    //记录用户首次点击返回键的时间
    private long TOUCH_TIME = 0;
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private static final long WAIT_TIME = 2000L;

    /**
     * Exits only on a second press within WAIT_TIME of the first. Example: a press at time 10,000
     * ms stores that time and shows a toast; a press at 11,500 ms gives 1,500 < 2,000, so the
     * activity finishes. A press at 12,100 ms would instead reset the timer. TOUCH_TIME starts at
     * 0, so the first press always only shows the toast.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - TOUCH_TIME) < WAIT_TIME) {
            finish();
        } else {
            TOUCH_TIME = currentTime;
            ToastUtils.showShort(getString(R.string.app_press_again_exit));
        }
    }

    /**
     * On every resume it re-establishes the NIM IM session for a logged-in user, refreshes login
     * and VIP data through the shared view model, and then tries the pending push.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserInfoUtil.isLogin()) {
            // When no IM account id is stored, it fetches the id and token first; otherwise it
            // logs in with the stored account.
            if (NIMClient.getStatus() != StatusCode.LOGINED) {
                if (TextUtils.isEmpty(UserInfoUtil.getIMAccid())) {
                    ChatLoginUtil.Companion.getMIntance().getIMAccidAndToken();
                } else {
                    ChatLoginUtil.Companion.getMIntance().loginIm();
                }
            }
        }
        if (appViewModel != null) {
            appViewModel.updateLoginStatus();
            appViewModel.requestUserVipData();
        }

        // Runs last, after login state is refreshed, because dealWithPush checks
        // UserInfoUtil.isLogin.
        dealWithPush();
    }

    /**
     * A payload received while logged out stays in extContent and is retried on each later resume,
     * until a logged-in resume dispatches it.
     */
    private void dealWithPush() {
        if (!TextUtils.isEmpty(extContent)) {
            Log.i(TAG, "receive data from push, key = ext, ext = " + extContent);
            if (UserInfoUtil.isLogin()) {
                // The payload is parsed and cleared only inside the delayed task, 300 ms later on
                // the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dealPushData(GsonUtils.fromJson(extContent, SystemMsgEntity.class));
                    extContent = "";
                }, 300);
            }
        }
    }

    /**
     * 获取推送内容
     */
    private void getIntentData(Intent intent) {
        // Leaves extContent unchanged when the intent has no extras or the ROM matches none of the
        // branches below.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // Meizu, vivo, Huawei and OPPO put the payload directly under the "ext" extra, while
            // Xiaomi wraps it in a serialized MiPushMessage.
            if (RomUtils.isMeizu()) {
                //魅族
                extContent = bundle.getString("ext");
            } else if (RomUtils.isVivo()) {
                //vivo
                extContent = bundle.getString("ext");
            } else if (RomUtils.isHuawei()) {
                //华为
                extContent = bundle.getString("ext");
            } else if (RomUtils.isOppo()) {
                //oppo
                extContent = bundle.getString("ext");
            } else if (RomUtils.isXiaomi()) {
                //小米
                MiPushMessage miPushMessage = (MiPushMessage) bundle.getSerializable("key_message");
                // On Xiaomi the payload is the "ext" entry of the message's extra map; a missing
                // message or map only logs.
                if (miPushMessage != null) {
                    Map<String,String> map = miPushMessage.getExtra();
                    if(map != null)
                        extContent = map.get("ext");
                    else{
                        Log.i(TAG, "mi ext is null ");
                    }
                } else {
                    Log.i(TAG, "miPushMessage is null ");
                }
            }
        } else {
            Log.i(TAG, "intent is null or bundle is null");
        }
    }

    /**
     * Dispatches on the message type. Subscribe and course notices go to the live-lesson logic,
     * coupon notices open the coupon list, new-course notices open the course detail, and link
     * notices open the web page. Any other type does nothing.
     */
    private void dealPushData(SystemMsgEntity entity) {
        if (entity.getMessageType() == SystemMsgType.SUBSCRIBENotify.getI()) {
            dealLivingPushData(entity);
        } else if (entity.getMessageType() == SystemMsgType.COURSENotify.getI()) {
            dealLivingPushData(entity);
        } else if (entity.getMessageType() == SystemMsgType.COUPONNotify.getI()) {
            dealCouponPushData();
        } else if (entity.getMessageType() == SystemMsgType.NEWCOURSENotify.getI()) {
            CourseDetailActivity.startActicity(this, String.valueOf(entity.getCourseId()), CourseFrom.OTHERS,
                    CourseDetailActivity.class);
        } else if (entity.getMessageType() == SystemMsgType.LINKNotify.getI()) {
            dealWebPushData(entity);
        }
    }

    private void dealWebPushData(SystemMsgEntity entity) {
        Intent intent = new Intent();
        intent.setClass(this, WebActivity.class);
        intent.putExtra("Tiltle", entity.getTitle());
        intent.putExtra("URL", entity.getUrl());
        startActivity(intent);
    }

    private void dealCouponPushData() {
        startActivity(new Intent(this, CouponActivity.class));
    }

    /**
     * Compares the current time with the lesson's start and end times and opens the course detail
     * for a finished lesson, or the live room when the lesson is running or has not started yet.
     * Example: with start 1000, end 2000 and now 1500, the middle branch opens the room. A time
     * exactly equal to start or end matches no branch, so nothing opens.
     */
    private void dealLivingPushData(SystemMsgEntity entity) {

        // A lesson that has already ended has no room to enter, so the course detail page is shown
        // instead.
        if (DateUtils.getCurrentTime() - entity.getEnd_time() > 0) {
            CourseDetailActivity.startActicity(this, String.valueOf(entity.getCourseId()),
                    CourseFrom.OTHERS, CourseDetailActivity.class);
        } else if (DateUtils.getCurrentTime() - entity.getStart_time() > 0 && DateUtils.getCurrentTime() - entity.getEnd_time() < 0) {
            //直播中
            if (entity.getInteract() == 1) {
                InteractLiveRoomActivity.startActivity(String.valueOf(entity.getLessonId()), this,
                        InteractLiveRoomActivity.class);
            } else {
                LivingManager.getInstance().toZGJYLivingRoom(this, String.valueOf(entity.getLessonId()));
            }
        } else if (entity.getStart_time() - DateUtils.getCurrentTime() > 0) {
            //直播前
            if (entity.getInteract() == 1) {
                InteractLiveRoomActivity.startActivity(String.valueOf(entity.getLessonId()), this,
                        InteractLiveRoomActivity.class);
            } else {
                LivingManager.getInstance().toZGJYLivingRoom(this, String.valueOf(entity.getLessonId()));
            }
        }
    }

    /**
     * Only stores the payload; dispatch waits for the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent pushEvent) {
        extContent = pushEvent.getExt();
    }


}
