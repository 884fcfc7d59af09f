/*
 * Drives the download of one video entry: it fetches a playlist, turns its lines into a list of
 * work items, fetches those one after another, and then packs the key files and checks the
 * segments on disk. startDown chooses between three routes: a single-file download when c_type is
 * "9", the plain playlist route through getM3u8, and, when isRecorded is "2", a detour through
 * getZhiBoM3u8 that adds data and document lines first. down walks downTaskEntityNList by index,
 * and each finished request starts the next one; after the last, getM3u8Keys encrypts the keys,
 * writes a local playlist and hands over to getNewM3u8. Two pieces of state are shared. The entity
 * is saved through the DAO and announced on EventBus as its status moves from "connect" to
 * "downing" and then to "complete" or "fail". The single call field is cancelled and replaced by
 * each okHttpDownUtil request, and pause and isDowning read it.
 */
package com.pelvavex.zhibo.downloadvideo.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.MyApplication;
import com.google.gson.Gson;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownTaskEntity;
import com.pelvavex.zhibo.downloadvideo.bean.PPtDataBean;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.event.DownFailEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent;
import com.pelvavex.zhibo.downloadvideo.event.DownSuccessEvent;
import com.pelvavex.zhibo.downloadvideo.util.CipherUtil;
import com.pelvavex.zhibo.downloadvideo.util.MemoryUtil;
import com.pelvavex.zhibo.downloadvideo.util.OkHttpDownUtil;
import com.pelvavex.zhibo.downloadvideo.util.OnDownloadListener;
import com.pelvavex.zhibo.downloadvideo.util.ZipUtil;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class DownTask {

    private final Context context;
    /**
     * Entry being downloaded. Its status, sizes, progress, paths and key password change as the
     * task runs, and each callback saves it and posts it in its events.
     */
    private DownEntityGen downEntityN;
    private OkHttpDownUtil okHttpDownUtil;
    /**
     * Current okHttpDownUtil request. Each new request cancels and replaces it, so at most one of
     * these runs per task; pause and isDowning look only at this field.
     */
    private Call call;
    /**
     * Work URLs collected by getM3u8; cleared on each parse.
     */
    private  List<String> tsList ;   // URL列表
    /**
     * Work items that down walks by index. A file that fails the size check is appended again at
     * the end, so the list can grow during a run.
     */
    private   List<DownTaskEntity> downTaskEntityNList ;  //urlList
    /**
     * Set by down just before each request and read back in that request's onSuccess to rebuild
     * the saved file's path.
     */
    private String filename ;
    /**
     * Segment names without extension, read from the re-fetched playlist in getNewM3u8.
     */
    private ArrayList<String> zgs = new ArrayList<String>();
    /**
     * Names of the .zg files found in the download folder, compared against zgs.
     */
    private ArrayList<String> localZgs = new ArrayList<String>();
    private DownEntityGenDao downEntityGenDao;
    /**
     * Per-user folder on external storage that holds segments and data files.
     */
    private String sdPath;
    /**
     * Per-user folder in app-internal storage that holds the playlist, keys and the rewritten
     * playlist.
     */
    private final String memoryPath;
    private String userName;


    /**
     * Builds both per-user base folders from the stored username, which falls back to "nouser"
     * when missing or empty. It creates the entry folder (id followed by classId) on external
     * storage only when MemoryUtil reports that storage is available.
     */
    public DownTask(DownEntityGen downEntityN, Context context) {
        this.context = context;
        okHttpDownUtil = new OkHttpDownUtil();//初始化okhttp工具类
        this.downEntityN = downEntityN;
        //每个用户的文件路径不同
        userName = !TextUtils.isEmpty((String)MMKVUtils.get("username","nouser"))?(String)MMKVUtils.get("username","nouser"):"nouser";
        downEntityGenDao = GreenDaoManager.getInstance().getDownEntityGenDao();
        sdPath = MemoryUtil.getSDPath(context) + MyApplication.appPath+userName+"/DownLoad";
        memoryPath = Utils.getApp().getFilesDir().getAbsolutePath()+"/"+userName+"/DownLoad";
        tsList = new ArrayList<>();
        //创建当前下载用户的数据文件
        File file = new File(sdPath + "/" + downEntityN.getId()+downEntityN.getClassId());
        // mkdir makes only the last level of the path, so the per-user DownLoad folder has to
        // exist already for this to take effect.
        if (MemoryUtil.getSDState()) {
            if (!file.exists()) {
                file.mkdir();
            }
        }
    }

    public DownEntityGen getDownEntityGen(){
        return downEntityN;
    }
    /**
     * If no playlist path is stored yet, it downloads the playlist; otherwise it resumes from the
     * saved file. For recorded lives, the existence of the "ZHIBO@" copy shows whether the
     * document lines were already appended.
     */
    public void startDown() {
        String m3u8Url = downEntityN.getUrl();
        if (TextUtils.isEmpty(downEntityN.getM3u8Path())) {
            //获取存储类型
            String newsdPath;
            // Type "9" entries keep their single file on external storage; every other entry keeps
            // its playlist in internal storage, which is where getM3u8Keys later reads it from.
            if (TextUtils.equals("9", downEntityN.getC_type())) {
                newsdPath = sdPath;
            } else {
                newsdPath = memoryPath;
            }
            if (call != null) {
                call.cancel();
            }
            call = null;
            // The local file name is the last 15 characters of the URL, so the URL must be at
            // least 15 characters long or substring throws. getM3u8Keys and getNewM3u8 build the
            // same name.
            LogUtils.e("m3u8Urldsuo",newsdPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/"+ m3u8Url.substring(m3u8Url.length() - 15, m3u8Url.length()));
            call = okHttpDownUtil.download(m3u8Url, newsdPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/"+ m3u8Url.substring(m3u8Url.length() - 15, m3u8Url.length()), new OnDownloadListener() {
                @Override
                public void onStart() {
                    // Only type "9" reports connect and progress here, because for the other types
                    // the playlist is just the first step of a larger job.
                    if (TextUtils.equals("9",downEntityN.getC_type())){
                        downEntityN.setDownload_status("connect");
                        downEntityGenDao.insertOrReplace(downEntityN);
                        EventBus.getDefault().postSticky(new DownProgressEvent(downEntityN));
                    }
                }

                @Override
                public void onSuccess(Call call,Response response, File m3u8File) {
                    downEntityN.setM3u8Path(newsdPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/"+ m3u8Url.substring(m3u8Url.length() - 15, m3u8Url.length()));
                    downEntityGenDao.insertOrReplace(downEntityN);
                    if (TextUtils.equals("9",downEntityN.getC_type())){
                        downEntityN.setDownload_status("complete");
                        downEntityGenDao.update(downEntityN);
                        EventBus.getDefault().post(new DownProgressEvent(downEntityN));
                        EventBus.getDefault().postSticky(new DownSuccessEvent(downEntityN));
                    }else {
                        //获取下载片段
                        if (TextUtils.equals("2", downEntityN.getIsRecorded())){
                            Log.e("直播回放下载完毕", "onSuccess" );
                            getZhiBoM3u8(m3u8File);
                        }else {
                            getM3u8(m3u8File);
                        }
                    }
                }

                @Override
                public void onLoading(long total, long current,long byte_per_second) {
                    if (TextUtils.equals("9",downEntityN.getC_type())){
                        downEntityN.setDownload_status("downing");
                        downEntityN.setDownSize(current);
                        // Progress is kept in tenths of a percent: 250 bytes of 1000 gives 250 *
                        // 1000 / 1000 = 250.
                        downEntityN.setProgress_Size((int) (current * 1000 / (total)));
                        // A zero speed reading keeps the previous speed, so the display does not
                        // drop to zero between samples.
                        if (byte_per_second==0){
                            downEntityN.setSpeed(downEntityN.getSpeed());
                        }else {
                            downEntityN.setSpeed(byte_per_second);
                        }
                        // Clears the sticky progress event while someone is subscribed, so a later
                        // subscriber gets the latest state rather than an old sticky copy; the
                        // update is then posted as a normal event.
                        if (EventBus.getDefault().hasSubscriberForEvent(DownProgressEvent.class)) {
                            EventBus.getDefault().removeStickyEvent(DownProgressEvent.class);
                        }
                        EventBus.getDefault().post(new DownProgressEvent(downEntityN));
                        downEntityGenDao.update(downEntityN);
                    }
                }

                @Override
                public void onFailure(Call call,Exception e) {
                    downEntityN.setDownload_status("fail");
                    try{
                        downEntityGenDao.insertOrReplace(downEntityN);
                    }catch (SQLiteFullException e1){
                        e1.printStackTrace();
                    }

                    EventBus.getDefault().post(new DownFailEvent(downEntityN));
                    EventBus.getDefault().post(new DownProgressEvent(downEntityN));
                }
            });
        } else {
            File m3u8File = new File(downEntityN.getM3u8Path());
            //获取下载片段
            if (TextUtils.equals("2", downEntityN.getIsRecorded())){
                // The "ZHIBO@" copy sits beside the playlist and already holds the appended data
                // and document lines, so it can be parsed straight away without asking the server
                // again.
                File zzhiBoM3u8File = new File(m3u8File.getParentFile().getPath()+"/ZHIBO@"+m3u8File.getName());
                if (zzhiBoM3u8File.exists()){
                    getM3u8(zzhiBoM3u8File);
                }else {
                    getZhiBoM3u8(m3u8File);
                }
            }else {
                getM3u8(m3u8File);
            }
        }
    }


    /**
     * Fetches work item index out of max. The URL's prefix or suffix decides both the real URL and
     * the local file name: for example "imdata:X" downloads X as imdata.json, and
     * "K:offcnkeyindex" downloads K as keys/1.keys in internal storage.
     */
    public void down(final int index, final int max) {
        String urlPath = downTaskEntityNList.get(index).getUrl();
        String newsdPath =sdPath;
        if (urlPath.startsWith("cmdsdata:")) {
            filename = "cmdsdata.json";
            urlPath =urlPath.substring(urlPath.indexOf(":")+1);
        }else if (urlPath.startsWith("imdata:")) {
            filename = "imdata.json";
            urlPath =urlPath.substring(urlPath.indexOf(":")+1);
        }else if (urlPath.startsWith("qrcode:")) {
            // The qrcode file keeps the extension of its URL: a URL ending in ".png" is saved as
            // qrcode.png.
            filename = "qrcode"+urlPath.substring(urlPath.lastIndexOf("."));
            urlPath =urlPath.substring(urlPath.indexOf(":")+1);
        }else if (urlPath.startsWith("ppt:")) {
            filename = urlPath.substring(urlPath.lastIndexOf("/")+1);
            urlPath =urlPath.substring(urlPath.indexOf(":")+1);
        }else if (urlPath.endsWith(":offcnkeyindex")) {
            //密钥文件保存在内部存储
            filename = "keys/1.keys";
            // Removes the 14-character ":offcnkeyindex" marker that getM3u8 added to key URLs.
            urlPath =urlPath.substring(0,urlPath.length()-14);
            newsdPath =memoryPath;
        }else {
            filename = urlPath.substring(urlPath.lastIndexOf("/") + 1);
        }
        // Cancels whatever request is still running, so that only this item's request remains in
        // the call field.
        if (call != null) {
            call.cancel();
        }
        call = null;
        String finalBasePath = newsdPath;
        // Data files, segments and documents go under sdPath, while keys go under memoryPath;
        // finalBasePath keeps that choice for use in onSuccess.
        call = okHttpDownUtil.download(urlPath, newsdPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/"+ filename, new OnDownloadListener() {
            // Per-request copies of the position, advanced in onSuccess and read in onFailure.
            int indexT = index;
            int maxT = max;
            @Override
            public void onStart() {
                downEntityN.setDownload_status("connect");
                downEntityGenDao.insertOrReplace(downEntityN);
                EventBus.getDefault().postSticky(new DownProgressEvent(downEntityN));
            }

            @Override
            public void onSuccess(Call call,Response response, File m3u8Keyfile) {
                // Compares the size on disk with the size the server reports for the whole file. A
                // 200 reply gives the body length; a 206 or 416 reply gives the number after "/"
                // in Content-Range, so "bytes 0-999/5000" gives 5000. Any other code leaves 0.
                String filePath = finalBasePath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/"+ filename;
                File file = new File(filePath);
                long urlFileSize = file.length();
                long lastFileSize1 = 0;
                int code = response.code();
                if (code == 200) {
                    lastFileSize1 = response.body().contentLength();
                } else if (code == 206 || code == 416) {
                    String ranges = response.headers().get("Content-Range");
                    if (ranges != null) {
                        lastFileSize1 = Long.parseLong(ranges.substring(ranges.lastIndexOf("/") + 1, ranges.length()));
                    }
                }
                // A contentLength of -1, meaning the length is unknown, does not pass this test,
                // so that file counts as complete.
                if (urlFileSize != lastFileSize1 && lastFileSize1 >= 0) {
                    //                下载不完整，删除当前文件并重新下载
                    if (file.exists()) {
                        file.delete();
                    }
                    // Deletes the partial file and appends the same item to the end of the list,
                    // so it is fetched again later. The next item then starts with max set to the
                    // new, larger list size.
                    DownTaskEntity entity = downTaskEntityNList.get(index);
                    downTaskEntityNList.add(entity);
                    if (indexT < maxT) {
                        down(index + 1, downTaskEntityNList.size());
                    }

                } else {
                    // Counts the item as done. With 3 of 12 items finished, progress is 1000 * 3 /
                    // 12 = 250.
                    downEntityN.setDownSize(downEntityN.getDownSize()+lastFileSize1);
                    downEntityN.setCurrent(downEntityN.getCurrent() + 1);
                    downEntityN.setProgress_Size((int) (1000 * downEntityN.getCurrent() / downTaskEntityNList.size()));
                    EventBus.getDefault().post(new DownProgressEvent(downEntityN));
                    downTaskEntityNList.get(indexT).setComplete(true);
                    indexT = indexT + 1;
                    // Each success starts the next item from inside this callback, so the items
                    // run strictly one after another.
                    if (indexT < maxT) {
                        down(indexT, maxT);
                    } else {
                        // After the last item the entry is marked complete and saved, and then the
                        // key files are packed. Any exception from that step is only printed.
                        downEntityN.setDownload_status("complete");
                        try{
                            downEntityGenDao.insertOrReplace(downEntityN);
                            EventBus.getDefault().postSticky(new DownProgressEvent(downEntityN));
                            getM3u8Keys();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onLoading(long total, long current,long byte_per_second) {
                downEntityN.setDownload_status("downing");
                if (byte_per_second==0){
                    downEntityN.setSpeed(downEntityN.getSpeed());
                }else {
                    downEntityN.setSpeed(byte_per_second);
                }
                // Same progress handling as the playlist download, except that here it runs for
                // every type.
                if (EventBus.getDefault().hasSubscriberForEvent(DownProgressEvent.class)) {
                    EventBus.getDefault().removeStickyEvent(DownProgressEvent.class);
                }
                EventBus.getDefault().post(new DownProgressEvent(downEntityN));
                downEntityGenDao.update(downEntityN);
            }

            @Override
            public void onFailure(Call call,Exception e) {
                downEntityN.setDownload_status("fail");
                try{
                    downEntityGenDao.insertOrReplace(downEntityN);
                }catch (SQLiteFullException e1){
                    e1.printStackTrace();
                }

                // Cancels the request and marks the item unfinished. Unlike startDown's failure
                // path, no DownFailEvent is posted here, only a sticky progress event with status
                // "fail".
                pause();
                downTaskEntityNList.get(indexT).setComplete(false);
                EventBus.getDefault().postSticky(new DownProgressEvent(downEntityN));
            }
        });
    }

    /**
     * Checks the result. It fetches the playlist again into a "mu38" subfolder, collects the
     * segment names it lists, and posts DownSuccessEvent only when the .zg files in the download
     * folder carry the same names in the same number; otherwise it posts a progress event.
     */
    private void getNewM3u8() {
        String m3u8Url = downEntityN.getUrl();
        if (call != null) {
            call.cancel();
        }
        call = null;
        call = okHttpDownUtil.download(m3u8Url, memoryPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/mu38/"+ m3u8Url.substring(m3u8Url.length() - 15, m3u8Url.length()), new OnDownloadListener() {
            @Override
            public void onSuccess(Call call,Response response, File m3u8File) {
                try {
                    FileInputStream fis = new FileInputStream(m3u8File.getAbsolutePath());
                    byte[] buffer = new byte[(int) m3u8File.length()];
                    fis.read(buffer);
                    fis.close();
                    String str_content = new String(buffer);
                    String[] ztr = str_content.split("\n"); //换行符分割
                    for (int i = 0; i < ztr.length; i++) {
                        // A line such as ".../seg12.zg" yields "seg12", the part between the last
                        // "/" and the last ".".
                        if (ztr[i].contains(".zg")) {
                            String s = ztr[i];
                            String medleName = Uri.parse(s).toString().substring(Uri.parse(s).toString().lastIndexOf("/") + 1, Uri.parse(s).toString().lastIndexOf("."));
                            zgs.add(medleName);
                        }
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The segments were saved under sdPath by down, so that folder is listed here and
                // not the internal one.
                String downPath = sdPath + "/" + downEntityN.getId()+downEntityN.getClassId() + "/";
                File dowloadFilePath = new File(downPath);
                File[] files = dowloadFilePath.listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().endsWith(".zg")) {
                        String filename = files[i].getName().substring(0, files[i].getName().lastIndexOf("."));
                        localZgs.add(filename);
                    }
                }
                if (zgs.size() == localZgs.size()) {
                    Collections.sort(zgs);
                    Collections.sort(localZgs);
                    // With equal sizes, checking containment both ways confirms that the two name
                    // sets match.
                    if (zgs.containsAll(localZgs) && localZgs.containsAll(zgs)) {
                        EventBus.getDefault().postSticky(new DownSuccessEvent(downEntityN));
                    } else {
                        EventBus.getDefault().postSticky(new DownProgressEvent(downEntityN));
                    }
                } else {
                    EventBus.getDefault().postSticky(new DownProgressEvent(downEntityN));
                }
            }

            // A failed re-fetch posts no event, so subscribers keep the last state they received.
            @Override
            public void onFailure(Call call,Exception e) {
            }
        });
    }
    /*
     * 获取m3u8文件中的密钥文件
     * */
    private void getM3u8Keys() throws IOException {
        // Runs only after a non-"9" download, whose playlist startDown stored under memoryPath;
        // the same 15-character name is used to find it.
        String m3u8PathTempTest1 = memoryPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/"+ downEntityN.getUrl().substring(downEntityN.getUrl().length() - 15, downEntityN.getUrl().length());
        File m3u8File = new File(m3u8PathTempTest1);
        FileInputStream fis = new FileInputStream(m3u8File.getAbsolutePath());
        byte[] buffer = new byte[(int) m3u8File.length()];
        fis.read(buffer);
        fis.close();
        String str_content = new String(buffer);
        String[] ztr = str_content.split("\n"); //换行符分割

        ZipUtil zipUtil = new ZipUtil();
        // The downloaded keys folder is zipped to a temp file, encrypted into keys.zip with a
        // random password kept on the entity, and the plain folder and temp file are then removed.
        zipUtil.zip(memoryPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/keys",memoryPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/keys.zip.temp");
        File file = new File(memoryPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/keys.zip.temp");
        if (file.exists()) {
            // nextInt(99999) gives 0 to 99998, so the password falls between 10000 and 109998.
            int pwd = new SecureRandom().nextInt(99999)+10000;
            downEntityN.setPwd(pwd+"");
            try {
                new CipherUtil().encrypt(file.getAbsolutePath(), memoryPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/keys.zip",pwd+"");
                file.delete();
                downEntityGenDao.insertOrReplace(downEntityN);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MemoryUtil.delFolder(memoryPath+"/" + downEntityN.getId()+downEntityN.getClassId() + "/keys");
        }
        // Writes test.m3u8, a copy of the playlist that points at local files: the quoted URI on
        // each key line is replaced by 1.keys, 2.keys and so on in order, and each segment line is
        // replaced by its path under sdPath.
        BufferedWriter bw = new BufferedWriter(new FileWriter(new File(memoryPath+"/" + downEntityN.getId()+downEntityN.getClassId() + "/test.m3u8")));
        int index = 1;
        for (int i = 0; i < ztr.length; i++) {
            if (ztr[i].contains("URI")) {
                String URI = ztr[i].substring(ztr[i].indexOf("\"") + 1, ztr[i].lastIndexOf("\""));

                // replace swaps every occurrence of the quoted text on that line, not only the one
                // inside the quotes.
                ztr[i] = ztr[i].replace(URI, Uri.parse(index + ".keys").toString());
                index++;
            }
            if (ztr[i].contains(".zg")) {
                String temp = ztr[i];
                int indexTemp = temp.lastIndexOf("/");
                ztr[i] = Uri.parse(sdPath+"/"+downEntityN.getId()+downEntityN.getClassId() + "/" + temp.substring(indexTemp+1)).toString();
            }
            bw.write(ztr[i]);
            bw.newLine();
        }
        bw.close();
        // The result check comes last, after the local playlist is written.
        getNewM3u8();
    }

    /**
     * Only cancels; the call stays in the field, so isDowning turns false through isCanceled.
     */
    public void pause() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * True while a request is held and has not been cancelled.
     */
    public boolean isDowning(){
        return call != null &&!call.isCanceled();
    }
    /*
     * 解析m3u8文件，获取下载片段的URL
     * */
    private void getM3u8(File m3u8File) {
        // Reads the whole playlist into a buffer sized from the file length. If reading fails, the
        // exception is printed and parsing goes on with the buffer as it stands.
        byte[] buffer = new byte[Long.valueOf(m3u8File.length()).intValue()];
        FileInputStream fi;
        try {
            fi = new FileInputStream(m3u8File);
            fi.read(buffer);
            fi.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts with an empty tsList, so parsing the same playlist again does not add duplicates.
        tsList.clear();
        String str_content = new String(buffer);
        String[] ztr = str_content.split("\n"); //换行符分割
        String downUrl = "";

        for (int i = 0; i < ztr.length; i++) {
            // For a key line, the quoted value becomes a key URL and the entry URL up to its last
            // "/" becomes the base for relative segment names; a playlist at ".../v/list.m3u8"
            // gives the base ".../v".
            if (ztr[i].contains("URI")) {
                String URI = ztr[i].substring(ztr[i].indexOf("\"") + 1, ztr[i].lastIndexOf("\""));
                downUrl = downEntityN.getUrl().substring(0,downEntityN.getUrl().lastIndexOf("/"));
                // The entry's keys value is appended as a zgKeys parameter, and the marker suffix
                // tells down to save this item as a key file.
                URI =URI+"&zgKeys="+downEntityN.getKeys();
                tsList.add(URI+":offcnkeyindex");
            }
            // Absolute segment URLs are used as they stand; relative ones are joined to the base
            // taken from the most recent key line.
            if (ztr[i].contains(".zg")) {
                if (ztr[i].contains("http://") || ztr[i].contains("https://")){
                    tsList.add(ztr[i].trim());
                }else {
                    tsList.add((downUrl+"/"+ztr[i]).trim());
                }
            }
            // Data and document lines come from the "ZHIBO@" copy and are passed on with their
            // prefixes, which down reads to name the files.
            if (ztr[i].startsWith("cmdsdata:")||ztr[i].startsWith("imdata:")||ztr[i].startsWith("qrcode:")||ztr[i].startsWith("ppt:")){
                tsList.add(ztr[i].trim());
            }
        }
        // Wraps each URL in a work item tagged with the entry's cid, keeping playlist order, and
        // then starts the downloads.
        List<DownTaskEntity> temp = new ArrayList<>();
        for (String url :tsList){
            DownTaskEntity downTaskEntity = new DownTaskEntity();
            downTaskEntity.setCId(downEntityN.getCid_id());
            downTaskEntity.setUrl(url);
            temp.add(downTaskEntity);
        }
        downTaskEntityNList = temp;
        getDownUrl();
    }

    //获取直播回放所需的PPT等数据文件
    private void getZhiBoM3u8(final File m3u8File) {
        // Asks the live service for the room's document list. The header carries the app version,
        // Android release and the session id from UserInfoUtil.
        String urlPPT = "https://live.example/channel/getappdocument/cid/"+downEntityN.getRoomId();
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT",
                        "APPVersion:" + getVersionName(context) +
                                " AndroidVersion:" + Build.VERSION.RELEASE +
                                " APPID:19")
                .addHeader("SID", UserInfoUtil.getSid())
                .url(urlPPT)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The document list failed as the playlist can: the task fails and says so.
                downEntityN.setDownload_status("fail");
                try{
                    downEntityGenDao.insertOrReplace(downEntityN);
                }catch (SQLiteFullException e1){
                    e1.printStackTrace();
                }

                EventBus.getDefault().post(new DownFailEvent(downEntityN));
                EventBus.getDefault().post(new DownProgressEvent(downEntityN));
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The status code is not checked: the body is parsed either way, and a body that
                // is not the expected JSON ends in the catch below.
                String pptData = response.body().string();
                try{
                    Gson gson = new Gson();
                    final PPtDataBean pptDataBean = gson.fromJson(pptData, PPtDataBean.class);
                    // If the playlist has disappeared, the method returns quietly, with no event
                    // and no status change.
                    if (!m3u8File.exists()){
                        return;
                    }
                    byte[] buffer = new byte[Long.valueOf(m3u8File.length()).intValue()];
                    FileInputStream fis = new FileInputStream(m3u8File);
                    fis.read(buffer);
                    fis.close();
                    String str_content = new String(buffer);

                    StringBuffer btPPT = new StringBuffer(str_content);

                    // The cmdsdata and imdata lines are always added, and the qrcode line only
                    // when the entry has one.
                    btPPT.append("cmdsdata:"+downEntityN.getCmdUrl()+"\n");
                    btPPT.append("imdata:"+downEntityN.getImUrl()+"\n");
                    if (!TextUtils.isEmpty(downEntityN.getQrCode())){
                        btPPT.append("qrcode:"+downEntityN.getQrCode()+"\n");
                    }
                    // Each document gives num page lines; the name is split at "." and the page
                    // number goes in before the extension. A turl of "doc.jpg" with num 3 gives
                    // doc0.jpg, doc1.jpg and doc2.jpg. A turl without a "." or a num that is not a
                    // number throws and fails the task.
                    for (int index =0;index < pptDataBean.getData().size();index++){
                        for (int num = 0;num<Integer.parseInt(pptDataBean.getData().get(index).getNum());num++){
                            btPPT.append("ppt:"+"http://ppt.example/"+pptDataBean.getData().get(index).getTurl().split("\\.")[0]+num+"."+pptDataBean.getData().get(index).getTurl().split("\\.")[1]+"\n");
                        }
                    }
                    // Writes the extended playlist beside the original as "ZHIBO@" plus its name,
                    // replacing any earlier copy, so a resumed download can skip this request.
                    BufferedWriter bw = new BufferedWriter(new FileWriter(m3u8File.getParentFile().getPath()+"/ZHIBO@"+m3u8File.getName(),false));
                    // The raw document JSON is saved as pptdata.json in the external download
                    // folder, which is created here if it is missing.
                    File sidFile = new File(MemoryUtil.getSDPath(context) + MyApplication.appPath+userName+"/DownLoad/"+downEntityN.getId()+downEntityN.getClassId()  );
                    if (!sidFile.exists()){
                        sidFile.mkdirs();
                    }
                    BufferedWriter bwppt = new BufferedWriter(new FileWriter(sidFile.getAbsoluteFile()+"/pptdata.json",false));
                    bw.write(btPPT.toString());
                    bw.newLine();
                    bwppt.write(pptData);
                    bwppt.newLine();
                    bwppt.flush();
                    bwppt.close();
                    bw.flush();
                    bw.close();
                    File newm3u8File = new File(m3u8File.getParentFile().getPath()+"/ZHIBO@"+m3u8File.getName());
                    // The extended copy is parsed like an ordinary playlist, so its data and
                    // document lines join the work list.
                    getM3u8(newm3u8File);
                }catch (Exception e){
                    e.printStackTrace();
                    // An unreadable reply fails the task as a failed request does.
                    onFailure(call, new IOException(e));
                }
            }
        });
    }

    /**
     * An empty work list does nothing: no event is posted and the status stays as it was.
     */
    private void getDownUrl() {
        if (downTaskEntityNList.size() > 0) {
            // Records the external folder that holds the downloaded files on the entity before the
            // first item starts.
            downEntityN.setSdPath(sdPath+"/"+downEntityN.getId()+downEntityN.getClassId());
            downEntityGenDao.insertOrReplace(downEntityN);
            EventBus.getDefault().post(new DownProgressEvent(downEntityN));
           // Starts over at the first item with the counts cleared, since an item re-queued after a
           // size mismatch leaves the count of finished items short of the next unfinished one. A
           // whole file on disk is answered 416 and counted again; a missing one is fetched.
           downEntityN.setCurrent(0);
           downEntityN.setDownSize(0);
           down(0, downTaskEntityNList.size());
        }
    }

    /*
     * 获取版本号
     * */
    public static String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // 获取当前应用的包信息
        PackageInfo packInfo = null;
        // Looks up the app's own package to read its version name for the request header.
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(),0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        return version;
    }
}
