package com.pelvavex.zhibo.aboutcourse.view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * 课程详情页内容(富文本)
 */

public class CourseDetailInfoUI {
    private View detailContentView;
    private String content;

    public CourseDetailInfoUI(View detailContentView, String content) {
        this.detailContentView = detailContentView;
        this.content = content;
    }

    /**
     * Shows the course's HTML content in the WebView of the inflated detail part (the part itself
     * or the first WebView inside it); nothing is shown when there is no such view.
     */
    public void initWeb() {
        WebView webView = findWebView(detailContentView);
        if (webView == null) {
            return;
        }
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView webView = findWebView(group.getChildAt(i));
                if (webView != null) {
                    return webView;
                }
            }
        }
        return null;
    }
}
