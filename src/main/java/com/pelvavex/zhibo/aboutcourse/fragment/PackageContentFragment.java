/*
 * Shows a course's package contents as a list, with a header row for the course and one row per
 * package. It also offers two buttons: one opens the course details and one enrolls. Loading runs
 * in a chain. onCreateView asks CouserDetailDataControl for the course detail, and its
 * setCourseDetailData callback stores the bean and then asks GetPackageListControl for the
 * packages. setPackageList then builds the adapter. The header row and the enroll button both read
 * couserDetailBean, so they rely on the detail callback having arrived before the list is shown or
 * the button is pressed. A zero-price enroll posts a free order directly; any other price opens
 * the order confirmation screen.
 */
package com.pelvavex.zhibo.aboutcourse.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.bean.CouserDetailBean;
import com.pelvavex.zhibo.bean.FreeCouserBuyBean;
import com.pelvavex.zhibo.bean.PackageListBean;
import com.pelvavex.zhibo.bean.PackageListItemBean;
import com.pelvavex.zhibo.controls.CouserDetailDataControl;
import com.pelvavex.zhibo.controls.GetPackageListControl;
import com.pelvavex.zhibo.downloadvideo.interfaces.ResponseIF;
import com.pelvavex.zhibo.interfaces.CourseDetailIF;
import com.pelvavex.zhibo.interfaces.GetPackageListIF;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.utils.OkHttputilYD;
import com.pelvavex.zhibo.view.SpaceItemDecoration;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.MultiItemCommonAdapter;
import com.zhy.base.adapter.recyclerview.MultiItemTypeSupport;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import okhttp3.FormBody;

/**
 * Acts as the callback target for both the course-detail request and the package-list request,
 * which are started here in that order.
 */
public class PackageContentFragment extends Fragment implements CourseDetailIF, GetPackageListIF {

    @BindView(R.id.couserdetial_taocanneirong)
    RecyclerView mRecyclerView;

    @BindView(R.id.chakanxiangqing_btn)
    Button chakanxiangqing_btn;
    @BindView(R.id.lijibaoming_btn)
    Button lijibaoming_btn;

    /**
     * Set only in setCourseDetailData; until then the header binding and the enroll click have no
     * detail to read.
     */
    CouserDetailBean couserDetailBean;

