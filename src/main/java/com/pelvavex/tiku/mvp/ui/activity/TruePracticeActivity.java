/*
 * Shows exam-question columns as swipeable pages under a scrolling tab bar. On start it reads exam
 * and area ids from the launching intent, falling back to the saved user choice, and asks the
 * presenter for the column list. getLabelData fills mTitleList, builds the tab bar and one list
 * fragment per column, in the same order. A tab whose column has sub-columns opens a bottom
 * dialog. Picking an entry there renames the tab and posts a ChangeTabEvent carrying the page
 * index and the chosen column id.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.base.FragmentPagerAdapter;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityTruePracticeBinding;
import com.pelvavex.tiku.di.component.DaggerTruePracticeComponent;
import com.pelvavex.tiku.mvp.contract.TruePracticeContract;
import com.pelvavex.tiku.mvp.event.ChangeTabEvent;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.presenter.TruePracticePresenter;
import com.pelvavex.tiku.mvp.ui.fragment.TruePracticeListFragment;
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

import org.greenrobot.eventbus.EventBus;

public class TruePracticeActivity extends BaseActivity<TruePracticePresenter, TkActivityTruePracticeBinding> implements TruePracticeContract.View, View.OnClickListener {
    private PelvavexLoadingDialog loadingDialog;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;
    private String exam_id;
    private String area_id;
    /**
     * Column currently chosen: the first column after loading, then whichever sub-column is picked
     * in the dialog.
     */
    private String column_id;
    /**
     * Tab data in display order; its index equals both the tab index and the fragment index.
     */
    private List<TruePracticeTabListBean> mTitleList = new ArrayList<>();
    private CommonNavigator mCommonNavigator;
    private FragmentPagerAdapter<TruePracticeListFragment> truePracticePagerAdapter;
    private boolean isClickShowDialog = false;//标识是否需要弹出DialogView 根据tab点击显示内容是否有son来判断
    private boolean isUpdateTab;//是否已在dialog中选择 选择后 更换tab标题显示
    /**
     * Index of the last selected tab that has sub-columns, or -1 until one is selected; a click on
     * that same tab reopens the dialog instead of switching pages.
     */
    private int indexTab = -1;
    protected BottomTabListDialog bottomTabListDialog;
    /**
     * Sub-columns shown in the dialog; the dialog callback marks the picked entry selected in this
     * same list.
     */
    protected List<BaseTabBean> sonTabs;
    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {//初始化dagger
        DaggerTruePracticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public TkActivityTruePracticeBinding initView(Bundle savedInstanceState) {
        return TkActivityTruePracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        loadingDialog = new PelvavexLoadingDialog(this,"");
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        exam_id = getIntent().getStringExtra("exam_id");
        area_id = getIntent().getStringExtra("area_id");
        // An empty id or "0" counts as no exam, and both ids are then replaced from the saved
        // AreaAndExamBean, even an area id the intent supplied, or become empty strings when
        // nothing is saved.
        if (PelvavexDataUtil.isEmpty(exam_id) || TextUtils.equals("0", exam_id)) {
            AreaAndExamBean areaAndExam = UserInfoUtil.getAreaAndExam();
            exam_id = areaAndExam != null ? areaAndExam.getExamTypeCode() : "";
            area_id = areaAndExam != null ? areaAndExam.getProname() : "";
        }
        mBinding.ivHeadBack.setOnClickListener(this);
        // The tab bar and pages stay empty until getLabelData receives at least one column.
        mPresenter.getTabExamList(exam_id,area_id);
    }

    @Override
    public void getLabelData(TruePracticeTabBean data) {
        // Null data, null columns or an empty list only show the no-data text and build nothing.
        if (data != null  && data.getColumns()!= null && data.getColumns().size()>0){
            this.column_id = data.getColumns().get(0).getId();
            // Clearing first makes a repeated response replace the tabs rather than append to
            // them.
            mTitleList.clear();
            mTitleList.addAll(data.getColumns());
            initMagicIndicator();
            truePracticePagerAdapter = new FragmentPagerAdapter<>(this);
            for (int i = 0;i<data.getColumns().size();i++){
                // Each fragment gets its index and column id, so page i matches tab i.
                truePracticePagerAdapter.addFragment(TruePracticeListFragment.newInstance(i,exam_id,area_id,data.getColumns().get(i).getId()));
            }
            // The offscreen limit equals the tab count, so no page is dropped while swiping
            // between tabs.
            mBinding.vpContent.setOffscreenPageLimit(mTitleList.size());
            mBinding.vpContent.setAdapter(truePracticePagerAdapter);
            mBinding.vpContent.setCurrentItem(0);
        }else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void initMagicIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        // Adjust mode off lets the tabs keep their natural width and scroll, instead of sharing
        // the screen width.
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View mIndicatorView = LayoutInflater.from(context).inflate(R.layout.tk_special_practice_indicater_view, null);
                LinearLayout titleLayout = mIndicatorView.findViewById(R.id.llSpecialPracticeTitleView);
                TextView titleText = mIndicatorView.findViewById(R.id.tv_title);
                View titleBottomLine = mIndicatorView.findViewById(R.id.vLine);
                if (index == 0) {
                    // Only the first tab gets left padding, so it does not touch the screen edge.
                    titleLayout.setPadding((int) getResources().getDimension(R.dimen.public_s_15dp), 0, 0, 0);
                }
                titleText.setText(mTitleList.get(index).getGuide_title());
                // Tabs without sub-columns drop the text's compound drawables, so only tabs with a
                // sub-list keep the icon from the layout.
                if (mTitleList.get(index).getSon() == null || mTitleList.get(index).getSon().size() <= 0) {
                    titleText.setCompoundDrawables(null, null, null, null);
                }
                commonPagerTitleView.setContentView(mIndicatorView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setSelected(true);
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_18sp));
                        titleText.setTypeface(null, Typeface.BOLD);

                        titleBottomLine.setVisibility(View.VISIBLE);
                        if (mTitleList.get(index).getSon() != null && mTitleList.get(index).getSon().size() > 0) {
                            isClickShowDialog = true;
                            indexTab = index;
                            sonTabs = mTitleList.get(index).getSon();
                            if (!isUpdateTab) {
                                showBottomDialog(titleText, index);
                            }
                        } else {
                            // A tab without sub-columns turns off the click-to-reopen behaviour.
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
                        // Any scroll away from a tab clears the flag, so the next selection of a
                        // tab with sub-columns opens the dialog again.
                        isUpdateTab = false;
                        //底部线条从1.3倍缩小到0.8倍
                        float value = 1.3f + (0.8f - 1.3f) * leavePercent;
                        titleBottomLine.setScaleX(value);
                        titleBottomLine.setScaleY(value);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        //底部线条从0.8倍放大到1.3倍
                        float value = 0.8f + (1.3f - 0.8f) * enterPercent;
                        titleBottomLine.setScaleX(value);
                        titleBottomLine.setScaleY(value);
                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // A click on the already selected tab that has sub-columns reopens the dialog.
                    // Any other click only switches page, and the following onSelected opens the
                    // dialog if that tab has sub-columns.
                    if (isClickShowDialog && indexTab == index) {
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
                // No separate indicator; each title view's own bottom line marks the selected tab.
                return null;
            }
        });
        //viewpager和indicator相互绑定
        mBinding.miIndicator.setNavigator(mCommonNavigator);
        // Binding lets page swipes drive the title callbacks above and lets tab clicks move the
        // pager.
        ViewPagerHelper.bind(mBinding.miIndicator, mBinding.vpContent);
    }

    @Override
    public void getLabelFail() {
        // The no-data text shows only if no tabs were ever loaded; a failed reload leaves existing
        // tabs visible.
        mBinding.tvNoData.setVisibility(mTitleList.size()==0 ?View.VISIBLE:View.GONE);
    }

    @Override
    public void showMessage(String message) {

    }

    private void showBottomDialog(TextView titleText, int fragPosition) {
        // The dialog is created once and reused, offset by the 44dp height plus the status bar
        // height.
        if (bottomTabListDialog == null) {
            bottomTabListDialog = new BottomTabListDialog(this, (int) (getResources().getDimension(R.dimen.public_s_44dp) + PelvavexDeviceUtil.getStatusHeight(this)));
        }
        // Showing is skipped when the dialog is already up, so a repeated call does not reshow it.
        if (!bottomTabListDialog.isShowing()) {
            bottomTabListDialog.showDialog(sonTabs);
        }
        // The callback is replaced on every call, so it always targets the current tab's text view
        // and page index.
        bottomTabListDialog.setItemClickCallback(new BottomTabListDialog.ItemClickCallback() {
            @Override
            public void getItemData(BaseTabBean baseTabBean, int position) {
                titleText.setText(baseTabBean.getGuide_title());
                isUpdateTab = true;
                column_id = baseTabBean.getId();
                // All sub-columns are unmarked before the picked one is marked, so at most one
                // stays selected.
                for (int i = 0; i < sonTabs.size(); i++) {
                    sonTabs.get(i).setSelect(false);
                }
                sonTabs.get(position).setSelect(true);
                // fragPosition is the tab index, which equals the fragment index assigned in
                // getLabelData.
                EventBus.getDefault().post(new ChangeTabEvent(fragPosition, column_id));
                bottomTabListDialog.dismissDialog();
            }
        });
    }
    @Override
    public void onClick(View v) {
        // A second tap within the util's interval is ignored, so back cannot trigger twice.
        if (buttonClickCtrlUtil.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivHeadBack) {
            finish();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData, so calls before that do nothing.
        if (loadingDialog!=null){
            loadingDialog.showDialog("\u52a0\u8f7d\u4e2d...",false);
        }
    }
    @Override
    public void hideLoading() {
        if (loadingDialog!= null && loadingDialog.isShowing()){
            loadingDialog.dismissDialog();
        }
    }
    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any start is attempted.
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }
    @Override
    public void killMyself() {
        finish();
    }
}
