/*
 * Shows a tabbed list page for one exam and area. initData takes exam_id and area_id from the
 * intent, or from stored user info if the intent has none, then asks the presenter for column
 * labels. getLabelData gets the result and builds one list fragment per column in the pager, with
 * a MagicIndicator tab strip bound to it. A column that has sub-tabs opens a bottom dialog when it
 * is selected or clicked again. Picking an item renames that tab and posts ChangeWeakEvent with
 * the page index and the chosen id. The flags isClickShowDialog, indexTab and isUpdateTab link the
 * selection callbacks, the click handler and the dialog.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.base.FragmentPagerAdapter;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityWeaknessUpdateBinding;
import com.pelvavex.tiku.di.component.DaggerWeaknessUpdateComponent;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateContract;
import com.pelvavex.tiku.mvp.event.ChangeWeakEvent;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdatePresenter;
import com.pelvavex.tiku.mvp.ui.fragment.WeaknessUpdateListFragment;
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

public class WeaknessUpdateActivity extends BaseActivity<WeaknessUpdatePresenter, TkActivityWeaknessUpdateBinding>
        implements WeaknessUpdateContract.View, View.OnClickListener {

    /**
     * Passed unchanged to the presenter and to every fragment; can stay null when neither the
     * intent nor the stored user info supplies them.
     */
    private String exam_id;
    private String area_id;
    private PelvavexLoadingDialog loadingDialog;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;
    /**
     * Id of the last sub-tab picked in the dialog; it is only sent out inside ChangeWeakEvent.
     */
    private String subject;
    /**
     * Rebuilt on every non-empty getLabelData call.
     */
    private FragmentPagerAdapter<WeaknessUpdateListFragment> weakUpdatePagerAdapter;
    /**
     * Columns from the label response. The navigator reads its size and titles live through
     * getCount and getTitleView, so it must be filled before setNavigator runs.
     */
    private List<TruePracticeTabListBean> mTitleList;
    private CommonNavigator mCommonNavigator;
    /**
     * Created lazily on first use and then reused for every tab.
     */
    protected BottomTabListDialog bottomTabListDialog;
    //记录点击是否是出现弹窗的tab
    private boolean isClickShowDialog = false;
    //记录弹窗出现的是属于哪个tab的
    private int indexTab = -1;
    /**
     * Sub-tab list of the tab last selected or clicked. The dialog shows it, and the item callback
     * changes its select flags.
     */
    protected List<BaseTabBean> sonTabs;
    /**
     * Set true by a dialog pick and cleared in onLeave. While it is true, onSelected does not open
     * the dialog by itself.
     */
    private boolean isUpdateTab;


    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        // inject fills mPresenter, which initData uses, so this must run first.
        DaggerWeaknessUpdateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public TkActivityWeaknessUpdateBinding initView(Bundle savedInstanceState) {
        return TkActivityWeaknessUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Created with empty text; showLoading supplies the text when it shows the dialog.
        loadingDialog = new PelvavexLoadingDialog(this, "");
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        mTitleList = new ArrayList<>();

        // Intent extras take precedence over the stored user info.
        exam_id = getIntent().getStringExtra("exam_id");
        area_id = getIntent().getStringExtra("area_id");

        // Only exam_id is checked: if it is present, area_id is used from the intent as it is,
        // even when null.
        if (PelvavexDataUtil.isEmpty(exam_id)) {
            //从用户信息中获取考试大类、地区
            if (UserInfoUtil.getAreaAndExam()!=null) {
                // Fallback: the exam type code becomes exam_id and the getProname value becomes
                // area_id.
                AreaAndExamBean areaAndExamBean = UserInfoUtil.getAreaAndExam();
                exam_id = areaAndExamBean.getExamTypeCode();
                area_id = areaAndExamBean.getProname();
            }else{
                //用户未选考试大类时,弹窗提示选择
                Intent areaExamCheckAction = new Intent("com.pelvavex.interaction.action.open19customer");
                areaExamCheckAction.putExtra("areaExamType", 1);
                LocalBroadcastManager.getInstance(this).sendBroadcast(areaExamCheckAction);
            }
        }

        mBinding.ivHeadBack.setOnClickListener(this);
        // The answer arrives in getLabelData, and showMessage toggles the empty view.
        mPresenter.getErrorWeakLabel(exam_id, area_id);
    }

    @Override
    public void getLabelData(TruePracticeTabBean errorWeakList) {
        // Null or empty columns only show tvNoData, and the pager gets no adapter.
        if (errorWeakList != null && errorWeakList.getColumns() != null && errorWeakList.getColumns().size() > 0) {
            // Each page starts with its own column's id as its subject. A sub-tab pick later
            // changes one page through ChangeWeakEvent.
            mTitleList.clear();
            mTitleList.addAll(errorWeakList.getColumns());
            // The tab strip is built before the adapter is set; both read the list filled just
            // above.
            initMagicIndicator();
            weakUpdatePagerAdapter = new FragmentPagerAdapter<>(this);
            for (int i = 0; i < errorWeakList.getColumns().size(); i++) {
                // Page i gets its index and the shared ids, and column i's id as its starting
                // subject.
                weakUpdatePagerAdapter.addFragment(WeaknessUpdateListFragment.newInstance(i, exam_id, area_id, errorWeakList.getColumns().get(i).getId()));
            }
            // The limit equals the column count, so with 4 columns every fragment stays alive on
            // either side and none is rebuilt when tabs switch.
            mBinding.vpContent.setOffscreenPageLimit(mTitleList.size());
            mBinding.vpContent.setAdapter(weakUpdatePagerAdapter);
            mBinding.vpContent.setCurrentItem(0);
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    //初始化顶部tab区域
    private void initMagicIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        // Without adjust mode the tabs keep their own widths and the strip scrolls instead of
        // splitting the width evenly.
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own view; the title and line are captured as finals for
                // the listeners below.
                View indicatorView = LayoutInflater.from(context).inflate(R.layout.tk_special_practice_indicater_view, null);
                LinearLayout titleLayout = indicatorView.findViewById(R.id.llSpecialPracticeTitleView);
                final TextView titleText = indicatorView.findViewById(R.id.tv_title);
                final View titleBottomLine = indicatorView.findViewById(R.id.vLine);
                if (index == 0) {
                    //第一个标题左侧留白
                    titleLayout.setPadding((int) getResources().getDimension(R.dimen.public_s_15dp), 0, 0, 0);
                }
                titleText.setText(mTitleList.get(index).getGuide_title());
                // Columns with no sub-tabs lose the layout's compound drawables, so only tabs with
                // sub-tabs show them.
                if (mTitleList.get(index).getSon() == null || mTitleList.get(index).getSon().size() <= 0) {
                    titleText.setCompoundDrawables(null, null, null, null);
                }
                commonPagerTitleView.setContentView(indicatorView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int pos, int size) {
                        titleText.setSelected(true);
                        // Selected style is 18sp bold with the line shown; onDeselected goes back
                        // to 15sp normal and hides the line.
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_18sp));
                        titleText.setTypeface(null, Typeface.BOLD);
                        titleBottomLine.setVisibility(View.VISIBLE);
                        // A plain tab clears isClickShowDialog but leaves indexTab as it was; the
                        // click handler relies on the false flag to switch pages.
                        if (mTitleList.get(pos).getSon() == null || mTitleList.get(pos).getSon().size() <= 0) {
                            isClickShowDialog = false;
                        } else {
                            //记录弹窗数据，未选过二级标签时直接显示弹窗
                            isClickShowDialog = true;
                            indexTab = pos;
                            sonTabs = mTitleList.get(pos).getSon();
                            // The dialog opens automatically only if no pick has happened since
                            // the last onLeave.
                            if (!isUpdateTab) {
                                showBottomDialog(titleText, pos);
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int index, int size) {
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_15sp));
                        titleText.setSelected(false);
                        titleText.setTypeface(null, Typeface.NORMAL);
                        titleBottomLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int size, float leavePercent, boolean leftToRight) {
                        // Any tab starting to be left clears the flag, so the next selection of a
                        // tab with sub-tabs opens the dialog again.
                        isUpdateTab = false;
                        // The line shrinks linearly from 1.3 to 0.8 as the tab is left; at
                        // leavePercent 0.5 the scale is 1.3 + 0.5 × (−0.5) = 1.05.
                        titleBottomLine.setScaleX(1.3f + leavePercent * (0.8f - 1.3f));
                        titleBottomLine.setScaleY(1.3f + leavePercent * (0.8f - 1.3f));
                    }

                    @Override
                    public void onEnter(int index, int size, float enterPercent, boolean leftToRight) {
                        // The entering tab grows linearly from 0.8 to 1.3; at enterPercent 0.5 the
                        // scale is 1.05.
                        titleBottomLine.setScaleX(0.8f + enterPercent * (1.3f - 0.8f));
                        titleBottomLine.setScaleY(0.8f + enterPercent * (1.3f - 0.8f));
                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // Clicking any tab other than the current tab with sub-tabs switches pages.
                    // Clicking that current tab again reopens its dialog.
                    if (!isClickShowDialog || indexTab != index) {
                        //切换到对应页面
                        mBinding.vpContent.setCurrentItem(index);
                    } else {
                        //再次点击含二级列表的当前tab，显示二级列表弹窗
                        sonTabs = mTitleList.get(index).getSon();
                        showBottomDialog(titleText, index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is used; each tab's own vLine marks the selection.
                return null;
            }
        });
        mBinding.miIndicator.setNavigator(mCommonNavigator);
        // Binds the pager's scroll and selection to the strip; this drives onSelected,
        // onDeselected, onLeave and onEnter.
        ViewPagerHelper.bind(mBinding.miIndicator, mBinding.vpContent);
    }

    private void showBottomDialog(TextView titleText, int fragPosition) {
        if (bottomTabListDialog == null) {
            // The second argument is the 44dp dimension plus the status bar height, both in
            // pixels.
            bottomTabListDialog = new BottomTabListDialog(this, (int) (getResources().getDimension(R.dimen.public_s_44dp) + PelvavexDeviceUtil.getStatusHeight(this)));
        }
        // It is shown only if not already showing. The callback below is replaced on every call,
        // so it always uses the latest titleText and fragPosition.
        if (!bottomTabListDialog.isShowing()) {
            bottomTabListDialog.showDialog(sonTabs);
        }
        bottomTabListDialog.setItemClickCallback(new BottomTabListDialog.ItemClickCallback() {
            @Override
            public void getItemData(BaseTabBean item, int position) {
                titleText.setText(item.getGuide_title());
                isUpdateTab = true;
                subject = item.getId();
                // Single select: every flag is cleared first, then only the picked position is
                // marked.
                for (int i = 0; i < sonTabs.size(); i++) {
                    sonTabs.get(i).setSelect(false);
                }
                sonTabs.get(position).setSelect(true);
                // The event carries the page index, the picked id and an empty third value.
                EventBus.getDefault().post(new ChangeWeakEvent(fragPosition, subject, ""));
                bottomTabListDialog.dismissDialog();
            }
        });
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onClick(View v) {
        // Taps too close to the previous one are dropped.
        if (buttonClickCtrlUtil.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivHeadBack) {
            finish();
        }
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
    public void showMessage(String message) {
        // The message text is ignored; the empty view shows only while no columns have loaded.
        mBinding.tvNoData.setVisibility(mTitleList.size() == 0 ? View.VISIBLE : View.GONE);
    }

}
