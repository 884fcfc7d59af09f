/*
 * Shows one course's detail screen: a collapsible header, a tabbed pager, a bottom purchase bar
 * and, on demand, a video player that takes the header's place. The static starters clear the
 * shared CourseDataUtils singleton, write the course id, source and optional scode or lesson id
 * into it, and start the activity, so the course identity travels through that singleton and not
 * through intent extras. The inherited presenter loads the data and calls back into
 * notifyAllCourseUI, which builds the header, pager and bottom bar from the entity it receives.
 * The @Subscribe handlers let other screens and fragments start or reset playback, refresh data,
 * open the catalog for downloads or reprice the bottom bar. Back navigation first offers the event
 * to the video fragment and can return to the live room this screen was opened from.
 */
package com.pelvavex.zhibo.aboutcourse.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrotia.pkuacademy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.WebActivity;
import com.pelvavex.zhibo.aboutcourse.dialogs.BuyExtractDialog;
import com.pelvavex.zhibo.aboutcourse.dialogs.ShareCourseDialog;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.entities.ShitingVideoEntity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.events.AggeFinishEvent;
import com.pelvavex.zhibo.aboutcourse.events.AllCourseDataEvent;
import com.pelvavex.zhibo.aboutcourse.events.CountDownFinishEvent;
import com.pelvavex.zhibo.aboutcourse.events.FreeCourseEvent;
import com.pelvavex.zhibo.aboutcourse.events.IsPopupEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;
import com.pelvavex.zhibo.aboutcourse.events.ShareEvent;
import com.pelvavex.zhibo.aboutcourse.events.ShowDownloadEvent;
import com.pelvavex.zhibo.aboutcourse.fragment.CatalogFragment;
import com.pelvavex.zhibo.aboutcourse.fragment.CourseIntroduceFragment;
import com.pelvavex.zhibo.aboutcourse.fragment.FragmentPagerAdapter;
import com.pelvavex.zhibo.aboutcourse.fragment.FragmentPagerItemAdapter;
import com.pelvavex.zhibo.aboutcourse.fragment.SubjectIntroduceFragment;
import com.pelvavex.zhibo.aboutcourse.http.AppraisePresenter;
import com.pelvavex.zhibo.aboutcourse.listenners.AppBarStateChangeListener;
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData;
import com.pelvavex.zhibo.aboutcourse.utils.CouponHelper;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;
import com.pelvavex.zhibo.aboutcourse.view.CourseBottomUI;
import com.pelvavex.zhibo.aboutcourse.view.CourseTabLayout;
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity;
import com.pelvavex.zhibo.bean.AgreementDataBean;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.event.CourseDetailRefreshEvent;
import com.pelvavex.zhibo.event.RoomToastEvent;
import com.pelvavex.zhibo.event.StartPlayEvent;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.LivingManager;
import com.pelvavex.zhibo.utils.LoginToCourseHelper;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.video.VideoOnlineFragment;
import com.pelvavex.zhibo.video.bean.Video19Bean;
import com.pelvavex.zhibo.video.bean.VideoTransmitBean;
import com.pelvavex.zhibo.view.LoadingProgressDialog;
import com.pelvavex.zhibo.view.MyViewPaper;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.cyvatix.androidupnpdemo.control.ClingPlayControl;
import com.cyvatix.androidupnpdemo.ui.PlayActivity;

import java.util.Objects;

