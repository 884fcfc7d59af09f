/*
 * Shows a paged, pull-to-refresh list of past exam papers for one exam, area and column, and lets
 * the user open, collect or download each paper. The contract's view callbacks (showEmpty,
 * showNoMore, hideLoading, updateCollectSuccess) update the list state, and hideLoading ends
 * whichever refresh or load-more is pending. Item taps are routed by status strings either to an
 * answer report or to the exam paper screen, and a membership prompt appears when a VIP paper is
 * not allowed. The "more" button opens a bottom dialog. Its download path checks storage
 * permissions, skips papers already in the local paper table, queues a PDF download and records a
 * row whose status becomes "1" when the download finishes, or is deleted on error. Event-bus
 * events either refresh at once or set isNeedRefresh so that onResume refreshes later.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelvavex.download.DownloadManager;
import com.pelvavex.download.Downloader;
import com.pelvavex.download.Observer;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao;
import com.pelvavex.pelvavex_commonsdk.utils.downloadutils.ProgressManager;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkFragmentTruePracticeListBinding;
import com.pelvavex.tiku.di.component.DaggerTruePracticeListComponent;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
import com.pelvavex.tiku.mvp.event.ChangeTabEvent;
import com.pelvavex.tiku.mvp.event.RefreshListEvent;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.presenter.TruePracticeListPresenter;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog;
import com.pelvavex.tiku.view.dialog.BottomDownloadCollectDialog;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter inherited from the base fragment makes every list and collect request; this class
 * only turns its callbacks and user actions into view changes.
 */
public class TruePracticeListFragment extends BaseFragment<TruePracticeListPresenter> implements TruePracticeListContract.View {
    /**
     * View binding created in initView; every other method reaches views through it, so they
     * assume initView has already run.
     */
    TkFragmentTruePracticeListBinding binding;

    /**
     * Package-visible rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    TruePracticeListAdapter truePracticeListAdapter;

    /**
     * 1-based page index sent to the presenter; onRefresh resets it to 1 and onLoadMore increments
     * it before asking, so after two load-more gestures the request is for page 3.
     */
    private int page = 1;
    /**
     * List filter, first read from the arguments; a matching ChangeTabEvent replaces it, and
     * openPaperDetail passes it on as the point value.
     */
    private String column_id;
    private String exam_id;
    private String area_id;
    /**
     * Index of this fragment's tab, used to pick out the ChangeTabEvents meant for it; the click
     * callbacks' own position parameter shadows it there.
     */
    private int position;
    /**
     * Storage permissions checked before a download; the request in startDownLoadLesson repeats
     * the same two names literally.
     */
    private String[] needPermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Holds the dialog last built by showMoreDialog; goToDownload and updateCollectSuccess dismiss
     * it.
     */
    protected BottomDownloadCollectDialog mShareDialog;
    /**
     * Set by login and exam-submit events so onResume refreshes; hideLoading clears it once any
     * load ends.
     */
    private boolean isNeedRefresh;
    private PelvavexLoadingDialog loadingDialog;

    public TruePracticeListFragment() {
    }

