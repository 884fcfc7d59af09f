/*
 * Maps cached paper records (TkPaperCacheGen) to and from an SQLite table through greenDAO. The
 * text primary key is paperId. Every other column is nullable text, except the boolean isClick.
 * createTable and dropTable manage the schema. The base class calls bindValues to fill insert and
 * update statements, and calls readKey and the readEntity methods to turn cursor rows back into
 * objects. All of these share one column layout: Properties ordinal n is cursor column offset+n
 * and statement parameter n+1. Adding or reordering a column therefore means editing every method
 * in the same order.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The String key type means the base class loads and deletes rows by paperId rather than by the
 * SQLite row id.
 */
public class TkPaperCacheGenDao extends AbstractDao<TkPaperCacheGen, String> {

    public static final String TABLENAME = "TkPaperCacheGen";

    /**
     * Properties of entity TkPaperCacheGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks paperId as the primary key, and it is the only property here with
         * that flag.
         */
        public final static Property PaperId = new Property(0, String.class, "paperId", true, "paperId");
        public final static Property VipStatus = new Property(1, String.class, "vipStatus", false, "vipStatus");
        public final static Property PaperTitle = new Property(2, String.class, "paperTitle", false, "paperTitle");
        public final static Property PaperSize = new Property(3, String.class, "paperSize", false, "paperSize");
        public final static Property DownStatus = new Property(4, String.class, "downStatus", false, "downStatus");
        public final static Property DownPercent = new Property(5, String.class, "downPercent", false, "downPercent");
        public final static Property PaperUrl = new Property(6, String.class, "paperUrl", false, "paperUrl");
        public final static Property PaperLocalUrl = new Property(7, String.class, "paperLocalUrl", false, "paperLocalUrl");
        /**
         * isClick is a primitive boolean, so it can never be null, which is why its column is
         * declared INTEGER NOT NULL.
         */
        public final static Property IsClick = new Property(8, boolean.class, "isClick", false, "isClick");
    }


    public TkPaperCacheGenDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor is used when the DAO belongs to a DaoSession, so the base class can reach
     * the session it was created by.
     */
    public TkPaperCacheGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false it fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TkPaperCacheGen\" (" +
                "\"paperId\" TEXT PRIMARY KEY NOT NULL ," + // 0: paperId
                "\"vipStatus\" TEXT," + // 1: vipStatus
                "\"paperTitle\" TEXT," + // 2: paperTitle
                "\"paperSize\" TEXT," + // 3: paperSize
                "\"downStatus\" TEXT," + // 4: downStatus
                "\"downPercent\" TEXT," + // 5: downPercent
                "\"paperUrl\" TEXT," + // 6: paperUrl
                "\"paperLocalUrl\" TEXT," + // 7: paperLocalUrl
                "\"isClick\" INTEGER NOT NULL );"); // 8: isClick
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TkPaperCacheGen\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TkPaperCacheGen entity) {
        // Clearing first matters because statements are reused: a null field is skipped below, and
        // without the clear it would keep the previous entity's value instead of being written as
        // NULL.
        stmt.clearBindings();
 
        String paperId = entity.getPaperId();
        if (paperId != null) {
            stmt.bindString(1, paperId);
        }
 
        String vipStatus = entity.getVipStatus();
        if (vipStatus != null) {
            stmt.bindString(2, vipStatus);
        }
 
        String paperTitle = entity.getPaperTitle();
        if (paperTitle != null) {
            stmt.bindString(3, paperTitle);
        }
 
        String paperSize = entity.getPaperSize();
        if (paperSize != null) {
            stmt.bindString(4, paperSize);
        }
 
        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(5, downStatus);
        }
 
        String downPercent = entity.getDownPercent();
        if (downPercent != null) {
            stmt.bindString(6, downPercent);
        }
 
        String paperUrl = entity.getPaperUrl();
        if (paperUrl != null) {
            stmt.bindString(7, paperUrl);
        }
 
        String paperLocalUrl = entity.getPaperLocalUrl();
        if (paperLocalUrl != null) {
            stmt.bindString(8, paperLocalUrl);
        }
        // The boolean is stored as 1 or 0 (true binds 1L), and readEntity converts it back by
        // testing for nonzero.
        stmt.bindLong(9, entity.getIsClick() ? 1L: 0L);
    }

    /**
     * This does the same binding as the Database overload, but for raw Android statements, so the
     * two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TkPaperCacheGen entity) {
        stmt.clearBindings();
 
        String paperId = entity.getPaperId();
        if (paperId != null) {
            stmt.bindString(1, paperId);
        }
 
        String vipStatus = entity.getVipStatus();
        if (vipStatus != null) {
            stmt.bindString(2, vipStatus);
        }
 
        String paperTitle = entity.getPaperTitle();
        if (paperTitle != null) {
            stmt.bindString(3, paperTitle);
        }
 
        String paperSize = entity.getPaperSize();
        if (paperSize != null) {
            stmt.bindString(4, paperSize);
        }
 
        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(5, downStatus);
        }
 
        String downPercent = entity.getDownPercent();
        if (downPercent != null) {
            stmt.bindString(6, downPercent);
        }
 
        String paperUrl = entity.getPaperUrl();
        if (paperUrl != null) {
            stmt.bindString(7, paperUrl);
        }
 
        String paperLocalUrl = entity.getPaperLocalUrl();
        if (paperLocalUrl != null) {
            stmt.bindString(8, paperLocalUrl);
        }
        stmt.bindLong(9, entity.getIsClick() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only column offset+0, paperId, is read, so the base class can get the key without
        // building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TkPaperCacheGen readEntity(Cursor cursor, int offset) {
        // offset shifts every column index, so the entity can be read from inside a wider row:
        // with offset 3, paperId comes from column 3 and isClick from column 11.
        TkPaperCacheGen entity = new TkPaperCacheGen(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // paperId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vipStatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // paperTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // paperSize
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // downStatus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // downPercent
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // paperUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // paperLocalUrl
            cursor.getShort(offset + 8) != 0 // isClick
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TkPaperCacheGen entity, int offset) {
        // Fills an existing instance field by field, using the same index mapping as the
        // constructor form, so all its values are replaced by the row's.
        entity.setPaperId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVipStatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPaperTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPaperSize(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDownPercent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPaperUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPaperLocalUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Testing getShort against 0 maps any nonzero stored value to true, not only 1.
        entity.setIsClick(cursor.getShort(offset + 8) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(TkPaperCacheGen entity, long rowId) {
        // rowId is ignored because the key is the caller-set paperId, not the SQLite row id, so
        // inserting leaves the entity's key unchanged.
        return entity.getPaperId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TkPaperCacheGen entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getPaperId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that instances are mutable, so it may write values
        // back into existing objects, as the three-argument readEntity does.
        return true;
    }

    @Override
    public boolean hasKey(TkPaperCacheGen entity) {
        // A null paperId means the entity has no key yet; the NOT NULL primary key column would
        // reject such a row on insert.
        return entity.getPaperId() != null;
    }
}
