package com.pelvavex.zhibo.net;

import com.pelvavex.commonlibrary.utils.http.DomainNameEnum;

import okhttp3.FormBody;

/**
 * 网络请求处理类
 */

public class NetHttpUtil {

    /**
     * 异步Post网络请求,先判断Sid是否为空,如果为空,则重新获取(Sid已保存)
     *
     * @param builder           FormBody.Builder类型
     * @param url               请求接口URL
     */
    public static void postLoginHttp(final FormBody.Builder builder, final String url, final NetResponseIF netResponseIF) {
        // LOIGIN selects the login flag rules in responseCode; postOccHttp below uses the general
        // rules.
        NetHttpManager.getInstance().postAsynHttp(builder, url, netResponseIF,DomainNameEnum.LOIGIN);
    }
    public static void postOccHttp(final FormBody.Builder builder, final String url, final NetResponseIF netResponseIF) {
        NetHttpManager.getInstance().postAsynHttp(builder, url, netResponseIF,DomainNameEnum.OCC);
    }


    /**
     * 异步Post获取sid
     */
    public static void postGetSidHttp(final NetResponseIF netResponseIF){
        // Stores a new Sid; onSuccess is called only on success, and then on the network thread. A
        // transport failure calls onFail or requestNetError on the UI thread.
        NetHttpManager.getInstance().getOnGetSidListener(netResponseIF);
    }
}
