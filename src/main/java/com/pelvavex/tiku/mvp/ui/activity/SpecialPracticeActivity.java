/*
 * Runs the special-practice screen. On start it works out an exam id and an area id, either from
 * the intent or from the stored user area/exam, and asks the presenter for column labels.
 * getLabelData then builds one SpecialPracticeInnerFragment per column in a ViewPager, tied to a
 * MagicIndicator title row. When a title is selected, the level of its first child decides what
 * happens: a column with no children only records its id, level "2" children open a bottom list
 * dialog, and any other level sends a third-level list to that page's fragment. Picking an item in
 * the dialog also sends a Message to that fragment. The callbacks share guide_id, secondSonTabs,
 * indexTab, isClickShowDialog and isUpdateTab, so the order of selection, dialog and pick matters.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.base.FragmentPagerAdapter;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivitySpecialPracticeBinding;
import com.pelvavex.tiku.di.component.DaggerSpecialPracticeComponent;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.model.entity.SpecialPracticeTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticePresenter;
import com.pelvavex.tiku.mvp.ui.fragment.SpecialPracticeInnerFragment;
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
 * 专项练习
 */

public class SpecialPracticeActivity extends BaseActivity<SpecialPracticePresenter, TkActivitySpecialPracticeBinding> implements SpecialPracticeContract.View {

