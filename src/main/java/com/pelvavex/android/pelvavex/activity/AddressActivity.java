/*
 * Shows the user's saved shipping addresses from a server list and lets each row be picked,
 * deleted or opened for editing. getIntentSelect reads picking mode and a preferred id from the
 * launching Intent. onResume then calls getData each time the screen returns to the foreground, so
 * additions and edits made in AddressEidtActivity show up after that screen finishes. A successful
 * fetch fills AddressAdapter, moves the matching row to the top and marks it selected, while any
 * fetch failure shows the empty view. In picking mode a row tap returns its DataBean under
 * "dataBean" with RESULT_OK, and a deleted row leaves the list only after the server accepts the
 * delete.
 */
package com.pelvavex.android.pelvavex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.android.pelvavex.adapter.AddressAdapter;
import com.pelvavex.android.pelvavex.bean.AddressListBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;

public class AddressActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivHeadBack;
    private RecyclerView recyAddress;
    private AddressAdapter addressAdapter;
    private TextView tvNoAddress,tvNewAddress,tvTitle;
    /**
     * True only when opened for picking; only then does a row tap return a result and finish the
     * screen.
     */
    private boolean isSelect;
    /**
     * Address id from the "id" extra. After each fetch the row with this id is moved to index 0
     * and passed to setSelectId; null or empty skips that step.
     */
    private String id;
    /**
     * Request code the caller receives in onActivityResult when this screen was opened for
     * picking.
     */
    public static final int REQUEST_SELECT = 0x01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_activity);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        ivHeadBack = (ImageView) findViewById(R.id.iv_head_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        recyAddress = (RecyclerView) findViewById(R.id.recy_address);
        tvNoAddress = (TextView) findViewById(R.id.tv_no_address);
        tvNewAddress = (TextView) findViewById(R.id.tv_new_address);
        ivHeadBack.setOnClickListener(this);
        tvNewAddress.setOnClickListener(this);
        addressAdapter = new AddressAdapter();
        recyAddress.setAdapter(addressAdapter);
        // Must run after tvTitle is found, because it sets the title text.
        getIntentSelect();
        recyAddress.setLayoutManager(new LinearLayoutManager(this));
//选择 编辑 删除 item
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The clicked row's bean, looked up by adapter position.
                AddressListBean.DataBean itemData = (AddressListBean.DataBean) adapter.getItem(position);
                switch (id) {
                    case R.id.ll_layout:
                        // Outside picking mode a tap on the row body does nothing.
                        if (!isSelect)
                            return;
                        Intent intent = new Intent();
                        // DataBean must be Parcelable or Serializable for this putExtra overload
                        // to accept it.
                        intent.putExtra("dataBean", itemData);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case R.id.tv_address_delete:
                        // The position is captured now, but the row is removed only when the
                        // server reports success.
                        deleteItem(position, itemData.getId());
                        break;
                    case R.id.iv_address_edit:
                        String addressId = itemData.getId();
                        String name = itemData.getName();
                        String phone = itemData.getPhone();
                        String province = itemData.getProvince();
                        String city = itemData.getCity();
                        String county = itemData.getCounty();
                        String province_name = itemData.getProvince_name();
                        String city_name = itemData.getCity_name();
                        String county_name = itemData.getCounty_name();
                        String address = itemData.getAddress();
                        String is_default = itemData.getIs_default();
                        Intent intent_edit = new Intent();
                        intent_edit.putExtra("addressId", addressId);
                        intent_edit.putExtra("name", name);
                        intent_edit.putExtra("phone", phone);
                        intent_edit.putExtra("provinceId", province);
                        intent_edit.putExtra("cityId", city);
                        intent_edit.putExtra("countyId", county);
                        // Each non-empty name is followed by two spaces, and the county comes last
                        // with no trailing spaces. For example, names A, B and C give "A  B  C",
                        // and an empty city gives "A  C".
                        intent_edit.putExtra("area", (TextUtils.isEmpty(province_name) ? "" : province_name + "" + "  ")
                                + (TextUtils.isEmpty(city_name) ? "" : city_name + "" + "  ")
                                + (TextUtils.isEmpty(county_name) ? "" : county_name));
                        intent_edit.putExtra("address", address);
                        intent_edit.putExtra("is_default", is_default);
                        // isEdit true makes the editor prefill its fields from these extras and
                        // send addressId as the id when saving.
                        intent_edit.putExtra("isEdit", true);
                        intent_edit.setClass(AddressActivity.this, AddressEidtActivity.class);
                        // Started without a result; the list refreshes through onResume once the
                        // editor finishes.
                        startActivity(intent_edit);
                        break;
                }
            }
        });
    }
    /**
     * "id" marks the address to move to the top and highlight; isSelect switches to picking mode,
     * which an Activity starts for a result under REQUEST_SELECT so the picked address reaches it.
     */
    public static void startAddressActivty(Context mContext, String addressId, boolean isSelect) {
        Intent intent = new Intent(mContext, AddressActivity.class);
        intent.putExtra("id", addressId);
        intent.putExtra("isSelect", isSelect);
        // Only an Activity can start for a result, so a non-Activity Context in picking mode falls
        // back to a plain start and receives no result.
        if (isSelect && mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(intent, REQUEST_SELECT);
        } else {
            mContext.startActivity(intent);
        }
    }
    public void getIntentSelect() {
        // A missing extra means management mode; id may be null.
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        id = getIntent().getStringExtra("id");
        if (isSelect) {
            tvTitle.setText("收货地址");
        } else {
            tvTitle.setText("地址管理");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the screen comes to the foreground, including after returning from
        // the editor.
        getData();
    }

    /**
     * 设置数据为空的布局
     */
    private void setEmptyLayout(boolean isEmpty) {
        if (isEmpty) {
            recyAddress.setVisibility(View.GONE);
            tvNoAddress.setVisibility(View.VISIBLE);
        } else {
            recyAddress.setVisibility(View.VISIBLE);
            tvNoAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 获取地址列表
     */

    private void getData() {
        FormBody.Builder requestBody = new FormBody.Builder();
        NetHttpUtil.postOccHttp(requestBody, "https://shop.example/bdxt_user/useraddresslist/", new NetResponseIF() {
            @Override
            public void onSuccess(String response) {
                AddressListBean addressListBean = new Gson().fromJson(response, AddressListBean.class);
                List<AddressListBean.DataBean> data = addressListBean.getData();
                // A response without a data array is treated as an empty list.
                if (data == null) {
                    data = new ArrayList<>();
                }
                // The empty view is decided from the count before any reordering.
                setEmptyLayout(data.size() == 0);
                addressAdapter.replaceData(data);
                if (!TextUtils.isEmpty(id)) {
                    // Each match is swapped into index 0. For ids [a, b, c] and id "c", the swap
                    // at i=2 gives [c, b, a]; the list is then handed to the adapter again and c
                    // is marked selected.
                    for (int i = 0; i < data.size(); i++) {
                        if (TextUtils.equals(id, data.get(i).getId())) {
                            Collections.swap(data, i, 0);
                        }
                    }
                    addressAdapter.replaceData(data);
                    addressAdapter.setSelectId(id);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Both a server rejection and a network error hide the list and show the empty
                // view.
                setEmptyLayout(true);
            }

            @Override
            public void requestNetError() {
                setEmptyLayout(true);
            }
        });
    }

    /**
     * 删除item
     */
    private void deleteItem(final int position, String id) {
        final FormBody.Builder requestBody = new FormBody.Builder();
        requestBody.add("id", id);
        NetHttpUtil.postOccHttp(requestBody, "https://shop.example/bdxt_user/deluseraddress/"
                , new NetResponseIF() {
                    @Override
                    public void onSuccess(String response) {
                        // Removes the row at the position captured at click time, then shows the
                        // empty view if that was the last row.
                        addressAdapter.remove(position);
                        setEmptyLayout(addressAdapter.getItemCount() == 0);
                    }

                    // On failure nothing changes and the row stays in the list.
                    @Override
                    public void onFail(String errorMsg) {
                    }

                    @Override
                    public void requestNetError() {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_head_back) {
            finish();
        } else if (i == R.id.tv_new_address) {
            // New addresses are capped at 5 rows as counted by the adapter; at 5 or more a toast
            // appears instead of the editor.
            if (addressAdapter != null && addressAdapter.getItemCount() < 5) {
                Intent intent = new Intent();
                intent.setClass(AddressActivity.this, AddressEidtActivity.class);
                startActivity(intent);
            } else {
                ToastUtil.getInstance().show("最多添加5个收货地址");
            }
        }
    }
}
