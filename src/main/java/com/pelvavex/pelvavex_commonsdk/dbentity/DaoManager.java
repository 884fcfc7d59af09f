/*
 * Opens and hands out two greenDAO databases through one lazily built singleton: the constructor
 * opens a fixed "userkx_db" and then calls connectToDataDb, which opens a data database keyed by
 * the current user ID, or "kxtourist" when that ID is empty. Every DAO getter and cache helper
 * goes through getDaoSession, so all these reads and writes hit the data database, and calling
 * connectToDataDb again after the user changes redirects them. initManager should run before
 * getInstance so the stored Application is the one passed in; otherwise getInstance falls back to
 * UserInfoUtil.context.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity;

import android.app.Application;
import android.util.Log;

import com.pelvavex.pelvavex_commonsdk.dbentity.update.GreenDaoContext;
import com.pelvavex.pelvavex_commonsdk.dbentity.update.UpdateOpenHelper;
import com.pelvavex.pelvavex_commonsdk.gen.CourseItemBeanGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.DaoMaster;
import com.pelvavex.pelvavex_commonsdk.gen.DaoSession;
import com.pelvavex.pelvavex_commonsdk.gen.DownEntityGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.MaterialDocDownLoadCacheDao;
import com.pelvavex.pelvavex_commonsdk.gen.OCCExamCacheDao;
import com.pelvavex.pelvavex_commonsdk.gen.ProgressEntityGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.RegionInfoDao;
import com.pelvavex.pelvavex_commonsdk.gen.SearchHistoryDao;
import com.pelvavex.pelvavex_commonsdk.gen.StuChatTeaDiscernBeanDao;
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao;
import com.pelvavex.pelvavex_commonsdk.gen.UrlCatchInfoDao;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.RegionUtils;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {
    public static final String TAG = "DaoManager";
    /**
     * volatile so the double-checked locking in getInstance and initManager publishes a fully
     * built instance to other threads.
     */
    private volatile static DaoManager manager;
    /**
     * Used by the constructor path, connectToDataDb and iniRegsionDataInfo; initManager overwrites
     * it on every call.
     */
    private static Application application;
    /**
     * The masters and sessions are static, so every instance and every static call share them; a
     * reconnect changes what all callers see.
     */
    private static DaoMaster   mUserDaoMaster;
    private static DaoSession  mUserDaoSession;
    //
    private static DaoMaster   mDataDaoMaster;
    private static DaoSession  mDataDaoSession;
    //


    public DaoManager(Application appContext) {
        //连接数据库
        DaoMaster.OpenHelper openHelper = new UpdateOpenHelper(appContext, "userkx_db").setDatabaseName("userkx_db");
        // getWritableDatabase opens the database through the helper on the calling thread.
        mUserDaoMaster = new DaoMaster(openHelper.getWritableDatabase());
        mUserDaoSession = mUserDaoMaster.newSession();
        // The data database is opened last in the constructor, so it is ready before any DAO
        // getter can be reached through the instance.
        this.connectToDataDb();
    }

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    // Only filled here when initManager never ran; the fallback is
                    // UserInfoUtil.context.
                    if (application == null) {
                        application = UserInfoUtil.context;
                    }
                    manager = new DaoManager(application);
                }
            }
        }
        return manager;
    }

    /**
     * If the singleton already exists, only the stored Application changes; the databases already
     * open stay as they are.
     */
    public static void initManager(Application ctx) {
        application = ctx;
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager(application);
                }
            }
        }
    }

    /**
     * Both getters return the data database objects, not the userkx_db ones.
     */
    public DaoMaster getDaoMaster() {
        return mDataDaoMaster;
    }

    public DaoSession getDaoSession() {
        return mDataDaoSession;
    }

    /**
     * 开启SQL语句及参数的debug日志
     */
    public void setDebug() {
        // These static flags affect every QueryBuilder in the process, not only those built here.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }


    /**
     * 连接数据库
     */
    public static void connectToDataDb() {
        // Releases the old session's cached entities before the references are replaced.
        clearData();
        // The helper wraps the stored Application in a GreenDaoContext and receives the user ID,
        // or "kxtourist" for an empty ID, plus the name "offcnkx_db"; the Application must be set
        // before this runs.
        DaoMaster.OpenHelper openHelper = new UpdateOpenHelper(new GreenDaoContext(application), (UserInfoUtil.getUserId().isEmpty() ? "kxtourist" : UserInfoUtil.getUserId())).setDatabaseName("offcnkx_db");
        mDataDaoMaster = new DaoMaster(openHelper.getWritableDatabase());
        mDataDaoSession = mDataDaoMaster.newSession();
    }

    private static void clearData() {
        if (mDataDaoSession != null) {
            // clear empties the session's identity scope, dropping the entities it has cached.
            mDataDaoSession.clear();
            mDataDaoSession = null;
        }
        mDataDaoMaster = null;

    }

    /**
     * Each getter calls getDaoSession anew rather than keeping a DAO, so after connectToDataDb it
     * returns the DAO of the current data session.
     */
    public UrlCatchInfoDao getUrlCatchInfo() {
        return getDaoSession().getUrlCatchInfoDao();
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return getDaoSession().getSearchHistoryDao();
    }

    public RegionInfoDao getRegionInfoDao() {
        return getDaoSession().getRegionInfoDao();
    }

    public OCCExamCacheDao getOCCExamCacheDao() {
        return getDaoSession().getOCCExamCacheDao();
    }

    /**
     * Private, reached only through the document cache helpers further down.
     */
    private MaterialDocDownLoadCacheDao getMaterialDocDownLoadCacheDao() {
        return getDaoSession().getMaterialDocDownLoadCacheDao();
    }

    public DownEntityGenDao getDownEntityGenDao() {
        return getDaoSession().getDownEntityGenDao();
    }

    public CourseItemBeanGenDao getCourseItemBeanGenDao() {
        return getDaoSession().getCourseItemBeanGenDao();
    }

    public ProgressEntityGenDao getProgressEntityGenDao() {
        return getDaoSession().getProgressEntityGenDao();
    }


    private StuChatTeaDiscernBeanDao getStuChatTeaDiscernDao() {
        return getDaoSession().getStuChatTeaDiscernBeanDao();
    }

    public TkPaperCacheGenDao getTkPaperCacheGenDao() {
        return getDaoSession().getTkPaperCacheGenDao();
    }


    public boolean iniRegsionDataInfo() {
        // Only the insert is inside the try; an exception from RegionUtils.getAreaData reaches the
        // caller instead of becoming false.
        List<RegionInfo> regionInfos = RegionUtils.getAreaData(application);
        try {
            if (regionInfos != null && regionInfos.size() > 0) {
                this.insertRegsionList(regionInfos);
                return true;
            }
        } catch (Exception e) {
            Log.e("regionInfo", e.toString());
            return false;
        }
        // A null or empty list returns false without writing anything.
        return false;
    }

    /**
     * Inserts each level in its own transaction, then recurses into every entry's items; with 2
     * provinces holding 3 cities each, this runs one insert of 2 and two inserts of 3, so a
     * failure deeper down leaves the upper levels stored.
     */
    public void insertRegsionList(List<RegionInfo> regionInfos) {
        getRegionInfoDao().insertInTx(regionInfos);
        for (RegionInfo regionInfo : regionInfos) {
            if (regionInfo.items != null && regionInfo.items.size() > 0) {
                insertRegsionList(regionInfo.items);
            }
        }
    }

    //region 保存做题数据
    public long saveOCCExamCache(OCCExamCache occExamCache) {
        // Stamps the passed object in seconds, so 12,345 ms becomes 12; insertOrReplace then
        // returns the row ID.
        occExamCache.setUpdate_time(System.currentTimeMillis() / 1000);
        return getOCCExamCacheDao().insertOrReplace(occExamCache);
    }

    public OCCExamCache getOCCExamCache(String user_id, String class_id, String paperId, int job_type, String curriculum_id, String kb_id, String lesson_type, String lesson_id) {
        // These four filters always apply; the next four are added only for non-empty arguments,
        // so an empty curriculum_id with kb_id "k1" filters on user, class, paper, job type and
        // knobble only.
        QueryBuilder<OCCExamCache> query = getOCCExamCacheDao().queryBuilder()
                .where(OCCExamCacheDao.Properties.User_id.eq(user_id))
                .where(OCCExamCacheDao.Properties.Class_id.eq(class_id))
                .where(OCCExamCacheDao.Properties.PaperId.eq(paperId))
                .where(OCCExamCacheDao.Properties.JobType.eq(job_type));
        if (!PelvavexDataUtil.isEmpty(curriculum_id)) {
            query.where(OCCExamCacheDao.Properties.Curriculum_id.eq(curriculum_id));
        }
        if (!PelvavexDataUtil.isEmpty(kb_id)) {
            query.where(OCCExamCacheDao.Properties.Knobble_id.eq(kb_id));
        }
        if (!PelvavexDataUtil.isEmpty(lesson_type)) {
            query.where(OCCExamCacheDao.Properties.Lesson_type.eq(lesson_type));
        }
        if (!PelvavexDataUtil.isEmpty(lesson_id)) {
            query.where(OCCExamCacheDao.Properties.Lesson_id.eq(lesson_id));
        }
        // unique returns null when nothing matches and throws when more than one row matches, so
        // leaving optional arguments empty can make it throw.
        return query.unique();
    }

    public void deleteOCCExamCache(String user_id, String class_id, String paperId, int job_type, String curriculum_id, String kb_id, String lesson_type, String lesson_id) {
        // Builds the same filter as getOCCExamCache, so the same arguments delete what that lookup
        // would find; both must change together.
        QueryBuilder<OCCExamCache> query = getOCCExamCacheDao().queryBuilder()
                .where(OCCExamCacheDao.Properties.User_id.eq(user_id))
                .where(OCCExamCacheDao.Properties.Class_id.eq(class_id))
                .where(OCCExamCacheDao.Properties.PaperId.eq(paperId))
                .where(OCCExamCacheDao.Properties.JobType.eq(job_type));
        if (!PelvavexDataUtil.isEmpty(curriculum_id)) {
            query.where(OCCExamCacheDao.Properties.Curriculum_id.eq(curriculum_id));
        }
        if (!PelvavexDataUtil.isEmpty(kb_id)) {
            query.where(OCCExamCacheDao.Properties.Knobble_id.eq(kb_id));
        }
        if (!PelvavexDataUtil.isEmpty(lesson_type)) {
            query.where(OCCExamCacheDao.Properties.Lesson_type.eq(lesson_type));
        }
        if (!PelvavexDataUtil.isEmpty(lesson_id)) {
            query.where(OCCExamCacheDao.Properties.Lesson_id.eq(lesson_id));
        }

        // Deletes in SQL without detaching entities already loaded into the session.
        query.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteOCCExamCache(long id) {
        getOCCExamCacheDao().queryBuilder()
                .where(OCCExamCacheDao.Properties._id.eq(id))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
    //endregion

    //region 在线互动自动识别
    public StuChatTeaDiscernBean getStuChatTeaDiscernInfoByTeaId(String tea_id) {
        // Returns null for an empty teacher ID without querying.
        if (PelvavexDataUtil.isEmpty(tea_id)) {
            return null;
        }
        QueryBuilder<StuChatTeaDiscernBean> query = getStuChatTeaDiscernDao().queryBuilder().where(StuChatTeaDiscernBeanDao.Properties.Teacher_id.eq(tea_id));
        return query.unique();
    }

    public void addOrUpdateStuChatTeaDiscernInfo(String tea_id, String class_id) {
        if (PelvavexDataUtil.isEmpty(tea_id) || PelvavexDataUtil.isEmpty(class_id)) {
            // Either ID being empty makes this return silently without writing.
            return;
        }
        // The timestamp here is in milliseconds, unlike the seconds stored by saveOCCExamCache;
        // whether an existing row is replaced depends on the entity's key.
        StuChatTeaDiscernBean bean = new StuChatTeaDiscernBean(tea_id, class_id, System.currentTimeMillis());
        getStuChatTeaDiscernDao().insertOrReplace(bean);
    }
    //endregion

    //region 缓存word,excel,ppt等文件

    public long saveMaterialDocDownLoadCache(MaterialDocDownLoadCache materialDoc) {
        return getMaterialDocDownLoadCacheDao().insertOrReplace(materialDoc);
    }

    /**
     * Returns null when no row has this file name; more than one match makes unique throw.
     */
    public MaterialDocDownLoadCache getMaterialDocDownLoadCache(String fileName) {
        return getMaterialDocDownLoadCacheDao().queryBuilder()
                .where(MaterialDocDownLoadCacheDao.Properties.FileName.eq(fileName))
                .unique();
    }

    public void deleteMaterialDocDownLoadCache(long id) {
        // Deletes by row ID; an unknown ID deletes nothing.
        getMaterialDocDownLoadCacheDao().queryBuilder()
                .where(MaterialDocDownLoadCacheDao.Properties._id.eq(id))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
    //endregion

}
