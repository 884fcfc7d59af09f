// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served here): request description
// interface, implemented by the app's request classes.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
