// Stand-in for the Tencent IM SDK V2 (not served here): the callback of downloading a file of a message.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback extends V2TIMCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);
}