    /**
     * Held from attach to detach and used as the Context for the layout manager, the adapter and
     * the activities started from here; the cast in onAttach requires the host to be an Activity.
     */
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;

    }

    /**
     * The course id goes into args, and onCreate copies it into courseid, so a re-created fragment
     * restores it.
     */
    public static PackageContentFragment newInstance(Bundle args, String courseid) {
        PackageContentFragment fragment = new PackageContentFragment();
        // A caller-supplied bundle is reused, so its other entries travel with the fragment; the
        // course id key overwrites any value already under it.
        Bundle bundle = args != null ? args : new Bundle();
        bundle.putString("package_content_courseid", courseid);
        fragment.setArguments(bundle);

        return fragment;
    }


    public String courseid;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only when courseid is still null, so an id set through setPackagebean
        // before onCreate takes precedence.
        if (courseid == null && getArguments() != null) {
            courseid = getArguments().getString("package_content_courseid");
        }
    }

    /**
     * Despite its name, this stores the course id used by every request here.
     */
    public void setPackagebean(String packagebean) {
        this.courseid = packagebean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_taocanxiangqingdetaocanneirong, container, false);
        ButterKnife.bind(this, view);

        // Adds spacing of 20dp, converted to pixels, between rows; turning nested scrolling off
        // leaves scrolling to an enclosing scrolling parent.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(20)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        //获取相关信息
        new CouserDetailDataControl(this, courseid);

        return view;
    }


    @Override
    public void setCourseDetailData(final CouserDetailBean mCouserbean) {
        this.couserDetailBean = mCouserbean;

        // Only an is_buy of "1" hides the enroll button; any other value, including null, leaves
        // it visible. The package-list request that follows parses courseid as an int, so a
        // non-numeric id throws there.
        if ("1".equals(mCouserbean.getData().getIs_buy())) {
            lijibaoming_btn.setVisibility(View.GONE);
        }
        //获取套餐列表
        new GetPackageListControl(this, Integer.parseInt(courseid));
    }

    @Override
    public void setPackageList(final PackageListBean mCourseMuluBean) {
        // The layout manager and adapter are attached only once the package list has arrived, so
        // the list stays empty before that.
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        MultiItemTypeSupport<PackageListItemBean> mMultiItemTypeSupport = new MultiItemTypeSupport<PackageListItemBean>() {
            @Override
            public int getLayoutId(int itemType) {

                // Type 0 is the course header and type 1 is a package row; getItemViewType returns
                // 0 only for position 0.
                switch (itemType) {
                    case 0:
                        return R.layout.package_content_first_item;
                    case 1:
                        return R.layout.item_coursedatial_xiangguan;

                }
                return R.layout.item_coursedatial_mulu_one;
            }

            @Override
            public int getItemViewType(int position, PackageListItemBean msg) {

                if (position == 0) return 0;

                return 1;
            }
        };
        //添加一个空，位置占据第一个
        mCourseMuluBean.getData().add(0, new PackageListItemBean());
        // The blank item inserted at index 0 above occupies the header slot, so adapter positions
        // equal list indices. For example, 3 packages become a list of 4, and position 1 is the
        // first package.
        MultiItemCommonAdapter<PackageListItemBean> mMultiItemCommonAdapter = new MultiItemCommonAdapter<PackageListItemBean>(activity, mCourseMuluBean.getData(), mMultiItemTypeSupport) {
            @Override
            public void convert(ViewHolder holder, final PackageListItemBean mItemData) {


                // The header ignores its blank item and fills everything from couserDetailBean;
                // the return skips the package-row binding below.
                if (holder.getItemViewType() == 0) {

                    //设置标题
                    holder.setText(R.id.maintitle, couserDetailBean.getData().getTitle());

                    //设置副标题
                    if (!TextUtils.isEmpty(couserDetailBean.getData().getSubtitle())) {
                        // The subtitle is made visible only when non-empty; otherwise the view
                        // keeps its layout default.
                        holder.getView(R.id.secondtitle).setVisibility(View.VISIBLE);
                        holder.setText(R.id.secondtitle, couserDetailBean.getData().getSubtitle());
                    }


                    //设置课时以及有效期
                    String validityTime = (!TextUtils.isEmpty(couserDetailBean.getData().getCourse_validity())) && !TextUtils.equals("0", couserDetailBean.getData().getCourse_validity()) ? "有效期截至" + DateUtils.changeTimeFormat(couserDetailBean.getData().getCourse_validity()) : "有效期" + couserDetailBean.getData().getCourse_monthly() + "天";
                    // For validity, a non-empty value other than "0" is shown as an expiry date
                    // formatted by DateUtils; otherwise course_monthly is shown as a number of
                    // days. For example, validity "0" with monthly "365" yields the lesson count,
                    // the lesson suffix, then the 365-day text.
                    holder.setText(R.id.keshi_number, couserDetailBean.getData().getLesson_num() + "课时/" + validityTime);

                    holder.setVisible(R.id.text_price_sign,true);
                    //设置价格
                    holder.setText(R.id.jiage_textview, NumberFormatUtil.formatEffectiveNumber(couserDetailBean.getData().getPrice()));

                    return;
                }

                // Glide is given the application context, so the load follows the application's
                // lifecycle rather than this fragment's.
                Glide.with(Utils.getApp())
                        .load(mItemData.getImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.image_placeholder)
                        .into((ImageView) holder.getView(R.id.image_background));

                holder.setText(R.id.course_title, mItemData.getTitle());

                holder.setText(R.id.text_duration, mItemData.getLessonnum() + "课时");

                // price (preferential / spike_preferential)
                String spikeStatus = mItemData.getIs_spike_status();
                // Status "1" marks the sale as upcoming and still shows the preferential price.
                // "2" and "3" show spike_preferential with the spike label. Any other value, or an
                // empty status, hides the spike layout and shows the preferential price. Each
                // branch sets the spike layout's visibility because recycled holders keep the
                // previous row's state.
                if (!TextUtils.isEmpty(spikeStatus)) {
                    switch (spikeStatus) {
                        case "1":
                            // 候场
                            holder.setVisible(R.id.layout_spike, true);
                            holder.setBackgroundRes(R.id.layout_spike, R.drawable.seckill_wait_a);
                            holder.setVisible(R.id.text_spike, true);
                            holder.setText(R.id.text_spike, "秒杀即将开始");
                            holder.setText(R.id.text_flag, "¥ ");
                            holder.setText(R.id.text_price, transPrice(holder, mItemData.getPreferential()));
                            break;
                        case "2":
                            // 进行中
                            holder.setVisible(R.id.layout_spike, true);
                            holder.setBackgroundRes(R.id.layout_spike, R.drawable.seckill_working_a);
                            holder.setVisible(R.id.text_spike, true);
                            holder.setText(R.id.text_spike, "秒杀进行中");
                            holder.setText(R.id.text_flag, "秒杀价" + "¥ ");
                            holder.setText(R.id.text_price, NumberFormatUtil.formatEffectiveNumber(mItemData.getSpike_preferential()));
                            break;
                        case "3":
                            // 即将结束
                            holder.setVisible(R.id.layout_spike, true);
                            holder.setBackgroundRes(R.id.layout_spike, R.drawable.seckill_end_a);
                            holder.setVisible(R.id.text_spike, true);
                            holder.setText(R.id.text_spike, "秒杀即将结束");
                            holder.setText(R.id.text_flag, "秒杀价" + "¥ ");
                            holder.setText(R.id.text_price, NumberFormatUtil.formatEffectiveNumber(mItemData.getSpike_preferential()));
                            break;
                        default:
                            holder.setVisible(R.id.layout_spike, false);
                            // A resource id of 0 clears the background set by an earlier spike
                            // state.
                            holder.setBackgroundRes(R.id.layout_spike, 0);
                            holder.setVisible(R.id.text_spike, false);
                            holder.setText(R.id.text_flag, "¥ ");
                            holder.setText(R.id.text_price, transPrice(holder, mItemData.getPreferential()));
                            break;
                    }
                } else {
                    holder.setVisible(R.id.layout_spike, false);
                    holder.setText(R.id.text_flag, "¥ ");
                    holder.setText(R.id.text_price, transPrice(holder, mItemData.getPreferential()));
                }

            }
        };

        mMultiItemCommonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object data, int position) {
                // Position 0 is the header, so clicks on it are ignored; other positions index the
                // list directly because of the inserted blank item.
                if (position == 0) return;

                CourseDetailActivity.startActicity(activity, mCourseMuluBean.getData().get(position).getId(), CourseFrom.OTHERS, CourseDetailActivity.class);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object data, int position) {
                return false;
            }
        });

        mRecyclerView.setAdapter(mMultiItemCommonAdapter);
    }

    /**
     * The holder argument is not used; the result is just the formatted price.
     */
    private String transPrice(ViewHolder holder, String price) {
        return NumberFormatUtil.formatEffectiveNumber(price);
    }


    /**
     * A failed detail or list request is ignored, leaving the view as it was.
     */
    @Override
    public void requestError() {

    }

    @OnClick({R.id.chakanxiangqing_btn, R.id.lijibaoming_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.chakanxiangqing_btn:

                CourseDetailActivity.startActicity(activity, courseid, CourseFrom.OTHERS, CourseDetailActivity.class);
                break;
            case R.id.lijibaoming_btn:


                try {
                    // A price that parses to zero, such as "0" or "0.00", takes the free-order
                    // path. A null bean or a non-numeric price throws, and the exception is caught
                    // below, so the click only prints a stack trace.
                    if (0 == Float.parseFloat(couserDetailBean.getData().getPrice())) {
                        submitOrderData();
                        return;
                    }

                    new OrderConfirmActivity.Params(couserDetailBean.getData().getId()).start(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }


    /**
     * Posts a zero-price order for courseid with client_type "3"; network errors and not-logged-in
     * responses fall into the empty callbacks below and are ignored.
     */
    private void submitOrderData() {
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("course_id", courseid);
        formBody.add("client_type", "3");

        OkHttputilYD.getInstance().postDataHttp1(formBody, "https://api.example/app_order_v1/add_zero_order/", new ResponseIF() {
            @Override
            public void getHttpData(String response) {

                try {
                    Gson gson = new Gson();

                    FreeCouserBuyBean mFreeCouserBuyBean = gson.fromJson(response, FreeCouserBuyBean.class);

                    // A flag of "1" or "-2" reloads the course detail, while any other flag shows
                    // the server's infos text as a toast. The reload reports to the host activity,
                    // not this fragment, so the host must implement CourseDetailIF; otherwise the
                    // cast throws and is caught below.
                    if ("1".equals(mFreeCouserBuyBean.getFlag()) || "-2".equals(mFreeCouserBuyBean.getFlag())) {

                        //刷新套餐内容
                        new CouserDetailDataControl((CourseDetailIF) activity, PackageContentFragment.this.courseid);

                    } else {
                        ToastUtil.getInstance().show(mFreeCouserBuyBean.getInfos());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }

            @Override
            public void nologin(String response) {

            }
        });
    }

}
