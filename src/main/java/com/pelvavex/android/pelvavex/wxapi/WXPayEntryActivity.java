package com.pelvavex.android.pelvavex.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.pelvavex.android.pelvavex.module.order.event.WeChatPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat hands a payment's result to: the result goes to the pay screens
 * (OrderPayActivity, VipPayActivity) as a WeChatPayEvent, and the screen closes. A payment the
 * user cancelled carries the same words as Alipay's cancel.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            String words = resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : resp.errStr;
            EventBus.getDefault().post(new WeChatPayEvent(paid, words));
        }
    }
}
