/*
 * Shows a full-screen dialog that collects or confirms the recipient address for sending one
 * order's materials, then submits it. On creation it loads the user's address list. It then shows
 * either a read-only card for the default address or an editable form when no address could be
 * loaded. The shared fields isEdit, addressBean and the three region ids decide what submission
 * reads. The card takes name, phone and address from the loaded address and the form takes them
 * from its text fields, while region codes always come from the id fields. Submitting validates
 * locally, posts the form, and replaces this dialog with a success or failure alert.
 */
package com.pelvavex.android.pelvavex.module.order.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.bean.AddressListBean
import com.pelvavex.android.pelvavex.event.CityBean
import com.pelvavex.android.pelvavex.utils.CitySelectPicker
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody

/**
 * 教材下发确认收件信息弹窗
*/
class OrderHandoutDialog(val mContext: Context, val orderId:String, val orderCode: String)
     :AppCompatDialog(mContext), View.OnClickListener{

    private var btnClose: View? = null
    private var layoutLoading: View? = null
    private var layoutAddressEdit: View? = null
    private var layoutAddressExits: View? = null
    private var edtName: EditText? = null
    private var edtPhone: EditText? = null
    private var edtArea: EditText? = null
    private var edtAddress: EditText? = null
    private var tvName: TextView? = null
    private var tvPhone: TextView? = null
    private var tvAddress: TextView? = null
    private var btnAddressEdit: View? = null
    private var btnReset: View? = null
    private var btnSubmit: View? = null
    private var dividerBottom: View? = null
    /**
     * True while the editable form is showing; submitHandoutRequest uses it to choose between the
     * form's text and the loaded address.
     */
    private var isEdit = false
    /**
     * Default entry from the address list, or null when loading failed; both views copy their
     * contents from it.
     */
    private var addressBean:AddressListBean.DataBean? = null
    /**
     * Region codes sent with the submission. Either view sets them from addressBean and the picker
     * listener overwrites them; if any is empty, submission is rejected.
     */
    internal var provinceId = ""
    internal var cityId = ""
    internal var countyId = ""

    /**
     * 地址的滚轮位置，positions[0]表示province的position，positions[1]表示city的position,positions[2]表示county的position
     */
    val positions = arrayOf(0,0,0)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_handout)
        // The window fills the screen with a transparent background and no decor padding, so the
        // layout alone decides how the dialog looks.
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
            window?.decorView?.setPadding(0,0,0,0)
        }
        // Outside taps do not close the dialog; the close button dismisses it.
        setCanceledOnTouchOutside(false)
        initView(savedInstanceState)
        // The request starts after the views are bound because its callbacks write into them; the
        // loading layout stays visible until a callback hides it.
        requestAddressData()
    }

    private fun initView(savedInstanceState: Bundle?) {
        btnClose = findViewById(R.id.btn_close)
        layoutLoading = findViewById(R.id.layout_loading)
        layoutAddressEdit = findViewById(R.id.layout_address_edit)
        layoutAddressExits = findViewById(R.id.layout_address_exits)
        edtName = findViewById(R.id.edt_name)
        edtPhone = findViewById(R.id.edt_phone)
        edtArea = findViewById(R.id.edt_area)
        edtAddress = findViewById(R.id.edt_address)
        tvName = findViewById(R.id.tv_name)
        tvPhone = findViewById(R.id.tv_phone)
        tvAddress = findViewById(R.id.tv_address)
        btnAddressEdit = findViewById(R.id.btn_address_edit)
        btnReset = findViewById(R.id.btn_reset)
        btnSubmit = findViewById(R.id.btn_submit)
        dividerBottom = findViewById(R.id.divider_bottom)

        // The region field opens the picker on click instead of relying only on typing.
        edtArea?.setOnClickListener(this)
        btnClose?.setOnClickListener(this)
        btnReset?.setOnClickListener(this)
        btnSubmit?.setOnClickListener(this)
        btnAddressEdit?.setOnClickListener(this)
    }


    private fun requestAddressData() {
        // The empty form body is used because the list request sends no parameters.
        NetHttpUtil.postOccHttp(FormBody.Builder(),"https://api.example/bdxt_user/useraddresslist/",object : NetResponseIF {
            override fun onSuccess(data: String?) {
                try {
                    val resultBean: AddressListBean? = GsonUtils.fromJson(data, AddressListBean::class.java)
                    if (resultBean?.flag == "1") {
                        // first throws when no entry has is_default "1". The catch below turns
                        // that into onFail, so the user gets the empty form; a null list leaves
                        // addressBean null with the same result.
                        addressBean = resultBean.data?.first { it -> it.is_default == "1" }
                        showAddressView()
                    } else {
                        // Any flag other than "1" counts as failure; the server message is passed
                        // along but onFail does not show it.
                        onFail(resultBean?.infos)
                    }
                } catch (e: Exception) {
                    onFail(null)
                }
            }

            override fun onFail(error: String?) {
                // Every failure path clears the address and falls back to the empty edit form, so
                // the user can still type an address.
                addressBean = null
                showAddressView()
            }

            override fun requestNetError() {
                onFail("网络异常，请稍后重试")
            }
        })
    }

    private fun showAddressView() {
        layoutLoading?.visibility = View.GONE
        if(addressBean!=null){
            showAddressExitsView()
        }else{
            showAddressEditView()
        }
    }

    private fun showAddressExitsView(){
        isEdit = false
        layoutAddressEdit?.visibility = View.GONE
        layoutAddressExits?.visibility = View.VISIBLE
        btnReset?.visibility = View.GONE
        dividerBottom?.visibility = View.GONE
        // The region codes are copied here so a submission made from the read-only card still
        // carries them.
        provinceId = addressBean?.province?:""
        cityId = addressBean?.city ?: ""
        countyId = addressBean?.county ?: ""
        tvName?.text = addressBean?.name?:""
        tvPhone?.text = addressBean?.phone?:""
        // The parts are joined with no separator, unlike the form's area field, which uses two
        // spaces.
        tvAddress?.text = ("${addressBean?.province_name ?: ""}"
                + "${addressBean?.city_name ?: ""}"
                + "${addressBean?.county_name ?: ""}"
                + "${addressBean?.address ?: ""}")
    }

    private fun showAddressEditView(){
        isEdit = true
        layoutAddressExits?.visibility = View.GONE
        layoutAddressEdit?.visibility = View.VISIBLE
        btnReset?.visibility = View.VISIBLE
        dividerBottom?.visibility = View.VISIBLE
        // The reset button also lands here, so it restores the loaded address rather than clearing
        // it; with no address, every field and id becomes empty.
        provinceId = addressBean?.province ?: ""
        cityId = addressBean?.city ?: ""
        countyId = addressBean?.county ?: ""
        edtName?.setText(addressBean?.name?:"")
        edtPhone?.setText(addressBean?.phone?:"")
        // Null or empty names are dropped, so province "A", city null and county "C" give "A  C".
        edtArea?.setText(listOf(addressBean?.province_name, addressBean?.city_name, addressBean?.county_name).filter { !it.isNullOrEmpty() }.joinToString("  ").trim())
        edtAddress?.setText(addressBean?.address?:"")
    }

    private fun submitHandoutRequest() {
        val contactName = if (isEdit) edtName?.text?.toString() else addressBean?.name
        // Spaces are stripped before validation, so a number typed in spaced groups still passes
        // isMobileExact and is sent compact.
        val contactPhone = (if (isEdit) edtPhone?.text?.toString() else addressBean?.phone)?.replace(" ","")
        val address = if (isEdit) edtAddress?.text?.toString() else addressBean?.address
        // The checks run in order and only the first failure is toasted; an empty string means all
        // of them passed.
        val errorStr = when{
            contactName.isNullOrEmpty() -> "请输入收件人名称"
            contactPhone.isNullOrEmpty() -> "请输入收件人电话"
            !RegexUtils.isMobileExact(contactPhone) -> "电话格式不正确"
            (provinceId.isEmpty() || cityId.isEmpty() || countyId.isEmpty()) -> "请选择收件地区"
            address.isNullOrEmpty() -> "请填写详细收件地址"
            else -> ""
        }
        if(errorStr.isNotEmpty()){
            ToastUtils.showShort(errorStr)
            return
        }
        // toString is applied to values already checked non-empty above.
        NetHttpUtil.postOccHttp(FormBody.Builder()
                .add("order_id",orderId)
                .add("order_code",orderCode)
                .add("name",contactName.toString())
                .add("phone",contactPhone.toString())
                .add("province",provinceId)
                .add("city",cityId)
                .add("county",countyId)
                .add("address",address.toString()),"https://api.example/handout_review/submitHandout/",object : NetResponseIF {
            override fun onSuccess(data: String?) {
                try {
                    val resultBean: BaseBean<*>? = GsonUtils.fromJson(data, BaseBean::class.java)
                    if (resultBean?.flag == "1") {
                        showHandoutRequestResult(true)
                    } else {
                        onFail(resultBean?.infos)
                    }
                } catch (e: Exception) {
                    onFail(null)
                }
            }

            override fun onFail(error: String?) {
               // Every failure, including network errors, shows the failure alert and closes this
               // dialog, so a retry means reopening it.
               showHandoutRequestResult(false)
            }

            override fun requestNetError() {
                onFail(null)
            }
        })
    }

    private fun showHandoutRequestResult(isSuccess: Boolean) {
        val alertDialog: AlertDialog = AlertDialog.Builder(mContext, R.style.Translucent_NoTitle).create()
        val contentView: View = LayoutInflater.from(mContext).inflate(if (isSuccess) R.layout.order_success_dialog else R.layout.order_fail_dialog, null)
        contentView.findViewById<View>(R.id.ok).setOnClickListener {
            alertDialog.dismiss()
        }
        // This dialog is dismissed first, leaving the result alert on its own until its ok button
        // closes it.
        this@OrderHandoutDialog.dismiss()
        alertDialog.show()
        // The content is set after show because AlertDialog installs its own layout when first
        // shown, which would replace a view set earlier.
        alertDialog.setContentView(contentView)
    }



    override fun onClick(v: View?) {
        when(v?.id){
            R.id.edt_area->{
                window?.apply {
                    KeyboardUtils.hideSoftInput(this)
                    // The keyboard is hidden first, then the picker opens at the wheel positions
                    // saved in positions.
                    citySelectPicker.getInstance(this, null,
                            positions[0], positions[1], positions[2])
                }
            }
            R.id.btn_close ->{
                this.dismiss()
            }
            R.id.btn_address_edit,
            R.id.btn_reset -> {
                showAddressEditView()
            }
            R.id.btn_submit ->{
                submitHandoutRequest()
            }
        }
    }

    /**
     * The picker is built lazily on the first region tap, using the ids at that moment. Later taps
     * reuse the same instance, so ids changed afterwards by reset are not passed to it again.
     */
    private val citySelectPicker: CitySelectPicker by lazy {
        CitySelectPicker(context, provinceId, cityId, countyId).apply {
            // Each pick replaces all three codes together and rewrites the area text with the same
            // two-space join as the form.
            setListener { province: CityBean, city: CityBean, county: CityBean ->
                provinceId = province.code
                cityId = city.code
                countyId = county.code
                edtArea?.setText(listOf(province.name, city.name,
                 county.name).filter { !it.isNullOrEmpty() }.joinToString("  ").trim())
            }
            // This copies the wheel indexes into the dialog's own array, which the region click
            // passes back when it reopens the picker.
            if (positions != null) {
                this@OrderHandoutDialog.positions[0] = positions[0]
                this@OrderHandoutDialog.positions[1] = positions[1]
                this@OrderHandoutDialog.positions[2] = positions[2]
            }
        }
    }
}
