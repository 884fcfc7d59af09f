/*
 * Sends database files to a per-user folder under the app's files directory: ".../kx<phone>/db",
 * or ".../kxtourist/db" when the stored phone is empty. getDatabasePath builds the path, creates
 * the folder and an empty file, and on failure falls back to the wrapped context's default
 * location. openOrCreateDatabase opens every database through that same path.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity.update;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import java.io.File;

public class GreenDaoContext extends ContextWrapper {
  public GreenDaoContext(Context base) {
    super(base);
  }

  @Override public File getDatabasePath(String name) {
    String dirPath = getBaseContext().getFilesDir().getAbsolutePath() +
        File.separator +
        (UserInfoUtil.getPhone().isEmpty() ? "kxtourist"
            : "kx" + UserInfoUtil.getPhone()) + File.separator + "db";
    String dbPath = dirPath + File.separator + name;
    setCustomDatabaseFiles(dirPath);

    try {
      File dir = new File(dirPath);
      if (!dir.exists()) {
        if (!dir.mkdirs()) {
          throw new RuntimeException("Create dir " + dirPath + " failed!");
        }
      }

      File dbFile = new File(dbPath);
      if (!dbFile.exists()) {
        if (!dbFile.createNewFile()) {
          throw new RuntimeException("Create database " + dbPath + " failed!");
        }
      }

      return dbFile;
    } catch (Exception e) {
      // Any failure while creating the folder or file, including the RuntimeExceptions above, is
      // only logged, and the wrapped context's default path is returned instead.
      e.printStackTrace();
    }

    return super.getDatabasePath(name);
  }

  @Override public SQLiteDatabase openOrCreateDatabase(String name, int mode,
      SQLiteDatabase.CursorFactory factory,
      DatabaseErrorHandler errorHandler) {
    // The mode and errorHandler arguments are not passed on; the database opens at the per-user
    // path with only the cursor factory.
    return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
  }

  public static void setCustomDatabaseFiles(String databasePath) {

  }
}
