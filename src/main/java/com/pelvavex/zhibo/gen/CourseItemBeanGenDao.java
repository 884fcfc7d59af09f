/*
 * Converts CourseItemBeanGen rows to and from SQLite for greenDAO, with the text id as the key.
 * bindValues writes an entity's fields into statement slots 1 to 6 in Properties order, and
 * readEntity reads cursor columns offset+0 to offset+5 back in the same order. Properties, the
 * CREATE TABLE columns, both bindValues overloads and readEntity all follow one column order, so
 * adding or moving a field means changing each of them together.
 */
package com.pelvavex.zhibo.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps the download-list CourseItemBeanGen to COURSE, keyed by id; the fields of its full constructor are stored.
 */

public class CourseItemBeanGenDao extends AbstractDao<CourseItemBeanGen, String> {

    public static final String TABLENAME = "COURSE";

    /**
     * Properties of entity CourseItemBeanGen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag true make id the key column; each ordinal is the
         * cursor offset readEntity uses for that property.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
        public final static Property Preferential = new Property(2, String.class, "preferential", false, "preferential");
        public final static Property Price = new Property(3, String.class, "price", false, "price");
        public final static Property Image = new Property(4, String.class, "image", false, "image");
        public final static Property Checked = new Property(5, boolean.class, "checked", false, "checked");
    }


    public CourseItemBeanGenDao(DaoConfig config) {
        super(config);
    }

    public CourseItemBeanGenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Apart from the key, only checked is NOT NULL, matching its primitive boolean; the text
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE\" (" + //
                "\"id\" TEXT PRIMARY KEY NOT NULL ," + // 0: Id
                "\"title\" TEXT ," + // 1: Title
                "\"preferential\" TEXT ," + // 2: Preferential
                "\"price\" TEXT ," + // 3: Price
                "\"image\" TEXT ," + // 4: Image
                "\"checked\" INTEGER NOT NULL);"); // 5: Checked
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseItemBeanGen entity) {
        // Clearing first matters because statements are reused: a field skipped below as null is
        // then bound as NULL instead of keeping the previous row's value.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id is left unbound, so the NOT NULL key rejects the row; id must be set before
        // insert.
        if (id != null) {
            stmt.bindString(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String preferential = entity.getPreferential();
        if (preferential != null) {
            stmt.bindString(3, preferential);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        // Stored as 1 or 0, since SQLite has no boolean type.
        stmt.bindLong(6, entity.getChecked() ? 1L : 0L);
    }

    /**
     * Same binding for the platform statement type; keep it identical to the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseItemBeanGen entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String preferential = entity.getPreferential();
        if (preferential != null) {
            stmt.bindString(3, preferential);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        stmt.bindLong(6, entity.getChecked() ? 1L : 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at offset+0, the first column of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public CourseItemBeanGen readEntity(Cursor cursor, int offset) {
        CourseItemBeanGen entity = new CourseItemBeanGen();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CourseItemBeanGen entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPreferential(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any non-zero value reads back as true; for example, 1 gives true and 0 gives false.
        entity.setChecked(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final String updateKeyAfterInsert(CourseItemBeanGen entity, long rowId) {
        // The key is the text id, so the SQLite rowId is ignored and the entity keeps its own id.
        return entity.getId();
    }

    @Override
    public String getKey(CourseItemBeanGen entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseItemBeanGen entity) {
        // Expects a non-null entity and reports only whether its id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on existing rows, matched by id.
        return true;
    }

}
