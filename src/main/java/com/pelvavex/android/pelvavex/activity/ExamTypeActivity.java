/*
 * Lets the user pick up to ten favourite exam types, shown as a draggable chip list at the top,
 * from a catalogue of all exam types shown below. On start it posts the user's province to the
 * list endpoint and caches the raw reply. It fills the top list from that reply, then fills the
 * catalogue from a separately cached area list, with entries already chosen removed. Moving an
 * item between the two lists changes typeJobListBeans and userFavListBeans in place, and each
 * change is followed by notifyDataSetChanged. On leaving, the favourites are posted back only if
 * they differ from those first loaded.
 */
package com.pelvavex.android.pelvavex.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.pelvavex.android.pelvavex.adapter.CustomerAllItemAdapter;
import com.pelvavex.android.pelvavex.adapter.CustomerItemAdapter;
import com.pelvavex.android.pelvavex.event.UpdateFirstFramentExamTypeEvent;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.ExamAreaBean;
import com.pelvavex.zhibo.bean.ExamCustomizedeBean;
import com.pelvavex.zhibo.bean.TempBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.xiaoneng.xnchatui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class ExamTypeActivity extends BaseActivity {
    @BindView(com.dalrotia.pkuacademy.R.id.tv_examtype_commit)
    TextView tvExamtypeCommit;
    @BindView(com.dalrotia.pkuacademy.R.id.delete)
    TextView delete;
    @BindView(com.dalrotia.pkuacademy.R.id.view)
    View view;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Lays the favourites out as horizontal chips that wrap onto new rows.
     */
    private ChipsLayoutManager spanLayoutManager;//上
    private ChipsLayoutManager spanLayoutManagerAll;

    @BindView(com.dalrotia.pkuacademy.R.id.rv_user_customer)
    RecyclerView rvUserCustomer;
    @BindView(com.dalrotia.pkuacademy.R.id.rv_all_customer)
    RecyclerView rvAllCustomer;
    @BindView(com.pelvavex.study.R.id.ll)
    LinearLayout ll;
    private CustomerItemAdapter customerItemAdapter;
    private CustomerAllItemAdapter customerAllItemAdapter;

    /**
     * Catalogue groups, shared by reference with CustomerAllItemAdapter, so the list is only
     * changed in place and never reassigned.
     */
    List<ExamAreaBean.ExamBean> typeJobListBeans = new ArrayList<ExamAreaBean.ExamBean>();
    /**
     * Favourites shared by reference with CustomerItemAdapter; their order here is the order
     * posted on save.
     */
    List<ExamCustomizedeBean.UserFavListBean> userFavListBeans = new ArrayList<ExamCustomizedeBean.UserFavListBean>();
    @BindView(com.dalrotia.pkuacademy.R.id.nestedScrollview)
    NestedScrollView nestedScrollview;
    @BindView(com.dalrotia.pkuacademy.R.id.tvNoMyExam)
    TextView tvNoMyExam;

    /**
     * The favourites list as parsed from the loaded data; putExamtypeEdit compares against it to
     * decide whether anything needs saving, and it stays null if nothing was loaded.
     */
    private List<ExamCustomizedeBean.UserFavListBean> userFavList;//老的数据
    private ExamAreaBean examAreaBean;
    @BindView(com.pelvavex.study.R.id.tvTip)
    TextView tvTip;

    /**
     * Request code used when opening the second-level screen; its result is only read when this
     * code comes back.
     */
    private int REQUESTCODE = 3;

    /**
     * Result code the second-level screen must set for its pick to be accepted in
     * onActivityResult.
     */
    public static int RESULTCODE = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalrotia.pkuacademy.R.layout.activity_exam_type);
        // Binding must follow setContentView and come before initRecycleView, which uses the bound
        // views.
        ButterKnife.bind(this);
        initRecycleView();
        //状态栏颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.dalrotia.pkuacademy.R.color.color_ffffff)
                .init();
        // Runs after initRecycleView because its callbacks notify the adapters created there.
        getNetData();
    }

    /**
     * Puts a removed favourite back into the catalogue. A group "1" favourite becomes a new
     * one-item group at the top. Any other favourite is put first in the data of every catalogue
     * group with the same category. If no group has that category, the item does not reappear.
     * Example: a group "2" favourite of category "X" is prepended to each group whose category is
     * "X".
     */
    public void deleteCustomizedItem(ExamCustomizedeBean.UserFavListBean customZedInfoBean) {
        if (TextUtils.equals("1", customZedInfoBean.getGroup())) {
            //热门考试
            ExamAreaBean.ExamBean examBean = new ExamAreaBean.ExamBean();
            examBean.setGroup(customZedInfoBean.getGroup());
            examBean.setCategory(customZedInfoBean.getCategory());
            ExamAreaBean.ExamBean.DataBean dataBean = new ExamAreaBean.ExamBean.DataBean();
            List<ExamAreaBean.ExamBean.DataBean> dataBeen = new ArrayList<>();
            dataBean.setName(customZedInfoBean.getName());
            dataBean.setCategory(customZedInfoBean.getCategory());
            dataBean.setType_job_pid(customZedInfoBean.getType_job_pid());
            examBean.setLink_url(customZedInfoBean.getLink_url());
            dataBeen.add(0, dataBean);
            examBean.setData(dataBeen);

            // Index 0 makes the restored hot exam show first in the catalogue.
            typeJobListBeans.add(0, examBean);
            customerAllItemAdapter.notifyDataSetChanged();
        } else {
            //非热门考试
            ExamAreaBean.ExamBean.DataBean dataBean = new ExamAreaBean.ExamBean.DataBean();
            String category = customZedInfoBean.getCategory();
            dataBean.setCategory(category);
            dataBean.setName(customZedInfoBean.getName());
            dataBean.setType_job_pid(customZedInfoBean.getType_job_pid());
            for (ExamAreaBean.ExamBean examBean : typeJobListBeans) {
                if (TextUtils.equals(category, examBean.getCategory())) {
                    // The matching group takes the favourite's group value.
                    examBean.setGroup(customZedInfoBean.getGroup());
                    List<ExamAreaBean.ExamBean.DataBean> data = examBean.getData();
                    data.add(0, dataBean);
                }
            }
            customerAllItemAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Sets the full-screen layout: back arrow shown, divider and commit button hidden; the dialog
     * subclass reverses these after this runs.
     */
    public void initRecycleView() {
        back.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        tvExamtypeCommit.setVisibility(View.GONE);

        spanLayoutManager = ChipsLayoutManager.newBuilder
                (this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        // Puts 12dp and 15dp of spacing between the chips.
        rvUserCustomer.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12), SizeUtils.dp2px(15)));
        rvUserCustomer.setLayoutManager(spanLayoutManager);

        customerItemAdapter = new CustomerItemAdapter(this, userFavListBeans);
        rvUserCustomer.setAdapter(customerItemAdapter);
        // Attaching simpleCallback enables long-press drag reordering of the favourites.
        ItemTouchHelper helper = new ItemTouchHelper(simpleCallback);
        helper.attachToRecyclerView(rvUserCustomer);

        spanLayoutManagerAll = ChipsLayoutManager.newBuilder
                (this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        rvAllCustomer.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12), SizeUtils.dp2px(15)));
        rvAllCustomer.setLayoutManager(spanLayoutManagerAll);
        customerAllItemAdapter = new CustomerAllItemAdapter(this, typeJobListBeans);
        rvAllCustomer.setAdapter(customerAllItemAdapter);

        rvAllCustomer.setItemAnimator(new DefaultItemAnimator());

        //删除
        customerItemAdapter.setOnItemClickListener(new CustomerItemAdapter.OnItemClickListener() {
            @Override
            public void delete(int positon, ExamCustomizedeBean.UserFavListBean customInfo) {
                // The item is put back into the catalogue before it is removed here. uiChange then
                // hides the header once the last favourite is gone.
                ExamCustomizedeBean.UserFavListBean userFavListBean = userFavListBeans.get(positon);
                deleteCustomizedItem(userFavListBean);
                userFavListBeans.remove(positon);
                customerItemAdapter.notifyDataSetChanged();
                uiChange(userFavListBeans.size() != 0);
            }
        });

        //添加
        customerAllItemAdapter.setOnItemClickListener(new CustomerAllItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, ExamAreaBean.ExamBean obj) {
                List<ExamAreaBean.ExamBean.DataBean> data = obj.getData();
                //当超过十个的时候
                if (null != userFavListBeans && userFavListBeans.size() == 10) {
                    ToastUtils.show("最多添加10个考试");
                    return;
                }
                // A group "1" entry is added directly; only its first DataBean is used, and its
                // title is preferred over its name.
                if (TextUtils.equals("1", obj.getGroup())) {
                    //1.add后刷新头部的adapter和底部的adapter
                    //2.实现添加到头部
                    if (null != data && data.size() != 0) {
                        ExamAreaBean.ExamBean.DataBean dataBean = data.get(0);
                        if (null != dataBean) {
                            ExamCustomizedeBean.UserFavListBean userFavListBean = new ExamCustomizedeBean.UserFavListBean();
                            userFavListBean.setCategory(obj.getCategory());
                            userFavListBean.setGroup(obj.getGroup());
                            userFavListBean.setType_job_pid(dataBean.getType_job_pid());
                            if (!TextUtils.isEmpty(dataBean.getTitle())) {
                                userFavListBean.setName(dataBean.getTitle());
                            } else {
                                userFavListBean.setName(dataBean.getName());
                            }
                            userFavListBean.setLink_url(obj.getLink_url());
                            // New favourites are appended at the end of the list.
                            userFavListBeans.add(userFavListBeans.size(), userFavListBean);
                            customerItemAdapter.notifyDataSetChanged();
                            // The whole group leaves the catalogue, which matches
                            // deleteCustomizedItem re-adding a group "1" favourite as a group of
                            // its own.
                            typeJobListBeans.remove(pos);
                            customerAllItemAdapter.notifyDataSetChanged();
                            uiChange(userFavListBeans.size() == 0 ? false : true);
                        } else {
                            ToastUtils.show("添加失败");
                        }
                    } else {
                        ToastUtils.show("添加失败");
                    }
                } else {
                    //点击跳转到二级页面
                    Intent intent = new Intent(ExamTypeActivity.this, ExamTypeSecActivity.class);
                    intent.putExtra("bean", obj);
                    startActivityForResult(intent, REQUESTCODE);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE && resultCode == RESULTCODE) {
            ExamAreaBean.ExamBean.DataBean dataBean = (ExamAreaBean.ExamBean.DataBean) data.getSerializableExtra("bean");
            if (null != dataBean) {
                ExamCustomizedeBean.UserFavListBean userFavListBean = new ExamCustomizedeBean.UserFavListBean();
                userFavListBean.setCategory(dataBean.getCategory());
                userFavListBean.setGroup("2");
                userFavListBean.setType_job_pid(dataBean.getType_job_pid());
                if (!TextUtils.isEmpty(dataBean.getTitle())) {
                    userFavListBean.setName(dataBean.getTitle());
                } else {
                    userFavListBean.setName(dataBean.getName());
                }

                userFavListBeans.add(userFavListBeans.size(), userFavListBean);
                customerItemAdapter.notifyDataSetChanged();

                uiChange(userFavListBeans.size() == 0 ? false : true);

                for (ExamAreaBean.ExamBean examBean : typeJobListBeans) {
                    List<ExamAreaBean.ExamBean.DataBean> dataBeanList = examBean.getData();
                    Iterator<ExamAreaBean.ExamBean.DataBean> iterator = dataBeanList.iterator();
                    while (iterator.hasNext()) {
                        ExamAreaBean.ExamBean.DataBean next = iterator.next();
                        if (next.getType_job_pid().equals(dataBean.getType_job_pid())) {
                            iterator.remove();
                        }
                    }
                }
                customerAllItemAdapter.notifyDataSetChanged();
            }
        }
    }

    //item拖拽
    public ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        // This callback's own field, separate from the activity's view; it holds the item being
        // dragged so the release animation can shrink that same view.
        View view;

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            customerItemAdapter.move(from, to);
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // On drag start the chip grows to 1.2 times its size over 300 ms.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                final ObjectAnimator oa = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.2f);
                final ObjectAnimator oa1 = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.2f);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(oa, oa1);
                animatorSet.start();
                view = viewHolder.itemView;
            }

            // On release the chip shrinks back to normal size.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                final ObjectAnimator oa = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
                final ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(oa, oa1);
                animatorSet.start();

                Handler handler = new Handler();
                // The full rebind is posted rather than called directly, so it runs after
                // ItemTouchHelper has finished handling this selection change.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        customerItemAdapter.notifyDataSetChanged();

                    }
                });

            }
        }
    };

    /**
     * Parses the response envelope with Gson and returns its data part. Empty or null text gives
     * null, and the data part may itself be null.
     */
    public ExamCustomizedeBean getData(String data) {
        if (!TextUtils.isEmpty(data)) {
            BaseBean<ExamCustomizedeBean> state = new Gson().fromJson(data, new TypeToken<BaseBean<ExamCustomizedeBean>>() {
            }.getType());
            ExamCustomizedeBean userFavList = state.getData();
            return userFavList;
        } else {
            return null;
        }
    }

    //过滤已添加的
    public ExamAreaBean screen(ExamAreaBean oriBean, ExamCustomizedeBean filterBean) {
        // Removes catalogue entries that are already favourites and returns the same object,
        // changed in place. For each favourite's type_job_pid, every group is scanned: a matching
        // group "1" group is removed whole, and in a group "2" group only the matching item goes.
        // Other groups are left alone. Example: a favourite with pid "5" removes a hot group
        // containing "5", and turns a group "2" group holding "4", "5", "6" into "4", "6". If
        // either argument is null, oriBean is returned unchanged.
        if (null != filterBean) {
            if (null != oriBean) {
                List<ExamCustomizedeBean.UserFavListBean> user_fav_list = filterBean.getUser_fav_list();
                List<ExamAreaBean.ExamBean> exam_list = oriBean.getExam_list();
                for (int i = 0; i < user_fav_list.size(); i++) {
                    ExamCustomizedeBean.UserFavListBean userFavListBean = user_fav_list.get(i);
                    String type_job_pid = userFavListBean.getType_job_pid();
                    Iterator<ExamAreaBean.ExamBean> examIterator = exam_list.iterator();
                    while (examIterator.hasNext()) {
                        ExamAreaBean.ExamBean examBean = examIterator.next();
                        String group = examBean.getGroup();
                        List<ExamAreaBean.ExamBean.DataBean> data = examBean.getData();
                        Iterator<ExamAreaBean.ExamBean.DataBean> iterator = data.iterator();
                        while (iterator.hasNext()) {
                            ExamAreaBean.ExamBean.DataBean next = iterator.next();
                            if (next.getType_job_pid().equals(type_job_pid)) {
                                if (group.equals("1")) {//热门考试，整组移除
                                    examIterator.remove();
                                } else if (group.equals("2")) {//其他类型
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }
            }
        }
        return oriBean;
    }

    /**
     * Requests the user's favourites for the user's province. Both the success and failure paths
     * end in getExamtypeList.
     */
    public void getNetData() {
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("app_id", "50");
        String provinceId = UserInfoUtil.getProvinceId();
        formBody.add("area_id", provinceId);
        NetHttpUtil.postOccHttp(formBody, "https://api.host.example/bdxt_course/examtype_list_app/", new NetResponseIF() {


            @Override
            public void requestNetError() {
                // A network error is handled like any other failure, by rebuilding from the cache.
                onFail(null);
            }

            @Override
            public void onSuccess(String data) {

                //把jsonBean 缓存起来
                UserInfoUtil.setExamTypeCustomized(data);

                // The raw text is cached before parsing, so a later failure can rebuild the same
                // state with onFail.
                ExamCustomizedeBean examCustomizedeBean = getData(data);
                getExamtypeList(examCustomizedeBean);
            }

            @Override
            public void onFail(String error) {
                ExamCustomizedeBean examTypeCustomized = UserInfoUtil.getExamTypeCustomized();
                getExamtypeList(examTypeCustomized);
            }
        });
    }

    /**
     * Fills the header from the favourites and keeps them as the userFavList baseline. The
     * catalogue comes from the cached area list, not from this response. Both lists are appended
     * with addAll, so data loaded more than once would appear twice.
     */
    public void getExamtypeList(ExamCustomizedeBean examCustomizedeBean) {
        //头部adapter
        if (null != examCustomizedeBean) {
            userFavList = examCustomizedeBean.getUser_fav_list();
            if (null != userFavList && userFavList.size() != 0) {
                uiChange(true);
                userFavListBeans.addAll(userFavList);
                customerItemAdapter.notifyDataSetChanged();
            } else {
                uiChange(false);
            }
        } else {
            uiChange(false);
        }

        //获取缓存的考试类型列表
        ExamAreaBean examTypeAreaCache = UserInfoUtil.getExamTypeAreaCache();
        // screen changes the cached object's exam list itself.
        ExamAreaBean oriBean = screen(examTypeAreaCache, examCustomizedeBean);
        examAreaBean = oriBean;
        if (null != examAreaBean) {
            List<ExamAreaBean.ExamBean> exam_list = examAreaBean.getExam_list();
            typeJobListBeans.addAll(exam_list);
            customerAllItemAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the favourites, tip and clear button when any favourites exist; otherwise shows only
     * the empty placeholder.
     */
    public void uiChange(boolean hasHeadCustomed) {
        if (hasHeadCustomed) {
            rvUserCustomer.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            tvNoMyExam.setVisibility(View.GONE);
        } else {
            rvUserCustomer.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            tvNoMyExam.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back, com.dalrotia.pkuacademy.R.id.tv_examtype_commit, com.dalrotia.pkuacademy.R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                putExamtypeEdit();
                finish();
                break;
            case com.dalrotia.pkuacademy.R.id.tv_examtype_commit:
                if (userFavListBeans.size() == 0) {
                    ToastUtil.getInstance().show("请选择至少一个考试类型");
                    return;
                }
                putExamtypeEdit();
                finish();
                break;
            case com.dalrotia.pkuacademy.R.id.delete:
                // The iterator's own remove is used because the list is changed while it is being
                // looped over; each item goes back to the catalogue before it is removed.
                Iterator<ExamCustomizedeBean.UserFavListBean> iterator = userFavListBeans.iterator();
                while (iterator.hasNext()) {
                    ExamCustomizedeBean.UserFavListBean next = iterator.next();
                    deleteCustomizedItem(next);
                    iterator.remove();
                }
                customerItemAdapter.notifyDataSetChanged();
                uiChange(userFavListBeans.size() != 0);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back key down the edit is saved first, and the default handling then closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            putExamtypeEdit();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts the favourites only when they differ from userFavList. Unchanged means both lists
     * contain each other and the ids match at every position, so order counts: an old [A, B] and a
     * new [B, A] pass both containsAll checks but differ at index 0, so the list is posted. When
     * userFavList is null, the list is always posted.
     */
    public void putExamtypeEdit() {
        boolean isUnchanged = true;
        //1.确定返回数据的集合
        boolean oldContainsNew = userFavList != null && userFavList.containsAll(userFavListBeans);
        boolean newContainsOld = userFavList != null && userFavListBeans.containsAll(userFavList);
        if (oldContainsNew && newContainsOld) {
            for (int i = 0; i < userFavList.size(); i++) {
                if (!userFavList.get(i).getId().equals(userFavListBeans.get(i).getId())) {
                    isUnchanged = false;
                }
            }
        } else {
            isUnchanged = false;
        }
        if (isUnchanged) {
            return;
        }
        List<TempBean> typeIds = new ArrayList<>();//考试类型id数据
        //遍历userFavListBeans向集合赋值
        for (ExamCustomizedeBean.UserFavListBean userFavListBean : userFavListBeans) {
            // Only each type_job_pid is sent, in header order, as a JSON array in the "datas"
            // field.
            typeIds.add(new TempBean(userFavListBean.getType_job_pid()));
        }
        FormBody.Builder params = new FormBody.Builder();
        params.add("datas", new Gson().toJson(typeIds));
        NetHttpUtil.postOccHttp(params, "https://api.host.example/bdxt_course/examtype_edit/", new NetResponseIF() {

            @Override
            public void requestNetError() {
                // The edit is not saved: the user is told, as on a failure.
                onFail("网络请求失败,请重试");
            }

            @Override
            public void onSuccess(String data) {
                //发送event给上个页面，更新页面
                EventBus.getDefault().postSticky(new UpdateFirstFramentExamTypeEvent(true));
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show(error);
            }
        });

    }

}
