/*
 * Shows an activity page as HTML in a WebView over the room screen. Start takes a comma-separated
 * parameter string and looks for a cached copy of the page in a folder on external storage. If
 * there is none, it downloads the page from up to three lines in turn, trims it with dealHTML,
 * saves it and launches this activity with the params and HTML as extras. onCreate loads that
 * HTML; when the page finishes, the params are pushed into the page's script and a close button is
 * placed below the content. The page calls back into Java through the object registered as
 * "parent", and ReqOnloadEvent posts resend params to an open page.
 */
package com.pelvavex.zhibo.roomimvideo;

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
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.interactroom.utils.MemoryUtil;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.ReqOnloadEvent;
import com.pelvavex.zhibo.utils.AppManager;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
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

public class RoomWebActivitiy extends AppCompatActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    /**
     * Shared room data that supplies the download lines, the content scale for the close button
     * and the cid/uid handed to the page.
     */
    private LivingRoomData livingRoomData;
    private String params;
    private String html;
    /**
     * Set once the close button is added, so later page finishes do not add another one.
     */
    protected boolean closeImgAdded;

    //跳转下载活动页
    public static void Start(Context context, String params) {
        Start(context, params, RoomWebActivitiy.class);
    }

    //screen: 打开的活动页（竖屏或横屏）
    static void Start(Context context, String params, Class<? extends RoomWebActivitiy> screen) {
        // params needs at least three comma-separated fields, or p[2] throws
        // ArrayIndexOutOfBoundsException. The last path segment of the third field names the cache
        // file: "a,b,act/page1" gives file "page1" and the first URL line(0) + "act/page1.js".
        String[] p = params.split(",");
        String[] s = p[2].split("/");
        String filename = s[s.length - 1];
        String filePath = MemoryUtil.getSDPath(Utils.getApp()) + MyApplication.appPath + "WebHtml/";
        File file = new File(filePath + filename);
        String webHtml = getLocalHtml(file);
        // An empty cached file counts as missing and triggers a download.
        if (TextUtils.isEmpty(webHtml)){
            List<String> line = LivingRoomData.getInstance().getLine();
            // With no lines configured, nothing is opened and no message is shown.
            if (line.size()>0) {
                //依次尝试各线路
                reqJS(context, params, line.get(0) + p[2] + ".js", filename, filePath, screen, () -> {
                    if (line.size() > 1) {
                        reqJS(context, params, line.get(1) + p[2] + ".js", filename, filePath, screen, () -> {
                            if (line.size() > 2) {
                                reqJS(context, params, line.get(2) + p[2] + ".js", filename, filePath, screen, () -> {
                                });
                            }
                        });
                    }
                });
            }
        }else {
            Intent intent = new Intent();
            intent.setClass(context, screen);
            intent.putExtra("params", params);
            intent.putExtra("html", getLocalHtml(file));
            context.startActivity(intent);
        }
    }



    //请求活动页js
    public static void reqJS(Context context, String params, String url, String filename, String filePath, Class<? extends RoomWebActivitiy> screen, ReqBackLisntner reqBackLisntner){
        //请求js
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                call.cancel();
                LogUtils.e("活动html请求失败", "**onFailure***");
                reqBackLisntner.fail();
            }
            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // A null context and a non-2xx status both take the failure branch and move on to
                // the next line.
                if (context != null && response.isSuccessful()) {
                    // dealHTML returns "" when its expected markers are missing, and that counts
                    // as a failed line.
                    String html = dealHTML(response.body().string());
                    if (TextUtils.isEmpty(html)) {
                        if (reqBackLisntner!=null)reqBackLisntner.fail();
                        return;
                    }
                    //存储到本地
                    saveWebHtml(html, filePath, filename);
                    //跳转WebActivity页面
                    Intent intent = new Intent();
                    intent.setClass(context, screen);
                    intent.putExtra("params", params);
                    intent.putExtra("html", html);
                    // Started from the background callback thread with the caller's context; the
                    // whole HTML travels in the intent extra.
                    context.startActivity(intent);
                } else {
                    LogUtils.e("活动html请求失败", "**错误请求码***");
                    response.close();
                    call.cancel();
                    if (reqBackLisntner!=null)reqBackLisntner.fail();
                }
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both this branch and setRequestedOrientation below apply only on API level 26 exactly,
        // not on later versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // android 8.0 透明或浮动主题的activity不能固定方向，通过反射清除方向
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.room_webactivity);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onEvent acts only while webView is
        // non-null.
        EventBus.getDefault().register(this);
        AppManager.getAppManager().addActivity(this);
        livingRoomData = LivingRoomData.getInstance();
        params = getIntent().getStringExtra("params");
        html = getIntent().getStringExtra("html");
        // If either extra is missing, the WebView stays unconfigured and blank, but the activity
        // remains open.
        if (TextUtils.isEmpty(params) || TextUtils.isEmpty(html)) return;
        initWebViewAndSetting();
    }

    private void fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is the unspecified orientation, which clears any fixed orientation for this
            // activity.
            o.screenOrientation = -1;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests are ignored in the same case that fixOrientation handles, so a fixed
        // orientation cannot be set again later.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // 不设置方向
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            // Reads the hidden Window style attributes and the hidden
            // ActivityInfo.isTranslucentOrFloating by reflection; if any step fails, the exception
            // is logged and the result stays false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = android.content.pm.ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Called when one download attempt fails, which lets Start move on to the next line.
     */
    private interface ReqBackLisntner{
        void fail();
    }

    private void sendParams(WebView webView, String params) {
        // The page must define __callbackiframe and __onload; params are passed first as an
        // escaped string literal, then __onload is called.
        webView.loadUrl("javascript:__callbackiframe(" + toJsStringLiteral(String.valueOf(params)) + ")");
        webView.loadUrl("javascript:__onload()");
    }

    private static String toJsStringLiteral(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('\'');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    private void initWebViewAndSetting() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);  //页面缩放至适合webView的大小
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Page script reaches GetcidUidSid's annotated methods under the name parent.
        webView.addJavascriptInterface(new GetcidUidSid(), "parent");//供页面调用的js接口
        webView.setWebViewClient(mWebViewClient);
        //透明背景
        webView.setBackgroundColor(0);
        // The HTML is loaded from the string with a null base URL, so no file or network location
        // backs the page.
        runOnUiThread(() -> webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null));
    }

    private static String dealHTML(String htmlCode) {
        try {
            // Keeps everything from the first "<!DOCTYPE html>" on; if it is absent, indexOf gives
            // -1, substring throws, and the catch returns "".
            htmlCode = htmlCode.substring(htmlCode.indexOf("<!DOCTYPE html>"), htmlCode.length());
            // The fragment that closes a string and calls __initiframe(str) is removed; if it is
            // not present, the whole result becomes "".
            htmlCode = htmlCode.contains("';\n" +
                    "__initiframe(str);") ? htmlCode.replace("';\n" +
                    "__initiframe(str);", "") : "";
            return htmlCode;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs on every page finish and sends the params from the launching intent.
            sendParams(view,params);
            //设置关闭按钮位置
            setCloseImgPos(livingRoomData);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                // Every navigation is handed to another app via ACTION_VIEW, and returning true
                // keeps the WebView on its loaded HTML. If no app can handle the URL, the
                // exception is logged and nothing else happens.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    };

    //设置关闭按钮位置
    protected void setCloseImgPos(LivingRoomData livingRoomData) {
        // scale is read as "<width>|<height>|..." with at least two numeric fields; a non-number
        // throws NumberFormatException.
        String pos = livingRoomData.getScale();
        if (!TextUtils.isEmpty(pos) && !closeImgAdded){
            //<宽>|<高>|...
            String[] split = pos.split("\\|");
            Float w = Float.parseFloat(split[0])*100;
            Float y = Float.parseFloat(split[1])*100;
            // h is the content height when scaled to the screen width, with the factor of 100
            // keeping two decimals. With scale "16|9" and a 1080x1920 screen: w=1600, y=900,
            // h=900*1080/1600=607, position=607+(1920-607)/2+30=1293, which sits just under the
            // vertically centred content.
            int h = y.intValue() * ScreenUtils.getScreenWidth() / w.intValue();
            int postion = h + (ScreenUtils.getScreenHeight()-h)/2+30;
            //关闭按钮布局
            ImageView imageView = new ImageView(this);
            RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            para.topMargin = postion;
            para.addRule(RelativeLayout.CENTER_HORIZONTAL);
            imageView.setLayoutParams(para);
            imageView.setImageResource(R.drawable.btn_pop_close);
            rlContainer.addView(imageView);
            closeImgAdded = true;
            // Closing this way plays the same transition as Closeiframe.
            imageView.setOnClickListener(v -> {
                finish();
                overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
            });
        }
    }



    /**
     * 订阅事件重新加载h5页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReqOnloadEvent reqOnloadEvent) {
        // The params come from the event rather than the intent, so the page can be sent new
        // values.
        if (webView != null) sendParams(webView, reqOnloadEvent.getParams());
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The page is blanked and the WebView detached from its parent before destroy, then
            // nulled so that onEvent skips it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class GetcidUidSid {
        @JavascriptInterface
        public String Getciduid() {
            // Both ids are returned as one string, "cid,uid".
            return livingRoomData.getCid() + "," + livingRoomData.getUid();
        }

        @JavascriptInterface
        public String Getssid() {
            // The session id comes from the stored user info.
            return UserInfoUtil.getSid();
        }

        @JavascriptInterface
        public void Closeiframe() {
            // Lets the page close the activity with the same transition as the close button.
            finish();
            overridePendingTransition(R.anim.interact_open_activity, R.anim.interact_close_activity);
        }

        @JavascriptInterface
        public void IframeOnload(String url) {

        }
    }

    /**
     * 存储到本地
     */
    private static void saveWebHtml(String webHtml, String filePath, String filename) {
        File file = new File(filePath);
        try {
            // The folder is created only when storage reports ready and the folder does not yet
            // exist. If the folder is still missing, FileWriter fails, and the catch deletes any
            // partial file.
            if (MemoryUtil.getSDState() && !file.exists())
                file.mkdirs();
            // false makes the write overwrite any old copy; a newline is written after the HTML.
            BufferedWriter bw = new BufferedWriter(new FileWriter(file.getAbsoluteFile() + "/" + filename, false));
            try {
                bw.write(webHtml);
                bw.newLine();
                bw.flush();
            } finally {
                bw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            new File(file, filename).delete();
        }
    }

    /**
     * 读取本地存储空间的html文件
     */
    private static String getLocalHtml(File file) {
        // Returns "" when the file does not exist; "\n" is appended to each line read, so the text
        // ends with a newline.
        String res = "";
        if (file.exists()) {
            try {
                FileInputStream fin = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fin, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    res += line + "\n";
                }
                fin.close();
                return res;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

}
