/*
 * Maps StuChatTeaDiscernBean objects to rows of STU_CHAT_TEA_DISCERN_BEAN for greenDAO. The
 * bindValues overloads write teacher_id, class_id and time to bind positions 1 to 3, and the
 * readEntity methods read them back from cursor columns offset to offset+2. The key is the
 * caller's teacher_id text rather than an autoincrement number, so the entity must carry it before
 * insert, and the database never supplies it. Properties, the CREATE TABLE column order and both
 * sets of positions must stay in step.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.StuChatTeaDiscernBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps StuChatTeaDiscernBean to STU_CHAT_TEA_DISCERN_BEAN, keyed by teacher_id, so insertOrReplace
 * keeps one row per teacher.
 */
public class StuChatTeaDiscernBeanDao extends AbstractDao<StuChatTeaDiscernBean, String> {

    public static final String TABLENAME = "STU_CHAT_TEA_DISCERN_BEAN";

    /**
     * Properties of entity StuChatTeaDiscernBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Teacher_id is the key property, and its ordinal 0 is also the cursor offset readKey
         * reads.
         */
        public final static Property Teacher_id = new Property(0, String.class, "teacher_id", true, "TEACHER_ID");
        public final static Property Class_id = new Property(1, String.class, "class_id", false, "CLASS_ID");
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }

    public StuChatTeaDiscernBeanDao(DaoConfig config) {
        super(config);
    }

    public StuChatTeaDiscernBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TEXT PRIMARY KEY NOT NULL means the database refuses an insert whose teacher_id was
        // null, because bindValues leaves that slot NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STU_CHAT_TEA_DISCERN_BEAN\" (" + //
                "\"TEACHER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: teacher_id
                "\"CLASS_ID\" TEXT ," + // 1: class_id
                "\"TIME\" INTEGER NOT NULL);"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STU_CHAT_TEA_DISCERN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StuChatTeaDiscernBean entity) {
        // Cleared so that a null class_id goes in as NULL, not the value bound for the previous
        // entity on the reused statement.
        stmt.clearBindings();

        String teacher_id = entity.getTeacher_id();
        if (teacher_id != null) {
            stmt.bindString(1, teacher_id);
        }

        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(2, class_id);
        }
        // time is primitive and always bound, matching the NOT NULL TIME column; an unset time is
        // stored as 0.
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StuChatTeaDiscernBean entity) {
        stmt.clearBindings();

        String teacher_id = entity.getTeacher_id();
        if (teacher_id != null) {
            stmt.bindString(1, teacher_id);
        }

        String class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindString(2, class_id);
        }
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public StuChatTeaDiscernBean readEntity(Cursor cursor, int offset) {
        StuChatTeaDiscernBean entity = new StuChatTeaDiscernBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StuChatTeaDiscernBean entity, int offset) {
        entity.setTeacher_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClass_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(StuChatTeaDiscernBean entity, long rowId) {
        // The SQLite rowId is not this table's key, so the key stays the teacher_id the entity
        // already holds and nothing is written back.
        return entity.getTeacher_id();
    }

    @Override
    public String getKey(StuChatTeaDiscernBean entity) {
        if (entity != null) {
            return entity.getTeacher_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StuChatTeaDiscernBean entity) {
        // Only a non-null teacher_id counts as a key; an empty string still counts.
        return entity.getTeacher_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
