/*
 * Schema open and upgrade hook for the generated greenDAO database. Creation is left to DaoMaster.
 * When the schema version rises, the parent's upgrade step runs first, then the listed DAO classes
 * are handed to the MigrationHelper singleton so their tables are migrated. The context and
 * database name passed to a constructor are stored, and setDatabaseName can replace the name
 * afterwards.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity.update;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelvavex.pelvavex_commonsdk.gen.CourseItemBeanGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.DaoMaster;
import com.pelvavex.pelvavex_commonsdk.gen.DownEntityGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.DownloadInfoDao;
import com.pelvavex.pelvavex_commonsdk.gen.MaterialDocDownLoadCacheDao;
import com.pelvavex.pelvavex_commonsdk.gen.OCCExamCacheDao;
import com.pelvavex.pelvavex_commonsdk.gen.ProgressEntityGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.RegionInfoDao;
import com.pelvavex.pelvavex_commonsdk.gen.SearchHistoryDao;
import com.pelvavex.pelvavex_commonsdk.gen.StuChatTeaDiscernBeanDao;
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.UrlCatchInfoDao;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库更新升级帮助类
 */
public class UpdateOpenHelper extends DaoMaster.OpenHelper {
  private Context context;
  private String dbName;

  public UpdateOpenHelper(Context context, String name) {
    super(context, name);
    this.context = context;
    // Stores the name through the chaining setter, so both constructors leave dbName in the same
    // state.
    setDatabaseName(name);
  }

  public UpdateOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
    super(context, name, factory);
    this.context = context;
    setDatabaseName(name);
  }

  /**
   * Returns this so the call can be chained right after construction.
   */
  public UpdateOpenHelper setDatabaseName(String dbName) {
    this.dbName = dbName;
    return this;
  }

  @Override public void onCreate(Database db) {
    super.onCreate(db);
  }

  @Override public void onUpgrade(Database db, int oldVersion, int newVersion) {
    // The parent runs before the migration, so anything it does to the schema is already in place
    // when MigrationHelper starts.
    super.onUpgrade(db, oldVersion, newVersion);
    // Migration runs only when the version goes up; an equal or lower newVersion skips it, e.g.
    // oldVersion 3 and newVersion 4 migrates, while 4 to 4 does not.
    if (oldVersion < newVersion) {
      // Only the DAO classes listed here reach MigrationHelper; an entity whose DAO is missing
      // from this list is not part of this migration call.
      MigrationHelper.getInstance().migrate(db
          , DownloadInfoDao.class
          , UrlCatchInfoDao.class
          , SearchHistoryDao.class
          , RegionInfoDao.class
          , OCCExamCacheDao.class
          ,DownEntityGenDao.class
          ,ProgressEntityGenDao.class
          ,CourseItemBeanGenDao.class
          ,StuChatTeaDiscernBeanDao.class
		  ,MaterialDocDownLoadCacheDao.class
          ,TkPaperCacheGenDao.class
      );
    }
  }

  /**
   * This override takes Android's SQLiteDatabase rather than greenDAO's Database wrapper, and it
   * only defers to the parent.
   */
  @Override public void onOpen(SQLiteDatabase db) {
    super.onOpen(db);
  }
}
