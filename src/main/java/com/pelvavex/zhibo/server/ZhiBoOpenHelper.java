/*
 * Opens the app's greenDAO database through one lazily created shared helper, and on a schema
 * upgrade brings the tables into the shape the DAOs expect. onUpgrade first runs the parent's
 * upgrade. It then creates the PROGRESS, COURSE and DOWNENTITY tables where they are absent, by
 * calling each DAO's static createTable method found through reflection. It drops DOWNTASKENTITY
 * if it is present, and adds any missing columns to a DOWNENTITY that already exists. tableExists
 * reads sqlite_master, and addColumnIfMissing reads column names from an empty query.
 */
package com.pelvavex.zhibo.server;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.gen.CourseItemBeanGenDao;
import com.pelvavex.zhibo.gen.DaoMaster;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.gen.ProgressEntityGenDao;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

public class ZhiBoOpenHelper extends DaoMaster.OpenHelper {

    /**
     * The single shared helper; getInstance creates it and destroyInstance clears it.
     */
    private static ZhiBoOpenHelper mInstance = null;

    private ZhiBoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory){
        super(context,name,cursorFactory);

    }
    /**
     * 获取数据库操作帮助对象
     *
     * @return ZhiBoOpenHelper
     */
    public static ZhiBoOpenHelper getInstance(Context context, String database_name, SQLiteDatabase.CursorFactory factory){
        // The check is repeated inside the lock so two threads cannot both build a helper; once
        // one exists, the context, name and factory passed by later calls are ignored.
        if (mInstance == null){
            synchronized (GreenDaoManager.class){
                if (mInstance == null)
                    mInstance = new ZhiBoOpenHelper(context,database_name,factory);
            }
        }
        return mInstance;
    }

    /**
     * 销毁单例
     */
    public static void destroyInstance(){
        // Only clears the field; the next getInstance builds a new helper from the arguments it is
        // given then.
        mInstance = null;
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);

        // Wraps the raw SQLiteDatabase in greenDAO's Database interface, which is the parameter
        // type the generated createTable methods take.
        Database database1 = new StandardDatabase(db);
        Log.e("数据库升级","onUpgradeonUpgrade");
        // Each create is guarded by tableExists, so running the upgrade again does not try to
        // create a table that is already there; false goes to createTable's boolean parameter.
        if(!tableExists(db, "PROGRESS")){
            reflectMethod(database1, "createTable", false, ProgressEntityGenDao.class);
        }
        if(!tableExists(db, "COURSE")){
            reflectMethod(database1, "createTable", false, CourseItemBeanGenDao.class);
        }

        // The whole table and its rows are removed.
        if(tableExists(db, "DOWNTASKENTITY")){
            db.execSQL("DROP TABLE DOWNTASKENTITY");
        }
        // A freshly created DOWNENTITY already has every DAO column, so columns are added only to
        // a table that existed before.
        if(!tableExists(db, "DOWNENTITY")){
            reflectMethod(database1, "createTable", false, DownEntityGenDao.class);
        }else {
            // SQLite accepts these typeless columns. Columns that already exist are skipped.
            addColumnIfMissing(db, "isRecorded");
            addColumnIfMissing(db, "imUrl");
            addColumnIfMissing(db, "qrCode");
            addColumnIfMissing(db, "cmdUrl");
            addColumnIfMissing(db, "lessonType");
            addColumnIfMissing(db, "handoutId");
            addColumnIfMissing(db, "pptUrl");
            addColumnIfMissing(db, "roomId");
        }


    }

    private void addColumnIfMissing(SQLiteDatabase db, String column) {
        // "limit 0" returns no rows but the cursor still carries the column names, so
        // getColumnIndex shows whether the column exists; each call re-queries, so a column added
        // by an earlier call is seen.
        Cursor cursor = db.rawQuery("select * from DOWNENTITY limit 0", null);
        boolean exists = cursor.getColumnIndex(column) != -1;
        cursor.close();
        if (!exists) {
            // The name is placed into the SQL as is, so it must be a plain identifier.
            db.execSQL("alter table DOWNENTITY add " + column);
        }
    }

    /**
     * Returns at once for an empty array; otherwise looks up methodName(Database, boolean) on each
     * class and calls it; the try wraps the whole loop, so an exception on one class is printed
     * and the remaining classes are skipped.
     */
    private static void reflectMethod(Database db, String methodName, boolean isExists, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        if (daoClasses.length < 1){
            return;
        }

        try {
            for (Class cls : daoClasses){
                Method method = cls.getDeclaredMethod(methodName,Database.class, boolean.class);
                // The null receiver works only because the looked-up method is static.
                method.invoke(null, db, isExists);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * 判断表是否存在
     *
     * @param db
     * @param tableName
     * @return boolean
     */
    public boolean tableExists(SQLiteDatabase db, String tableName) {
        int count = 0;
        // The table name is bound as a parameter; if no row comes back, count stays 0 and the
        // result is false.
        Cursor cursor = db.rawQuery("select count(*) as c from sqlite_master where type ='table' and name =?;", new String[]{tableName});
        if (cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count > 0;
    }
}
