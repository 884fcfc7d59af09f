/*
 * Shows one category of the user's courses in a swipeable list with pull-to-refresh and paged
 * loading, picking the category from the "courseType" fragment argument. Each load goes through
 * the presenter's getCourseByType with the current page, and the presenter's noMoreInfo callback
 * stops the refresh and load-more indicators. Item taps and swipe-menu clicks look up courses by
 * position in the injected showCourseInfos list, then ask the presenter to pin, hide, unhide or
 * delete. A full reload from page 1 happens on login, on a course change of another type, on a
 * Message whose what is 2, and on resume after a refresh event arrived.
 */
package com.pelvavex.study.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.commonlibrary.event.LoginEvent;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.event.StuRefreshClassEvent;
import com.pelvavex.study.R;
import com.pelvavex.study.databinding.StFragmentTypeCourseBinding;
import com.pelvavex.study.di.component.DaggerTypeCourseComponent;
import com.pelvavex.study.event.CourseChangeEvent;
import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.presenter.TypeCoursePresenter;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.widget.CourseItemDecoration;
import com.pelralix.wigdet.StuServiceDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TypeCourseFragment extends BaseFragment<TypeCoursePresenter> implements TypeCourseContract.View {

    private StFragmentTypeCourseBinding mBinding;

    /**
     * The argument value 2 is rewritten to 4 in initData, so that page uses the hidden-course menu
     * and requests.
     */
    private int courseType;//课程类型，4 为已隐藏的课程
    private String courseTypeName;

    @Inject
    CourseInfoAdapter courseInfoAdapter;
    @Inject
    List<CourseInfo> showCourseInfos;
    /**
     * Set by onClassChangeEvent and cleared in onResume just before the reload it triggers.
     */
    private boolean isNeedRefresh;//收到刷新课程事件后，页面可见时重新加载
    private boolean isVisibleToUser;
    /**
     * Page number sent with each request; every full reload resets it to 1 and load-more
     * increments it.
     */
    private int page;

    /**
     * No arguments are set here, and initData reads getArguments() without a null check, so the
     * caller must supply a Bundle holding courseType before the fragment is shown.
     */
    public static TypeCourseFragment newInstance() {
        TypeCourseFragment fragment = new TypeCourseFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull KxAppComponent appComponent) {
        // Fills mPresenter, courseInfoAdapter and showCourseInfos, all of which initData and the
        // listeners use.
        DaggerTypeCourseComponent.builder().appComponent(appComponent).view(this).build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not attached here because the fragment manager attaches the returned
        // root itself.
        mBinding = StFragmentTypeCourseBinding.inflate(inflater,container,false);
        return  mBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A missing argument gives 0, which takes the default name "报名"; for example, 3 gives
        // "已过期" and 2 becomes 4, giving "已隐藏".
        courseType = getArguments().getInt("courseType", 0);
        if (courseType == 2) {
            courseType = 4;
        }
        switch (courseType) {
            case 2://在学课程
                courseTypeName = "学习中";
                break;
            case 3://已过期
                courseTypeName = "已过期";
                break;
            case 4://已隐藏
                courseTypeName = "已隐藏";
                break;
            default:
                courseTypeName = "报名";
                break;
        }
        // The swipe menu creator and click listener are attached before the adapter is set.
        mBinding.rvStudy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStudy.addItemDecoration(new CourseItemDecoration(getContext()));
        mBinding.rvStudy.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.rvStudy.setOnItemMenuClickListener(mMenuItemClickListener);
        mBinding.rvStudy.setAdapter(courseInfoAdapter);

        mBinding.srlCourseListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from the first page.
                page = 1;
                mPresenter.getCourseByType(courseType,page);
            }
        });
        mBinding.srlCourseListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, so after the first load (page 1),
                // the first load-more asks for page 2.
                page ++;
                mPresenter.getCourseByType(courseType,page);
            }
        });

        courseInfoAdapter.setEmptyView(R.layout.st_layout_course_empty, mBinding.rvStudy);
        // The empty view stays hidden until noMoreInfo finds no courses, and its text fills the
        // category name into the st_course_empty format string.
        courseInfoAdapter.getEmptyView().setVisibility(View.GONE);
        ((TextView) courseInfoAdapter.getEmptyView().findViewById(R.id.tvHomeCourseContentEmpty)).setText(String.format(getString(R.string.st_course_empty), courseTypeName));

        // Opens the course detail route with the course id from showCourseInfos at the tapped
        // position.
        courseInfoAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CourseInfo info = showCourseInfos.get(position);

            //跳转到课程详情
            ARouter.getInstance().build("/appzgjy/CourseDetailActivity").withString("course_id", info.getId())
                    .withBoolean("isFromMoudleAroute", true).
            navigation();
        });
        // First load when the view is set up.
        page = 1;
        mPresenter.getCourseByType(courseType,page);
    }

    @Override
    public void setData(@Nullable Object data) {
        //其他界面通知刷新本界面
        if (data instanceof Message) {
            // Only a Message with what 2 triggers a reload; isAdded skips it while the fragment is
            // not attached.
            if (((Message) data).what == 2) {
                if (isAdded()) {
                    page = 1;
                    mPresenter.getCourseByType(courseType,page);
                }
            }
        }
    }


    /**
     * 创建菜单：
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // The pin and unhide items are 70dp wide and the hide item is 55dp.
            int width = getResources().getDimensionPixelSize(R.dimen.public_s_70dp);
            int lastowidth=getResources().getDimensionPixelSize( R.dimen.public_s_55dp);

            // A position past the end of the list gets no menu items.
            if (position >= showCourseInfos.size()) {
                return;
            }
            CourseInfo courseInfo = showCourseInfos.get(position);
            // A course counts as pinned when either getIs_top or getIstop is "1"; that picks the
            // cancel icon and label, otherwise the pin ones.
            if (courseType != 4) {
                // 1. 添加置顶/取消置顶
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext)
                        .setBackground(R.drawable.st_shape_course_top_bg)
                        .setImage(TextUtils.equals("1", courseInfo.getIs_top()) || TextUtils.equals("1", courseInfo.getIstop())? R.drawable.st_shape_bitmap_course_top_cancel : R.drawable.st_shape_bitmap_course_top)
                        .setText(TextUtils.equals("1", courseInfo.getIs_top()) || TextUtils.equals("1", courseInfo.getIstop())? "取消置顶" : "置顶")
                        .setTextColor(getResources().getColor(R.color.public_color_999999)) // 文字颜色
                        .setTextSize(10)
                        .setWidth(width)
                        .setHeight(LinearLayout.LayoutParams.MATCH_PARENT));

                // 2. 添加隐藏
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext)
                        .setImage(R.drawable.st_shape_bitmap_course_hide)
                        .setText("隐藏")
                        .setTextColor(getResources().getColor(R.color.public_color_999999)) // 文字颜色
                        .setTextSize(10)
                        .setWidth(lastowidth)
                        .setHeight(LinearLayout.LayoutParams.MATCH_PARENT));
            } else {
                // 1. 添加取消隐藏
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext)
                        .setBackground(R.drawable.st_shape_course_top_bg)
                        .setImage(R.drawable.st_shape_bitmap_course_hide_cancel)
                        .setText("取消隐藏")
                        .setTextColor(getResources().getColor(R.color.public_color_999999)) // 文字颜色
                        .setTextSize(10)
                        .setWidth(width)
                        .setHeight(LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before the request is sent.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            CourseInfo info = showCourseInfos.get(adapterPosition);
            String courseId;
            // The id sent to the presenter is course_id, or getId when course_id is null or empty.
            if (TextUtils.isEmpty(info.getCourse_id())) {
                courseId = info.getId();
            } else {
                courseId = info.getCourse_id();
            }
            if (direction == -1) {//右侧菜单
                // Item 0 unhides on the hidden list and toggles pinning elsewhere; the flag sent
                // for pinning is the current state, so a course with is_top "1" sends "1", while
                // hide sends "0" and unhide sends "1".
                if (menuPosition == 0) {
                    if (courseType == 4) {//已隐藏列表中为取消隐藏
                        mPresenter.hideMyCourse(info.getType(), courseId, "1", adapterPosition);
                    }  else {
                        String topFlag = "0";
                        if (TextUtils.equals("1", info.getIs_top()) || TextUtils.equals("1", info.getIstop())) {
                            topFlag = "1";
                        }
                        mPresenter.topMyCourse(info.getType(),courseId, topFlag, adapterPosition);
                    }
                } else if (menuPosition == 1) {
                    //隐藏
                    mPresenter.hideMyCourse(info.getType(),courseId, "0", adapterPosition);
                } else if(menuPosition == 2){
                    // A delete request is sent only when the confirm dialog reports a positive
                    // selection, using the courseId and position captured at this click.
                    StuServiceDialog.OnClickListener dialogCallback = new StuServiceDialog.OnClickListener() {
                        @Override
                        public void selected(boolean isSelected) {
                            if(isSelected){
                                mPresenter.delMyCourse(courseId,adapterPosition);
                            }
                        }
                    };

                    new StuServiceDialog().showServiceDialog(TypeCourseFragment.this.getActivity(),"确定要删除该课程","","取消","确定", dialogCallback);
                }
            }
        }
    };

    @Override
    public void noMoreInfo(boolean noMore) {
        // Load-more is turned off once the presenter reports no more pages; both indicators are
        // finished whichever one started the request.
        mBinding.srlCourseListRefresh.setEnableLoadMore(!noMore);
        mBinding.srlCourseListRefresh.finishLoadMore();
        mBinding.srlCourseListRefresh.finishRefresh();
        // The empty view is shown only when the list is null or holds no courses.
        if (null == showCourseInfos || showCourseInfos.size() <= 0) {
            courseInfoAdapter.getEmptyView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 登陆事件
     *
     * @param loginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent loginEvent) {
        // Login reloads from page 1; logout clears the shared list locally and redraws without a
        // request.
        if (isAdded()) {
            if (loginEvent.isLogin()) {
                page =1;
                mPresenter.getCourseByType(courseType,page);
            } else {
                showCourseInfos.clear();
                courseInfoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 课程跟换通知
     *
     * @param courseChangeEvent 改变了的课程类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CourseChangeEvent courseChangeEvent) {
        // The reload runs only when the changed type differs from this page's type.
        if (isAdded() && courseChangeEvent.getCourseType() != courseType) {//发生变化的课程类型不是本页的类型
            page = 1;
            mPresenter.getCourseByType(courseType,page);
        }
    }


    /**
     * 接收刷新课程的事件，页面可见时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassChangeEvent(StuRefreshClassEvent classTabEvent) {
        // The reload itself waits for onResume, so a tab that is not visible does not fetch at
        // once.
        isNeedRefresh = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes are forwarded to onResume and onPause, so a pending refresh runs when
        // the tab becomes visible while the fragment is resumed.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visibility hint gates the pending reload, so a resumed but hidden tab keeps
        // isNeedRefresh set until it is shown.
        if (getUserVisibleHint()) {
            isVisibleToUser = true;
            if (isNeedRefresh) {
                isNeedRefresh = false;
                page = 1;
                mPresenter.getCourseByType(courseType,page);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    /**
     * The loading, message, launch and close callbacks from the view contract do nothing on this
     * page.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
