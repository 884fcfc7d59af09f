/*
 * Shows a course's reviews in a paged list that can be filtered by star count. onCreateView binds
 * the views, turns on load-more and asks AppraisePresenter for page 1 of all ratings for the
 * course id held by CourseDataUtils. The presenter answers through returnAllAppraise or reqError.
 * Results build up in tempList, the list the adapter displays. A header with the average, the
 * total and per-star bars is built from the unfiltered first page, and its six filter rows reset
 * paging before they request again. The fields page, starNum and reqDataType decide how each
 * response is handled, and onDestroyView resets them.
 */
package com.pelvavex.zhibo.aboutcourse.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.adapter.AllAppraiseAdapter;
import com.pelvavex.zhibo.aboutcourse.http.AppraisePresenter;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.bean.AppraiseBean;
import com.pelvavex.zhibo.interfaces.AppraiseAllIF;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's callback through AppraiseAllIF, and as the click listener for the six
 * header filter rows.
 */
public class EvaluateFragment extends Fragment implements AppraiseAllIF, View.OnClickListener {

    private Activity activity;
    private AppraisePresenter appraisePresenter;

    @BindView(R.id.all_appraise_recycler)
    RecyclerView allAppraiseRecycler;
    private AllAppraiseAdapter appraiseAdapter;
    private View header;
    /**
     * These header views stay null until initHeaderUI runs on the first unfiltered response, and
     * onClick and defaultSelected depend on them.
     */
    private TextView tvAverage, tvTotalnum,tv1,tv2,tv3,tv4,tv5,tv6,tvFive,tvFour,tvThree,tvTwo,tvOne,all;
    private ImageView ivStar1, ivStar2, ivStar3, ivStar4, ivStar5;
    private LinearLayout llSelectAll, llSelectOne, llSelectTwo, llSelectThree, llSelectFour, llSelectFive;
    private ProgressBar fivePercent, fourPercent, threePercent, twoPercent, onePercent;
    /**
     * addAllItem fills these lists in a fixed order: index 0 is the all row, then five stars down
     * to one star. defaultSelected reads indexes 0-5 of the first three lists, so each must hold
     * exactly six entries. star_list holds five, with index i for star i+1.
     */
    private List<LinearLayout> ll_list = new ArrayList<>();
    private List<TextView> tv_list = new ArrayList<>();
    private List<TextView> percent_list = new ArrayList<>();
    private List<ImageView> star_list = new ArrayList<>();
    /**
     * This value is sent to the server. It also decides whether a response may build the header,
     * and whether an empty result shows the placeholder or adds a footer.
     */
    private String starNum = "0";//默认是0代表全部，1,2，3，4，5
    /**
     * Load-more adds one to this and a failed load-more with a message subtracts one. A filter
     * change or onDestroyView sets it back to 1.
     */
    private int page = 1;//默认是第一页

