/*
 * Shows the user's course shopping cart. It posts a form to the cart endpoint, parses the Gson
 * reply into shoppingCarEntity, and reorders the list so bundled activity courses sit in groups
 * ahead of ordinary ones. The list then goes to ShoppingCarAdapter with a divider decoration. The
 * header label switches between two modes. In normal mode ("管理" shown), checking an item posts the
 * chosen rec_ids and rebuilds the list from the reply. In edit mode ("完成" shown), checks stay
 * local and are used for deletion. The select map holds the shared selection state, read by the
 * bottom bar, checkout, select-all and delete. Reloads also follow pull-to-refresh, a purchase
 * event and a successful order-confirmation result.
 */
package com.pelvavex.android.pelvavex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.adapter.ShoppingCarAdapter;
import com.pelvavex.android.pelvavex.event.BuyCourseSuccessEvent;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.bean.shoppingcarbean.CourseInfoBean;
import com.pelvavex.zhibo.bean.shoppingcarbean.ShoppingCarDataBean;
import com.pelvavex.zhibo.bean.shoppingcarbean.ShoppingCarListBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.playback.view.ShoppingCarDecoration;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that lists cart items, lets the user check items for checkout or deletion, and opens
 * course details on item tap.
 */
public class ShoppingCarActivity extends AppCompatActivity {

    @BindView(R.id.rv_shopping_car_list)
    RecyclerView rvShoppingCarList;
    @BindView(R.id.srl_shopping_car_list)
    SmartRefreshLayout srlShoppingCar;
    @BindView(R.id.iv_back_shopcar)
    ImageView ivBackShopCar;
    @BindView(R.id.tv_choise_all)
    TextView tvChoiseAll;
    @BindView(R.id.tv_finish_manage_shopcar)
    TextView tvFinishManageShopCar;
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    @BindView(R.id.tv_total_prize)
    TextView tvTotalPrize;
    @BindView(R.id.btn_settlement)
    Button btnSettlement;
    @BindView(R.id.tv_course_num)
    TextView tvCourseNum;
    /**
     * Footer bar with select-all, total and the settlement button; it is hidden together with the
     * list whenever the empty view is shown.
     */
    @BindView(R.id.foot)
    ConstraintLayout shoppingCarFootLayout;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    private ShoppingCarAdapter shoppingCarAdapter;

    /**
     * Current selection, keyed by adapter position with the item's rec_id as value. Keys are only
     * valid for the list built by the latest load, so every path that rebuilds the list either
     * clears this map or fills it again.
     */
    private Map<Integer, String> select = new HashMap<>();
    /**
     * True when the bottom bar last judged everything selectable as checked; the select-all click
     * reads it to decide whether to check or uncheck.
     */
    private boolean choiceAll;
    /**
     * Latest parsed reply. It is replaced on every load, and reset to an empty bean on any
     * failure.
     */
    private BaseBean<ShoppingCarDataBean> shoppingCarEntity = new BaseBean<>();
    /**
     * One decoration instance is reused across loads, so it can be removed before being re-added
     * with new divider positions.
     */
    private ShoppingCarDecoration shoppingCarDecoration = new ShoppingCarDecoration();
    private ProgressDialog progressDialog;
    /**
     * Set by the purchase event and never cleared here. After a purchase, every later successful
     * load also refreshes the bottom bar.
     */
    private boolean buyCourseSuccess = false;
    /**
     * Marks a load started by pull-to-refresh so the bottom bar is redrawn after it. It is reset
     * at the end of each successful parse.
     */
    private boolean refresh = false;
    @BindView(R.id.tv_total_info)
    TextView tvTotalInfo;
    /**
     * Items whose courseinfo has can_select == 1, rebuilt on each load. In normal mode, select-all
     * compares the selection size against this list's size.
     */
    private List<ShoppingCarListBean> canSelect;


