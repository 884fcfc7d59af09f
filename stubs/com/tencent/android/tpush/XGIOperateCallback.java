// Stand-in for the Tencent TPNS push SDK (not served here): the answer to a register/bind call.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
