/*
 * Shows the user's error practice as a scrollable strip of subject tabs over a ViewPager of
 * fragments. On start it takes exam and area ids from the intent, or from the stored user
 * selection, and asks the presenter for labels. getLabelData then fills the title list, builds the
 * tab strip and attaches the fragment adapter. A tab with child entries opens a bottom list dialog
 * when it becomes selected or is tapped again. Picking a child renames the tab and passes the
 * child's id to that page's fragment in a Message. The click flag, tab index, child list and
 * update flag carry state between the tab callbacks and the dialog.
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

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityMyErrorPracticeBinding;
import com.pelvavex.tiku.di.component.DaggerMyErrorPracticeComponent;
import com.pelvavex.tiku.mvp.contract.MyErrorPracticeContract;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.presenter.MyErrorPracticePresenter;
import com.pelvavex.tiku.mvp.ui.adapter.TkErrorFragmentAdapter;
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
 * 错题练习
 */
public class MyErrorPracticeActivity extends BaseActivity<MyErrorPracticePresenter, TkActivityMyErrorPracticeBinding> implements MyErrorPracticeContract.View, View.OnClickListener {
    private ButtonClickCtrlUtil buttonClickCtrlUtil;
    private PelvavexLoadingDialog loadingDialog;
    private CommonNavigator mCommonNavigator;
    /**
     * True while the selected tab has child entries. Together with indexTab it decides whether a
     * tap reopens the dialog or switches page.
     */
    private boolean isClickShowDialog = false;
    /**
     * Position of the last selected tab that has children; -1 until such a tab is selected.
     */
    private int indexTab = -1;
    /**
     * Child list the dialog currently shows. The dialog callback marks the selection directly in
     * these same objects.
     */
    protected List<BaseTabBean> sonTabs;
    private List<TruePracticeTabListBean> mTitleList;
    private TkErrorFragmentAdapter tkErrorFragmentAdapter;
    protected BottomTabListDialog bottomTabListDialog;
    /**
     * Set after a child is picked in the dialog and cleared in onLeave. While it is set,
     * onSelected does not open the dialog.
     */
    private boolean isUpdateTab;
    private String exam_id;
    private String area_id;
    /**
     * Id of the chosen column or child entry, sent to the page fragment.
     */
    private String subject;

    @Override
    public void setupActivityComponent(@NonNull KxAppComponent appComponent) {
        DaggerMyErrorPracticeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public TkActivityMyErrorPracticeBinding initView(Bundle savedInstanceState) {
        return TkActivityMyErrorPracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //修改状态栏字体为黑色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        loadingDialog = new PelvavexLoadingDialog(this, "");
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        mTitleList = new ArrayList<>();

        exam_id = getIntent().getStringExtra("exam_id");
        area_id = getIntent().getStringExtra("area_id");

        // With no exam id in the extras, both ids come from the stored area and exam. If nothing
        // is stored, a local broadcast with areaExamType 1 is sent instead and the ids keep their
        // extra values.
        if (PelvavexDataUtil.isEmpty(exam_id)) {
            if (UserInfoUtil.getAreaAndExam() != null) {
                AreaAndExamBean aBean = UserInfoUtil.getAreaAndExam();
                exam_id = aBean.getExamTypeCode();
                area_id = aBean.getProname();
            } else {
                Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
                intent.putExtra("areaExamType", 1);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        }

        mBinding.ivHeadBack.setOnClickListener(this);
        // The label data comes back through getLabelData.
        mPresenter.getErrorWeakLabel(exam_id, area_id);
    }


    @Override
    public void getLabelData(TruePracticeTabBean data) {
        // A null response, null columns or an empty column list all show the no-data view instead
        // of tabs.
        if (data != null && data.getColumns() != null && data.getColumns().size() > 0) {
            //第一个默认选中的直接传过来
            subject = data.getColumns().get(0).getId();
            mTitleList.clear();
            mTitleList.addAll(data.getColumns());
            // The strip and the adapter both read mTitleList, so it is filled before either is
            // built.
            initMagicIndicator();
            tkErrorFragmentAdapter = new TkErrorFragmentAdapter(getSupportFragmentManager(), mTitleList, exam_id, area_id);
            // A limit equal to the tab count keeps every page's fragment alive rather than
            // destroyed when it leaves the screen.
            mBinding.vpContentError.setOffscreenPageLimit(mTitleList.size());
            mBinding.vpContentError.setAdapter(tkErrorFragmentAdapter);
            mBinding.vpContentError.setCurrentItem(0);
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that the util reports as fast double clicks are dropped.
        if (buttonClickCtrlUtil.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivHeadBack) {
            finish();
        }
    }


    private void initMagicIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural width and the strip scrolls, instead of
        // sharing the screen width equally.
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);

                View indicateView = LayoutInflater.from(context).inflate(R.layout.tk_special_practice_indicater_view, null);
                final LinearLayout llSpecialPracticeTitle = indicateView.findViewById(R.id.llSpecialPracticeTitleView);
                final TextView titleText = indicateView.findViewById(R.id.tv_title);
                final View titleBottomLine = indicateView.findViewById(R.id.vLine);
                // Only the first title gets the 15dp left padding, so the strip does not start at
                // the screen edge.
                if (index == 0) {
                    llSpecialPracticeTitle.setPadding((int) getResources().getDimension(R.dimen.public_s_15dp), 0, 0, 0);
                }
                titleText.setText(mTitleList.get(index).getGuide_title());

                // A column without children has its title's compound drawables removed; only
                // columns with children keep them.
                if (mTitleList.get(index).getSon() == null || mTitleList.get(index).getSon().size() <= 0) {
                    titleText.setCompoundDrawables(null, null, null, null);
                }

                simplePagerTitleView.setContentView(indicateView);
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(final int position, final int totalCount) {
                        titleText.setSelected(true);
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_18sp));
                        titleText.setTypeface(null, Typeface.BOLD);
                        titleBottomLine.setVisibility(View.VISIBLE);
                        // A column with children is recorded as the dialog target. The dialog
                        // opens here unless this selection directly follows a pick made in the
                        // dialog.
                        if (mTitleList.get(position).getSon() != null && mTitleList.get(position).getSon().size() > 0) {
                            isClickShowDialog = true;
                            indexTab = position;
                            sonTabs = mTitleList.get(position).getSon();
                            //切换的时候不弹框
                            if (!isUpdateTab)
                                showBottomDialog(titleText, position);
                        } else {
                            isClickShowDialog = false;
                        }
                    }

