/*
 * greenDAO data access for course rows in a ten-column table. Each column has one position used in
 * three places that must agree: the Properties ordinal, the 1-based bind index in both bindValues
 * (ordinal plus one), and the cursor position in readEntity (offset plus ordinal). Writes go
 * through bindValues and reads through readEntity. After an insert, updateKeyAfterInsert copies
 * the row id SQLite gave back into the entity, and getKey and hasKey then report it. Reordering or
 * adding a column means changing all of these and the CREATE statement together.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.pelvavex_commonsdk.dbentity.CourseItemBeanGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps CourseItemBeanGen to COURSE with an autoincrement-style Long key (_id column named Id).
 */

public class CourseItemBeanGenDao extends AbstractDao<CourseItemBeanGen, Long> {

    public static final String TABLENAME = "COURSE";

    /**
     * Properties of entity CourseItemBeanGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; the ordinals here give each
         * column's place in statements and cursors.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "Id");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "courseId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property ClassID = new Property(3, String.class, "classID", false, "classID");
        public final static Property ClassName = new Property(4, String.class, "className", false, "className");
        public final static Property Source = new Property(5, String.class, "source", false, "source");
        /**
         * Primitive boolean, so it is stored as a NOT NULL INTEGER holding 1 or 0 and is never
         * null.
         */
        public final static Property IsServicePack = new Property(6, boolean.class, "isServicePack", false, "isServicePack");
        public final static Property Lesson_type = new Property(7, String.class, "lesson_type", false, "lesson_type");
        public final static Property Material_type = new Property(8, String.class, "material_type", false, "material_type");
        public final static Property Is_recorded = new Property(9, String.class, "is_recorded", false, "is_recorded");
    }


    public CourseItemBeanGenDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form links the DAO to its session, as DaoSession does for each DAO it builds.
     */
    public CourseItemBeanGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false, creating over an
        // existing table fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Id declared as INTEGER PRIMARY KEY is SQLite's row id, so a row inserted with a NULL Id
        // gets an id chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE\" (" + //
                "\"Id\" INTEGER PRIMARY KEY ," + // 0: Id
                "\"courseId\" TEXT ," + // 1: CourseId
                "\"title\" TEXT ," + // 2: Title
                "\"classID\" TEXT ," + // 3: ClassID
                "\"className\" TEXT ," + // 4: ClassName
                "\"source\" TEXT ," + // 5: Source
                "\"isServicePack\" INTEGER NOT NULL ," + // 6: IsServicePack
                "\"lesson_type\" TEXT ," + // 7: Lesson_type
                "\"material_type\" TEXT ," + // 8: Material_type
                "\"is_recorded\" TEXT);"); // 9: Is_recorded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseItemBeanGen entity) {
        // The statement is reused between entities. Without clearing, a null field, which is
        // skipped below, would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            // A null Id stays unbound, that is NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, Id);
        }

        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String classID = entity.getClassID();
        if (classID != null) {
            stmt.bindString(4, classID);
        }

        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(5, className);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(6, source);
        }
        // Always bound, as 1 or 0, because the column is NOT NULL.
        stmt.bindLong(7, entity.getIsServicePack() ? 1L : 0L);

        String lesson_type = entity.getLesson_type();
        if (lesson_type != null) {
            stmt.bindString(8, lesson_type);
        }

        String material_type = entity.getMaterial_type();
        if (material_type != null) {
            stmt.bindString(9, material_type);
        }

        String is_recorded = entity.getIs_recorded();
        if (is_recorded != null) {
            stmt.bindString(10, is_recorded);
        }
    }

    /**
     * Same bindings for a raw Android statement; any change to one overload must be made in the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseItemBeanGen entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }

        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String classID = entity.getClassID();
        if (classID != null) {
            stmt.bindString(4, classID);
        }

        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(5, className);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(6, source);
        }
        stmt.bindLong(7, entity.getIsServicePack() ? 1L : 0L);

        String lesson_type = entity.getLesson_type();
        if (lesson_type != null) {
            stmt.bindString(8, lesson_type);
        }

        String material_type = entity.getMaterial_type();
        if (material_type != null) {
            stmt.bindString(9, material_type);
        }

        String is_recorded = entity.getIs_recorded();
        if (is_recorded != null) {
            stmt.bindString(10, is_recorded);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which lets its columns follow
        // others in a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CourseItemBeanGen readEntity(Cursor cursor, int offset) {
        CourseItemBeanGen entity = new CourseItemBeanGen();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CourseItemBeanGen entity, int offset) {
        // isNull is checked first so that a NULL column comes back as null rather than as whatever
        // getLong or getString give for it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClassID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClassName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSource(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // No null test here: the column is NOT NULL, and any non-zero value reads as true.
        entity.setIsServicePack(cursor.getShort(offset + 6) != 0);
        entity.setLesson_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMaterial_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIs_recorded(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(CourseItemBeanGen entity, long rowId) {
        // Example: an entity inserted with Id null gets row id 7 from SQLite. Here its Id becomes
        // 7, so later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CourseItemBeanGen entity) {
        // Returns null for a null entity, while hasKey below needs a non-null one.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseItemBeanGen entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities of this DAO may be updated in place by key.
        return true;
    }

}
