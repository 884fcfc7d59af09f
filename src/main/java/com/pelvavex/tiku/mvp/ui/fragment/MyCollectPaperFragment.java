/*
 * Shows the user's collected exam papers as a paged list with pull-to-refresh and load-more,
 * fetching each page through the presenter using the exam type code and proname from UserInfoUtil
 * plus the subject from the arguments. Tapping a row opens either the answer report or the paper
 * detail, and VIP papers the user may not use show a membership prompt instead. Each row's more
 * button opens a bottom sheet offering download and un-collect. A download needs storage
 * permission and is recorded in the local paper cache table, which is marked done when the file
 * finishes or deleted when it fails. The event-bus subscribers only set a flag, and the list
 * refreshes on the next onResume.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelvavex.download.DownloadManager;
import com.pelvavex.download.Downloader;
import com.pelvavex.download.Observer;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.pelvavex_commonsdk.utils.downloadutils.ProgressManager;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkFragmentMyCollectPaperBinding;
import com.pelvavex.tiku.di.component.DaggerMyCollectPaperComponent;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.event.RefreshListEvent;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.presenter.MyCollectPaperPresenter;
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
 * <pre>
 *     desc   : 我的收藏
 * </pre>
 */
public class MyCollectPaperFragment extends BaseFragment<MyCollectPaperPresenter>
        implements MyCollectPaperContract.View {


    private PelvavexLoadingDialog loadingDialog;
    /**
     * Set to true by the three event subscribers and cleared only in showEmpty; while it is true,
     * every onResume triggers autoRefresh.
     */
    private boolean isNeedRefresh;
    private AreaAndExamBean areaAndExamBean;

    /**
     * Checked before a download starts; startDownLoadLesson requests these same two permissions
     * when they are not yet granted.
     */
    private String[] needPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Rebuilt by every showMoreDialog call; updateCollectSuccess and goToDownload dismiss it, so
     * they rely on showMoreDialog having run first.
     */
    protected BottomDownloadCollectDialog mShareDialog;
    /**
     * Passed unchanged as the type argument of every un-collect request.
     */
    private String pqtype = "2";
    /**
     * The default is replaced from the arguments in initData, and the value decides whether the
     * first page loads there or waits for setData.
     */
    private boolean isGoLoad = true;
    private String subject;
    /**
     * One-based page index. onRefresh and setData reset it to 1, and onLoadMore increments it
     * before the request, so the first load-more after a refresh asks for page 2.
     */
    private int page = 1;
    private int positionFrag;

    TkFragmentMyCollectPaperBinding mBinding;

    @Inject
    TruePracticeListAdapter truePracticeListAdapter;

    /**
     * initData reads these three keys back and calls getBoolean on getArguments() without a null
     * check, so the fragment must be created here or be given a bundle with the same keys.
     */
    public static MyCollectPaperFragment newInstance(boolean isGoLoad, int position, String subject) {
        MyCollectPaperFragment fragment = new MyCollectPaperFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGoLoad", isGoLoad);
        bundle.putInt("position", position);
        bundle.putString("subject", subject);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {
        // Fills mPresenter and truePracticeListAdapter; this has to happen before initData, which
        // uses both right away.
        DaggerMyCollectPaperComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TkFragmentMyCollectPaperBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new PelvavexLoadingDialog(getContext(), "");
        // Read once per initData call and never reassigned in this class, so every later request,
        // including load-more and setData, uses this snapshot.
        areaAndExamBean = UserInfoUtil.getAreaAndExam();

        Bundle arguments = getArguments();
        isGoLoad = arguments.getBoolean("isGoLoad");
        positionFrag = arguments.getInt("position");
        subject = arguments.getString("subject");
        // The adapter instance comes from injection, not from this method, so the click listeners
        // below attach to the same object the injector supplied.
        mBinding.recyclerPracticeList.setAdapter(truePracticeListAdapter);
        mBinding.recyclerPracticeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                page++;
                mPresenter.getCollectPaper(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(),subject,page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more after showNoMore switched it off, because a refresh starts
                // again from page 1.
                refreshLayout.setNoMoreData(false);
                page = 1;
                mPresenter.getCollectPaper(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(), subject,page);

            }
        });

        truePracticeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into the adapter's data list, and the string
                // fields below are compared with equals called on them, so a null status field
                // would throw here.
                TruePracticeBean.TruePracticeListBean bean = truePracticeListAdapter.getData().get(position);
                // A VIP paper the user may not use gets the membership dialog; in every other case
                // a status of "0" opens the answer report for answer_id, and any other status
                // opens the paper detail.
                if (bean.getVip_status().equals("1")) { // 是vip试卷
                    if (bean.getIsallow().equals("1")) { //  该会员有使用权限
                        if (bean.getStatus().equals("0")) {// 跳转答题报告
                            Intent intent = new Intent(getContext(), AnswerReportActivity.class);
                            intent.putExtra("answerid", bean.getAnswer_id());
                            intent.putExtra("source", "1");
                            launchActivity(intent);
                        } else { //跳转试卷详情
                            openPaperDetail(bean.getPaper_id());
                        }
                    } else { // 该会员没有权限 弹窗提示购买服务
                        // Only the positive button does anything: it sends the VipService action
                        // through LocalBroadcastManager, which delivers only to receivers
                        // registered in this app process.
                        new StuServiceDialog().showServiceDialog(getContext(), "立即成为会员,解锁更多权益", "",
                                "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                                    @Override
                                    public void selected(boolean aBoolean) {
                                        if (aBoolean) {
                                            Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                                            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                                        }
                                    }
                                });

                    }
                } else {
                    if (bean.getStatus().equals("0")) {// 跳转答题报告
                        Intent intent = new Intent(getContext(), AnswerReportActivity.class);
                        intent.putExtra("answerid", bean.getAnswer_id());
                        intent.putExtra("source", "1");
                        launchActivity(intent);
                    } else { //跳转试卷详情
                        openPaperDetail(bean.getPaper_id());
                    }
                }

            }
        });

        truePracticeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Other child views of the row are ignored; only the more button opens the bottom
                // sheet.
                if (view.getId() == R.id.tvItemPracticeMore) {
                    showMoreDialog(view, position);
                }
            }
        });


        // With isGoLoad false nothing is requested here, and the first page arrives only when
        // setData delivers a Message.
        if (isGoLoad) {
            mPresenter.getCollectPaper(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(),subject, page);
        }
    }

    /**
     * Starts the exam paper screen through ARouter, handing it the paper id with the same exam
     * type code and proname used for the list, plus two fixed values.
     */
    private void openPaperDetail(String paperId) {
        StuExamPaperInComeBean bean = new StuExamPaperInComeBean(
                areaAndExamBean.getExamTypeCode(),
                areaAndExamBean.getProname(),
                "0",
                paperId, "");
        ARouter.getInstance().build("/tiku_module/StuExamPaperActivity")
                .withParcelable("data", bean)
                .navigation();
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void showEmpty(boolean show) {
        // Swaps the list for the no-data label or back again, and clears isNeedRefresh so later
        // resumes stop refreshing.
        mBinding.recyclerPracticeList.setVisibility(show ? View.GONE : View.VISIBLE);
        mBinding.tvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        isNeedRefresh = false;
    }

    @Override
    public void showNoMore() {
        mBinding.smartRefresh.setNoMoreData(true);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismissDialog();
            }
        }
        // Both finish calls run whatever started the request, so the header and footer animations
        // stop after a refresh and after a load-more alike.
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        // The message text is not shown; the method only makes the no-data label match the
        // adapter, visible when its list is null or empty and hidden otherwise.
        if (truePracticeListAdapter.getData() == null || truePracticeListAdapter.getData().size() == 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }


    @Override
    public void updateCollectSuccess(String msg) {
        // The toast text is fixed and msg is not used; autoRefresh then runs onRefresh, which
        // reloads from page 1 so the removed paper leaves the list.
        ToastUtils.showToast(getContext(), "取消收藏成功");
        mShareDialog.dismiss();
        mBinding.smartRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Exam submission, login and refresh-list events set the flag while this screen may be in
        // the background, so the reload waits until the fragment resumes.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(RefreshListEvent event) {
        isNeedRefresh = true;
    }

    /**
     * 选中后的弹窗显示
     *
     * @param view
     * @param position
     */
    protected void showMoreDialog(View view, int position) {

        // Every value the callbacks below need is captured here, so they act on the row that was
        // tapped even if the list changes before a button is pressed.
        TruePracticeBean.TruePracticeListBean truePracticeListBean = truePracticeListAdapter.getData().get(position);
        String paper_id = truePracticeListBean.getPaper_id();
        String download_status = truePracticeListBean.getDownload_status(); // 1允许下载
        String vip_status = truePracticeListBean.getVip_status();
        String isallow = truePracticeListBean.getIsallow();

        BottomDownloadCollectDialog.Builder builder = new BottomDownloadCollectDialog.Builder(getContext());

        // Only when download_status is "1" does the sheet get the material id and the Download
        // entry; the un-collect entry is added in every case.
        if (download_status.equals("1")) {
            builder
                    .setTitle(getActivity().getResources().getString(R.string.app_name))
                    .setUrl("")
                    .setList_lesson_id("")
                    .setMaterialID(paper_id)
                    .setMaterialTitle("")
                    .addPlatform(
                            new BottomDownloadCollectDialog.SharePlatform("Download",
                                    "下载", R.drawable.tk_selector_list_download));
        }

        builder.addPlatform(
                new BottomDownloadCollectDialog.SharePlatform("Collect",
                        "取消收藏", R.drawable.tk_selector_list_collect_cancel));
        mShareDialog = builder.build();
        mShareDialog.setCallBack(new BottomDownloadCollectDialog.DownloaderCallback() {
            @Override
            public void startDownLoadLesson() {
                // With both permissions already granted the download goes ahead at once; otherwise
                // XXPermissions asks for them and the download continues from onGranted.
                if (XXPermissions.isGranted(getContext(), needPermissions)) {
                    goToDownload(vip_status, isallow, truePracticeListBean);
                } else {
                    XXPermissions.with(getContext())
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    goToDownload(vip_status, isallow, truePracticeListBean);
                                }
                            });
                }
            }
            @Override
            public void courseCollect(boolean iscollect) {
                //收藏取消
                mPresenter.getUpdateCollect(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(), paper_id, pqtype, "2");
            }
        }, true);
        mShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clears the selected state of the more button that opened the sheet, whichever
                // way the sheet was closed.
                view.setSelected(false);
            }
        });
        mShareDialog.show();
    }

    /**
     * Closes the sheet first, then applies the same VIP rule as a row tap: a VIP paper needs
     * isallow "1" to download, otherwise the membership dialog appears, and any non-VIP paper
     * downloads directly.
     */
    private void goToDownload(String vip_status, String isallow, TruePracticeBean.TruePracticeListBean truePracticeListBean) {
        //关闭弹窗
        mShareDialog.dismiss();
        if (vip_status.equals("1")) { // 是vip试卷 判断是否有下载权限
            if (isallow.equals("1")) { //  该会员有使用权限
                downloadPaper(truePracticeListBean);
            } else { // 该会员没有权限 弹窗提示购买服务
                new StuServiceDialog().showServiceDialog(getContext(), "立即成为会员,解锁更多权益", "",
                        "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                            @Override
                            public void selected(boolean aBoolean) {
                                if (aBoolean) {
                                    Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                                }
                            }
                        });
            }
        } else { //不是vip试卷
            downloadPaper(truePracticeListBean);
        }
    }

    private void downloadPaper(TruePracticeBean.TruePracticeListBean truePracticeListBean) {
        // A download needs the paper id, the download URL and the title, since they form the cache
        // key, the task id and URL, and the file name; if any is missing it stops with a toast.
        if (TextUtils.isEmpty(truePracticeListBean.getPaper_id()) ||
                TextUtils.isEmpty(truePracticeListBean.getDownload_url()) ||
                TextUtils.isEmpty(truePracticeListBean.getTitle())) {

            ToastUtils.showToast(getContext(), "地址无效，无法下载");
            return;
        }

        // The cache row is written when a download starts, so a paper whose download is still
        // running also counts as already downloaded, and only a failure, which deletes the row,
        // allows a new attempt.
        if (DaoManager.getInstance().getTkPaperCacheGenDao().queryBuilder()
                .where(TkPaperCacheGenDao.Properties.PaperId.eq(truePracticeListBean.getPaper_id()))
                .buildCount().count() > 0) {
            ToastUtils.showToast(getContext(), "该试卷已下载");
            return;
        }

        ToastUtils.showToast(getContext(), "开始下载");
        /**下载操作*/
        //这里是获取路径
        String fontPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.downloadTkPaper";
        // Each slash in the title becomes an underscore so the title cannot add a folder to the
        // path; a title of "A/B" is saved as "A_B.pdf" in the hidden .downloadTkPaper folder.
        String fileName = truePracticeListBean.getTitle().replace("/", "_") + ".pdf";

        //创建下载任务
        DownloadManager.initDownloader(PelvavexUtils.obtainAppComponentFromContext(getContext()).application());

        // The download URL doubles as the task id, which is the key that subjectTask uses below to
        // observe this task.
        Downloader downloader = new Downloader.Builder()
                .client(ProgressManager.getmOkHttpClient())
                .filePath(fontPath)
                .fileName(fileName)//最好是带类型的名字 注意格式
                .taskId(truePracticeListBean.getDownload_url())
                .url(truePracticeListBean.getDownload_url())
                .build();
        DownloadManager.addDownloader(downloader);

        // startAll runs every downloader queued in DownloadManager, not only the one added here.
        DownloadManager.startAll();

        // The row starts with downStatus "0"; the observer keeps this same entity object so
        // onFinish can set it to "1" and update it in place.
        final TkPaperCacheGen tkPaperCacheGen = new TkPaperCacheGen();
        tkPaperCacheGen.setPaperId(truePracticeListBean.getPaper_id());
        tkPaperCacheGen.setPaperUrl(truePracticeListBean.getDownload_url());
        tkPaperCacheGen.setVipStatus(truePracticeListBean.getVip_status());
        tkPaperCacheGen.setPaperLocalUrl(fontPath + "/" + fileName);
        tkPaperCacheGen.setPaperSize(truePracticeListBean.getPdf_size());
        tkPaperCacheGen.setPaperTitle(truePracticeListBean.getTitle());
        tkPaperCacheGen.setDownStatus("0"); // 没有下载完成

        TkPaperCacheGenDao tkPaperCacheGenDao = DaoManager.getInstance().getTkPaperCacheGenDao();
        tkPaperCacheGenDao.insert(tkPaperCacheGen);

        DownloadManager.subjectTask(truePracticeListBean.getDownload_url(), new Observer() {
            @Override
            public void onCreate(String taskId) {
            }

            @Override
            public void onReady(String taskId) {
            }

            @Override
            public void onLoading(String taskId, String speed, long totalSize, long loadedSize) {
            }

            @Override
            public void onPause(String taskId, long totalSize, long loadedSize) {
            }

            @Override
            public void onFinish(String taskId) {
                tkPaperCacheGen.setDownStatus("1");
                tkPaperCacheGenDao.update(tkPaperCacheGen);
            }

            @Override
            public void onError(String taskId, String error, long totalSize, long loadedSize) {
                // Deletes the cache row keyed by the paper id, which lets the duplicate check
                // above allow a later retry.
                tkPaperCacheGenDao.deleteByKey(truePracticeListBean.getPaper_id());
            }
        });

    }

    @Override
    public void setData(Object data) {
        // Any other data type is ignored; a Message carries the new position and subject in its
        // Bundle, and the list reloads from page 1 for that subject.
        if (data instanceof Message) {
            Bundle b = ((Message) data).getData();
            positionFrag = b.getInt("position");
            subject = b.getString("subject");
            page = 1;
            mPresenter.getCollectPaper(areaAndExamBean.getExamTypeCode(), areaAndExamBean.getProname(), subject,page);

        }
    }


}
