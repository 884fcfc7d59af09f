/*
 * Keeps RegionInfo rows of code, name and pcode in REGION_INFO through greenDAO's AbstractDao,
 * with a Long _id assigned by SQLite AUTOINCREMENT. bindValues writes only the non-null fields,
 * leaving _id NULL on new entities so SQLite picks the key. updateKeyAfterInsert then stores that
 * row id in the entity.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.RegionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps RegionInfo to REGION_INFO, keyed by an autoincrement _id.
 */
public class RegionInfoDao extends AbstractDao<RegionInfo, Long> {

    public static final String TABLENAME = "REGION_INFO";

    /**
     * Properties of entity RegionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Code, Name and Pcode map to the upper-case columns CODE, NAME and PCODE; use these
         * constants in queries to stay in step with createTable.
         */
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Pcode = new Property(3, String.class, "pcode", false, "PCODE");
    }

    public RegionInfoDao(DaoConfig config) {
        super(config);
    }

    public RegionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id is constrained; CODE, NAME and PCODE are nullable TEXT with no uniqueness, so
        // the same code may be stored twice.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CODE\" TEXT ," + // 1: code
                "\"NAME\" TEXT ," + // 2: name
                "\"PCODE\" TEXT);"); // 3: pcode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionInfo entity) {
        // Clearing resets the parameters, so null fields skipped below bind as NULL rather than
        // leftovers from another entity.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            // A set _id targets that exact row, while an unset one leaves the key to SQLite.
            stmt.bindLong(1, _id);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String pcode = entity.getPcode();
        if (pcode != null) {
            stmt.bindString(4, pcode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionInfo entity) {
        // Raw SQLiteStatement version of the binding above; indices 1 to 4 must match in both.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String pcode = entity.getPcode();
        if (pcode != null) {
            stmt.bindString(4, pcode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is offset + 0; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RegionInfo readEntity(Cursor cursor, int offset) {
        RegionInfo entity = new RegionInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RegionInfo entity, int offset) {
        // Fields are read at offset + ordinal, with isNull checks turning SQL NULL into null.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(RegionInfo entity, long rowId) {
        // Example: after an insert that gets row id 3, the entity's _id becomes 3 and 3 is
        // returned as its key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RegionInfo entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RegionInfo entity) {
        // Unlike getKey, this dereferences entity, so it must not be null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
