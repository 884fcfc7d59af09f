/*
 * Maps DownEntityGen objects to rows of the 29-column DOWNENTITY table and back, with the
 * caller-set text cid_id as primary key. Properties fixes each column's ordinal. createTable lays
 * the columns out in that order, both bindValues overloads fill statement parameters at ordinal +
 * 1, and readEntity reads cursor columns at offset + ordinal, so all four must change together.
 * Text fields may be null and are stored as SQL NULL. The five numeric fields are primitives held
 * in NOT NULL INTEGER columns.
 */
package com.pelvavex.zhibo.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps the live-course DownEntityGen (zhibo.downloadvideo.bean) to DOWNENTITY, keyed by cid_id. This is
 * another entity than pelvavex_commonsdk.dbentity.DownEntityGen (keyed by classID_id): isKaixue is not stored.
 */

public class DownEntityGenDao extends AbstractDao<DownEntityGen, String> {

    /**
     * DaoConfig reads this field by reflection to name the table in the SQL it builds, so renaming
     * it leaves existing rows behind in the old table.
     */
    public static final String TABLENAME = "DOWNENTITY";

    /**
     * Properties of entity DownEntityGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal that fixes column order, and the boolean marks cid_id
         * as the only primary key. Property and column names match exactly, including the capital
         * S in progress_Size, so queries must use them as written.
         */
        public final static Property Cid_id = new Property(0, String.class, "cid_id", true, "cid_id");
        public final static Property C_time = new Property(1, String.class, "c_time", false, "c_time");
        public final static Property Id = new Property(2, String.class, "id", false, "id");
        public final static Property C_type = new Property(3, String.class, "c_type", false, "c_type");
        public final static Property Title = new Property(4, String.class, "title", false, "title");
        public final static Property Url = new Property(5, String.class, "url", false, "url");
        /**
         * downStatus and download_status are two separate columns (ordinals 6 and 8), each bound
         * and read on its own.
         */
        public final static Property DownStatus = new Property(6, String.class, "downStatus", false, "downStatus");
        public final static Property Progress_Size = new Property(7, long.class, "progress_Size", false, "progress_Size");
        public final static Property Download_status = new Property(8, String.class, "download_status", false, "download_status");
        public final static Property Checked = new Property(9, String.class, "checked", false, "checked");
        public final static Property DownSize = new Property(10, long.class, "downSize", false, "downSize");
        /**
         * totalSize is the only int among the numeric fields. It is bound through bindLong and
         * read back with getInt, which round-trips because every stored value starts as an int.
         */
        public final static Property TotalSize = new Property(11, int.class, "totalSize", false, "totalSize");
        public final static Property Pwd = new Property(12, String.class, "pwd", false, "pwd");
        public final static Property Size = new Property(13, String.class, "size", false, "size");
        public final static Property Timestamp = new Property(14, String.class, "timestamp", false, "timestamp");
        public final static Property ClassId = new Property(15, String.class, "classId", false, "classId");
        public final static Property Speed = new Property(16, long.class, "speed", false, "speed");
        public final static Property Keys = new Property(17, String.class, "keys", false, "keys");
        public final static Property SdPath = new Property(18, String.class, "sdPath", false, "sdPath");
        public final static Property M3u8Path = new Property(19, String.class, "m3u8Path", false, "m3u8Path");
        public final static Property Current = new Property(20, long.class, "current", false, "current");
        public final static Property ImUrl = new Property(21, String.class, "imUrl", false, "imUrl");
        public final static Property QrCode = new Property(22, String.class, "qrCode", false, "qrCode");
        public final static Property CmdUrl = new Property(23, String.class, "cmdUrl", false, "cmdUrl");
        public final static Property LessonType = new Property(24, String.class, "lessonType", false, "lessonType");
        public final static Property HandoutId = new Property(25, String.class, "handoutId", false, "handoutId");
        public final static Property PptUrl = new Property(26, String.class, "pptUrl", false, "pptUrl");
        public final static Property RoomId = new Property(27, String.class, "roomId", false, "roomId");
        public final static Property IsRecorded = new Property(28, String.class, "isRecorded", false, "isRecorded");
    }


    /**
     * Builds a DAO with no session. DaoSession uses the two-argument constructor instead.
     */
    public DownEntityGenDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession passes its cloned config here, and that config's identity scope then caches
     * loaded entities by cid_id.
     */
    public DownEntityGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run on every start. With false, an existing DOWNENTITY makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here must match the Properties ordinals, because readEntity reads by
        // position rather than by name. The five primitive fields get NOT NULL because the entity
        // cannot hold null for them.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNENTITY\" (" + //
                "\"cid_id\" TEXT PRIMARY KEY NOT NULL ," + // 0: Cid_id
                "\"c_time\" TEXT ," + // 1: C_time
                "\"id\" TEXT ," + // 2: Id
                "\"c_type\" TEXT ," + // 3: C_type
                "\"title\" TEXT ," + // 4: Title
                "\"url\" TEXT ," + // 5: Url
                "\"downStatus\" TEXT ," + // 6: DownStatus
                "\"progress_Size\" INTEGER NOT NULL ," + // 7: Progress_Size
                "\"download_status\" TEXT ," + // 8: Download_status
                "\"checked\" TEXT ," + // 9: Checked
                "\"downSize\" INTEGER NOT NULL ," + // 10: DownSize
                "\"totalSize\" INTEGER NOT NULL ," + // 11: TotalSize
                "\"pwd\" TEXT ," + // 12: Pwd
                "\"size\" TEXT ," + // 13: Size
                "\"timestamp\" TEXT ," + // 14: Timestamp
                "\"classId\" TEXT ," + // 15: ClassId
                "\"speed\" INTEGER NOT NULL ," + // 16: Speed
                "\"keys\" TEXT ," + // 17: Keys
                "\"sdPath\" TEXT ," + // 18: SdPath
                "\"m3u8Path\" TEXT ," + // 19: M3u8Path
                "\"current\" INTEGER NOT NULL ," + // 20: Current
                "\"imUrl\" TEXT ," + // 21: ImUrl
                "\"qrCode\" TEXT ," + // 22: QrCode
                "\"cmdUrl\" TEXT ," + // 23: CmdUrl
                "\"lessonType\" TEXT ," + // 24: LessonType
                "\"handoutId\" TEXT ," + // 25: HandoutId
                "\"pptUrl\" TEXT ," + // 26: PptUrl
                "\"roomId\" TEXT ," + // 27: RoomId
                "\"isRecorded\" TEXT);"); // 28: IsRecorded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // All download rows go with the table. With ifExists false, dropping a table that is not
        // there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownEntityGen entity) {
        // Clearing first matters because null text fields are skipped rather than bound. On a
        // reused statement, a skipped parameter would otherwise keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();

        // Parameter indices are one-based, so each field binds at its ordinal plus one. For
        // example, cid_id (ordinal 0) binds at 1, and isRecorded (ordinal 28) binds at 29.
        String cid_id = entity.getCid_id();
        // A null cid_id leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        if (cid_id != null) {
            stmt.bindString(1, cid_id);
        }

        String c_time = entity.getC_time();
        if (c_time != null) {
            stmt.bindString(2, c_time);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }

        String c_type = entity.getC_type();
        if (c_type != null) {
            stmt.bindString(4, c_type);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(7, downStatus);
        }
        // Primitive fields are bound unconditionally, so a newly built entity stores 0 here rather
        // than NULL.
        stmt.bindLong(8, entity.getProgress_Size());

        String download_status = entity.getDownload_status();
        if (download_status != null) {
            stmt.bindString(9, download_status);
        }

        String checked = entity.getChecked();
        if (checked != null) {
            stmt.bindString(10, checked);
        }
        stmt.bindLong(11, entity.getDownSize());
        // The int widens to long for binding, so a totalSize of 1500 is stored as INTEGER 1500.
        stmt.bindLong(12, entity.getTotalSize());

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(13, pwd);
        }

        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(14, size);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(15, timestamp);
        }

        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(16, classId);
        }
        stmt.bindLong(17, entity.getSpeed());

        String keys = entity.getKeys();
        if (keys != null) {
            stmt.bindString(18, keys);
        }

        String sdPath = entity.getSdPath();
        if (sdPath != null) {
            stmt.bindString(19, sdPath);
        }

        String m3u8Path = entity.getM3u8Path();
        if (m3u8Path != null) {
            stmt.bindString(20, m3u8Path);
        }
        stmt.bindLong(21, entity.getCurrent());

        String imUrl = entity.getImUrl();
        if (imUrl != null) {
            stmt.bindString(22, imUrl);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(23, qrCode);
        }

        String cmdUrl = entity.getCmdUrl();
        if (cmdUrl != null) {
            stmt.bindString(24, cmdUrl);
        }

        String lessonType = entity.getLessonType();
        if (lessonType != null) {
            stmt.bindString(25, lessonType);
        }

        String handoutId = entity.getHandoutId();
        if (handoutId != null) {
            stmt.bindString(26, handoutId);
        }

        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(27, pptUrl);
        }

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(28, roomId);
        }

        // isRecorded is text like the other flags here, so its value is stored exactly as given,
        // with no 0/1 conversion.
        String isRecorded = entity.getIsRecorded();
        if (isRecorded != null) {
            stmt.bindString(29, isRecorded);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownEntityGen entity) {
        // Binds the same values as the DatabaseStatement overload, for a raw Android statement. A
        // column added to one overload must be bound identically in the other, or the two paths
        // will write different rows.
        stmt.clearBindings();

        String cid_id = entity.getCid_id();
        if (cid_id != null) {
            stmt.bindString(1, cid_id);
        }

        String c_time = entity.getC_time();
        if (c_time != null) {
            stmt.bindString(2, c_time);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }

        String c_type = entity.getC_type();
        if (c_type != null) {
            stmt.bindString(4, c_type);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(7, downStatus);
        }
        stmt.bindLong(8, entity.getProgress_Size());

        String download_status = entity.getDownload_status();
        if (download_status != null) {
            stmt.bindString(9, download_status);
        }

        String checked = entity.getChecked();
        if (checked != null) {
            stmt.bindString(10, checked);
        }
        stmt.bindLong(11, entity.getDownSize());
        stmt.bindLong(12, entity.getTotalSize());

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(13, pwd);
        }

        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(14, size);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(15, timestamp);
        }

        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(16, classId);
        }
        stmt.bindLong(17, entity.getSpeed());

        String keys = entity.getKeys();
        if (keys != null) {
            stmt.bindString(18, keys);
        }

        String sdPath = entity.getSdPath();
        if (sdPath != null) {
            stmt.bindString(19, sdPath);
        }

        String m3u8Path = entity.getM3u8Path();
        if (m3u8Path != null) {
            stmt.bindString(20, m3u8Path);
        }
        stmt.bindLong(21, entity.getCurrent());

        String imUrl = entity.getImUrl();
        if (imUrl != null) {
            stmt.bindString(22, imUrl);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(23, qrCode);
        }

        String cmdUrl = entity.getCmdUrl();
        if (cmdUrl != null) {
            stmt.bindString(24, cmdUrl);
        }

        String lessonType = entity.getLessonType();
        if (lessonType != null) {
            stmt.bindString(25, lessonType);
        }

        String handoutId = entity.getHandoutId();
        if (handoutId != null) {
            stmt.bindString(26, handoutId);
        }

        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(27, pptUrl);
        }

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(28, roomId);
        }

        String isRecorded = entity.getIsRecorded();
        if (isRecorded != null) {
            stmt.bindString(29, isRecorded);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0. A NULL there reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DownEntityGen readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and fills it through the three-argument readEntity, so column
        // reading lives in one place.
        DownEntityGen entity = new DownEntityGen();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownEntityGen entity, int offset) {
        // offset is the cursor index of this entity's first column, and it is non-zero when these
        // columns follow others in a joined query. For example, with offset 5, title is read from
        // column 9.
        entity.setCid_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setC_time(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setC_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDownStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Primitive columns skip the isNull check, because the schema's NOT NULL means a value is
        // always present.
        entity.setProgress_Size(cursor.getLong(offset + 7));
        entity.setDownload_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChecked(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDownSize(cursor.getLong(offset + 10));
        // getInt matches the int field, and stored values fit because they were bound from an int.
        entity.setTotalSize(cursor.getInt(offset + 11));
        entity.setPwd(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSize(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTimestamp(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setClassId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSpeed(cursor.getLong(offset + 16));
        entity.setKeys(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSdPath(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setM3u8Path(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCurrent(cursor.getLong(offset + 20));
        entity.setImUrl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQrCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCmdUrl(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLessonType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHandoutId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPptUrl(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setRoomId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsRecorded(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
    }

    @Override
    protected final String updateKeyAfterInsert(DownEntityGen entity, long rowId) {
        // The key is the entity's own cid_id rather than the SQLite row id passed in, so an insert
        // never changes it.
        return entity.getCid_id();
    }

    @Override
    public String getKey(DownEntityGen entity) {
        if (entity != null) {
            return entity.getCid_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownEntityGen entity) {
        // The base save() updates when this returns true and inserts otherwise. Because the key is
        // set by the caller, save() takes the update path whenever cid_id is present.
        return entity.getCid_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
