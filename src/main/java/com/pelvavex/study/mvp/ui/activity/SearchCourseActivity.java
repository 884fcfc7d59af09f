/*
 * Drives a course search screen: the user types or picks a stored keyword, the presenter fetches
 * matching courses page by page, and the results list offers swipe actions and opens courses.
 * Search history lives in SpUtils as one comma-joined string. It is loaded on a background thread
 * and capped at ten keys both in storage and in memory. The page field is shared by every search
 * trigger: new searches and pull-to-refresh reset it to 1, and load-more increments it. Presenter
 * results come back through the SearchCourseContract.View methods at the bottom, which toggle the
 * empty view, the loading dialog and the refresh footer.
 */
package com.pelvavex.study.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.event.StuRefreshClassEvent;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil;
import com.pelvavex.pelvavex_commonsdk.utils.KeyBoardUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.R;
import com.pelvavex.study.databinding.StActivitySearchCourseBinding;
import com.pelvavex.study.di.component.DaggerSearchCourseComponent;
import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.presenter.SearchCoursePresenter;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;
import com.pelvavex.study.mvp.ui.widget.CourseItemDecoration;
import com.pelvavex.study.util.SpUtils;
import com.pelralix.wigdet.FlowLayoutManager;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.SpaceItemDecoration;
import com.pelralix.wigdet.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SearchCourseActivity extends BaseActivity<SearchCoursePresenter, StActivitySearchCourseBinding> implements SearchCourseContract.View {

    @Inject
    HistoryKeyListAdapter historyKeyListAdapter;

    /**
     * Keyword history shown by historyKeyListAdapter, newest first, at most ten entries. The code
     * never reassigns it: every change is made in place and followed by notifyDataSetChanged on
     * that adapter.
     */
    @Inject
    List<String> searchKeys;

    @Inject
    CourseInfoAdapter myCourseInfoAdapter;

    /**
     * Search results. The click and swipe handlers index it with adapter positions, so it has to
     * match what myCourseInfoAdapter displays.
     */
    @Inject
    List<CourseInfo> myCourseInfos;

    /**
     * showLoading and hideLoading check this for null, so they do nothing if they are called
     * before initData creates it.
     */
    PelvavexLoadingDialog loadingDialog;

    private boolean isKeyboardShowing;


    @Override
    public void setupActivityComponent(@NonNull KxAppComponent appComponent) {
        DaggerSearchCourseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public StActivitySearchCourseBinding initView(@Nullable Bundle savedInstanceState) {
        return StActivitySearchCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The history panel is visible only while the soft keyboard is up and gone when it closes,
        // so history shows while typing and the results list has the screen otherwise.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.v_state_bar)
                .statusBarColor(R.color.st_color_ffffff)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    isKeyboardShowing = isPopup;
                    if (isPopup) {
                        mBinding.rlSearchHis.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.rlSearchHis.setVisibility(View.GONE);
                    }
                })
                .init();

        loadingDialog = new PelvavexLoadingDialog(this, "");
        iniLisener();

        // getDimension returns a float, and the cast truncates it to whole pixels; both values go
        // in as the last two spacing arguments of SpaceItemDecoration.
        int vslop = (int) getResources().getDimension(R.dimen.public_s_10dp);
        int hslop = (int) getResources().getDimension(R.dimen.public_s_15dp);

        mBinding.rvSearchHistory.addItemDecoration(new SpaceItemDecoration(0, 0, hslop, vslop));
        mBinding.rvSearchHistory.setLayoutManager(new FlowLayoutManager());
        mBinding.rvSearchHistory.setAdapter(historyKeyListAdapter);
        mBinding.rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCourseContent.addItemDecoration(new CourseItemDecoration(this));
        mBinding.rvCourseContent.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.rvCourseContent.setOnItemMenuClickListener(mMenuItemClickListener);
        mBinding.rvCourseContent.setAdapter(myCourseInfoAdapter);
        // Focuses the search box and opens the keyboard after a delay, which through the keyboard
        // listener also shows the history panel; updateKeyList then fills that panel
        // asynchronously.
        updateTextFocuse();
        updateKeyList();
    }

    /**
     * Builds one right-side menu per row from the course at index viewType, so it relies on the
     * adapter's view type being a valid row position. The pin and hide items switch icon and label
     * by current state: is_top "1" means pinned, and hide_time other than "0" means hidden. The
     * delete item is added only when type is not "2", so service courses get two items and others
     * three.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.public_s_90dp);
            CourseInfo info = myCourseInfos.get(viewType);

            //置顶
            swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchCourseActivity.this)
                    .setBackground((R.drawable.st_shape_ffffff_8dp_5dp))
                    .setImage(TextUtils.equals("1", info.getIs_top()) ? R.drawable.st_studylist_icon_top_cancel : R.drawable.st_studylist_icon_top)
                    .setText(TextUtils.equals("1", info.getIs_top()) ? "取消" : "置顶")
                    .setTextColor(getResources().getColor(R.color.public_color_999999))
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            //屏蔽
            swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchCourseActivity.this)
                    .setBackground((R.drawable.st_shape_ffffff_8dp_5dp))
                    .setImage(!TextUtils.equals("0", info.getHide_time()) ? R.drawable.st_studylist_icon_hide_cancle : R.drawable.st_studylist_icon_hide)
                    .setText(!TextUtils.equals("0", info.getHide_time()) ? "显示" : "隐藏")
                    .setTextColor(getResources().getColor(R.color.public_color_999999))
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            if (!TextUtils.equals("2", info.getType())) {
                //删除
                swipeRightMenu.addMenuItem(new SwipeMenuItem(SearchCourseActivity.this)
                        .setBackground((R.drawable.st_shape_ffffff_8dp_5dp))
                        .setImage(R.drawable.st_studylist_icon_delete)
                        .setText("删除")
                        .setTextColor(getResources().getColor(R.color.public_color_999999))
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            }

        }
    };

    /**
     * Maps the tapped menu index to a presenter call, passing the adapter position along. The
     * status sent is the row's current state, not the target: a pinned row sends "1", and a row
     * whose hide_time is not "0" sends "1". Index 2 exists only on rows whose type is not "2", so
     * delete is never requested for a service course.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            CourseInfo info = myCourseInfos.get(position);
            // -1 is the right-side menu
            if (direction == -1) {
                switch (menuPosition) {
                    case 0:
                        String status = TextUtils.equals("1", info.getIs_top()) ? "1" : "0";
                        mPresenter.topMyCourse(info.getType(), info.getCourse_id(), status, position);
                        break;
                    case 1:
                        String status1 = TextUtils.equals("0", info.getHide_time()) ? "0" : "1";
                        mPresenter.hideMyCourse(info.getType(), info.getCourse_id(), status1, position);
                        break;
                    case 2:
                        mPresenter.delMyCourse(info.getCourse_id(), position);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private void iniLisener() {
        mBinding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.imClean.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Handles both the search and done keys. Blank input is ignored but still returns true,
        // consuming the action; any other action returns false and gets default handling.
        mBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String search = mBinding.etSearchContent.getText().toString();
                if (!PelvavexDataUtil.isEmpty(search)) {
                    //进行搜索，并且保存历史记录
                    SpUtils.setHistory(search);
                    // A new key goes to the front, while an existing key keeps its place and is
                    // only marked selected. The cap drops the oldest: with ten keys, adding one
                    // makes size 11 and remove(10) drops the last entry.
                    if (!searchKeys.contains(search)) {
                        searchKeys.add(0, search);
                        if (searchKeys.size() > 10) {
                            searchKeys.remove(10);
                        }

                        historyKeyListAdapter.notifyDataSetChanged();
                    }
                    historyKeyListAdapter.setkeyselected(search);

                    // A new search always restarts at page 1 and re-enables load-more, which
                    // noMoreInfo may have turned off for the previous keyword.
                    page = 1;
                    mPresenter.searchCourseByKey(search, page);
                    mBinding.srlCourseListRefresh.setEnableLoadMore(true);
                    KeyBoardUtils.hideSoftInput(this);
                }
                return true;
            }
            return false;
        });
        // Clearing the text also refocuses the box and reopens the keyboard, which brings the
        // history panel back.
        mBinding.imClean.setOnClickListener(v -> {
            mBinding.etSearchContent.setText("");
            mBinding.imClean.setVisibility(View.GONE);
            updateTextFocuse();
        });

        mBinding.tvCancle.setOnClickListener(v -> {
            killMyself();
        });

        // Clears both the stored and the in-memory history and hides the panel directly, then
        // refocuses the box for a fresh entry.
        mBinding.tvClearHistory.setOnClickListener(v -> {
            SpUtils.clearHistory();
            searchKeys.clear();
            historyKeyListAdapter.notifyDataSetChanged();
            mBinding.rlSearchHis.setVisibility(View.GONE);
            updateTextFocuse();
        });

        // Runs the same search as the keyboard path but does not save the key again. The text is
        // copied into the box with the cursor at its end, so later refresh and load-more, which
        // read the box, use this key.
        historyKeyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            //进行搜索
            historyKeyListAdapter.setkeyselected(searchKeys.get(position));
            page = 1;
            mPresenter.searchCourseByKey(searchKeys.get(position), page);
            mBinding.srlCourseListRefresh.setEnableLoadMore(true);
            mBinding.etSearchContent.setText(searchKeys.get(position));
            mBinding.etSearchContent.setSelection(searchKeys.get(position).length());
            KeyBoardUtils.hideSoftInput(this);
        });

        // Type "2" marks a service course. A class_stu_status of "3" blocks it with a toast;
        // otherwise storage read and write permission is required first. After that, a
        // login_status other than "1" asks the presenter to join the class, and "1" navigates
        // straight to the class screen. Every other type is handed off by a local broadcast
        // carrying the course ID, which reaches only receivers registered with
        // LocalBroadcastManager in this process.
        myCourseInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseInfo courseInfo = myCourseInfos.get(position);
            if (TextUtils.equals("2", courseInfo.getType())) {
                //服务课程
                if (TextUtils.equals("3", courseInfo.getClass_stu_status())) {
                    ToastUtils.showToast(getContext(), "暂时无法打开该课程～");
                    return;
                }
                AsyncPermissionUtil.asyncPermission(this, new AsyncTaskCallBack<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (!TextUtils.equals("1", courseInfo.getLogin_status())) {
                            //未登录过
                            mPresenter.joinClassBy(courseInfo.getCourse_id());
                        } else {
                            ARouter.getInstance()
                                    .build("/material_module/ClassMainActivity")
                                    .withString("classID", courseInfo.getCourse_id())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onFailed(String s) {
                        ToastUtils.showToast(SearchCourseActivity.this.getContext(), "请开启读写权限，否则无法打开服务课程～");
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            } else {
                //19班   直播
                Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                intent.putExtra("courseID", courseInfo.getCourse_id());
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        });

        // Refresh and load-more read the current text of the search box, not the last submitted
        // key, so editing the box without submitting changes what they fetch.
        mBinding.srlCourseListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                //进行搜索
                mPresenter.searchCourseByKey(mBinding.etSearchContent.getText().toString(), page);
            }
        });

        mBinding.srlCourseListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after a new search asks
                // for page 2.
                page++;
                mPresenter.searchCourseByKey(mBinding.etSearchContent.getText().toString(), page);
            }
        });

    }

    /**
     * Runs off the main thread: it reads the stored comma-joined history and splits it. When more
     * than ten keys are stored, it rewrites storage with only the first ten and keeps those. For
     * example, twelve stored keys become the first ten, written back as one string, while ten or
     * fewer are kept as they are.
     */
    private void updateKeyList() {
        PelvavexUtils.obtainAppComponentFromContext(this).executorService().execute(() -> {
            String temp = SpUtils.getHistory();
            List<String> loadedKeys = new ArrayList<>();
            if (!PelvavexDataUtil.isEmpty(temp)) {
                String[] tempString = temp.split(",");
                List<String> tempKeyList = new ArrayList<>();
                tempKeyList.addAll(Arrays.asList(tempString));
                if (tempKeyList.size() > 10) {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(tempKeyList.get(0));
                    // Joins entries 0 through 9 with commas, the same format the split above
                    // reads.
                    for (int i = 1; i < 10; i++) {
                        buffer
                                .append(",")
                                .append(tempKeyList.get(i));
                    }
                    SpUtils.clearHistory();
                    SpUtils.setHistory(buffer.toString());
                    // addAll copies the elements out of the subList view, so loadedKeys holds its
                    // own ten entries.
                    List<String> searchKeyss = tempKeyList.subList(0, 10);
                    loadedKeys.addAll(searchKeyss);
                } else {
                    loadedKeys.addAll(tempKeyList);
                }
            }

            // The list change and adapter notification have to run on the UI thread. When
            // nothing is stored, the list is cleared.
            runOnUiThread(() -> {
                searchKeys.clear();
                searchKeys.addAll(loadedKeys);
                historyKeyListAdapter.notifyDataSetChanged();
            });
        });
    }

    /**
     * 设置文本输入获得焦点，并展示输入法
     */
    private void updateTextFocuse() {
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        mBinding.etSearchContent.requestFocus();
        // The keyboard opens after 200 ms; the task cancels the timer on its single run so the
        // timer's background thread ends instead of staying alive.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                KeyBoardUtils.openKeyboard(mBinding.etSearchContent, SearchCourseActivity.this);
            }
        }, 200);
    }

    /**
     * Presenter messages are not shown on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.showDialog();
        }
    }

    /**
     * Also ends any pull-to-refresh or load-more animation, so every presenter path that reaches
     * hideLoading or showEmpty stops the spinners.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
        mBinding.srlCourseListRefresh.finishRefresh();
        mBinding.srlCourseListRefresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * isFresh true shows the empty text in place of the results list, and false shows the list;
     * either way the loading state is closed.
     */
    @Override
    public void showEmpty(boolean isFresh) {
        if (isFresh) {
            mBinding.tvCourseContentEmpty.setVisibility(View.VISIBLE);
            mBinding.rvCourseContent.setVisibility(View.GONE);
        } else {
            mBinding.tvCourseContentEmpty.setVisibility(View.GONE);
            mBinding.rvCourseContent.setVisibility(View.VISIBLE);
        }

        hideLoading();
    }

    /**
     * Only sets a flag; the reload waits for onResume so it runs when the screen is visible again.
     */
    public void onClassChangeEvent(StuRefreshClassEvent classTabEvent) {
        isNeedRefresh = true;
    }

    /**
     * isEmpty true means there are no further pages, so load-more stays off until the next new
     * search re-enables it.
     */
    @Override
    public void noMoreInfo(boolean isEmpty) {
        mBinding.srlCourseListRefresh.setEnableLoadMore(!isEmpty);
    }

    /**
     * Current results page, starting at 1, shared by every search trigger.
     */
    int page = 1;
    private boolean isNeedRefresh;

    /**
     * autoRefresh goes through the refresh listener, so the pending reload resets page to 1 and
     * searches the box's current text; the flag is cleared first so it runs once per event.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            mBinding.srlCourseListRefresh.autoRefresh();
        }
    }
}
