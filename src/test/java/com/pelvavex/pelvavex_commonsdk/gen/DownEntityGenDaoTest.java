/*
 * Stores one download entry through the generated DAO in a Robolectric SQLite file, then queries
 * it back by class id. The session cache is cleared in between, so the read comes from the
 * database and not from memory.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownEntityGenDaoTest {

    /** A download entry stored through the DAO comes back from SQLite by a query on its class id. */
    @Test
    public void storesAndQueriesADownloadEntry() {
        // DevOpenHelper opens down_test.db and creates the tables. getWritableDb gives the
        // DaoMaster its database, and newSession builds the DAOs.
        DaoSession session = new DaoMaster(new DaoMaster.DevOpenHelper(
                RuntimeEnvironment.getApplication(), "down_test.db").getWritableDb()).newSession();
        DownEntityGenDao dao = session.getDownEntityGenDao();

        DownEntityGen entry = new DownEntityGen();
        entry.setClassID_id("c7_l3");
        entry.setClassId("c7");
        entry.setTitle("Lesson 3");
        entry.setDownload_status("downloading");
        entry.setTotalSize(2048);
        // insertOrReplace means a leftover row with the same key is overwritten instead of
        // failing.
        dao.insertOrReplace(entry);
        // Without clearing the session's identity scope, the query could return the cached object
        // instead of reading the row back.
        session.clear();

        List<DownEntityGen> found = dao.queryBuilder()
                .where(DownEntityGenDao.Properties.ClassId.eq("c7")).list();
        assertEquals(1, found.size());
        assertEquals("Lesson 3", found.get(0).getTitle());
        assertEquals(2048, found.get(0).getTotalSize());
        // A class id with no rows yields an empty list, not null.
        assertTrue(dao.queryBuilder().where(DownEntityGenDao.Properties.ClassId.eq("other")).list().isEmpty());
    }
}