    /**
     * Feeds both the title adapter's count and titles and the pager's pages, so the two must stay
     * the same length. It is cleared and refilled on each non-empty label load.
     */
    private List<SpecialPracticeTabBean.SpecialPracticeTabList> mTitleList = new ArrayList<>();
    private CommonNavigator mCommonNavigator;
    /**
     * Set only in onSelected. It is true while the selected column has level "2" children, and
     * together with indexTab it makes a second click on that same title reopen the dialog instead
     * of paging.
     */
    private boolean isClickShowDialog = false;//判断二级标签是否可以弹出下拉弹窗
    private String exam_id;
    private String area_id;
    /**
     * Holds the last id chosen by a column, a dialog item or a first third-level entry. Every
     * Message bundle sends its value at that moment under "guide_id".
     */
    private String guide_id;
    protected BottomTabListDialog bottomTabListDialog;
    /**
     * Starts at -1, so no title matches until a level-2 column has been selected. Selecting
     * another kind of column does not reset it.
     */
    private int indexTab = -1;//记住点击的哪一个标题
    /**
     * Holds the model's own child list rather than a copy, so setSelect calls in the dialog
     * callback change the entries inside mTitleList too.
     */
    protected List<TruePracticeTabListBean> secondSonTabs;//二级标签下面的数据
    /**
     * Set true by a dialog pick and cleared in onLeave. While it is true, selecting a level-2
     * column does not open the dialog on its own.
     */
    private boolean isUpdateTab;//是否更新了标题
    private FragmentPagerAdapter<SpecialPracticeInnerFragment> specialPracticePagerAdapter;
    private PelvavexLoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        DaggerSpecialPracticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public TkActivitySpecialPracticeBinding initView(Bundle savedInstanceState) {
        return TkActivitySpecialPracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        loadingDialog = new PelvavexLoadingDialog(this, "");

        exam_id = getIntent().getStringExtra("exam_id");
        area_id = getIntent().getStringExtra("area_id");

        // An empty exam_id from the intent replaces both ids, including any area_id the intent
        // gave. They take the stored user values, or "" when nothing is stored.
        if (PelvavexDataUtil.isEmpty(exam_id)) {
            AreaAndExamBean areaAndExam = UserInfoUtil.getAreaAndExam();
            exam_id = areaAndExam != null ? areaAndExam.getExamTypeCode() : "";
            area_id = areaAndExam != null ? areaAndExam.getProname() : "";
        }
        mPresenter.getSpecialPracticeLabel(exam_id, area_id);

        mBinding.ivHeadBack.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void getLabelData(SpecialPracticeTabBean specialPracticeTabBean) {
        // A null, missing or empty column list only shows the no-data text and leaves any tabs
        // from an earlier load in place.
        if(specialPracticeTabBean==null || specialPracticeTabBean.getColumns()==null || specialPracticeTabBean.getColumns().size()<=0){
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        mTitleList.clear();
        mTitleList.addAll(specialPracticeTabBean.getColumns());
        //标题的栏目初始化
        initMagicIndicator();
        //内容区域处理
        specialPracticePagerAdapter = new FragmentPagerAdapter<>(this);
        // Each fragment gets its position plus its column's id. After the loop, guide_id holds the
        // last column's id until a title is selected.
        for (int i = 0; i < mTitleList.size(); i++) {
            guide_id = specialPracticeTabBean.getColumns().get(i).getId();
            specialPracticePagerAdapter.addFragment(SpecialPracticeInnerFragment.newInstance(i, exam_id, area_id, guide_id));
        }

        mBinding.vpSpecialPractice.setAdapter(specialPracticePagerAdapter);
        // A limit equal to the column count keeps every page in memory, so no fragment is torn
        // down while switching tabs.
        mBinding.vpSpecialPractice.setOffscreenPageLimit(mTitleList.size());
        mBinding.vpSpecialPractice.setCurrentItem(0);
    }

    @Override
    public void getLabelFail() {
        // The no-data text shows only if no column has ever loaded. A failure after an earlier
        // success hides it and keeps the old tabs.
        mBinding.tvNoData.setVisibility(mTitleList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void initMagicIndicator() {
        // With adjust mode off, titles keep their own width and the row can scroll. getIndicator
        // returns null, so no indicator is drawn and each title's vLine plays that role.
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.tk_special_practice_indicater_view, null);
                LinearLayout llTitle = inflate.findViewById(R.id.llSpecialPracticeTitleView);
                TextView tvTitle = inflate.findViewById(R.id.tv_title);
                View vLine = inflate.findViewById(R.id.vLine);
                // Only the first title gets 15dp of left padding, so the row starts indented.
                if (index == 0) {
                    llTitle.setPadding((int) getResources().getDimension(R.dimen.public_s_15dp), 0, 0, 0);
                }

                tvTitle.setText(mTitleList.get(index).getGuide_title());
                commonPagerTitleView.setContentView(inflate);
                // Any compound drawable from the layout stays only when the first child's level is
                // something other than "3". A column with no children, or with level-"3" children,
                // loses it.
                if (mTitleList.get(index).getSon() != null && mTitleList.get(index).getSon().size() > 0) {
                    if (mTitleList.get(index).getSon().get(0).getLevel().equals("3")) {//没有二级标签
                        tvTitle.setCompoundDrawables(null, null, null, null);
                    }
                } else {
                    tvTitle.setCompoundDrawables(null, null, null, null);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setSelected(true);
                        // 选中
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_18sp));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        vLine.setVisibility(View.VISIBLE);

                        // The first child picks the branch. For example, children whose levels
                        // start with "2" take the dialog path, "3" sends an inline list to the
                        // fragment, and no children just records the column's id.
                        if (mTitleList.get(index).getSon() == null || mTitleList.get(index).getSon().size() == 0) {
                            isClickShowDialog = false;
                            guide_id = mTitleList.get(index).getId();
                        } else {
                            if (mTitleList.get(index).getSon().get(0).getLevel().equals("2")) {//有二级标签
                                isClickShowDialog = true;
                                indexTab = index;
                                secondSonTabs = mTitleList.get(index).getSon();
                                // Opens the dialog automatically on selection unless a dialog pick
                                // has just set isUpdateTab.
                                if(!isUpdateTab){
                                    showBottomDialog(tvTitle, index);
                                }
                            } else {//有三级标签
                                isClickShowDialog = false;
                                List<TruePracticeTabListBean> thirdSon = mTitleList.get(index).getSon();
                                // Copies each child into a BaseTabBean so the list can go into the
                                // bundle as a Parcelable list.
                                List<BaseTabBean> baseTabBeanList = new ArrayList<>();
                                for (int i = 0; i < thirdSon.size(); i++) {
                                    BaseTabBean baseTabBean = new BaseTabBean();
                                    baseTabBean.setSelect(thirdSon.get(i).isSelect());
                                    baseTabBean.setGuide_title(thirdSon.get(i).getGuide_title());
                                    baseTabBean.setLevel(thirdSon.get(i).getLevel());
                                    baseTabBean.setPid(thirdSon.get(i).getPid());
                                    baseTabBean.setId(thirdSon.get(i).getId());
                                    baseTabBeanList.add(baseTabBean);
                                }
                                // Builds the message for the fragment at this index, with arg1
                                // always 1. what=2 adds "thirdTabList" and makes guide_id the
                                // first entry's id; what=1 sends only the position and the current
                                // guide_id.
                                Message message = Message.obtain();
                                message.arg1 = 1;
                                Bundle bundle = new Bundle();
                                if(baseTabBeanList.size()>0){
                                    guide_id = baseTabBeanList.get(0).getId();
                                    message.what = 2;
                                    bundle.putParcelableArrayList("thirdTabList",(ArrayList<? extends Parcelable>) baseTabBeanList);
                                }else{
                                    message.what = 1;
                                }
                                bundle.putInt("fragPosition",index);
                                bundle.putString("guide_id",guide_id);
                                message.setData(bundle);
                                specialPracticePagerAdapter.getItem(index).setData(message);
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setSelected(false);
                        // 没被选中
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_15sp));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        vLine.setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Leaving a title clears isUpdateTab, so selecting a level-2 column again
                        // later opens its dialog again.
                        isUpdateTab = false;
                        // The scale shrinks from 1.3 at leavePercent 0 to about 0.8 at 1; halfway,
                        // 0.5 gives about 1.05. onEnter runs the same line in reverse.
                        vLine.setScaleX(-0.49999994f * leavePercent + 1.3f);//1.3__0.8
                        vLine.setScaleY(-0.49999994f * leavePercent + 1.3f);//1.3__0.8
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        vLine.setScaleX(0.8f + (0.49999994f * enterPercent));//0.8___1.3
                        vLine.setScaleY(0.8f + (0.49999994f * enterPercent));//0.8___1.3
                    }
                });
                commonPagerTitleView.setOnClickListener(view -> {
                    // A click on the selected level-2 title reloads that column's children and
                    // reopens the dialog. Any other click pages to that index, and
                    // ViewPagerHelper.bind passes the page change back to the indicator, which
                    // calls onSelected.
                    if(isClickShowDialog && indexTab == index){
                        secondSonTabs = mTitleList.get(index).getSon();
                        showBottomDialog(tvTitle, index);
                    }else{
                        mBinding.vpSpecialPractice.setCurrentItem(index);
                    }

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        mBinding.magicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vpSpecialPractice);
    }



