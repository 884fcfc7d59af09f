/*
 * Shows an interactive room page in a WebView, fed from HTML cached on disk or fetched over the
 * network. Start derives a cache file name from the comma-separated params; if that file is
 * missing or empty it asks up to three lines in turn for a script, and reqJS chains to the next
 * line through its fail callback. A usable script is trimmed to its HTML by dealHTML, saved by
 * saveWebHtml and handed to a new activity with the params. Once the page loads, the activity
 * sends it the params, adds a close button, and answers page calls through a bridge named
 * "parent".
 */
package com.pelvavex.interactroom.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.events.ReqParamsEvent;
import com.pelvavex.interactroom.utils.MemoryUtil;
import com.pelvavex.interactroom.utils.RoomDataUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:webview流程：如果检测到本地有缓存html则直接加载，否则依次请求三条线路，成功之后缓存html并加载，
 * 直到最后一条线路也失败之后结束
 * @packageName:com.pelvavex.interactroom.activity
 */
public class RoomWebPortraitActivitiy extends AppCompatActivity {

    /**
     * Set to null in onDestroy, which onEvent checks before using it.
     */
    WebView webView;
    RelativeLayout rlContainer;
    private String html;
    private String params;
    /**
     * Keeps setCloseImgPos from adding a second button when onPageFinished fires again.
     */
    private boolean closeImgAdded;

    public static void Start(Context context, String params) {
        // params needs at least three comma-separated parts, or indexing [2] throws; for
        // "a,b,x/y/room" the cache name is "room" and each request URL is a line prefix plus
        // "x/y/room.js".
        String[] paramsArr = params.split(",");
        String[] arr = paramsArr[2].split("/");
        String fliename = arr[arr.length - 1];
        String path = MemoryUtil.getSDPath(InteractRoomClient.getApplication()) + "/offcnitc/zhibo/WebHtml/";
        File file = new File(path + fliename);
        String localHtml = getLocalHtml(file);

        // An empty string means no cached copy, because getLocalHtml returns "" when the file is
        // missing or unreadable.
        if (TextUtils.isEmpty(localHtml)) {
            List<String> line = RoomDataUtils.getInstance().getLine();
            if (line.size() > 0) {
                // Each callback runs only when the previous line failed, so at most three lines
                // are tried in order; extra lines are ignored, and after the last failure nothing
                // is shown.
                reqJS(context, params, line.get(0) + paramsArr[2] + ".js", fliename, path, () -> {
                    if (line.size() > 1) {
                        reqJS(context, params, line.get(1) + paramsArr[2] + ".js", fliename, path, () -> {
                            if (line.size() > 2) {
                                reqJS(context, params, line.get(2) + paramsArr[2] + ".js", fliename, path, () -> {
                                });
                            }
                        });
                    }
                });
            }
        } else {
            //启动界面
            Intent subIntent = new Intent();
            subIntent.setClass(context, RoomWebPortraitActivitiy.class);
            subIntent.putExtra("params", params);
            subIntent.putExtra("html", localHtml);
            context.startActivity(subIntent);
        }
    }

    public static void reqJS(Context context, String params, String url, String fileName, String filePath, ReqBackLisntner reqFailLisntner) {
        // A fresh client is built per request, so the shared one from OkHttpClients and its
        // interceptor are not used here.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue runs the callbacks on an OkHttp worker thread, so the activity is started from
        // that thread via the given context.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                call.cancel();
                reqFailLisntner.fail();
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it.
                    String html = dealHTML(response.body().string());
                    // An empty result means the body lacked the expected markers, which counts as
                    // a failure and moves on to the next line.
                    if (TextUtils.isEmpty(html)) {
                        reqFailLisntner.fail();
                        return;
                    }
                    // The HTML is cached before display, so the next Start with the same file name
                    // skips the network.
                    saveWebHtml(html, filePath, fileName);
                    Intent subIntent = new Intent();
                    subIntent.setClass(context, RoomWebPortraitActivitiy.class);
                    subIntent.putExtra("params", params);
                    subIntent.putExtra("html", html);
                    context.startActivity(subIntent);
                } else {
                    response.close();
                    call.cancel();
                    reqFailLisntner.fail();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the orientation is cleared before the activity
        // applies it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            //此处处理8.0透明主题Activity设置屏幕方向崩溃问题
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.interact_web_portarit_activity);
        webView = findViewById(R.id.webView);
        rlContainer = findViewById(R.id.rl_container);
        // Registered here and unregistered in onDestroy, so ReqParamsEvent reaches this activity
        // only while it exists.
        EventBus.getDefault().register(this);

        params = getIntent().getStringExtra("params");//授权信息
        html = getIntent().getStringExtra("html");//html文本

