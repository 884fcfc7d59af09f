/*
 * Shows one membership page: a card whose background depends on vipType, a horizontal strip of
 * provinces or favourite exam types, a row of member benefits and a vertical list of course,
 * e-book, paper and media sections. initView builds these lists and their adapters. initData posts
 * the chosen region, exam type and card type, parses the reply with Gson and passes it to
 * refreshView. refreshView refills the shared lists in place and picks the layout and button
 * labels from the member flags. Tapping a strip item, calling setVipType or receiving an exam-type
 * change event starts a new request or reloads the strip, and the action buttons either claim a
 * free trial or open the pay screen. initView has to run before any reply arrives, because
 * refreshView writes into the lists and adapters it creates.
 */
package com.pelvavex.android.pelvavex.vip.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.activity.ExamTypeActivity;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.event.ProCitysBean;
import com.pelvavex.android.pelvavex.event.SwitchBrushQuestionFragmentEvent;
import com.pelvavex.android.pelvavex.event.UpdateFirstFramentExamTypeEvent;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.android.pelvavex.utils.GetLocalAreaDataUtil;
import com.pelvavex.android.pelvavex.vip.VipAdvantageActivity;
import com.pelvavex.android.pelvavex.vip.VipPayActivity;
import com.pelvavex.android.pelvavex.vip.adapter.VipAddressExamTypeAdapter;
import com.pelvavex.android.pelvavex.vip.adapter.VipPrivilegeAdapter;
import com.pelvavex.android.pelvavex.vip.adapter.VipPrivilegeCourseAdapter;
import com.pelvavex.android.pelvavex.vip.bean.Province;
import com.pelvavex.android.pelvavex.vip.bean.VipAddressExamTypeBean;
import com.pelvavex.android.pelvavex.vip.bean.VipBenifitList;
import com.pelvavex.android.pelvavex.vip.bean.VipCourseBean;
import com.pelvavex.android.pelvavex.vip.bean.VipCourseEntity;
import com.pelvavex.android.pelvavex.vip.bean.VipCourseItem;
import com.pelvavex.android.pelvavex.vip.bean.VipDataTotalInfo;
import com.pelvavex.android.pelvavex.vip.bean.VipEBookBean;
import com.pelvavex.android.pelvavex.vip.bean.VipEBookEntity;
import com.pelvavex.android.pelvavex.vip.bean.VipMediaBean;
import com.pelvavex.android.pelvavex.vip.bean.VipMediaEntity;
import com.pelvavex.android.pelvavex.vip.bean.VipPrivilegeBean;
import com.pelvavex.android.pelvavex.vip.bean.VipRightReCommend;
import com.pelvavex.android.pelvavex.vip.bean.VipTestPaperEntity;
import com.pelvavex.android.pelvavex.vip.interfaces.VipPrivilegeEntity;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.bean.ExamCustomizedeBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.playback.view.SpaceItemDecoration;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the card type, the selected region and exam type, the last parsed reply and the lists its
 * adapters display. Later replies refill these lists in place, so each adapter keeps showing the
 * list object it was built with.
 */
public class VipContentFragment extends Fragment {


