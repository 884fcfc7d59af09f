/*
 * Stores MaterialDocDownLoadCache rows (file name, URL and path) in MATERIAL_DOC_DOWN_LOAD_CACHE
 * through greenDAO's AbstractDao. SQLite chooses the Long _id key. When _id is unset, bindValues
 * leaves it NULL and SQLite assigns the next AUTOINCREMENT value. updateKeyAfterInsert then copies
 * that row id back into the entity so later updates and deletes can find the row.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.MaterialDocDownLoadCache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps MaterialDocDownLoadCache to MATERIAL_DOC_DOWN_LOAD_CACHE, keyed by an autoincrement _id.
 */
public class MaterialDocDownLoadCacheDao extends AbstractDao<MaterialDocDownLoadCache, Long> {

    public static final String TABLENAME = "MATERIAL_DOC_DOWN_LOAD_CACHE";

    /**
     * Properties of entity MaterialDocDownLoadCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Property names map to upper snake-case columns, such as fileName to FILE_NAME; query
         * through these constants rather than hand-written column names.
         */
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileUrl = new Property(2, String.class, "fileUrl", false, "FILE_URL");
        public final static Property FilePath = new Property(3, String.class, "filePath", false, "FILE_PATH");
    }

    public MaterialDocDownLoadCacheDao(DaoConfig config) {
        super(config);
    }

    public MaterialDocDownLoadCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except _id is nullable TEXT, so any of fileName, fileUrl and filePath may
        // be absent on an entity.
        db.execSQL("CREATE TABLE " + constraint + "\"MATERIAL_DOC_DOWN_LOAD_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"FILE_NAME\" TEXT ," + // 1: fileName
                "\"FILE_URL\" TEXT ," + // 2: fileUrl
                "\"FILE_PATH\" TEXT);"); // 3: filePath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATERIAL_DOC_DOWN_LOAD_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaterialDocDownLoadCache entity) {
        // Resets every parameter to NULL so that fields skipped below as null cannot keep values
        // bound for an earlier entity.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL, which makes SQLite pick a new key. A non-null _id
        // inserts with that key, and a plain insert fails if the row already exists.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }

        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(3, fileUrl);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MaterialDocDownLoadCache entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the
        // same indices.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }

        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(3, fileUrl);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(4, filePath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 0 as a Long and returns null for NULL, so an absent key is not
        // mistaken for 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MaterialDocDownLoadCache readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and delegates the column reads to the three-argument readEntity.
        MaterialDocDownLoadCache entity = new MaterialDocDownLoadCache();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MaterialDocDownLoadCache entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(MaterialDocDownLoadCache entity, long rowId) {
        // Example: inserting an entity whose _id is null, with SQLite assigning row 42, sets _id
        // to 42 and returns 42 as the key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MaterialDocDownLoadCache entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MaterialDocDownLoadCache entity) {
        // Dereferences entity without a null check, unlike getKey, so callers must pass a non-null
        // entity.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
