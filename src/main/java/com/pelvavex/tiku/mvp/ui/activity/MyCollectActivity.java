/*
 * Shows collected questions or collected papers, chosen by the pqtype extra, as pager pages under
 * a scrolling title strip. On start it reads the stored area-and-exam choice and asks the
 * presenter for tabs. getLabelData then fills mTitleList and builds both the indicator and the
 * fragment pager adapter from that same list. A title whose tab has son tabs opens a bottom dialog
 * of sub-tabs, and the chosen sub-tab id reaches that page's fragment as a Message.
 * isClickShowDialog, indexTab, isUpdateTab and sonTabs carry state between the title callbacks and
 * the dialog.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityMyCollectBinding;
import com.pelvavex.tiku.di.component.DaggerMyCollectComponent;
import com.pelvavex.tiku.mvp.contract.MyCollectContract;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.presenter.MyCollectPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.TkFragmentPagerAdapter;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectPaperFragment;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectQuestionFragment;
import com.pelvavex.tiku.view.dialog.BottomTabListDialog;
import com.pelralix.wigdet.PelvavexLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的-收藏
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter, TkActivityMyCollectBinding>
        implements MyCollectContract.View, View.OnClickListener {

    //指示器
    private CommonNavigator mCommonNavigator;
    /**
     * Tab beans for both the title strip and the pager; the navigator adapter reads this list
     * live, so it is filled before initMagicIndicator runs.
     */
    private List<TruePracticeTabListBean> mTitleList;
    private AreaAndExamBean areaAndExamBean;
    private PelvavexLoadingDialog loadingDialog;
    //是否点击的专项练习
    private boolean isClickShowDialog = false;
    /**
     * Position of the last selected title that has son tabs, or -1 before any; together with
     * isClickShowDialog it decides whether a tap opens the dialog or only changes page.
     */
    private int indexTab = -1;
    //是否刚切换了二级标签
    private boolean isUpdateTab = false;
    //项目对应二级标签
    protected List<BaseTabBean> sonTabs;
    //二级标签对话框
    protected BottomTabListDialog bottomTabListDialog;
    /**
     * Current subject id: the first tab's id after loading, then the id of any sub-tab picked in
     * the dialog.
     */
    private String subject;
    private String pqtype;//1 试题收藏；否则 试卷收藏  从传递过来的获取


    private TkFragmentPagerAdapter tkFragmentPagerAdapter;
    /**
     * Filters fast repeat taps in onClick.
     */
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        // Injects the presenter that initData later uses to request tabs.
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public TkActivityMyCollectBinding initView(Bundle savedInstanceState) {
        return TkActivityMyCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        // Created once with an empty message; showLoading and hideLoading reuse it.
        loadingDialog = new PelvavexLoadingDialog(this, "");
        mTitleList = new ArrayList<>();
        pqtype = getIntent().getStringExtra("pqtype");
        // Any pqtype other than "1" gets the paper-collection title.
        if (pqtype.equals("1")) {
            mBinding.tvCollectTitle.setText("试题收藏");
        } else {
            mBinding.tvCollectTitle.setText("试卷收藏");
        }

        //获取地区项目
        if (UserInfoUtil.getAreaAndExam() != null) {
            areaAndExamBean = UserInfoUtil.getAreaAndExam();
        } else {
            Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
            intent.putExtra("areaExamType", 1);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }

        //标题返回键
        mBinding.ivHeadBack.setOnClickListener(this);

        if (areaAndExamBean != null) {
            // Passes the exam code, the getProname value and pqtype; results come back through
            // getLabelData or getLabelFail.
            mPresenter.getCollectTabList(areaAndExamBean.getExamTypeCode(),areaAndExamBean.getProname(),pqtype);
        }

    }

    /**
     * 标签列表数据
     * @param truePracticeTabList
     */
    @Override
    public void getLabelData(List<TruePracticeTabListBean> truePracticeTabList) {
        // A null or empty list only shows the no-data view and leaves any earlier tabs in place.
        if (truePracticeTabList != null && truePracticeTabList.size() > 0) {
            subject = truePracticeTabList.get(0).getId();
            mTitleList.clear();
            mTitleList.addAll(truePracticeTabList);
            // The indicator is built before the adapter, and its ViewPagerHelper.bind links the
            // strip to vpContent so that page moves drive the title callbacks.
            initMagicIndicator();
            tkFragmentPagerAdapter = new TkFragmentPagerAdapter(getSupportFragmentManager(),pqtype, mTitleList);
            // An offscreen limit equal to the tab count keeps every visited page alive while
            // moving between tabs.
            mBinding.vpContent.setOffscreenPageLimit(mTitleList.size());
            mBinding.vpContent.setAdapter(tkFragmentPagerAdapter);
            mBinding.vpContent.setCurrentItem(0);
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标签列表获取数据失败
     */
    @Override
    public void getLabelFail() {
        // Shows no-data only when no tabs were ever loaded; tabs loaded earlier stay visible after
        // a failed load.
        mBinding.tvNoData.setVisibility(mTitleList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // 防止快速点击多次
        if (buttonClickCtrlUtil.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivHeadBack) {
            finish();
        }
    }


    /**
     * 项目科目指示器设置
     */
    private void initMagicIndicator() {
        // With adjust mode off, titles keep their own widths and the strip scrolls instead of
        // splitting its width equally.
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View commonpaper = LayoutInflater.from(context).inflate(R.layout.tk_special_practice_indicater_view,
                        null);
                LinearLayout layout = commonpaper.findViewById(R.id.llSpecialPracticeTitleView);
                final TextView titleText = (TextView) commonpaper.findViewById(R.id.tv_title);
                final View titleBottomLine = commonpaper.findViewById(R.id.vLine);
                // Only the first title gets a left padding of public_s_15dp.
                if (index == 0) {
                    layout.setPadding((int) getResources().getDimension(R.dimen.public_s_15dp), 0, 0, 0);
                }
                titleText.setText(mTitleList.get(index).getGuide_title());
                //判断是否有下拉
                if (mTitleList.get(index).getSon() == null || mTitleList.get(index).getSon().size() <= 0) {
                    titleText.setCompoundDrawables(null, null, null, null);
                }

                commonPagerTitleView.setContentView(commonpaper);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setSelected(true);
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_18sp));
                        titleText.setTypeface(null, Typeface.BOLD);
                        titleBottomLine.setVisibility(View.VISIBLE);
                        //判断会不会有二级标签
                        if (mTitleList.get(index).getSon() != null && mTitleList.get(index).getSon().size() > 0) {
                            isClickShowDialog = true;
                            indexTab = index;
                            sonTabs = mTitleList.get(index).getSon();
                            //如果更新了二级标签数据就不显示dialog
                            if (!isUpdateTab) {
                                showBottomDialog(titleText, index);
                            }
                        } else {

                            isClickShowDialog = false;
                        }

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_15sp));
                        titleText.setSelected(false);
                        titleText.setTypeface(null, Typeface.NORMAL);
                        titleBottomLine.setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        isUpdateTab = false;
                        titleBottomLine
                                .setScaleX(1.3f + (-0.49999994f) * leavePercent);
                        titleBottomLine
                                .setScaleY(1.3f + (-0.49999994f) * leavePercent);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        titleBottomLine
                                .setScaleX(0.8f + 0.49999994f * enterPercent);
                        titleBottomLine
                                .setScaleY(0.8f + 0.49999994f * enterPercent);
                    }

                });

                // A tap on the already selected title that has son tabs reopens the sub-tab
                // dialog; any other tap moves the pager, which then fires onSelected through the
                // binding.
                commonPagerTitleView.setOnClickListener(view -> {
                    if (isClickShowDialog && indexTab == index) {
                        //当前选中且有二级标签时弹出二级标签选择
                        sonTabs = mTitleList.get(index).getSon();
                        showBottomDialog(titleText, index);
                    } else {
                        mBinding.vpContent.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returns null so no shared indicator is drawn; each title shows its own vLine
                // view instead.
                return null;
            }
        });
        mBinding.miIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.miIndicator, mBinding.vpContent);
    }


    /**
     * Creates the dialog once, sized by public_s_44dp plus the status bar height, and shows
     * sonTabs unless the dialog is already showing. The click callback is replaced on every call
     * so that it captures the current title view and page position.
     */
    private void showBottomDialog(TextView titleText, int fragPosition) {
        if (bottomTabListDialog == null) {
            bottomTabListDialog = new BottomTabListDialog(this,
                    (int) (getResources().getDimension(R.dimen.public_s_44dp) + PelvavexDeviceUtil.getStatusHeight(this)));
        }
        if (!bottomTabListDialog.isShowing()) {
            bottomTabListDialog.showDialog(sonTabs);
        }
        bottomTabListDialog.setItemClickCallback(new BottomTabListDialog.ItemClickCallback() {
            @Override
            public void getItemData(BaseTabBean baseTabBean, int position) {
                titleText.setText(baseTabBean.getGuide_title());
                isUpdateTab = true;
                subject = baseTabBean.getId();

                // Clears every flag first, so that exactly one sub-tab in sonTabs ends up
                // selected.
                for (int i = 0; i < sonTabs.size(); i++) {
                    sonTabs.get(i).setSelect(false);
                }
                sonTabs.get(position).setSelect(true);
                bottomTabListDialog.dismissDialog();

                // Takes a pooled Message; only its data bundle is used here.
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putInt("position", fragPosition);
                bundle.putString("subject", subject);
                msg.setData(bundle);
                if (tkFragmentPagerAdapter.getFragment(fragPosition) instanceof MyCollectPaperFragment) {
                    ((MyCollectPaperFragment) tkFragmentPagerAdapter.getFragment(fragPosition)).setData(msg);
                } else if (tkFragmentPagerAdapter.getFragment(fragPosition) instanceof MyCollectQuestionFragment) {
                    ((MyCollectQuestionFragment) tkFragmentPagerAdapter.getFragment(fragPosition)).setData(msg);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // Does nothing until initData has created the dialog.
        if (loadingDialog!=null)
        loadingDialog.showDialog("加载中...",false);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismissDialog();
    }

    @Override
    public void showMessage(String message) {
        // The message text itself is not displayed; the no-data view is shown only when no tabs
        // are loaded.
        mBinding.tvNoData.setVisibility(mTitleList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void launchActivity(Intent intent) {
    }

    @Override
    public void killMyself() {
        finish();
    }
}
