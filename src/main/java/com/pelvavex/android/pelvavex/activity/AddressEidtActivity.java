/*
 * Form for creating or editing one shipping address, saved to the server in a single request. When
 * "isEdit" is true, as AddressActivity sets it, onCreate prefills the fields from Intent extras;
 * otherwise the fields start empty and is_default is "0". Tapping the area field opens
 * CitySelectPicker, whose listener replaces the three region codes, and the default switch flips
 * is_default between "0" and "1". putNetData checks the visible fields in order, posts them with
 * the region codes and the id, and finishes only on success.
 */
package com.pelvavex.android.pelvavex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrotia.pkuacademy.R;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.android.pelvavex.utils.CitySelectPicker;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import okhttp3.FormBody;

public class AddressEidtActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvAddressArea, tvAddressDetailArea, tvSaveAddress;
    private TextView tvAddressName, tvAddressPhone;
    private ImageView ivAddressDefault, ivHeadBack;
    private TextView tvAddressTitle;
    /**
     * isDefalutAddress mirrors is_default ("1" means true) and chooses the switch icon.
     */
    private boolean isEdit = false, isDefalutAddress = false;
    /**
     * The three codes start from the provinceId, cityId and countyId extras and are replaced by the
     * picker's codes. They are sent as province, city and county.
     */
    private String provinceCode, cityCode, countyCode;
    private String addressId;
    private String name;
    private String phone;
    private String area;
    private String address;
    /**
     * Sent exactly as stored: "0" for a new address, or the extra's value when editing.
     */
    private String is_default = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_edit_activity);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_ffffff).init();
        // Shows this screen's validation toasts centered.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ivHeadBack = (ImageView) findViewById(R.id.iv_head_back);
        tvAddressTitle = (TextView) findViewById(R.id.tv_address_title);
        tvAddressName = (TextView) findViewById(R.id.tv_address_name);
        tvAddressPhone = (TextView) findViewById(R.id.tv_address_phone);
        tvAddressArea = (TextView) findViewById(R.id.tv_address_area);
        tvAddressDetailArea = (TextView) findViewById(R.id.tv_address_detail_area);
        ivAddressDefault = (ImageView) findViewById(R.id.iv_address_default);
        tvSaveAddress = (TextView) findViewById(R.id.tv_save_address);
        ivHeadBack.setOnClickListener(this);
        ivAddressDefault.setOnClickListener(this);
        tvSaveAddress.setOnClickListener(this);
        tvAddressArea.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent!= null){
            isEdit = intent.getBooleanExtra("isEdit", false);
            if (isEdit) {
                addressId = intent.getStringExtra("addressId");
                name = intent.getStringExtra("name");
                tvAddressName.setText(name);
                phone = intent.getStringExtra("phone");
                tvAddressPhone.setText(phone);
                provinceCode = intent.getStringExtra("provinceId");
                cityCode = intent.getStringExtra("cityId");
                countyCode = intent.getStringExtra("countyId");
                area = intent.getStringExtra("area");
                tvAddressArea.setText(area);
                address = intent.getStringExtra("address");
                tvAddressDetailArea.setText(address);
                is_default = intent.getStringExtra("is_default");
                // Only the exact string "1" counts as default; any other value, including null,
                // shows the off icon.
                isDefalutAddress = TextUtils.equals("1", is_default);
                ivAddressDefault.setImageResource(isDefalutAddress ? R.drawable.dakai_icon : R.drawable.guanbi_icon);
            }
        }
        tvAddressTitle.setText(isEdit ? "编辑收货地址" : "新增收货地址");
    }

    private void putNetData() {
        // Values are read from the views at save time, so they shadow the fields set in onCreate
        // and the user's edits win.
        String name = tvAddressName.getText().toString().trim();
        String phone = tvAddressPhone.getText().toString().trim();
        String area = tvAddressArea.getText().toString().trim();
        String addressDetail = tvAddressDetailArea.getText().toString().trim();
        // Checks run in order and stop at the first failure with a toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写收货人手机号");
            return;
        }
        // The only phone rule is a length of 11 after trimming; a 10-character entry is rejected.
        if (phone.length() != 11) {
            ToastUtils.showShort("您填写的手机号有误");
            return;
        }
        // This checks the area text shown, not the codes; the codes are whatever the extras or the
        // picker last set.
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.showShort("请填写详细地址");
            return;
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        // A new address sends an empty id, and an edit sends addressId.
        formBuilder.add("id", isEdit ? addressId : "");
        formBuilder.add("is_default", is_default);
        formBuilder.add("province", provinceCode);
        formBuilder.add("city", cityCode);
        formBuilder.add("county", countyCode);
        formBuilder.add("name", name);
        formBuilder.add("phone", phone);
        formBuilder.add("address", addressDetail);
        NetHttpUtil.postOccHttp(formBuilder, "https://shop.example/bdxt_user/editaddress/", new NetResponseIF() {
            @Override
            public void onSuccess(String response) {
                // Closing here returns to the list, whose onResume refetches.
                finish();
            }

            @Override
            public void onFail(String errorMsg) {
                // Prefixing "" turns a null message into the text "null" instead of passing null.
                ToastUtils.showShort("" + errorMsg);
            }

            @Override
            public void requestNetError() {
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head_back:
                finish();
                break;
            case R.id.tv_address_area:
                // The keyboard is hidden first so it doesn't cover the picker.
                hideSoftWindow(v);
                selectArea();
                break;
            case R.id.iv_address_default:
                isDefalutAddress = !isDefalutAddress;
                ivAddressDefault.setImageResource(isDefalutAddress ? R.drawable.dakai_icon : R.drawable.guanbi_icon);
                // Keeps is_default in step with the switch for the next save.
                is_default = isDefalutAddress ? "1" : "0";
                break;
            case R.id.tv_save_address:
                putNetData();
                break;
        }
    }

    /**
     * 隐藏输入法
     */
    private void hideSoftWindow(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager service = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the hide call is skipped in that case.
        if (service != null) {
            service.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 地址选择
     */
    private void selectArea() {
        // The picker is built from the current codes, and the first three entries of its positions
        // array are handed back to getInstance along with the window and the area TextView.
        CitySelectPicker citySelectPicker = new CitySelectPicker(this, provinceCode, cityCode, countyCode);
        int[] positions = citySelectPicker.positions;
        // Stores the picked codes for the next save and moves focus to the detail address field.
        citySelectPicker.setListener((province, city, county) -> {
            provinceCode = province.getCode();
            cityCode = city.getCode();
            countyCode = county.getCode();
            String detailStr = tvAddressDetailArea.getText().toString();
            if (TextUtils.isEmpty(detailStr)) {
                tvAddressDetailArea.requestFocus();
            } else {
                tvAddressDetailArea.requestFocus(detailStr.length());
            }
        });
        citySelectPicker.getInstance(getWindow(), tvAddressArea, positions[0], positions[1], positions[2]);
    }

}
