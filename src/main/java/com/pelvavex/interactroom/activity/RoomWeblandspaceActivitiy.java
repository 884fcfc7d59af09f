/*
 * Shows an HTML page in a landscape WebView. The page comes from a local cache file or is
 * downloaded as a script from up to three line hosts. Start builds the cache path from the third
 * comma-separated field of params and opens the activity at once if the cached file has content.
 * Otherwise it chains reqJS calls, and each fail callback tries the next host. A successful
 * download is trimmed by dealHTML, saved, and opened unless RoomDataUtils' room-activity marker
 * already equals that field. Once loaded, the page receives params through __callbackiframe and
 * __onload, both after load and on each ReqParamsEvent, and can call back through the "parent"
 * bridge.
 */
package com.pelvavex.interactroom.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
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

public class RoomWeblandspaceActivitiy extends AppCompatActivity {

    RelativeLayout rlContainer;
    private String params;
    private String html;
    private boolean closeImgAdded;
    WebView webView;

    /**
     * params needs at least three comma-separated fields, and split[2] serves as both the cache
     * file name and the URL suffix. For example, "a,b,x/y/page" gives fileName "page" and the URL
     * line.get(0) + "x/y/page.js". The cache file is filePath + "page".
     */
    public static void Start(final Context context, final String params) {

        String[] split = params.split(",");
        String[] partUrls = split[2].split("/");
        String fileName = partUrls[partUrls.length - 1];
        String filePath = MemoryUtil.getSDPath(InteractRoomClient.getApplication()) + "/" + "offcnitc/zhibo/WebHtml/";
        File saveFile = new File(filePath + fileName);
        String localHtml = getLocalHtml(saveFile);
        // An empty result covers both a missing file and a read error. If the line list is empty
        // nothing is requested, and if every host fails nothing more happens.
        if (TextUtils.isEmpty(localHtml)) {
            List<String> line = RoomDataUtils.getInstance().getLine();
            if (line.size() > 0) {
                String dofUrl = line.get(0);
                String url = dofUrl + split[2] + ".js";
                // Each fail callback starts the request to the next host, so hosts 0, 1 and 2 are
                // tried strictly one after another, never in parallel.
                reqJS(context, params, url, fileName, filePath, new ReqBackLisntner() {
                    @Override
                    public void fail() {
                        if (line.size() > 1) {
                            String dofUrl = line.get(1);
                            String url = dofUrl + split[2] + ".js";
                            reqJS(context, params, url, fileName, filePath, new ReqBackLisntner() {
                                @Override
                                public void fail() {
                                    if (line.size() > 2) {
                                        String dofUrl = line.get(2);
                                        String url = dofUrl + split[2] + ".js";
                                        reqJS(context, params, url, fileName, filePath, new ReqBackLisntner() {
                                            @Override
                                            public void fail() {
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    }
                });
            }
        } else {//跳转有缓存
            // The cache file is read a second time here to fill the "html" extra. This path does
            // not consult or set the room-activity marker.
            Intent intent = new Intent();
            intent.setClass(context, RoomWeblandspaceActivitiy.class);
            intent.putExtra("params", params);
            intent.putExtra("html", getLocalHtml(saveFile));
            context.startActivity(intent);
        }
    }

    /**
     * The request is asynchronous through OkHttp, so both callbacks run off the calling thread.
     * Success is reported only by starting the activity, and failure only through
     * reqBackLisntner.fail().
     */
    public static void reqJS(final Context context, final String params,final String url, final String fileName,final String filePath, final ReqBackLisntner reqBackLisntner) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                call.cancel();
                reqBackLisntner.fail();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response.isSuccessful()) {
                    // dealHTML returns "" when its markers are missing, and that counts as a
                    // failure, so the next host is tried.
                    String string = dealHTML(response.body().string());
                    if (TextUtils.isEmpty(string)) {
                        reqBackLisntner.fail();
                        return;
                    }
                    // The page is saved before the activity starts, so a later Start call finds it
                    // in the cache and skips the network.
                    saveWebHtml(string, filePath, fileName);
                    String[] split = params.split(",");
                    // The marker holds the third field of the last downloaded page, and onDestroy
                    // resets it to "". Matching the marker means the same page was just opened, so
                    // no second activity is started. The marker is updated after every successful
                    // download.
                    if (!RoomDataUtils.getInstance().getRoomActivit().equals(split[2])) {
                        Intent intent = new Intent();
                        intent.setClass(context, RoomWeblandspaceActivitiy.class);
                        intent.putExtra("params", params);
                        intent.putExtra("html", string);
                        context.startActivity(intent);
                    }
                    RoomDataUtils.getInstance().setRoomActivit(split[2]);
                } else {
                    // The body of a non-2xx response is closed before moving on to the next host.
                    response.close();
                    call.cancel();
                    reqBackLisntner.fail();
                }
            }
        });
    }

    //修复android 8.0 透明 没法横屏bug
    private void fixOrientation() {
        // Sets the private mActivityInfo.screenOrientation to -1, the unspecified orientation.
        // Reflection errors are printed and ignored, and the orientation then stays as it was.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API 26 is affected. There, orientation requests are dropped for translucent or
        // floating windows, and every other version passes the request through.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array and calls the hidden static
            // ActivityInfo.isTranslucentOrFloating by reflection. Any reflective failure makes the
            // method return false.
            Field field = Class.forName("com.android.internal.R$styleable").getField("Window");
            int[] styleableRes = (int[]) field.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //修复android 8.0 透明 没法横屏bug Must be called before super
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.interact_web_landspace_activity);
        rlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        webView = (WebView) findViewById(R.id.webView);
        // The subscription stays active until onDestroy unregisters it. onEvent guards only
        // against a null webView, not against a page that has not loaded yet.
        EventBus.getDefault().register(this);
        params = getIntent().getStringExtra("params");
        html = getIntent().getStringExtra("html");
        // The WebView is configured and loaded only when both extras are present. Otherwise it is
        // left unloaded, and onPageFinished, which sends params and adds the close image, is not
        // triggered by this code.
        if (!TextUtils.isEmpty(params) && !TextUtils.isEmpty(html)) {
            initWebViewAndSetting();
        }
    }

    private void initWebViewAndSetting() {
        WebSettings websettings = webView.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setUseWideViewPort(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setLoadsImagesAutomatically(true);
        websettings.setDefaultTextEncodingName("utf-8");
        // The page script reaches GetcidUidSid under the JavaScript name "parent", for example
        // parent.Getssid().
        webView.addJavascriptInterface(new GetcidUidSid(), "parent");
        webView.setWebViewClient(mWebViewClient);
        // A background color of 0 is fully transparent, so the activity's own background shows
        // through the page.
        webView.setBackgroundColor(0);
        runOnUiThread(() -> {
            // The HTML is loaded as data with a null base URL.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        });
    }

    private class GetcidUidSid {

        @JavascriptInterface
        public String Getciduid() {
            // Returns the two values joined by one comma, for example "12,34".
            String useriviframestr = RoomDataUtils.getInstance().getCid() + "," + RoomDataUtils.getInstance().getUid();
            return useriviframestr;
        }

        @JavascriptInterface
        public String Getssid() {
            String sidiframestr = InteractRoomClient.getSid();
            return sidiframestr;
        }

        @JavascriptInterface
        public void IframeOnload(String openUrl) {
        }

        @JavascriptInterface
        public void Closeiframe() {
            // Closes the activity with the same transition as the close image.
            finish();
            overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        }
    }

    /**
     * The output keeps everything from the first "<!DOCTYPE html>" onward and removes every
     * occurrence of the quote, newline and __initiframe(str); sequence. For example, "var
     * str='<!DOCTYPE html><p>x</p>';\n__initiframe(str);" becomes "<!DOCTYPE html><p>x</p>". If
     * either marker is missing the result is "".
     */
    private static String dealHTML(String htmlString) {
        int frameIndex = htmlString.indexOf("<!DOCTYPE html>");
        if (frameIndex < 0) {
            return "";
        }
        String substring = htmlString.substring(frameIndex, htmlString.length());
        if (substring.contains("';\n" + "__initiframe(str);")) {
            return substring.replace("';\n" + "__initiframe(str);", "");
        }
        return "";
    }

    private void setCloseImgPos() {
        // onPageFinished can fire more than once, and this flag keeps the button from being added
        // again.
        if (closeImgAdded) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        // The margins are 5% of the screen size, so a 1920x1080 screen gives a right margin of 96
        // px and a top margin of 54 px.
        int px2dip = (int) (screenWidth * 0.05);
        int px2dip2 = (int) (screenHeight * 0.05);
        ImageView closeImg = new ImageView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = (px2dip);
        layoutParams.topMargin = (px2dip2);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        closeImg.setLayoutParams(layoutParams);
        closeImg.setImageResource(R.drawable.interact_btn_pop_close);
        rlContainer.addView(closeImg);
        closeImgAdded = true;
        closeImg.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        });
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onPageFinished(final WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Sends the params the activity was started with. Later values arrive through onEvent.
            sendParams(webView, params);
            setCloseImgPos();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReqParamsEvent reqParamsEvent) {
        // webView is null after onDestroy, so a late event is dropped.
        if (webView != null)
            sendParams(webView, reqParamsEvent.getParams());
    }

    private void sendParams(WebView webView, String params) {
        // escape the value so it stays a single JS string literal
        String safeParams = params == null ? null : params.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Backslash, quote, CR and LF are escaped. For example, a'b is sent as
        // __callbackiframe('a\'b'). A null value is concatenated as the text null inside the
        // quotes.
        String str = "javascript:" + "__callbackiframe('"
                + safeParams + "')";
        webView.loadUrl(str);
        // __callbackiframe runs first and __onload after it.
        webView.loadUrl("javascript:__onload()");
    }

    @Override
    protected void onDestroy() {
        // Loads an empty page and clears history, then detaches the WebView from its parent before
        // destroy() and drops the reference.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Resetting the marker lets the next successful download open the page again.
        RoomDataUtils.getInstance().setRoomActivit("");
    }

    /**
     * 将Html数据保存到sd卡中
     */
    private static void saveWebHtml(String html, String fielPath, String filename) {
        // The directory is created only when getSDState() reports true. The file is overwritten,
        // not appended, and ends with one extra newline.
        File file = new File(fielPath);
        try {
            boolean sdState = MemoryUtil.getSDState();
            if (sdState && !file.exists()) {
                file.mkdirs();
            }
            String fullPath = file.getAbsoluteFile() + "/" + filename;
            try (BufferedWriter bw = new BufferedWriter(
                    new FileWriter(fullPath, false))) {
                bw.write(html);
                bw.newLine();
                bw.flush();
            } catch (IOException e) {
                // A failed write deletes the partial file, so getLocalHtml never serves half a
                // page. The error is then printed by the outer catch.
                new File(fullPath).delete();
                throw e;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从已保存的html文件中获取内容
     */
    private static String getLocalHtml(File saveFile) {
        // A missing file returns "". Each line read gets a "\n" appended, and any IOException also
        // yields "", so Start treats it as a cache miss.
        String content = "";
        try {
            if (saveFile.exists()) {
                try (InputStream instream = new FileInputStream(saveFile)) {
                    InputStreamReader inputreader = new InputStreamReader(
                            instream, "UTF-8");
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line = "";
                    while ((line = buffreader.readLine()) != null) {
                        content += line + "\n";
                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            content = "";
        }
        return content;
    }

    /**
     * Only failure has a callback. Success is signalled by starting the activity.
     */
    private interface ReqBackLisntner {

        void fail();

    }
}
