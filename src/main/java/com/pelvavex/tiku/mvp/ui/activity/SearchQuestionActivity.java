/*
 * Drives a question-search screen: a stored JSON list of past search terms is shown as a flow of
 * tags, and typing a query or tapping a tag hides that history and refreshes the result list. The
 * refresh and load-more listeners ask the presenter for one page at a time using exam_id, area_id,
 * the current title and page, and the presenter answers through the view callbacks further down.
 * Tapping a result either opens the detail screen through ARouter or offers membership, depending
 * on two string flags on the result. EventBus events only mark the list stale, and onResume
 * reloads it.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.KeyBoardUtils;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivitySearchQuestionBinding;
import com.pelvavex.tiku.di.component.DaggerSearchQuestionComponent;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.event.RefreshListEvent;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.presenter.SearchQuestionPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.SearchHistoryAdapter;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog;
import com.pelvavex.tiku.wrong.bean.StuSearchQueInComeBean;
import com.pelralix.wigdet.FlowLayoutManager;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchQuestionActivity extends BaseActivity<SearchQuestionPresenter, TkActivitySearchQuestionBinding> implements SearchQuestionContract.View, View.OnClickListener {

    private String area_id;
    private String exam_id;

    @Inject
    SearchQuestionListAdapter searchQuestionListAdapter;

    /**
     * Page numbers start at 1: a refresh resets this to 1, and each load-more raises it before the
     * request.
     */
    private int page = 1;//当前加载的页数
    private String title;
    /**
     * Set by the three event subscribers and read in onResume; the only place that clears it is
     * showNoMore.
     */
    private boolean isNeedRefresh;
    private PelvavexLoadingDialog loadingDialog;
    private SearchHistoryAdapter searchHistoryAdapter;
    private List<String> searchHistoryList;
    private String searchQuesHistoryJson;
    /**
     * Pixel sizes read from dimension resources, used only as spacing between history tags.
     */
    private int dp10, dp7;
    /**
     * Throttles onClick so that a rapid second tap is ignored.
     */
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        // Building the component with this activity as the view and then injecting fills
        // mPresenter and searchQuestionListAdapter, so both are ready before initData uses them.
        DaggerSearchQuestionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public TkActivitySearchQuestionBinding initView(Bundle savedInstanceState) {
        return TkActivitySearchQuestionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        loadingDialog = new PelvavexLoadingDialog(this, "");
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();

        // getDimension returns a float in pixels, and the cast drops any fraction.
        dp7 = (int) getResources().getDimension(R.dimen.public_s_7dp);
        dp10 = (int) getResources().getDimension(R.dimen.public_s_10dp);

        Intent intent = getIntent();
        exam_id = intent.getStringExtra("exam_id");
        area_id = intent.getStringExtra("area_id");

        // With no exam_id in the intent, both ids come from the user's saved area and exam, and
        // become "" if nothing is saved; when exam_id is present, area_id is kept from the intent
        // as it is.
        if (PelvavexDataUtil.isEmpty(exam_id)) {
            AreaAndExamBean areaAndExam = UserInfoUtil.getAreaAndExam();
            exam_id = areaAndExam != null ? areaAndExam.getExamTypeCode() : "";
            area_id = areaAndExam != null ? areaAndExam.getProname() : "";
        }

        KeyBoardUtils.openKeyboard(mBinding.etSearchExam,this);

        Gson gson = new Gson();

        searchQuesHistoryJson = UserInfoUtil.getSearchQuesHistory();
        searchHistoryList = new ArrayList<>();
        // A null or empty stored value leaves the history empty; otherwise the stored JSON array
        // is parsed as a list of strings.
        if (!TextUtils.isEmpty(searchQuesHistoryJson)){
            searchHistoryList.addAll(gson.fromJson(searchQuesHistoryJson, new TypeToken<List<String>>(){}.getType()));
        }

        searchHistoryAdapter = new SearchHistoryAdapter(this,searchHistoryList);
        mBinding.recyclerSearchHistory.addItemDecoration(new SpaceItemDecoration(0,0,dp10,dp7));
        FlowLayoutManager manager = new FlowLayoutManager();
        mBinding.recyclerSearchHistory.setLayoutManager(manager);
        mBinding.recyclerSearchHistory.setAdapter(searchHistoryAdapter);
        // INVISIBLE keeps the space of the header and delete icon in the layout; onEditorAction
        // shows them again after the first new search.
        if (searchHistoryAdapter.getData().size()==0){
            mBinding.tvSearchHistoryTag.setVisibility(View.INVISIBLE);
            mBinding.ivSearchHistoryDelete.setVisibility(View.INVISIBLE);
        }

        searchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped term becomes the query, and autoRefresh triggers the refresh
                // listener, which resets to page 1.
                title = searchHistoryAdapter.getData().get(position);
                mBinding.etSearchExam.setText(title);
                KeyBoardUtils.hideSoftInput(SearchQuestionActivity.this);
                mBinding.rlSearchHistory.setVisibility(View.GONE);
                mBinding.smartRefresh.setVisibility(View.VISIBLE);
                mBinding.smartRefresh.autoRefresh();
            }
        });

        mBinding.recyclerSearchList.setAdapter(searchQuestionListAdapter);
        mBinding.recyclerSearchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getSearchQuestionList(exam_id,area_id,title,page);

        });
        // After a refresh has loaded page 1, the first load-more requests page 2 with the same
        // title.
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getSearchQuestionList(exam_id,area_id,title,page);
        });
        searchQuestionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchQuesBean searchQuesBean = searchQuestionListAdapter.getData().get(position);
                StuSearchQueInComeBean searchQueInComeBean = new StuSearchQueInComeBean(exam_id,area_id,searchQuesBean.getId());
                // When charge_status is "1", the result opens only if isallow is also "1", and
                // otherwise the membership dialog is shown; any other charge_status opens it
                // directly.
                if (searchQuesBean.getCharge_status().equals("1")){
                    if (searchQuesBean.getIsallow().equals("1")){
                        ARouter.getInstance().build("/tiku_module/StuSearchQueMainActivity")
                                .withParcelable("data",searchQueInComeBean)
                                .navigation();
                    }else {
                        StuServiceDialog dialog = new StuServiceDialog();
                        dialog.showServiceDialog(SearchQuestionActivity.this, "立即成为会员,解锁更多权益", "", "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                            @Override
                            public void selected(boolean isSelected) {
                                // Only the confirming choice sends the local broadcast; the other
                                // choice just closes the dialog.
                                if (isSelected){
                                    Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                                    LocalBroadcastManager.getInstance(SearchQuestionActivity.this).sendBroadcast(intent);
                                }
                            }
                        });
                    }
                }else {
                    ARouter.getInstance().build("/tiku_module/StuSearchQueMainActivity")
                            .withParcelable("data",searchQueInComeBean)
                            .navigation();
                }

            }
        });

        mBinding.etSearchExam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible exactly while the box holds text.
                if (TextUtils.isEmpty(s.toString())){
                    mBinding.ivSearchInputClean.setVisibility(View.GONE);
                }else {
                    mBinding.ivSearchInputClean.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        mBinding.etSearchExam.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning false leaves the
                // editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    title = v.getText().toString();
                    KeyBoardUtils.hideSoftInput(SearchQuestionActivity.this);
                    mBinding.rlSearchHistory.setVisibility(View.GONE);
                    mBinding.smartRefresh.setVisibility(View.VISIBLE);
                    mBinding.smartRefresh.autoRefresh();
                    // New terms go to the front, and no check is made for an existing entry, so
                    // repeating a term stores it again.
                    searchHistoryList.add(0, title);

                    // This reveals the header when the history was empty before this search.
                    if (mBinding.ivSearchHistoryDelete.getVisibility() != View.VISIBLE) {
                        mBinding.tvSearchHistoryTag.setVisibility(View.VISIBLE);
                        mBinding.ivSearchHistoryDelete.setVisibility(View.VISIBLE);
                    }

                    // The history is capped at ten, dropping the oldest: with 11 entries,
                    // subList(10, 11) is cleared, leaving 10.
                    if (searchHistoryList.size() > 10) {
                        searchHistoryList.subList(10, searchHistoryList.size()).clear();
                    }
                    searchHistoryAdapter.notifyDataSetChanged();
                    // The whole list is written back as JSON after every search, so initData reads
                    // the same order next time.
                    searchQuesHistoryJson = gson.toJson(searchHistoryList);
                    UserInfoUtil.setSearchQuesHistory(searchQuesHistoryJson);
                }
                return false;
            }
        });

        mBinding.tvSearchCancel.setOnClickListener(this);
        mBinding.ivSearchInputClean.setOnClickListener(this);
        mBinding.ivSearchHistoryDelete.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A click that comes too soon after the previous one is dropped before any branch runs.
        if (buttonClickCtrlUtil.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tvSearchCancel) {
            KeyBoardUtils.hideSoftInput(this);
            finish();
        } else if (id == R.id.ivSearchInputClean) {
            //清除文本框文字
            mBinding.etSearchExam.getText().clear();
            //隐藏列表显示搜索历史
            mBinding.rlSearchHistory.setVisibility(View.VISIBLE);
            mBinding.smartRefresh.setVisibility(View.GONE);
        } else if (id == R.id.ivSearchHistoryDelete) {
            // An empty string is stored, which initData treats as having no history.
            searchHistoryAdapter.getData().clear();
            searchHistoryAdapter.notifyDataSetChanged();
            UserInfoUtil.setSearchQuesHistory("");
            mBinding.tvSearchHistoryTag.setVisibility(View.INVISIBLE);
            mBinding.ivSearchHistoryDelete.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void showEmpty(boolean isEmpty) {
        // showEmpty toggles the no-data label for the result list.
        mBinding.tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoMore() {
        // This stops further load-more requests until the layout is reset, and it also clears the
        // pending reload flag.
        mBinding.smartRefresh.setNoMoreData(true);
        isNeedRefresh = false;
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
        // Both refresh and load-more are ended, so one callback serves whichever request was in
        // progress.
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {

        // The message text is ignored; only the no-data label is set, from whether the adapter
        // currently holds any results.
        if (searchQuestionListAdapter.getData() == null || searchQuestionListAdapter.getData().size() == 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoData.setVisibility(View.GONE);
        }

    }

    @Override
    public void launchActivity(Intent intent) {
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    /**
     * Events arrive on the main thread and only mark the list stale; the reload itself waits until
     * the screen resumes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(RefreshListEvent event) {
        isNeedRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, so the reload starts again from page 1 with the
        // current title.
        if (isNeedRefresh) {
            mBinding.smartRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        isNeedRefresh = true;
    }
}
