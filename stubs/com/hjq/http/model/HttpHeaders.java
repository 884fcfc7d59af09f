// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served here): the headers of a
// request (the app only passes it through).
package com.hjq.http.model;

public final class HttpHeaders {
}
