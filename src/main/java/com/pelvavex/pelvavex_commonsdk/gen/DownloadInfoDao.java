/*
 * Persists DownloadInfo records in the DOWNLOAD_INFO table through greenDAO's AbstractDao. The
 * base class calls bindValues to copy an entity's fields into statement parameters and calls
 * readKey or readEntity to rebuild entities from query cursors. For that to work, the column order
 * in createTable, the Properties ordinals, the 1-based bind indices and the 0-based cursor offsets
 * must all line up. The key comes from the entity rather than from SQLite, so videoId must be set
 * before the entity is inserted.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.DownloadInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DownloadInfo to DOWNLOAD_INFO, keyed by videoId.
 */

public class DownloadInfoDao extends AbstractDao<DownloadInfo, String> {

    /**
     * Table name constant; it matches the quoted name used in createTable and dropTable, and all
     * three must change together if the table is renamed.
     */
    public static final String TABLENAME = "DOWNLOAD_INFO";

    /**
     * Properties of entity DownloadInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. The ordinal is the column position, the bind index is ordinal + 1 and the
         * cursor index is offset + ordinal; for example, DownSize has ordinal 8, is bound at 9 and
         * is read at offset + 8. Column names here are the camelCase property names, so raw SQL
         * must quote them that way.
         */
        public final static Property VideoId = new Property(0, String.class, "videoId", true, "videoId");
        public final static Property UserId = new Property(1, String.class, "userId", false, "userId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Definition = new Property(3, int.class, "definition", false, "definition");
        public final static Property LocalPath = new Property(4, String.class, "localPath", false, "localPath");
        public final static Property Describle = new Property(5, String.class, "describle", false, "describle");
        public final static Property DownType = new Property(6, String.class, "downType", false, "downType");
        public final static Property DownloadTime = new Property(7, long.class, "downloadTime", false, "downloadTime");
        public final static Property DownSize = new Property(8, long.class, "downSize", false, "downSize");
        public final static Property AllSize = new Property(9, long.class, "allSize", false, "allSize");
        public final static Property DownStatue = new Property(10, int.class, "downStatue", false, "downStatue");
        public final static Property Progress = new Property(11, Integer.class, "progress", false, "progress");
    }


    public DownloadInfoDao(DaoConfig config) {
        super(config);
    }

    public DownloadInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_INFO\" (" + //
                "\"videoId\" TEXT PRIMARY KEY NOT NULL ," + // 0: VideoId
                "\"userId\" TEXT ," + // 1: UserId
                "\"title\" TEXT ," + // 2: Title
                "\"definition\" INTEGER NOT NULL ," + // 3: Definition
                "\"localPath\" TEXT ," + // 4: LocalPath
                "\"describle\" TEXT ," + // 5: Describle
                "\"downType\" TEXT ," + // 6: DownType
                "\"downloadTime\" INTEGER NOT NULL ," + // 7: DownloadTime
                "\"downSize\" INTEGER NOT NULL ," + // 8: DownSize
                "\"allSize\" INTEGER NOT NULL ," + // 9: AllSize
                "\"downStatue\" INTEGER NOT NULL ," + // 10: DownStatue
                "\"progress\" INTEGER);"); // 11: Progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadInfo entity) {
        // Clearing first resets every parameter to NULL; otherwise a reused statement would keep
        // the previous entity's values in the slots skipped below for null fields.
        stmt.clearBindings();

        String videoId = entity.getVideoId();
        // A null videoId leaves parameter 1 NULL, which the TEXT PRIMARY KEY NOT NULL column
        // rejects on insert.
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // definition, downloadTime, downSize, allSize and downStatue are primitives, so they are
        // always bound and satisfy their NOT NULL columns.
        stmt.bindLong(4, entity.getDefinition());

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(5, localPath);
        }

        String describle = entity.getDescrible();
        if (describle != null) {
            stmt.bindString(6, describle);
        }

        String downType = entity.getDownType();
        if (downType != null) {
            stmt.bindString(7, downType);
        }
        stmt.bindLong(8, entity.getDownloadTime());
        stmt.bindLong(9, entity.getDownSize());
        stmt.bindLong(10, entity.getAllSize());
        stmt.bindLong(11, entity.getDownStatue());

        // progress is the only boxed numeric field; when it is null, parameter 12 stays NULL,
        // which its plain INTEGER column allows.
        Integer progress = entity.getProgress();
        if (progress != null) {
            stmt.bindLong(12, progress);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement; any column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadInfo entity) {
        stmt.clearBindings();

        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        stmt.bindLong(4, entity.getDefinition());

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(5, localPath);
        }

        String describle = entity.getDescrible();
        if (describle != null) {
            stmt.bindString(6, describle);
        }

        String downType = entity.getDownType();
        if (downType != null) {
            stmt.bindString(7, downType);
        }
        stmt.bindLong(8, entity.getDownloadTime());
        stmt.bindLong(9, entity.getDownSize());
        stmt.bindLong(10, entity.getAllSize());
        stmt.bindLong(11, entity.getDownStatue());

        Integer progress = entity.getProgress();
        if (progress != null) {
            stmt.bindLong(12, progress);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is at column offset + 0. The offset lets this entity's columns start partway
        // through a wider row, and a NULL key yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DownloadInfo readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the three-argument overload, so the column
        // reading lives in one place.
        DownloadInfo entity = new DownloadInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownloadInfo entity, int offset) {
        // Nullable TEXT columns go through isNull so SQL NULL becomes Java null; primitive NOT
        // NULL columns are read directly.
        entity.setVideoId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDefinition(cursor.getInt(offset + 3));
        entity.setLocalPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescrible(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDownType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDownloadTime(cursor.getLong(offset + 7));
        entity.setDownSize(cursor.getLong(offset + 8));
        entity.setAllSize(cursor.getLong(offset + 9));
        entity.setDownStatue(cursor.getInt(offset + 10));
        // A stored NULL turns back into null, so absent progress stays distinct from a progress of
        // 0.
        entity.setProgress(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
    }

    @Override
    protected final String updateKeyAfterInsert(DownloadInfo entity, long rowId) {
        // The SQLite row id is ignored because the key is the caller-supplied videoId, which is
        // returned unchanged.
        return entity.getVideoId();
    }

    @Override
    public String getKey(DownloadInfo entity) {
        if (entity != null) {
            return entity.getVideoId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadInfo entity) {
        // Unlike getKey, this dereferences entity directly, so it needs a non-null argument.
        return entity.getVideoId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class the entity's fields can be written after creation,
        // as the setter-based readEntity overload does.
        return true;
    }

}