    @BindView(com.pelvavex.study.R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * The same instance is handed to the adapter, so clearing or appending here changes what the
     * list shows.
     */
    private List<AppraiseBean.DataBean.ListBean> tempList = new ArrayList<>();
    private boolean reqDataType = false;//false是第一次请求，true是上拉加载更多

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;//暂无内容的父控件

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_evaluate, null);
        // Binding has to come before initUI, which uses the bound refresh layout. The presenter
        // has to exist before initData calls it.
        ButterKnife.bind(this, view);
        appraisePresenter = new AppraisePresenter(this);
        initUI();
        initData();
        return view;
    }

    private void initData() {
        // With an empty course id nothing is requested, so no callback arrives and the list stays
        // empty. A first load sends the course id, "0" and "1", meaning all stars, page 1.
        if (!TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID()))
            appraisePresenter.reqAllAppraise(CourseDataUtils.getInstance().getCourseID(), starNum, page + "");
    }

    private void initUI() {
        refresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        // Pull-to-refresh is off, so the only way to fetch more is loading further pages.
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(refreshlayout -> {
            // Setting the flag first means a failure of this request is treated as the end of the
            // list rather than as an empty course.
            reqDataType = true;
            page++;
            initData();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_all:
                defaultSelected(llSelectAll, tv1, all);
                starNum = "0";
                break;
            case R.id.ll_select_five:
                defaultSelected(llSelectFive, tv2, tvFive);
                starNum = "5";
                break;
            case R.id.ll_select_four:
                defaultSelected(llSelectFour, tv3, tvFour);
                starNum = "4";

                break;
            case R.id.ll_select_one:
                defaultSelected(llSelectOne, tv6, tvOne);
                starNum = "1";

                break;
            case R.id.ll_select_three:
                defaultSelected(llSelectThree, tv4, tvThree);
                starNum = "3";

                break;
            case R.id.ll_select_two:
                defaultSelected(llSelectTwo, tv5, tvTwo);
                starNum = "2";

                break;
        }
        // Whichever row was tapped, the request is reset to a first load. The old results are
        // cleared and the adapter notified, so they disappear before the filtered page arrives.
        // The adapter is non-null here because the rows exist only in the header, which is created
        // after the adapter.
        reqDataType = false;
        page = 1;//默认是第一页
        tempList.clear();
        appraiseAdapter.notifyDataSetChanged();
        initData();

    }

    @Override
    public void returnAllAppraise(final AppraiseBean appraiseBean) {
        // Stops the load-more spinner when this response answers a load-more request.
        if (refresh.isLoading())
            refresh.finishLoadMore();
        // runOnUiThread runs the view updates on the main thread, whichever thread delivers the
        // callback.
        activity.runOnUiThread(() -> {
            llNoData.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            AppraiseBean.DataBean data = appraiseBean.getData();
            if (data != null) {
                // New items are added after the ones already there, so page 2 appears below page
                // 1. The list is emptied only by a filter change or by onDestroyView.
                tempList.addAll(data.getList());
                //设置评论数据
                if (appraiseAdapter == null) {
                    // The adapter is created once per view. Later responses reuse it with the same list.
                    WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                    allAppraiseRecycler.setLayoutManager(manager);
                    appraiseAdapter = new AllAppraiseAdapter(R.layout.appraise_item, tempList, activity);
                    allAppraiseRecycler.setAdapter(appraiseAdapter);
                } else {
                    // The same list instance is passed back in, so the adapter redraws from the
                    // updated tempList.
                    appraiseAdapter.setNewData(tempList);
                }
                // Any footer added by reqError for an empty filter is removed once results arrive.
                appraiseAdapter.removeAllFooterView();
                // The header is built only from the unfiltered first page, and only while the
                // adapter has none. It is therefore built once per adapter, and filtering keeps
                // the existing header.
                if ("0".equals(starNum) && page == 1) {
                    if (null == appraiseAdapter.getHeaderLayout()) {
                        //设置评论的头部UI
                        header = LayoutInflater.from(activity).inflate(R.layout.allappraisehead, null);
                        initHeaderUI(header);
                        // addAllItem must run before defaultSelected, which reads six entries from
                        // the lists.
                        addAllItem();
                        defaultSelected(llSelectAll, tv1, all);
                        //初始化数据
                        tvAverage.setText(data.getAverage() + "");
                        tvTotalnum.setText(data.getTotal() + "人评");
                        // Lights the first star images in order while i is below the average. For
                        // example, an average of 4 selects stars 1 through 4.
                        for (int i = 0; i < data.getAverage(); i++) {
                            star_list.get(i).setSelected(true);
                        }
                        AppraiseBean.DataBean.StarGradeBean starGradeBean = data.getStar_grade();
                        // Each bar's maximum is the total and its progress is that star's count.
                        // With a total of 20 and 5 five-star reviews, the five-star bar is a
                        // quarter full. Both values arrive as strings and are parsed here.
                        setStarPercent(fivePercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$5()));
                        setStarPercent(fourPercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$4()));
                        setStarPercent(threePercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$3()));
                        setStarPercent(twoPercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$2()));
                        setStarPercent(onePercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$1()));
                        tvFive.setText("(" + starGradeBean.get_$5() + ")");
                        tvFour.setText("(" + starGradeBean.get_$4() + ")");
                        tvThree.setText("(" + starGradeBean.get_$3() + ")");
                        tvTwo.setText("(" + starGradeBean.get_$2() + ")");
                        tvOne.setText("(" + starGradeBean.get_$1() + ")");
                        all.setText("(" + data.getTotal() + ")");
                        appraiseAdapter.addHeaderView(header);
                    }
                }
            }
        });
    }

    @Override
    public void reqError(AppraiseBean errorMsg) {
        // A failed load-more and a failed first load are handled differently, depending on the
        // flag set before the request.
        if (reqDataType) {
            if (refresh.isLoading()) {
                refresh.finishLoadMore();
            }
            if (!TextUtils.isEmpty(errorMsg.getInfos())) {
                // Stepping page back means the next load-more asks for the same page again. This
                // happens only when the error carries a message.
                page--;
                ToastUtil.getInstance().show("暂无更多评价！");
            }
        } else {
            //没有更多数据时的回调信息：{"flag":"2","infos":"数据为空"}
            if ("2".equals(errorMsg.getFlag()) || "数据为空".equals(errorMsg.getInfos())) {
                // Without a filter, an empty result means the course has no reviews, so the
                // placeholder replaces the list. With a filter, the header and its rows must stay
                // visible, so a single footer is added instead. The count check keeps it from
                // being added twice.
                if ("0".equals(starNum)) {
                    llNoData.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                } else {
                    if (appraiseAdapter.getFooterLayoutCount() < 1) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.allappraisefoot, null);
                        appraiseAdapter.addFooterView(view);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This reset makes a recreated view start unfiltered at page 1, with a new adapter and
        // header. Without clearing the lists, addAllItem would add the new views after the old
        // ones, and indexes 0-5 would still point at the destroyed header.
        starNum = "0";//默认是0代表全部，1,2，3，4，5
        page = 1;
        reqDataType = false;
        appraiseAdapter = null;
        tempList.clear();
        ll_list.clear();
        tv_list.clear();
        percent_list.clear();
        star_list.clear();
    }

    /**
     * Marks the given row (its layout, label and count), whichever of the six it is, as selected.
     */
    private void defaultSelected(LinearLayout rowLayout, TextView labelView, TextView countView) {
        // First every row, label and count is unselected and every label icon is removed. Then
        // only the three views passed in are selected.
        for (int i = 0; i < 6; i++) {
            ll_list.get(i).setSelected(false);
            tv_list.get(i).setSelected(false);
            percent_list.get(i).setSelected(false);
            tv_list.get(i).setCompoundDrawables(null, null, null, null);
        }
        labelView.setSelected(true);
        rowLayout.setSelected(true);
        countView.setSelected(true);
        Drawable allDraw = activity.getResources().getDrawable(R.drawable.icon_evaluate_all_sel);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size here, or the icon would not show.
        allDraw.setBounds(0, 0, allDraw.getMinimumWidth(), allDraw.getMinimumHeight());
        labelView.setCompoundDrawables(allDraw, null, null, null);
    }

    private void setStarPercent(ProgressBar pb, int total, int progress) {
        // The maximum is set before the progress, since ProgressBar limits progress to the current
        // maximum.
        pb.setMax(total); //根据从后台获取到的total动态设置最大值
        pb.setProgress(progress);
    }

    private void initHeaderUI(View header) {
        // Some ids here come from a second R class, and they must exist in the header layout or
        // findViewById returns null.
        tvAverage = header.findViewById(com.pelvavex.study.R.id.tv_average);//平均星数
        ivStar1 = header.findViewById(R.id.iv_star1);
        ivStar2 = header.findViewById(R.id.iv_star2);
        ivStar3 = header.findViewById(R.id.iv_star3);
        ivStar4 = header.findViewById(R.id.iv_star4);
        ivStar5 = header.findViewById(R.id.iv_star5);
        tvTotalnum = header.findViewById(R.id.tv_totalnum);//总人评
        fivePercent = header.findViewById(R.id.five_percent);
        fourPercent = header.findViewById(R.id.four_percent);
        threePercent = header.findViewById(R.id.three_percent);
        twoPercent = header.findViewById(R.id.two_percent);
        onePercent = header.findViewById(R.id.one_percent);
        tv1 = header.findViewById(R.id.tv1);
        all = header.findViewById(com.pelvavex.study.R.id.all);
        tv2 = header.findViewById(R.id.tv2);
        tvFive = header.findViewById(R.id.tv_five);
        tv3 = header.findViewById(R.id.tv3);
        tvFour = header.findViewById(R.id.tv_four);
        tv4 = header.findViewById(R.id.tv4);
        tvThree = header.findViewById(R.id.tv_three);
        tv5 = header.findViewById(R.id.tv5);
        tvTwo = header.findViewById(R.id.tv_two);
        tv6 = header.findViewById(R.id.tv6);
        tvOne = header.findViewById(R.id.tv_one);
        llSelectAll = header.findViewById(R.id.ll_select_all);
        llSelectFive = header.findViewById(R.id.ll_select_five);
        llSelectFour = header.findViewById(R.id.ll_select_four);
        llSelectThree = header.findViewById(R.id.ll_select_three);
        llSelectTwo = header.findViewById(R.id.ll_select_two);
        llSelectOne = header.findViewById(R.id.ll_select_one);
        // The fragment handles every row's click, and onClick tells the rows apart by view id.
        llSelectAll.setOnClickListener(this);
        llSelectFive.setOnClickListener(this);
        llSelectFour.setOnClickListener(this);
        llSelectThree.setOnClickListener(this);
        llSelectTwo.setOnClickListener(this);
        llSelectOne.setOnClickListener(this);
    }

    private void addAllItem() {
        // The order must line up across the lists: index 0 is the all row, then five to one stars.
        // This matches the row, label and count that each onClick case passes to defaultSelected.
        ll_list.add(llSelectAll);
        ll_list.add(llSelectFive);
        ll_list.add(llSelectFour);
        ll_list.add(llSelectThree);
        ll_list.add(llSelectTwo);
        ll_list.add(llSelectOne);
        tv_list.add(tv1);
        tv_list.add(tv2);
        tv_list.add(tv3);
        tv_list.add(tv4);
        tv_list.add(tv5);
        tv_list.add(tv6);
        percent_list.add(all);
        percent_list.add(tvFive);
        percent_list.add(tvFour);
        percent_list.add(tvThree);
        percent_list.add(tvTwo);
        percent_list.add(tvOne);
        star_list.add(ivStar1);
        star_list.add(ivStar2);
        star_list.add(ivStar3);
        star_list.add(ivStar4);
        star_list.add(ivStar5);
    }

}
