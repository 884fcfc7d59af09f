/*
 * Builds, for one session, a DAO for each entity from the configs DaoMaster registered. Each
 * config is cloned first and given its own identity scope of the requested type, so the cache of
 * loaded objects belongs to this session. Each DAO is then created on its clone and registered
 * under its entity class, which lets the inherited entity-level methods of the base session find
 * it. clear empties every scope at once, and the getters hand out the same DAO instances for the
 * whole life of the session.
 */
package com.pelvavex.pelvavex_commonsdk.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.pelvavex.pelvavex_commonsdk.dbentity.CourseItemBeanGen;
import com.pelvavex.pelvavex_commonsdk.dbentity.DownEntityGen;
import com.pelvavex.pelvavex_commonsdk.dbentity.DownloadInfo;
import com.pelvavex.pelvavex_commonsdk.dbentity.ProgressEntityGen;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.pelvavex_commonsdk.dbentity.UrlCatchInfo;
import com.pelvavex.pelvavex_commonsdk.dbentity.MaterialDocDownLoadCache;
import com.pelvavex.pelvavex_commonsdk.dbentity.OCCExamCache;
import com.pelvavex.pelvavex_commonsdk.dbentity.RegionInfo;
import com.pelvavex.pelvavex_commonsdk.dbentity.SearchHistory;
import com.pelvavex.pelvavex_commonsdk.dbentity.StuChatTeaDiscernBean;