    /**
     * Opens the cart with no extras; all content comes from the network load in onCreate.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ShoppingCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_car);
        ButterKnife.bind(this);
        // An empty form asks for the cart without changing any selection.
        FormBody.Builder builder = new FormBody.Builder();
        progressDialog = new ProgressDialog(this);
        // Guarded because register throws if this subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        statusBarColor();
        initView();
        // The load is asynchronous, so shoppingCarEntity is still the initial empty bean when the
        // next check runs.
        initDate(builder);
        if (shoppingCarEntity.getData() != null) {
            refreshBottomView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister on destroy so the bus holds no reference to a finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because the handler reloads and touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyCourseSuccessEvent buyCourseSuccessEvent) {
        buyCourseSuccess = true;
        initDate(new FormBody.Builder());
    }

    private void statusBarColor() {
        // Light mode asks for dark status bar icons, which suits a transparent bar over a light
        // header.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    private void initView() {
        // Pull-to-refresh first restores the list and footer in case the empty view was showing.
        // It then drops the old selection, since positions may shift in the new list.
        srlShoppingCar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rvShoppingCarList.setVisibility(View.VISIBLE);
                shoppingCarFootLayout.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
                select.clear();
                FormBody.Builder builder = new FormBody.Builder();
                refresh = true;
                initDate(builder);
            }
        });
    }

    private void initDate(FormBody.Builder builder) {
        // The dialog is cancelled in all three callbacks, so each request path closes it.
        progressDialog.showDialog();
        NetHttpUtil.postOccHttp(builder, "https://shop.example/zgjyapp_shopcart/cart_to_shop/", new NetResponseIF() {
            @Override
            public void onSuccess(String res) {
                progressDialog.cancelDialog();
                try {
                    // Stops the pull-to-refresh spinner whether or not this load came from a pull.
                    srlShoppingCar.finishRefresh();
                    Gson gson = new Gson();
                    shoppingCarEntity = gson.fromJson(res, new TypeToken<BaseBean<ShoppingCarDataBean>>() {
                    }.getType());
                    // A flag other than "1" switches to the empty view and shows the server's
                    // message. Processing still continues below. Any exception while walking the
                    // data falls to the catch, which shows the empty view again.
                    if (!"1".equals(shoppingCarEntity.getFlag())) {
                        rvShoppingCarList.setVisibility(View.GONE);
                        shoppingCarFootLayout.setVisibility(View.GONE);
                        rlNoData.setVisibility(View.VISIBLE);
                        ToastUtils.showShort(shoppingCarEntity.getInfos());
                    }
                    // canSelect is created lazily and cleared on each load so it reflects only the
                    // current reply.
                    if (canSelect == null) {
                        canSelect = new ArrayList<>();
                    }
                    canSelect.clear();
                    List<ShoppingCarListBean> cartlist = shoppingCarEntity.getData().getCartlist();
                    List<ShoppingCarListBean> common = new ArrayList<>();
                    List<ShoppingCarListBean> cartListMultiple = new ArrayList<>();
                    //筛分出普通课程和组合课程
                    for (int i = 0; i < cartlist.size(); i++) {
                        CourseInfoBean courseinfo = cartlist.get(i).getCourseinfo();
                        // An item counts as part of a bundle only when is_activity is 1 and
                        // activitie_type is 5. Everything else is ordinary and gets background
                        // code 0.
                        if (courseinfo.getIs_activity() == 1 && courseinfo.getActivitie_type() == 5) {
                            cartListMultiple.add(cartlist.get(i));
                        } else {
                            cartlist.get(i).setItebg(0);
                            common.add(cartlist.get(i));
                        }
                        // Selectability is tracked separately from the bundle split, so bundled
                        // and ordinary items can both be selectable.
                        if (cartlist.get(i).getCourseinfo().getCan_select() == 1) {
                            canSelect.add(cartlist.get(i));
                        }
                    }
                    //组合课程按照活动id进行分组，再根据活动分组增加itebg标识，刷新背景
                    Map<String, List<ShoppingCarListBean>> courseGroup = new HashMap<>();
                    groupCourseByActivitieId(courseGroup, cartListMultiple);
                    // itebg encodes each item's place in a bundle for the background. A lone item
                    // gets 0. For a group of three, the first gets 2, the middle gets 1 and the
                    // last gets 3. A group of two gets 2 then 3.
                    for (Map.Entry<String, List<ShoppingCarListBean>> entry : courseGroup.entrySet()) {
                        if (entry.getValue().size() == 1) {
                            entry.getValue().get(0).setItebg(0);
                        } else {
                            for (int i = 0; i < entry.getValue().size(); i++) {
                                if (i == 0) {
                                    entry.getValue().get(i).setItebg(2);
                                } else if (i == entry.getValue().size() - 1) {
                                    entry.getValue().get(i).setItebg(3);
                                } else {
                                    entry.getValue().get(i).setItebg(1);
                                }
                            }
                        }
                    }
                    // The bundle list is emptied and refilled group by group, so members of one
                    // activity end up adjacent. Group order follows the HashMap's iteration order.
                    cartListMultiple.clear();
                    //设定普通课程和不同活动课程之间的间距
                    List<Integer> devider = new ArrayList<>();
                    // Divider entries are running item counts marking where a block ends. For
                    // groups of 2 and 3 items plus 2 ordinary items, devider becomes [2, 5, 6, 7].
                    // That puts a gap after each group and after every ordinary item.
                    for (Map.Entry<String, List<ShoppingCarListBean>> entry : courseGroup.entrySet()) {
                        cartListMultiple.addAll(entry.getValue());
                        devider.add(cartListMultiple.size());
                    }
                    for (int i = 0; i < common.size(); i++) {
                        devider.add(cartListMultiple.size() + i + 1);
                    }
                    cartListMultiple.addAll(common);
                    // The reordered list replaces the server's order, so every position used later
                    // (select keys, clicks) refers to this order.
                    shoppingCarEntity.getData().setCartlist(cartListMultiple);
                    // A reload while in edit mode drops all checks and leaves every item unchecked
                    // locally.
                    if (TextUtils.equals("完成", tvFinishManageShopCar.getText())) {
                        deleteChooseAll(false);
                    }
                    if (TextUtils.equals("1", shoppingCarEntity.getFlag())) {
                        refreshView(shoppingCarEntity, devider);
                    } else {
                        showEmptyView(shoppingCarEntity);
                    }
                    // The bottom bar is redrawn only after a purchase or a pull-to-refresh. Other
                    // callers redraw it themselves.
                    if (buyCourseSuccess || refresh) {
                        refreshBottomView();
                    }
                    refresh = false;
                } catch (Exception e) {
                    // Any parse or data failure leaves an empty bean and the empty view rather
                    // than a half-built list.
                    shoppingCarEntity = new BaseBean<>();
                    showEmptyView(shoppingCarEntity);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                progressDialog.cancelDialog();
                ToastUtils.showShort(errorMessage);
                // A failed request also resets the cart to an empty bean, so later code reading
                // shoppingCarEntity sees no old data.
                shoppingCarEntity = new BaseBean<>();
                showEmptyView(shoppingCarEntity);
            }

            @Override
            public void requestNetError() {
                progressDialog.cancelDialog();
                shoppingCarEntity = new BaseBean<>();
                showEmptyView(shoppingCarEntity);
            }
        });
    }

    /**
     * 购物车页面组合课程按照课程活动id进行分组
     */
    private void groupCourseByActivitieId(Map<String, List<ShoppingCarListBean>> courseGroup, List<ShoppingCarListBean> cartListMultiple) {
        // Builds a map from activitie_id to that activity's items. Items within a group keep their
        // original relative order, and the first item seen for an id creates the group.
        for (int i = 0; i < cartListMultiple.size(); i++) {
            if (courseGroup.containsKey(cartListMultiple.get(i).getCourseinfo().getActivitie_id())) {
                courseGroup.get(cartListMultiple.get(i).getCourseinfo().getActivitie_id()).add(cartListMultiple.get(i));
            } else {
                List<ShoppingCarListBean> courseGroupbyActivitieId = new ArrayList<>();
                courseGroupbyActivitieId.add(cartListMultiple.get(i));
                courseGroup.put(cartListMultiple.get(i).getCourseinfo().getActivitie_id(), courseGroupbyActivitieId);
            }
        }
    }

