/*
 * Shows the finished cached downloads of one course in a pull-to-refresh list, filtered by the
 * source type given to newInstance, and lets the user open, unpack or delete them. initData reads
 * the arguments, builds the adapter around downEntity_lists and calls loadData, which queries the
 * DAO on the app executor and refills that shared list on the UI thread. Edit mode, switched
 * through setData or setEditState, shows check marks for the row ids held in datalistdownloadtag,
 * and the select-all and delete buttons act on that id list. delectFileAndDB removes rows and
 * files in the background, then posts DownDeleteSuccessEvent, which onDownLoadEvent answers by
 * querying again.
 */
package com.pelvavex.zhibo.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.zhibo.OffinePlayActivity;
import com.pelvavex.zhibo.WenjianmuluActivity;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteSuccessEvent;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.utils.LivingManager;
import com.pelvavex.zhibo.utils.MaterialUtil;
import com.pelvavex.zhibo.utils.OpenMaterialTools;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程下的缓存视频
 */
public class CacheCourseFragment extends BaseFragment {

    @BindView(R.id.xiazailiebiao)
    RecyclerView xiazailiebiao;
    @BindView(R.id.all_select_button)
    Button all_select_button;
    @BindView(R.id.deletebutton)
    Button deletebutton;
    /**
     * Host context, set in onAttach and cleared in onDetach; the adapter, dialogs and intents are
     * built with it, and the unpack handler checks it for null before starting the next screen.
     */
    private Context context;
    @BindView(R.id.bottemlayout)
    LinearLayout bottemlayout;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(com.pelvavex.study.R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.layoutRefresh)
    SmartRefreshLayout refreshLayout;
    /**
     * True while edit mode is on; convert reads it to show or hide select_img, and the row click
     * reads it to choose between toggling the selection and opening the item.
     */
    private boolean editflag = false;
    /**
     * Rows now shown, in ascending Timestamp order; loadData, onDownLoadEvent and delectFileAndDB
     * all change it.
     */
    List<DownEntityGen> downEntity_lists=new ArrayList<>();
    private DownEntityGenDao downEntityGenDao;
    /**
     * Course id from the "courseID" argument; every query filters ClassId on it.
     */
    private String couserid;

    /**
     * Message.what codes the unpack thread sends to handler; both codes get the same handling
     * there.
     */
    private static final int RAR = 0x00;
    private static final int ZIP = 0x01;

    /**
     * Read from the "sourceType" argument in initData. A value other than 0, 1 or 2 leaves
     * loadData's result null and onDownLoadEvent's list empty, so the view shows as empty.
     */
    private int sourceType = 0;//0.All 1.material 2.video