/**
 * Holds one DAO per entity over one database, sharing an identity scope per session.
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Kept after construction only so that clear can empty their identity scopes.
     */
    private final DaoConfig courseItemBeanGenDaoConfig;
    private final DaoConfig downEntityGenDaoConfig;
    private final DaoConfig downloadInfoDaoConfig;
    private final DaoConfig progressEntityGenDaoConfig;
    private final DaoConfig tkPaperCacheGenDaoConfig;
    private final DaoConfig urlCatchInfoDaoConfig;
    private final DaoConfig stuChatTeaDiscernBeanDaoConfig;
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig regionInfoDaoConfig;
    private final DaoConfig oCCExamCacheDaoConfig;
    private final DaoConfig materialDocDownLoadCacheDaoConfig;

    /**
     * Created once in the constructor and returned as is by the getters.
     */
    private final CourseItemBeanGenDao courseItemBeanGenDao;
    private final DownEntityGenDao downEntityGenDao;
    private final DownloadInfoDao downloadInfoDao;
    private final ProgressEntityGenDao progressEntityGenDao;
    private final TkPaperCacheGenDao tkPaperCacheGenDao;
    private final UrlCatchInfoDao urlCatchInfoDao;
    private final StuChatTeaDiscernBeanDao stuChatTeaDiscernBeanDao;
    private final SearchHistoryDao searchHistoryDao;
    private final RegionInfoDao regionInfoDao;
    private final OCCExamCacheDao oCCExamCacheDao;
    private final MaterialDocDownLoadCacheDao materialDocDownLoadCacheDao;

    /**
     * daoConfigMap must hold a config for every one of the eleven DAO classes; a missing one makes
     * get return null and the clone call throw NullPointerException. type sets the caching of all
     * eleven DAOs alike.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's map untouched, so each session gets its own scope instead of
        // sharing cached entities with other sessions from the same master.
        courseItemBeanGenDaoConfig = daoConfigMap.get(CourseItemBeanGenDao.class).clone();
        // Session type caches loaded entities per key; None keeps no cache.
        courseItemBeanGenDaoConfig.initIdentityScope(type);

        downEntityGenDaoConfig = daoConfigMap.get(DownEntityGenDao.class).clone();
        downEntityGenDaoConfig.initIdentityScope(type);

        downloadInfoDaoConfig = daoConfigMap.get(DownloadInfoDao.class).clone();
        downloadInfoDaoConfig.initIdentityScope(type);

        progressEntityGenDaoConfig = daoConfigMap.get(ProgressEntityGenDao.class).clone();
        progressEntityGenDaoConfig.initIdentityScope(type);

        tkPaperCacheGenDaoConfig = daoConfigMap.get(TkPaperCacheGenDao.class).clone();
        tkPaperCacheGenDaoConfig.initIdentityScope(type);

        urlCatchInfoDaoConfig = daoConfigMap.get(UrlCatchInfoDao.class).clone();
        urlCatchInfoDaoConfig.initIdentityScope(type);

        stuChatTeaDiscernBeanDaoConfig = daoConfigMap.get(StuChatTeaDiscernBeanDao.class).clone();
        stuChatTeaDiscernBeanDaoConfig.initIdentityScope(type);

        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        regionInfoDaoConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionInfoDaoConfig.initIdentityScope(type);

        oCCExamCacheDaoConfig = daoConfigMap.get(OCCExamCacheDao.class).clone();
        oCCExamCacheDaoConfig.initIdentityScope(type);

        materialDocDownLoadCacheDaoConfig = daoConfigMap.get(MaterialDocDownLoadCacheDao.class).clone();
        materialDocDownLoadCacheDaoConfig.initIdentityScope(type);

        // Each DAO takes its cloned config, so its loads and saves go through this session's
        // identity scope.
        courseItemBeanGenDao = new CourseItemBeanGenDao(courseItemBeanGenDaoConfig, this);
        downEntityGenDao = new DownEntityGenDao(downEntityGenDaoConfig, this);
        downloadInfoDao = new DownloadInfoDao(downloadInfoDaoConfig, this);
        progressEntityGenDao = new ProgressEntityGenDao(progressEntityGenDaoConfig, this);
        tkPaperCacheGenDao = new TkPaperCacheGenDao(tkPaperCacheGenDaoConfig, this);
        urlCatchInfoDao = new UrlCatchInfoDao(urlCatchInfoDaoConfig, this);
        stuChatTeaDiscernBeanDao = new StuChatTeaDiscernBeanDao(stuChatTeaDiscernBeanDaoConfig, this);
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        regionInfoDao = new RegionInfoDao(regionInfoDaoConfig, this);
        oCCExamCacheDao = new OCCExamCacheDao(oCCExamCacheDaoConfig, this);
        materialDocDownLoadCacheDao = new MaterialDocDownLoadCacheDao(materialDocDownLoadCacheDaoConfig, this);

        // Registration maps the entity class to its DAO, so a base-session call such as
        // insert(entity) on a course object reaches courseItemBeanGenDao; an unregistered class
        // has no DAO there.
        registerDao(CourseItemBeanGen.class, courseItemBeanGenDao);
        registerDao(DownEntityGen.class, downEntityGenDao);
        registerDao(DownloadInfo.class, downloadInfoDao);
        registerDao(ProgressEntityGen.class, progressEntityGenDao);
        registerDao(TkPaperCacheGen.class, tkPaperCacheGenDao);
        registerDao(UrlCatchInfo.class, urlCatchInfoDao);
        registerDao(StuChatTeaDiscernBean.class, stuChatTeaDiscernBeanDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(RegionInfo.class, regionInfoDao);
        registerDao(OCCExamCache.class, oCCExamCacheDao);
        registerDao(MaterialDocDownLoadCache.class, materialDocDownLoadCacheDao);
    }

    /** Forgets every cached entity of this session. */
    public void clear() {
        // After this, loading by key reads the row again and returns a new object instead of a
        // cached one. This is useful when rows were changed outside these DAOs, for example by raw
        // SQL.
        courseItemBeanGenDaoConfig.clearIdentityScope();
        downEntityGenDaoConfig.clearIdentityScope();
        downloadInfoDaoConfig.clearIdentityScope();
        progressEntityGenDaoConfig.clearIdentityScope();
        tkPaperCacheGenDaoConfig.clearIdentityScope();
        urlCatchInfoDaoConfig.clearIdentityScope();
        stuChatTeaDiscernBeanDaoConfig.clearIdentityScope();
        searchHistoryDaoConfig.clearIdentityScope();
        regionInfoDaoConfig.clearIdentityScope();
        oCCExamCacheDaoConfig.clearIdentityScope();
        materialDocDownLoadCacheDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call, bound to this session's scope.
     */
    public CourseItemBeanGenDao getCourseItemBeanGenDao() {
        return courseItemBeanGenDao;
    }

    public DownEntityGenDao getDownEntityGenDao() {
        return downEntityGenDao;
    }

    public DownloadInfoDao getDownloadInfoDao() {
        return downloadInfoDao;
    }

    public ProgressEntityGenDao getProgressEntityGenDao() {
        return progressEntityGenDao;
    }

    public TkPaperCacheGenDao getTkPaperCacheGenDao() {
        return tkPaperCacheGenDao;
    }

    public UrlCatchInfoDao getUrlCatchInfoDao() {
        return urlCatchInfoDao;
    }

    public MaterialDocDownLoadCacheDao getMaterialDocDownLoadCacheDao() {
        return materialDocDownLoadCacheDao;
    }

    public OCCExamCacheDao getOCCExamCacheDao() {
        return oCCExamCacheDao;
    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public StuChatTeaDiscernBeanDao getStuChatTeaDiscernBeanDao() {
        return stuChatTeaDiscernBeanDao;
    }

}
