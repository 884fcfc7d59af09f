/*
 * Redirects the databases opened through this context into a per-user folder under the app's files
 * directory. getDatabasePath builds <filesDir>/<username>/db/<name> and creates the folder and an
 * empty file when they are missing. openOrCreateDatabase then opens whatever file that method
 * returns. The username is read from MMKV on every call, so changing the stored username moves
 * later lookups to another folder.
 */
package com.pelvavex.zhibo.downloadvideo.db;

import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.commonlibrary.utils.MMKVUtils;

import java.io.File;
import java.io.IOException;

/**
 * 修改数据库的保存路径为应用文件目录下当前用户的db目录
 *
 */

public class GreenDaoContext extends ContextWrapper {

    /**
     * Wraps the application returned by Utils.getApp(), so that utility must already hold the
     * application when this is constructed.
     */
    public GreenDaoContext() {
        super(Utils.getApp());
    }

    @Override
    public File getDatabasePath(String name) {

        String userName;
        // A missing key yields the default, and an empty stored value also falls back to it; for
        // example, username u1 and name u1 give <filesDir>/u1/db/u1.
        if (!TextUtils.isEmpty((String) MMKVUtils.get("username","nouser"))) {
             userName = (String) MMKVUtils.get("username","nouser");
        }else {
            userName="nouser";
        }
            String dbDir = Utils.getApp().getFilesDir().getAbsolutePath() + "/"+userName+"/db"; // 数据库所在目录
            String dbPath = dbDir + "/" + name;// 数据库路径

            Log.e("数据库存储路径",  "===" + dbPath);
            // 判断目录是否存在，不存在则创建该目录
            File dirFile = new File(dbDir);
            if (!dirFile.exists()){
                dirFile.mkdirs();
                Log.e("数据库目录：", "dbDir =mkdirs" );
            }


            // 数据库文件是否创建成功
            boolean isFileCreateSuccess = false;
            // 判断文件是否存在，不存在则创建该文件
            File dbFile = new File(dbPath);
            // If the file cannot be created, because createNewFile returns false or throws, the
            // method falls back to the wrapper's default path for name.
            if (!dbFile.exists()) {
                try {
                    isFileCreateSuccess = dbFile.createNewFile();// 创建文件
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            } else {
                isFileCreateSuccess = true;
            }
            Log.e("数据库地址：", "dbFile =exists" );
            // 返回数据库文件对象
            if (isFileCreateSuccess)
                return dbFile;
            else
                return super.getDatabasePath(name);
    }

    /**
     * 打开或创建自定义路径下的数据库。
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory,
                                               DatabaseErrorHandler errorHandler) {
        // The path is resolved through getDatabasePath, so the file exists before opening; mode
        // and errorHandler are not passed on.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name),
                factory);
    }
}