    /**
     * @param courseID   课程ID，课程下的缓存
     * @param sourceType 数据加载更新方式：0.All 1.material 2.video
     */
    public static CacheCourseFragment newInstance(String courseID, int sourceType) {
        // Both values go into the arguments Bundle, which the framework keeps when it re-creates
        // the fragment; initData reads both keys back.
        CacheCourseFragment cacheCourseFragment = new CacheCourseFragment();
        Bundle b = new Bundle();
        b.putString("courseID", courseID);
        b.putInt("sourceType", sourceType);
        cacheCourseFragment.setArguments(b);
        return cacheCourseFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    /**
     * 加载数据
     */
    public void loadData() {

        // The list is emptied and refilled on the main thread once the worker query finishes. The
        // adapter wraps this same list object, so it must be changed in place and never
        // reassigned.
        PelvavexUtils.obtainAppComponentFromContext(getContext()).executorService().submit(() -> {
            // Stays null when sourceType matches no case; the UI step below treats null the same
            // as an empty result.
            List<DownEntityGen> downloadinglists = null;
            switch (sourceType) {
                case 1:
                    // Case 1 keeps only rows whose C_type is "9", case 2 leaves those rows out,
                    // and case 0 takes both. Every case also requires Download_status "complete"
                    // and the current course id.
                    downloadinglists = downEntityGenDao.queryBuilder()
                            .where(DownEntityGenDao.Properties.Download_status.eq("complete"),
                                    DownEntityGenDao.Properties.ClassId.eq(couserid),
                                    DownEntityGenDao.Properties.C_type.eq("9"))
                            .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
                    break;
                case 2:
                    downloadinglists = downEntityGenDao.queryBuilder()
                            .where(DownEntityGenDao.Properties.Download_status.eq("complete"),
                                    DownEntityGenDao.Properties.ClassId.eq(couserid),
                                    DownEntityGenDao.Properties.C_type.notEq("9"))
                            .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
                    break;
                case 0:
                    downloadinglists = downEntityGenDao.queryBuilder()
                            .where(DownEntityGenDao.Properties.Download_status.eq("complete"),
                                    DownEntityGenDao.Properties.ClassId.eq(couserid))
                            .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
                    break;
            }

            final List<DownEntityGen> result = downloadinglists;
            // The query ran on a worker thread; if the fragment was detached meanwhile, there is
            // no activity to post to and the result is dropped.
            if (getActivity() == null || !isAdded()) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                // Clearing first means a null or empty result shows an empty list rather than old
                // rows.
                downEntity_lists.clear();
                if (result != null && result.size() > 0) {
                    downEntity_lists.addAll(result);
                }
                mdownAdapter.notifyDataSetChanged();
                // showEmpty(true) also turns edit mode off.
                showEmpty(downEntity_lists.size() == 0);
                // Ends the pull-to-refresh animation; the first load, called from initData, goes
                // through here too.
                refreshLayout.finishRefresh();
            });
        });
    }

    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {

    }

    /**
     * 设置全选按钮的text
     */
    private void setSelectBtnText() {
        // Compares counts only: with 3 rows and 3 ids selected the label switches to the cancel
        // text, and with 2 of 3 it shows select-all.
        if (datalistdownloadtag.size() < downEntity_lists.size()) {
            all_select_button.setText("全选");
        } else {
            all_select_button.setText("取消全选");
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then fills the @BindView fields from this view.
        View view = inflater.inflate(R.layout.fragment_downcourse, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Ids of the rows selected in edit mode, compared with DownEntityGen.getId() by equals. Its
     * size sets the select-all label and the count on the delete button.
     */
    ArrayList<String> datalistdownloadtag = new ArrayList<String>();
    CommonAdapter<DownEntityGen> mdownAdapter;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Guarded because EventBus throws when the same subscriber is registered twice, for
        // example if initData runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The DAO must be set before loadData, which runs at the end of this method.
        downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        couserid = getArguments().getString("courseID");
        sourceType = getArguments().getInt("sourceType", 0);
        xiazailiebiao.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // convert binds each visible row again, so calling notifyDataSetChanged after editflag or
        // the selection changes redraws the check marks.
        mdownAdapter=  new CommonAdapter<DownEntityGen>(context, R.layout.item_course_xiazaimulu, downEntity_lists) {
                    @Override
                    public void convert(ViewHolder holder, final DownEntityGen muluData) {
                        if (editflag == true) {
                            holder.getView(R.id.select_img).setVisibility(View.VISIBLE);
                            boolean has = false;
                            for (String id : datalistdownloadtag) {
                                if (id.equals(muluData.getId())) {
                                    has = true;
                                    break;
                                }
                            }
                            holder.getView(R.id.select_img).setSelected(has);
                        } else {
                            holder.getView(R.id.select_img).setVisibility(View.GONE);
                        }
                        // C_type "1" and "2" get their own icons; any other value, "9" included,
                        // gets the third.
                        if ("1".equals(muluData.getC_type())) {
                            holder.setImageDrawable(R.id.kechengtype, mContext.getResources().getDrawable(R.drawable.st_lesson_list_video));
                        } else if ("2".equals(muluData.getC_type())) {
                            holder.setImageDrawable(R.id.kechengtype, mContext.getResources().getDrawable(R.drawable.st_lesson_list_replay));
                        } else {
                            holder.setImageDrawable(R.id.kechengtype, mContext.getResources().getDrawable(R.drawable.st_lesson_list_pdf));
                        }
                        String size = muluData.getSize();
                        // A size that is not a plain number of bytes throws here. The size text is
                        // then cleared.
                        try {
                            holder.setText(R.id.kechengsize, Formatter.formatFileSize(context, Long.parseLong(size)));
                        } catch (Exception e) {
                            holder.setText(R.id.kechengsize, "");
                            e.printStackTrace();
                        }
                        holder.setText(R.id.kechengname, muluData.getTitle());

                        // Swipe delete closes the menu, then deletes just this row through the
                        // same path as the delete button, using a one-item id list.
                        holder.getView(R.id.delete).setOnClickListener(view -> {
                            ((SwipeMenuLayout) holder.getView(R.id.swipeMenulayout)).quickClose();
                            List<String> tags = new ArrayList<>();
                            tags.add(muluData.getId());
                            delectFileAndDB(tags, downEntity_lists);
                        });
                        holder.getView(R.id.ll_down_item).setOnClickListener(view -> {
                            // In edit mode a tap toggles this id in the selection. The removal
                            // inside the for-each is followed at once by break, so the loop never
                            // steps its iterator after the list changes.
                            if (editflag == true) {
                                boolean find = false;
                                for (String id : datalistdownloadtag) {
                                    if (id.equals(muluData.getId())) {
                                        datalistdownloadtag.remove(id);
                                        setDeleteNum(datalistdownloadtag);
                                        setSelectBtnText();
                                        mdownAdapter.notifyDataSetChanged();
                                        find = true;
                                        break;
                                    }
                                }
                                if (!find) {
                                    datalistdownloadtag.add(muluData.getId());
                                    setDeleteNum(datalistdownloadtag);
                                    setSelectBtnText();
                                    mdownAdapter.notifyDataSetChanged();
                                }
                            } else {


                                // IsRecorded "2" takes priority over C_type and opens the replay
                                // through LivingManager. Otherwise C_type "1" or "2" starts
                                // OffinePlayActivity with the entity as an extra, and "9" opens
                                // the stored file.
                                if (TextUtils.equals("2", muluData.getIsRecorded())) {
                                    LivingManager.getInstance().toZGJYLiveRoomReplayBack(getContext(),
                                            muluData.getClassId(), muluData.getId(), "", false);
                                } else if ("1".equals(muluData.getC_type())||TextUtils.equals("2", muluData.getC_type())) {

                                    Intent newintent = new Intent(context, OffinePlayActivity.class);
                                    newintent.putExtra("DownEntityN", muluData);
                                    startActivity(newintent);

                                } else if ("9".equals(muluData.getC_type())) {
                                    // For C_type "9" the file path is read from M3u8Path. A .rar
                                    // or .zip file is unpacked first; any other file is passed to
                                    // an outside app, and only if it exists.
                                    String s = muluData.getM3u8Path();
                                    File file = new File(s);
                                    if (s.endsWith(".rar")) {
                                        unRarOrZipFile("rar", file, s);
                                    } else if (s.endsWith(".zip")) {
                                        unRarOrZipFile("zip", file, s);
                                    } else {
                                        File file2 = new File(muluData.getM3u8Path());
                                        try {
                                            if (file2.exists()) {
                                                // startActivity throws when no app can handle the
                                                // intent, and the catch turns that into a toast.
                                                Intent intent = OpenMaterialTools.openFile(file2.getAbsolutePath());
                                                startActivity(intent);
                                            }
                                        } catch (Exception e) {
                                            ToastUtil.getInstance().show("请安装相关软件");
                                        }
                                    }
                                }
                            }
                        });
                    }
        };
        xiazailiebiao.setAdapter(mdownAdapter);
        // Only pull-to-refresh is used, and each refresh reloads the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
        loadData();
    }

    @Override
    public void setData(Object data) {
        // what 1 carries a Boolean in obj and sets edit mode. Other codes are ignored, and so is
        // any message that arrives while the fragment is not added.
        if (data instanceof Message) {
            Message message = (Message) data;
            if (isAdded()) {
                switch (message.what) {
                    case 1:
                        setEditState((Boolean) message.obj);
                        break;
                }
            }
        }
    }

    /**
     * Shared by delete and unpack: each call replaces it, and onDestroyView cancels the one that
     * is current.
     */
    private ProgressDialog dialog;
    /**
     * Tied to the looper of the thread that constructs the fragment. The unpack thread sends its
     * result here so the dialog and the next activity are handled on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String path = (String) msg.obj;
            switch (msg.what) {
                case RAR:
                case ZIP:
                    dialog.cancelDialog();
                    if (context == null) {
                        return;
                    }
                    // The folder name drops the extension, so "/data/notes.zip" opens
                    // "/data/notes", the folder the archive was unpacked into.
                    WenjianmuluActivity.ActionStart(context, path.substring(0, path.lastIndexOf(".")));
                    break;
            }
        }
    };

    @OnClick({R.id.all_select_button, R.id.deletebutton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_select_button:
                // Fewer ids than rows means select all. The selection is rebuilt from every row,
                // so no id appears twice. Otherwise the whole selection is cleared.
                if (datalistdownloadtag.size() < downEntity_lists.size()) {
                    datalistdownloadtag.clear();
                    for (DownEntityGen down : downEntity_lists) {
                        datalistdownloadtag.add(down.getId());
                    }
                    setDeleteNum(datalistdownloadtag);
                    all_select_button.setText("取消全选");
                    mdownAdapter.notifyDataSetChanged();
                } else {
                    datalistdownloadtag.clear();
                    setDeleteNum(datalistdownloadtag);
                    all_select_button.setText("全选");
                    mdownAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.deletebutton:
                // Passes the live selection, so the ids of deleted rows are also removed from it
                // on the UI thread.
                delectFileAndDB(datalistdownloadtag, downEntity_lists);
                break;
        }
    }

    /**
     * 删除文件和数据库里面的数据
     */

    private void delectFileAndDB(final List<String> datalistdownloadtag, List<DownEntityGen> downEntity_lists) {
        // Ids are matched to rows here on the UI thread, and the worker only sees the toDelete
        // copy. An id with no matching row is skipped.
        dialog = new ProgressDialog(context, "文件删除中...");
        dialog.showDialog();
        final List<DownEntityGen> toDelete = new ArrayList<>();
        for (String fileid : datalistdownloadtag) {
            for (DownEntityGen downEntityN : downEntity_lists) {
                if (fileid.equals(downEntityN.getId())) {
                    toDelete.add(downEntityN);
                    break;
                }
            }
        }
        PelvavexUtils.obtainAppComponentFromContext(getContext()).executorService().submit(() -> {
            for (DownEntityGen downEntityN : toDelete) {
                // For each entity the database row is deleted first, then its file at SdPath.
                downEntityGenDao.delete(downEntityN);
                MaterialUtil.DeleteFile(downEntityN.getSdPath());
            }


            // If the activity is gone, the list, buttons and dialog are not updated and no event
            // is posted.
            if (getActivity() != null && !getActivity().isDestroyed()) {
                getActivity().runOnUiThread(() -> {
                    for (DownEntityGen downEntityN : toDelete) {
                        // Removes ids from the list that was passed in. For a swipe delete that is
                        // the one-item list, and the selection field keeps its ids.
                        datalistdownloadtag.remove(downEntityN.getId());
                        downEntity_lists.remove(downEntityN);
                    }
                    // changeBottomView hides the bottom bar once no rows remain.
                    changeBottomView();
                    all_select_button.setText("全选");
                    mdownAdapter.notifyDataSetChanged();

                    if (datalistdownloadtag.size() == 0) {
                        deletebutton.setText("删除");
                    } else {
                        deletebutton.setText("删除" + "(" + datalistdownloadtag.size() + ")");
                    }
                    showEmpty(downEntity_lists.size() == 0);
                });
                dialog.cancelDialog();
                // Posted after the UI update has been queued. onDownLoadEvent then runs the query
                // again on the main thread and replaces the list.
                EventBus.getDefault().post(new DownDeleteSuccessEvent());
            }
        });

    }

    /**
     * Shows a progress dialog, then unpacks on a new thread into the path without its extension.
     * When done, the thread sends handler the RAR or ZIP code with the full path.
     */
    private void unRarOrZipFile(String fileType, File file, String filepath) {

        dialog = new ProgressDialog(context, "正在解压...");
        dialog.showDialog();
        new Thread() {
            @Override
            public void run() {
                Message message = Message.obtain();
                if ("rar".equals(fileType)) {
                    MaterialUtil.jieyaRarWenjian(file, filepath.substring(0, filepath.lastIndexOf(".")));
                    message.what = RAR;
                } else {
                    MaterialUtil.jieyaZipWenjian(file, filepath.substring(0, filepath.lastIndexOf(".")));
                    message.what = ZIP;
                }
                message.obj = filepath;
                handler.sendMessage(message);
            }
        }.start();

    }

    /**
     * 改变底部布局
     */
    private void changeBottomView() {
        // Visibility follows the row count here, not editflag.
        if (downEntity_lists.size() > 0) {
            bottemlayout.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            bottemlayout.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }


    /**
     * 设置删除按钮的状态
     */
    private void setDeleteNum(ArrayList<String> datalistdownloadtag) {
        if (datalistdownloadtag.size() == 0) {
            // The label is dimmed when nothing is selected. With 2 ids selected it reads the
            // delete text followed by "(2)".
            deletebutton.setTextColor(ContextCompat.getColor(context, R.color.color_80ffffff));
            deletebutton.setText("删除");
        } else {
            deletebutton.setTextColor(ContextCompat.getColor(context, R.color.color_f));
            deletebutton.setText("删除" + "(" + datalistdownloadtag.size() + ")");
        }
    }

    /**
     * 设置编辑状态，显示或隐藏底部的全选、删除
     */
    public void setEditState(boolean editstate) {
        try {
            // With no rows, edit mode is not entered; leaving edit mode always applies.
            if (editstate && (downEntity_lists == null || downEntity_lists.size() == 0)) {
                return;
            }
            editflag = editstate;
            // Redraws every row so select_img appears or disappears to match editflag.
            mdownAdapter.notifyDataSetChanged();
            if (editstate == true) {
                bottemlayout.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                bottemlayout.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dialog stays null until a delete or an unpack has started.
        if (dialog != null) {
            dialog.cancelDialog();
        }
    }

    /**
     * The empty state also turns edit mode off, which hides the bottom bar.
     */
    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            tvEmpty.setVisibility(View.VISIBLE);
            xiazailiebiao.setVisibility(View.GONE);
            setEditState(false);
        } else {
            tvEmpty.setVisibility(View.GONE);
            xiazailiebiao.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除成功-主线程更新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownLoadEvent(DownDeleteSuccessEvent event) {
        // Runs the same three queries as loadData, but on the main thread and at once. The list
        // starts empty, so an unknown sourceType clears the view.
        List<DownEntityGen> downloadinglists=new ArrayList<>();
        switch (sourceType) {
            case 1:
                downloadinglists = downEntityGenDao.queryBuilder()
                        .where(DownEntityGenDao.Properties.Download_status.eq("complete"),
                                DownEntityGenDao.Properties.ClassId.eq(couserid),
                                DownEntityGenDao.Properties.C_type.eq("9"))
                        .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
                break;
            case 2:
                downloadinglists = downEntityGenDao.queryBuilder()
                        .where(DownEntityGenDao.Properties.Download_status.eq("complete"),
                                DownEntityGenDao.Properties.ClassId.eq(couserid),
                                DownEntityGenDao.Properties.C_type.notEq("9"))
                        .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
                break;
            case 0:
                downloadinglists = downEntityGenDao.queryBuilder()
                        .where(DownEntityGenDao.Properties.Download_status.eq("complete"),
                                DownEntityGenDao.Properties.ClassId.eq(couserid))
                        .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
                break;
        }

        downEntity_lists.clear();
        downEntity_lists.addAll(downloadinglists);
        mdownAdapter.notifyDataSetChanged();
        showEmpty(downEntity_lists.size() == 0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
