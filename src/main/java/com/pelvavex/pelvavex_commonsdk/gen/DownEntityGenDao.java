/*
 * Maps DownEntityGen objects to rows of the DOWNENTITY SQLite table for greenDAO's AbstractDao,
 * keyed by the text column classID_id. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's 35 fields into statement parameters 1 to 35. readKey and
 * the two readEntity methods read them back from cursor columns offset+0 to offset+34. One column
 * order is shared by the Properties ordinals, the CREATE TABLE column list, the bind indexes
 * (ordinal plus one) and the cursor offsets (offset plus ordinal), so adding, removing or
 * reordering a field means changing all of these together.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// 通过DownEntityGen表和DownEntityGenDao类，我们可以执行查询和创建、更新、删除表格行。

public class DownEntityGenDao extends AbstractDao<DownEntityGen, String> {

    /**
     * Table name that createTable and dropTable also spell out as a quoted literal, so a rename
     * has to be made in all three places or the DAO and the schema statements will point at
     * different tables.
     */
    public static final String TABLENAME = "DOWNENTITY";

    /**
     * Properties of entity DownEntityGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, property name, primary-key flag and column name;
         * ordinal 0 is the only one flagged as primary key, and the ordinal is the zero-based
         * cursor column read back in readEntity.
         */
        public final static Property ClassID_id = new Property(0, String.class, "classID_id", true, "classID_id");
        public final static Property C_time = new Property(1, String.class, "c_time", false, "c_time");
        public final static Property CoursID = new Property(2, String.class, "coursID", false, "coursID");
        public final static Property Id = new Property(3, String.class, "id", false, "id");
        public final static Property C_type = new Property(4, String.class, "c_type", false, "c_type");
        public final static Property Title = new Property(5, String.class, "title", false, "title");
        public final static Property Url = new Property(6, String.class, "url", false, "url");
        public final static Property DownStatus = new Property(7, String.class, "downStatus", false, "downStatus");
        /**
         * Primitive-typed properties such as this long map to INTEGER NOT NULL columns and are
         * always bound, so they can never be stored as NULL, unlike the String properties.
         */
        public final static Property Progress_Size = new Property(8, long.class, "progress_Size", false, "progress_Size");
        public final static Property Download_status = new Property(9, String.class, "download_status", false, "download_status");
        public final static Property Checked = new Property(10, String.class, "checked", false, "checked");
        public final static Property DownSize = new Property(11, long.class, "downSize", false, "downSize");
        /**
         * Declared as int, while every other numeric property here is long; it is widened to long
         * when bound but read back with getInt, so the entity field and its readers must stay
         * int-sized.
         */
        public final static Property TotalSize = new Property(12, int.class, "totalSize", false, "totalSize");
        public final static Property Pwd = new Property(13, String.class, "pwd", false, "pwd");
        public final static Property Size = new Property(14, String.class, "size", false, "size");
        public final static Property Timestamp = new Property(15, String.class, "timestamp", false, "timestamp");
        public final static Property ClassId = new Property(16, String.class, "classId", false, "classId");
        /**
         * 下载网速
         */
        public final static Property Speed = new Property(17, long.class, "speed", false, "speed");
        public final static Property Keys = new Property(18, String.class, "keys", false, "keys");
        public final static Property SdPath = new Property(19, String.class, "sdPath", false, "sdPath");
        public final static Property M3u8Path = new Property(20, String.class, "m3u8Path", false, "m3u8Path");
        public final static Property Current = new Property(21, long.class, "current", false, "current");
        public final static Property ImUrl = new Property(22, String.class, "imUrl", false, "imUrl");
        public final static Property QrCode = new Property(23, String.class, "qrCode", false, "qrCode");
        public final static Property CmdUrl = new Property(24, String.class, "cmdUrl", false, "cmdUrl");
        public final static Property LessonType = new Property(25, String.class, "lessonType", false, "lessonType");
        public final static Property HandoutId = new Property(26, String.class, "handoutId", false, "handoutId");
        public final static Property PptUrl = new Property(27, String.class, "pptUrl", false, "pptUrl");
        public final static Property RoomId = new Property(28, String.class, "roomId", false, "roomId");
        public final static Property IsRecorded = new Property(29, String.class, "isRecorded", false, "isRecorded");
        public final static Property OpenSchoolClassId = new Property(30, String.class, "openSchoolClassId", false, "openSchoolClassId");
        public final static Property Source = new Property(31, String.class, "source", false, "source");
        /**
         * Boolean property stored in an INTEGER column as 1 for true and 0 for false by
         * bindValues, then turned back into a boolean in readEntity.
         */
        public final static Property IsServicePack = new Property(32, boolean.class, "isServicePack", false, "isServicePack");
        public final static Property MaterialType = new Property(33, String.class, "materialType", false, "materialType");
        /**
         * Last ordinal, 34, which becomes bind parameter 35 and cursor column offset+34; a new
         * property would take ordinal 35 and needs matching entries in createTable, both
         * bindValues overloads and both readEntity methods.
         */
        public final static Property CanDownLoad = new Property(34, String.class, "canDownLoad", false, "canDownLoad");
    }


    /**
     * Builds the DAO from table metadata alone, with no DaoSession attached.
     */
    public DownEntityGenDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also attaches the owning DaoSession, which AbstractDao keeps for session-level work.
     */
    public DownEntityGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    // 不存在则创建
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps it apart from the quoted table name. With
        // ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "DOWNENTITY", and an
        // existing table is left untouched. With false the prefix is empty, and creating an
        // existing table makes execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must follow the Properties ordinals. String properties become nullable
        // TEXT columns. Primitive properties become INTEGER NOT NULL. classID_id is TEXT PRIMARY
        // KEY NOT NULL, so inserting an entity whose key is null, or whose key already exists, is
        // refused by SQLite itself.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNENTITY\" (" + //
                "\"classID_id\" TEXT PRIMARY KEY NOT NULL ," + // 0: ClassID_id
                "\"c_time\" TEXT," + // 1: C_time
                "\"coursID\" TEXT," + // 2: CoursID
                "\"id\" TEXT," + // 3: Id
                "\"c_type\" TEXT," + // 4: C_type
                "\"title\" TEXT," + // 5: Title
                "\"url\" TEXT," + // 6: Url
                "\"downStatus\" TEXT," + // 7: DownStatus
                "\"progress_Size\" INTEGER NOT NULL ," + // 8: Progress_Size
                "\"download_status\" TEXT," + // 9: Download_status
                "\"checked\" TEXT," + // 10: Checked
                "\"downSize\" INTEGER NOT NULL ," + // 11: DownSize
                "\"totalSize\" INTEGER NOT NULL ," + // 12: TotalSize
                "\"pwd\" TEXT," + // 13: Pwd
                "\"size\" TEXT," + // 14: Size
                "\"timestamp\" TEXT," + // 15: Timestamp
                "\"classId\" TEXT," + // 16: ClassId
                "\"speed\" INTEGER NOT NULL ," + // 17: Speed
                "\"keys\" TEXT," + // 18: Keys
                "\"sdPath\" TEXT," + // 19: SdPath
                "\"m3u8Path\" TEXT," + // 20: M3u8Path
                "\"current\" INTEGER NOT NULL ," + // 21: Current
                "\"imUrl\" TEXT," + // 22: ImUrl
                "\"qrCode\" TEXT," + // 23: QrCode
                "\"cmdUrl\" TEXT," + // 24: CmdUrl
                "\"lessonType\" TEXT," + // 25: LessonType
                "\"handoutId\" TEXT," + // 26: HandoutId
                "\"pptUrl\" TEXT," + // 27: PptUrl
                "\"roomId\" TEXT," + // 28: RoomId
                "\"isRecorded\" TEXT," + // 29: IsRecorded
                "\"openSchoolClassId\" TEXT," + // 30: OpenSchoolClassId
                "\"source\" TEXT," + // 31: Source
                "\"isServicePack\" INTEGER NOT NULL ," + // 32: IsServicePack
                "\"materialType\" TEXT," + // 33: MaterialType
                "\"canDownLoad\" TEXT);"); // 34: canDownLoad
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Same optional-prefix pattern as createTable: with ifExists true, dropping a missing
        // table is a no-op, while with false SQLite reports an error for a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownEntityGen entity) {
        // Statements are reused across entities, and null Strings are skipped rather than bound.
        // Without this reset, a skipped parameter would keep the previous entity's value; after
        // clearing, every skipped parameter goes to the database as NULL.
        stmt.clearBindings();

        String classID_id = entity.getClassID_id();
        if (classID_id != null) {
            // Bind parameters are one-based, so each property is bound at its ordinal plus one:
            // classID_id, ordinal 0, goes to parameter 1, and canDownLoad, ordinal 34, goes to
            // parameter 35.
            stmt.bindString(1, classID_id);
        }

        String c_time = entity.getC_time();
        if (c_time != null) {
            stmt.bindString(2, c_time);
        }

        String coursID = entity.getCoursID();
        if (coursID != null) {
            stmt.bindString(3, coursID);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }

        String c_type = entity.getC_type();
        if (c_type != null) {
            stmt.bindString(5, c_type);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }

        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(8, downStatus);
        }
        // Primitive fields are bound unconditionally, so a default value such as 0 is stored as 0,
        // never NULL, which the NOT NULL columns require.
        stmt.bindLong(9, entity.getProgress_Size());

        String download_status = entity.getDownload_status();
        if (download_status != null) {
            stmt.bindString(10, download_status);
        }

        String checked = entity.getChecked();
        if (checked != null) {
            stmt.bindString(11, checked);
        }
        stmt.bindLong(12, entity.getDownSize());
        // getTotalSize returns an int, which is widened to long for bindLong without any change in
        // value.
        stmt.bindLong(13, entity.getTotalSize());

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(14, pwd);
        }

        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(15, size);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(16, timestamp);
        }

        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(17, classId);
        }
        stmt.bindLong(18, entity.getSpeed());

        String keys = entity.getKeys();
        if (keys != null) {
            stmt.bindString(19, keys);
        }

        String sdPath = entity.getSdPath();
        if (sdPath != null) {
            stmt.bindString(20, sdPath);
        }

        String m3u8Path = entity.getM3u8Path();
        if (m3u8Path != null) {
            stmt.bindString(21, m3u8Path);
        }
        stmt.bindLong(22, entity.getCurrent());

        String imUrl = entity.getImUrl();
        if (imUrl != null) {
            stmt.bindString(23, imUrl);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(24, qrCode);
        }

        String cmdUrl = entity.getCmdUrl();
        if (cmdUrl != null) {
            stmt.bindString(25, cmdUrl);
        }

        String lessonType = entity.getLessonType();
        if (lessonType != null) {
            stmt.bindString(26, lessonType);
        }

        String handoutId = entity.getHandoutId();
        if (handoutId != null) {
            stmt.bindString(27, handoutId);
        }

        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(28, pptUrl);
        }

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(29, roomId);
        }

        String isRecorded = entity.getIsRecorded();
        if (isRecorded != null) {
            stmt.bindString(30, isRecorded);
        }

        String openSchoolClassId = entity.getOpenSchoolClassId();
        if (openSchoolClassId != null) {
            stmt.bindString(31, openSchoolClassId);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(32, source);
        }
        // The boolean is stored as 1L or 0L; the readers treat any nonzero stored value as true,
        // so both directions agree on 0 meaning false.
        stmt.bindLong(33, entity.getIsServicePack() ? 1L: 0L);

        String materialType = entity.getMaterialType();
        if (materialType != null) {
            stmt.bindString(34, materialType);
        }

        String canDownLoad = entity.getCanDownLoad();
        if (canDownLoad != null) {
            // Final parameter; the statement's parameter count must match the 35 columns, or
            // binding past the end fails.
            stmt.bindString(35, canDownLoad);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownEntityGen entity) {
        // Same binding as the DatabaseStatement overload above, but for a raw Android
        // SQLiteStatement; the two must stay identical in index order and null handling, or
        // inserts behave differently depending on which statement type AbstractDao hands in.
        stmt.clearBindings();

        String classID_id = entity.getClassID_id();
        if (classID_id != null) {
            stmt.bindString(1, classID_id);
        }

        String c_time = entity.getC_time();
        if (c_time != null) {
            stmt.bindString(2, c_time);
        }

        String coursID = entity.getCoursID();
        if (coursID != null) {
            stmt.bindString(3, coursID);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }

        String c_type = entity.getC_type();
        if (c_type != null) {
            stmt.bindString(5, c_type);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }

        String downStatus = entity.getDownStatus();
        if (downStatus != null) {
            stmt.bindString(8, downStatus);
        }
        stmt.bindLong(9, entity.getProgress_Size());

        String download_status = entity.getDownload_status();
        if (download_status != null) {
            stmt.bindString(10, download_status);
        }

        String checked = entity.getChecked();
        if (checked != null) {
            stmt.bindString(11, checked);
        }
        stmt.bindLong(12, entity.getDownSize());
        stmt.bindLong(13, entity.getTotalSize());

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(14, pwd);
        }

        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(15, size);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(16, timestamp);
        }

        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(17, classId);
        }
        stmt.bindLong(18, entity.getSpeed());

        String keys = entity.getKeys();
        if (keys != null) {
            stmt.bindString(19, keys);
        }

        String sdPath = entity.getSdPath();
        if (sdPath != null) {
            stmt.bindString(20, sdPath);
        }

        String m3u8Path = entity.getM3u8Path();
        if (m3u8Path != null) {
            stmt.bindString(21, m3u8Path);
        }
        stmt.bindLong(22, entity.getCurrent());

        String imUrl = entity.getImUrl();
        if (imUrl != null) {
            stmt.bindString(23, imUrl);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(24, qrCode);
        }

        String cmdUrl = entity.getCmdUrl();
        if (cmdUrl != null) {
            stmt.bindString(25, cmdUrl);
        }

        String lessonType = entity.getLessonType();
        if (lessonType != null) {
            stmt.bindString(26, lessonType);
        }

        String handoutId = entity.getHandoutId();
        if (handoutId != null) {
            stmt.bindString(27, handoutId);
        }

        String pptUrl = entity.getPptUrl();
        if (pptUrl != null) {
            stmt.bindString(28, pptUrl);
        }

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(29, roomId);
        }

        String isRecorded = entity.getIsRecorded();
        if (isRecorded != null) {
            stmt.bindString(30, isRecorded);
        }

        String openSchoolClassId = entity.getOpenSchoolClassId();
        if (openSchoolClassId != null) {
            stmt.bindString(31, openSchoolClassId);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(32, source);
        }
        stmt.bindLong(33, entity.getIsServicePack() ? 1L: 0L);

        String materialType = entity.getMaterialType();
        if (materialType != null) {
            stmt.bindString(34, materialType);
        }

        String canDownLoad = entity.getCanDownLoad();
        if (canDownLoad != null) {
            stmt.bindString(35, canDownLoad);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the String at column offset+0, the same column readEntity uses for
        // ClassID_id; a NULL there yields a null key instead of calling getString.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownEntityGen readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row. offset is where this table's columns start, so
        // with offset 5 the key is read from column 5 and canDownLoad from column 39. Arguments
        // are passed by position in ordinal order, so they must line up with the DownEntityGen
        // constructor parameters. String columns are null-checked first; primitive columns are NOT
        // NULL and are read directly.
        DownEntityGen entity = new DownEntityGen( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ClassID_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // C_time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CoursID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // C_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Url
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DownStatus
            cursor.getLong(offset + 8), // Progress_Size
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Download_status
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Checked
            cursor.getLong(offset + 11), // DownSize
            cursor.getInt(offset + 12), // TotalSize
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Pwd
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Size
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Timestamp
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ClassId
            cursor.getLong(offset + 17), // Speed
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Keys
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // SdPath
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // M3u8Path
            cursor.getLong(offset + 21), // Current
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // ImUrl
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // QrCode
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // CmdUrl
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // LessonType
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // HandoutId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // PptUrl
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // RoomId
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // IsRecorded
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // OpenSchoolClassId
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // Source
            cursor.getShort(offset + 32) != 0, // IsServicePack
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // MaterialType
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // canDownLoad
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownEntityGen entity, int offset) {
        // Overwrites every field of an existing instance from one cursor row, using the same
        // offset-plus-ordinal mapping as the constructor-based readEntity; both readers need the
        // same change whenever a column moves.
        entity.setClassID_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setC_time(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoursID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setC_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDownStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProgress_Size(cursor.getLong(offset + 8));
        entity.setDownload_status(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChecked(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDownSize(cursor.getLong(offset + 11));
        // Read with getInt to match the int-typed property, unlike the neighbouring long columns
        // read with getLong.
        entity.setTotalSize(cursor.getInt(offset + 12));
        entity.setPwd(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSize(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTimestamp(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setClassId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSpeed(cursor.getLong(offset + 17));
        entity.setKeys(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSdPath(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setM3u8Path(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCurrent(cursor.getLong(offset + 21));
        entity.setImUrl(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setQrCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCmdUrl(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLessonType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHandoutId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPptUrl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setRoomId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setIsRecorded(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setOpenSchoolClassId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSource(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // Reads the 0/1 column written by bindValues; any nonzero value becomes true.
        entity.setIsServicePack(cursor.getShort(offset + 32) != 0);
        entity.setMaterialType(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCanDownLoad(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DownEntityGen entity, long rowId) {
        // The row id SQLite returns after insert is ignored, because this table's key is the text
        // classID_id column already set on the entity. The entity's own key is returned unchanged,
        // and may be null if it was never set.
        return entity.getClassID_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DownEntityGen entity) {
        // A null entity gives a null key rather than a dereference; otherwise the key is the
        // entity's classID_id value.
        if(entity != null) {
            return entity.getClassID_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownEntityGen entity) {
        // An entity counts as having a key only when classID_id is set; an empty string still
        // counts as a key because only null is tested.
        return entity.getClassID_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks rows of this table as updatable, so AbstractDao lets existing
        // entities be updated in place and refreshed from a cursor through the second readEntity
        // method.
        return true;
    }
    
}
