/*
 * Builds one session's DAOs for the three download entities over a single database. The
 * constructor copies each shared DaoConfig from the map, gives the copy its own identity scope of
 * the given type, builds the DAO on that copy and registers it under its entity class. The configs
 * stay in fields because clear() empties their scopes, and the getters return the same DAO
 * instances for the whole life of the session.
 */
package com.pelvavex.zhibo.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pelvavex.zhibo.downloadvideo.bean.CourseItemBeanGen;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.bean.ProgressEntityGen;

/**
 * Holds one DAO per entity over one database, sharing an identity scope per session.
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig courseItemBeanGenDaoConfig;
    private final DaoConfig downEntityGenDaoConfig;
    private final DaoConfig progressEntityGenDaoConfig;

    private final CourseItemBeanGenDao courseItemBeanGenDao;
    private final DownEntityGenDao downEntityGenDao;
    private final ProgressEntityGenDao progressEntityGenDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same map. A map without this DAO class makes get return null, and the constructor then
        // throws.
        courseItemBeanGenDaoConfig = daoConfigMap.get(CourseItemBeanGenDao.class).clone();
        courseItemBeanGenDaoConfig.initIdentityScope(type);

        downEntityGenDaoConfig = daoConfigMap.get(DownEntityGenDao.class).clone();
        downEntityGenDaoConfig.initIdentityScope(type);

        progressEntityGenDaoConfig = daoConfigMap.get(ProgressEntityGenDao.class).clone();
        progressEntityGenDaoConfig.initIdentityScope(type);

        courseItemBeanGenDao = new CourseItemBeanGenDao(courseItemBeanGenDaoConfig, this);
        downEntityGenDao = new DownEntityGenDao(downEntityGenDaoConfig, this);
        progressEntityGenDao = new ProgressEntityGenDao(progressEntityGenDaoConfig, this);

        // Registration is keyed by entity class, so the base session's generic calls route a
        // DownEntityGen, for example, to downEntityGenDao.
        registerDao(CourseItemBeanGen.class, courseItemBeanGenDao);
        registerDao(DownEntityGen.class, downEntityGenDao);
        registerDao(ProgressEntityGen.class, progressEntityGenDao);
    }

    /** Forgets every cached entity of this session. */
    public void clear() {
        // Only the caches are emptied. Database rows are untouched, and the next load reads them
        // afresh.
        courseItemBeanGenDaoConfig.clearIdentityScope();
        downEntityGenDaoConfig.clearIdentityScope();
        progressEntityGenDaoConfig.clearIdentityScope();
    }

    public CourseItemBeanGenDao getCourseItemBeanGenDao() {
        return courseItemBeanGenDao;
    }

    public DownEntityGenDao getDownEntityGenDao() {
        return downEntityGenDao;
    }

    public ProgressEntityGenDao getProgressEntityGenDao() {
        return progressEntityGenDao;
    }

}