        // Without both extras the WebView is left unconfigured and blank.
        if (!TextUtils.isEmpty(params) && !TextUtils.isEmpty(html)) {
            initWebViewAndSetting();
        }
    }

    private void fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED; any reflection failure is only printed,
            // leaving the orientation as it was.
            o.screenOrientation = -1;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On that release a translucent or floating activity ignores orientation requests
        // entirely.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the hidden Window styleable and calls ActivityInfo.isTranslucentOrFloating by
     * reflection; any exception yields false.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    private static void saveWebHtml(String html, String filePath, String filename) {
        File o = new File(filePath);
        BufferedWriter bw = null;
        try {
            // The directory is created only when the storage state check passes; otherwise the
            // write below fails if it is missing.
            if (MemoryUtil.getSDState()) {
                if (!o.exists()) {
                    o.mkdirs();
                }
            }
            // append is false, so an earlier cached copy is overwritten.
            FileWriter fw = new FileWriter(o.getAbsoluteFile() + "/" + filename, false);
            bw = new BufferedWriter(fw);
            bw.write(html);
            bw.newLine();
            bw.flush();
        } catch (IOException e1) {
            e1.printStackTrace();
            // A failed write deletes the partial file, so getLocalHtml never returns truncated
            // HTML.
            new File(o, filename).delete();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    private void initWebViewAndSetting() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置适应屏幕
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        // Page scripts reach GetcidUidSid as the global object "parent".
        webView.addJavascriptInterface(new GetcidUidSid(), "parent");
        webView.setWebViewClient(mWebViewClient);
        webView.setBackgroundColor(0);
        //加载本地数据
        runOnUiThread(() -> webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null));
    }

    /**
     * 处理HTML
     */
    private static String dealHTML(String html) {
        // Text before the doctype is dropped, and no doctype gives "".
        String doct = "<!DOCTYPE html>";
        int start = html.indexOf(doct);
        if (start < 0) {
            return "";
        }
        String doc = html.substring(start, html.length());
        String detail = "';\n" +
                "__initiframe(str);";
        String str = "";
        // Every occurrence of the wrapper tail is removed, but if it is absent the result is "",
        // which reqJS treats as failure; "var str='<!DOCTYPE html>…';\n__initiframe(str);" yields
        // "<!DOCTYPE html>…".
        if (doc.contains(detail)) {
            str = doc.replace(detail, "");
        }
        return str;
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The params are sent on each finished load, and the close button is added once.
            super.onPageFinished(view, url);
            //发送参数到html
            sendParams(view, params);
            //设置页面元素的位置
            setCloseImgPos();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is handed to another app via ACTION_VIEW, and returning true keeps
            // the WebView on its loaded page; an unhandled Intent is only printed.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

    };

    /**
     * 设置页面元素的位置
     */
    private void setCloseImgPos() {
        // scale must look like "width|height"; an empty value skips the button, while a value
        // without '|' or with a non-number throws.
        String scale = RoomDataUtils.getInstance().getScale();
        if (!TextUtils.isEmpty(scale) && !closeImgAdded) {
            String[] arr = scale.split("\\|");
            // Multiplying by 100 before intValue keeps two decimals, so "1.78" becomes 178.
            Float flowY = Float.parseFloat(arr[1]) * 100;
            // For "16|9" on a 1080×1920 screen: 900 × 1080 / 1600 = 607 in integer math, the
            // height of a full-width box with that ratio.
            int img_height = flowY.intValue() * ScreenUtils.getScreenWidth() / (Float.valueOf(Float.parseFloat(arr[0]) * 100).intValue());
            // Centres that box vertically and places the button 30 px below it: (1920 − 607) / 2 +
            // 607 + 30 = 1293.
            int margTop = (ScreenUtils.getScreenHeight() - img_height) / 2 + img_height + 30;

            ImageView closeImg = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = margTop;
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            closeImg.setLayoutParams(params);
            closeImg.setImageResource(R.drawable.interact_btn_pop_close);
            rlContainer.addView(closeImg);
            closeImgAdded = true;
            closeImg.setOnClickListener(v -> {
                this.finish();
                overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
            });
        }
    }

    /**
     * fail() is called from the OkHttp callback thread and triggers the next line in Start.
     */
    private interface ReqBackLisntner {
        /**
         * 资源加载失败
         */
        void fail();
    }

    /**
     * 请求参数事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReqParamsEvent reqParamsEvent) {
        // Guards against events arriving after onDestroy has cleared the WebView.
        if (webView != null) {
            sendParams(webView, reqParamsEvent.getParams());
        }
    }

    /**
     * 发送参数到html
     */
    private void sendParams(WebView view, String params) {
        // The params go in as an escaped string literal, then __onload is called; both must exist
        // on the page.
        view.loadUrl("javascript:__callbackiframe('" + escapeJsString(params) + "')");
        view.loadUrl("javascript:__onload()");
    }

    /**
     * 将参数转为js字符串字面量内容
     */
    private static String escapeJsString(String value) {
        // null becomes the text "null".
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Android js交互接口类
     */
    private class GetcidUidSid {

        @JavascriptInterface
        public String Getciduid() {
            // Returns cid and uid joined by a comma, for example "12,34".
            return RoomDataUtils.getInstance().getCid() + "," + RoomDataUtils.getInstance().getUid();
        }

        @JavascriptInterface
        public String Getssid() {
            return InteractRoomClient.getSid();
        }

        @JavascriptInterface
        public void IframeOnload(String iflag) {
        }

        @JavascriptInterface
        public void Closeiframe() {
            //关闭webViewApp
            RoomWebPortraitActivitiy.this.finish();
            overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        }
    }

    @Override
    protected void onDestroy() {
        if (null != webView) {
            ViewParent parent = webView.getParent();
            // The page is blanked and history cleared before the view is detached and destroyed,
            // and nulling the field stops onEvent from using it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) parent).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        // Unregistering ends event delivery to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取本地已经缓存到本地的html
     */
    private static String getLocalHtml(File fileName) {
        String content = "";//文件内容字符串
        //打开文件
        try {
            //如果path是传递过来的参数，可以做一个非目录的判断
            if (fileName.exists()) {
                // Reads UTF-8 lines and adds "\n" after each; a missing file or any read error
                // leaves "", which makes Start fetch over the network.
                InputStream inputStream = new FileInputStream(fileName);
                if (inputStream != null) {
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        content += line + "\n";
                    }
                    inputStream.close();
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

}