    /**
     * ButterKnife fills these views in onCreateView and they are null before that, so initView,
     * setVipType and every reply callback expect the view to exist.
     */
    @BindView(R.id.vipCardRl)
    RelativeLayout rlVipCard;
    @BindView(R.id.vipContentRl)
    RelativeLayout rlVipContent;
    @BindView(R.id.rl_vip_course)
    RelativeLayout rlVipCourse;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.vipContentRv)
    RecyclerView rvVipContent;
    @BindView(R.id.rv_address_exam_type)
    RecyclerView rvAddressExamType;//地域/考试类型
    @BindView(R.id.rv_vip_course)
    RecyclerView rvVipCourse;
    @BindView(R.id.btn_ljkt)
    Button btnLjkt;
    @BindView(R.id.btn_ljkt_bottom)
    Button btnLjktBottom;
    @BindView(R.id.iv_more_address_exameype)
    ImageView ivMoreAddressExamtype;
    @BindView(R.id.tv_kt_data)
    TextView tvKtData;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    /**
     * Course sections shown by vipCourseAdapter; initView creates this list and refreshView clears
     * and refills the same object.
     */
    private List<VipPrivilegeEntity> data;
    /**
     * Benefit items shown by privilegeAdapter, rebuilt from the benefit list of each reply.
     */
    private List<VipPrivilegeBean> vipPrivilegeBeans;
    /**
     * Strip items: favourite exam types for card type 1, provinces for card type 2, empty for any
     * other type. initData reads its first item when no region or exam type is chosen.
     */
    private List<VipAddressExamTypeBean> addressList;
    private VipAddressExamTypeAdapter vipAddressExamTypeAdapter;
    private VipPrivilegeCourseAdapter vipCourseAdapter;
    private VipPrivilegeAdapter privilegeAdapter;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Set from every parsed reply before its flag is checked, so a reply whose flag is not "1"
     * still replaces it. The buttons and the benefit clicks read the member id from it.
     */
    private BaseBean<VipDataTotalInfo> vipData; //会员数据
    /**
     * Picks the card background and the strip contents in initView, and is sent as the standards
     * form value by each request.
     */
    private int vipType = 1; //会员类型：0、1、2
    /**
     * Sent as area_id, and for card type 2 it is also compared with each province code on the
     * first build.
     */
    private String area_id = ""; //地区id
    private String exam_subjectid = ""; //考试类型id
    private String standards = "0";
    /**
     * Empty until a reply has been shown, then the member id from that reply's vip info.
     */
    private String visitant_id="";
    /**
     * Number of setVipType calls. Zero marks the first build, the only time item decorations are
     * added and the preset province is highlighted.
     */
    private int times = 0;


    /**
     * Lets the system recreate the fragment; the values then come back from the arguments in
     * onCreate.
     */
    public VipContentFragment() {
    }

    /**
     * Sets the fields directly and also stores them as arguments, so an instance recreated with
     * the empty constructor gets the same card type, region and exam type.
     */
    public VipContentFragment(int vipType, String area_id, String exam_subjectid) {
        this.area_id = area_id;
        this.exam_subjectid = exam_subjectid;
        this.vipType = vipType;
        Bundle args = new Bundle();
        args.putInt("vipType", vipType);
        args.putString("area_id", area_id);
        args.putString("exam_subjectid", exam_subjectid);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments overwrite the fields. Without arguments the defaults stay: card type 1 and an
        // empty region and exam type.
        if (getArguments() != null) {
            vipType = getArguments().getInt("vipType");
            area_id = getArguments().getString("area_id");
            exam_subjectid = getArguments().getString("exam_subjectid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because no parent is passed, the layout params of the layout root are not applied during
        // inflation.
        View view = inflater.inflate(R.layout.fragment_vip_content, null);
        ButterKnife.bind(this, view);
        // EventBus rejects registering the same subscriber twice, and onCreateView can run again
        // for the same instance, so the registration is guarded. It is undone only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must come first, because it creates the lists and adapters that the reply
        // callbacks of initData write into.
        initView();
        //获取会员数据源
        initData(this.area_id, exam_subjectid, vipType + "", visitant_id);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //切换会员类型并刷新会员信息
    public void setVipType(int vipType, String area_id, String exam_subjectid) {
        // The counter goes up before initView runs, so initView skips adding item decorations
        // again and skips the preset province highlight. The view must already exist, since
        // initView touches bound views.
        times++;
        this.vipType = vipType;
        this.area_id = area_id;
        this.exam_subjectid = exam_subjectid;
        initView();
        //获取会员数据源
        initData(this.area_id, exam_subjectid, vipType + "", visitant_id);
    }

    //获取会员数据源，地区或考试类型为空时按standards取列表第一项
    private void initData(String area_id, String exam_subjectid, String standards, String visitant_id) {

        // The standards argument is the card type as text. With no region and card type "2", the
        // area id of the first strip item is sent. With no exam type and card type "1", the id of
        // the first strip item is sent. Example: card type 1 with exam_subjectid "" sends
        // exam_subjectid set to the type_job_pid of the first favourite. An empty strip sends
        // neither value.
        FormBody.Builder builder = new FormBody.Builder();
        // Null and an empty string both count as no region; the same holds for the exam type
        // below.
        if (TextUtils.equals("", area_id) || area_id == null) {
            if (TextUtils.equals("2", standards) ){
                if (addressList.size()>0)
                builder.add("area_id", addressList.get(0).getArea_id());
            }
        } else {
            builder.add("area_id", area_id);
        }
        if (TextUtils.equals("", exam_subjectid) || exam_subjectid == null) {
            if (TextUtils.equals("1", standards) ){
                if (addressList.size()>0)
                builder.add("exam_subjectid", addressList.get(0).getId());
            }

        } else {
            builder.add("exam_subjectid", exam_subjectid);
        }
        // Every call in this class passes the card type as a digit, so standards is always sent
        // from here.
        if (!TextUtils.equals("", standards) && standards != null) {
            builder.add("standards", standards);
        }
        NetHttpUtil.postOccHttp(builder, "https://api.vendor.example/bdxt_vip/get_visitant/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                // Parse errors are only printed, and the layout stays as it was; no empty state is
                // shown for them.
                try {
                    Gson gson = new Gson();
                    vipData = gson.fromJson(data, new TypeToken<BaseBean<VipDataTotalInfo>>() {
                    }.getType());
                    // Only a flag of "1" updates the screen. Any other flag keeps the old content,
                    // although vipData already holds the new reply.
                    if (TextUtils.equals(vipData.getFlag(), "1")) {
                        //显示会员内容布局并更新数据
                        showEmpty(false);
                        // refreshView may switch back to the empty layout, depending on the member
                        // flags.
                        refreshView(vipData);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String error) {
                // Shows the error text from the server together with the empty layout.
                ToastUtils.showShort(error);
                showEmpty(true);
            }

            @Override
            public void requestNetError() {
                showEmpty(true);
            }
        });
    }

    //为true时只显示空布局，为false时显示会员卡和会员内容布局
    private void showEmpty(boolean b) {
        // The empty view and the three content blocks are always toggled together: one side
        // becomes visible and the other gone.
        rlNodata.setVisibility(b ? View.VISIBLE : View.GONE);
        rlVipCard.setVisibility(b ? View.GONE : View.VISIBLE);
        rlVipContent.setVisibility(b ? View.GONE : View.VISIBLE);
        rlVipCourse.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    //网络请求成功后显示vip内容，显示cardview和底部按钮
    private void refreshView(BaseBean<VipDataTotalInfo> dataTotalInfoBaseBean) {
        // This local hides the vipData field. It holds only the payload, while the field keeps the
        // whole reply.
        VipDataTotalInfo vipData = dataTotalInfoBaseBean.getData();

        // Stores the member id for later requests from this fragment.
        visitant_id = vipData.getVip_info().getId();

        // An empty name shows a placeholder text instead.
        tvVipName.setText(TextUtils.equals("", vipData.getVip_info().getName())?"会员名称XXXX":vipData.getVip_info().getName());
        // An expire time of 0 means there is no membership yet; any other value is formatted by
        // DateUtils.
        if (vipData.getExpire_time()==0){
            tvKtData.setText("暂未开通");
        }else {
            tvKtData.setText(DateUtils.formatData(vipData.getExpire_time()));
        }

        // The bottom button background is reset on every reply, while its text is set in the
        // branches below.
        btnLjktBottom.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_vip_likt_bottom));
        // Cleared and refilled instead of replaced, because privilegeAdapter was built with this
        // list object.
        this.vipPrivilegeBeans.clear();
        List<VipBenifitList> vip_benifit_list = dataTotalInfoBaseBean.getData().getVip_benifit_list();
        // Copies each benefit field by field; benefits_rel_id is the value a tap passes to the
        // benefit page.
        for (int i = 0; i < vip_benifit_list.size(); i++) {
            VipPrivilegeBean privilegeBean = new VipPrivilegeBean();
            privilegeBean.setId(vip_benifit_list.get(i).getId());
            privilegeBean.setBenefits_name(vip_benifit_list.get(i).getBenefits_name());
            privilegeBean.setImg_url(vip_benifit_list.get(i).getImg_url());
            privilegeBean.setFeatures(vip_benifit_list.get(i).getFeatures());
            privilegeBean.setBenefits_rel_id(vip_benifit_list.get(i).getBenefits_rel_id());
            vipPrivilegeBeans.add(privilegeBean);
        }
        //更新会员专享
        privilegeAdapter.notifyDataSetChanged();

        //根据会员状态设置布局显示和按钮文案、背景
        if (vipData.getIs_set_vip() == 1) {
            // Reached only when is_set_vip is 1; any other value shows the empty layout. Status
            // "0" shows content only for is_kt_vip 1 with is_dq_vip 0, hiding the expiry text and
            // the bottom button. Every other combination under status "0" shows the empty layout.
            if (TextUtils.equals("0", vipData.getVip_info().getStatus())) {
                if (vipData.getIs_kt_vip() == 1 && vipData.getIs_dq_vip() == 0) {
                    showEmpty(false);
                    tvKtData.setVisibility(View.GONE);
                    btnLjktBottom.setVisibility(View.GONE);
                } else {
                    showEmpty(true);
                }
            } else {
                // For any status other than "0": is_kt_vip 1 with is_dq_vip 0 offers renewal.
                // Otherwise is_lq_vip 0 offers the free claim, and any other value offers opening.
                // Example: kt 1, dq 1, lq 0 and days 7 give both buttons the label "免费领取7天".
                if (vipData.getIs_kt_vip() == 1) {
                    if (vipData.getIs_dq_vip() == 0) {
                        showEmpty(false);
                        btnLjkt.setText("立即续费");
                        btnLjkt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.vip_ljxf_bg));
                        btnLjktBottom.setText("立即续费");
                    } else {
                        if (vipData.getIs_lq_vip() == 0) { //未领取
                            showEmpty(false);
                            btnLjkt.setText("免费领取" + vipData.getDays() + "天");
                            btnLjkt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.vip_mflq_bg));
                            btnLjktBottom.setText("免费领取" + vipData.getDays() + "天");
                        } else {   //已领取
                            showEmpty(false);
                            btnLjkt.setText("立即开通");
                            btnLjkt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.vip_ljxf_bg));
                            btnLjktBottom.setText("立即开通");
                        }
                    }
                } else {
                    if (vipData.getIs_lq_vip() == 0) { //未领取
                        showEmpty(false);
                        btnLjkt.setText("免费领取" + vipData.getDays() + "天");
                        btnLjkt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.vip_mflq_bg));
                        btnLjktBottom.setText("免费领取" + vipData.getDays() + "天");
                    } else {   //已领取
                        showEmpty(false);
                        btnLjkt.setText("立即开通");
                        // Same text as the matching branch above, but with a different background
                        // drawable when is_kt_vip is not 1.
                        btnLjkt.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.vip_ljkt_bg));
                        btnLjktBottom.setText("立即开通");
                    }
                }
            }
        } else {
            showEmpty(true);
        }


        //按电子书、精讲直播、知识课程、试卷、直播回放、视频点播的顺序添加
        VipCourseEntity zskcEntity = initZskcCourseData(dataTotalInfoBaseBean);//知识课程
        VipEBookEntity eBookEntity = initEBookData(dataTotalInfoBaseBean);//电子书
        VipMediaEntity liveEntity = initLiveData(dataTotalInfoBaseBean);//直播回放
        VipMediaEntity videoEntity = initVideoData(dataTotalInfoBaseBean);//视频点播
        VipCourseEntity jxkcEntity = initJxkcCourseData(dataTotalInfoBaseBean);// 精讲直播
        VipTestPaperEntity testPaperEntity = initTestPaperData(dataTotalInfoBaseBean);//试卷

        // Cleared in place for the same reason as the benefit list, because vipCourseAdapter holds
        // this list object. Null sections are skipped, so a missing type leaves no empty section.
        data.clear();
        if (eBookEntity != null)
            data.add(eBookEntity);
        if (jxkcEntity != null)
            data.add(jxkcEntity);
        if (zskcEntity != null)
            data.add(zskcEntity);
        if (testPaperEntity != null)
            data.add(testPaperEntity);
        if (liveEntity != null)
            data.add(liveEntity);
        if (videoEntity != null)
            data.add(videoEntity);

        vipCourseAdapter.notifyDataSetChanged();
    }

    private void initView() {
        //初始化会员卡背景图片
        if (vipType == 0) {
            // Card types other than 0, 1 and 2 keep whatever background the card already had.
            rlVipCard.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.kp_lhzz));
        } else if (vipType == 1) {
            rlVipCard.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.kp_ksdz));
        } else if (vipType == 2) {
            rlVipCard.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.kp_dqdz));
        }

        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        //地域考试类型列表
        if (vipType == 1) {
            // Exam types come from the stored favourites, not from the network; getNetData
            // replaces them after an exam-type change event.
            addressList = testExamTypeData(UserInfoUtil.getExamTypeCustomized());
            ivMoreAddressExamtype.setVisibility(View.VISIBLE);
            rvAddressExamType.setVisibility(View.VISIBLE);

            // The strip ends at the right edge of the more icon, which is shown only for this card
            // type.
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_more_address_exameype);
            layoutParams.setMargins(ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(28), 0);
            rvAddressExamType.setLayoutParams(layoutParams);
        } else if (vipType == 2) {
            rvAddressExamType.setVisibility(View.VISIBLE);
            ivMoreAddressExamtype.setVisibility(View.GONE);

            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(30), 0);
            rvAddressExamType.setLayoutParams(layoutParams);
            // Each province name in the local area data must have at least three parts joined by
            // "_". A name A_B_C gives the province name A, the area id B and the code C.
            ProCitysBean allProvinces = GetLocalAreaDataUtil.getInstance().getAllProvinces();
            List<Province> provinces = new ArrayList<>();
            for (int i = 0; i < allProvinces.getProvices().size(); i++) {
                Province province = new Province();
                String s = allProvinces.getProvices().get(i).getProname();
                String[] split = s.split("_");
                province.setProvince(split[0]);
                province.setArea_id(split[1]);
                province.setCode(split[2]);
                provinces.add(province);

            }
            // Region items; initAddressData decides which one starts highlighted.
            addressList = initAddressData(provinces);
        } else {
            // Card type 0, or any other type, has no strip, and its list is emptied.
            rvAddressExamType.setVisibility(View.GONE);
            ivMoreAddressExamtype.setVisibility(View.GONE);
            addressList = new ArrayList<>();
        }

        // A new adapter is made on every call and bound below to the current list object, so
        // earlier adapters are dropped.
        vipAddressExamTypeAdapter = new VipAddressExamTypeAdapter(addressList);

        // RecyclerView keeps every decoration it is given, so adding one on each call would stack
        // the spacing. The times counter limits it to the first build.
        if (times==0){
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(1, SizeUtils.dp2px(16));
            rvAddressExamType.addItemDecoration(spaceItemDecoration);
        }

        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvAddressExamType.setLayoutManager(addressLayoutManager);
        rvAddressExamType.setAdapter(vipAddressExamTypeAdapter);
        vipAddressExamTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Marks only the tapped item as highlighted, then sets the list again so the
                // adapter redraws it.
                for (int s = 0; s < addressList.size(); s++) {
                    if (s == i) {
                        addressList.get(s).setHighLight(true);
                    } else {
                        addressList.get(s).setHighLight(false);
                    }
                }
                vipAddressExamTypeAdapter.setNewData(addressList);
                // Exam-type items send their id as the exam type with no region; region items send
                // their area id with no exam type. Example: tapping a province with area id B on
                // card type 2 posts area_id B and standards 2, with no exam_subjectid.
                if (addressList.get(i).getIsExamType()==1){
                    initData("", addressList.get(i).getId(), vipType + "", visitant_id);
                }else {
                    initData(addressList.get(i).getArea_id(), "", vipType + "", visitant_id);//考试类型id为空则传地区id
                }

            }
        });
        //首次初始化时高亮指定地区并滚动到该位置
        if (vipType == 2) {
            // Only on the first build: the province whose code equals area_id is highlighted and
            // scrolled to, and all others are cleared. This overrides the first-item highlight set
            // by initAddressData.
            if (times==0){
                for (int i = 0; i < addressList.size(); i++) {
                    if (TextUtils.equals(area_id, addressList.get(i).getCode())) {
                        addressList.get(i).setHighLight(true);
                        rvAddressExamType.scrollToPosition(i);
                    } else {
                        addressList.get(i).setHighLight(false);
                    }
                }
            }
        }
        //会员权益列表
        vipPrivilegeBeans = new ArrayList<>();
        // A fresh list and adapter on each call; refreshView fills this list later.
        privilegeAdapter = new VipPrivilegeAdapter(vipPrivilegeBeans);
        LinearLayoutManager vipManger = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvVipContent.setLayoutManager(vipManger);
        rvVipContent.setAdapter(privilegeAdapter);
        privilegeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // This relies on vipData from the last successful response for the visitant id. A
                // later reply without data leaves nothing to open.
                if (vipData == null || vipData.getData() == null) {
                    return;
                }
                VipAdvantageActivity.Companion.startVipAdvantageActivity(getActivity(),vipData.getData().getVip_info().getId(),vipPrivilegeBeans.get(position).getBenefits_rel_id()+"");
            }
        });

        //会员内容列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvVipCourse.setLayoutManager(layoutManager);
        // Recreated on each call, so content from an earlier reply disappears until the next reply
        // fills the list.
        data = new ArrayList<>();
        vipCourseAdapter = new VipPrivilegeCourseAdapter(data);
        rvVipCourse.setAdapter(vipCourseAdapter);
        // Same first-build guard as the strip decoration.
        if (times==0){
            rvVipCourse.addItemDecoration(new SpaceItemDecoration(2, SizeUtils.dp2px(19)));//添加间隔
        }


        rvVipCourse.setHasFixedSize(true);
        // Nested scrolling is turned off, so the list scrolls with its outer container instead of
        // on its own.
        rvVipCourse.setNestedScrollingEnabled(false);

        //刷题点击方法
        vipCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the btn_qck child reacts. It asks for the question-practice tab through
                // EventBus, then closes the activities above HomeActivity and keeps HomeActivity
                // itself.
                if (view.getId() == R.id.btn_qck) {
                    EventBus.getDefault().post(new SwitchBrushQuestionFragmentEvent());
                    ActivityUtils.finishToActivity(HomeActivity.class, false);
                }
            }
        });
    }

    /**
     * Reloads the exam-type strip from the server for the user's province, sending the fixed app
     * id 50. Results replace the strip contents in place, so the current adapter shows them.
     */
    private void getNetData() {

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("app_id", "50");
        builder.add("area_id", UserInfoUtil.getProvinceId());
        NetHttpUtil.postOccHttp(builder, "https://api.vendor.example/bdxt_course/examtype_list_app/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                // A null reply leaves the strip unchanged.
                if (data == null) {
                    return;
                }
                // An empty reply gives a null bean, which testExamTypeData turns into an empty
                // strip.
                ExamCustomizedeBean bean = getData(data);
                addressList.clear();
                addressList.addAll(testExamTypeData(bean));
                vipAddressExamTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String error) {
                //加载本地数据
                ExamCustomizedeBean bean = UserInfoUtil.getExamTypeCustomized();
                // Falls back to the stored favourites, so a failed request still refreshes the
                // strip from local data.
                addressList.clear();
                addressList.addAll(testExamTypeData(bean));
                vipAddressExamTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void requestNetError() {
                // Network errors take the same local fallback.
                onFail(null);
            }
        });

    }

    /**
     * Unwraps the data part of the BaseBean reply; an empty or null string gives null.
     */
    private ExamCustomizedeBean getData(String data) {
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();

            BaseBean<ExamCustomizedeBean> baseBean = gson.fromJson(data, new TypeToken<BaseBean<ExamCustomizedeBean>>() {
            }.getType());

            return baseBean.getData();
        }

        return null;
    }
    //试卷
    private VipTestPaperEntity initTestPaperData(BaseBean<VipDataTotalInfo> dataTotalInfoBaseBean) {
        // Only a group with rel_benefit_type 5 makes a paper section, and only the area and exam
        // type of its first item are read, so that list must not be empty. The titles are fixed
        // texts, not taken from the reply. A later matching group replaces an earlier one.
        List<VipRightReCommend> vip_right_recommend = dataTotalInfoBaseBean.getData().getVip_right_recommend();
        VipTestPaperEntity vipTestPaperEntity = null;
        // A missing recommend list gives no section.
        if (vip_right_recommend != null) {
            for (int i = 0; i < dataTotalInfoBaseBean.getData().getVip_right_recommend().size(); i++) {
                //1.重点课程recommend  2.精讲直播recommend  3.视频点播recommend  4.录播回放recommend   5.试卷recommend
                if (dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getIntroduce().getRel_benefit_type() == 5) {
                    vipTestPaperEntity = new VipTestPaperEntity();
                    vipTestPaperEntity.setArea_id(dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getList().get(0).getArea_id());
                    vipTestPaperEntity.setExam_subjectid(dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getList().get(0).getExam_subjectid());
                    String main_title = "开通会员可作答会员专属试卷";
                    String second_title = "新题抢先做，解析更全面";
                    vipTestPaperEntity.setMain_title(main_title);
                    vipTestPaperEntity.setSecond_title(second_title);
                }
            }
            return vipTestPaperEntity;
        }
        return vipTestPaperEntity;
    }

    //初始化地域数据
    private List<VipAddressExamTypeBean> initAddressData(List<Province> provinces) {
        // Every item is a region with isExamType 0, so a tap sends its area id. Only the first
        // province starts highlighted, and only when area_id is empty.
        List<VipAddressExamTypeBean> list = new ArrayList<>();
        for (int i = 0; i < provinces.size(); i++) {
            VipAddressExamTypeBean vipAddressExamTypeBean = new VipAddressExamTypeBean();

            if (i == 0) {
                if (TextUtils.equals("", area_id)) {
                    vipAddressExamTypeBean.setHighLight(true);
                }else {
                    vipAddressExamTypeBean.setHighLight(false);
                }
            } else {
                vipAddressExamTypeBean.setHighLight(false);
            }
            vipAddressExamTypeBean.setIsExamType(0);
            vipAddressExamTypeBean.setTitle(provinces.get(i).getProvince());
            vipAddressExamTypeBean.setArea_id(provinces.get(i).getArea_id());
            vipAddressExamTypeBean.setCode(provinces.get(i).getCode());
            list.add(vipAddressExamTypeBean);
        }
        return list;
    }

    //考试类型数据
    private List<VipAddressExamTypeBean> testExamTypeData(ExamCustomizedeBean examCustomizedeBean) {
        // Every item is an exam type with isExamType 1, and its id is type_job_pid, the value
        // initData sends as exam_subjectid. The first favourite starts highlighted.
        List<VipAddressExamTypeBean> list = new ArrayList<>();
        // No bean (an empty reply, a reply without data, nothing stored yet) or no favourites list
        // gives an empty list.
        if (examCustomizedeBean == null || examCustomizedeBean.getUser_fav_list() == null) {
            return list;
        }
        List<ExamCustomizedeBean.UserFavListBean> user_fav_list = examCustomizedeBean.getUser_fav_list();
        for (int i = 0; i < user_fav_list.size(); i++) {
            VipAddressExamTypeBean vipAddressExamTypeBean = new VipAddressExamTypeBean();
            if (i == 0) {
                vipAddressExamTypeBean.setHighLight(true);
            } else {
                vipAddressExamTypeBean.setHighLight(false);
            }
            vipAddressExamTypeBean.setIsExamType(1);
            vipAddressExamTypeBean.setCategory(user_fav_list.get(i).getCategory());
            vipAddressExamTypeBean.setGroup(user_fav_list.get(i).getGroup());
            vipAddressExamTypeBean.setId(user_fav_list.get(i).getType_job_pid());
            vipAddressExamTypeBean.setName(user_fav_list.get(i).getName());
            vipAddressExamTypeBean.setType_job_pid(user_fav_list.get(i).getType_job_pid());
            list.add(vipAddressExamTypeBean);
        }
        return list;
    }

    //视频点播
    private VipMediaEntity initVideoData(BaseBean<VipDataTotalInfo> dataTotalInfoBaseBean) {
        // Items of every group with rel_benefit_type 3 go into one list made before the loop, and
        // the entity of the last matching group receives it. Example: two such groups with 2 and 3
        // items give one section of 5 items.
        List<VipMediaBean> vipVideoBeans = new ArrayList<>();
        VipMediaEntity vipVideoEntity = null;
        List<VipRightReCommend> vip_right_recommend = dataTotalInfoBaseBean.getData().getVip_right_recommend();
        // A missing recommend list gives null, as for the paper section.
        if (vip_right_recommend != null) {
            for (int i = 0; i < dataTotalInfoBaseBean.getData().getVip_right_recommend().size(); i++) {
                //1.重点课程recommend  2.精讲直播recommend  3.视频点播recommend  4.录播回放recommend   5.试卷recommend
                if (dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getIntroduce().getRel_benefit_type() == 3) {
                    vipVideoEntity = new VipMediaEntity();
                    // isLive 0 on the section and on each item marks on-demand videos, while the
                    // replay section uses 1.
                    vipVideoEntity.setIsLive(0);
                    List<VipCourseItem> list = dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getList();
                    for (int j = 0; j < list.size(); j++) {
                        VipMediaBean vipVideoBean = new VipMediaBean();
                        vipVideoBean.setIsLive(0);
                        vipVideoBean.setId(list.get(j).getId());
                        String name = list.get(j).getTitle();
                        vipVideoBean.setTitle(name);
                        vipVideoBean.setExam_type(list.get(j).getExam_type());
                        vipVideoBean.setFilename(list.get(j).getFilename());
                        vipVideoBean.setFileurl(list.get(j).getFileurl());
                        vipVideoBean.setLength_time(list.get(j).getLength_time());
                        vipVideoBean.setLong_time(list.get(j).getLong_time());
                        vipVideoBean.setCourse_id(list.get(j).getCourse_id());
                        vipVideoBeans.add(vipVideoBean);

                    }
                    vipVideoEntity.setMediaBeans(vipVideoBeans);
                }
            }

            return vipVideoEntity;
        }
        return vipVideoEntity;
    }

    //直播回放（录播回放）
    private VipMediaEntity initLiveData(BaseBean<VipDataTotalInfo> dataTotalInfoBaseBean) {
        // Same collection rule as the video section, but for rel_benefit_type 4, with isLive 1 on
        // the section and its items. The lesson, time and price fields are copied instead of the
        // file fields.
        List<VipMediaBean> vipMediaBeans = new ArrayList<>();
        VipMediaEntity vipMediaEntity = null;
        for (int i = 0; i < dataTotalInfoBaseBean.getData().getVip_right_recommend().size(); i++) {
            //1.重点课程recommend  2.精讲直播recommend  3.视频点播recommend  4.录播回放recommend   5.试卷recommend
            if (dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getIntroduce().getRel_benefit_type() == 4) {
                vipMediaEntity = new VipMediaEntity();
                List<VipCourseItem> list = dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getList();
                vipMediaEntity.setIsLive(1);
                for (int j = 0; j < list.size(); j++) {
                    VipMediaBean vipMediaBean = new VipMediaBean();
                    vipMediaBean.setIsLive(1);
                    vipMediaBean.setCourse_id(list.get(j).getCourse_id());
                    vipMediaBean.setLesson_id(list.get(j).getLesson_id());
                    vipMediaBean.setLesson_title(list.get(j).getLesson_title());
                    vipMediaBean.setCourse_title(list.get(j).getCourse_title());
                    vipMediaBean.setMedia_id(list.get(j).getMedia_id());
                    vipMediaBean.setStart_time(list.get(j).getStart_time());
                    vipMediaBean.setEnd_time(list.get(j).getEnd_time());
                    vipMediaBean.setImage(list.get(j).getImage());
                    vipMediaBean.setPrice(list.get(j).getPrice());
                    vipMediaBean.setIs_free(list.get(j).getIs_free());
                    vipMediaBean.setNumber(list.get(j).getNumber());
                    vipMediaBean.setTypejob(list.get(j).getTypejob());
                    vipMediaBean.setStatus(list.get(j).getStatus());
                    vipMediaBeans.add(vipMediaBean);

                }
                vipMediaEntity.setMediaBeans(vipMediaBeans);
            }
        }

        return vipMediaEntity;
    }

    //电子书
    private VipEBookEntity initEBookData(BaseBean<VipDataTotalInfo> dataTotalInfoBaseBean) {
        // rel_benefit_type 7 builds the e-book section. Each title becomes the book name, and the
        // items of every matching group share one list.
        List<VipEBookBean> vipEBooks = new ArrayList<>();
        VipEBookEntity vipEBookEntity = null;
        for (int i = 0; i < dataTotalInfoBaseBean.getData().getVip_right_recommend().size(); i++) {

            if (dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getIntroduce().getRel_benefit_type() == 7) {
                List<VipCourseItem> list = dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getList();
                vipEBookEntity = new VipEBookEntity();
                for (int j = 0; j < list.size(); j++) {
                    String name = list.get(j).getTitle();
                    VipEBookBean vipEBookBean = new VipEBookBean();
                    vipEBookBean.seteBookName(name);
                    vipEBookBean.setId(list.get(j).getId());
                    vipEBookBean.setEpub_url(list.get(j).getEpub_url());
                    vipEBookBean.setUpload_url(list.get(j).getUpload_url());
                    vipEBooks.add(vipEBookBean);
                }
                vipEBookEntity.seteBookData(vipEBooks);

            }
        }

        return vipEBookEntity;
    }

    //精讲课程
    private VipCourseEntity initJxkcCourseData(BaseBean<VipDataTotalInfo> dataTotalInfoBaseBean) {
        // rel_benefit_type 2 builds the course section marked isjxkc 1. The items of every
        // matching group share one list, and the entity of the last group receives it.
        List<VipCourseBean> vipJxkcBeans = new ArrayList<>();
        VipCourseEntity vipJxkcEntity = null;
        for (int i = 0; i < dataTotalInfoBaseBean.getData().getVip_right_recommend().size(); i++) {
            //1.重点课程recommend  2.精讲直播recommend  3.视频点播recommend  4.录播回放recommend   5.试卷recommend
            if (dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getIntroduce().getRel_benefit_type() == 2) {
                vipJxkcEntity = new VipCourseEntity();
                vipJxkcEntity.setIsjxkc(1);
                List<VipCourseItem> list = dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    VipCourseBean vipJxkcBean = new VipCourseBean();
                    vipJxkcBean.setIsjxkc(1);
                    vipJxkcBean.setId(list.get(j).getId());
                    String name = list.get(j).getTitle();
                    String url = list.get(j).getSubtitle();
                    vipJxkcBean.setTitle(name);
                    vipJxkcBean.setSubtitle(url);
                    vipJxkcBean.setPrice(list.get(j).getPrice());
                    vipJxkcBean.setPreferential(list.get(j).getPreferential());
                    vipJxkcBean.setDiscount(list.get(j).getDiscount());

                    vipJxkcBean.setLessonnum(list.get(j).getLessonnum());
                    vipJxkcBean.setPic(list.get(j).getPic());
                    vipJxkcBean.setVisitant_price(list.get(j).getVisitant_price());
                    vipJxkcBean.setBthumb(list.get(j).getBthumb());
                    vipJxkcBean.setMthumb(list.get(j).getMthumb());
                    vipJxkcBean.setSthumb(list.get(j).getSthumb());
                    vipJxkcBeans.add(vipJxkcBean);
                }
                vipJxkcEntity.setVipCourseBeans(vipJxkcBeans);
            }
        }
        return vipJxkcEntity;
    }

    //知识课程
    private VipCourseEntity initZskcCourseData(BaseBean<VipDataTotalInfo> dataTotalInfoBaseBean) {
        // Same as the isjxkc 1 builder, but for rel_benefit_type 1 and marked isjxkc 0. That flag,
        // set on the section and on each item, is the only difference apart from the type.
        List<VipCourseBean> vipZskcBeans = new ArrayList<>();
        VipCourseEntity vipZskcEntity = null;
        for (int i = 0; i < dataTotalInfoBaseBean.getData().getVip_right_recommend().size(); i++) {
            //1.重点课程recommend  2.精讲直播recommend  3.视频点播recommend  4.录播回放recommend   5.试卷recommend
            if (dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getIntroduce().getRel_benefit_type() == 1) {
                vipZskcEntity = new VipCourseEntity();
                vipZskcEntity.setIsjxkc(0);
                List<VipCourseItem> list = dataTotalInfoBaseBean.getData().getVip_right_recommend().get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    VipCourseBean vipZskcBean = new VipCourseBean();
                    vipZskcBean.setIsjxkc(0);
                    vipZskcBean.setId(list.get(j).getId());
                    String name = list.get(j).getTitle();
                    String url = list.get(j).getSubtitle();
                    vipZskcBean.setTitle(name);
                    vipZskcBean.setSubtitle(url);
                    vipZskcBean.setPrice(list.get(j).getPrice());
                    vipZskcBean.setPreferential(list.get(j).getPreferential());
                    vipZskcBean.setDiscount(list.get(j).getDiscount());
                    vipZskcBean.setLessonnum(list.get(j).getLessonnum());
                    vipZskcBean.setPic(list.get(j).getPic());
                    vipZskcBean.setVisitant_price(list.get(j).getVisitant_price());
                    vipZskcBean.setBthumb(list.get(j).getBthumb());
                    vipZskcBean.setMthumb(list.get(j).getMthumb());
                    vipZskcBean.setSthumb(list.get(j).getSthumb());
                    vipZskcBeans.add(vipZskcBean);
                }
                vipZskcEntity.setVipCourseBeans(vipZskcBeans);
            }
        }
        return vipZskcEntity;
    }


    //考试类型变更后刷新考试类型列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(UpdateFirstFramentExamTypeEvent Event) {
        // This runs on the main thread because the callbacks update the adapter. Only the exam
        // type card (type 1) lists exam types; the region card keeps its regions.
        if (vipType == 1) {
            // Refetches from the server instead of reading the stored favourites that initView
            // uses.
            getNetData();
        }
    }

    @OnClick({R.id.btn_ljkt, R.id.btn_ljkt_bottom, R.id.iv_more_address_exameype})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ljkt://立即开通
            case R.id.btn_ljkt_bottom:
                // The action is chosen from the top button's text, even for the bottom button.
                // Both buttons must therefore always show the same label, and refreshView and the
                // claim callback set them together. Without member data (not yet arrived, or a
                // failed reply) a tap does nothing.
                if (vipData == null || vipData.getData() == null) {
                    break;
                }
                // A label containing the free-claim text posts the claim with the activity id and
                // the member id. Any other label opens the pay screen for the member id.
                if (btnLjkt.getText().toString().contains("免费领取")) {
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("activity_id", vipData.getData().getActivity_id() + "");
                    builder.add("visitant_id", vipData.getData().getVip_info().getId());
                    builder.add("client_type", "3");
                    NetHttpUtil.postOccHttp(builder, "https://api.vendor.example/zgjyapp_vip/vip_info/", new NetResponseIF() {
                        @Override
                        public void onSuccess(String data) {
                            try {
                                Gson gson = new Gson();
                                BaseBean<Object> baseBean = gson.fromJson(data, new TypeToken<BaseBean<Object>>() {
                                }.getType());
                                // On a flag of "1" both buttons switch to the renew label, so the
                                // next tap opens the pay screen. The layout and vipData are not
                                // refreshed.
                                if (TextUtils.equals("1", baseBean.getFlag())) {
                                    btnLjkt.setText("立即续费");
                                    btnLjktBottom.setText("立即续费");
                                }
                            } catch (Exception e ) {
                                e.printStackTrace();
                                ToastUtils.showShort("开通失败，解析错误，请联系客服");
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            // Failures only show the error text and leave the labels unchanged, so
                            // the claim can be tried again.
                            ToastUtils.showShort(error);
                        }

                        @Override
                        public void requestNetError() {

                        }
                    });


                } else {
                    VipPayActivity.Companion.startVipPayActivity(getActivity(),vipData.getData().getVip_info().getId());
                }

                break;
            case R.id.iv_more_address_exameype:
                // 判断是否登录
                if (UserInfoUtil.isLogin()) {
                    // Logged-in users pick exam types in ExamTypeActivity; everyone else gets the
                    // quick login flow instead.
                    Intent intent = new Intent(getActivity(), ExamTypeActivity.class);
                    startActivity(intent);
                } else {
                    QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(getActivity());
                }
                break;
        }
    }


}