    /**
     * The bean parameter is not read; the method only swaps the list and footer for the no-data
     * layout.
     */
    private void showEmptyView(BaseBean<ShoppingCarDataBean> shoppingCarEntity) {
        rvShoppingCarList.setVisibility(View.GONE);
        shoppingCarFootLayout.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
    }

    private void refreshView(BaseBean<ShoppingCarDataBean> shoppingCarEntity, List<Integer> devider) {
        //计算选择商品个数
        int shoppingCarNum = 0;
        // Counts items the server marked checked (is_gx == 1). A count of zero leaves the previous
        // course-count text in place.
        for (int i = 0; i < shoppingCarEntity.getData().getCartlist().size(); i++) {
            if (shoppingCarEntity.getData().getCartlist().get(i).getIs_gx() == 1) {
                shoppingCarNum++;
            }
        }
        if (shoppingCarNum != 0) {
            tvCourseNum.setText("课程:" + shoppingCarNum + "个");
        }
        // The total comes from the server reply, not from summing the items here.
        tvTotalPrize.setText(NumberFormatUtil.formatEffectiveNumber("" + shoppingCarEntity.getData().getTotalprice()));
        if (shoppingCarEntity.getData().getCartlist().size() == 0) {
            showEmptyView(shoppingCarEntity);
        } else {
            // Remove before add so repeated loads don't stack the same decoration on the list.
            rvShoppingCarList.removeItemDecoration(shoppingCarDecoration);
            // A new adapter and layout manager are created on every load, so click listeners are
            // attached again each time.
            shoppingCarAdapter = new ShoppingCarAdapter(shoppingCarEntity.getData().getCartlist());
            rvShoppingCarList.setLayoutManager(new LinearLayoutManager(this));
            shoppingCarDecoration.setDevider(devider);
            rvShoppingCarList.addItemDecoration(shoppingCarDecoration);
            rvShoppingCarList.setAdapter(shoppingCarAdapter);
            shoppingCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_check: {
                            LogUtils.e("onItemChildClick", position);
                            // Tapping the check toggles the position in select, storing the item's
                            // rec_id when it is added.
                            if (select.containsKey(position)) {
                                select.remove(position);
                            } else {
                                select.put(position, shoppingCarEntity.getData().getCartlist().get(position).getRec_id());
                            }
                            // In normal mode the selection is sent to the server as comma-joined
                            // rec_ids and the list is reloaded. With nothing selected, the form is
                            // sent without rec_ids.
                            if (TextUtils.equals("管理", tvFinishManageShopCar.getText().toString())) {
                                StringBuffer stringBuffer = new StringBuffer();
                                for (Map.Entry<Integer, String> item : select.entrySet()) {
                                    stringBuffer.append(item.getValue() + ",");
                                }
                                FormBody.Builder builder = new FormBody.Builder();
                                if (stringBuffer.length() != 0) {
                                    // Values "11" and "12" build "11,12,". Dropping the last
                                    // character gives "11,12".
                                    builder.add("rec_ids", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
                                }
                                initDate(builder);
                            } else {
                                // In edit mode only the local is_gx flag changes, mirroring
                                // select, and the adapter redraws. Nothing is sent.
                                ShoppingCarListBean item = shoppingCarEntity.getData().getCartlist().get(position);
                                if (select.containsKey(position)) {
                                    item.setIs_gx(1);
                                } else {
                                    item.setIs_gx(0);
                                }
                                shoppingCarAdapter.notifyDataSetChanged();
                            }
                            refreshBottomView();
                            break;
                        }
                        default:
                            break;
                    }
                }
            });
            shoppingCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Item taps open the course detail for that position's course_id in the
                    // reordered list.
                    String course_id = shoppingCarEntity.getData().getCartlist().get(position).getCourse_id();
                    LogUtils.e("courseId : ", course_id);
                    CourseDetailActivity.startActicity(ShoppingCarActivity.this, course_id, CourseFrom.OTHERS, CourseDetailActivity.class);
                }
            });
        }
    }

    /**
     * Redraws select-all and the settlement area from select. It reads canSelect and
     * shoppingCarEntity's cart list, so it expects a load to have completed.
     */
    private void refreshBottomView() {
        LogUtils.e("selectSize : " + select.size() + "  canSecletSize : " + canSelect.size());
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.p_address_radio1);
        choiceAll = false;
        // Select-all shows as checked in two cases. In normal mode, every selectable item must be
        // chosen. In edit mode, every cart item must be chosen, whether or not it is selectable.
        if ("管理".equals(tvFinishManageShopCar.getText()) && select.size() == canSelect.size()) {
            choiceAll = true;
            drawable = ContextCompat.getDrawable(this, R.drawable.p_address_radio);
        } else if ("完成".equals(tvFinishManageShopCar.getText()) && select.size() == shoppingCarEntity.getData().getCartlist().size()) {
            choiceAll = true;
            drawable = ContextCompat.getDrawable(this, R.drawable.p_address_radio);
        }
        // setCompoundDrawables draws nothing without bounds, so the drawable's intrinsic minimum
        // size is set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvChoiseAll.setCompoundDrawables(drawable, null, null, null);
        // The price and count views are shown only in normal mode. In edit mode they stay hidden
        // as changeManageState set them.
        if (!select.isEmpty()) {
            btnSettlement.setBackground(ContextCompat.getDrawable(this, R.drawable.settlement_bg));
            if (TextUtils.equals("管理", tvFinishManageShopCar.getText())) {
                tvCourseNum.setVisibility(View.VISIBLE);
                tvTotalInfo.setVisibility(View.VISIBLE);
                tvRmb.setVisibility(View.VISIBLE);
                tvTotalPrize.setVisibility(View.VISIBLE);
            }
        } else {
            btnSettlement.setBackground(ContextCompat.getDrawable(this, R.drawable.shopping_car_delete_gray_bg));
            tvCourseNum.setVisibility(View.GONE);
            tvTotalInfo.setVisibility(View.GONE);
            tvRmb.setVisibility(View.GONE);
            tvTotalPrize.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_choise_all, R.id.tv_finish_manage_shopcar, R.id.btn_settlement, R.id.iv_back_shopcar,
            R.id.btn_choose_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_shopcar:
                finish();
                break;
            case R.id.tv_choise_all: {
                // The click inverts the current select-all state. Normal mode goes through
                // chooseAll, which reloads from the server. Edit mode goes through
                // deleteChooseAll, which changes only local flags.
                if (choiceAll) {
                    if ("管理".equals(tvFinishManageShopCar.getText())) {
                        chooseAll(false);
                    } else {
                        deleteChooseAll(false);
                    }
                } else {
                    if ("管理".equals(tvFinishManageShopCar.getText())) {
                        chooseAll(true);
                    } else {
                        deleteChooseAll(true);
                    }
                }
                refreshBottomView();
                break;
            }
            case R.id.btn_settlement: {
                // The button's action is chosen by its current label, which the mode toggle
                // switches between "删除" and "去结算".
                if (TextUtils.equals("删除", btnSettlement.getText())) {
                    if (!select.isEmpty()) {
                        delete();
                    }
                } else if (TextUtils.equals("去结算", btnSettlement.getText())) {
                    if (!select.isEmpty()) {
                        // Checkout passes the comma-joined rec_ids to the confirmation screen. The
                        // result comes back in onActivityResult under CHECK_RESULT_CODE.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (Map.Entry<Integer, String> item : select.entrySet()) {
                            stringBuffer.append(item.getValue() + ",");
                        }
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        Intent intent = new Intent();
                        intent.putExtra("rec_ids", stringBuffer.toString());
                        intent.setClass(this, ShoppingCarOrderConfirmActivity.class);
                        startActivityForResult(intent, CHECK_RESULT_CODE);
                    }
                }
                break;
            }
            case R.id.tv_finish_manage_shopcar: {
                // Mode switching is ignored unless the last load returned flag "1".
                if (!TextUtils.equals("1", shoppingCarEntity.getFlag())) {
                    return;
                }
                // Both directions reset the select-all icon to unchecked.
                choiceAll = false;
                Drawable chooseAllDrawable = ContextCompat.getDrawable(this, R.drawable.icon_unchecked);
                chooseAllDrawable.setBounds(0, 0, chooseAllDrawable.getMinimumWidth(), chooseAllDrawable.getMinimumHeight());
                tvChoiseAll.setCompoundDrawables(chooseAllDrawable, null, null, null);
                if ("管理".equals(tvFinishManageShopCar.getText())) {
                    // Entering edit mode disables pull-to-refresh, hides the price area and
                    // unchecks every item locally.
                    tvFinishManageShopCar.setText("完成");
                    btnSettlement.setText("删除");
                    srlShoppingCar.setEnableRefresh(false);
                    changeManageState(true);
                    deleteChooseAll(false);
                } else {
                    // Leaving edit mode drops the local checks and reloads, so the server's own
                    // selection is shown again.
                    select.clear();
                    tvFinishManageShopCar.setText("管理");
                    btnSettlement.setText("去结算");
                    changeManageState(false);
                    srlShoppingCar.setEnableRefresh(true);
                    initDate(new FormBody.Builder());
                    refreshBottomView();
                }
                break;
            }
            case R.id.btn_choose_class:{
                Intent intent = new Intent();
                intent.setClass(this,TopSearchActivity.class);
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Request code for the order confirmation screen.
     */
    private static final int CHECK_RESULT_CODE = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHECK_RESULT_CODE) {
            // A successful order reloads the cart. The bottom-bar redraw here uses whatever data
            // was loaded before that reload finishes.
            if (resultCode == Activity.RESULT_OK) {
                initDate(new FormBody.Builder());
                if (shoppingCarEntity.getData() != null) {
                    refreshBottomView();
                }
            }
        }
    }

    private void delete() {
        progressDialog.showDialog();
        StringBuffer stringBuffer = new StringBuffer();
        // Builds the comma-joined rec_id list from select. Callers invoke delete only when select
        // is non-empty, so there is always a trailing comma to drop.
        for (Map.Entry<Integer, String> item : select.entrySet()) {
            stringBuffer.append(item.getValue() + ",");
            LogUtils.e("Shopping", item.getKey(), item.getValue());
        }
        FormBody.Builder builder = new FormBody.Builder();
        // This endpoint takes the ids under "recId", unlike the cart load, which uses "rec_ids".
        builder.add("recId", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
        NetHttpUtil.postOccHttp(builder, "https://shop.example/zgjyapp_shopcart/delonecartshop/", new NetResponseIF() {
            @Override
            public void onSuccess(String res) {
                progressDialog.cancelDialog();
                try {
                    Gson gson = new Gson();
                    BaseBean<Object> baseBean = gson.fromJson(res, new TypeToken<BaseBean<Object>>() {
                    }.getType());
                    // Only a flag of "1" shows the message and reloads the cart. Any other reply
                    // leaves the list as it was.
                    if (TextUtils.equals("1", baseBean.getFlag())) {
                        ToastUtils.showShort(baseBean.getInfos());
                        FormBody.Builder builder = new FormBody.Builder();
                        initDate(builder);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errorMessage) {
                progressDialog.cancelDialog();
                ToastUtils.showShort(errorMessage);
            }

            @Override
            public void requestNetError() {
                progressDialog.cancelDialog();
                ToastUtils.showShort("网络迷失了道路，请稍后再试");
            }
        });
    }

    /**
     * @param ischangeChooseAllState ischangeChooseAllState为true，表示需要购物车中所有的课程，为false，表示只需要全选按钮，不需要全选所有课程
     */
    private void chooseAll(boolean ischangeChooseAllState) {
        // Collects the rec_ids of every selectable item. When the flag is true, select is also
        // filled with their positions.
        StringBuffer stringBuffer = new StringBuffer();
        List<ShoppingCarListBean> cartlist = shoppingCarEntity.getData().getCartlist();
        select.clear();
        LogUtils.e("");
        for (int i = 0; i < cartlist.size(); i++) {
            if (cartlist.get(i).getCourseinfo().getCan_select() == 1) {
                stringBuffer.append(cartlist.get(i).getRec_id() + ",");
            }
            if (ischangeChooseAllState) {
                if (cartlist.get(i).getCourseinfo().getCan_select() == 1) {
                    select.put(i, cartlist.get(i).getRec_id());
                }
            }
        }
        // With no selectable items, nothing is sent and a toast is shown. Otherwise a reload runs
        // either way. With the flag false the form carries no rec_ids, so nothing is marked as
        // selected in the request.
        if (stringBuffer.length() > 0) {
            StringBuffer deleteCharAt = stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (ischangeChooseAllState) {
                formBuilder.add("rec_ids", deleteCharAt.toString());
            }
            initDate(formBuilder);
        } else {
            ToastUtils.showShort("没有可以勾选的课程");
        }
    }

    /**
     * @param ischangeChooseAllState ischangeChooseAllState为true，表示勾选购物车中所有课程，为false，表示取消所有课程的勾选
     */
    private void deleteChooseAll(boolean ischangeChooseAllState) {
        // Works only on the local list. No request is sent.
        select.clear();
        List<ShoppingCarListBean> cartlist = shoppingCarEntity.getData().getCartlist();
        List<ShoppingCarListBean> tempList = new ArrayList<>();
        // Checking all marks every item with is_gx = 1 and puts every position in select,
        // including items the server marked unselectable.
        if (ischangeChooseAllState) {
            select.clear();
            for (int i = 0; i < cartlist.size(); i++) {
                ShoppingCarListBean shoppingCarListBean = cartlist.get(i);
                shoppingCarListBean.setIs_gx(1);
                CourseInfoBean courseinfo = shoppingCarListBean.getCourseinfo();
                // Both branches set can_select to 1 on every item. In edit mode, any item can then
                // be checked for deletion.
                courseinfo.setCan_select(1);
                shoppingCarListBean.setCourseinfo(courseinfo);
                tempList.add(shoppingCarListBean);
                select.put(i, shoppingCarListBean.getRec_id());
            }
        } else {
            select.clear();
            for (int i = 0; i < cartlist.size(); i++) {
                ShoppingCarListBean shoppingCarListBean = cartlist.get(i);
                shoppingCarListBean.setIs_gx(0);
                CourseInfoBean courseinfo = shoppingCarListBean.getCourseinfo();
                courseinfo.setCan_select(1);
                shoppingCarListBean.setCourseinfo(courseinfo);
                tempList.add(shoppingCarListBean);
            }
            // Clearing all also greys the settlement button directly, because callers do not
            // always redraw the bottom bar.
            btnSettlement.setBackground(ContextCompat.getDrawable(this, R.drawable.shopping_car_delete_gray_bg));
        }
        // The list is rebuilt in the same order, so positions in select still line up with the
        // adapter.
        shoppingCarEntity.getData().setCartlist(tempList);
        shoppingCarAdapter.notifyDataSetChanged();
    }

    private void changeManageState(boolean isClickManage) {
        // Edit mode hides the course count, total and currency views. Normal mode shows them
        // again.
        int visibility = isClickManage ? View.GONE : View.VISIBLE;
        tvCourseNum.setVisibility(visibility);
        tvTotalPrize.setVisibility(visibility);
        tvTotalInfo.setVisibility(visibility);
        tvRmb.setVisibility(visibility);
    }
}