    @Override
    public void showLoading() {
        // loadingDialog is created in initData, so this check only matters for calls made before
        // that.
        if (loadingDialog != null)
            loadingDialog.showDialog("加载中...",false);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismissDialog();
    }

    @Override
    public void showMessage(String message) {
        // Any presenter message is handled as a label-load failure, and its text is never shown.
        getLabelFail();
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    //展示底部弹窗
    private void showBottomDialog(TextView tvTitle,int fragPosition) {
        if (bottomTabListDialog == null) {
            bottomTabListDialog = new BottomTabListDialog(this, (int) (getResources().getDimension(R.dimen.public_s_44dp) + PelvavexDeviceUtil.getStatusHeight(this)));
        }

        //更新底部弹窗内容
        if (!bottomTabListDialog.isShowing()) {
            List<BaseTabBean> baseTabBeanList = new ArrayList<>();//重新实例化一个基础类重新给底部弹窗赋值
            for (int i = 0; i < secondSonTabs.size(); i++) {
                BaseTabBean baseTabBean = new BaseTabBean();
                baseTabBean.setId(secondSonTabs.get(i).getId());
                baseTabBean.setPid(secondSonTabs.get(i).getPid());
                baseTabBean.setLevel(secondSonTabs.get(i).getLevel());
                baseTabBean.setGuide_title(secondSonTabs.get(i).getGuide_title());
                baseTabBean.setSelect(secondSonTabs.get(i).isSelect());
                baseTabBeanList.add(baseTabBean);
            }
            bottomTabListDialog.showDialog(baseTabBeanList);
        }
        //点击回调
        bottomTabListDialog.setItemClickCallback(new BottomTabListDialog.ItemClickCallback() {
            @Override
            public void getItemData(BaseTabBean baseTabBean, int position) {
                // Marks exactly one child as selected in the model list. That flag persists,
                // because the next dialog fill copies it again.
                tvTitle.setText(baseTabBean.getGuide_title());
                isUpdateTab = true;
                guide_id = baseTabBean.getId();
                for (int i = 0; i < secondSonTabs.size(); i++) {
                    secondSonTabs.get(i).setSelect(false);
                }
                secondSonTabs.get(position).setSelect(true);
                bottomTabListDialog.dismissDialog();
                ArrayList<BaseTabBean> son = secondSonTabs.get(position).getSon();
                //将三级标签的数据传到fragment进行刷新
                Message message = Message.obtain();
                message.arg1 = 1;
                Bundle bundle = new Bundle();
                // Builds the same message as onSelected. If the picked item has children, what=2
                // and guide_id becomes its first child's id; otherwise what=1 with the picked
                // item's own id.
                if(son!=null && son.size()>0){
                    guide_id = son.get(0).getId();
                    message.what = 2;
                    bundle.putParcelableArrayList("thirdTabList",son);
                }else{
                    message.what = 1;
                }
                bundle.putInt("fragPosition",fragPosition);
                bundle.putString("guide_id",guide_id);
                message.setData(bundle);
                specialPracticePagerAdapter.getItem(fragPosition).setData(message);
            }
        });
    }
}
