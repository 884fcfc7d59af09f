/*
 * Requests Alipay payment parameters for an order from the zgjyapp_pay endpoint and reports them
 * to an AliPayIF listener. The request starts in the constructor and is skipped when the order
 * code is empty or null, in which case no callback fires. A successful reply is parsed by Gson
 * into an AliPayBean, stored in a field and passed to setAliPayData. A JSON syntax error, a server
 * failure or a network error calls requestError.
 */
package com.pelvavex.android.pelvavex.module.order.mvp.control;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.android.pelvavex.module.order.interfaces.AliPayIF;
import com.pelvavex.zhibo.bean.AliPayBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import okhttp3.FormBody;

public class AliPayZgjyControl {
    private AliPayIF aliPayIF;
    private AliPayBean aliPayBean;
    private String mOrder_code;

    public AliPayZgjyControl(AliPayIF aliPayIF, String order_code) {
        this.aliPayIF = aliPayIF;
        this.mOrder_code=order_code;
        getAliPayDatazgjy();
    }

    private void getAliPayDatazgjy() {
        FormBody.Builder builder=new FormBody.Builder();
        if(!TextUtils.isEmpty(mOrder_code)){
            builder.add("order_code",mOrder_code);
            builder.add("app_id","YOUR_ALIPAY_APP_ID");
            NetHttpUtil.postOccHttp(builder, "https://api.example/zgjyapp_pay/get_alipay_info/", new NetResponseIF() {
                @Override
                public void onSuccess(String responseResult) {
                    try {
                        Gson gson=new Gson();
                        aliPayBean = gson.fromJson(responseResult, AliPayBean.class);
                        aliPayIF.setAliPayData(aliPayBean);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        aliPayIF.requestError();
                    }
                }

                @Override
                public void onFail(String error) {
                    // The server's error text is logged here because requestError carries no
                    // message to the listener.
                    LogUtils.e(error);
                    aliPayIF.requestError();
                }

                @Override
                public void requestNetError() {
                    aliPayIF.requestError();
                }
            });
        }
    }
}
