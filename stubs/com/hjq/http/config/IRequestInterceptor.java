// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served here): lets the app change the
// parameters and headers of a request before it is sent.
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

public interface IRequestInterceptor {
    void interceptArguments(IRequestApi api, HttpParams params, HttpHeaders headers);
}
