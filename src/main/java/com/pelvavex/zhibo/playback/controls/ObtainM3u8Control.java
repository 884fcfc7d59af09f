/*
 * Fetches playback data for one lesson and prepares a local HLS playlist for it, reporting
 * progress as loading-step events on EventBus. Construction starts a chain. The lesson request
 * (step 0) fills m3u8Bean and the line list, and the playlist and optional key file are downloaded
 * (step 1). A worker thread then rewrites the playlist (step 2) so its key URI points at the local
 * key file and its .zg segment lines point at the default line's host, and the bean goes to
 * M3u8DataIF on the UI thread. The static routeDns and routeHost later swap hosts in that saved
 * playlist, sharing route names and hosts through the PlayLineUtils map.
 */
package com.pelvavex.zhibo.playback.controls;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.MyApplication;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.interactroom.utils.MemoryUtil;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineBean;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.controls.SwitchLineControl;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.playback.bean.M3u8Bean;
import com.pelvavex.zhibo.playback.event.LoadingStepEvent;
import com.pelvavex.zhibo.playback.event.StartPlayEvent;
import com.pelvavex.zhibo.playback.interfaces.M3u8DataIF;
import com.pelvavex.zhibo.playback.utils.OkHttpDownUtil;
import com.pelvavex.zhibo.playback.utils.OnDownloadListener;
import com.pelvavex.zhibo.utils.OkHttpDns;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.utils.UrlUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ObtainM3u8Control {

    private Activity activity;
    private M3u8DataIF m3u8DataIF;
    private String lessonId, inPack;
    /**
     * Parsed lesson response, set in the request callback and read by every later step, so
     * downloading and rewriting only work once it is filled.
     */
    private M3u8Bean m3u8Bean;
    private String course_id, video_size;

    /**
     * One instance kept for the controller's lifetime and passed to every progress post.
     */
    private LoadingStepEvent loadingStepEvent = new LoadingStepEvent();

    //网络切换列表
    private List<PlayLineBean> netLineList = new ArrayList<>();

    /**
     * Starts the whole chain at once; the StartPlayEvent is posted before any field is assigned,
     * and lessonId is the only argument checked before the request goes out.
     */
    public ObtainM3u8Control(Activity activity, M3u8DataIF m3u8DataIF, String lessonId, String inPack, String course_id, String video_size) {
        EventBus.getDefault().post(new StartPlayEvent(course_id, lessonId, inPack, video_size));
        this.activity = activity;
        this.m3u8DataIF = m3u8DataIF;
        this.lessonId = lessonId;
        this.inPack = inPack;
        this.course_id = course_id;
        this.video_size = video_size;
        getVideoData();
    }

    private void getVideoData() {
        // Step 0 covers the lesson request; an empty letter marks the step as started, while " OK"
        // and " NO" mark its outcome.
        showLoadingStep(0, true, "");
        if (TextUtils.isEmpty(lessonId)) {
            showLoadingStep(0, false, " NO");
            return;
        }
        /**请求m3u8信息**/
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("lesson_id", lessonId);
        // A null inPack is sent as an empty field rather than left out, whereas course_id is added
        // only when non-empty.
        builder.add("in_pack", inPack == null ? "" : inPack);
        builder.add("client_type", "android");
        if (!TextUtils.isEmpty(course_id)) {
            builder.add("course_id", course_id);
        }
        OkHttputil.getInstance().postOccAsynHttp(builder, UrlUtil.getM3uUrl(), new ResponseIF() {
            @Override
            public void getHttpData(String data) {
                try {
                    LogUtils.e(data);
                    Gson gson = new Gson();
                    m3u8Bean = gson.fromJson(data, M3u8Bean.class);

                    // Only flag "1" counts as success; a null bean from an empty body, or any
                    // other flag, ends the chain at step 0.
                    if (m3u8Bean != null && "1".equals(m3u8Bean.getFlag())) {
                        PlayLineUtils.setPlayRoute(m3u8Bean.getData().getDefault_route());
                        if (m3u8Bean.getData().getHost_list() != null && m3u8Bean.getData().getHost_list().size() > 0) {
                            // Lines gathered here become route-map entries later in changeDomain.
                            netLineList.addAll(m3u8Bean.getData().getHost_list());
                        }
                        showLoadingStep(0, true, " OK");
                        // With an empty URL the chain stops after step 0 succeeds: no further step
                        // is posted and M3u8DataIF is never called.
                        if (!TextUtils.isEmpty(m3u8Bean.getData().getUrl())) {
                            downM3U8File();
                        }

                    } else {
                        showLoadingStep(0, false, " NO");
                    }

                } catch (JsonSyntaxException e) {
                    showLoadingStep(0, false, " NO");
                    e.printStackTrace();
                }
            }

            @Override
            public void requestError() {
                showLoadingStep(0, false, " NO");
            }

            @Override
            public void requestErrorNet() {
                showLoadingStep(0, false, " NO");
            }
        });
    }

    private void showLoadingStep(int step, boolean isSuccess, String letter) {
        EventBus.getDefault().post(loadingStepEvent.getLoadingStepEvent(step, isSuccess, letter));
    }

    /**
     * Needs m3u8Bean from getVideoData. Step 1 spans the playlist download and, when the playlist
     * names a key, the key download; either path ends in changeDomain.
     */
    public void downM3U8File() {
        showLoadingStep(1, true, "");
        showLoadingStep(1, true, "\n1个…");
        OkHttpDownUtil okHttpDownUtil = new OkHttpDownUtil();
        String url = m3u8Bean.getData().getUrl();
        File file = new File(getM3u8FileDir());
        // Removes any playlist left from an earlier run before downloading to the same path.
        if (file.exists()) {
            file.delete();
        }
        if (TextUtils.isEmpty(url)) {
            LogUtils.e("M3U8文件", "路径为空==" + lessonId);
            return;
        }
        okHttpDownUtil.download(url, getM3u8FileDir(), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File file) {
                // Stores the local path on the bean so it travels with the bean to M3u8DataIF.
                m3u8Bean.getData().setM3u8Path(getM3u8FileDir());
                showLoadingStep(1, true, " OK");
                try {
                    showLoadingStep(1, true, "   2个…");
                    String keyUrl = getKeyFileUrl(file, m3u8Bean.getData().getKey());
                    // Null means no line mentions URI, so there is no key to fetch and rewriting
                    // starts straight away.
                    if (keyUrl == null) {
                        showLoadingStep(1, true, " OK");
                        changeDomain();
                    } else {
                        downLoadKeyFile(keyUrl);
                    }
                } catch (IOException e) {
                    showLoadingStep(1, false, " NO");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                showLoadingStep(1, false, " NO");
            }
        });
    }

    private String getKeyFileUrl(File file, String key) throws IOException {
        BufferedReader br = new BufferedReader(new FileReader(file));// 构造一个BufferedReader类来读取文件
        String s = null;
        String uriFlag = "URI";
        String equalFlag = "=";
        String urlHead = "\"";
        String includeString = "&";
        while ((s = br.readLine()) != null) {// 使用readLine方法，一次读一行
            // The start offset is indexOf("URI=") plus 1 + 3 + 1, just past URI="; the end is the
            // last double quote on the line.
            if (s.contains(uriFlag)) {
                // 跳过 URI=" 取出引号内的地址
                String keyUrl = s.substring(s.indexOf("URI=") + equalFlag.length() + uriFlag.length() + urlHead.length(), s.lastIndexOf(urlHead));
                keyUrl += includeString + "zgKeys=" + URLEncoder.encode(key, "UTF-8");
                // Reusing s as the result lets one return cover both the found and not-found
                // cases.
                s = keyUrl;
                break;
            }
        }
        br.close();
        return s;
    }

    //防劫持
    public static void routeDns(String m3u8Path, String playHost, String course_id, String lessonId) {
        // Re-points the saved playlist from the previous line's host to the current route's host.
        // A stored value for the current route is used directly; otherwise playHost is resolved
        // and its first address stored under the route name before rewriting.
        if (!TextUtils.isEmpty(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()))) {//同ip不请求httpDns
            changeRoute(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()), PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()), m3u8Path);
            new SwitchLineControl(course_id, lessonId, PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()), PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()));
        } else {
            // The DNS lookup blocks, so it runs on a new thread and routeDns returns before the
            // rewrite finishes.
            new Thread(() -> {
                String host = playHost;
                List<InetAddress> ip = OkHttpDns.getInstance().lookup(host);
                // With no address returned, the playlist is left unchanged, yet SwitchLineControl
                // is still created below.
                if (ip != null && ip.size() != 0) {
                    InetAddress ipInfo = ip.get(0);
                    PlayLineUtils.getPlayLineMaps().put(PlayLineUtils.getPlayRouteName(), ipInfo.getHostAddress());
                    changeRoute(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()), PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()), m3u8Path);
                }
                new SwitchLineControl(course_id, lessonId, PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()), PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()));
            }).start();
        }
    }

    /**
     * Rebuilds the playlist in memory and writes it back over the same file. Key lines get a URI
     * pointing at the local key file, keeping any IV attribute, and lines ending in .zg are
     * rewritten to the default line's host; other lines are kept as read.
     */
    private void modifyM3u8Uri(String path, String key) throws IOException {
        StringBuilder strReplace = new StringBuilder();
        String s = null;
        String uriFlag = "URI";
        String ivFlag = "IV";
        String midWord = "=\"";
        String urlHead = "\"";
        String includeString = "&";
        String extension = ",";
        String ivPart = "";
        BufferedReader br = new BufferedReader(new FileReader(path));// 构造一个BufferedReader类来读取文件
        try {
            while ((s = br.readLine()) != null) {// 使用readLine方法，一次读一行
                if (s.contains(uriFlag)) {
                    if (s.contains(ivFlag)) {
                        // ivPart takes everything from IV to the end of the line.
                        ivPart = s.substring(s.indexOf(ivFlag));

                    }
                    String keyUrl = s.substring(0, s.lastIndexOf(urlHead));
                    String replaceStr = keyUrl + includeString + "zgKeys=" + URLEncoder.encode(key, "UTF-8");
                    keyUrl = keyUrl.replace(keyUrl, replaceStr);
                    s = replaceStr.split(midWord)[0] + midWord + getKeyFileDir() + urlHead;
                    if (!TextUtils.isEmpty(ivPart)) {
                        s = s + extension + ivPart;
                    }
                } else if (s.endsWith(".zg")) {
                    // Segment lines ending in .zg are replaced by an http URL on the default
                    // line's host.
                    s = modifyM3u8ZgUrl(s);
                }
                strReplace.append(s + "\n");
            }
        } finally {
            br.close();
        }
        // Writing starts only after the reader is closed, since both use the same path.
        BufferedWriter bw = new BufferedWriter(new FileWriter(path));// 构造一个BufferedWriter类来写文件
        bw.write(strReplace.toString());
        bw.flush();
        bw.close();
    }

    /**
     * Takes the previous host from the map entry named by getBeforeChangeRouteName, creates
     * SwitchLineControl before rewriting, and passes on whatever changeRoute returns.
     */
    public static boolean routeHost(String path, String host, String course_id, String lessonId) {
        String beforeHost = PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName());
        new SwitchLineControl(course_id, lessonId, beforeHost, host);
        return changeRoute(beforeHost, host, path);
    }

    /**
     * Replaces every occurrence of beforeRouteHost with afterRouteHost on lines containing .zg and
     * writes the result back. Returns false only when reading fails, in which case nothing is
     * written.
     */
    private static boolean changeRoute(String beforeRouteHost, String afterRouteHost, String path) {
        StringBuilder strReplace = null;
        String s = null;
        BufferedReader br = null;
        BufferedWriter bw = null;
        try {
            br = new BufferedReader(new FileReader(path));// 构造一个BufferedReader类来读取文件
            strReplace = new StringBuilder();
            while ((s = br.readLine()) != null) {// 使用readLine方法，一次读一行
                // Only segment lines are matched, so the key line's local URI is left as it is.
                if (s.contains(".zg")) {
                    s = s.replace(beforeRouteHost, afterRouteHost);
                }
                strReplace.append(s + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        try {
            bw = new BufferedWriter(new FileWriter(path, false));// 构造一个BufferedWriter类来写文件
            bw.write(strReplace.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * path is the key URL from getKeyFileUrl; the key is saved in internal app storage after any
     * earlier copy is deleted.
     */
    private void downLoadKeyFile(String path) {
        File file = new File(getKeyFileDir());
        if (file.exists()) {
            file.delete();
        }
        OkHttpDownUtil okHttpDownUtil = new OkHttpDownUtil();
        okHttpDownUtil.download(path, getKeyFileDir(), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File file) {
                showLoadingStep(1, true, " OK");
                // Once the key is downloaded, the rewrite starts.
                changeDomain();
            }

            @Override
            public void onFailure(Call call, Exception e) {
                showLoadingStep(1, false, " NO");
            }
        });
    }

    /**
     * Must run after m3u8Bean and netLineList are filled. It stores each line's host under
     * name+"1" and an empty value under name+"2"; modifyM3u8ZgUrl treats that empty value as the
     * cue to resolve an address. File work runs on a new thread.
     */
    private void changeDomain() {
        showLoadingStep(2, true, "");
        new Thread(() -> {
            try {
                for (int i = 0; i < netLineList.size(); i++) {
                    PlayLineUtils.getPlayLineMaps().put(netLineList.get(i).getName() + "1", netLineList.get(i).getHost());
                }

                for (int i = 0; i < netLineList.size(); i++) {
                    // Example: line A with host h gives A1 -> h and A2 -> "", and A2 gets an
                    // address only if it is picked as the default route.
                    PlayLineUtils.getPlayLineMaps().put(netLineList.get(i).getName() + "2", "");
                }
                modifyM3u8Uri(getM3u8FileDir(), m3u8Bean.getData().getKey());

                // The listener is called through runOnUiThread so it runs on the main thread.
                activity.runOnUiThread(() -> {
                    showLoadingStep(2, true, " OK");
                    m3u8DataIF.getM3u8Data(m3u8Bean, course_id, lessonId, inPack, video_size);
                });
            } catch (Exception e) {
                // The failure step is posted from the worker thread itself, unlike the success
                // path.
                showLoadingStep(2, false, " NO");
                e.printStackTrace();
            }
        }).start();
    }


    /**
     * Username falls back to nouser when unset or empty. The playlist sits under MemoryUtil's SD
     * path, in a folder per course and lesson.
     */
    private String getM3u8FileDir() {
        String name = TextUtils.isEmpty((String) MMKVUtils.get("username", "nouser")) ? "nouser" : (String) MMKVUtils.get("username", "nouser");
        return MemoryUtil.getSDPath(Utils.getApp()) + MyApplication.appPath + name + "/video/" + course_id + "_" + lessonId + "/m3u8_path.m3u8";
    }

    /**
     * Unlike the playlist, the key file is kept in internal app storage; this path is what
     * modifyM3u8Uri writes into the playlist's URI.
     */
    private String getKeyFileDir() {
        String name = TextUtils.isEmpty((String) MMKVUtils.get("username", "nouser")) ? "nouser" : (String) MMKVUtils.get("username", "nouser");
        return Utils.getApp().getFilesDir().getAbsolutePath() + "/" + name + "/video/" + course_id + "_" + lessonId + "/play/1";
    }

    /**
     * Picks the map key whose position in the map's key iteration order equals default_route as a
     * number string, so "1" selects the second key. With no match the segment line becomes empty.
     * A chosen key containing 2 with no stored value is first resolved by getHttpDns on the
     * calling thread, and the key becomes the play route name.
     */
    private String modifyM3u8ZgUrl(String before) {
        List<String> keyList = new ArrayList<>();
        String key = null;
        for (String str : PlayLineUtils.getPlayLineMaps().keySet()) {
            keyList.add(str);
        }
        for (int i = 0; i < keyList.size(); i++) {
            if (m3u8Bean.getData().getDefault_route().equals(i + "")) {
                key = keyList.get(i);
                break;
            }
        }
        // 没有匹配的默认线路
        if (key == null) {
            return "";
        }
        if (key.contains("2") && TextUtils.isEmpty(PlayLineUtils.getPlayLineMaps().get(key))) {
            getHttpDns(key);
        }
        PlayLineUtils.setPlayRouteName(key);
        String url = String.format("http://%s/%s", PlayLineUtils.getPlayLineMaps().get(key), before.split("com/")[1]);
        return url;
    }

    //dns解析ip
    public void getHttpDns(String key){
        // The key's last character is swapped for 1 to find the hostname, so A2 reads A1, and the
        // first address found is stored under A2. An empty address list makes ip.get(0) throw,
        // which changeDomain's catch reports as step 2 failing.
        String playRouteHost=PlayLineUtils.getPlayLineMaps().get(key.substring(0, key.length() - 1) + "1");
        List<InetAddress> ip = OkHttpDns.getInstance().lookup(playRouteHost);
        InetAddress ipInfo = ip.get(0);
        PlayLineUtils.getPlayLineMaps().put(key,ipInfo.getHostAddress());
    }

}
