/*
 * Home screen that asks a server for the user's exam types and turns the answer into tab titles
 * and TangramNestedFragment pages in a pager, linked to a MagicIndicator tab bar. A successful
 * answer is cached raw, announced with a sticky UpdateExamTypeEvent, and its area and exam keys
 * are compared with a cached area list, which is fetched again when they differ; a failed request
 * rebuilds tabs from the cached exam types. The fragment registers on EventBus in initView and
 * unregisters in onDestroyView. In between, scroll events shrink or expand the floating message
 * button, exam-type events repeat the request and city events refresh the province label.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.activity.ExamTypeActivity;
import com.pelvavex.android.pelvavex.activity.SchoolActivity;
import com.pelvavex.android.pelvavex.activity.TopSearchActivity;
import com.pelvavex.android.pelvavex.basezixun.FragmentPagerAdapter;
import com.pelvavex.android.pelvavex.event.ScrollOverDistanceEvent;
import com.pelvavex.android.pelvavex.event.SelectCityEvent;
import com.pelvavex.android.pelvavex.event.UpdateExamTypeEvent;
import com.pelvavex.android.pelvavex.event.UpdateFirstFramentExamTypeEvent;
import com.pelvavex.android.pelvavex.module.tangram.ui.fragment.TangramNestedFragment;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.android.pelvavex.view.ColorFlipPagerTitleView;
import com.pelvavex.android.pelvavex.view.FloatingLiveNoticeView;
import com.pelvavex.android.pelvavex.view.FloatingMessageButton;
import com.pelvavex.android.pelvavex.view.NestedViewPager;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.event.ExamTypeChangeEvent;
import com.pelvavex.zhibo.bean.ExamAreaBean;
import com.pelvavex.zhibo.bean.ExamCustomizedeBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.lang.reflect.Type;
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

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstPageFragment extends Fragment implements View.OnClickListener {

    private RelativeLayout layoutRoot;
    private MagicIndicator magicIndicator;
    private AppCompatTextView tvSearch;
    private LinearLayout llArea;
    private AppCompatTextView tvSelectArea;
    private ImageView ivAreaBg;
    private ImageView ivArea;
    private AppCompatTextView tvSchool;
    private ImageView ivExamType;
    private NestedViewPager vpHomePager;

    /**
     * Set only by the notice's onShown callback and never reset here, so after one shown notice
     * onResume stops creating new ones for this fragment instance.
     */
    private boolean shownLiveNotice;

    private FloatingLiveNoticeView floatingLiveNotice;
    /**
     * Tab titles; index i names pager page i. initMagicIndicator7 replaces the whole list on every
     * call.
     */
    private List<String> mDataList;
    private Boolean isFromExamtype = true;
    private FloatingMessageButton btnFloatingMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.first_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before getNetData because the request callback builds the tabs into
        // vpHomePager and magicIndicator, which initView looks up.
        initView(view);
        getNetData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in initView; subscribers write to views, so they must stop
        // receiving events once the view is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initView(View view) {
        layoutRoot = (RelativeLayout) view.findViewById(com.pelvavex.study.R.id.layout_root);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator);
        tvSearch = (AppCompatTextView) view.findViewById(R.id.tv_search);
        llArea = (LinearLayout) view.findViewById(R.id.ll_area);
        tvSelectArea = (AppCompatTextView) view.findViewById(R.id.tv_select_area);
        ivAreaBg = (ImageView) view.findViewById(R.id.iv_area_bg);
        ivArea = (ImageView) view.findViewById(R.id.iv_area);
        tvSchool = (AppCompatTextView) view.findViewById(R.id.tv_school);
        ivExamType = (ImageView) view.findViewById(R.id.iv_exam_type);
        vpHomePager = (NestedViewPager) view.findViewById(R.id.vp_home_pager);

        // The area background is shown only for province names of four or more characters; a
        // three-character name hides it. An empty name leaves the visibility as the layout set it.
        tvSelectArea.setText(UserInfoUtil.getProvinceName());
        if (!TextUtils.isEmpty(tvSelectArea.getText())) {
            if (tvSelectArea.getText().length() >= 4) {
                ivAreaBg.setVisibility(View.VISIBLE);
            } else {
                ivAreaBg.setVisibility(View.INVISIBLE);
            }
        }

        btnFloatingMessage = view.findViewById(R.id.btn_float_message);
        // The layout may lack this button, so it is checked here and again in
        // onScrollOverDistanceEvent.
        if (btnFloatingMessage != null) {
            btnFloatingMessage.expand();
        }
        tvSearch.setOnClickListener(this);
        ivExamType.setOnClickListener(this);
        tvSchool.setOnClickListener(this);
        llArea.setOnClickListener(this);

        // EventBus throws if the same subscriber registers twice, so the check prevents that when
        // initView runs while this fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-in user gets a notice only until one has been shown; a logged-out user has any
        // current notice dismissed.
        if (UserInfoUtil.isLogin()) {
            if (!shownLiveNotice) {
                showFloatingLiveNotice(true);
            }
        } else {
            showFloatingLiveNotice(false);
        }
    }

    private void showFloatingLiveNotice(boolean show) {
        if (show) {
            // The notice is attached to layoutRoot. onDismiss clears the reference, so a later
            // logout does not dismiss a notice that is already gone.
            floatingLiveNotice = new FloatingLiveNoticeView(getContext(), layoutRoot).setFloatingLiveListener(new FloatingLiveNoticeView.OnFloatingLiveListener() {
                @Override
                public void onShown() {
                    shownLiveNotice = true;
                }

                @Override
                public void onDismiss() {
                    floatingLiveNotice = null;
                }
            });
            floatingLiveNotice.show();
        } else {
            if (floatingLiveNotice != null) {
                floatingLiveNotice.dismiss();
            }
        }
    }

    @Subscribe
    public void onScrollOverDistanceEvent(ScrollOverDistanceEvent event) {
        if (btnFloatingMessage == null) {
            return;
        }

        // A positive distance shrinks an expanded button and a negative one expands a shrunk
        // button; zero, or a button already in the target state, is left alone, so shrink or
        // expand is not called again for every scroll event.
        if (event.getDistance() > 0 && btnFloatingMessage.isExpand()) {
            btnFloatingMessage.shrink();   //向上滚
        } else if (event.getDistance() < 0 && !btnFloatingMessage.isExpand()) {
            btnFloatingMessage.expand();  //向下滚
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * true gives the area label colour color_3 and the down arrow; false gives it the highlight
     * colour and the up arrow.
     */
    private void isDismiss(boolean isdiss) {
        if (isdiss) {
            tvSelectArea.setTextColor(getResources().getColor(R.color.color_3));
            ivArea.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nav_address_down, null));
        } else {
            tvSelectArea.setTextColor(getResources().getColor(R.color.color_e60012));
            ivArea.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.nav_address_up, null));
        }
    }

    /**
     * Returns null for a null or empty response; otherwise it unwraps the data of the BaseBean
     * envelope, which can itself be null. Malformed JSON makes Gson throw, and nothing in this
     * method catches it.
     */
    private ExamCustomizedeBean getData(String result) {
        ExamCustomizedeBean bean = null;
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            Type type = new TypeToken<BaseBean<ExamCustomizedeBean>>() {
            }.getType();
            BaseBean<ExamCustomizedeBean> baseBean = gson.fromJson(result, type);
            bean = baseBean.getData();
        }
        return bean;
    }

    /**
     * Sends the app id and the stored province id. Runs on view creation and again on each
     * UpdateFirstFramentExamTypeEvent that arrives while the fragment is added.
     */
    private void getNetData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_id", "50");
        builder.add("area_id", UserInfoUtil.getProvinceId());
        NetHttpUtil.postOccHttp(builder, "https://course.example/bdxt_course/examtype_list_app/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                if (data == null) {
                    return;
                }
                // Tabs are rebuilt, the raw answer is cached and the sticky event is posted before
                // the null check, so a null bean still gives an empty tab bar and a posted event.
                ExamCustomizedeBean bean = getData(data);
                initMagicIndicator7(bean);
                UserInfoUtil.setExamTypeCustomized(data);
                EventBus.getDefault().postSticky(new UpdateExamTypeEvent("examtypeactivity"));
                if (bean == null) {
                    return;
                }
                //取出缓存对比一下，如果省份或考试类型变了，就重新获取
                ExamAreaBean areaBean = UserInfoUtil.getExamTypeAreaCache();
                // A missing cache, or a cache whose area key or exam key differs from the new
                // answer, starts a fetch of the area list. For example, cached area key a1 against
                // a new a2 triggers getAllExamTypeData.
                if (areaBean != null) {
                    //有省份选项缓存
                    String area_key = areaBean.getArea_key();
                    String exam_key = areaBean.getExam_key();
                    String nowExamKey = bean.getExam_key();
                    String nowAreaKey = bean.getArea_key();
                    if (!area_key.equals(nowAreaKey) || !exam_key.equals(nowExamKey)) {
                        //需要重新获取一次数据
                        getAllExamTypeData(bean.getArea_key(), bean.getExam_key());
                    }
                } else {
                    getAllExamTypeData(bean.getArea_key(), bean.getExam_key());
                }
            }

            @Override
            public void onFail(String eMsg) {
                //使用本地存的缓存数据
                ExamCustomizedeBean bean = UserInfoUtil.getExamTypeCustomized();
                if (bean != null) {
                    initMagicIndicator7(bean);
                }
            }

            @Override
            public void requestNetError() {
                onFail(null);
            }
        });
    }

    /**
     * Stores the raw area list as the cache that getNetData compares against. A failure is ignored
     * and the old cache is kept, so the next getNetData call that finds mismatched keys asks
     * again.
     */
    private void getAllExamTypeData(String areaKey, String examKey) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("area_key", areaKey);
        builder.add("exam_key", examKey);
        NetHttpUtil.postOccHttp(builder, "https://course.example/bdxt_course/get_area_exam_list/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                UserInfoUtil.setExamTypeAreaCache(data);
            }

            @Override
            public void onFail(String eMsg) {

            }

            @Override
            public void requestNetError() {
                onFail(null);
            }
        });
    }

    /**
     * Kept as a field because the tab click handler maps tab index i (i > 0) to
     * userFavListBeans.get(i - 1).
     */
    List<ExamCustomizedeBean.UserFavListBean> userFavListBeans;

    private void initMagicIndicator7(ExamCustomizedeBean examCustomizedeBean) {
        // A new title list and a new adapter are built on every call, so each request replaces all
        // existing tabs instead of adding to them.
        mDataList = new ArrayList<>();
        if (mDataList.size() > 0) {
            mDataList.clear();
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter<>(this);

        // Page 0 is always the fixed selection entry, followed by one page per favourite in list
        // order. For example, two favourites give three tabs, and tab 2 is favourite 1.
        if (examCustomizedeBean != null) {
            FloatingMessageButton.setMessageUtl(examCustomizedeBean.getArea_url());
            userFavListBeans = examCustomizedeBean.getUser_fav_list();
            //通知考试类型改变
            EventBus.getDefault().post(new ExamTypeChangeEvent());
            //精选不可修改，item0是固定的
            ExamCustomizedeBean.Jingxuan jingXuan = examCustomizedeBean.getJingxuan();
            mDataList.add(jingXuan.getName());
            fragmentPagerAdapter.addFragment(TangramNestedFragment.newInstance(jingXuan.getLink_url(), jingXuan.getType_job_pid(), UserInfoUtil.getProvinceId()));
            if (userFavListBeans != null) {
                for (int i = 0; i < userFavListBeans.size(); i++) {
                    ExamCustomizedeBean.UserFavListBean favBean = userFavListBeans.get(i);
                    mDataList.add(favBean.getName());
                    fragmentPagerAdapter.addFragment(TangramNestedFragment.newInstance(favBean.getLink_url(), favBean.getType_job_pid(), UserInfoUtil.getProvinceId()));
                }
            }
        } else {
            FloatingMessageButton.setMessageUtl(null);
        }

        // The adapter is set before the navigator is built and bound, so ViewPagerHelper links the
        // indicator to a pager that already holds its pages.
        vpHomePager.setAdapter(fragmentPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // The selected title is scrolled toward 65% of the bar's width instead of the centre.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setLeftPadding(0);
        commonNavigator.setRightPadding(0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // getCount guards against a null list; it reads mDataList, which the same call
                // filled just above.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                int commonPadding = UIUtil.dip2px(context, 9);
                int firstItemPadding = UIUtil.dip2px(context, 15);
                // The first tab gets 15dp of left padding so it clears the screen edge; every
                // other tab gets 9dp on both sides.
                if (index == 0) {
                    colorFlipPagerTitleView.setPadding(firstItemPadding, 0, commonPadding, 0);
                } else if (index == mDataList.size() - 1) {
                    colorFlipPagerTitleView.setPadding(commonPadding, 0, commonPadding, 0);
                } else {
                    colorFlipPagerTitleView.setPadding(commonPadding, 0, commonPadding, 0);
                }
                colorFlipPagerTitleView.setText(mDataList.get(index));
                colorFlipPagerTitleView.setTitleSize(15, 20);
                colorFlipPagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                colorFlipPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selects the page, then records the chosen exam type: tab 0 clears the
                        // stored name and code, tab i stores favourite i - 1. ExamTypeChangeEvent
                        // is posted after the values are stored, so listeners read the new values.
                        vpHomePager.setCurrentItem(index);
                        if (index == 0) {
                            //默认 精选
                            com.pelvavex.commonlibrary.utils.UserInfoUtil.setExamTypeName("");
                            com.pelvavex.commonlibrary.utils.UserInfoUtil.setExamTypeCode("");
                        } else {
                            com.pelvavex.commonlibrary.utils.UserInfoUtil.setExamTypeName(userFavListBeans.get(index - 1).getName());
                            com.pelvavex.commonlibrary.utils.UserInfoUtil.setExamTypeCode(userFavListBeans.get(index - 1).getType_job_pid());
                        }
                        EventBus.getDefault().post(new ExamTypeChangeEvent());
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed 10dp-wide, 2dp-high line with rounded ends, 5dp up from the bottom; it
                // accelerates as it leaves a tab and decelerates as it reaches the next.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 5));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(FirstPageFragment.this.getResources().getColor(R.color.e60012));
                return linePagerIndicator;
            }
        });
        // Binding makes pager swipes move the indicator and title colours.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vpHomePager);
    }


    @Override
    public void onClick(View v) {
        // The school label opens SchoolActivity, the exam-type icon opens ExamTypeActivity only
        // for logged-in users and starts quick login otherwise, and the search box opens
        // TopSearchActivity; any other id does nothing.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_school:
                intent.setClass(getActivity(), SchoolActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_exam_type:
                if (UserInfoUtil.isLogin()) {
                    startActivity(new Intent(getActivity(), ExamTypeActivity.class));
                } else {
                    QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(getActivity());
                }
                break;
            case R.id.tv_search:
                startActivity(new Intent(getActivity(), TopSearchActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(UpdateFirstFramentExamTypeEvent updateFirstFramentExamTypeEvent) {
        // The event may arrive while the fragment is not attached; getNetData is skipped then,
        // because its callback needs the views and resources.
        if (isAdded()) {
            isFromExamtype = updateFirstFramentExamTypeEvent.getFromexamtype();
            getNetData();
        }
    }


    /**
     * 选择地址后刷新
     *
     * @param selectCityEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectEvent(SelectCityEvent selectCityEvent) {
        // Unlike initView, an empty province name also hides the background here, since a length
        // of 0 is under 4.
        tvSelectArea.setText(UserInfoUtil.getProvinceName());
        ivAreaBg.setVisibility(tvSelectArea.getText().length() >= 4 ? View.VISIBLE : View.INVISIBLE);
    }
}
