/*
 * Stores ProgressEntityGen objects in the six-column PROGRESS table, keyed by the caller-set text
 * cidId. The Properties ordinals, the createTable column order, the one-based bind indices and the
 * cursor offsets must all stay in step. The two boolean flags are stored as INTEGER 0 or 1 and
 * read back as true for any non-zero value.
 */
package com.pelvavex.zhibo.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.zhibo.downloadvideo.bean.ProgressEntityGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ProgressEntityGen (viewing progress of one video) to PROGRESS, keyed by cidId.
 */

public class ProgressEntityGenDao extends AbstractDao<ProgressEntityGen, String> {

    public static final String TABLENAME = "PROGRESS";

    /**
     * Properties of entity ProgressEntityGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * cidId is the only primary key. isFinish and isCommitted are primitive booleans, which is
         * why their columns are NOT NULL.
         */
        public final static Property CidId = new Property(0, String.class, "cidId", true, "cidId");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "courseId");
        public final static Property Id = new Property(2, String.class, "id", false, "id");
        public final static Property Time = new Property(3, String.class, "time", false, "time");
        public final static Property IsFinish = new Property(4, boolean.class, "isFinish", false, "isFinish");
        public final static Property IsCommitted = new Property(5, boolean.class, "isCommitted", false, "isCommitted");
    }


    public ProgressEntityGenDao(DaoConfig config) {
        super(config);
    }

    public ProgressEntityGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing PROGRESS table and its rows are left as they are.
        // With false, execSQL throws on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRESS\" (" + //
                "\"cidId\" TEXT PRIMARY KEY NOT NULL ," + // 0: CidId
                "\"courseId\" TEXT ," + // 1: CourseId
                "\"id\" TEXT ," + // 2: Id
                "\"time\" TEXT ," + // 3: Time
                "\"isFinish\" INTEGER NOT NULL ," + // 4: IsFinish
                "\"isCommitted\" INTEGER NOT NULL);"); // 5: IsCommitted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // All stored progress goes with the table. With ifExists false, dropping a table that is
        // not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROGRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProgressEntityGen entity) {
        // Clearing matters because null text fields are skipped. Without it, a reused statement
        // would keep the previous entity's courseId, id or time instead of NULL.
        stmt.clearBindings();

        String cidId = entity.getCidId();
        // A null cidId leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        if (cidId != null) {
            stmt.bindString(1, cidId);
        }

        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        // Booleans map to 1 or 0. For example, a finished but uncommitted entry binds 1 at index 5
        // and 0 at index 6.
        stmt.bindLong(5, entity.getIsFinish() ? 1L : 0L);
        stmt.bindLong(6, entity.getIsCommitted() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProgressEntityGen entity) {
        // Binds the same values as the DatabaseStatement overload, for a raw Android statement.
        // The two overloads must change together.
        stmt.clearBindings();

        String cidId = entity.getCidId();
        if (cidId != null) {
            stmt.bindString(1, cidId);
        }

        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        stmt.bindLong(5, entity.getIsFinish() ? 1L : 0L);
        stmt.bindLong(6, entity.getIsCommitted() ? 1L : 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public ProgressEntityGen readEntity(Cursor cursor, int offset) {
        ProgressEntityGen entity = new ProgressEntityGen();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProgressEntityGen entity, int offset) {
        entity.setCidId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any non-zero value counts as true, so a stored 2 also reads as finished. Only 0 reads as
        // false.
        entity.setIsFinish(cursor.getShort(offset + 4) != 0);
        entity.setIsCommitted(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final String updateKeyAfterInsert(ProgressEntityGen entity, long rowId) {
        // The caller-set cidId is the key, and the row id from the insert is ignored.
        return entity.getCidId();
    }

    @Override
    public String getKey(ProgressEntityGen entity) {
        if (entity != null) {
            return entity.getCidId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProgressEntityGen entity) {
        // The base save() updates when cidId is set and inserts otherwise.
        return entity.getCidId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
