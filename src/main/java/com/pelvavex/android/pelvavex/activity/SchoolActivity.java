/*
 * Shows a paged list of school branches for one region. The user picks the region from a
 * province/city panel, or it comes from a one-shot device location. onCreate wires the views and
 * adapters, getLocalArea fills the province list, and initLocation starts the permission check and
 * location request. Then locationSuccess or locationFail calls getSchoolData for page 1. Region
 * entries are strings of underscore-separated parts: part 0 is the label shown and part 2 is the
 * area code sent to the server. The chosen province, city and code are persisted under the
 * provincename, cityname and currentcode keys, so a failed location falls back to the last choice.
 */
package com.pelvavex.android.pelvavex.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelvavex.android.pelvavex.adapter.SchoolAdapter;
import com.pelvavex.android.pelvavex.adapter.SchoolCityAdapter;
import com.pelvavex.android.pelvavex.adapter.SchoolPronvinceAdapter;
import com.pelvavex.android.pelvavex.basezixun.BaseDialog;
import com.pelvavex.android.pelvavex.bean.SchoolBean;
import com.pelvavex.android.pelvavex.dialog.BottomDialog;
import com.pelvavex.android.pelvavex.dialog.MessageDialog;
import com.pelvavex.android.pelvavex.event.ProCitysBean;
import com.pelvavex.android.pelvavex.ui.activity.ZixunWebActivity;
import com.pelvavex.android.pelvavex.utils.GetLocalAreaDataUtil;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.net.SchoolHttpManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * @Description: 学校分布
 */

public class SchoolActivity extends BaseActivity implements View.OnClickListener, AMapLocationListener {


    private ImageView ivHeadBack;
    private TextView tvSelectArea;
    private TextView tvObtainLocation;
    private ExtendedFloatingActionButton exActionBar;
    /**
     * Empty-state layout. A page-1 failure or empty result shows it and hides the refresh layout;
     * a non-empty result reverses both.
     */
    private RelativeLayout rlNoSchool;
    private SmartRefreshLayout srfSchool;
    private RecyclerView recySchool;
    /**
     * Drop-down region panel. Its visibility decides whether the floating button is shown and
     * whether the area label carries the up or the down arrow.
     */
    private LinearLayout llArea;
    private TextView tvProvinceName;
    private RecyclerView recyProvince;
    private TextView tvCityName;
    private RecyclerView recyCity;
    /**
     * Dim backdrop behind the region panel; tapping it closes an open panel.
     */
    private View viewBg;

    /**
     * One Gson instance, reused to parse every school list response in getSchoolData.
     */
    private Gson gson;

    //高德地图
    public AMapLocationClient mlocationClient;
    /**
     * Built and applied in initLocation, and cleared in onDestroy together with the client.
     */
    public AMapLocationClientOption mOption = null;

    /**
     * List adapter for the school rows. It also receives the located coordinates as a "lat,lng"
     * string, or an empty string when the query carries none.
     */
    private SchoolAdapter schoolAdapter;
    //城市适配器
    private SchoolCityAdapter schoolCityAdapter;
    //省份适配器
    private SchoolPronvinceAdapter schoolPronvinceAdapter;

    //地区数据
    private Map<String, List<String>> areaMap = new HashMap<>();
    /**
     * Parts of the last province entry clicked in the panel, split on underscores. Index 2, when
     * there are three parts, is the province code used for the all-cities choice.
     */
    private String[] provinceName;
    /**
     * Province entries from the local area data. Once getLocalArea has run, the all-provinces
     * entry sits at index 0. The list stays empty if no local data came back.
     */
    private List<ProCitysBean.Province> provices = new ArrayList<>();
    /**
     * Full entry string of the province last matched by setProvinceAndCity. The city listener
     * installed by setSelectArea splits it to get the province code.
     */
    private String selectAreaProname = "";

    /**
     * Page of the last request. getSchoolData sets it, and every failure path steps it back by one
     * so the next load-more asks for the same page again.
     */
    private int mPage = 1;
    /**
     * Short province name matched from the device location, or empty when no entry matched.
     * Comparing it with the province header text decides whether located coordinates go with a
     * query.
     */
    private String mProvinceName;
    //经纬度
    private String mLatitude = "";//刷新和加载更多时使用
    /**
     * Last located coordinates. They are kept even while a query is sent without coordinates, so
     * picking the located province again can resend them.
     */
    private String tempLatitude;
    /**
     * Coordinates of the current query, written by getSchoolData. Refresh and load-more reuse them
     * so later pages match the first.
     */
    private String mLongitude = "";
    private String tempLongitude="";

    private String mFirst = "";
    /**
     * Area code of the current query as stored by getSchoolData; refresh and load-more pass it
     * back in.
     */
    private String mCityCode = "";
    private String mCityName = "";