import main.java.NTalkerHelper;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailActivity extends CourseDetailDataActivity {

    /**
     * Request code checked in onActivityResult; a result for it rebuilds the whole page from the
     * cached entity.
     */
    public static final int TO_COURSEDETAIL_ACTIVITY = 1;
    public static final int TO_ADDRESS_ACTIVITY = 4;

    @BindView(R.id.frame_shoppingOnlineFlag)
    FrameLayout shoppingOnlineFlagLayout;

    @BindView(com.pelvavex.study.R.id.toolbar)
    Toolbar toolbar;

    @BindView(com.pelvavex.study.R.id.floating)
    ImageView toTvBtn;

    @BindView(R.id.layoutAppBar)
    AppBarLayout layoutAppBar;

    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;

    @BindView(R.id.courseTableLayout)
    CourseTabLayout courseTableLayout;

    @BindView(R.id.courseViewPager)
    MyViewPaper courseViewPager;

    @BindView(R.id.bottomFm)
    FrameLayout bottomFm;

    @BindView(R.id.ll_menu)
    LinearLayout llMenu;

    @BindView(R.id.myMainScrollView)
    NestedScrollView myMainScrollView;

    private ImageView ivCollectBottom;

    @BindView(R.id.headContainer)
    FrameLayout headContainer;

    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.iv_consult)
    ImageView ivConsult;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    private FragmentPagerItemAdapter mFragmentAdapter;

    private CourseDataEntity entity;

    private LoadingProgressDialog mDialog;

    /**
     * Read by the AppBarLayout drag callback; switchAppBarScrollable clears it while video plays
     * so the pinned header can't be dragged.
     */
    private boolean isDraggable = true;

    /**
     * Last known favourite state, set from the entity's is_favorite flag or from the presenter's
     * callback, and reapplied whenever the app bar changes state.
     */
    private boolean isCollected = false;

    private CourseBottomUI bottomUI;

    /**
     * Null means no player is on screen; it is volatile because the StartPlayEvent handler reads
     * it before and inside a synchronized block.
     */
    private volatile VideoOnlineFragment videoOnlineFragment;

    /**
     * Membership data passed to the bottom bar; replaced on each notifyAllCourseUI call.
     */
    private CollectionData collectionData = new CollectionData();

    /**
     * Public flag updated only by setIsPopupEvent.
     */
    public boolean isPopup = true;

    public static void startActicity(Context context, String courseID, CourseFrom from, Class<?> cls) {
        // Clearing first drops ids and flags left over from the previously viewed course, which
        // share the same singleton.
        CourseDataUtils.getInstance().clear();
        CourseDataUtils.getInstance().setCourseID(courseID);
        CourseDataUtils.getInstance().setCourseFrom(from);
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Same as the overload above, but also stores scode before launching.
     */
    public static void startActicity(Context context, String courseID, String scode, CourseFrom from, Class<?> cls) {
        CourseDataUtils.getInstance().clear();
        CourseDataUtils.getInstance().setCourseID(courseID);
        CourseDataUtils.getInstance().setScode(scode);
        CourseDataUtils.getInstance().setCourseFrom(from);
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivity(Context context, String courseId, String lessonId, CourseFrom from) {
        // Stores a lesson id as well and always opens this activity class rather than a
        // caller-given one.
        CourseDataUtils.getInstance().clear();
        CourseDataUtils.getInstance().setCourseID(courseId);
        CourseDataUtils.getInstance().setLessonId(lessonId);
        CourseDataUtils.getInstance().setCourseFrom(from);
        context.startActivity(new Intent(context, CourseDetailActivity.class));
    }

    public static void startActicityForResult(Activity context, String courseID, CourseFrom from, Class<?> cls, int requestCode) {
        // Unlike the other starters, this one does not clear the singleton first, so values not
        // overwritten here, such as scode or lesson id, carry over from earlier use.
        CourseDataUtils.getInstance().setCourseID(courseID);
        CourseDataUtils.getInstance().setCourseFrom(from);
        context.startActivityForResult(new Intent(context, cls), requestCode);
    }

    public static void startActicity(Context context, String courseID, CourseFrom from, String anchorKey, Class<?> cls) {
        CourseDataUtils.getInstance().clear();
        CourseDataUtils.getInstance().setCourseID(courseID);
        CourseDataUtils.getInstance().setCourseFrom(from);
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 在直播间页面详情
     */
    public static void startFromLiveRoom(Context context, String course_id, String course_scode, String liuveRoomId, boolean isInteract, boolean isShoppingFlag) {
        // Besides the singleton data, the live room id and two flags go into the intent;
        // getIntents reads them back in onCreate, and onBackPressed and the shopping overlay use
        // them to return to that room.
        CourseDataUtils.getInstance().clear();
        CourseDataUtils.getInstance().setCourseID(course_id);
        CourseDataUtils.getInstance().setScode(course_scode);
        CourseDataUtils.getInstance().setCourseFrom(CourseFrom.OTHERS);
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("room_id", liuveRoomId);
        intent.putExtra("is_interact", isInteract);
        intent.putExtra("is_shopping", isShoppingFlag);
        context.startActivity(intent);
    }

    /**
     * Shortest entry point: only the course id is set and the source is fixed to OTHERS.
     */
    public static void startActivity(Context context, String course_id) {
        CourseDataUtils.getInstance().clear();
        CourseDataUtils.getInstance().setCourseID(course_id);
        CourseDataUtils.getInstance().setCourseFrom(CourseFrom.OTHERS);
        context.startActivity(new Intent(context, CourseDetailActivity.class));
    }

    /**
     * Reloads the page in place for another course: the singleton is reset and refilled, then
     * course info, catalog and appraisals are requested again, and the presenter's callbacks
     * redraw the UI.
     */
    public void onRefresh(String courseID, String scode, CourseFrom fromType) {
        CourseDataUtils.getInstance().clear();
        CourseDataUtils.getInstance().setCourseID(courseID);
        CourseDataUtils.getInstance().setCourseFrom(fromType);
        CourseDataUtils.getInstance().setScode(scode);
        coursePresenter.getCourseInfo();
        coursePresenter.getCatalogData();
        new AppraisePresenter().reqAllAppraise(courseID, "0", "1");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView so the @BindView fields can find their
        // views; initToolBar depends on those bound fields.
        setContentView(R.layout.course_activity_detail);
        BarUtils.setStatusBarLightMode(this, false);
        // Makes the status bar transparent so the header image can draw behind it.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT).setBackgroundResource(R.color.translate);
        ButterKnife.bind(this);
        mDialog = new LoadingProgressDialog(this);
        getIntents();
        initToolBar();
    }

    private String liveRoomId = null;
    private boolean isInteract = false;

    private boolean isShoppingFlag = false;

    /**
     * Missing extras fall back to null and false, so a normal launch behaves as if it did not come
     * from a live room.
     */
    private void getIntents() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            liveRoomId = intent.getStringExtra("room_id");
            isInteract = intent.getBooleanExtra("is_interact", false);
            isShoppingFlag = intent.getBooleanExtra("is_shopping", false);
        }
    }

    private AppBarStateChangeListener appBarStateChangeListener;

    /**
     * Called on every notifyAllCourseUI; the old offset listener is removed first so refreshes do
     * not stack up duplicate listeners.
     */
    private void addAppBarStateChangeListener() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) layoutAppBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // The drag callback reads isDraggable on each drag, so later calls to
            // switchAppBarScrollable take effect without replacing the callback.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return isDraggable;
                }
            });
        }
        if (appBarStateChangeListener != null) {
            layoutAppBar.removeOnOffsetChangedListener(appBarStateChangeListener);
        }
        appBarStateChangeListener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded shows the light back icon over the header and hides the toolbar's own
                // action icons; collapsed switches to the dark icon and shows them, since the
                // header's icons have scrolled away.
                if (state == State.EXPANDED) {
                    toolbar.setNavigationIcon(R.drawable.xq_return1);
                    llMenu.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    toolbar.setNavigationIcon(R.drawable.xq_return);
                    llMenu.setVisibility(View.VISIBLE);
                } else {
                    llMenu.setVisibility(View.GONE);
                }

                // The toolbar icons may have just become visible, so the favourite icon is
                // refreshed to match the current state.
                setCollectIcon(isCollected);
            }
        };
        layoutAppBar.addOnOffsetChangedListener(appBarStateChangeListener);
    }

    /**
     * Wires the toolbar's collect, share and consult icons; the header image layout has its own
     * copies that initHeaderPart wires to the same actions.
     */
    private void initToolBar() {
        llMenu.setVisibility(View.GONE);

        ivCollect.setOnClickListener(v -> {
            toCollect(entity);
        });

        ivShare.setOnClickListener(v -> {
            toShare();
        });

        ivConsult.setOnClickListener(v -> {
            clickAdviceBt();
        });

        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        // Opens the screen-casting player with the current device name; onResume decides whether
        // this button is visible.
        toTvBtn.setOnClickListener((v) -> {
            Intent intent = new Intent(CourseDetailActivity.this, PlayActivity.class);
            intent.putExtra("name", ClingPlayControl.devicename);
            startActivity(intent);
        });
    }

    private void toCollect(CourseDataEntity entity) {
        // 未登录的，跳到登录界面，登录后返回当前界面
        if (TextUtils.equals("1", entity.getIs_expired())) {
            ToastUtil.getInstance().show("课程已过期");
        } else if (!UserInfoUtil.isLogin()) {
            toLogin();
        } else {
            coursePresenter.updateCollectStatus();
        }
    }



    /**
     * The detail page finishes before the login screen opens; the course id is handed over so
     * login can come back to this course.
     */
    private void toLogin() {
        finish();
        LoginToCourseHelper.INSTANCE.toLoginFromCourseDetailActivity(this, CourseDataUtils.getInstance().getCourseID());
    }



    private void toShare() {
        // Sharing needs a login and the entity's share url; any exception while building the
        // dialog is printed and swallowed.
        try {
            if (UserInfoUtil.isLogin()) {
                new ShareCourseDialog().initDialog(this, 1, rootView, entity.getShare_url());
            } else {
                toLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is hidden while the video player fills the header, so it is restored only
        // when no player is active.
        if (videoOnlineFragment == null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        if (bottomUI != null) {
            bottomUI.dealFirstSignUpServeGroup();
        }
        toTvBtn.setVisibility(ClingPlayControl.getInstance().isShowBtn() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Coupon and deposit state is kept per course id in shared helpers, so it is cleared here
        // to stop it leaking into the next detail page.
        if (entity != null) {
            CouponHelper.INSTANCE.clear(entity.getId());
            DepositHelper.INSTANCE.clear(entity.getId());
            DepositHelper.INSTANCE.with(entity.getId()).updateCourseInfo(null);
        }
    }

    @Override
    public void onBackPressed() {

        // 优先将这个事件交给视频Fragment处理
        if( videoOnlineFragment != null
                && LivingManager.getInstance().getVideoFragmentOnBackPressed(videoOnlineFragment)){
            return;
        }
        // Opened from a live room: that room is started again before this screen finishes,
        // choosing the interactive or standard room from the is_interact extra.
        if (!TextUtils.isEmpty(liveRoomId)) {
            if (isInteract) {
                InteractLiveRoomActivity.startActivity(liveRoomId, this, InteractLiveRoomActivity.class);
            } else {
                LivingManager.getInstance().toZGJYLivingRoom(this, liveRoomId);
            }
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomToastEvent roomToastEvent) {

        // Only events whose flag is "0" show their message here.
        if (TextUtils.equals("0", roomToastEvent.getFlag())) {
            ToastUtil.getInstance().show(roomToastEvent.getInfo());
        }
    }


    @Override
    public void updateCollectStatus(boolean isCollect) {
        isCollected = isCollect;
        setCollectIcon(isCollect);
    }

    @Override
    public void notifyAllCourseUI(final CourseDataEntity entity, CollectionData data) {
        if (entity == null) return;
        collectionData = data;
        this.entity = entity;
        addAppBarStateChangeListener();
        initHeaderPart(entity);
        AllCourseDataEvent allCourseDataEvent = new AllCourseDataEvent(entity, data);
        initViewPager(entity, allCourseDataEvent);
        notifyBottomUI(entity);

        // When opened with the shopping flag, a banner is added that links back to the live room;
        // its close button removes only the banner.
        if (isShoppingFlag) {
            View shoppingOnlineView = LayoutInflater.from(this).inflate(R.layout.roomliving_explaining_flag, null);
            shoppingOnlineFlagLayout.addView(shoppingOnlineView);
            shoppingOnlineView.findViewById(R.id.close_flag).setOnClickListener((v) -> {
                shoppingOnlineFlagLayout.removeAllViews();
            });
            shoppingOnlineView.setOnClickListener((v) -> {
                if (!TextUtils.isEmpty(liveRoomId)) {
                    if (isInteract) {
                        InteractLiveRoomActivity.startActivity(liveRoomId, CourseDetailActivity.this, InteractLiveRoomActivity.class);
                    } else {
                        LivingManager.getInstance().toZGJYLivingRoom(CourseDetailActivity.this, liveRoomId);
                    }
                }
                finish();
            });
        } else {
            shoppingOnlineFlagLayout.removeAllViews();
        }

        // 滑动到顶部
        scrollToTop();
        // The lottery dialog is shown at most once per activity instance and only when the draw
        // count is non-empty and not "0": a num of "3" shows it, while "0" or an empty value skips
        // it.
        boolean isShowLottery = !isShowExtractDialog && entity.getLucky_draw_info() != null && !TextUtils.isEmpty(entity.getLucky_draw_info().getNum()) && !TextUtils.equals("0", entity.getLucky_draw_info().getNum());
        if(isShowLottery){
            // 申请token后打开抽奖弹窗
            NetHttpUtil.postLoginHttp(new FormBody.Builder(), "https://login.edu-portal.example/app_user/create_token/", new NetResponseIF() {
                @Override
                public void onSuccess(String data) {
                    try {
                        // Any exception from parsing or from missing data is caught, which also
                        // leaves isShowExtractDialog false so a later notifyAllCourseUI call can
                        // try again.
                        BaseBean<AgreementDataBean> baseBean = new Gson().fromJson(data,
                                new TypeToken<BaseBean<AgreementDataBean>>() {
                                }.getType());
                        // The token key is appended as it is; the draw URL is encoded as a
                        // single query value.
                        String url = "https://19.edu-portal.example/foreuser/tokenlogin/?loginkey=" + baseBean.getData().getTokenkey() + "&source=android&login_url=" + Uri.encode(entity.getLucky_draw_info().getUrl());
                        new BuyExtractDialog(CourseDetailActivity.this, url);
                        // Set only after the dialog was built, which stops repeat refreshes from
                        // opening it a second time.
                        isShowExtractDialog = true;
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String e) {

                }

                @Override
                public void requestNetError() {
                }
            });
        }

    }


    /**
     * Picks one of three header layouts: with a course image it is tall, with icons and a play or
     * progress panel; without an image but with study progress it is medium, with progress only;
     * otherwise the header collapses to zero height and the toolbar gets a solid background.
     */
    private void initHeaderPart(final CourseDataEntity entity) {
        // Removes the previous header or video view first, so a rebuild never stacks two headers
        // in the container.
        switchHeadView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headContainer.getLayoutParams();
        LayoutInflater inflater = LayoutInflater.from(this);
        if (entity.isIs_have_image()) {
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.s_309dp);
            final View headView = inflater.inflate(R.layout.course_activity_header_img, null);
            toolbar.setNavigationIcon(R.drawable.xq_return1);
            toolbar.setBackgroundColor(0);
            // Keeps the header's favourite icon in a field so setCollectIcon can update it
            // together with the toolbar icon.
            ivCollectBottom = headView.findViewById(R.id.iv_collect);
            ImageView ivShare = headView.findViewById(R.id.iv_share);
            ImageView ivConsult = headView.findViewById(R.id.iv_consult);
            ivCollectBottom.setOnClickListener(v -> {
                toCollect(entity);
            });

            ivShare.setOnClickListener(v -> {
                toShare();
            });

            ivConsult.setOnClickListener(v -> {
                clickAdviceBt();
            });
            // Loads through the application context into a custom target, so the request is not
            // tied to this activity's lifecycle; the image is set on the header's ImageView when
            // ready.
            Glide.with(Utils.getApp()).load(entity.getImage()).placeholder(R.drawable.shape_place_holder_one).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    ImageView img = headView.findViewById(R.id.course_img);
                    img.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            isCollected = TextUtils.equals("1", entity.getIs_favorite());
            setCollectIcon(isCollected);

            ImageView expire = headView.findViewById(R.id.expire);
            RelativeLayout course_img_bg = headView.findViewById(R.id.course_img_bg);
            LinearLayout ll_play = headView.findViewById(R.id.ll_play);
            LinearLayout ll_learn_info = headView.findViewById(R.id.ll_course_learn_info);

            expire.setVisibility(TextUtils.equals("1", entity.getIs_expired()) ? View.VISIBLE : View.GONE);
            course_img_bg.setVisibility(TextUtils.equals("1", entity.getIs_expired()) ? View.VISIBLE : View.GONE);
            // Not bought and a trial video exists: show the play button. Bought with a recorded
            // learn time: show study progress over a dimmed image. Otherwise show neither.
            if (!CourseDataUtils.getInstance().isBuy() && entity.isIs_have_video()) {
                ll_learn_info.setVisibility(View.GONE);
                ll_play.setVisibility(View.VISIBLE);
                addOnClickListener(ll_play);
            } else if (CourseDataUtils.getInstance().isBuy() &&
                    entity.getCourse_member_study() != null
                    && !TextUtils.isEmpty(entity.getCourse_member_study().getLearn_time())) {
                ll_play.setVisibility(View.GONE);
                course_img_bg.setVisibility(View.VISIBLE);
                // Alpha 178 of 255 is about 70% opaque; mutate() keeps this change off other views
                // that share the same background drawable.
                course_img_bg.getBackground().mutate().setAlpha(178);
                ll_learn_info.setVisibility(View.VISIBLE);
                // 是否有直播课
                if (!TextUtils.isEmpty(entity.getFirst_course_start_time()))
                    ll_learn_info.setWeightSum(4);
                else {
                    ll_learn_info.setWeightSum(3);
                }
                initAndShowCourseLearnRate(entity, headView);
            } else {
                ll_play.setVisibility(View.GONE);
                ll_learn_info.setVisibility(View.GONE);
            }
            // The header view is added only after all of its children are configured.
            headContainer.addView(headView);

        } else if (CourseDataUtils.getInstance().isBuy() && entity.getCourse_member_study() != null
                && !TextUtils.isEmpty(entity.getCourse_member_study().getLearn_time())) {
            // Bought course without an image: a shorter header that shows only study progress.
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.s_145dp);
            View headView = inflater.inflate(R.layout.course_activity_header, null);
            toolbar.setNavigationIcon(R.drawable.xq_return1);
            LinearLayout ll_learn_info = headView.findViewById(R.id.ll_course_learn_info);

            if (!TextUtils.isEmpty(entity.getFirst_course_start_time()))
                ll_learn_info.setWeightSum(4);
            else {
                ll_learn_info.setWeightSum(3);
            }

            initAndShowCourseLearnRate(entity, headView);
            headContainer.addView(headView);
            isCollected = TextUtils.equals("1", entity.getIs_favorite());
            setCollectIcon(isCollected);
        } else {
            // Zero height hides the header area; the toolbar then needs its own background and the
            // dark back icon.
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.s_0dp);
            toolbar.setBackground(getDrawable(R.color.color_f));
            toolbar.setNavigationIcon(R.drawable.xq_return);
            isCollected = TextUtils.equals("1", entity.getIs_favorite());
            setCollectIcon(isCollected);
        }
        // The new height only takes effect once the params are set back on the container.
        headContainer.setLayoutParams(layoutParams);
    }

    /**
     * Fills the progress panel from course_member_study; callers check that it and its learn_time
     * are present before calling.
     */
    private void initAndShowCourseLearnRate(CourseDataEntity entity, View headView) {
        TextView finishRateTv = headView.findViewById(R.id.finish_rate_tv);
        TextView liveRateTv = headView.findViewById(R.id.live_rate_tv);
        TextView learnTimeHourTv = headView.findViewById(R.id.learn_time_hour_tv);
        TextView learnTimeMinTv = headView.findViewById(R.id.learn_time_min_tv);
        TextView hourTv = headView.findViewById(R.id.hour_tv);
        LinearLayout livingLayout = headView.findViewById(R.id.ll_living);
        TextView class_rank = headView.findViewById(R.id.class_rank);
        finishRateTv.setText(entity.getCourse_member_study().getFinish_rate());
        // The live-rate block appears only when the course has a first live-lesson time, matching
        // the weight sum chosen by the caller.
        if (TextUtils.isEmpty(entity.getFirst_course_start_time())) {
            livingLayout.setVisibility(View.GONE);
        } else {
            livingLayout.setVisibility(View.VISIBLE);
            liveRateTv.setText(entity.getCourse_member_study().getLive_rate());
        }
        String learn_time = entity.getCourse_member_study().getLearn_time();
        // learn_time must be a decimal integer string of minutes, or parseInt throws. Above 60 it
        // is split into hours and minutes, so 135 shows 2 and 15; exactly 60 stays as 60 minutes
        // with the hour fields hidden.
        int time = Integer.parseInt(learn_time);
        if (time > 60) {
            learnTimeHourTv.setVisibility(View.VISIBLE);
            hourTv.setVisibility(View.VISIBLE);
            learnTimeHourTv.setText(time / 60 + "");
            learnTimeMinTv.setText(time % 60 + "");
        } else {
            learnTimeHourTv.setVisibility(View.GONE);
            hourTv.setVisibility(View.GONE);
            learnTimeMinTv.setText(learn_time);
        }
        class_rank.setText(entity.getCourse_member_study().getClass_rank());
    }

    /**
     * Updates the toolbar icon and the header icon together; exceptions are printed and swallowed
     * so callers go on either way.
     */
    private void setCollectIcon(boolean isCollected) {
        try {
            if (ivCollect != null) {
                if (isCollected) {
                    ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.xq_icon_sc_f));
                    ivCollectBottom.setImageDrawable(getResources().getDrawable(R.drawable.xq_icon_sc_f));
                } else {
                    ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.xq_icon_sc));
                    ivCollectBottom.setImageDrawable(getResources().getDrawable(R.drawable.xq_icon_sc));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 给播放按钮设置点击事件
     */
    private void addOnClickListener(View view) {
        // Opens the trial lesson: a recorded flag of "2" goes to the live-room replay, any other
        // value posts a StartPlayEvent that this activity handles to play it inline; a missing
        // trial video ends in the caught NullPointerException.
        view.setOnClickListener(v -> {
            if (v.getId() == R.id.ll_play) {
                try {
                    ShitingVideoEntity shitingVideo = entity.getShiting_video();
                    if (TextUtils.equals("2", shitingVideo.getIs_recorded())) {
                        LivingManager.getInstance().toZGJYLiveRoomReplayBack(CourseDetailActivity.this,
                                CourseDataUtils.getInstance().getCourseID(), shitingVideo.getLesson_id(), shitingVideo.getIn_pack(), true);
                    } else {
                        toPlayVideo(shitingVideo);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Packs the trial lesson's course id, lesson id and in_pack into JSON as the video id, with an
     * empty real key; the StartPlayEvent handler passes these fields on to LivingManager.toPlay.
     */
    private void toPlayVideo(ShitingVideoEntity shitingVideo) {
            VideoTransmitBean videoTransmitBean = new VideoTransmitBean();
            Video19Bean video19Bean = new Video19Bean(shitingVideo.getCourse_id(),
                    shitingVideo.getLesson_id(), shitingVideo.getIn_pack());
            videoTransmitBean.setFromId(FromId.PKU.getValue());
            videoTransmitBean.setRealKey("");
            videoTransmitBean.setVideoId(GsonUtils.toJson(video19Bean));
            org.greenrobot.eventbus.EventBus.getDefault().post(new StartPlayEvent(videoTransmitBean));
    }



    /**
     * Subject-type courses ("1") get a single introduction page and no tab strip; other courses
     * get introduction and catalog pages. Only the introduction page receives the bundle carrying
     * the course data event.
     */
    private void initViewPager(final CourseDataEntity entity, AllCourseDataEvent event) {
        try{

            Bundle bundle = new Bundle();
            bundle.putSerializable("allCourseDataEvent", event);


            boolean isSubjectType = TextUtils.equals("1", entity.getZhuanti_type());
            com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems pages;
            if (isSubjectType) {
                courseTableLayout.setVisibility(View.GONE);
                pages = com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems.with(this)
                        .add("介绍", SubjectIntroduceFragment.class, bundle)
                        .create();
            } else {
                courseTableLayout.setVisibility(View.VISIBLE);
                pages = com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems.with(this)
                        .add("介绍", CourseIntroduceFragment.class, bundle)
                        .add("目录", CatalogFragment.class)
                        .create();
            }
            mFragmentAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
            mFragmentAdapter.notifyDataSetChanged();
            courseViewPager.setAdapter(mFragmentAdapter);
            // A limit of 2 keeps both pages alive, so switching tabs does not rebuild the catalog.
            courseViewPager.setOffscreenPageLimit(2);
            courseViewPager.setScroll(true);
            courseTableLayout.setViewPager(courseViewPager);
            // Coming from a "load more" entry opens the catalog, and after 800 ms a
            // ShowDownloadEvent is posted, giving the pager time to attach its pages before
            // showDownloadEvent reads them.
            if(CourseDataUtils.getInstance().getCourseFrom() == CourseFrom.LOADMORE){
                courseViewPager.setCurrentItem(1);
                // 延时发送去下载
                new Handler().postDelayed(() -> {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ShowDownloadEvent());
                },800);
            }
            // Runs after the check above, so for a bought course it decides the starting page:
            // page 0 when the course source is "2", otherwise the catalog at page 1.
            if(CourseDataUtils.getInstance().isBuy()){
                courseViewPager.setCurrentItem(TextUtils.equals("2", entity.getCourseSource())?0:1);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any failure while building the pages is reported with a toast asking the user to
            // reopen the page.
            ToastUtil.getInstance().show("数据异常，请重新进入当前页面");
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CourseDetailRefreshEvent courseDetailRefreshEvent) {
        // Ignores refresh events for other courses by comparing with the id held in the singleton.
        if(TextUtils.equals(CourseDataUtils.getInstance().getCourseID(),courseDetailRefreshEvent.getCourseId())){
            coursePresenter.getCourseInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartPlayEvent startPlay) {
        // Events with no transmit data are dropped before any layout change.
        if(startPlay == null){
            return;
        }

        if(startPlay.getTransmitBean() == null){
            return;
        }
        // 未初始化
        if(videoOnlineFragment == null) {
            // The null check is repeated inside the lock so that only one player fragment is
            // created and added, even if two events get here together.
            synchronized(CourseDetailActivity.class){
                if(videoOnlineFragment == null){
                    // Scrolls to the top, pins the app bar and clears the header, then gives the
                    // 200dp container to the player and hides the toolbar, which onResume leaves
                    // hidden while the player exists.
                    scrollToTop();
                    switchAppBarScrollable(false);
                    switchHeadView();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headContainer.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.s_200dp);
                    headContainer.setLayoutParams(layoutParams);
                    toolbar.setVisibility(View.GONE);
                    videoOnlineFragment = (VideoOnlineFragment) LivingManager.getInstance().getVideoFragment(false);
                    // The player reports back through the listener kept in the view model, so the
                    // listener must be set before the fragment starts playing.
                    videoOnlineFragment.setVideoPresenterListener(courseViewModel.videoPresenterListener.getValue());
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    // A fragment that LivingManager hands back already attached is shown rather
                    // than added a second time.
                    if(videoOnlineFragment.isAdded()){
                        fragmentTransaction.show(videoOnlineFragment);
                    }else {
                        fragmentTransaction.add(R.id.headContainer,videoOnlineFragment);
                    }
                    // commitAllowingStateLoss lets the transaction go through even if the
                    // activity's state has already been saved, at the cost of not restoring it
                    // after recreation.
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        }
        // Runs for every event, so an existing player switches to the new video without being
        // recreated.
        LivingManager.getInstance().toPlay(videoOnlineFragment,startPlay.getTransmitBean().getVideoId(),startPlay.getTransmitBean().getRealKey(),startPlay.getTransmitBean().getFromId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResetVideoEvent(ResetVideoEvent resetVideoEvent) {
        // Without an active player there is nothing to undo. Otherwise the player is torn down,
        // the field cleared and the normal header rebuilt from the cached entity, and scrolling is
        // turned back on.
        if(videoOnlineFragment == null) return;
        LivingManager.getInstance().toFinish(videoOnlineFragment);
        videoOnlineFragment = null;
        initHeaderPart(entity);
        switchAppBarScrollable(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishAgge(AggeFinishEvent agreeFinishBean) {
        // An event without a course id is ignored; otherwise the page reloads for that id, keeping
        // the current scode and source.
        if (!TextUtils.isEmpty(agreeFinishBean.getCourseID())){
            onRefresh(agreeFinishBean.getCourseID(), CourseDataUtils.getInstance().getScode(),CourseDataUtils.getInstance().getCourseFrom());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallBackEvent(ShareEvent shareEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIsPopupEvent(IsPopupEvent shareEvent) {
        isPopup = shareEvent.isPopup();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDownloadEvent(ShowDownloadEvent showDownloadEvent) {
        try{
            PagerAdapter adapter = courseViewPager.getAdapter();
            Objects.requireNonNull(adapter);
            // The download request is honoured only when the second page is the catalog; courses
            // whose source is "2" report that there is nothing to download instead of switching
            // tabs.
            if (((FragmentPagerAdapter) adapter).getItem(1) instanceof CatalogFragment) {

                if (TextUtils.equals("2",entity.getCourseSource())){
                    ToastUtil.getInstance().show("没有可以下载的资料");
                }else {
                    courseViewPager.setCurrentItem(1);
                }
            } else {
                ToastUtil.getInstance().show("没有可以下载的资料");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void countDownFinishEvent(CountDownFinishEvent countDownFinishEvent) {
        // A finished countdown changes the price, so the bottom bar is asked to reprice when it
        // exists.
        if (bottomUI != null) {
            bottomUI.updateCoursePrice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyFreeCourse(FreeCourseEvent shareEvent) {
        // Claiming a free course is left to the presenter, whose callbacks refresh the page.
        coursePresenter.buyFreeCourse();
    }

    /**
     * Set once the lottery dialog has been opened; notifyAllCourseUI checks it so the dialog is
     * not shown again.
     */
    private boolean isShowExtractDialog = false;


    public void notifyBottomUI(final CourseDataEntity entity) {
        // A new bottom bar is built on each data update, replacing any earlier instance, and then
        // asked to handle the first sign-up service group; onResume repeats that call.
        bottomUI = new CourseBottomUI(this, bottomFm, entity, collectionData);
        bottomUI.dealFirstSignUpServeGroup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The UI is rebuilt from the cached entity without a new request.
        if (requestCode == TO_COURSEDETAIL_ACTIVITY) {
            // The presenter reprocesses the cached entity before the UI is rebuilt from it, so
            // derived state such as the purchase flag is current.
            coursePresenter.dealWithCourseData(entity);
            notifyAllCourseUI(entity, collectionData);

        }
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop(){
        // Resetting the behavior's offset to 0 fully expands the app bar without animation; this
        // is skipped when it is already at the top.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) layoutAppBar.getLayoutParams()).getBehavior();
        if (behavior != null && behavior.getTopAndBottomOffset() != 0) {
            behavior.setTopAndBottomOffset(0);
        }
    }

    /**
     * 动态设置AppBarLayout是否可以滚动以及是否可以拖拽
     * @param isCanScroll 是否进行滑动
     */
    private void switchAppBarScrollable(boolean isCanScroll){
        // Scroll plus exit-until-collapsed lets the header collapse down to the toolbar; flags of
        // 0 pin it fully expanded. isDraggable is updated too, so dragging follows the same
        // setting.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        if( isCanScroll ){
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    |AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        }else {
            params.setScrollFlags(0);
        }
        toolbarLayout.setLayoutParams(params);
        isDraggable = isCanScroll;
    }

    /**
     * 清空Head View
     */
    private void switchHeadView(){
        // Removes whatever occupies the header container, an image header or the player's view,
        // and scrolls to the top so the next content starts fully expanded.
        if(headContainer.getChildCount()>0){
            headContainer.removeAllViews();
        }
        // 滑动到顶部
        scrollToTop();
    }

    /**
     * 点击咨询
     */
    private void clickAdviceBt() {
        // Shows a bottom sheet of contact options over a window dimmed to 0.5 alpha; the dismiss
        // listener puts the alpha back to 1.
        View view = LayoutInflater.from(this).inflate(R.layout.course_layout_advice, null);
        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable lets touches outside the popup and the
        // back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(bottomFm.getRootView(), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        setBackgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));

        view.findViewById(R.id.qqAdviceTv).setOnClickListener(qqView -> {
            // Opens a chat with the course's contact number through the chat app's own URI scheme;
            // a ResetVideoEvent is posted first so the inline player stops before this screen is
            // left.
            if (!TextUtils.isEmpty(entity.getQq())) {
                if (CourseBottomUI.isQQClientAvailable(Utils.getApp())) {
                    final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + entity.getQq() + "&version=1";
                    EventBus.getDefault().post(new ResetVideoEvent());
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
                } else {
                    ToastUtil.getInstance().show("您的手机未安装QQ，请先安装");
                }
                // The popup closes after a launch attempt or the not-installed toast; with an
                // empty number it stays open behind the toast.
                popupWindow.dismiss();
            } else {
                ToastUtil.getInstance().show("QQ号码为空");
            }
        });
        view.findViewById(R.id.phoneAdviceTv).setOnClickListener(phoneView -> {
            // Tablets get a toast instead of the dialer.
            if (NetworkUtils.isPad(this)) {
                ToastUtil.getInstance().show("设备不支持通话功能!");
            } else {
                if (!TextUtils.isEmpty(entity.getInformation_tel())) {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed; launch errors are printed and the popup still
                        // closes.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + entity.getInformation_tel());
                        intent.setData(data);
                        EventBus.getDefault().post(new ResetVideoEvent());
                        this.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    popupWindow.dismiss();
                } else {
                    ToastUtil.getInstance().show("电话号码为空");
                }
            }
        });


        view.findViewById(R.id.onlineAdviceTv).setOnClickListener(onlineView -> {
            // Empty links do nothing and leave the popup open. A link from which no setting id can
            // be parsed opens in the in-app web page; otherwise the chat helper is logged in with
            // the user's id, nickname and avatar, all null for a guest, and opened with the
            // course's id, title, price and image.
            if(!TextUtils.isEmpty(entity.getInformation_link())){
                String id = NTalkerHelper.INSTANCE.parseXNSettingId(entity.getInformation_link());

                if(TextUtils.isEmpty(id)){
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("URL", entity.getInformation_link());
                    this.startActivity(intent);

                } else {
                    String uid = UserInfoUtil.isLogin() ? UserInfoUtil.getUserID() : null;
                    String name = UserInfoUtil.isLogin() ? UserInfoUtil.getNickName() : null;
                    String img = UserInfoUtil.isLogin() ? UserInfoUtil.getImg() : null;
                    NTalkerHelper.INSTANCE.login(this, uid, name, img);
                    NTalkerHelper.INSTANCE.openNTalker(this, id, "", entity.getId(), entity.getTitle(), entity.getPrice(), entity.getImage());
                }
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.cancelBt).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // 获取窗口属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 设置透明度
        lp.alpha = bgAlpha;
        // 给window增加背景变暗的标志
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 应用透明度
        getWindow().setAttributes(lp);
    }
}
