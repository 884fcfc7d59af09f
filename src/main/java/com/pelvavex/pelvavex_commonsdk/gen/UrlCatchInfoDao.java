/*
 * Maps UrlCatchInfo records to an SQLite table through greenDAO. The table is keyed by the text
 * column httpurl and also holds nullable text gsonInfo and a nullable integer reltime. It follows
 * one column layout throughout: Properties ordinal n is cursor column offset+n and statement
 * parameter n+1. bindValues writes an entity into a statement, and readKey and readEntity rebuild
 * it from a cursor row.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.UrlCatchInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UrlCatchInfoDao extends AbstractDao<UrlCatchInfo, String> {

    public static final String TABLENAME = "UrlCatchInfo";

    /**
     * Properties of entity UrlCatchInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Httpurl = new Property(0, String.class, "httpurl", true, "httpurl");
        public final static Property GsonInfo = new Property(1, String.class, "gsonInfo", false, "gsonInfo");
        /**
         * A boxed Long, unlike a primitive, lets reltime be null, matching its nullable INTEGER
         * column.
         */
        public final static Property Reltime = new Property(2, Long.class, "reltime", false, "reltime");
    }


    public UrlCatchInfoDao(DaoConfig config) {
        super(config);
    }
    
    public UrlCatchInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"UrlCatchInfo\" (" +
                "\"httpurl\" TEXT PRIMARY KEY NOT NULL ," + // 0: httpurl
                "\"gsonInfo\" TEXT," + // 1: gsonInfo
                "\"reltime\" INTEGER);"); // 2: reltime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UrlCatchInfo\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UrlCatchInfo entity) {
        // Clearing stops a reused statement from carrying the last entity's values into fields
        // that are now null; those stay unbound and are written as NULL.
        stmt.clearBindings();
 
        String httpurl = entity.getHttpurl();
        if (httpurl != null) {
            stmt.bindString(1, httpurl);
        }
 
        String gsonInfo = entity.getGsonInfo();
        if (gsonInfo != null) {
            stmt.bindString(2, gsonInfo);
        }
 
        Long reltime = entity.getReltime();
        if (reltime != null) {
            // This auto-unboxes the Long, and the null check above keeps it from throwing.
            stmt.bindLong(3, reltime);
        }
    }

    /**
     * This mirrors the DatabaseStatement overload for raw Android statements, so the two must stay
     * in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UrlCatchInfo entity) {
        stmt.clearBindings();
 
        String httpurl = entity.getHttpurl();
        if (httpurl != null) {
            stmt.bindString(1, httpurl);
        }
 
        String gsonInfo = entity.getGsonInfo();
        if (gsonInfo != null) {
            stmt.bindString(2, gsonInfo);
        }
 
        Long reltime = entity.getReltime();
        if (reltime != null) {
            stmt.bindLong(3, reltime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UrlCatchInfo readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0, 1 and 2 give httpurl, gsonInfo and reltime, and a NULL reltime
        // stays null instead of being read as a number.
        UrlCatchInfo entity = new UrlCatchInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // httpurl
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gsonInfo
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // reltime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UrlCatchInfo entity, int offset) {
        // Overwrites all three fields of the given instance with the row's values, using the same
        // column mapping.
        entity.setHttpurl(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGsonInfo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReltime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(UrlCatchInfo entity, long rowId) {
        // rowId is ignored since the key is the caller-set httpurl, not the SQLite row id.
        return entity.getHttpurl();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(UrlCatchInfo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getHttpurl();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write back into existing instances, as the
        // three-argument readEntity does.
        return true;
    }

    @Override
    public boolean hasKey(UrlCatchInfo entity) {
        // An entity with a null httpurl counts as keyless; the NOT NULL primary key would refuse
        // it on insert.
        return entity.getHttpurl() != null;
    }
}
