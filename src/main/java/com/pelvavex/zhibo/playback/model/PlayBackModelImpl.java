/*
 * Loads what a lesson replay needs: lesson info, the HLS playlist and its key, the follow-along
 * command data, chat history and slide data. The isOnline flag given to the constructor decides
 * whether these come from the network or from a finished download. getRootData must run first,
 * because it stores the RoomData and callback that the cache readers and the playlist failure
 * paths read later. Online, it also fills the shared PlayLineUtils map with each server line's
 * host, and later downloads build their URLs from the host of the current route name in that map.
 * Data reaches the ReplayBackDataIF callback, while playlist readiness is announced only by
 * posting M3u8LiveBackEvent on EventBus.
 */
package com.pelvavex.zhibo.playback.model;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.zhibo.bean.KaiXueBean;
import com.pelvavex.zhibo.bean.ReplayBackTransmitBean;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineBean;
import com.pelvavex.zhibo.bean.coursesbean.PlayLineUtils;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.enums.FromId;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.playback.bean.AllOrderBean;
import com.pelvavex.zhibo.playback.bean.IMDataBean;
import com.pelvavex.zhibo.playback.bean.PPtDataBean;
import com.pelvavex.zhibo.playback.bean.PlayBackRootBean;
import com.pelvavex.zhibo.playback.data.RoomData;
import com.pelvavex.zhibo.playback.event.M3u8LiveBackEvent;
import com.pelvavex.zhibo.playback.interfaces.OnDownloadIF;
import com.pelvavex.zhibo.playback.interfaces.ReplayBackDataIF;
import com.pelvavex.zhibo.playback.utils.OkHttpDownUtil;
import com.pelvavex.zhibo.playback.utils.OnDownloadListener;
import com.pelvavex.zhibo.utils.ConstantUtils;
import com.pelvavex.zhibo.utils.OkHttpDns;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class PlayBackModelImpl implements PlayBackModel {

    /**
     * Supplies the app's private files directory for the downloaded playlist, key, command and
     * chat files, and the UI thread for the failure callbacks of direct downloads.
     */
    private Activity activity;

    /**
     * Fixed at construction; every public method branches on it, with true meaning fetch from
     * servers and false meaning read a downloaded lesson.
     */
    private boolean isOnline;

    /**
     * Set by getRootData; the offline readers take sdPath from it, so getRootData must run before
     * getCmdData, getImData or getPPtData in offline mode.
     */
    private RoomData roomData;

    /**
     * Also set by getRootData; the playlist and key download failures report through it, since
     * downLoadM3u8 takes no callback of its own.
     */
    private ReplayBackDataIF replayBackDataIF;

    /**
     * Grows with the host list of every successful online root request; its entries become the
     * name+"1" and name+"2" keys of the shared line map.
     */
    private List<PlayLineBean> netLineList = new ArrayList<>();//服务器的线路集合

    public PlayBackModelImpl(Activity activity, boolean isOnLine) {
        this.activity = activity;
        this.isOnline = isOnLine;
    }

    /**
     * Stores roomData and dataIF before dispatching, because later calls read them from the fields
     * rather than from their own parameters.
     */
    @Override
    public void getRootData(ReplayBackDataIF dataIF, RoomData roomData, String cid_id) {
        this.roomData = roomData;
        this.replayBackDataIF = dataIF;
        if (isOnline) {
            getRootDataOnline(dataIF, roomData.getReplayBackTransmitBean());
        } else {
            getRootDataCache(dataIF, cid_id);
        }
    }

    private void getRootDataCache(ReplayBackDataIF dataIF, String cid_id) {

        try {
            // The downloaded lesson record is looked up by cid_id. Any exception from the query
            // through building the bean is reported as requestResult(0, null).
            DownEntityGen downEntityGen = GreenDaoManager.getInstance().getDownEntityGenDao()
                    .queryBuilder().where(DownEntityGenDao.Properties.Cid_id.eq(cid_id)).unique();
            // The offline readers for commands, chat and slides later build their file paths from
            // this sdPath.
            roomData.setSdPath(downEntityGen.getSdPath());
            roomData.setM3u8Path(downEntityGen.getM3u8Path());
            PlayBackRootBean playBackRootBean = new PlayBackRootBean();
            PlayBackRootBean.DataBean dataBean = new PlayBackRootBean.DataBean();
            dataBean.setLesson_title(downEntityGen.getTitle());
            if (!TextUtils.isEmpty(downEntityGen.getQrCode())) {
                // The QR image is expected in the lesson folder as "qrcode" plus the original
                // extension, so a qrCode of "img/abc.png" gives sdPath + "/qrcode.png". A value
                // with no dot makes lastIndexOf return -1, and substring then throws into the
                // catch.
                String qrFileName = "qrcode" + downEntityGen.getQrCode().substring(downEntityGen.getQrCode().lastIndexOf("."));
                dataBean.setQr_code(downEntityGen.getSdPath() + "/" + qrFileName);
            }
            playBackRootBean.setData(dataBean);
            // Success is signalled before the data arrives, in the same order as the online path.
            dataIF.requestResult(1, null);
            dataIF.returnPlayBackRootData(playBackRootBean);

        } catch (Exception e) {
            e.printStackTrace();
            dataIF.requestResult(0, null);
        }

    }

    private void getRootDataOnline(final ReplayBackDataIF dataIF, ReplayBackTransmitBean replayBackTransmitBean) {
        String url;
        FormBody.Builder builder = new FormBody.Builder();
        // The form depends on the source. KAI_XUE packs its ids as JSON inside videoId, PKU sends
        // lesson and course ids to a different endpoint, and any other source sends videoId with
        // realKey.
        if (TextUtils.equals(replayBackTransmitBean.getFromId(), FromId.KAI_XUE.getValue())) {
            KaiXueBean kaiXueBean = GsonUtils.fromJson(replayBackTransmitBean.getVideoId(), KaiXueBean.class);
            url = "https://occ.pelvavex.com/app_lesson_v1/lesson_get_info_sdk/";
            // An empty id is sent as an empty string instead of its raw value, so each of the six
            // keys is always in the form.
            builder.add("class_id", TextUtils.isEmpty(kaiXueBean.getClass_id()) ? "" : kaiXueBean.getClass_id());
            builder.add("id", TextUtils.isEmpty(kaiXueBean.getId()) ? "" : kaiXueBean.getId());
            builder.add("course_id", TextUtils.isEmpty(kaiXueBean.getCourse_id()) ? "" : kaiXueBean.getCourse_id());
            builder.add("curriculum_id", TextUtils.isEmpty(kaiXueBean.getCurriculum_id()) ? "" : kaiXueBean.getCurriculum_id());
            builder.add("knobble_id", TextUtils.isEmpty(kaiXueBean.getKnobble_id()) ? "" : kaiXueBean.getKnobble_id());
            builder.add("lesson_id", TextUtils.isEmpty(kaiXueBean.getLesson_id()) ? "" : kaiXueBean.getLesson_id());
        } else if (TextUtils.equals(replayBackTransmitBean.getFromId(), FromId.PKU.getValue())) {
            url = "https://occ.pelvavex.com/bdxt_lesson/lesson_get_info/";
            builder.add("lesson_id", replayBackTransmitBean.getLessonId());
            builder.add("course_id", replayBackTransmitBean.getCourseId());
            builder.add("in_pack", PelvavexDataUtil.isEmpty(replayBackTransmitBean.getInPack()) ? "" : replayBackTransmitBean.getInPack());
        } else {
            url = "https://occ.pelvavex.com/app_lesson_v1/lesson_get_info_sdk/";
            builder.add("video_id", replayBackTransmitBean.getVideoId());
            builder.add("realkey", replayBackTransmitBean.getRealKey());
        }
        // These three fields are added for every source after the source-specific ones.
        builder.add("type", replayBackTransmitBean.getType());
        builder.add("fromid", replayBackTransmitBean.getFromId());
        builder.add("client_type", "android");
        NetHttpUtil.postOccHttp(builder, url, new NetResponseIF() {
            @Override
            public void onSuccess(String result) {

                try {
                    PlayBackRootBean playBackRootBean = new Gson().fromJson(result, PlayBackRootBean.class);
                    // Only flag "1" counts as success; any other flag passes the server's infos
                    // text on as the failure message.
                    if (TextUtils.equals(playBackRootBean.getFlag(), "1")) {

                        // The default route is stored globally before the hosts; modifyM3u8ZgUrl
                        // later compares it with positions in the line map's key order.
                        PlayLineUtils.setPlayRoute(playBackRootBean.getData().getDefault_route());
                        if (playBackRootBean.getData().getHost_list() != null && playBackRootBean.getData().getHost_list().size() > 0) {
                            netLineList.addAll(playBackRootBean.getData().getHost_list());

                            // For a line named "A" with host "h.example", the loops store "A1" ->
                            // "h.example" and "A2" -> "", the empty backup entry that getHttpDns
                            // fills with a resolved IP. Both loops walk the whole accumulated
                            // list, and repeated names overwrite the same keys.
                            for (int i = 0; i < netLineList.size(); i++) {
                                PlayLineUtils.getPlayLineMaps().put(netLineList.get(i).getName() + "1", netLineList.get(i).getHost());
                            }
                            for (int i = 0; i < netLineList.size(); i++) {
                                PlayLineUtils.getPlayLineMaps().put(netLineList.get(i).getName() + "2", "");//存储空的ip
                            }
                        }
                        dataIF.requestResult(1, null);
                        dataIF.returnPlayBackRootData(playBackRootBean);

                    } else {
                        dataIF.requestResult(0, playBackRootBean.getInfos());

                    }
                } catch (Exception e) {
                    // A parse failure or a response without a data object ends here as a failure
                    // with no message.
                    e.printStackTrace();
                    dataIF.requestResult(0, null);
                }
            }

            @Override
            public void onFail(String error) {
                dataIF.requestResult(0, error);
            }

            @Override
            public void requestNetError() {
                dataIF.requestResult(0, null);
            }
        });
    }

    /**
     * 下载m3u8文件以及对应的key文件
     *
     * @param m3u8url
     * @param key
     */
    @Override
    public void downLoadM3u8(String m3u8url, String key) {
        // Offline, the playlist is already on disk at the m3u8Path stored by getRootDataCache, so
        // readiness is announced at once.
        if (isOnline) {
            downLoadM3u8Online(m3u8url, key);
        } else {
            EventBus.getDefault().post(new M3u8LiveBackEvent());

        }

    }

    private void downLoadM3u8Online(String m3u8url, final String key) {
        OkHttpDownUtil downutil = new OkHttpDownUtil();
        // The host comes from the route name current at this call. Rewriting the playlist
        // afterwards may change that name.
        String hostName = PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName());
        String url = "http://" + hostName + "/" + m3u8url;
        File m3u8File = new File(getM3u8FileDir());
        // The previous playlist is removed before the new one is downloaded to the same fixed
        // path.
        if (m3u8File.exists())
            m3u8File.delete();
        downutil.download(url, getM3u8FileDir(), new OnDownloadListener() {

            @Override
            public void onSuccess(Call call, Response response, File file) {
                try {
                    // When the playlist has no line containing "URI", only its .zg segment lines
                    // are rewritten and the event is posted. Otherwise the key is fetched first,
                    // and downLoadKeyFile does the rewrite and posts the event.
                    String keyUrl = getKeyFileUrl(file, key);
                    if (keyUrl == null) {
                        modifyM3u8URI(getM3u8FileDir(), key);
                        EventBus.getDefault().post(new M3u8LiveBackEvent());
                        return;
                    }
                    downLoadKeyFile(keyUrl, key);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Reports through the callback stored by getRootData, posted to the UI thread.
                activity.runOnUiThread(() -> replayBackDataIF.requestResult(0, null));
            }
        });
    }


    /**
     * 获取回放跟随播放命令数据信息
     *
     * @param cmdurl
     * @param dataIF
     */
    @Override
    public void getCmdData(String cmdurl, ReplayBackDataIF dataIF) {
        if (isOnline) {
            getCmdDataOnline(cmdurl, dataIF);
        } else {
            getCmdDataCache(dataIF);
        }
    }


    private void getCmdDataCache(ReplayBackDataIF dataIF) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a new thread and calls reTurnCmdData on it. A missing or unparsable file
                // is only logged, with no callback.
                try {
                    String cmdDataStr = roomData.getSdPath() + "/cmdsdata.json";
                    Gson gson = new Gson();
                    AllOrderBean bean = gson.fromJson(getFromLocalData(cmdDataStr), AllOrderBean.class);
                    dataIF.reTurnCmdData(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private void getCmdDataOnline(String cmdurl, final ReplayBackDataIF dataIF) {
        // Uses the same host lookup as the playlist, so the route name chosen while rewriting the
        // playlist also decides where commands come from.
        String cmdUrl = "http://" + PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()) + "/" + cmdurl;
        File cmdFile = new File(getCmdFileDir());
        if (cmdFile.exists())
            cmdFile.delete();
        downLoad(cmdUrl, getCmdFileDir(), new OnDownloadIF() {
            @Override
            public void success() {

                try {
                    Gson gson = new Gson();
                    // The success callback runs on OkHttp's background thread, so reTurnCmdData is
                    // called off the main thread, while failures are posted to the UI thread.
                    AllOrderBean bean = gson.fromJson(getFromLocalData(getCmdFileDir()), AllOrderBean.class);
                    dataIF.reTurnCmdData(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failed() {
                activity.runOnUiThread(() -> dataIF.requestResult(0, null));
            }
        });
    }

    /**
     * 获取回放IM数据信息，文本信息和聊天用户信息
     *
     * @param imdurl
     * @param dataIF
     */
    @Override
    public void getImData(String imdurl, ReplayBackDataIF dataIF) {
        if (isOnline) {
            getImDataOnline(imdurl, dataIF);
        } else {
            getImDataCache(dataIF);
        }
    }


    private void getImDataCache(ReplayBackDataIF dataIF) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads imdata.json in the same way as the offline command reader and passes it to
                // retuenIMdata on the new thread, with errors only logged.
                try {
                    String imdatastr = roomData.getSdPath() + "/imdata.json";
                    Gson gson = new Gson();
                    IMDataBean bean = gson.fromJson(getFromLocalData(imdatastr), IMDataBean.class);
                    dataIF.retuenIMdata(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void getImDataOnline(String imdurl, final ReplayBackDataIF dataIF) {
        // Uses the same route-based host as the command and playlist downloads.
        String uri = "http://" + PlayLineUtils.getPlayLineMaps().get(PlayLineUtils.getPlayRouteName()) + "/" + imdurl;
        File cmdFile = new File(getImFileDir());
        if (cmdFile.exists())
            cmdFile.delete();
        downLoad(uri, getImFileDir(), new OnDownloadIF() {
            @Override
            public void success() {

                try {
                    Gson gson = new Gson();
                    IMDataBean bean = gson.fromJson(getFromLocalData(getImFileDir()), IMDataBean.class);
                    dataIF.retuenIMdata(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failed() {
                activity.runOnUiThread(() -> dataIF.requestResult(0, null));
            }
        });
    }

    /**
     * Each of these helpers returns a fixed name in the app's private files directory, so every
     * download overwrites the previous one, whatever the lesson.
     */
    private String getImFileDir() {
        return activity.getFilesDir().getAbsolutePath() + "/playbackim.json";
    }

    private String getM3u8FileDir() {
        return activity.getFilesDir().getAbsolutePath() + "/playback.m3u8";
    }

    private String getCmdFileDir() {
        return activity.getFilesDir().getAbsolutePath() + "/playbackcmd.json";

    }

    /**
     * The key is stored here, and the rewritten playlist points its key URI at this path so the
     * player reads the key from local storage.
     */
    private String getKeyFileDir() {
        return activity.getFilesDir().getAbsolutePath() + "/playbackkey";

    }

    /**
     * 重写m3u8文件：将key的URI替换为本地key文件路径（保留IV），
     * 并将.zg分片地址替换为当前线路的地址
     */
    private void modifyM3u8URI(String fileDir, String key) throws IOException {
        // The whole playlist is read into memory first, because the FileWriter below truncates the
        // same file.
        StringBuilder content = new StringBuilder();
        BufferedReader reader = new BufferedReader(new FileReader(new File(fileDir)));
        String ivStr = "";
        String file;
        try {
            while ((file = reader.readLine()) != null) {
                if (file.contains("URI")) {
                    if (file.contains("IV"))
                        ivStr = file.substring(file.indexOf("IV"), file.length());
                    String fPath = file.substring(0, file.lastIndexOf("\""));
                    String sPath = fPath + "&zgKeys=" + URLEncoder.encode(key, "UTF-8");
                    file.replace(fPath, sPath);
                    file = sPath.split("=\"")[0] + "=\"" + getKeyFileDir() + "\"";
                    if (!TextUtils.isEmpty(ivStr)) {
                        file += "," + ivStr;
                    }

                } else if (file.endsWith(".zg")) {
                    // Segment lines ending in .zg are pointed at the host of the current line.
                    file = modifyM3u8ZgUrl(file);
                }

                // Lines are rejoined with "\n", so the rewritten file ends with a newline.
                content.append(file + "\n");
            }
        } finally {
            reader.close();
        }
        BufferedWriter writer = new BufferedWriter(new FileWriter(new File(fileDir)));
        try {
            writer.write(content.toString());
            writer.flush();
        } finally {
            writer.close();
        }

    }

    private String getKeyFileUrl(File fis, String key) throws IOException {
        String content = null;
        BufferedReader reader = new BufferedReader(new FileReader(fis));
        String file;
        while ((file = reader.readLine()) != null) {
            if (file.contains("URI")) {
                content = file.substring(file.indexOf("URI=") + 5, file.lastIndexOf("\"")) + "&zgKeys=" + URLEncoder.encode(key, "UTF-8");
                break;
            }
        }
        reader.close();
        return content;
    }

    private void downLoadKeyFile(String keyUrl, final String key) {
        OkHttpDownUtil downutil = new OkHttpDownUtil();
        File keyFile = new File(getKeyFileDir());
        // The key is downloaded before the playlist is rewritten, so M3u8LiveBackEvent is posted
        // only once both files are on disk.
        if (keyFile.exists())
            keyFile.delete();
        downutil.download(keyUrl, getKeyFileDir(), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File file) {
                try {
                    modifyM3u8URI(getM3u8FileDir(), key);
                    EventBus.getDefault().post(new M3u8LiveBackEvent());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                activity.runOnUiThread(() -> replayBackDataIF.requestResult(0, null));
            }
        });

    }

    /**
     * Joins all lines with no separator and trims the result. A missing file throws
     * FileNotFoundException to the caller, while a read error midway is logged and the text read
     * so far is returned.
     */
    private String getFromLocalData(String cmdurl) throws Exception {

        FileInputStream fis = new FileInputStream(cmdurl);
        BufferedReader reader = new BufferedReader(new InputStreamReader(fis));

        StringBuilder builder = new StringBuilder();

        String strLine = null;
        try {
            while ((strLine = reader.readLine()) != null) {
                builder.append(strLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        reader.close();

        return builder.toString().trim();
    }

    private void downLoad(final String url, final String fileDir, final OnDownloadIF downloadIF) {
        // Plain GET with a new OkHttpClient for each call; both callbacks run on OkHttp's
        // background thread.
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadIF.failed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                FileOutputStream fos = null;
                try {
                    // A non-2xx reply closes the response and counts as failure without touching
                    // the target file.
                    if (!response.isSuccessful()) {
                        response.close();
                        downloadIF.failed();
                        return;
                    }
                    is = response.body().byteStream();
                    //每次先删除原来的文件，再生成新的
                    File file = new File(fileDir);
                    if (file.exists())
                        file.delete();
                    fos = new FileOutputStream(file);

                    // Copies in 2048-byte chunks. Success is signalled after the flush but before
                    // the streams are closed in finally.
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);

                    }
                    fos.flush();
                    downloadIF.success();
                } catch (Exception e) {
                    // Any exception while writing, including one thrown out of success(), ends in
                    // failed().
                    downloadIF.failed();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }


    /**
     * PPT数据信息
     *
     * @param cid_id
     * @param dataIF
     */
    @Override
    public void getPPtData(String cid_id, ReplayBackDataIF dataIF) {
        // cid_id is used only online; offline the slides come from the lesson folder in roomData.
        if (isOnline) {
            getPPtDataOnline(cid_id, dataIF);
        } else {
            getPPtDataCache(dataIF);
        }
    }

    private void getPPtDataCache(ReplayBackDataIF dataIF) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String pptDataStr = roomData.getSdPath() + "/pptdata.json";
                    PPtDataBean bean = new Gson().fromJson(getFromLocalData(pptDataStr), PPtDataBean.class);
                    dataIF.returnPPtData(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void getPPtDataOnline(String cid_id, final ReplayBackDataIF dataIF) {
        // Unlike the other online fetches, slides come from a fixed host with the OCC-USER-AGENT
        // and SID headers, not from the line map.
        String url = "https://live.pelvavex.com/channel/getappdocument/cid/" + cid_id;
        Request request = new Request.Builder().addHeader("OCC-USER-AGENT", ConstantUtils.getHeaderValue)
                .addHeader("SID", UserInfoUtil.getSid())
                .url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                activity.runOnUiThread(() -> dataIF.requestResult(0, null));
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                ResponseBody body = response.body();
                // Whatever body arrives is parsed. A parse failure is only logged, with no
                // callback, and returnPPtData runs on OkHttp's background thread.
                String data = body.string();
                try {
                    PPtDataBean playBackRootBean = new Gson().fromJson(data, PPtDataBean.class);
                    dataIF.returnPPtData(playBackRootBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private String modifyM3u8ZgUrl(String zgUrl) {
        String newZgUrl = "";
        List<String> keymaps = new ArrayList<>();
        for (String key : PlayLineUtils.getPlayLineMaps().keySet()) {
            keymaps.add(key);
        }
        // playRoute is matched against positions in the map's key order, so playRoute "1" selects
        // the second key listed.
        for (int i = 0; i < keymaps.size(); i++) {
            //1代表主线路，2代表备用线路
            if (PlayLineUtils.getPlayRoute().equals(i + "")) {
                String linename = keymaps.get(i);
                // A name containing "2" is a backup entry whose value stays empty until resolved,
                // so its IP is looked up here synchronously on the download thread.
                if (linename.contains("2")) {//判断当前的线路是备用线路
                    if (TextUtils.isEmpty(PlayLineUtils.getPlayLineMaps().get(linename))) {
                        //备用线路的ip还未解析，需要先解析
                        getHttpDns(linename);
                    }
                }
                // Recording the chosen name sends later command and IM downloads to the same line.
                PlayLineUtils.setPlayRouteName(linename);
                newZgUrl = "http://" + PlayLineUtils.getPlayLineMaps().get(linename) + "/" + zgUrl.split("com/")[1];
                break;
            }
        }
        return newZgUrl;
    }

    /**
     * Resolves the host of the matching "1" entry and stores its first address as text under the
     * "2" name, so "A2" receives the IP of A1's host. If the lookup returns an empty list,
     * addresses[0] throws.
     */
    public void getHttpDns(String newname) {
        String oldname = newname.substring(0, newname.length() - 1) + "1";
        String host = PlayLineUtils.getPlayLineMaps().get(oldname);
        InetAddress[] addresses = OkHttpDns.getInstance().lookup(host).toArray(new InetAddress[]{});//解析出来的多个ip地址
        //采用第0个地址
        InetAddress address = addresses[0];
        PlayLineUtils.getPlayLineMaps().put(newname, address.getHostAddress());
    }

}
