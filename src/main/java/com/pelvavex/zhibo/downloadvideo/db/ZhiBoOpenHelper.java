package com.pelvavex.zhibo.downloadvideo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The download database's open helper under the name GreenDaoManager uses. It hands on to
 * {@link com.pelvavex.zhibo.server.ZhiBoOpenHelper}, which keeps the one helper (until its
 * destroyInstance) and the upgrade steps.
 */
public class ZhiBoOpenHelper {

    private final com.pelvavex.zhibo.server.ZhiBoOpenHelper helper;

    private ZhiBoOpenHelper(com.pelvavex.zhibo.server.ZhiBoOpenHelper helper) {
        this.helper = helper;
    }

    public static ZhiBoOpenHelper getInstance(Context context, String database_name, SQLiteDatabase.CursorFactory factory) {
        return new ZhiBoOpenHelper(com.pelvavex.zhibo.server.ZhiBoOpenHelper.getInstance(context, database_name, factory));
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
