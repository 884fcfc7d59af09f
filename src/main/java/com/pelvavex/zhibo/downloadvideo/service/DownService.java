/*
 * Queues course video downloads and keeps their state in step across the greenDAO tables, two
 * in-memory task lists and the UI, with EventBus as the only channel. A download request becomes a
 * DownM3u8Task batch, and only the batch at the head of downM3u8TaskList resolves at any time.
 * Each resolved lesson comes back as an M3U8Event, is stored as a DownEntityGen and is wrapped in
 * a DownTask. Start, pause, wait, delete, success and fail events then rewrite the download_status
 * strings ("wait", "connect", "downing", "pause", "complete"); startPoolDown moves every other
 * active task to "wait" before it starts one. A connectivity receiver pauses all tasks when the
 * network drops or when it switches to mobile data.
 */
package com.pelvavex.zhibo.downloadvideo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.entities.CourseSample;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownAllEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownAllPausEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownAllStartEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteAllEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteCourseEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteSeveralEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteSuccessEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownFailEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownPauseEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownStartEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownSuccessEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownWaitEvent;
import com.pelvavex.zhibo.downloadvideo.event.M3U8Event;
import com.pelvavex.zhibo.downloadvideo.interfaces.PerCallback;
import com.pelvavex.zhibo.downloadvideo.util.MemoryUtil;
import com.pelvavex.zhibo.gen.CourseItemBeanGenDao;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownService extends Service {

    /**
     * Returned from onBind, so bound clients can reach this instance through getService and call
     * startPoolDown directly.
     */
    private final IBinder binder = new DownBinder();
    /**
     * Holds the entities not yet complete, loaded in onCreate and extended by M3U8Event; deleList
     * removes entries from it and from downTaskList together, matching on Cid_id.
     */
    private List<DownEntityGen> downEntityNList = new ArrayList<>();
    /**
     * Holds one DownTask per pending entity, in insertion order. Index 0 is what DownAllStartEvent
     * and the non-first-batch path of M3U8Event hand to the start logic.
     */
    private List<DownTask> downTaskList = new ArrayList<>();
    /**
     * Set to true only for the length of one DownAllStartEvent; while it is set, startPoolDown
     * sends every other task to wait whatever its status.
     */
    private boolean isAllStart = false;
    private String sdPath;
    private String memoryPath;
    private DownEntityGenDao downEntityGenDao;
    /**
     * Holds the batch resolvers. Only the head is started; it is removed when its last M3U8Event
     * arrives or by a delete event, and then the next one starts.
     */
    private List<DownM3u8Task> downM3u8TaskList = new ArrayList<>();
    private CourseItemBeanGenDao courseItemBeanGenDao;

    public class DownBinder extends Binder {
        public DownService getService() {
            return DownService.this;
        }
    }

    /**
     * 开始服务
     *
     * @param context
     */
    private static void initService(Context context) {
        Intent service = new Intent(context, DownService.class);
        // From Android O on, a service started with startForegroundService must call
        // startForeground soon after; initChannel does that in onCreate and in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }

    /**
     * 判断存储卡权限/下载服务是否被开启，对应调用
     *
     * @param context
     * @param listener
     */
    public static void delayTime(Context context,final PerCallback listener) {
        // When storage permission is missing, a toast is shown and the permission is requested,
        // and onGranted reports success(0). The request does not block, so the service check below
        // runs either way.
        if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            ToastUtil.getInstance().showInCenter(2, "尚未获取存储权限，无法下载，请授权储存权限");
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if(listener != null){
                                listener.success(0);
                            }
                        }

                        @Override
                        public void onDenied() {
                        }
                    })
                    .request();
        }
        // A running service reports 0. Otherwise a logged-in user starts the service and gets
        // 2000; the network receiver uses this value as a postDelayed delay in milliseconds. A
        // user who is not logged in gets no callback.
        if (ServiceUtils.isServiceRunning(DownService.class)) {
            listener.success(0);
        } else {
            if (UserInfoUtil.isLogin()) {
                initService(context);
                if(listener != null){
                    listener.success(2000);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initChannel();
        // Sets the per-user folder name; "nouser" is used when no username is stored or when the
        // stored value is empty.
        String userName = "nouser";
        if (!TextUtils.isEmpty(((String) MMKVUtils.get("username", "nouser"))))
            userName = (String) MMKVUtils.get("username", "nouser");
        downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        courseItemBeanGenDao = GreenDaoManager.getInstance().getCourseItemBeanGenDao();
        // sdPath is handed to the batch resolver when entities are built; memoryPath is only used
        // when files are deleted.
        sdPath = MemoryUtil.getSDPath(this) + MyApplication.appPath + userName + "/DownLoad";
        memoryPath = Utils.getApp().getFilesDir().getAbsolutePath() + "/" + userName + "/DownLoad";
        EventBus.getDefault().register(this);
        // Loads every record that is not complete, oldest timestamp first, so the order of
        // downTaskList follows the order in which downloads were added.
        downEntityNList = downEntityGenDao.queryBuilder()
                .where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
        if (downEntityNList == null) {
            downEntityNList = new ArrayList<>();
        }
        //处理异常退出时正在下载的任务
        for (DownEntityGen gen : downEntityNList) {
            // A record left as downing, wait or connect by a killed process is reset to pause and
            // saved, so nothing resumes on its own after a restart.
            gen.setDownload_status("pause");
            downEntityGenDao.insertOrReplace(gen);
            DownTask task = new DownTask(gen, this);
            downTaskList.add(task);
        }
        //检测网络变化的广播
        IntentFilter filter = new IntentFilter();
        // Registers the connectivity broadcast at runtime; onDestroy unregisters it.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, so startForeground follows each startForegroundService
        // call.
        initChannel();
        return super.onStartCommand(intent, flags, startId);
    }

    private void initChannel() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id has to match the id passed to Notification.Builder below.
                // Creating a channel that already exists does not fail, so repeated calls are
                // allowed.
                String channelId = "20190321";
                String channelName = "示例学堂";
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(false);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
                Notification notification = new Notification.Builder(this.getApplicationContext(), "20190321")
                        .setSmallIcon(R.drawable.icon256).build();
                // Uses notification id 1 for the foreground notification; any exception from this
                // block is only logged, and the service keeps running.
                startForeground(1, notification);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //退出时保存离线数据
        for (DownTask task : downTaskList) {
            task.pause();
            task.getDownEntityGen().setDownload_status("pause");
            downEntityGenDao.insertOrReplace(task.getDownEntityGen());
        }
        downEntityNList.clear();
        unregisterReceiver(mReceiver);
        EventBus.getDefault().unregister(this);
        stopSelf();
    }

    /**
     * 添加下载课程
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownEvent event) {
        // Wraps a single lesson as a one-item batch, so it takes the same path as a full-course
        // request.
        List<CourseSample> list = new ArrayList<>();
        list.add(event.getCourseSample());
        onEvent(new DownAllEvent(event.getCourseItemBeanGen(), list));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownAllEvent event) {
        // An empty list returns before it is queued, so an empty request never takes the head
        // slot. A batch queued behind a busy head is started later, from M3U8Event.
        DownM3u8Task task = new DownM3u8Task(event.getDownList(), event.getMyCourseBean(), DownService.this);
        if (event.getDownList().size() == 0) return;
        downM3u8TaskList.add(task);
        if (!downM3u8TaskList.get(0).isDowning()) {
            downM3u8TaskList.get(0).startDown();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(M3U8Event event) {
        //生成DownEntity
        DownEntityGen downEntityGen = null;
        // With no m3u8 bean, the entity is built from the playback root bean instead.
        // A final event for a failed last lesson carries neither bean and adds nothing.
        if (event.getM3u8Bean() == null && event.getPlayBackRootBean() != null) {
            // Without an m3u8 bean, the entity is built from the playback root bean. In both
            // branches the head batch builds it, because lessons only ever arrive from the head.
            downEntityGen = downM3u8TaskList.get(0).getDownZhiboEntity(sdPath, event.getPlayBackRootBean(), event.getMyCourseBean(), event.getSample());
        } else if (event.getM3u8Bean() != null) {
            downEntityGen = downM3u8TaskList.get(0).getDownEntity(sdPath, event.getM3u8Bean(), event.getMyCourseBean(), event.getSample());
        }
        //判断课程是否已下载
        if (downEntityGen != null && downEntityGenDao.queryBuilder().where(DownEntityGenDao.Properties.Cid_id.eq(downEntityGen.getCid_id())).count() == 0) {
            downEntityGenDao.insertOrReplace(downEntityGen);
            // Saves the course bean next to the lesson, so course details exist for every stored
            // download.
            courseItemBeanGenDao.insertOrReplace(event.getMyCourseBean());
            downEntityNList.add(downEntityGen);
            DownTask task = new DownTask(downEntityGen, this);
            downTaskList.add(task);
        }
        //判断是否为本批次最后一个课程
        if (event.isLast()) {
            //删除之前处理过的bean
            if (downM3u8TaskList == null || downM3u8TaskList.size() == 0) {
                return;
            }
            // Finishes the head batch; either the queue is now empty and a task is chosen to
            // start, or the next batch begins resolving.
            downM3u8TaskList.remove(0);
            if (downM3u8TaskList.size() == 0) {
                //添加全部下载自动开始后
                if (downTaskList.size() == 0) {
                    return;
                }
                // On the first batch, the most recently added task starts through DownStartEvent,
                // which puts the other active tasks into wait. On later batches, filterDown
                // decides whether the head of downTaskList starts.
                if (event.getMyCourseBean().isFirst()) {
                    //如果为第一批次下载的话 处理正在下载的任务
                    onEvent(new DownStartEvent(downTaskList.get(downTaskList.size() - 1).getDownEntityGen()));
                } else {
                    //添加过滤操作
                    filterDown(downTaskList.get(0));
                }
            } else {
                downM3u8TaskList.get(0).startDown();
            }
        }
    }

    /**
     * 过滤下载控制暂停
     *
     * @param downTask
     */
    private void filterDown(DownTask downTask) {
        // Starts downTask only if no task is downing and not every task is paused; a list of
        // exactly one task always starts. Example: statuses [pause, wait], neither downing: wait
        // clears allPause, so downTask starts. Statuses [pause, pause, pause] leave allPause true,
        // and nothing starts.
        boolean allPause = true;
        if (downTaskList.size() != 1) {
            for (DownTask task : downTaskList) {
                if (!"pause".equals(task.getDownEntityGen().getDownload_status())) {
                    allPause = false;
                }
                //已有任务在下载时不再开始
                if ("downing".equals(task.getDownEntityGen().getDownload_status())
                        || task.isDowning()) {
                    return;
                }
            }
        } else {
            allPause = false;
        }
        if (!allPause) {
            startPoolDown(downTask);
        }
    }

    private void startDown(DownTask downTask) {
        DownEntityGen downEntityGen = downTask.getDownEntityGen();
        // The status is set to wait and posted to the UI before DownTask.startDown; the task
        // reports its later states itself.
        downEntityGen.setDownload_status("wait");
        EventBus.getDefault().post(new DownProgressEvent(downEntityGen));
        downTask.startDown();
    }

    /**
     * 暂停ALL全部暂停
     *
     * @param downPausEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownAllPausEvent downPausEvent) {
        // Each task is paused, saved as pause and posted to the UI, so the progress views refresh.
        for (DownTask task : downTaskList) {
            DownEntityGen downEntityGen = task.getDownEntityGen();
            downEntityGen.setDownload_status("pause");
            task.pause();
            downEntityGenDao.insertOrReplace(task.getDownEntityGen());
            EventBus.getDefault().post(new DownProgressEvent(task.getDownEntityGen()));
        }
    }

    /**
     * 全部开始自动下载
     *
     * @param downStartEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownAllStartEvent downStartEvent) {
        // The flag is only true during the synchronous startPoolDown call, so every other task,
        // paused ones included, moves to wait. The DownSuccessEvent handler later picks those up
        // one at a time. The reset keeps later single starts from touching paused tasks.
        isAllStart = true;
        if (downTaskList != null && downTaskList.size() > 0) {
            startPoolDown(downTaskList.get(0));
        }
        isAllStart = false;
    }


    /**
     * 根据实体暂停下载
     *
     * @param downPauseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownPauseEvent downPauseEvent) {
        // After the matching task is paused, this looks for a follower, skipping the paused task.
        // The first task found downing means nothing starts; otherwise the first wait task found
        // is started. Example: [X(paused now), Y(pause), Z(wait)]: Y matches neither test, so Z at
        // index 2 is started.
        DownEntityGen downEntityGen = downPauseEvent.getDownEntityGen();
        int downIndex = -1;
        for (int i = 0; i < downTaskList.size(); i++) {
            DownTask downTask = downTaskList.get(i);
            DownEntityGen downEntityN = downTask.getDownEntityGen();
            if (downEntityGen.getCid_id().equals(downEntityN.getCid_id())) {
                downIndex = i;
                downTask.pause();
                downEntityN.setDownload_status("pause");
                downEntityGenDao.insertOrReplace(downEntityN);
                EventBus.getDefault().post(new DownProgressEvent(downEntityN));
                int start = -1;
                for (int j = 0; j < downTaskList.size(); j++) {
                    if (j == downIndex) continue;
                    DownTask task = downTaskList.get(j);
                    if (task.isDowning() || "downing".equals(task.getDownEntityGen().getDownload_status())) {
                        start = -1;
                        break;
                    } else if ("wait".equals(task.getDownEntityGen().getDownload_status())) {
                        start = j;
                        break;
                    }
                }
                if (start != -1) startPoolDown(downTaskList.get(start));
            }
        }
    }

    /**
     * 根据实体开始下载
     *
     * @param downStartEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownStartEvent downStartEvent) {
        // Every task whose Cid_id matches is started; startPoolDown moves the other active tasks
        // into wait first.
        DownEntityGen downEntityN = downStartEvent.getDownEntityN();
        for (int i = 0; i < downTaskList.size(); i++) {
            DownTask downTask = downTaskList.get(i);
            if (!downEntityN.getCid_id().equals(downTask.getDownEntityGen().getCid_id()))
                continue;
            startPoolDown(downTask);
        }
    }

    /**
     * 删除单条
     *
     * @param downDeleteEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteEvent downDeleteEvent) {
        // Removes the lesson from memory, the database and disk, then lets a waiting task take
        // over if no task is downing.
        DownEntityGen downEntityN = downDeleteEvent.getDownEntityGen();
        deleList(downEntityN);
        deleteLocal(downEntityN);
        //判断添加过滤操作
        downDeleteFilter();
    }

    /**
     * 删除多条
     *
     * @param downDeleteSeveralEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteSeveralEvent downDeleteSeveralEvent) {
        // All entries leave the in-memory lists first; then one deleteLocal call removes the
        // records, and a single background thread handles every folder.
        for (DownEntityGen downEntityN : downDeleteSeveralEvent.getDownEntityNList()) {
            deleList(downEntityN);
        }
        deleteLocal(downDeleteSeveralEvent.getDownEntityNList());
        downDeleteFilter();
    }

    /**
     * Scans from last to first. Any downing task ends the scan with nothing started; otherwise
     * start ends on the lowest-index wait task. Example: [wait, pause, wait] gives start 2 and
     * then start 0, so index 0 starts.
     */
    private void downDeleteFilter() {
        if (downTaskList == null || downTaskList.size() == 0) {
            return;
        }
        int start = -1;
        for (int i = downTaskList.size() - 1; i > -1; i--) {
            DownTask task = downTaskList.get(i);
            if ("downing".equals(task.getDownEntityGen().getDownload_status())) {
                start = -1;
                break;
            } else if ("wait".equals(task.getDownEntityGen().getDownload_status())) {
                start = i;
            }
        }
        if (start != -1) startPoolDown(downTaskList.get(start));
    }

    /**
     * 删除当前课程相关
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteCourseEvent event) {
        // Cancels the head batch whatever course the event names, then starts the next batch if
        // one is queued.
        if (downM3u8TaskList.size() > 0) {
            downM3u8TaskList.get(0).cancel();
            downM3u8TaskList.remove(0);
            if (downM3u8TaskList.size() > 0) {
                downM3u8TaskList.get(0).startDown();
            }
        }
        List<DownEntityGen> downIngList;
        // isComplete chooses between the completed records of this class and its unfinished ones.
        // Unlike the single and multiple delete handlers, no waiting task is resumed afterwards.
        if (event.isComplete()) {
            downIngList = downEntityGenDao.queryBuilder()
                    .where(DownEntityGenDao.Properties.Download_status.eq("complete"), DownEntityGenDao.Properties.ClassId.eq(event.getCourseItemBeanNId()))
                    .build().list();
        } else {
            downIngList = downEntityGenDao.queryBuilder()
                    .where(DownEntityGenDao.Properties.Download_status.notEq("complete"), DownEntityGenDao.Properties.ClassId.eq(event.getCourseItemBeanNId()))
                    .build().list();
        }
        if (downIngList == null) return;
        for (DownEntityGen downEntityN : downIngList) {
            deleList(downEntityN);
        }
        deleteLocal(downIngList);
    }

    /**
     * 删除全部
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteAllEvent event) {
        // Cancels and drops every queued batch; only records that are not complete are deleted, so
        // finished downloads stay.
        if (downM3u8TaskList.size() > 0) {
            for (int i = 0; i < downM3u8TaskList.size(); i++) {
                downM3u8TaskList.get(i).cancel();
            }
            downM3u8TaskList.clear();
        }
        List<DownEntityGen> downIngN = downEntityGenDao.queryBuilder()
                .where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                .build().forCurrentThread().list();
        for (DownEntityGen downEntityN : downIngN) {
            deleList(downEntityN);
        }
        deleteLocal(downIngN);
    }

    private void deleteLocal(final DownEntityGen eventdownEntityN) {
        // Wraps one entity in a list, so single and multiple deletes share the same code path.
        List<DownEntityGen> arrayList = new ArrayList<>();
        arrayList.add(eventdownEntityN);
        deleteLocal(arrayList);
    }

    /**
     * 删除本地保存的资源包
     *
     * @param downEntityList
     */
    private void deleteLocal(final List<DownEntityGen> downEntityList) {
        // Database rows are deleted on the calling thread, and success is posted before the files
        // are gone. Folder removal runs on a new thread for each call: the entity's own sdPath
        // plus memoryPath, id and classId joined without a separator.
        for (DownEntityGen downEntityGen : downEntityList) {
            downEntityGenDao.delete(downEntityGen);
        }
        EventBus.getDefault().post(new DownDeleteSuccessEvent());
        new Thread() {
            @Override
            public void run() {
                for (DownEntityGen item : downEntityList) {
                    MemoryUtil.delFolder(item.getSdPath());
                    MemoryUtil.delFolder(memoryPath + "/" + item.getId() + item.getClassId());
                }
            }
        }.start();
    }

    /**
     * 删除正在下载列表
     *
     * @param eventdownEntityN
     */
    private void deleList(DownEntityGen eventdownEntityN) {
        // Iterates backwards, so removing by index does not skip the element that moves into the
        // freed slot; every entry with a matching Cid_id is removed.
        for (int i = downEntityNList.size() - 1; i >= 0; i--) {
            DownEntityGen downEntityN = downEntityNList.get(i);
            if (eventdownEntityN.getCid_id().equals(downEntityN.getCid_id())) {
                downEntityNList.remove(i);
            }
        }

        for (int i = downTaskList.size() - 1; i >= 0; i--) {
            DownTask downTask = downTaskList.get(i);
            if (eventdownEntityN.getCid_id().equals(downTask.getDownEntityGen().getCid_id())) {
                // Pausing before removal stops the transfer of the dropped task; a delete-success
                // event is posted for each task removed.
                downTask.pause();
                downTaskList.remove(downTask);
                EventBus.getDefault().post(new DownDeleteSuccessEvent());
            }
        }
    }

    /**
     * 开始当前下载任务
     *
     * @param sdkDownTask
     */
    public void startPoolDown(DownTask sdkDownTask) {
        //过滤对应的控制列表
        for (DownTask task : downTaskList) {
            // The target and any task sharing its Cid_id are skipped. Every other task that is
            // downing, connect or wait, or any task at all while isAllStart is set, is sent to
            // wait; then the target itself starts.
            DownEntityGen downEntityGen = task.getDownEntityGen();
            if (sdkDownTask.getDownEntityGen().getCid_id().equals(downEntityGen.getCid_id())) {
                continue;
            }
            if (task.isDowning()
                    || "connect".equals(downEntityGen.getDownload_status())
                    || "downing".equals(downEntityGen.getDownload_status())
                    || "wait".equals(downEntityGen.getDownload_status())
                    || isAllStart) {
                onEvent(new DownWaitEvent(downEntityGen));
            }
        }
        startDown(sdkDownTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownWaitEvent downWaitEvent) {
        DownEntityGen downEntityN = downWaitEvent.getDownEntityN();
        for (int i = 0; i < downTaskList.size(); i++) {
            DownTask downTask = downTaskList.get(i);
            DownEntityGen task = downTask.getDownEntityGen();
            if (downEntityN.getCid_id().equals(task.getCid_id())) {
                // The task is paused first. Its entity is then set to wait, saved and posted only
                // when it was downing, wait, connect or pause, so a status outside these, such as
                // complete, is left unchanged.
                downTask.pause();
                if (downTask.isDowning()
                        || "downing".equals(task.getDownload_status())
                        || "wait".equals(task.getDownload_status())
                        || "connect".equals(task.getDownload_status())
                        || "pause".equals(task.getDownload_status())) {
                    task.setDownload_status("wait");
                    downEntityGenDao.insertOrReplace(task);
                    EventBus.getDefault().post(new DownProgressEvent(task));
                }
            }
        }
    }

    /**
     * 下载成功处理继续下载与结束
     *
     * @param downSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownSuccessEvent downSuccessEvent) {
        // Removes the finished task. Decrementing i makes the next pass re-read the element that
        // shifted into the freed index.
        for (int i = 0; i < downTaskList.size(); i++) {
            DownTask downTask = downTaskList.get(i);
            DownEntityGen task = downTask.getDownEntityGen();
            if (downSuccessEvent.getDownEntityN().getCid_id().equals(task.getCid_id())) {
                downTaskList.remove(downTask);
                i--;
            }
        }
        // Starts the first remaining task that is not downing, pause or connect, in practice the
        // next one waiting; the break makes sure only one task starts per success.
        for (int i = 0; i < downTaskList.size(); i++) {
            if ("downing".equals(downTaskList.get(i).getDownEntityGen().getDownload_status())
                    || "pause".equals(downTaskList.get(i).getDownEntityGen().getDownload_status())
                    || "connect".equals(downTaskList.get(i).getDownEntityGen().getDownload_status()))
                continue;
            downTaskList.get(i).startDown();
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownFailEvent downFailEvent) {
        // Deletes the partial files and resets progress to 0, so the next start begins from the
        // first byte. The status is not changed, and the task stays in downTaskList.
        MemoryUtil.delFolder(downFailEvent.getDownEntityN().getSdPath());
        downFailEvent.getDownEntityN().setCurrent(0L);
        downEntityGenDao.insertOrReplace(downFailEvent.getDownEntityN());
    }

    //检测网络变化，切换到移动网络或断网时暂停全部下载
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action check ignores any other broadcast delivered to this receiver.
            if (action != null && action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                    // On mobile data, delayTime makes sure the service is running before pausing
                    // every task after the reported delay. A connected non-mobile network resumes
                    // nothing; with no network, every task pauses at once.
                    if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        delayTime(Utils.getApp(), new PerCallback() {
                            @Override
                            public void success(int type) {
                                // Uses a Handler built on the receiver's thread, which for a
                                // receiver registered at runtime without a handler is the main
                                // thread, so the pause runs there like the EventBus handlers.
                                new Handler().postDelayed(() -> {
                                    onEvent(new DownAllPausEvent());
                                }, type);
                            }
                        });

                    }
                } else {
                    onEvent(new DownAllPausEvent());
                }
            }
        }
    };
    /**
     * Assigned anew in onReceive on each connectivity broadcast.
     */
    private ConnectivityManager connectivityManager;

}
