/*
 * A stateless singleton whose migrate runs three passes over one list of DAO classes. The first
 * pass renames each existing table aside, the second creates every table afresh through the DAO's
 * own static createTable, and the third copies the shared columns back and drops the renamed
 * table. The list moved carries from the first pass to the third which tables were renamed, so a
 * table that did not exist before is created empty and never copied. No transaction is opened
 * here.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity.update;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Carries the rows of the given DAOs' tables over a schema upgrade: each existing table is renamed
 * aside, the tables are created as the DAOs now define them, the columns both versions share are
 * copied back, and the old copies are dropped. Columns the new schema lacks are left behind; new
 * columns start empty.
 */
public class MigrationHelper {
    private static final String TAG = "MigrationHelper";
    /**
     * COURSE, for example, is set aside as COURSE_TEMP.
     */
    private static final String TEMP_SUFFIX = "_TEMP";

    private static final MigrationHelper INSTANCE = new MigrationHelper();

    public static MigrationHelper getInstance() {
        return INSTANCE;
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        List<String> moved = new ArrayList<>();
        for (DaoConfig config : configs) {
            if (tableExists(db, config.tablename)) {
                // Clears a temp table left by an earlier run, so the rename below cannot collide
                // with it.
                db.execSQL("DROP TABLE IF EXISTS \"" + config.tablename + TEMP_SUFFIX + "\"");
                db.execSQL("ALTER TABLE \"" + config.tablename + "\" RENAME TO \"" + config.tablename + TEMP_SUFFIX + "\"");
                moved.add(config.tablename);
            }
        }
        // Runs only after every rename, so createTable with IF NOT EXISTS meets no old table and
        // builds each one new.
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            createTable(db, daoClass);
        }
        for (DaoConfig config : configs) {
            if (!moved.contains(config.tablename)) {
                continue;
            }
            String temp = config.tablename + TEMP_SUFFIX;
            List<String> oldColumns = columnsOf(db, temp);
            List<String> shared = new ArrayList<>();
            // Keeps the new columns that also exist in the old table, in the DAO's order. For
            // example, old Id,title,extra and new Id,title,source give Id,title, so source stays
            // empty and extra is lost.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    shared.add("\"" + column + "\"");
                }
            }
            // With no shared column nothing is copied, yet the temp table is still dropped below.
            if (!shared.isEmpty()) {
                String columns = TextUtils.join(",", shared);
                // The same column list sits on both sides, so values line up by name, not by
                // position.
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            // Reflection reaches the static createTable(Database, boolean) that each DAO declares;
            // invoke gets null as its target because the method is static.
            Method create = daoClass.getDeclaredMethod("createTable", Database.class, boolean.class);
            create.invoke(null, db, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the table of " + daoClass.getName(), e);
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            // COUNT(*) always returns one row, so the table exists only when that count is above
            // zero.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 returns no rows but still yields the column names. On failure the empty list
        // means no column is shared, so no row is copied.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot read the columns of " + table, e);
            return new ArrayList<>();
        }
    }
}