    /**
     * Address and both coordinate strings of the row whose navigation button was tapped last.
     * showNoMapDialog reads them to reopen the map chooser for that same row.
     */
    private String schoolAddress;//学校地址
    private String baiduLocation;//百度地图
    private String gdLocation;//高德地图

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.school_activity);
        //设置状态栏字体颜色，黑色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//设置状态栏黑色
                .init();

        //初始化控件
        ivHeadBack = (ImageView) findViewById(R.id.iv_headback);
        tvSelectArea = (TextView) findViewById(R.id.tv_select_area);
        tvObtainLocation = (TextView) findViewById(R.id.tv_obtain_location);
        exActionBar = (ExtendedFloatingActionButton) findViewById(R.id.exActionBar);
        rlNoSchool = (RelativeLayout) findViewById(R.id.rl_no_school);
        srfSchool = (SmartRefreshLayout) findViewById(R.id.srf_school);
        recySchool = (RecyclerView) findViewById(R.id.recy_school);
        llArea = (LinearLayout) findViewById(R.id.ll_area);
        tvProvinceName = (TextView) findViewById(R.id.tv_province_name);
        recyProvince = (RecyclerView) findViewById(R.id.recy_province);
        tvCityName = (TextView) findViewById(R.id.tv_city_name);
        recyCity = (RecyclerView) findViewById(R.id.recy_city);
        viewBg = (View) findViewById(R.id.view_bg);

        //设置点击事件
        ivHeadBack.setOnClickListener(this);
        tvSelectArea.setOnClickListener(this);
        tvObtainLocation.setOnClickListener(this);
        exActionBar.setOnClickListener(this);//打电话
        viewBg.setOnClickListener(this);

        //设置ToastUtils显示位置
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);

        // Created before any request is made, because every getSchoolData response is parsed with
        // it.
        gson = new Gson();
        //校区列表
        schoolAdapter = new SchoolAdapter();
        recySchool.setAdapter(schoolAdapter);
        recySchool.setLayoutManager(new LinearLayoutManager(this));
        // Shrinks the extended floating button to its icon as soon as the user starts dragging the
        // list. State 1 is RecyclerView.SCROLL_STATE_DRAGGING; nothing in this listener extends
        // the button again.
        recySchool.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动的状态（1:拖动;2:惯性滚动;0:停止）
                switch (newState) {
                    case 1:
                        //开始滚动
                        if (exActionBar.isExtended()) {
                            exActionBar.shrink();
                        }
                        break;
                }
            }
        });
        //省份
        schoolPronvinceAdapter = new SchoolPronvinceAdapter();
        recyProvince.setAdapter(schoolPronvinceAdapter);
        recyProvince.setLayoutManager(new LinearLayoutManager(this));
        //城市
        schoolCityAdapter = new SchoolCityAdapter();
        recyCity.setAdapter(schoolCityAdapter);
        recyCity.setLayoutManager(new LinearLayoutManager(this));


        // Both callbacks call getSchoolData with the stored code and coordinates. Load-more asks
        // for mPage + 1 and refresh always asks for page 1. Each callback first finishes the other
        // gesture's indicator, so a pending one from the other gesture is stopped.
        srfSchool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                srfSchool.finishRefresh();
                mPage = mPage + 1;
                getSchoolData(mCityCode, mPage, mLatitude, mLongitude);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                srfSchool.finishLoadMore();
                getSchoolData(mCityCode, 1, mLatitude, mLongitude);
            }
        });

        //加载地区数据
        getLocalArea();
        //加载定位
        initLocation();


    }

    /**
     * Builds an all-provinces entry that holds one city with one county, each labelled with the
     * all entry string, so the panel's first row and its city list can select everything.
     */
    private void getLocalArea() {
        //处理本地地区数据
        ProCitysBean.Province allProvince = new ProCitysBean.Province("全部_\"\"_\"\"");
        ProCitysBean.Province.City allCity = new ProCitysBean.Province.City("全部_\"\"_\"\"");
        List<String> allCounties = new ArrayList<>();
        allCounties.add(0, "全部_\"\"_\"\"");
        allCity.setCounties(allCounties);
        List<ProCitysBean.Province.City> allCitys = new ArrayList<>();
        allCitys.add(0, allCity);
        allProvince.setCitys(allCitys);
        ProCitysBean localAreas = GetLocalAreaDataUtil.getInstance().getAllProvinces();
        // Without local data the all entry is not added and the province list stays empty, so the
        // panel shows no provinces.
        if (localAreas != null) {
            provices = localAreas.getProvices();
            provices.add(0, allProvince);
        }
        // addData appends, so the panel lists the all entry first and then the local provinces in
        // their stored order.
        schoolPronvinceAdapter.addData(provices);
        schoolPronvinceAdapter.notifyDataSetChanged();
        // Clicking a province fills the city list and installs a city listener bound to that list.
        // This replaces any listener setSelectArea installed, so whichever of the two ran last
        // handles city clicks.
        schoolPronvinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> lt = new ArrayList<>();
                ProCitysBean.Province province = provices.get(position);
                String proname = province.getProname();
                // The header and highlight change only for entries in underscore-separated form.
                // provinceName then keeps the parts for the all-cities query further down.
                if (proname.contains("_")) {
                    provinceName = proname.split("_");
                    tvProvinceName.setText(provinceName[0]);
                    schoolPronvinceAdapter.setSelectProvinceName(provinceName[0]);
                }
                List<ProCitysBean.Province.City> citys = province.getCitys();
                // A province with exactly one city lists that city's counties directly; otherwise
                // each city name is listed. Except for position 0 (the all-provinces row), an all
                // entry goes to index 0, and the contains check keeps it to at most one.
                if (citys.size() == 1) {
                    // lt now refers to the list getCounties returned, so the all entry is inserted
                    // into that list itself.
                    List<String> counties = citys.get(0).getCounties();
                    lt = counties;
                    if (position != 0) {
                        if(!lt.contains("全部_\"\"_\"\"")){
                            lt.add(0, "全部_\"\"_\"\"");
                        }
                    }
                } else {
                    // The all entry is inserted inside the loop, but the contains check skips it
                    // after the first pass. For cities A and B the list is [all, A] after i = 0
                    // and [all, A, B] after i = 1.
                    for (int i = 0; i < citys.size(); i++) {
                        lt.add(citys.get(i).getCityname());
                        if (position != 0) {
                            if(!lt.contains("全部_\"\"_\"\"")){
                                lt.add(0, "全部_\"\"_\"\"");
                            }
                        }
                    }
                }
                if (schoolCityAdapter != null) {
                    schoolCityAdapter.replaceData(lt);
                    schoolCityAdapter.notifyDataSetChanged();
                    // A newly picked province resets the city header and highlight until a city is
                    // chosen.
                    tvCityName.setText("选择地区");
                    schoolCityAdapter.setSelectCityName("");
                    // Effectively final copy, so the nested listener can index the list that was
                    // just shown.
                    List<String> finalLt = lt;
                    schoolCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            String cityName = finalLt.get(position);
                            // Only entries containing an underscore react. split[0] is the label
                            // and split[2] the code.
                            if (cityName.contains("_")) {
                                String[] split = cityName.split("_");
                                // Located coordinates go to the adapter and into the query only
                                // while the header still shows the province matched by location;
                                // otherwise both are left empty.
                                if (TextUtils.equals(tvProvinceName.getText().toString(), mProvinceName)) {
                                    schoolAdapter.setLatlng(tempLatitude+","+tempLongitude);
                                } else {
                                    schoolAdapter.setLatlng("");
                                }
                                tvCityName.setText(cityName);
                                schoolCityAdapter.setSelectCityName(cityName);
                                tvSelectArea.setText(tvProvinceName.getText().toString() + "-" + split[0]);
                                // Persisting the pick makes it the fallback that locationFail and
                                // setSelectArea restore.
                                MMKVUtils.put("provincename", tvProvinceName.getText().toString());
                                MMKVUtils.put("cityname", split[0]);
                                // Row 0 is the all entry, so the query uses the province code from
                                // provinceName when it has three parts, or no code otherwise. Any
                                // other row uses its own code from split[2].
                                if (position == 0) {
                                    if (TextUtils.equals(tvProvinceName.getText().toString(), mProvinceName)) {
                                        getSchoolData(provinceName!=null&&provinceName.length==3?provinceName[2]:"", 1, tempLatitude, tempLongitude);
                                    } else {
                                        getSchoolData(provinceName!=null&&provinceName.length==3?provinceName[2]:"", 1, "", "");
                                    }
                                    MMKVUtils.put("currentcode", provinceName!=null&&provinceName.length==3?provinceName[2]:"");

                                } else {
                                    if (TextUtils.equals(tvProvinceName.getText().toString(), mProvinceName)) {
                                        getSchoolData(TextUtils.isEmpty(split[2]) ? "" : split[2], 1, tempLatitude, tempLongitude);
                                    } else {
                                        getSchoolData(TextUtils.isEmpty(split[2]) ? "" : split[2], 1, "", "");
                                    }
                                    MMKVUtils.put("currentcode", TextUtils.isEmpty(split[2]) ? "" : split[2]);

                                }
                                // The panel is open while a city is picked, so this normally takes
                                // the else branch: the panel hides, the floating button returns
                                // and the arrow points down.
                                Drawable drawable;
                                if (llArea.getVisibility() == View.GONE) {
                                    exActionBar.hide();
                                    llArea.setVisibility(View.VISIBLE);
                                    drawable = ResourcesCompat.getDrawable(getResources(),
                                            R.drawable.city_up, null);
                                } else {
                                    exActionBar.show();
                                    llArea.setVisibility(View.GONE);
                                    drawable = ResourcesCompat.getDrawable(getResources(),
                                            R.drawable.city_down, null);
                                }
                                if (drawable != null) {
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());//需要调用该方法才有效果
                                    tvSelectArea.setCompoundDrawables(null, null, drawable, null);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches taps by view id. Ids without a case fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_headback:
                finish();
                break;
            case R.id.tv_select_area:
                setSelectArea();
                break;
            case R.id.tv_obtain_location:
                //定位
                locationArea();
                break;
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is needed. The catch shows a toast when no app can handle the
            // intent.
            case R.id.exActionBar:
                try {
                    //使用隐士意图，点击按钮，激活打电话界面
                    Uri uri = Uri.parse("tel:" + "4000000000");
                    //得到意图对象
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    //开启打电话的界面
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("没有拨打电话功能");
                }
                break;
            // Tapping the backdrop only closes an open panel; when the panel is already hidden
            // nothing changes.
            case R.id.view_bg:
                Drawable drawable2;
                if (llArea.getVisibility() == View.VISIBLE) {
                    exActionBar.show();
                    llArea.setVisibility(View.GONE);
                    drawable2 = ResourcesCompat.getDrawable(getResources(),
                            R.drawable.city_down, null);
                } else {
                    drawable2 = null;
                }
                if (drawable2 != null) {
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(),
                            drawable2.getMinimumHeight());//需要调用该方法才有效果
                    tvSelectArea.setCompoundDrawables(null, null, drawable2, null);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Sets up a single high-accuracy request with address lookup, a 5000 ms network timeout and
     * the cache turned off. It then goes through locationArea, which checks permissions before
     * startLocation runs.
     */
    private void initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(this);
        mOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只定位一次。
        mOption.setOnceLocation(true);
        mOption.setOnceLocationLatest(false);
        // The address must be filled in, because onLocationChanged treats an empty province or
        // district as a failed location.
        mOption.setNeedAddress(true);
        mOption.setHttpTimeOut(5000);
        //关闭缓存机制
        mOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mOption);
        //启动定位
        locationArea();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // A null result, a non-zero error code, or a missing province or district all end in
            // locationFail.
            if (aMapLocation.getErrorCode() == 0) {//定位成功，具体错误可以看定位报告的错误码
                //高德地址
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                String province = aMapLocation.getProvince();//省信息
                String city = aMapLocation.getCity();//城市信息
                String district = aMapLocation.getDistrict();//城区信息
                String adCode = aMapLocation.getAdCode();//地区编码
                // The adapter gets the coordinates as "lat,lng". locationFail clears them again if
                // the address turns out incomplete.
                schoolAdapter.setLatlng(latitude + "," + longitude);
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(district)) {
                    locationFail();
                } else {
                    ToastUtils.showShort("定位成功");
                    // Finds the first entry whose short name is contained in the located province
                    // name, so a short entry name X matches a located name made of X plus a
                    // suffix.
                    if (provices != null && provices.size() != 0) {
                        for (int i = 0; i < provices.size(); i++) {
                            String proname = provices.get(i).getProname();
                            if (proname.contains("_")) {
                                String[] split = proname.split("_");
                                if (province.contains(split[0])) {
                                    locationSuccess(province, split[0], city, district, adCode, latitude + "", longitude + "");
                                    return;
                                }
                            }
                        }
                    }
                    // With no matching entry the province name passed on is empty, and the list
                    // still loads with the located code and coordinates.
                    locationSuccess(province, "", city, district, adCode, latitude + "", longitude + "");
                }
            } else {
                locationFail();
            }
        } else {
            locationFail();
        }
    }

    /**
     * Requests coarse and fine location. The one-shot request starts only when both are granted
     * and a location provider is on. A partial grant, an off location service or a denial each go
     * to locationFail. The last two also offer a dialog that leads to the system location settings
     * or to the app permission settings.
     */
    private void locationArea() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {//权限申请成功
                        if (all) {
                            if (!isLocServiceEnable(getBaseContext())) {
                                locationFail();
                                new MessageDialog.Builder(SchoolActivity.this)
                                        .setTitle("定位失败")
                                        .setMessage("是否去开启定位")
                                        .setCancel("取消")
                                        .setConfirm("去开启")
                                        .setCancelable(false)
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                startActivity(locationIntent);
                                            }
                                        }).show();

                            } else {
                                //启动定位
                                mlocationClient.startLocation();
                                // The label keeps this text until locationSuccess or locationFail
                                // replaces it through setProvinceAndCity.
                                tvSelectArea.setText("定位中...");
                            }
                        } else {
                            locationFail();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {//权限申请失败
                        locationFail();
                        new MessageDialog.Builder(SchoolActivity.this)
                                // 标题可以不用填写
                                .setTitle("未开启定位")
                                .setMessage("是否去开启定位")
                                .setCancel("取消")
                                .setConfirm("去开启")
                                .setCancelable(false)
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // Opens the permission settings page for the permissions
                                        // that were denied.
                                        XXPermissions.startPermissionActivity(SchoolActivity.this, permissions);
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Sends one page request and renders the answer: page 1 replaces the list and later pages
     * append to it.
     */
    private void getSchoolData(String areaCode, int page, String location_x, String location_y) {
        // Stored before the request so refresh and load-more repeat the same query. Failures later
        // step mPage back by one.
        mPage = page;
        mLatitude = location_x;
        mLongitude = location_y;
        mCityCode = TextUtils.isEmpty(areaCode) ? "" : GetLocalAreaDataUtil.getInstance().getCityCode(areaCode);
        FormBody.Builder builder = new FormBody.Builder();
        // A non-empty code is converted by GetLocalAreaDataUtil.getCityCode before it is sent; an
        // empty code is sent as empty.
        builder.add("code", TextUtils.isEmpty(areaCode) ? "" : GetLocalAreaDataUtil.getInstance().getCityCode(areaCode));
        builder.add("page", page + "");
        // Names as they stand: location_x, the latitude callers pass first, goes out as map_y, and
        // location_y, the longitude, goes out as map_x.
        builder.add("map_y", location_x);
        builder.add("map_x", location_y);
        SchoolHttpManager.getInstance().getPostSchoolHttp(builder, "https://api01.example/AppArea/Address", new NetResponseIF() {
            @Override
            public void onSuccess(String res) {
                // Both indicators are finished whatever the outcome, since the call may come from
                // either gesture or from a direct load.
                srfSchool.finishLoadMore();
                srfSchool.finishRefresh();
                SchoolBean schoolBean = gson.fromJson(res, SchoolBean.class);
                if (schoolBean != null) {
                    // Server code "0" marks success. Any other code, null data or an empty list is
                    // handled like a failure.
                    if (TextUtils.equals("0", schoolBean.getCode())) {
                        SchoolBean.DataBean data = schoolBean.getData();
                        if (data != null) {
                            List<SchoolBean.DataBean.ListBean> list = data.getList();
                            if (list != null && list.size() != 0) {
                                // A page of 20 or more rows keeps load-more on, and fewer rows
                                // mark the last page. For example, 20 rows leave it enabled and 13
                                // rows disable it.
                                if (list.size() >= 20) {
                                    srfSchool.setEnableLoadMore(true);
                                } else {
                                    srfSchool.setEnableLoadMore(false);
                                }
                                rlNoSchool.setVisibility(View.GONE);
                                srfSchool.setVisibility(View.VISIBLE);
                                if (page != 1) {
                                    schoolAdapter.addData(list);
                                } else {
                                    schoolAdapter.replaceData(list);
                                }
                                schoolAdapter.notifyDataSetChanged();
                                // Set again on every success. It reads the row from the adapter's
                                // current data, so positions stay correct after pages are
                                // appended.
                                schoolAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        int id = view.getId();
                                        SchoolBean.DataBean.ListBean listBean = schoolAdapter.getData().get(position);
                                        switch (id) {
                                            case R.id.ll_school_dial_phone:
                                                String phone = listBean.getPhone();
                                                if (TextUtils.isEmpty(phone)) {
                                                    ToastUtils.showShort("电话号码为空");
                                                } else {
                                                    try {
                                                        // A phone field may hold numbers separated by
                                                        // commas. The first part is dialled, or the second
                                                        // when the first is empty; for example "A,B" dials A
                                                        // and ",B" dials B.
                                                        if (phone.contains(",")) {
                                                            String[] split = phone.split(",");
                                                            if (!TextUtils.isEmpty(split[0])) {
                                                                //使用隐士意图，点击按钮，激活打电话界面
                                                                Uri uri = Uri.parse("tel:" + split[0]);
                                                                //得到意图对象
                                                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                                                //开启打电话的界面
                                                                startActivity(intent);
                                                            } else {
                                                                //使用隐士意图，点击按钮，激活打电话界面
                                                                Uri uri = Uri.parse("tel:" + split[1]);
                                                                //得到意图对象
                                                                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                                                //开启打电话的界面
                                                                startActivity(intent);
                                                            }
                                                        } else {
                                                            //使用隐士意图，点击按钮，激活打电话界面
                                                            Uri uri = Uri.parse("tel:" + phone);
                                                            //得到意图对象
                                                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                                            //开启打电话的界面
                                                            startActivity(intent);
                                                        }
                                                    } catch (Exception e) {
                                                        ToastUtils.showShort("没有拨打电话功能");
                                                    }
                                                }
                                                break;
                                            // Opens the web page with the row's consultation link
                                            // passed under the zixunUrl extra.
                                            case R.id.ll_school_online:
                                                String xiaoneng = listBean.getXiaoneng();
                                                if (TextUtils.isEmpty(xiaoneng)) {
                                                    ToastUtils.showShort("咨询链接为空");
                                                } else {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("zixunUrl", xiaoneng);
                                                    intent.setClass(SchoolActivity.this, ZixunWebActivity.class);
                                                    startActivity(intent);
                                                }
                                                break;
                                            // Kept in fields so showNoMapDialog can reopen the
                                            // chooser for this row.
                                            case R.id.ll_school_navigation:
                                                schoolAddress = listBean.getAddress();
                                                gdLocation = listBean.getMap_xy_gd();//高德坐标
                                                baiduLocation = listBean.getMap_xy();//百度坐标
                                                showSelectMap(schoolAddress, gdLocation, baiduLocation);
                                                break;
                                            // Tapping the address text and tapping its copy button
                                            // both copy the address.
                                            case R.id.tv_school_address:
                                                String address = listBean.getAddress();
                                                copyContent(address, "地址复制成功");
                                                break;
                                            case R.id.tv_copy_school_address:
                                                String address2 = listBean.getAddress();
                                                copyContent(address2, "地址复制成功");
                                                break;
                                            case R.id.tv_school_phone:
                                                String phone2 = listBean.getPhone();
                                                // Same first-non-empty rule as dialling: "A,B"
                                                // copies A, ",B" copies B, and a value without a
                                                // comma is copied whole.
                                                if (!TextUtils.isEmpty(phone2) && phone2.contains(",")) {
                                                    String[] split = phone2.split(",");
                                                    if (!TextUtils.isEmpty(split[0])) {
                                                        copyContent(split[0], "电话复制成功");
                                                    } else {
                                                        copyContent(split[1], "电话复制成功");
                                                    }
                                                } else {
                                                    copyContent(phone2, "电话复制成功");
                                                }
                                                break;
                                            case R.id.tv_copy_school_phone:
                                                String phone3 = listBean.getPhone();
                                                if (!TextUtils.isEmpty(phone3) && phone3.contains(",")) {
                                                    String[] split2 = phone3.split(",");
                                                    if (!TextUtils.isEmpty(split2[0])) {
                                                        copyContent(split2[0], "电话复制成功");
                                                    } else {
                                                        copyContent(split2[1], "电话复制成功");
                                                    }
                                                } else {
                                                    copyContent(phone3, "电话复制成功");
                                                }
                                                break;
                                        }
                                    }
                                });
                            } else {
                                // On an empty page 1 the empty view replaces the list. On later
                                // pages the list stays and mPage steps back. For example, a
                                // load-more for page 3 that returns nothing leaves mPage at 2, so
                                // the next load-more asks for 3 again.
                                if (page == 1) {
                                    rlNoSchool.setVisibility(View.VISIBLE);
                                    schoolAdapter.getData().clear();
                                    srfSchool.setVisibility(View.GONE);
                                }
                                mPage = mPage - 1;
                            }
                        } else {
                            if (page == 1) {
                                rlNoSchool.setVisibility(View.VISIBLE);
                                schoolAdapter.getData().clear();
                                srfSchool.setVisibility(View.GONE);
                            }
                            mPage = mPage - 1;
                        }
                    } else {
                        if (page == 1) {
                            rlNoSchool.setVisibility(View.VISIBLE);
                            schoolAdapter.getData().clear();
                            srfSchool.setVisibility(View.GONE);
                        }
                        mPage = mPage - 1;
                    }
                } else {
                    if (page == 1) {
                        rlNoSchool.setVisibility(View.VISIBLE);
                        schoolAdapter.getData().clear();
                        srfSchool.setVisibility(View.GONE);
                    }
                    mPage = mPage - 1;
                }
            }

            // The error text from the network layer is shown as a toast. The list and page
            // handling match the empty-result case.
            @Override
            public void onFail(String errorMsg) {
                srfSchool.finishLoadMore();
                srfSchool.finishRefresh();
                ToastUtil.getInstance().show(errorMsg);
                if (page == 1) {
                    rlNoSchool.setVisibility(View.VISIBLE);
                    schoolAdapter.getData().clear();
                    srfSchool.setVisibility(View.GONE);
                }
                mPage = mPage - 1;
            }

            @Override
            public void requestNetError() {
                srfSchool.finishLoadMore();
                srfSchool.finishRefresh();
                if (page == 1) {
                    rlNoSchool.setVisibility(View.VISIBLE);
                    schoolAdapter.getData().clear();
                    srfSchool.setVisibility(View.GONE);
                }
                mPage = mPage - 1;
            }
        });

    }

    /**
     * Records the located province and coordinates, picks the city label, persists the choice and
     * loads page 1 with the coordinates.
     */
    private void locationSuccess(String provinceAll, String provinceName, String cityName, String district, String cityCode, String latitude, String longitude) {
        this.mProvinceName = provinceName;
        tempLatitude = latitude;
        tempLongitude = longitude;
        String heCity;
        // When the city equals the whole province name or is empty, the district becomes the city
        // label. For example, a location whose province and city are both P is labelled with its
        // district.
        if (TextUtils.equals(provinceAll, cityName) || TextUtils.isEmpty(cityName)) {
            heCity = district;
            this.mCityName = heCity;
        } else {
            heCity = cityName;
            this.mCityName = cityName;
        }
        // These keys become the fallback for locationFail and the defaults used when setSelectArea
        // opens the panel.
        MMKVUtils.put("provincename", provinceName);
        MMKVUtils.put("cityname", heCity);
        MMKVUtils.put("currentcode", cityCode);
        setProvinceAndCity(provinceName, heCity);
        // cityCode here is the location's adCode, sent as the area code together with the located
        // coordinates.
        getSchoolData(cityCode, 1, latitude, longitude);
    }

    /**
     * Clears the adapter's coordinates, restores the saved province and city (falling back to the
     * default label), and loads page 1 with the saved code and no coordinates.
     */
    private void locationFail() {
        ToastUtils.showShort("定位失败");
        schoolAdapter.setLatlng("");
        setProvinceAndCity((String) MMKVUtils.get("provincename", "全部"),
                (String) MMKVUtils.get("cityname", "全部"));
        getSchoolData((String) MMKVUtils.get("currentcode", ""), 1, "", "");
    }

    /**
     * Updates the headers and highlights, then rebuilds the city list for each province entry
     * whose name contains provinceName. Every match replaces the list, so the last match wins and
     * its full string becomes selectAreaProname.
     */
    private void setProvinceAndCity(String provinceName, String cityName) {
        tvSelectArea.setText(provinceName + "-" + cityName);
        tvProvinceName.setText(provinceName);
        tvCityName.setText(cityName);
        schoolPronvinceAdapter.setSelectProvinceName(provinceName);
        for (int i = 0; i < provices.size(); i++) {
            List<String> lt1 = new ArrayList<>();
            String proname = provices.get(i).getProname();
            if (proname.contains(provinceName)) {
                selectAreaProname = proname;
                List<ProCitysBean.Province.City> citys = provices.get(i).getCitys();
                // Same list rules as the province click: a one-city province shows its counties,
                // others show their cities, with at most one all entry at index 0.
                if (citys.size() == 1) {
                    List<String> lt2 = citys.get(0).getCounties();
                    lt1 = lt2;
                    if (!TextUtils.equals("全部", selectAreaProname)) {
                        if(!lt1.contains("全部_\"\"_\"\"")){
                            lt1.add(0, "全部_\"\"_\"\"");
                        }
                    }
                } else {
                    for (int j = 0; j < citys.size(); j++) {
                        lt1.add(citys.get(j).getCityname());
                        if (!TextUtils.equals("全部", selectAreaProname)) {
                            if(!lt1.contains("全部_\"\"_\"\"")){
                                lt1.add(0, "全部_\"\"_\"\"");
                            }
                        }

                    }
                }
                schoolCityAdapter.replaceData(lt1);
                schoolCityAdapter.setSelectCityName(cityName);
            }

        }
    }

    /**
     * Toggles the region panel from the area label. Opening restores the saved province and city,
     * installs a city listener that reads the adapter's live data and selectAreaProname, then
     * shows the panel with the up arrow. Closing shows the floating button and the down arrow.
     */
    private void setSelectArea() {
        Drawable drawable;
        if (llArea.getVisibility() == View.GONE) {
            exActionBar.hide();
            setProvinceAndCity((String) MMKVUtils.get("provincename", "全部"),
                    (String) MMKVUtils.get("cityname", "全部"));
            schoolCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Parts of the province entry matched by setProvinceAndCity. Index 2 is the
                    // code used when row 0, the all entry, is picked.
                    String[] codeSplit = selectAreaProname.split("_");
                    // Reads the adapter's current data rather than a captured list, so it follows
                    // whatever list setProvinceAndCity installed last.
                    String cityName = schoolCityAdapter.getData().get(position);
                    if (cityName.contains("_")) {
                        String[] split = cityName.split("_");
                        if (TextUtils.equals(tvProvinceName.getText().toString(), mProvinceName)) {
                            schoolAdapter.setLatlng(tempLatitude+","+tempLongitude);
                        } else {
                            schoolAdapter.setLatlng("");
                        }
                        tvCityName.setText(cityName);
                        schoolCityAdapter.setSelectCityName(cityName);
                        tvSelectArea.setText(tvProvinceName.getText().toString() + "-" + split[0]);
                        MMKVUtils.put("provincename", tvProvinceName.getText().toString());
                        MMKVUtils.put("cityname", split[0]);
                        // As in the province-click listener, row 0 queries the province code and
                        // other rows their own code. Located coordinates are sent only for the
                        // located province.
                        if (position == 0) {
                            if (TextUtils.equals(tvProvinceName.getText().toString(), mProvinceName)) {
                                getSchoolData(codeSplit!=null&&codeSplit.length==3?codeSplit[2]:"", 1, tempLatitude, tempLongitude);
                            } else {
                                getSchoolData(codeSplit!=null&&codeSplit.length==3?codeSplit[2]:"", 1, "", "");
                            }
                            MMKVUtils.put("currentcode", codeSplit!=null&&codeSplit.length==3?codeSplit[2]:"");
                        } else {
                            if (TextUtils.equals(tvProvinceName.getText().toString(), mProvinceName)) {
                                getSchoolData(TextUtils.isEmpty(split[2]) ? "" : split[2], 1, tempLatitude, tempLongitude);
                            } else {
                                getSchoolData(TextUtils.isEmpty(split[2]) ? "" : split[2], 1, "", "");
                            }
                            MMKVUtils.put("currentcode", TextUtils.isEmpty(split[2]) ? "" : split[2]);
                        }
                        Drawable drawable;
                        if (llArea.getVisibility() == View.GONE) {
                            exActionBar.hide();
                            llArea.setVisibility(View.VISIBLE);
                            drawable = ResourcesCompat.getDrawable(getResources(),
                                    R.drawable.city_up, null);
                        } else {
                            exActionBar.show();
                            llArea.setVisibility(View.GONE);
                            drawable = ResourcesCompat.getDrawable(getResources(),
                                    R.drawable.city_down, null);
                        }
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                    drawable.getMinimumHeight());//需要调用该方法才有效果
                            tvSelectArea.setCompoundDrawables(null, null, drawable, null);
                        }
                    }
                }
            });
            exActionBar.hide();
            llArea.setVisibility(View.VISIBLE);
            drawable = ResourcesCompat.getDrawable(getResources(),
                    R.drawable.city_up, null);
        } else {
            exActionBar.show();
            llArea.setVisibility(View.GONE);
            drawable = ResourcesCompat.getDrawable(getResources(),
                    R.drawable.city_down, null);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());//需要调用该方法才有效果
            tvSelectArea.setCompoundDrawables(null, null, drawable, null);
        }
    }

    //将内容复制到剪贴板
    public void copyContent(String copyContent, String strToast) {
        // Empty text only shows a toast; the clipboard is left unchanged.
        if (TextUtils.isEmpty(copyContent)) {
            ToastUtils.showShort("复制内容为空");
        } else {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyContent);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort(strToast);
        }
    }

    /**
     * 判断是否安装某个APP
     */
    private boolean isInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for a missing package, which leaves
        // packageInfo null and the result false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    //选择地图软件
    private void showSelectMap(String schoolAddress, String gdPosition, String baiduPosition) {
        // Only installed apps among the three checked packages are offered. With none installed, a
        // toast appears instead of the dialog.
        List<String> listMap = new ArrayList<>();
        if (isInstalled("com.tencent.map")) {
            listMap.add("腾讯地图");
        }
        if (isInstalled("com.baidu.BaiduMap")) {
            listMap.add("百度地图");
        }
        if (isInstalled("com.autonavi.minimap")) {
            listMap.add("高德地图");
        }
        if (!listMap.isEmpty()) {
            new BottomDialog.Builder(this)
                    .setAutoDismiss(true)
                    .setCancelable(false)
                    .setList(listMap)
                    .setListener(new BottomDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String string) {
                            Intent intent = new Intent();
                            if (TextUtils.equals("腾讯地图", string)) {
                                // This option also takes the row's map_xy_gd string, sent as the
                                // destination coordinates together with the encoded address.
                                if (TextUtils.isEmpty(gdPosition) || !gdPosition.contains(",")) {
                                    ToastUtils.showShort("地址经纬度为空");
                                } else {
                                    // Installation is checked again when the option is tapped; a
                                    // missing app leads to showNoMapDialog.
                                    if (isInstalled("com.tencent.map")) {
                                        // 移动到腾讯地图
                                        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=" + "" + "&to=" + Uri.encode(schoolAddress) + "&tocoord=" + gdPosition + "&referer=YOUR_TENCENT_MAP_KEY"));
                                        startActivity(intent);
                                    } else {
                                        showNoMapDialog();
                                    }
                                }
                            } else if (TextUtils.equals("百度地图", string)) {
                                // The row's map_xy string goes in as latlng, with bd09ll declared
                                // as its coordinate type.
                                if (TextUtils.isEmpty(baiduPosition) || !baiduPosition.contains(",")) {
                                    ToastUtils.showShort("地址经纬度为空");
                                } else {
                                    if (isInstalled("com.baidu.BaiduMap")) {
                                        // 移动到百度地图
                                        intent.setData(Uri.parse("baidumap://map/direction?region=&origin=&destination=name:" + Uri.encode(schoolAddress) + "|latlng:" + baiduPosition + "&coord_type=bd09ll&mode=driving&src=andr.example.app"));
                                        startActivity(intent);
                                    } else {
                                        showNoMapDialog();
                                    }
                                }
                            } else if (TextUtils.equals("高德地图", string)) {
                                if (TextUtils.isEmpty(gdPosition) || !gdPosition.contains(",")) {
                                    ToastUtils.showShort("地址经纬度为空");
                                } else {
                                    // The string must split into exactly two non-empty parts, sent
                                    // as dlat then dlon. For example "a,b" gives dlat=a and
                                    // dlon=b, while "a," or "a,b,c" shows the toast.
                                    String[] split = gdPosition.split(",");
                                    if (split.length != 2 || TextUtils.isEmpty(split[0]) || TextUtils.isEmpty(split[1])) {
                                        ToastUtils.showShort("地址经纬度为空");
                                    } else {
                                        if (isInstalled("com.autonavi.minimap")) {
                                            intent.setAction("android.intent.action.VIEW");
                                            intent.addCategory("android.intent.category.DEFAULT");
                                            intent.setData(Uri.parse("amapuri://route/plan/?sourceApplication=andr.example.app&sid=" + "" + "&slat=" + "" + "&slon=" + "" + "&sname=" + "" + "&did=" + "" + "&dlat=" + split[0] + "&dlon=" + split[1] + "&dname=" + Uri.encode(schoolAddress) + "&dev=0&t=0"));
                                            // setPackage restricts the view intent to that one
                                            // app.
                                            intent.setPackage("com.autonavi.minimap");
                                            startActivity(intent);
                                        } else {
                                            showNoMapDialog();
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
        } else {
            ToastUtils.showShort("您还没有安装地图软件");
        }
    }

    /**
     * Confirming reopens the chooser for the row saved in the navigation fields, which checks the
     * installed apps again.
     */
    private void showNoMapDialog() {
        new MessageDialog.Builder(SchoolActivity.this)
                // 标题可以不用填写
                .setTitle("打开失败")
                .setMessage("未找到相关地图软件设备")
                .setCancel(null)
                .setConfirm("重新选择")
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        showSelectMap(schoolAddress, gdLocation, baiduLocation);
                    }

                })
                .show();
    }


    //判断定位服务是否开启
    public static boolean isLocServiceEnable(Context context) {
        // Location counts as on when either the GPS provider or the network provider is enabled.
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    @Override
    protected void onDestroy() {
        // Stops any running request and destroys the client. The null check covers a client that
        // was never created.
        super.onDestroy();
        //销毁定位客户端。
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
            mOption = null;
        }
    }
}
