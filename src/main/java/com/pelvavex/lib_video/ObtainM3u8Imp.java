/*
 * Loads a video playlist in three reported steps. Step 0 requests the playback data, step 1
 * downloads the playlist and, if it names a key, the key file, and step 2 resolves the media host
 * and rewrites the playlist to use the local key and the resolved address. Each step starts the
 * next from its success path, with getM3u8Info as the entry point. The shared m3u8Bean carries the
 * server data and chosen route between steps, and every status text containing NO also reports an
 * error through the callback.
 */
package com.pelvavex.lib_video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.utils.LogUtils;
import com.pelvavex.lib_video.bean.LoadingStep;
import com.pelvavex.lib_video.bean.M3u8Bean;
import com.pelvavex.lib_video.bean.M3u8BeanData;
import com.pelvavex.lib_video.dns.OkHttpDns;
import com.pelvavex.lib_video.interfaces.ObtainCallback;
import com.pelvavex.lib_video.utils.OkHttpDownUtil;
import com.pelvavex.lib_video.utils.PlayInfoUtils;
import com.pelvavex.pelvavex_commonsdk.event.StuRefreshHwListEvent;
import com.pelvavex.pelvavex_commonsdk.utils.MemoryUtil;
import com.pelvavex.pelvavex_commonsdk.utils.SpUtils;
import com.shuyu.gsyvideoplayer_kx.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public abstract class ObtainM3u8Imp {

    protected Context context;
    private ObtainCallback mCallback;
    /**
     * Created on the first response and reused afterwards; later steps read its url, key and
     * route.
     */
    private M3u8Bean m3u8Bean;

    public ObtainM3u8Imp(Context context, ObtainCallback callback) {
        this.context = context;
        mCallback = callback;
    }

    public abstract String getCourseId();

    public abstract String getLessonId();

    public void getM3u8Info() {
        updateStep(0, "");
        getHttpObservable()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new Observer<BaseResponse<M3u8BeanData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<M3u8BeanData> responseBean) {
                        if (m3u8Bean == null) {
                            m3u8Bean = new M3u8Bean();
                        }
                        m3u8Bean.setFlag(responseBean.flag);
                        // Flag "1" also posts a StuRefreshHwListEvent for any subscribers.
                        if (TextUtils.equals("1", responseBean.flag)) {
                            EventBus.getDefault().post(new StuRefreshHwListEvent());
                        }
                        m3u8Bean.setInfos(responseBean.infos);
                        m3u8Bean.setData(responseBean.getData());
                        // Only a non-empty url continues; the route is a stored userRoute
                        // preference first, then the server default_route, then "1". For example,
                        // with no stored route and default_route "2", segment urls are left
                        // unchanged in step 2.
                        if (m3u8Bean.getData() != null && !TextUtils.isEmpty(m3u8Bean.getData().getUrl())) {
                            String userRoute = SpUtils.Companion.getInstance().decodeString("userRoute", "");
                            if (!TextUtils.isEmpty(userRoute)) {
                                m3u8Bean.getData().setCurrentRoute(userRoute);
                            } else {
                                if (!TextUtils.isEmpty(m3u8Bean.getData().getDefault_route()))
                                    m3u8Bean.getData().setCurrentRoute(m3u8Bean.getData().getDefault_route());
                                else
                                    m3u8Bean.getData().setCurrentRoute("1");

                            }
                            updateStep(0, " OK");
                            downM3U8File();
                        } else {
                            updateStep(0, " NO");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the request ends the flow as a step 0 error.
                        updateStep(0, "NO");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    public abstract Observable<BaseResponse<M3u8BeanData>> getHttpObservable();

    /**
     * Runs step 1: downloads the playlist to the path from getM3u8FileDir, then checks for a key
     * line to decide whether a key download must come before step 2.
     */
    public void downM3U8File() {
        updateStep(1, "");
        updateStep(1, "\n1个…");
        OkHttpDownUtil okHttpDownUtil = new OkHttpDownUtil();
        String url = m3u8Bean.getData().getUrl();
        // The path depends only on the stored phone, course id and lesson id, so a file from an
        // earlier load of the same lesson is removed first.
        File file = new File(getM3u8FileDir());
        if (file.exists()) {
            file.delete();
        }
        if (TextUtils.isEmpty(url)) {
            LogUtils.warnInfo("M3U8文件", "路径为空==");
            return;
        }
        okHttpDownUtil.download(url, getM3u8FileDir(), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File m3u8File) {
                m3u8Bean.getData().setM3u8Path(getM3u8FileDir());
                updateStep(1, "OK");
                try {
                    updateStep(1, "   2个…");
                    // An IOException while reading the downloaded file reports step 1 as failed.
                    String downloadUrl = getKeyFileUrl(m3u8File, m3u8Bean.getData().getKey());
                    // A playlist without a key line (unencrypted) needs no key download.
                    if (downloadUrl == null) {
                        updateStep(1, " OK");
                        changeDomain();
                    } else {
                        downLoadKeyFile(downloadUrl);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    updateStep(1, " NO");
                }
            }

            @Override
            public void onLoading(long total, long current, long speed) {
                super.onLoading(total, current, speed);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(Call call, Exception e) {
                updateStep(1, " NO");
            }
        });
    }


    //加密key 下载
    private void downLoadKeyFile(String videoKeyUrl) {
        // Replaces any earlier key at the internal path from getKeyFileDir; the rewritten playlist
        // later points its URI at this same path.
        File file = new File(getKeyFileDir());
        if (file.exists()) {
            file.delete();
        }
        OkHttpDownUtil okHttpDownUtil = new OkHttpDownUtil();
        okHttpDownUtil.download(videoKeyUrl, ObtainM3u8Imp.this.getKeyFileDir(), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call, Response response, File file) {
                updateStep(1, " OK");
                changeDomain();//修改M3U8URL
            }

            @Override
            public void onFailure(Call call, Exception e) {
                updateStep(1, " NO");
            }
        });

    }


    /**
     * Runs step 2 on a new thread because the DNS lookup and the file rewrite block; failure texts
     * go to updateStep from that thread.
     */
    private void changeDomain() {
        updateStep(2, "");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String hostName = "media-host.example";//播放地址的Host
                    // OkHttpDns is set up with the context before resolving the fixed media host;
                    // an UnknownHostException from it is caught below as a step 2 failure.
                    List<InetAddress> addresses = OkHttpDns.getInstance().setHttpDnsService(context).lookup(hostName);
                    // With no address, step 2 fails.
                    if (addresses == null || addresses.size() == 0) {
                        updateStep(2, " NO");
                        return;
                    }
                    // Only the first address is used; modifyM3u8ZgUrl reads it back from
                    // PlayInfoUtils, so it must be stored before the rewrite.
                    String currentHostAddress = addresses.get(0).getHostAddress();
                    PlayInfoUtils.setHostAddress(currentHostAddress);
                    try {
                        modifyM3u8URI(getM3u8FileDir(), m3u8Bean.getData().getKey());
                        onSuccess();
                    } catch (Exception e) {
                        updateStep(2, " NO");
                        e.printStackTrace();
                    }
                } catch (UnknownHostException e) {
                    updateStep(2, " NO");
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Posts to the main looper so the final step text and the success or no-network callback run
     * on the main thread; a network check there decides between them.
     */
    private void onSuccess() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (NetworkUtils.isAvailable(context)) {
                    updateStep(2, "OK");
                    mCallback.onGetM3u8Success(m3u8Bean, getLessonId());
                } else {
                    mCallback.netUnAvailable();
                }

            }
        });
    }


    /**
     * 修改M3U8文件KEY的URI，添加AES解密KEY的IV
     *
     * @param m3u8FilePath
     */
    private void modifyM3u8URI(String m3u8FilePath, String keys) throws IOException {
        StringBuilder content = new StringBuilder();
        BufferedReader reader = new BufferedReader(new FileReader(m3u8FilePath));
        String line;
        String iv = "";
        while ((line = reader.readLine()) != null) {
            if (line.contains("URI")) {
                if (line.contains("IV")) {
                    iv = line.substring(line.indexOf("IV"));
                }
                String newUrl1 = line.substring(0, line.lastIndexOf("\""));
                String encodeKey = URLEncoder.encode(keys, "UTF-8");
                String newUrl2 = newUrl1 + "&zgKeys=" + encodeKey;
                line = line.replace(newUrl1, newUrl2);
                newUrl1 = newUrl2;
                // Keeps the text before the first =" and quotes the local key path after it, so
                // the line no longer holds the remote address.
                line = newUrl1.split("=\"")[0] + "=\"" + getKeyFileDir() + "\"";

                if (!TextUtils.isEmpty(iv)) {

                    line = line + "," + iv;
                }
            } else {
                // Segment lines ending in .zg are pointed at the resolved host; other lines are
                // copied unchanged.
                if (line.endsWith(".zg")) {
                    line = modifyM3u8ZgUrl(line);
                }
            }
            content.append(line + "\n");
        }
        // The file is overwritten only after every line is read, since the whole new text is held
        // in content.
        BufferedWriter writer = new BufferedWriter(new FileWriter(m3u8FilePath));
        writer.write(content.toString());
        writer.flush();
        writer.close();
        reader.close();
    }

    private String modifyM3u8ZgUrl(String line) {
        if (TextUtils.equals("1", m3u8Bean.getData().getCurrentRoute())) {
            line = "http://" + PlayInfoUtils.getHostAddress() + "/" + line.split("com/")[1];
        } else if (TextUtils.equals("2", m3u8Bean.getData().getCurrentRoute())) {

        } else {
            line = "http://" + PlayInfoUtils.getHostAddress() + "/" + line.split("com/")[1];
        }
        return line;
    }


    /**
     * Sends the text for the step from LoadingStep to the callback; any info containing NO, such
     * as " NO", also signals the error, while " OK" and progress text do not.
     */
    private void updateStep(int step, String info) {
        if (mLoadingStep == null) {
            mLoadingStep = new LoadingStep();
        }
        mCallback.updateStep(mLoadingStep.getLoadingStep(step, info));
        if (info != null && info.contains("NO")) {
            mCallback.onGetM3u8Error();
        }
    }


    private LoadingStep mLoadingStep;


    /**
     * Playlist path on storage from MemoryUtil, grouped by the stored phone ("nouser" when absent)
     * and course_lesson; for course 12 and lesson 7 the folder ends in video/12_7.
     */
    private String getM3u8FileDir() {
        String phone = SpUtils.Companion.getInstance().decodeString("phone", "nouser");
        String dir = MemoryUtil.getSDPath(context) + "/offcnitc/xueyuanfuwu/" + phone + "/video/" + getCourseId() + "_" + getLessonId() + "/m3u8_path.m3u8";
        return dir;
    }

    //加密文件KEY的key

    private String getKeyFileDir() {
        // The key file lives in the app's internal files dir, with the same phone and
        // course_lesson layout as the playlist, and is named play/1.
        String phone = SpUtils.Companion.getInstance().decodeString("phone", "nouser");
        String dir = context.getFilesDir().getAbsolutePath() + "/" + phone + "/video/" + getCourseId() + "_" + getLessonId() + "/play/1";
        return dir;
    }

    /**
     * Returns the address from the first line containing URI, with the key appended as a zgKeys
     * query parameter, or null when no line has URI.
     */
    private String getKeyFileUrl(File m3u8File, String key) throws IOException {
        String line = "";
        BufferedReader reader;
        String resultUrl = null;
        reader = new BufferedReader(new FileReader(m3u8File));
        while ((line = reader.readLine()) != null) {
            if (line.contains("URI")) {
                int start = line.indexOf("URI=");
                line = line.substring(start + 5, line.lastIndexOf("\""));
                line = line + "&zgKeys=" + URLEncoder.encode(key, "UTF-8");
                resultUrl = line;
                LogUtils.debugInfo("line", line + "");
                break;
            }
        }
        reader.close();
        return resultUrl;
    }
}
