/*
 * Shows the courses that have finished downloads, under a header row counting downloads still in
 * progress. Both lists come from GreenDao: course items, and download entities split by whether
 * their status is "complete". course_item_beans backs the adapter and is edited in place by
 * onResume, the filters and the EventBus handlers, while downloadinglists and downNum track
 * unfinished entries for the header. onCreate loads data once, each onResume re-queries and
 * re-filters, and success, delete and progress events patch the state in between.
 */
package com.pelvavex.zhibo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.zhibo.adapter.OfflineCacheAdapter;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteCourseEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownSuccessEvent;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.gen.CourseItemBeanGenDao;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.xiaoneng.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineCacheActivity extends BaseActivity {
    @BindView(com.dalrotia.pkuacademy.R.id.lv)
    ListView lv;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(com.dalrotia.pkuacademy.R.id.register)
    TextView headcommit;
    @BindView(com.dalrotia.pkuacademy.R.id.nocache)
    View nocache;

    /**
     * Same instance is handed to the adapter and never reassigned, so every removal or reload here
     * shows after notifyDataSetChanged.
     */
    private final List<CourseItemBeanGen> course_item_beans = new ArrayList<CourseItemBeanGen>();
    private OfflineCacheAdapter offlineCacheAdapter;
    private View cacheingView;
    private TextView downingNum;
    private CourseItemBeanGenDao courseItemBeanGenDao;

    private DownEntityGenDao downEntityGenDao;
    /**
     * Download entities not yet "complete"; replaced on each onResume and emptied when downNum
     * drops to zero.
     */
    private List<DownEntityGen> downloadinglists = new ArrayList<>();
    /**
     * Count shown in the header; set from downloadinglists.size() and decremented per success
     * event.
     */
    private int downNum = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalrotia.pkuacademy.R.layout.activity_offline_cache);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; the three @Subscribe handlers below run on the main
        // thread.
        EventBus.getDefault().register(this);
        title.setText("缓存");
        headcommit.setVisibility(View.GONE);

        // Inflated without a parent, so it may have no layout params yet; measureView supplies
        // defaults for that case.
        cacheingView = LayoutInflater.from(this).inflate(com.dalrotia.pkuacademy.R.layout.item_offline_cache_cacheing, null);
        cacheingView.setOnClickListener(v ->{
            Intent intent = new Intent();
            intent.setClass(this, DownloadingActivity.class);
            startActivity(intent);
        });
        back.setOnClickListener(v -> finish());
        downingNum = cacheingView.findViewById(com.dalrotia.pkuacademy.R.id.downing_num);
        lv.addHeaderView(cacheingView);
        offlineCacheAdapter = new OfflineCacheAdapter(this,course_item_beans);
        lv.setAdapter(offlineCacheAdapter);


        initData();

    }


    /**
     * Also sets both DAO fields that onResume and the filters use; it runs from onCreate, before
     * the first onResume.
     */
    private void initData() {
        courseItemBeanGenDao = GreenDaoManager.getInstance().getCourseItemBeanGenDao();

        downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        downloadinglists = downEntityGenDao.queryBuilder().
                where(DownEntityGenDao.Properties.Download_status.notEq("complete")).
                build().
                list();

        if (downloadinglists == null){
            downloadinglists = new ArrayList<>();
        }
        // All stored courses are added unfiltered; courses without finished downloads are dropped
        // later by courseFilter and setCourseInfo.
        List<CourseItemBeanGen> list = courseItemBeanGenDao.loadAll();
        if (list!=null)
            course_item_beans.addAll(list);
        downNum = downloadinglists.size();

        offlineCacheAdapter.notifyDataSetChanged();
    }


    /**
     * Filters the courses, then either shows the header at natural height with the count (padding
     * 0 undoes an earlier collapse) or collapses it; the empty-state view shows only when nothing
     * is downloading and no course is left.
     */
    private void changeDowingView(){ //更新正在下载的view
        courseFilter();
        if (downNum>0){
            measureView(cacheingView);
            cacheingView.setPadding(0, 0, 0, 0);
            downingNum.setText(setMessageCount(downNum));
            nocache.setVisibility(View.GONE);
        }else{
            resetHeaderHeight();
            if (course_item_beans.size() > 0){
                nocache.setVisibility(View.GONE);
            }else{
                nocache.setVisibility(View.VISIBLE);
            }

        }
        offlineCacheAdapter.notifyDataSetChanged();
    }
    /**
     * Walks backwards so removing an element does not shift the ones still to visit; a course
     * stays only if at least one of its entities is "complete", at one count query per course.
     */
    private void courseFilter(){  //过滤掉没有已完成下载内容的课程
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {
            CourseItemBeanGen course_item_bean = course_item_beans.get(i);
            long downcount = downEntityGenDao.queryBuilder().
                    where(DownEntityGenDao.Properties.ClassId.eq(course_item_bean.getId()),
                    DownEntityGenDao.Properties.Download_status.eq("complete")).count();
            if (downcount <= 0){
                course_item_beans.remove(course_item_bean);
            }
        }
    }
    /**
     * Collapses the header with a negative top padding equal to its measured height: a 120 px
     * header gets top padding -120, pushing its content above the list's top edge. A measured
     * height of 0 leaves the padding unchanged.
     */
    private void resetHeaderHeight(){  //隐藏正在下载的条目
        measureView(cacheingView);
        int height = cacheingView.getMeasuredHeight();
        if (height != 0){
            cacheingView.setPadding(0,-1*height,0,0);
        }

    }
    /**
     * Measures a view that may not be laid out yet: width comes from a zero parent spec and the
     * view's width param, height is exact when the param is a positive size and otherwise
     * unspecified, so the view reports its content height.
     */
    private void measureView(View child) { //测量view
        ViewGroup.LayoutParams params = child.getLayoutParams();

        if (null == params) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int childWidthSpec = ViewGroup.getChildMeasureSpec(
                0, 0, params.width
        );
        int lpHeight = params.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(
                    lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED);
        }

        child.measure(childWidthSpec,childHeightSpec);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteCourseEvent event) {
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {
            CourseItemBeanGen course_item_bean = course_item_beans.get(i);
            if (course_item_bean.getId().equals(event.getCourseItemBeanNId())) {
                String courseItemBeanNId = event.getCourseItemBeanNId();
                CourseItemBeanGen bean = course_item_bean;
                if (bean.getId().equals(courseItemBeanNId)){
                    // For the matching course, asks DownService for a delay and, once it answers,
                    // reposts the delete event with the flag set to true after that many
                    // milliseconds; the course itself is removed from the list at once.
                    DownService.delayTime(this, delayTime -> {
                        Handler entityHanlder = new Handler();
                        entityHanlder.postDelayed(() ->
                                EventBus.getDefault().post(new DownDeleteCourseEvent(courseItemBeanNId, true)), delayTime);
                    });
                    course_item_beans.remove(bean);
                }
                course_item_beans.remove(course_item_bean);
            }
        }

        changeDowingView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownSuccessEvent downEvent) {

        DownEntityGen downEntity_n = downEvent.getDownEntityN();

        // The course list is rebuilt from the database, and setCourseInfo then drops courses with
        // no finished entity and fills in their sizes.
        List<CourseItemBeanGen> list = courseItemBeanGenDao.loadAll();
        if (list!=null){
            course_item_beans.clear();
            course_item_beans.addAll(list);
        }
        setCourseInfo();

        // Matches the finished entity by id against the unfinished list and lowers the header
        // count for each match.
        for (int i = 0;i < downloadinglists.size();i++){
            if (downloadinglists.get(i).getId().equals(downEntity_n.getId())){
                downloadinglists.remove(i);
                downNum--;
            }
        }
        // At zero or below the header is collapsed and the unfinished list emptied; otherwise only
        // the count text changes.
        if(downNum<=0){
            resetHeaderHeight();
            downloadinglists = new ArrayList<>();
        }else{
            downingNum.setText(setMessageCount(downNum));
        }

        offlineCacheAdapter.notifyDataSetChanged();//下载结束
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume so downNum matches the database state at the moment the
        // screen returns.
        downloadinglists =  downEntityGenDao.queryBuilder().
                where(DownEntityGenDao.Properties.Download_status.notEq("complete")).
                build().
                list();
        if (downloadinglists == null){
            downloadinglists = new ArrayList<>();
        }
        downNum = downloadinglists.size();
        // changeDowingView runs before setCourseInfo; both drop courses without finished entities,
        // and setCourseInfo also writes their totals.
        changeDowingView();
        setCourseInfo();

        offlineCacheAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs a list query and a count query per course, walking backwards so removal is safe.
     * Example: a course with two complete entities of sizes 100 and 250 gets down_size 350 and
     * down_num 2; the totals restart at 0 for each course, and a course with a count of zero is
     * removed instead.
     */
    private void setCourseInfo( ) {//统计每个课程已完成下载的大小和数量
        long count_size = 0;
        int count_num = 0;
        List<DownEntityGen> downEntity_testns;
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {
            CourseItemBeanGen course_item_bean = course_item_beans.get(i);
            downEntity_testns =   downEntityGenDao.queryBuilder().
                    where(DownEntityGenDao.Properties.ClassId.eq(course_item_bean.getId()),
                            DownEntityGenDao.Properties.Download_status.eq("complete")).build().list();
            count_size = 0;
            count_num = 0;
            for (DownEntityGen download_testEntity : downEntity_testns) {
                    count_size += download_testEntity.getDownSize();
                    count_num++;
            }
            long count = downEntityGenDao.queryBuilder().
                    where(DownEntityGenDao.Properties.ClassId.eq(course_item_bean.getId()),
                            DownEntityGenDao.Properties.Download_status.eq("complete")).count();
            if (count <= 0 ){
                course_item_beans.remove(course_item_bean);
            }else{

                course_item_bean.setDown_size(count_size);
                course_item_bean.setDown_num(count_num);
            }




        }
    }

    /**
     * Copies size, progress and speed onto the matching unfinished entity in memory; nothing is
     * redrawn or saved here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownProgressEvent event) {
        DownEntityGen downEntity_n = event.getDownEntityN();
        for (int i = 0;i < downloadinglists.size();i++){
            DownEntityGen n = downloadinglists.get(i);
            if (n.getId().equals(downEntity_n.getId())){
                n.setDownSize(downEntity_n.getDownSize());
                n.setProgress_Size(downEntity_n.getProgress_Size());
                n.setSpeed(downEntity_n.getSpeed());
            }
        }

    }
    /**
     * Formats the header count: 0 gives "0", 1 to 99 their digits, 100 and above "99+"; a negative
     * value such as -1 falls into the middle branch and gives "-1".
     */
    private String setMessageCount(int count){
        if(count==0){
            return "0";
        }
        if(count < 100){
            return count+"";
        }
        return "99+";
    }
}