    /**
     * Stores the tab index and the three filters in the arguments bundle, which initData reads
     * back under the same keys.
     */
    public static TruePracticeListFragment newInstance(int position, String exam_id, String area_id, String column_id) {
        TruePracticeListFragment fragment = new TruePracticeListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("exam_id", exam_id);
        args.putString("area_id", area_id);
        args.putString("column_id", column_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull KxAppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // and adapter into this fragment.
        DaggerTruePracticeListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here because the returned root is attached by the fragment
        // framework.
        binding = TkFragmentTruePracticeListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before the first request below so that showLoading has a dialog to show.
        loadingDialog = new PelvavexLoadingDialog(getContext(), "");
        // Expects the bundle written by newInstance; a missing key yields 0 for position and null
        // for the ids.
        Bundle arguments = getArguments();
        position = arguments.getInt("position");
        exam_id = arguments.getString("exam_id");
        area_id = arguments.getString("area_id");
        column_id = arguments.getString("column_id");

        binding.recyclerPracticeList.setAdapter(truePracticeListAdapter);
        binding.recyclerPracticeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, so the next load-more continues from the
                // new value.
                page++;
                mPresenter.getTruePracticeList(exam_id, area_id, column_id, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);//恢复上拉状态
                // Back to the first page so the request starts from the beginning of the list.
                page = 1;
                mPresenter.getTruePracticeList(exam_id, area_id, column_id, page);
            }
        });

        truePracticeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // With vip_status "1", the paper opens only when isallow is "1"; otherwise a
                // membership prompt appears. In every allowed case, status "0" opens the answer
                // report for answer_id, and any other status opens the paper itself.
                TruePracticeBean.TruePracticeListBean truePracticeListBean = (TruePracticeBean.TruePracticeListBean) truePracticeListAdapter.getData().get(position);
                if (truePracticeListBean.getVip_status().equals("1")) {
                    if (truePracticeListBean.getIsallow().equals("1")) {
                        if (truePracticeListBean.getStatus().equals("0")) {
                            Intent intent = new Intent(getContext(), AnswerReportActivity.class);
                            intent.putExtra("answerid", truePracticeListBean.getAnswer_id());
                            intent.putExtra("source", "1");
                            startActivity(intent);
                        } else {
                            openPaperDetail(truePracticeListBean.getPaper_id());
                        }
                    } else {
                        // Confirming the prompt sends a local broadcast with the VipService
                        // action; declining does nothing.
                        new StuServiceDialog().showServiceDialog(getContext(), "立即成为会员,解锁更多权益", "", "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                            @Override
                            public void selected(boolean isSelected) {
                                if (isSelected) {
                                    Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                                }
                            }
                        });
                    }
                } else {
                    if (truePracticeListBean.getStatus().equals("0")) {
                        Intent intent = new Intent(getContext(), AnswerReportActivity.class);
                        intent.putExtra("answerid", truePracticeListBean.getAnswer_id());
                        intent.putExtra("source", "1");
                        startActivity(intent);
                    } else {
                        openPaperDetail(truePracticeListBean.getPaper_id());
                    }
                }
            }
        });

        truePracticeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the row's more button is handled; any other child view id is ignored.
                if (view.getId() == R.id.tvItemPracticeMore) {
                    showMoreDialog(view, position);
                }
            }
        });
        // First load for page 1, made only after the listeners and adapter are in place.
        mPresenter.getTruePracticeList(exam_id, area_id, column_id, page);
    }

    /**
     * Starts the exam paper screen through the router with a parcelable bean holding the exam, the
     * area, the constant "3", the paper id and a JSON string whose point key holds the current
     * column_id, e.g. {"point":"12"}.
     */
    private void openPaperDetail(String paper_id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("point", column_id);
        StuExamPaperInComeBean stuExamPaperInComeBean = new StuExamPaperInComeBean(
                exam_id,
                area_id,
                "3",
                paper_id,
                jsonObject.toString());
        ARouter.getInstance().build("/tiku_module/StuExamPaperActivity")
                .withParcelable("data", stuExamPaperInComeBean)
                .navigation();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showEmpty(boolean isEmpty) {
        // Each view is null-checked separately; true shows the no-data text and hides the list,
        // false does the reverse.
        if (binding.tvNoData != null) {
            binding.tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if (binding.recyclerPracticeList != null) {
            binding.recyclerPracticeList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showNoMore() {
        // Disables further load-more until onRefresh clears the flag.
        binding.smartRefresh.setNoMoreData(true);
    }

    @Override
    public void updateCollectSuccess(String iscollect) {
        // An iscollect of "1" reports a new collection and any other value a removal; the dialog
        // is then closed and the list reloaded so rows are fetched again.
        ToastUtils.showToast(getContext(), iscollect.equals("1") ? "收藏成功" : "取消收藏成功");
        mShareDialog.dismiss();
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only when the dialog is actually showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
        // Ends both the load-more and the refresh animations, since this callback does not say
        // which one started the load.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // Clears the pending flag so onResume does not refresh again after a load that has already
        // completed.
        isNeedRefresh=false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the no-data text only when the adapter has no rows; the message text itself is not
        // displayed.
        if (truePracticeListAdapter.getData() == null || truePracticeListAdapter.getData().size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeTabEvent event) {
        // Every tab's fragment receives the event; only the one whose position matches switches
        // column and refreshes.
        if (event.getPosition() == position) {
            column_id = event.getColumn_id();
            binding.smartRefresh.autoRefresh();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs the refresh deferred by a login or exam-submit event once the fragment is resumed.
        if (isNeedRefresh){
            binding.smartRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        isNeedRefresh=true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {
        isNeedRefresh=true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(RefreshListEvent event) {
        binding.smartRefresh.autoRefresh();
    }



    /**
     * Builds the bottom dialog for one row. A download entry is added only when download_status is
     * "1", and there is always one collect entry, whose label and icon depend on iscollect: "0"
     * offers to collect, anything else offers to cancel.
     */
    protected void showMoreDialog(View targetView, int position) {
        TruePracticeBean.TruePracticeListBean truePracticeListBean = (TruePracticeBean.TruePracticeListBean) truePracticeListAdapter.getData().get(position);
        String question_id = truePracticeListBean.getPaper_id();
        String iscollect = truePracticeListBean.getIscollect();
        String downloadstatus = truePracticeListBean.getDownload_status();
        String vip_status = truePracticeListBean.getVip_status();
        String isallow = truePracticeListBean.getIsallow();
        BottomDownloadCollectDialog.Builder builder = new BottomDownloadCollectDialog.Builder(getActivity());
        if (downloadstatus.equals("1")) {
            builder.setTitle(getActivity().getResources().getString(R.string.app_name))
                    .setUrl("")
                    .setList_lesson_id("")
                    .setMaterialID("")
                    .setMaterialTitle("")
                    .addPlatform(new BottomDownloadCollectDialog.SharePlatform("Download", "下载", R.drawable.tk_selector_list_download));
        }
        builder.addPlatform(iscollect.equals("0") ? new BottomDownloadCollectDialog.SharePlatform("Collect", "收藏", R.drawable.tk_selector_list_collect) : new BottomDownloadCollectDialog.SharePlatform("Collect", "取消收藏", R.drawable.tk_selector_list_collect_cancel));
        mShareDialog = builder.build();
        mShareDialog.setCallBack(new BottomDownloadCollectDialog.DownloaderCallback() {
            @Override
            public void startDownLoadLesson() {
                // Downloads at once if both storage permissions are granted; otherwise it requests
                // them and downloads only in onGranted, so a denial starts nothing.
                if (XXPermissions.isGranted(getContext(), needPermissions)) {
                    goToDownload(vip_status, isallow, truePracticeListBean);
                } else {
                    XXPermissions.with(getContext())
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    goToDownload(vip_status, isallow, truePracticeListBean);
                                }
                            });
                }
            }

            @Override
            public void courseCollect(boolean isCollect) {
                // Sends the paper id with type "2" and the action "1" to collect when the row is
                // not collected, or "2" to cancel; for example, iscollect "0" sends "1".
                mPresenter.getUpdateCollect(exam_id, area_id, question_id, "2", iscollect.equals("0") ? "1" : "2");
            }
        }, true);

        mShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the more button's selected state whenever the dialog closes, whichever
                // way it was closed.
                targetView.setSelected(false);
            }
        });
        mShareDialog.show();
    }

    private void goToDownload(String vip_status, String isallow, TruePracticeBean.TruePracticeListBean truePracticeListBean) {
        // Closes the dialog first. A VIP paper then downloads only when isallow is "1" and
        // otherwise shows the membership prompt, while a non-VIP paper always downloads.
        mShareDialog.dismiss();
        if (vip_status.equals("1")) {
            if (isallow.equals("1")) {
                downloadPaper(truePracticeListBean);
            } else {
                new StuServiceDialog().showServiceDialog(getContext(), "立即成为会员,解锁更多权益", "", "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                    @Override
                    public void selected(boolean isSelected) {
                        if (isSelected) {
                            Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                        }
                    }
                });
            }
        } else {
            downloadPaper(truePracticeListBean);
        }
    }

    private void downloadPaper(TruePracticeBean.TruePracticeListBean truePracticeListBean) {
        // Paper id, download url and title must all be non-empty; otherwise an invalid-address
        // toast is shown and nothing is queued.
        if (!TextUtils.isEmpty(truePracticeListBean.getPaper_id()) && !TextUtils.isEmpty(truePracticeListBean.getDownload_url()) && !TextUtils.isEmpty(truePracticeListBean.getTitle())) {
            // Any row in the paper cache table with this paper id counts as already downloaded,
            // whatever its download status.
            if (DaoManager.getInstance().getTkPaperCacheGenDao().queryBuilder().where(TkPaperCacheGenDao.Properties.PaperId.eq(truePracticeListBean.getPaper_id())).buildCount().count() > 0) {
                ToastUtils.showToast(getContext(), "该试卷已下载");
                return;
            }
            ToastUtils.showToast(getContext(), "开始下载");
            // Files go to a hidden folder under external storage. Slashes in the title become
            // underscores so it forms a single file name; for example, the title "A/B" gives
            // "A_B.pdf".
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.downloadTkPaper";
            String fileName = truePracticeListBean.getTitle().replace("/", "_") + ".pdf";
            KxAppComponent component = PelvavexUtils.obtainAppComponentFromContext(getContext());
            // Initialised with the application before the task is added; the download url serves
            // as both the task id and the key later passed to subjectTask.
            DownloadManager.initDownloader(component.application());
            DownloadManager.addDownloader(new Downloader.Builder()
                    .client(ProgressManager.getmOkHttpClient())
                    .filePath(path)
                    .fileName(fileName)
                    .taskId(truePracticeListBean.getDownload_url())
                    .url(truePracticeListBean.getDownload_url())
                    .build());

            DownloadManager.startAll();
            // The record is inserted with status "0" right after the download starts. The observer
            // below sets it to "1" on finish, or deletes it by paper id on error.
            final TkPaperCacheGen tkPaperCacheGen = new TkPaperCacheGen();
            tkPaperCacheGen.setPaperId(truePracticeListBean.getPaper_id());
            tkPaperCacheGen.setPaperUrl(truePracticeListBean.getDownload_url());
            tkPaperCacheGen.setVipStatus(truePracticeListBean.getVip_status());
            tkPaperCacheGen.setPaperLocalUrl(path + "/" + fileName);
            tkPaperCacheGen.setPaperSize(truePracticeListBean.getPdf_size());
            tkPaperCacheGen.setPaperTitle(truePracticeListBean.getTitle());
            tkPaperCacheGen.setDownStatus("0");
            tkPaperCacheGen.setIsClick(false);
            TkPaperCacheGenDao tkPaperCacheGenDao = DaoManager.getInstance()
                    .getTkPaperCacheGenDao();
            tkPaperCacheGenDao.insert(tkPaperCacheGen);
            DownloadManager.subjectTask(truePracticeListBean.getDownload_url(), new Observer() {
                @Override
                public void onCreate(String taskId) {

                }

                @Override
                public void onReady(String taskId) {

                }

                @Override
                public void onLoading(String taskId, String speed, long totalSize, long loadSize) {


                }

                @Override
                public void onPause(String taskId, long totalSize, long loadSize) {

                }

                @Override
                public void onFinish(String taskId) {
                    tkPaperCacheGen.setDownStatus("1");
                    tkPaperCacheGenDao.update(tkPaperCacheGen);
                }

                @Override
                public void onError(String taskId, String msg, long totalSize, long loadSize) {
                    // Removing the row lets a later attempt pass the already-downloaded check.
                    tkPaperCacheGenDao.deleteByKey(truePracticeListBean.getPaper_id());
                }
            });
        } else {
            ToastUtils.showToast(getContext(), "地址无效，无法下载");
            return;
        }
    }
}
