/*
 * Shows the user's collected courses in a swipeable, pull-to-refresh list and lets them remove a
 * course from the collection. Dagger injection supplies the presenter, the course list and its
 * adapter. initData wires the list, the refresh layout and the click handlers, and each onResume
 * triggers a refresh that resets paging to page 1. The presenter fetches pages and reports back
 * through showEmpty and noMoreInfo, which toggle the empty view and stop the refresh animations.
 * The row's more button and its swipe menu both open the same bottom dialog, whose collect
 * callback asks the presenter to delete that course by id and list position.
 */
package com.pelvavex.study.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.study.R;
import com.pelvavex.study.databinding.StFragmentCourseCollectBinding;
import com.pelvavex.study.di.component.DaggerCourseCollectComponent;
import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.presenter.CourseCollectPresenter;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;
import com.pelvavex.study.mvp.ui.widget.CourseItemDecoration;
import com.pelralix.wigdet.BottomMaticShareDialog;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import javax.inject.Inject;

public class CourseCollectFragment extends BaseFragment<CourseCollectPresenter> implements CourseCollectContract.View {

    /**
     * Set only in initView; every later method that touches the views assumes initView has already
     * run.
     */
    private StFragmentCourseCollectBinding mBinding;
    PelvavexLoadingDialog loadingDialog;

    /**
     * Row lookups by adapter position index this list directly, so it must hold the same rows, in
     * the same order, as the adapter displays.
     */
    @Inject
    List<CollectCourseInfo> myCourseInfos;

    @Inject
    CollectCourseInfoAdapter myCourseInfoAdapter;

    BottomMaticShareDialog mShareDialog;

    public static Fragment newInstance() {
        CourseCollectFragment fragment = new CourseCollectFragment();
        return fragment;
    }

    /**
     * Builds the screen's component from the app component and this view, then injects mPresenter,
     * the list and the adapter. initData dereferences the adapter and mPresenter, so injection has
     * to come first.
     */
    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {
        DaggerCourseCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = StFragmentCourseCollectBinding.inflate(inflater, container, false);
        View view = mBinding.getRoot();
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Created here rather than at construction, which is why showLoading and hideLoading check
        // it for null.
        loadingDialog = new PelvavexLoadingDialog(getContext(), "");
        mBinding.rvCourseContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCourseContent.addItemDecoration(new CourseItemDecoration(getContext()));
        mBinding.rvCourseContent.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.rvCourseContent.setOnItemMenuClickListener(mMenuItemClickListener);
        mBinding.rvCourseContent.setAdapter(myCourseInfoAdapter);
        // A pull-down restarts from page 1, while a load-more advances the counter before
        // requesting. After one refresh and two load-mores, the requests are for pages 1, 2 and 3.
        mBinding.srlCourseListRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getMyCollectCourse(page);
        });

        mBinding.srlCourseListRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getMyCollectCourse(page);
        });

        // Opens the course detail route, passing the clicked course's id and a true flag.
        myCourseInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/appzgjy/CourseDetailActivity")
                    .withString("course_id", myCourseInfos.get(position).getId())
                    .withBoolean("isFromMoudleAroute", true)
                    .navigation();
        });
        // Only the more button reacts; other child ids fall through the switch.
        myCourseInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.im_more:
                    shownCancleCollectCourse(view, position);
                    break;
            }
        });
    }

    /**
     * Builds a fresh bottom dialog on each call, filled with the course's title and id and a
     * single collect entry. view is not read, so the swipe menu can pass null.
     */
    private void shownCancleCollectCourse(View view, int position) {
        CollectCourseInfo couseInfo = myCourseInfos.get(position);
        mShareDialog = new BottomMaticShareDialog.Builder(getActivity())
                .setTitle(getActivity().getResources().getString(R.string.app_name))
                .setText(couseInfo.getTitle())
                .setImage("https://static.example/uploadfile/2018/1220/20181220045744963.png")
                .setUrl("")
                .setList_lesson_id("")
                .setMaterialID(couseInfo.getId())
                .setMaterialTitle(couseInfo.getTitle())
                .addPlatform(new BottomMaticShareDialog.SharePlatform("Collect", "取消收藏", R.drawable.tk_data_pop_collect_sel))
                .build();
        mShareDialog.setCallBack(new BottomMaticShareDialog.DownloaderCallback() {
                    @Override
                    public void courseCollect(boolean operateType) {
                        // operateType is ignored: any call asks the presenter to delete this
                        // course, passing the captured position along with the id.
                        mPresenter.delMyCourseCollect(couseInfo.getId(), position);
                    }

                    @Override
                    public void startDownLoadLesson() {

                    }
                }, true);


        mShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        mShareDialog.show();
    }

    @Override
    public void showMessage(String message) {
    }


    @Override
    public void showLoading() {
        // The isShowing check keeps repeated calls from opening the dialog twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.showDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Page number sent to the presenter; 1 is the first page.
     */
    int page = 1;
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // The menu width comes from the 70dp dimension converted to pixels, and the
            // MATCH_PARENT height makes the item as tall as the row.
            int width = getResources().getDimensionPixelSize(R.dimen.public_s_70dp);
            SwipeMenuItem rankItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.st_shape_course_top_bg)
                    .setImage(R.drawable.st_shape_bitmap_course_collect)
                    .setText("取消收藏")
                    .setTextColor(getResources().getColor(R.color.public_color_999999))
                    .setTextSize(10)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(rankItem);
        }
    };

    /**
     * RecyclerView条目点击监听
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the swiped-open menu before acting, so the row slides back whether or not a
            // dialog follows.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            CollectCourseInfo record = myCourseInfos.get(position);
            // The creator adds a single item, to the right menu, so menuPosition 0 is that item.
            // Direction -1 is the only direction acted on.
            if (direction == -1) {
                switch (menuPosition) {
                    case 0:
                        shownCancleCollectCourse(null, position);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void showEmpty(boolean showEmpty) {
        if (showEmpty) {
            mBinding.tvCourseContentEmpty.setVisibility(View.VISIBLE);
            mBinding.rvCourseContent.setVisibility(View.GONE);
        } else {
            mBinding.tvCourseContentEmpty.setVisibility(View.GONE);
            mBinding.rvCourseContent.setVisibility(View.VISIBLE);
        }
        // Because this runs after each result, it also clears the loading dialog.
        hideLoading();
    }

    @Override
    public void noMoreInfo(boolean noMoreInfo) {
        // true turns load-more off. Both finish calls run so that whichever animation was running,
        // refresh or load-more, stops.
        mBinding.srlCourseListRefresh.setEnableLoadMore(!noMoreInfo);
        mBinding.srlCourseListRefresh.finishRefresh();
        mBinding.srlCourseListRefresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen re-runs the refresh listener, which resets page to 1 and
        // reloads.
        mBinding.srlCourseListRefresh.autoRefresh();
    }
}
