/*
 * Shows the unfinished video downloads and lets the user pause or resume one row, start or pause
 * all rows, and delete checked rows. initData loads rows once from two greenDAO tables. Rows from
 * the second table are converted into local entities flagged kaixue. The resulting synchronized
 * list is shared by reference with DownloadingAdapter. Row taps change a status locally and post
 * EventBus requests after a delay supplied by DownService.delayTime. DownProgressEvent and
 * DownAllPausEvent arrive on background threads, update the same list under its lock and refresh
 * the adapter on the UI thread.
 */
package com.pelvavex.zhibo;

import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dalrotia.pkuacademy.R;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.zhibo.adapter.DownloadingAdapter;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownAllPausEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownAllStartEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteAllEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteSeveralEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownPauseEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownStartEvent;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.receiver.NetBroadcastReceiver;
import com.pelvavex.zhibo.utils.NetUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * From onCreate until onDestroy, the activity sits in NetBroadcastReceiver's static mListeners
 * list as a network-change listener.
 */
public class DownloadingActivity extends BaseActivity implements NetBroadcastReceiver.netEventHandler {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * The adapter is built on the same list object as downEntity_lists, so any change to that list
     * shows up after notifyDataSetChanged.
     */
    private DownloadingAdapter downloadingAdapter;
    /**
     * When true, a row tap toggles that row's checkbox instead of pausing or starting its
     * download.
     */
    private boolean             isEditor = false;
    @BindView(R.id.allPlayOrPause)
    TextView    allPlayOrPause;
    @BindView(R.id.tv_head_commit)
    TextView    tv_head_editor;
    @BindView(R.id.tv_head_title)
    TextView    tv_head_title;
    @BindView(R.id.delete_num)
    Button      delete_num;
    @BindView(R.id.allselect)
    Button           allselect;
    /**
     * initData replaces this list before initView builds the adapter. The event handlers,
     * onClickEvent and deleteSeveralItem lock on it because the EventBus handlers run on
     * background threads.
     */
    private List<DownEntityGen> downEntity_lists  = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counts the checked rows in edit mode. onClickEvent, the select-all button, the edit toggle
     * and deleteSeveralItem keep it in step with each row's checked string, and setDeleteSize
     * shows it.
     */
    private int                 deleteSize        = 0;
    private NetBroadcastReceiver netBroadcastReceiver;
    /**
     * Loaded from MMKV with a default of true in onCreate and written back under the same key in
     * onDestroy.
     */
    private boolean on_off;
    /**
     * Set by the row touch listener from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and read by
     * the background event handlers.
     */
    private boolean isClickEvent = false;
    /**
     * Bottom bar holding the select-all and delete buttons; it is visible only in edit mode.
     */
    private LinearLayout select_bottom_ly;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloading_layout);
        // Binding must come before initData, because initData sets the allPlayOrPause label
        // through a bound view.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(com.pelvavex.study.R.id.view_statue)
                .statusBarColor(R.color.color_ffffff)
                .init();
        // Paired with the removal in onDestroy, so the static listener list does not keep holding
        // a finished activity.
        NetBroadcastReceiver.mListeners.add(this);
        EventBus.getDefault().register(this);
        // initData must run before initView: it replaces downEntity_lists, and the adapter created
        // in initView keeps whatever list reference exists at that moment.
        initData();
        initView();
        on_off = (boolean) MMKVUtils.get("on_off", true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is registered on every resume and matched by the unregister in onPause.
        netBroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(NetBroadcastReceiver.NET_CHANGE_ACTION);
        registerReceiver(netBroadcastReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so that case is caught here rather than crashing the pause.
        try {
            unregisterReceiver(netBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * With ASYNC mode, EventBus runs this on a background thread. That is why the loop locks the
     * list and the refresh goes through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(DownProgressEvent event) {
        // While a finger is down on a row, progress updates other than completion are dropped so
        // the row does not rebind under the touch; the next event after release restores the state.
        if (isClickEvent && !"complete".equals(event.getDownEntityN().getDownload_status())) return;
        DownEntityGen downEntityN = event.getDownEntityN();
        synchronized (downEntity_lists) {
            // Rows are matched by id, and sizes and progress are copied on every match. A complete
            // status removes the row. Any other listed status is copied, and an unlisted status
            // leaves the old one unchanged.
            for (int i = 0; i < downEntity_lists.size(); i++) {
                DownEntityGen downEntityGen = downEntity_lists.get(i);
                if (downEntityGen.getId().equals(downEntityN.getId()) ) {
                    downEntityGen.setDownSize(downEntityN.getDownSize());
                    downEntityGen.setSize(downEntityN.getSize());
                    downEntityGen.setProgress_Size(downEntityN.getProgress_Size());
                    if ("complete".equals(downEntityN.getDownload_status())) {
                        downEntity_lists.remove(i);
                        // Moves back one index after the removal so the loop revisits the slot.
                        // For example, removing index 2 of 5 shifts old index 3 into index 2, and
                        // the loop checks index 2 again next.
                        i--;
                    } else if ("downing".equals(downEntityN.getDownload_status())) {
                        downEntityGen.setDownload_status(downEntityN.getDownload_status());
                    }else if ("wait".equals(downEntityN.getDownload_status())) {
                        downEntityGen.setDownload_status(downEntityN.getDownload_status());
                    }else if ("fail".equals(downEntityN.getDownload_status())) {
                        downEntityGen.setDownload_status(downEntityN.getDownload_status());
                    }else if ("connect".equals(downEntityN.getDownload_status())) {
                        downEntityGen.setDownload_status(downEntityN.getDownload_status());
                    }else if ("pause".equals(downEntityN.getDownload_status())) {
                        downEntityGen.setDownload_status(downEntityN.getDownload_status());
                    }
                }
            }
        }
         // The refresh is skipped while the list is scrolling (0 is the idle state) or computing
         // layout. The list then catches up on the next event.
         runOnUiThread(()->{
             if(0==recycleView.getScrollState() && !recycleView.isComputingLayout()) {
                 downloadingAdapter.notifyDataSetChanged();
             }
        });
    }
    @Override
    public void onNetChange() {

    }
    
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(DownAllPausEvent downAllPausEvent) {
        // Dropped entirely while a row is pressed, unlike the progress handler, which still lets
        // completion through.
        if (isClickEvent) return;

        synchronized (downEntity_lists) {
            // Every row becomes pause locally whatever its previous status, including wait and
            // fail rows.
            for (int i = 0; i < downEntity_lists.size(); i++) {
                downEntity_lists.get(i).setDownload_status("pause");
            }
        }
        runOnUiThread(()->{
            if(0==recycleView.getScrollState() && !recycleView.isComputingLayout()) {
                downloadingAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // Reads the local table: rows that are not complete, oldest timestamp first.
        DownEntityGenDao downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        downEntity_lists = Collections.synchronizedList(downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list());

//        检测是否有未下载完成的
        List<com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen> downEntityListstemp = DaoManager.getInstance().getDownEntityGenDao().queryBuilder().where(com.pelvavex.pelvavex_commonsdk.gen.DownEntityGenDao.Properties.Download_status.notEq("complete"))
                .orderAsc(com.pelvavex.pelvavex_commonsdk.gen.DownEntityGenDao.Properties.Timestamp).build().list();
        // Rows from the commonsdk table are appended after the local rows, so the list is local
        // rows first and then commonsdk rows, each group in timestamp order.
        if (null != downEntityListstemp && downEntityListstemp.size() > 0){
            downEntity_lists.addAll(exChagneKxDownLoadlist(downEntityListstemp));
        }

        // Set when any row is downing, connect, wait or fail; the header then offers pause-all.
        // For example, statuses [pause, wait] show pause-all, while [pause, pause] show start-all.
        boolean isDown = false;
        for (DownEntityGen downEntityGen : downEntity_lists) {
            if ("downing".equals(downEntityGen.getDownload_status()) ||
                    "connect".equals(downEntityGen.getDownload_status()) ||
                    "wait".equals(downEntityGen.getDownload_status()) ||
                    "fail".equals(downEntityGen.getDownload_status())) {
                isDown = true;
                break;
            }
        }
        if (isDown) {
            stopDownCourse();
        } else {
            starDownCourse();
        }
    }

    /**
     * Copies each non-null commonsdk entity field by field into a local entity and sets kaixue, so
     * deleteSeveralItem later deletes it from the commonsdk table. An empty input gives an empty
     * list.
     */
    private Collection<? extends DownEntityGen> exChagneKxDownLoadlist(List<com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen> downEntityListstemp) {
        List<DownEntityGen> ktempdownEntity_lists=new ArrayList<>();
        if (downEntityListstemp.size()>0){
            for (com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen downEntityGen19 : downEntityListstemp) {
                if (downEntityGen19!=null){
                     DownEntityGen downEntityGen   = new DownEntityGen(downEntityGen19.getClassID_id(), downEntityGen19.getC_time(), downEntityGen19.getId(), downEntityGen19.getC_type(), downEntityGen19.getTitle(),
                            downEntityGen19.getUrl(), downEntityGen19.getDownStatus(), downEntityGen19.getProgress_Size(), downEntityGen19.getDownload_status(), downEntityGen19.getChecked(),
                             downEntityGen19.getDownSize(), downEntityGen19.getTotalSize(), downEntityGen19.getPwd(), downEntityGen19.getSize(), downEntityGen19.getTimestamp(), downEntityGen19.getClassId(),
                            downEntityGen19.getSpeed(), downEntityGen19.getKeys(), downEntityGen19.getSdPath(), downEntityGen19.getM3u8Path(),downEntityGen19.getCurrent(),downEntityGen19.getImUrl()
                            ,downEntityGen19.getQrCode(),downEntityGen19.getCmdUrl(),downEntityGen19.getLessonType(),downEntityGen19.getHandoutId(),downEntityGen19.getPptUrl(),downEntityGen19.getRoomId(), downEntityGen19.getIsRecorded());
                    downEntityGen.setKaixue(true);
                    ktempdownEntity_lists.add(downEntityGen);
                }
            }
        }

        return ktempdownEntity_lists;
    }

    /**
     * Converts local entities back into commonsdk entities for deleteInTx. The target constructor
     * has extra slots, which get fixed values, and c_type is passed twice. Null entries are
     * skipped.
     */
    private List<com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen> exChagneKxTo19DownLoadlist(List<DownEntityGen> downEntityListstemp) {
        List<com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen> ktempdownEntity_lists=new ArrayList<>();
        if (downEntityListstemp.size()>0){
            for (DownEntityGen downEntityGen : downEntityListstemp) {
                if (downEntityGen!=null){
                     com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen downEntityTemp19   = new com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen(downEntityGen.getCid_id(),
                             downEntityGen.getC_time(), "", downEntityGen.getId(), downEntityGen.getC_type(), downEntityGen.getTitle(),
                            downEntityGen.getUrl(), downEntityGen.getDownStatus(), downEntityGen.getProgress_Size(), downEntityGen.getDownload_status(), downEntityGen.getChecked(),
                             downEntityGen.getDownSize(), downEntityGen.getTotalSize(), downEntityGen.getPwd(), downEntityGen.getSize(), downEntityGen.getTimestamp(), downEntityGen.getClassId(),
                            downEntityGen.getSpeed(), downEntityGen.getKeys(), downEntityGen.getSdPath(), downEntityGen.getM3u8Path(),downEntityGen.getCurrent(),downEntityGen.getImUrl()
                            ,downEntityGen.getQrCode(),downEntityGen.getCmdUrl(),downEntityGen.getLessonType(),downEntityGen.getHandoutId(),downEntityGen.getPptUrl(),downEntityGen.getRoomId(), downEntityGen.getIsRecorded(),
                             "","",false,downEntityGen.getC_type(),"0");

                    
                    ktempdownEntity_lists.add(downEntityTemp19);
                }
            }
        }

        return ktempdownEntity_lists;
    }

    private void initView() {
        select_bottom_ly = findViewById(R.id.select_bottom_ly);
        // The title is "正在缓存", and the header button starts as "编辑", which toggles edit mode.
        tv_head_title.setText("正在缓存");
        tv_head_editor.setVisibility(View.VISIBLE);
        tv_head_editor.setText("编辑");
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recycleView.setHasFixedSize(true);
        downloadingAdapter = new DownloadingAdapter(this, downEntity_lists);
        recycleView.setAdapter(downloadingAdapter);
        // Taps pass the adapter position to onClickEvent, which checks it against the list size.
        downloadingAdapter.setOnItemClickListener((view, position) -> {
            onClickEvent(view,position);
        });
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL change isClickEvent; move events leave it
        // as it was.
        downloadingAdapter.setOnItemTouchListener((view,position,event)->{
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isClickEvent=true;
                    break;
                case MotionEvent.ACTION_UP:
                    isClickEvent=false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    isClickEvent=false;
                    break;
            }
        });
    }

    /**
     * Handles a row tap and returns without changes when the position is past the end of the list.
     * Outside edit mode it needs a network connection and flips the row's download state. In edit
     * mode it toggles the row's checked flag instead.
     */
    public  void onClickEvent(View view, int position) {
        synchronized(downEntity_lists) {
            if (null == downEntity_lists || downEntity_lists.size() == 0 || downEntity_lists.size() <=position) return;
            LogUtils.e("MotionEvent", "ACTION_DOWN==isClickItem");
            DownEntityGen downEntityGen = downEntity_lists.get(position);
            if (!isEditor) {
                if (!NetUtil.isNetworkConnected(DownloadingActivity.this)) {
                    ToastUtil.getInstance().show("网络已经断开");
                    return;

                }
            
                // downing and connect become pause with a DownPauseEvent; pause, fail and wait
                // become downing with a DownStartEvent. The local status changes right away,
                // whenever the delayed event is actually posted.
                if ("downing".equals(downEntityGen.getDownload_status())) {
                    downEntityGen.setDownload_status("pause");
                    DownService.delayTime(this, delayTime -> new Handler().postDelayed(() -> EventBus.getDefault().post(new DownPauseEvent(downEntityGen)), delayTime));
                } else if ("pause".equals(downEntityGen.getDownload_status())) {
                    downEntityGen.setDownload_status("downing");
                    DownService.delayTime(this, delayTime -> new Handler().postDelayed(() -> EventBus.getDefault().post(new DownStartEvent(downEntityGen)), delayTime));
                } else if ("fail".equals(downEntityGen.getDownload_status())) {
                    downEntityGen.setDownload_status("downing");
                    DownService.delayTime(this, delayTime -> new Handler().postDelayed(() -> EventBus.getDefault().post(new DownStartEvent(downEntityGen)), delayTime));
                } else if ("wait".equals(downEntityGen.getDownload_status())) {
                    downEntityGen.setDownload_status("downing");
                    DownService.delayTime(this, delayTime -> new Handler().postDelayed(() -> EventBus.getDefault().post(new DownStartEvent(downEntityGen)), delayTime) );
                } else if ("connect".equals(downEntityGen.getDownload_status())) {
                    downEntityGen.setDownload_status("pause");
                    DownService.delayTime(this, delayTime -> new Handler().postDelayed(() -> EventBus.getDefault().post(new DownPauseEvent(downEntityGen)), delayTime) );
                }
                // Recomputes the header label. The loop stops at the first active row (downing,
                // connect, wait or fail) and shows pause-all. If no row is active, starDownCourse
                // on each pass leaves start-all.
                for (int i = 0; i < downEntity_lists.size(); i++) {
                    if ("downing".equals(downEntity_lists.get(i).getDownload_status()) ||
                            "connect".equals(downEntity_lists.get(i).getDownload_status()) ||
                            "wait".equals(downEntity_lists.get(i).getDownload_status()) ||
                            "fail".equals(downEntity_lists.get(i).getDownload_status())) {
                        stopDownCourse();
                        break;
                    } else {
                        starDownCourse();
                    }
                }
            } else {
                // Toggles the select image on the tapped view directly and flips the row's checked
                // string between "true" and "false".
                ImageView select = view.findViewById(R.id.select);
                select.setSelected(select.isSelected() ? false : true);
                if (TextUtils.equals("true", downEntityGen.getChecked())) {
                    downEntityGen.setChecked("false");
                } else {
                    downEntityGen.setChecked("true");
                }
                // The count follows the new state: checking adds one and unchecking subtracts one.
                if (TextUtils.equals("true", downEntityGen.getChecked())) {
                    deleteSize++;
                } else {
                    deleteSize--;
                }
                // For example, with 3 rows all checked, deleteSize 3 is not below 3, so the button
                // offers "取消全选".
                if ((deleteSize) < downEntity_lists.size()) {
                    allselect.setText("全选");
                } else {
                    allselect.setText("取消全选");
                }
                setDeleteSize();
            }
        }
        // Runs outside the lock, with the same idle and no-layout guard as the event handlers.
        if(0==recycleView.getScrollState() && !recycleView.isComputingLayout()) {
            downloadingAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_start_stop, R.id.tv_head_commit, R.id.allselect,R.id.delete_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_start_stop: {
                if (!NetUtil.isNetworkConnected(DownloadingActivity.this)) {
                    ToastUtil.getInstance().show("网络已断开");
                    return;
                }
                // The label doubles as state. "全部开始" switches the label to pause-all and requests
                // DownAllStartEvent. Otherwise the label flips to start-all and DownAllPausEvent
                // is posted, which this activity's own handler also receives.
                if (TextUtils.equals("全部开始", allPlayOrPause.getText())) {
                    stopDownCourse();
                    DownService.delayTime(this, delayTime -> new Handler().postDelayed(() ->{
                        EventBus.getDefault().post(new DownAllStartEvent());
                    }, delayTime) );
                } else {
                    starDownCourse();
                    DownService.delayTime(this, delayTime -> new Handler().postDelayed(() ->
                        EventBus.getDefault().post(new DownAllPausEvent())
                    , delayTime) );
                }
                break;
            }
            case R.id.tv_head_commit:
                // Toggling edit mode in either direction clears every checked flag and resets
                // deleteSize to 0, so no selection carries across the switch.
                isEditor = !isEditor;
                if (isEditor) {
                    select_bottom_ly.setVisibility(View.VISIBLE);
                    downloadingAdapter.setShowCheckBox(true);
                    downloadingAdapter.notifyDataSetChanged();
                    tv_head_editor.setText("完成");
                } else {
                    select_bottom_ly.setVisibility(View.GONE);
                    downloadingAdapter.setShowCheckBox(false);
                    downloadingAdapter.notifyDataSetChanged();
                    tv_head_editor.setText("编辑");
                }
                allselect.setText("全选");
                deleteSize = 0;
                for (DownEntityGen downEntityGen : downEntity_lists) {
                    downEntityGen.setChecked("false");
                }
                setDeleteSize();
                break;
            case R.id.allselect: {
                // For example, with 4 rows, each row is set to "true", deleteSize ends at 4 and
                // the delete button reads "删除(4)".
                if (TextUtils.equals("全选", allselect.getText())) {
                    downloadingAdapter.notifyDataSetChanged();
                    deleteSize = 0;
                    for (DownEntityGen download_file1 : downEntity_lists) {
                        download_file1.setChecked("true");
                        if (TextUtils.equals("true", download_file1.getChecked())) {
                            deleteSize++;
                        } else {
                            deleteSize--;
                        }
                    }
                    setDeleteSize();
                    allselect.setText("取消全选");
                } else {
                    // Clears every flag and the count, then turns the button back to "全选".
                    downloadingAdapter.notifyDataSetChanged();
                    for (DownEntityGen download_file1 : downEntity_lists) {
                        download_file1.setChecked("false");
                    }
                    deleteSize = 0;
                    setDeleteSize();
                    allselect.setText("全选");
                }
                break;
            }
            case R.id.delete_num: {
               deleteSeveralItem();
                break;
            }
        }
    }

    /**
     * Shows the start icon and the "全部开始" label; onViewClicked reads this label text to decide
     * between starting and pausing all.
     */
    private void starDownCourse() {
        Drawable drawable = getResources().getDrawable(R.drawable.download_begin);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        allPlayOrPause.setCompoundDrawables(drawable, null, null, null);
        allPlayOrPause.setText("全部开始");
    }

    /**
     * Shows the stop icon and the "全部暂停" label, the state onViewClicked treats as running.
     */
    private void stopDownCourse() {
        Drawable drawable = getResources().getDrawable(R.drawable.download_stop);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        allPlayOrPause.setCompoundDrawables(drawable, null, null, null);
        allPlayOrPause.setText("全部暂停");
    }

    /**
     * Deletes the checked rows, split by kaixue. Delete events are posted for local rows, while
     * kaixue rows are removed from the commonsdk table directly. Both groups then leave the list
     * and the selection resets.
     */
    private void deleteSeveralItem() {
        //需要删除的集合
        List<DownEntityGen> downloadFile = new ArrayList<>();
        //开学
        List<DownEntityGen> kx_downloadFile = new ArrayList<>();
        synchronized(downEntity_lists) {
            // Walks the list backwards, so both collected lists end up in reverse list order.
            for (int i = downEntity_lists.size()-1; i >=0; i--) {
                DownEntityGen download_file = downEntity_lists.get(i);
                if (TextUtils.equals("true", download_file.getChecked())) {
                    if (download_file.isKaixue()){
                        kx_downloadFile.add(download_file);
                    }else {
                        downloadFile.add(download_file);
                    }
                }
            }
            // When every row is checked and none is kaixue, DownDeleteAllEvent is posted.
            // Otherwise DownDeleteSeveralEvent carries only the local selections, which are empty
            // when only kaixue rows were checked.
            if (downloadFile.size()==downEntity_lists.size()){
                // 全部删除
                DownService.delayTime(this, delayTime -> new Handler().postDelayed(() ->
                    EventBus.getDefault().post(new DownDeleteAllEvent())
                , delayTime) );
            }else{
                DownService.delayTime(this, delayTime -> new Handler().postDelayed(() ->
                    EventBus.getDefault().post(new DownDeleteSeveralEvent(downloadFile))
                , delayTime) );
            }
            // The kaixue check mirrors it: all rows checked and all kaixue also posts
            // DownDeleteAllEvent. Both delayed runnables test the list when they run and finish
            // the screen if no rows remain.
            if (kx_downloadFile.size()==downEntity_lists.size()){
                // 全部删除
                DownService.delayTime(this, delayTime -> new Handler().postDelayed(() -> {
                            EventBus.getDefault().post(new DownDeleteAllEvent());
                            if (null == downEntity_lists || downEntity_lists.size() == 0){
                            
                                finish();
                            }
                        }, delayTime) );
            }else{
                DownService.delayTime(this, delayTime -> new Handler().postDelayed(() -> {
                    if (null == downEntity_lists || downEntity_lists.size() == 0){
                    
                        finish();
                    }
                }, delayTime) );
            }
            // 开学 entries are deleted from the commonsdk table they were read from; both kinds leave
            // the list.
            DaoManager.getInstance().getDownEntityGenDao().deleteInTx(exChagneKxTo19DownLoadlist(kx_downloadFile));
            downEntity_lists.removeAll(kx_downloadFile);
            downEntity_lists.removeAll(downloadFile);
            if (0 == recycleView.getScrollState() && !recycleView.isComputingLayout()) {
                downloadingAdapter.notifyDataSetChanged();
            }
            // The count returns to 0 because the checked rows are gone. The button reads "全选"
            // unless the list is now empty; there 0 < 0 fails and it reads "取消全选".
            deleteSize = 0;
            if (deleteSize < downEntity_lists.size()) {
                allselect.setText("全选");
            } else {
                allselect.setText("取消全选");
            }
            setDeleteSize();
        }
    }

    /**
     * A positive count gives the bright color and a label such as "删除(2)" for 2; zero or less
     * gives the dimmed plain "删除".
     */
    private void setDeleteSize() {
        if (deleteSize > 0) {
            delete_num.setTextColor(getResources().getColor(R.color.color_f));
            delete_num.setText("删除"+"(" + deleteSize + ")");
        } else {
            delete_num.setTextColor(getResources().getColor(R.color.color_80ffffff));
            delete_num.setText("删除");
        }
    }

    /**
     * Saves on_off and detaches from the static listener list and from EventBus; the network
     * receiver was already released in onPause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //退出界面的时候
        MMKVUtils.put("on_off", on_off);
        NetBroadcastReceiver.mListeners.remove(this);
        EventBus.getDefault().unregister(this);
    }


}