                    @Override
                    public void onDeselected(int position, int totalCount) {
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_15sp));
                        titleText.setSelected(false);
                        titleText.setTypeface(null, Typeface.NORMAL);
                        titleBottomLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(final int position, final int totalCount, final float leavePercent, final boolean leftToRight) {
                        // Clearing the flag here means the next selection reached by scrolling may
                        // open the dialog again.
                        isUpdateTab = false;
                        // The underline shrinks from 1.3 at leavePercent 0 to 0.8 at 1; for
                        // example, 0.5 gives 1.3 - 0.5 * 0.5 = 1.05.
                        titleBottomLine.setScaleX(1.3f - (1.3f - 0.8f) * leavePercent);
                        titleBottomLine.setScaleY(1.3f - (1.3f - 0.8f) * leavePercent);
                    }

                    @Override
                    public void onEnter(final int position, final int totalCount, final float enterPercent, final boolean leftToRight) {
                        // The reverse of onLeave: the scale grows from 0.8 at enterPercent 0 to
                        // 1.3 at 1.
                        titleBottomLine.setScaleX(0.8f + (1.3f - 0.8f) * enterPercent);
                        titleBottomLine.setScaleY(0.8f + (1.3f - 0.8f) * enterPercent);
                    }
                });
                simplePagerTitleView.setOnClickListener((view) -> {
                    // A tap on the already selected tab with children reopens the dialog. Any
                    // other tap moves the pager, and the resulting onSelected may open the dialog
                    // for the new tab.
                    if (isClickShowDialog && indexTab == index) {
                        sonTabs = mTitleList.get(index).getSon();
                        showBottomDialog(titleText, index);
                    } else {
                        mBinding.vpContentError.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; each title's own vLine serves as its underline.
                return null;
            }
        });

        mBinding.miIndicator.setNavigator(mCommonNavigator);
        // The bind sends pager scrolling and page changes to the navigator, which drives the title
        // callbacks above.
        ViewPagerHelper.bind(mBinding.miIndicator, mBinding.vpContentError);


    }

    private void showBottomDialog(final TextView titleText, final int fragPosition) {
        // The dialog is built once and reused. Its top offset is the status bar height plus the
        // 44dp dimension.
        if (bottomTabListDialog == null) {
            int top = (int) (PelvavexDeviceUtil.getStatusHeight(this) + getResources().getDimension(R.dimen.public_s_44dp));
            bottomTabListDialog = new BottomTabListDialog(this, top);
        }
        // An already visible dialog is not shown again with the new list.
        if (!bottomTabListDialog.isShowing()) {
            bottomTabListDialog.showDialog(sonTabs);
        }
        // The callback is replaced on every call so that it targets the current title view and
        // page position.
        bottomTabListDialog.setItemClickCallback(new BottomTabListDialog.ItemClickCallback() {
            @Override
            public void getItemData(BaseTabBean baseTabBean, int position) {
                titleText.setText(baseTabBean.getGuide_title());
                isUpdateTab = true;
                subject = baseTabBean.getId();
                // Clearing every flag before setting one keeps exactly one child marked as
                // selected.
                for (int i = 0; i < sonTabs.size(); i++) {
                    sonTabs.get(i).setSelect(false);
                }
                sonTabs.get(position).setSelect(true);
                bottomTabListDialog.dismissDialog();
                // The fragment at fragPosition gets a bundle holding the position and the chosen
                // subject id.
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putInt("position", fragPosition);
                bundle.putString("subject", subject);
                message.setData(bundle);
                tkErrorFragmentAdapter.getFragment(fragPosition).setData(message);
            }
        });
    }


    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The no-data view is shown only when no titles have been loaded; otherwise it is hidden.
        mBinding.tvNoData.setVisibility(mTitleList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
