/*
 * Persists OCCExamCache rows in OCCEXAM_CACHE through greenDAO's AbstractDao. Each row holds
 * user_id, class_id, paperId, curriculum_id, knobble_id, lesson_type and lesson_id as text, plus
 * jobType, examData and update_time. The Long _id is an SQLite AUTOINCREMENT key: bindValues
 * leaves it NULL when unset, and updateKeyAfterInsert writes the new row id back after the insert.
 * Column order in createTable, the Properties ordinals, the 1-based bind indices and the 0-based
 * cursor offsets all share one numbering of eleven columns.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.OCCExamCache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps OCCExamCache to OCCEXAM_CACHE, keyed by an autoincrement _id.
 */
public class OCCExamCacheDao extends AbstractDao<OCCExamCache, Long> {

    public static final String TABLENAME = "OCCEXAM_CACHE";

    /**
     * Properties of entity OCCExamCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Column names are the upper snake-case form of the property names; for example, paperId
         * becomes PAPER_ID and user_id becomes USER_ID. Use these constants in QueryBuilder
         * conditions rather than typing column names.
         */
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Class_id = new Property(2, String.class, "class_id", false, "CLASS_ID");
        public final static Property PaperId = new Property(3, String.class, "paperId", false, "PAPER_ID");
        /**
         * jobType and update_time are the only primitive properties besides the key. They map to
         * the INTEGER NOT NULL columns, and every other non-key column is nullable.
         */
        public final static Property JobType = new Property(4, int.class, "jobType", false, "JOB_TYPE");
        public final static Property Curriculum_id = new Property(5, String.class, "curriculum_id", false, "CURRICULUM_ID");
        public final static Property Knobble_id = new Property(6, String.class, "knobble_id", false, "KNOBBLE_ID");
        public final static Property Lesson_type = new Property(7, String.class, "lesson_type", false, "LESSON_TYPE");
        public final static Property Lesson_id = new Property(8, String.class, "lesson_id", false, "LESSON_ID");
        public final static Property ExamData = new Property(9, String.class, "examData", false, "EXAM_DATA");
        public final static Property Update_time = new Property(10, long.class, "update_time", false, "UPDATE_TIME");
    }

    public OCCExamCacheDao(DaoConfig config) {
        super(config);
    }

    public OCCExamCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IF NOT EXISTS is added only when ifNotExists is true; without it, a second call on the
        // same database fails because the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"OCCEXAM_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT ," + // 1: user_id
                "\"CLASS_ID\" TEXT ," + // 2: class_id
                "\"PAPER_ID\" TEXT ," + // 3: paperId
                "\"JOB_TYPE\" INTEGER NOT NULL ," + // 4: jobType
                "\"CURRICULUM_ID\" TEXT ," + // 5: curriculum_id
                "\"KNOBBLE_ID\" TEXT ," + // 6: knobble_id
                "\"LESSON_TYPE\" TEXT ," + // 7: lesson_type
                "\"LESSON_ID\" TEXT ," + // 8: lesson_id
                "\"EXAM_DATA\" TEXT ," + // 9: examData
                "\"UPDATE_TIME\" INTEGER NOT NULL);"); // 10: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OCCEXAM_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OCCExamCache entity) {
        // Clearing resets all eleven parameters to NULL, so string fields skipped below when null
        // do not carry over bindings from a previous entity on a reused statement.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // Leaving _id unbound when it is null lets SQLite assign the next AUTOINCREMENT value.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(3, class_id);
        }

        String paperId = entity.getPaperId();
        if (paperId != null) {
            stmt.bindString(4, paperId);
        }
        // jobType is an int, so it is always bound; index 5 is JOB_TYPE's ordinal 4 plus one.
        stmt.bindLong(5, entity.getJobType());

        String curriculum_id = entity.getCurriculum_id();
        if (curriculum_id != null) {
            stmt.bindString(6, curriculum_id);
        }

        String knobble_id = entity.getKnobble_id();
        if (knobble_id != null) {
            stmt.bindString(7, knobble_id);
        }

        String lesson_type = entity.getLesson_type();
        if (lesson_type != null) {
            stmt.bindString(8, lesson_type);
        }

        String lesson_id = entity.getLesson_id();
        if (lesson_id != null) {
            stmt.bindString(9, lesson_id);
        }

        String examData = entity.getExamData();
        if (examData != null) {
            // examData sits at parameter 10 (ordinal 9). Inserting a column in the middle would
            // shift every later index, in both overloads and in readEntity.
            stmt.bindString(10, examData);
        }
        // update_time is a primitive long and always bound, which satisfies its NOT NULL column.
        stmt.bindLong(11, entity.getUpdate_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OCCExamCache entity) {
        // Does the same binding as above for a raw SQLiteStatement; keep the two overloads
        // identical.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(2, user_id);
        }

        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(3, class_id);
        }

        String paperId = entity.getPaperId();
        if (paperId != null) {
            stmt.bindString(4, paperId);
        }
        stmt.bindLong(5, entity.getJobType());

        String curriculum_id = entity.getCurriculum_id();
        if (curriculum_id != null) {
            stmt.bindString(6, curriculum_id);
        }

        String knobble_id = entity.getKnobble_id();
        if (knobble_id != null) {
            stmt.bindString(7, knobble_id);
        }

        String lesson_type = entity.getLesson_type();
        if (lesson_type != null) {
            stmt.bindString(8, lesson_type);
        }

        String lesson_id = entity.getLesson_id();
        if (lesson_id != null) {
            stmt.bindString(9, lesson_id);
        }

        String examData = entity.getExamData();
        if (examData != null) {
            stmt.bindString(10, examData);
        }
        stmt.bindLong(11, entity.getUpdate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from offset + 0; a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OCCExamCache readEntity(Cursor cursor, int offset) {
        // Creates a fresh entity and fills it through the three-argument overload, so column
        // reading lives in one place.
        OCCExamCache entity = new OCCExamCache();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OCCExamCache entity, int offset) {
        // Each column is read at offset plus its ordinal. Nullable columns go through isNull so
        // NULL becomes null, while jobType and update_time are read directly.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClass_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPaperId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJobType(cursor.getInt(offset + 4));
        entity.setCurriculum_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKnobble_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLesson_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLesson_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExamData(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdate_time(cursor.getLong(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(OCCExamCache entity, long rowId) {
        // The new SQLite row id becomes both the entity's _id and the returned key; for example,
        // row id 15 sets _id to 15.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OCCExamCache entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OCCExamCache entity) {
        // Requires a non-null entity; getKey is the variant that tolerates null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing instances in place through their
        // setters.
        return true;
    }

}
