/*
 * Describes a request with no parameters for a login session id. It overrides both host and path,
 * so the URL is the login host, then app_user/, then get_session_id/.
 */
package com.pelvavex.android.pelvavex.http.request;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestPath;

/**
 * 获取分发登录的session_id
 */
public final class ZiXunGetSidhApi implements IRequestApi, IRequestHost, IRequestPath {

    @Override
    public String getApi() {
        return "get_session_id/";
    }

    @Override
    public String getHost() {
        return "http://login.example/";
    }

    @Override
    public String getPath() {
        return "app_user/";
    }
}
