/*
 * Fetches a lesson's playback info, downloads its HLS playlist and any key it names, then rewrites
 * the playlist so it plays from a local key file and per-route addresses. The constructor starts a
 * callback chain: getVideoData, then downM3U8File, then downLoadKeyFile when a key line exists,
 * then changeDomain, which rewrites the file on a worker thread. Progress goes out as
 * LoadingStepEvent posts tagged 0, 1 and 2 for these stages, and the finished bean goes out as an
 * M3u8DataEvent. Route addresses live in the shared PlayLineUtils map, where a line name with a
 * "1" suffix holds its host and with a "2" suffix a resolved IP; the static routeDns and routeHost
 * later swap addresses in the written file.
 */
package com.pelvavex.zhibo.controls;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.MyApplication;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineBean;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.downloadvideo.bean.M3u8Bean;
import com.pelvavex.zhibo.downloadvideo.util.OkHttpDownUtil;
import com.pelvavex.zhibo.downloadvideo.util.OnDownloadListener;
import com.pelvavex.zhibo.event.LoadingStepEvent;
import com.pelvavex.zhibo.event.M3u8DataEvent;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.OkHttpDns;
import com.pelvavex.zhibo.utils.OkHttputil;
import com.pelvavex.zhibo.video.VideoHelper;
import com.pelvavex.zhibo.video.bean.VideoTransmitBean;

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
    private M3u8Bean m3u8Bean;
    private LoadingStepEvent loadingStepEvent = new LoadingStepEvent();
    private VideoTransmitBean transmitBean;
    private Activity activity;
    /**
     * Lines from the lesson response's host_list; filled in getVideoData and read by changeDomain
     * to seed the route map.
     */
    private List<PlayLineBean>netLineList = new ArrayList<>();

    /**
     * Creating the object runs the whole chain, since the constructor starts the request; results
     * arrive only through EventBus.
     */
    public ObtainM3u8Control(Activity activity, VideoTransmitBean videoTransmitBean) {
        this.activity = activity;
        this.transmitBean = videoTransmitBean;
        getVideoData();

    }

    private void getVideoData() {

        showLoadingStep(0, true, "");

        FormBody.Builder builder = new FormBody.Builder();
        // lessonGetInfo fills the form fields and returns the endpoint; an empty result fails
        // stage 0 without any request.
        String url = VideoHelper.getInstance().lessonGetInfo(builder, transmitBean);
        if (TextUtils.isEmpty(url)) {
            showLoadingStep(0, false, " NO");
            return;
        }
        OkHttputil.getInstance().postOccAsynHttp(builder, url, new ResponseIF() {
            @Override
            public void getHttpData(String httpData) {
                try {
                    LogUtils.e(httpData);
                    Gson gson = new Gson();
                    m3u8Bean = gson.fromJson(httpData, M3u8Bean.class);
                    // Only flag "1" counts as success; any other flag, or malformed JSON caught
                    // below, marks stage 0 as failed.
                    if ("1".equals(m3u8Bean.getFlag())) {
                        PlayLineUtils.setPlayRoute(m3u8Bean.getData().getDefault_route());

                        if (m3u8Bean.getData().getHost_list() != null && m3u8Bean.getData().getHost_list().size() > 0) {
                            netLineList.addAll(m3u8Bean.getData().getHost_list());
                        }

                        showLoadingStep(0, true, " OK");

                        // With no playlist URL the chain stops after stage 0 reports OK, so no
                        // M3u8DataEvent is posted.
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

    /**
     * The stage tag and suffix text such as " OK" or " NO" travel in one event; EventBus accepts
     * posts from any thread.
     */
    private void showLoadingStep(int tag, boolean isFlag,String content) {

        EventBus.getDefault().post( loadingStepEvent.getLoadingStepEvent(  tag,  isFlag,  content));
    }

    public void downM3U8File() {
        showLoadingStep(1, true, "");

        showLoadingStep(1, true, "\n1个…");
        OkHttpDownUtil okHttpDownUtil = new OkHttpDownUtil();
        String url = m3u8Bean.getData().getUrl();
        File file = new File(getM3u8FileDir());
        // The old playlist is deleted first so a failed download cannot leave a stale file to be
        // parsed; this happens even when the URL is empty and the method returns.
        if (file != null && file.exists()) {
            file.delete();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        okHttpDownUtil.download(url, getM3u8FileDir(), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File file) {
                // The stored path is the fixed local file that changeDomain later rewrites in
                // place.
                m3u8Bean.getData().setM3u8Path(getM3u8FileDir());

                showLoadingStep(1, true, " OK");

                try {
                    showLoadingStep(1, true, "   2个…");

                   String keyFileUrl = getKeyFileUrl(file, m3u8Bean.getData().getKey());

                    // No line containing "URI" means there is no key to fetch, so stage 1
                    // completes and the rewrite starts at once.
                    if (keyFileUrl == null) {
                        showLoadingStep(1, true, " OK");
                        changeDomain();
                    } else {
                        downLoadKeyFile(keyFileUrl);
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


    private String getKeyFileUrl(File file, String zhiGangKey) throws IOException {
        String line;
        String keyUrl = null;
        BufferedReader br = new BufferedReader(new FileReader(file));
        while ((line = br.readLine()) != null) {

            if (line.contains("URI")) {
                keyUrl = line.substring(line.indexOf("URI=") + 5, line.lastIndexOf("\""));
                keyUrl = keyUrl + "&zgKeys=" + URLEncoder.encode(zhiGangKey, "UTF-8");
                break;

            }
        }
        br.close();

        return keyUrl;
    }


    /**
     * Moves segment hosts from the pre-switch route's address to the current route's. If the
     * current route already has an address, the file is rewritten on the calling thread; otherwise
     * a new thread resolves host, stores its first address under the route name and then rewrites,
     * doing nothing when no address comes back. The switch is reported right after, without
     * waiting for that thread.
     */
    public static void routeDns(String m3u8FileDir,String host,String courseId,String lessonId){
        if(!TextUtils.isEmpty(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()))){
            changeRoute(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()),
                    PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()),m3u8FileDir);
        }else{
            // Resolve the host first, then rewrite the file
            new Thread(()->{
                List<InetAddress> inetAddressList = OkHttpDns.getInstance().lookup(host);
                if(inetAddressList!=null && inetAddressList.size()!=0){
                    InetAddress inetAddress = inetAddressList.get(0);
                    PlayLineUtils.getPlayLineMaps().put(PlayLineUtils.getPlayRouteName(), inetAddress.getHostAddress());
                    changeRoute(PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()),
                            PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()),m3u8FileDir);
                }
            }).start();
        }

        new SwitchLineControl(courseId,lessonId, PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName()),
                PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()));
    }

    /**
     * Rebuilds the playlist line by line and overwrites it: key lines point at the local key file
     * with any IV kept, and lines ending in ".zg" get a route address from modifyM3u8ZgUrl. The
     * whole file is read into memory before the writer opens, because opening FileWriter truncates
     * the file.
     */
    private void modifyM3u8Uri(String m3u8Filepath, String zhiGangKey) throws IOException {
        String line;
        String keyUrl;
        StringBuilder sb = new StringBuilder();


        String iv = "";

        BufferedReader br = new BufferedReader(new FileReader(m3u8Filepath));
        try {
        while ((line = br.readLine()) != null) {


            if (line.contains("URI")) {
                if (line.contains("IV")) {
                    // Everything from "IV" to the line's end is kept unchanged and re-attached
                    // after the new URI.
                    iv = line.substring(line.indexOf("IV"));
                }
                keyUrl = line.substring(0, line.lastIndexOf("\""));
                keyUrl = keyUrl + "&zgKeys=" + URLEncoder.encode(zhiGangKey, "UTF-8");
                line = line.replace(keyUrl, keyUrl);
                // Point the key URI at the locally downloaded key file
                line = keyUrl.split("=\"")[0] + "=" + "\"" + getKeyFileDir() + "\"";
                if (!TextUtils.isEmpty(iv)) {
                    line = line + "," + iv;
                }
            } else {
                if (line.endsWith(".zg")) {
                    line = modifyM3u8ZgUrl(line);

                }
            }


            sb.append(line + "\n");

        }
        } finally {
            br.close();
        }
        BufferedWriter writer = new BufferedWriter(new FileWriter(m3u8Filepath));
        try {
            writer.write(sb.toString());
            writer.flush();
        } finally {
            writer.close();
        }
    }

    /**
     * Reports the switch, then rewrites the file from the pre-switch address to dns and returns
     * changeRoute's result; unlike routeDns, no lookup is done.
     */
    public static boolean routeHost(String m3u8FileDir,String dns,String courseId,String lessonId){
        String beforeChangeIp = PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getBeforeChangeRouteName());


        new SwitchLineControl(courseId,lessonId, beforeChangeIp,
                dns);
        return changeRoute(beforeChangeIp,dns,m3u8FileDir);
    }

    /**
     * Replaces old with newIp in each line containing ".zg" and writes the file back. A read
     * failure, including a null old making replace throw, returns false before anything is
     * written; a write failure is only logged and true is still returned.
     */
    private static boolean changeRoute(String old, String newIp,String m3u8FileDir){
        boolean isChangeOk = true;
        String line;
        BufferedReader br = null;
        BufferedWriter writer = null;
        StringBuilder sb =null ;
        // 读取m3u8文件
        try {
            br = new BufferedReader(new FileReader(m3u8FileDir));
            sb = new StringBuilder();
            while ((line = br.readLine()) != null) {
                if (line.contains(".zg")) {
                    line = line.replace(old, newIp);
                }
                sb.append(line + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isChangeOk  = false;
        } finally {
            try {
                if(br != null){
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!isChangeOk) {
            return false;
        }
        // 写入m3u8文件
        try {
            writer = new BufferedWriter(new FileWriter(m3u8FileDir, false));
            writer.write(sb.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(writer != null){
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return isChangeOk;
    }

    /**
     * Any old key copy is deleted first, and the rewrite starts only once the key is on disk,
     * since the playlist will point there.
     */
    private void downLoadKeyFile(String url) {
        File file = new File(getKeyFileDir());
        if (file != null && file.exists()) {
            file.delete();
        }
        OkHttpDownUtil okHttpDownUtil = new OkHttpDownUtil();
        okHttpDownUtil.download(url, getKeyFileDir(), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File file) {
                showLoadingStep(1, true, " OK");

                changeDomain();
            }

            @Override
            public void onFailure(Call call, Exception e) {
                showLoadingStep(1, false, " NO");
            }

        });
    }

    private void changeDomain() {
        showLoadingStep(2, true, "");

        // A new thread is used because modifyM3u8Uri does file I/O and may do a blocking DNS
        // lookup through getHttpDns.
        new Thread(() -> {
            try {

                for (int i=0;i<netLineList.size();i++) {
                    // Each line name gets two entries: name+"1" holds its host and name+"2" starts
                    // empty until getHttpDns fills it. A line "A" with host cdn.host gives A1 to
                    // cdn.host and A2 to "".
                    String playLinekey = netLineList.get(i).getName()+"1";
                    PlayLineUtils.getPlayLineMaps().put( playLinekey, netLineList.get(i).getHost());

                }
                for(int i=0;i<netLineList.size();i++){
                    String playLinekey = netLineList.get(i).getName()+"2";
                    PlayLineUtils.getPlayLineMaps().put( playLinekey, "");
                }

                modifyM3u8Uri(getM3u8FileDir(), m3u8Bean.getData().getKey());

                // Success is posted on the UI thread, while the failure step below is posted from
                // the worker thread.
                activity.runOnUiThread(() -> {
                    showLoadingStep(2, true, " OK");
                    EventBus.getDefault().post(new M3u8DataEvent(m3u8Bean, transmitBean));
                });
            } catch (Exception e) {
                    showLoadingStep(2, false, " NO");
                e.printStackTrace();
            }
        }).start();

    }

    private String getM3u8FileDir() {
        // The stored username falls back to "nouser" when missing or empty, so each account has
        // its own video folder.
        String useName = !TextUtils.isEmpty((String) MMKVUtils.get("username", "nouser")) ? (String) MMKVUtils.get("username", "nouser") : "nouser";
        String dir = Utils.getApp().getFilesDir().getAbsolutePath() + MyApplication.appPath + useName + "/video/" + VideoHelper.getInstance().getCidId(transmitBean) + "/m3u8_path.m3u8";
        return dir;
    }

    private String getKeyFileDir() {
        String useName = !TextUtils.isEmpty((String) MMKVUtils.get("username", "nouser")) ? (String) MMKVUtils.get("username", "nouser") : "nouser";
        // This path joins with "/" where the playlist path uses MyApplication.appPath, so the two
        // share a folder only if appPath is "/".
        String dir = Utils.getApp().getFilesDir().getAbsolutePath() + "/" + useName + "/video/" + VideoHelper.getInstance().getCidId(transmitBean) + "/play/1";
        return dir;
    }

    private String modifyM3u8ZgUrl(String url) {

        List<String > routeList = new ArrayList<>();
        String hosts = "";
        boolean found = false;
        for(String line :PlayLineUtils.getPlayLineMaps().keySet()){
            routeList.add(line);
        }

        for(int i=0;i<routeList.size();i++){
            String key = routeList.get(i);
            if(m3u8Bean.getData().getDefault_route().equals(i+"")){
                hosts = key;
                found = true;
                break;
            }
        }

        if (!found) {
            return "";
        }

        if(hosts.contains("2") && TextUtils.isEmpty(PlayLineUtils.getPlayLineMaps().get(hosts))) {
            getHttpDns(hosts);
        }

        PlayLineUtils.setPlayRouteName(hosts);
        hosts=PlayLineUtils.getPlayLineMaps().get(hosts);
        hosts="http://"+hosts+"/"+url.split("com/")[1];

        return hosts;

    }

    /**
     * Swaps the key's last character for "1" to find the host entry, e.g. A2 to A1, resolves that
     * host and stores the first address under the given key. It blocks the caller, and a null or
     * empty result throws at get(0), which changeDomain reports as a stage 2 failure.
     */
    public void getHttpDns(String host){
        String domain = host.substring(0,host.length()-1)+"1";
        List<InetAddress> inetAddressList = OkHttpDns.getInstance().lookup(PlayLineUtils.getPlayLineMaps().get(domain));
        InetAddress inetAddress = inetAddressList.get(0);
        PlayLineUtils.getPlayLineMaps().put(host, inetAddress.getHostAddress());
    }

}
