/*
 * Builds a swipeable list of study pages, each a StudyFragment, and a scrolling title bar that
 * stays in step with the pages. Page 0 comes from the stored bean's jingxuan entry and page i+1
 * from the i-th entry of user_fav_list. mDataList holds the titles in the same order as the
 * adapter's fragments, and the navigator adapter reads it, so the titles must be filled before
 * initMagicIndicator runs. onCreate finds the views, registers with EventBus, builds the pages and
 * may then jump to the tab named by the "SpecialCode" extra. An UpdateExamTypeEvent with a
 * non-empty string rebuilds the pages, and a SelectCityEvent refreshes the area label.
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

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.basezixun.FragmentPagerAdapter;
import com.pelvavex.android.pelvavex.event.SelectCityEvent;
import com.pelvavex.android.pelvavex.event.UpdateExamTypeEvent;
import com.pelvavex.android.pelvavex.fragment.StudyFragment;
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

public class LessonListActivity extends BaseActivity implements View.OnClickListener {
    private MagicIndicator magicIndicator;
    private AppCompatTextView tvSearch;
    private LinearLayout llArea;
    private NestedViewPager vpHomePager;
    private ImageView ivAreaBg;
    private ImageView ivArea;
    private ImageView ivBack;
    private ImageView ivExamType;
    private AppCompatTextView tvSelectArea;
    /**
     * Tab titles: entry i is the title of pager page i. It is cleared and refilled on every
     * rebuild, and the navigator's getCount reads its size.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_list_activity);
        initView();
        // EventBus throws if the same subscriber is registered twice, so registration only happens
        // when this activity is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getData runs before toSpecialPageView because setCurrentItem can only reach pages that
        // the adapter already holds.
        getData();
        toSpecialPageView();
    }

    private void toSpecialPageView() {
        // The extra is compared with each favourite's type_job_pid. When it is absent, the method
        // returns early and the pager stays on its first page.
        String nameExamSpecial = getIntent().getStringExtra("SpecialCode");
        //获取科目数据
        ExamCustomizedeBean examType = UserInfoUtil.getExamTypeCustomized();
        if (examType == null || nameExamSpecial == null) {
            return;
        }
        List<ExamCustomizedeBean.UserFavListBean> dataExamType = examType.getUser_fav_list();
        int count = -1;
        // The first match wins. For example, a match at i = 2 gives page 3, because the featured
        // tab takes page 0.
        for (int i = 0; i < dataExamType.size(); i++) {
            if (nameExamSpecial.equals(dataExamType.get(i).getType_job_pid())) {
                count = i;
                break;
            }
        }
        // page 0 is the featured tab, so favourites start at 1; fall back to 0 when not found
        if (count != -1) count += 1;
        else count = 0;
        vpHomePager.setCurrentItem(count, true);
    }

    private void initView() {
        magicIndicator = findViewById(R.id.magic_indicator);
        tvSearch = findViewById(R.id.tv_search);

        llArea = findViewById(R.id.ll_area);
        tvSelectArea = findViewById(R.id.tv_select_area);
        ivAreaBg = findViewById(R.id.iv_area_bg);
        ivArea = findViewById(R.id.iv_area);
        // This back-button id comes from a different R class from the other views, and onClick
        // matches it with that same class.
        ivBack = findViewById(com.pelvavex.study.R.id.iv_back);

        ivExamType = findViewById(R.id.iv_exam_type);
        vpHomePager = findViewById(R.id.vp_home_pager);
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivExamType.setOnClickListener(this);
        llArea.setOnClickListener(this);
        tvSelectArea.setText(UserInfoUtil.getProvinceName());
        // The background shows only for labels of four or more characters. A three-character name
        // hides it, and INVISIBLE keeps its layout space so the row does not shift.
        if (tvSelectArea.getText().length() >= 4) {
            ivAreaBg.setVisibility(View.VISIBLE);
        } else {
            ivAreaBg.setVisibility(View.INVISIBLE);
        }
    }

    private void getData() {
        //从用户本地获取
        ExamCustomizedeBean bean = UserInfoUtil.getExamTypeCustomized();

        // With no stored bean the method returns, so no adapter or navigator is set here, and on a
        // rebuild the earlier pages stay as they are.
        if (bean == null || vpHomePager == null) {
            return;
        }
        addFragmentToAdapter(bean);
        initMagicIndicator();
    }

    //把fragment放到适配器中
    private void addFragmentToAdapter(ExamCustomizedeBean bean) {
        // The list is cleared so that a rebuild triggered by an event does not add titles after
        // the old ones. A new adapter then replaces the previous one.
        mDataList.clear();
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this);
        ExamCustomizedeBean.Jingxuan jingxuan = bean.getJingxuan();
        // The jingxuan title and fragment are added first, so they always become page 0.
        mDataList.add(jingxuan.getName());
        StudyFragment jingxuanFragment = StudyFragment.Companion.newInstance(getStudyBundle(jingxuan.getType_job_pid()));
        fragmentPagerAdapter.addFragment(jingxuanFragment);
        List<ExamCustomizedeBean.UserFavListBean> favList = bean.getUser_fav_list();
        // Favourite i becomes page i + 1, which is the offset that toSpecialPageView adds.
        for (int i = 0; i < favList.size(); i++) {
            ExamCustomizedeBean.UserFavListBean favListBean = favList.get(i);
            mDataList.add(favListBean.getName());
            StudyFragment favFragment = StudyFragment.Companion.newInstance(getStudyBundle(favListBean.getType_job_pid()));
            fragmentPagerAdapter.addFragment(favFragment);
        }
        vpHomePager.setAdapter(fragmentPagerAdapter);
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // This sets the pivot fraction the bar uses when it scrolls to bring the selected title
        // into view. The side paddings are zero, so titles run to the edges.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setLeftPadding(0);
        commonNavigator.setRightPadding(0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count follows mDataList, so the bar shows exactly one title per page added
                // in addFragmentToAdapter.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                int padding = UIUtil.dip2px(context, 9);
                // Each title gets 9dp on both sides, except the first, which gets 15dp on its left
                // so the row starts indented.
                int first_padding = UIUtil.dip2px(context, 15);
                if(index==0){
                    colorFlipPagerTitleView.setPadding(first_padding,0,padding,0);
                }else if(index == (mDataList.size()-1)){
                    colorFlipPagerTitleView.setPadding(padding,0,padding,0);
                }else{
                    colorFlipPagerTitleView.setPadding(padding,0,padding,0);
                }
                colorFlipPagerTitleView.setTitleSize(15,20);
                colorFlipPagerTitleView.setText(mDataList.get(index));
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                // The normal and selected colours are the same, so the colour alone does not mark
                // the selected title.
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                // index is captured per title, so a tap scrolls the pager smoothly to that title's
                // page.
                colorFlipPagerTitleView.setOnClickListener(v -> vpHomePager.setCurrentItem(index, true));
                return colorFlipPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 10dp width set below instead of the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context,5));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                // The two ends of the line follow different interpolators, so while swiping they
                // move at different speeds.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.e60012));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection callbacks to the indicator, keeping
        // the bar and the pages in step.
        ViewPagerHelper.bind(magicIndicator, vpHomePager);
    }

    /**
     * Each fragment gets its own Bundle. filter_bean is copied from the launching intent, and it
     * is null when that extra is absent. exam_type is the type_job_pid of the tab.
     */
    private Bundle getStudyBundle(String exam_type) {
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            bundle.putSerializable("filter_bean", getIntent().getSerializableExtra("filter_bean"));
        }
        bundle.putString("exam_type", exam_type);
        return bundle;
    }


    @Override
    public void onClick(View v) {
        // The listener is chosen by view id. An id with no case here does nothing.
        switch (v.getId()) {
            case com.pelvavex.study.R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                Intent serachIntent = new Intent(this, TopSearchActivity.class);
                startActivity(serachIntent);
                break;
            case R.id.iv_exam_type:
                // Only logged-in users reach the exam-type screen. Everyone else is sent to the
                // quick-login flow instead.
                if (UserInfoUtil.isLogin()) {
                    Intent examTypeIntent = new Intent(this, ExamTypeActivity.class);
                    startActivity(examTypeIntent);
                } else {
                    QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(this);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(UpdateExamTypeEvent event) {
        // TextUtils.isEmpty treats null as empty, so both a null and an empty string are ignored.
        if (!TextUtils.isEmpty(event.getStr())) {
            // The rebuild reads the stored bean again and replaces the adapter and the navigator.
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectEvent(SelectCityEvent updateExamTypeEvent) {
        // The label text is re-read from the stored province and the background follows its
        // length. The event's own content is not used.
        tvSelectArea.setText(UserInfoUtil.getProvinceName());
        ivAreaBg.setVisibility(tvSelectArea.getText().length() >= 4 ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so the bus no longer holds this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
