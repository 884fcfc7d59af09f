/*
 * Shows today's live listings as swipeable tabs, with one "全部" tab followed by one tab per entry
 * in the user's customized exam-type list. Each tab is a TodayLiveFragment keyed by that entry's
 * type_job_pid, and the "全部" tab's key is an empty string. onCreate reuses the live main layout,
 * wires the header buttons, fills the province label and builds the tabs. It then registers with
 * EventBus, so an UpdateExamTypeEvent rebuilds the tabs and a SelectCityEvent refreshes the
 * province label. An "exam_type" intent extra picks the first selected tab and is removed after
 * the first build.
 */
package com.pelvavex.android.pelvavex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.basezixun.FragmentPagerAdapter;
import com.pelvavex.android.pelvavex.event.SelectCityEvent;
import com.pelvavex.android.pelvavex.event.UpdateExamTypeEvent;
import com.pelvavex.android.pelvavex.fragment.TodayLiveFragment;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.android.pelvavex.view.ColorFlipPagerTitleView;
import com.pelvavex.android.pelvavex.view.NestedViewPager;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.ExamCustomizedeBean;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 今日直播
 **/
public class TodayLiveActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout llArea;
    private MagicIndicator magicIndicator;
    /**
     * Pager that holds one fragment per entry of mDataList, in the same order, so page index and
     * title index always match.
     */
    private NestedViewPager vpHomePager;
    private AppCompatTextView tvSearch, tvSelectArea;
    private ImageView ivAreaBg, ivArea, ivBack, ivExamType;
    private int currentPosition;
    /**
     * Tab titles: index 0 is "全部" and index i + 1 is the name of favourite entry i, rebuilt from
     * scratch by each initMagicIndicator7 call.
     */
    private List<String> mDataList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_live_main);
        // the live tab's layout: this screen's header row in place of the tab's
        findViewById(R.id.layout_header).setVisibility(View.GONE);
        findViewById(R.id.layout_today_header).setVisibility(View.VISIBLE);
        initView();
        // The guard keeps a repeated onCreate path from registering the same subscriber twice,
        // which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initView() {
        magicIndicator = findViewById(R.id.magic_indicator);
        tvSearch = findViewById(R.id.tv_search);
        llArea = findViewById(R.id.ll_area);
        tvSelectArea = findViewById(R.id.tv_select_area);
        ivAreaBg = findViewById(R.id.iv_area_bg);
        ivArea = findViewById(R.id.iv_area);
        ivBack = findViewById(com.pelvavex.study.R.id.iv_back);
        ivExamType = findViewById(R.id.iv_exam_type);
        vpHomePager = findViewById(R.id.vp_home_pager);
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivExamType.setOnClickListener(this);
        llArea.setOnClickListener(this);
        // The province label is filled before its length is checked, so the background visibility
        // below reflects the stored province rather than the layout's placeholder text.
        updateSelectArea();
        // The area background shows only when the province name is four or more characters long.
        if (tvSelectArea.getText().length() >= 4) {
            ivAreaBg.setVisibility(View.VISIBLE);
        } else {
            ivAreaBg.setVisibility(View.INVISIBLE);
        }
        getData();
    }

    private void getData() {
        // With no stored customization, nothing is built and the pager keeps whatever adapter it
        // already had, or none on first launch.
        ExamCustomizedeBean examTypeCustomized = UserInfoUtil.getExamTypeCustomized();
        if (examTypeCustomized != null) {
            initMagicIndicator7(examTypeCustomized);
        }
        if (getIntent() != null) {
            // The extra is dropped after the first build, so event-driven rebuilds no longer match
            // the original exam type and fall back to the "全部" tab unless an entry's pid is null.
            getIntent().removeExtra("exam_type");
        }
    }

    /**
     * 设置自定义指示器
     */
    private void initMagicIndicator7(ExamCustomizedeBean examTypeCustomized) {
        mDataList = new ArrayList<>();
        String examType = null;
        if (getIntent() != null) {
            // Read before the list is filled; it is matched against each entry's type_job_pid to
            // choose the starting tab.
            examType = getIntent().getStringExtra("exam_type");
        }
        if (mDataList.size() != 0) {
            mDataList.clear();
        }
        if (examTypeCustomized == null) {
            return;
        }
        mDataList.add("全部");
        List<ExamCustomizedeBean.UserFavListBean> user_fav_list = examTypeCustomized.getUser_fav_list();
        // -1 means no favourite matched the requested exam type.
        int currentIndex = -1;
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter<>(this);
        // The "全部" page is added first so that its position lines up with the "全部" title at index
        // 0.
        pagerAdapter.addFragment(TodayLiveFragment.newInstance(""));
        for (int i = 0; i < user_fav_list.size(); i++) {
            ExamCustomizedeBean.UserFavListBean userFavListBean = user_fav_list.get(i);
            // TextUtils.equals treats two nulls as equal. If several entries match, the last one
            // wins because currentIndex is overwritten.
            if (TextUtils.equals(userFavListBean.getType_job_pid(), examType)) {
                currentIndex = i;
            }
            mDataList.add(userFavListBean.getName());
            pagerAdapter.addFragment(TodayLiveFragment.newInstance(userFavListBean.getType_job_pid()));
        }
        // A fresh adapter replaces the old one on every rebuild, so the fragment list and titles
        // never go stale relative to each other.
        vpHomePager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setLeftPadding(0);
        commonNavigator.setRightPadding(0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check lets the navigator ask for a count before the list exists and get
                // 0.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                int left = UIUtil.dip2px(context, 9);
                int right = UIUtil.dip2px(context, 9);
                int leftPadding = UIUtil.dip2px(context, 15);
                // The first tab gets a 15dp left inset to line up with the screen edge. Every
                // other tab, including the last, gets 9dp on both sides.
                if (index == 0) {
                    simplePagerTitleView.setPadding(leftPadding, 0, left, 0);
                } else if (index == mDataList.size() - 1) {
                    simplePagerTitleView.setPadding(left, 0, right, 0);
                } else {
                    simplePagerTitleView.setPadding(left, 0, right, 0);
                }
                simplePagerTitleView.setTitleSize(15, 20);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                // Normal and selected colours are the same, so the selected tab is not set apart
                // by colour here.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                // A tapped title moves the pager directly. The indicator follows through the
                // ViewPagerHelper binding below.
                simplePagerTitleView.setOnClickListener(v -> {
                    currentPosition = index;
                    vpHomePager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 10dp width set below, whatever the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 5));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.e60012));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection to the indicator, so swipes and taps stay in
        // sync.
        ViewPagerHelper.bind(magicIndicator, vpHomePager);
        int item = 0;
        if (currentIndex != -1) {
            // Adding 1 skips the "全部" page. For example, a match at favourite index 2 opens page
            // 3.
            item = currentIndex + 1;
        }
        vpHomePager.setCurrentItem(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.pelvavex.study.R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_exam_type) {
            // Choosing exam types needs a signed-in user. Otherwise the quick-login flow starts
            // instead.
            if (UserInfoUtil.isLogin()) {
                startActivity(new Intent(this, ExamTypeActivity.class));
            } else {
                QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(this);
            }
        } else if (id == R.id.tv_search) {
            startActivity(new Intent(this, TopSearchActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(UpdateExamTypeEvent updateExamTypeEvent) {
        // An event with a null or empty string is ignored and the tabs are left as they are.
        if(!TextUtils.isEmpty(updateExamTypeEvent.getStr())){
            getData();
        }
    }

    /**
     * 更新选中的城市
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectEvent(SelectCityEvent selectCityEvent) {
        updateSelectArea();
        // Same four-character rule as in initView, reapplied because a new province name may
        // change length.
        ivAreaBg.setVisibility(tvSelectArea.getText().length() >= 4 ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateSelectArea() {
        tvSelectArea.setText(UserInfoUtil.getProvinceName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so events are not delivered
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
