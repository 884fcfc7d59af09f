/*
 * Holds one lazily built greenDAO DaoMaster and DaoSession for the current user's database.
 * getInstance creates the manager under a class lock with a double check. The constructor reads
 * the username from MMKV and opens a writable database through ZhiBoOpenHelper and the per-user
 * GreenDaoContext. destroyInstance drops the reference, so the next getInstance rebuilds against
 * whatever username is stored at that time.
 */
package com.pelvavex.zhibo.downloadvideo.db;

import android.text.TextUtils;

import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.gen.CourseItemBeanGenDao;
import com.pelvavex.zhibo.gen.DaoMaster;
import com.pelvavex.zhibo.gen.DaoSession;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.gen.ProgressEntityGenDao;

public class GreenDaoManager {

    /**
     * volatile so the unlocked read in getInstance sees a fully built manager.
     */
    private static volatile GreenDaoManager mInstance;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    /* 同时初始化了一个DaoSession. */
    public GreenDaoManager() {
        // 首先判断单例对象是否为空
        if (mInstance == null) {
            // Setup only happens while no instance is stored yet, as when getInstance calls this,
            // so build managers through getInstance.
            String userName;
            if (!TextUtils.isEmpty((String) MMKVUtils.get("username","nouser"))) {
                userName = (String) MMKVUtils.get("username","nouser");
            }else {
                userName="nouser";
            }
            // 在当前用户目录下创建数据库，数据库名为用户名
            GreenDaoContext greenDaoContext = new GreenDaoContext();
            ZhiBoOpenHelper helper =
                    ZhiBoOpenHelper.getInstance(greenDaoContext, userName, null);
            mDaoMaster = new DaoMaster(helper.getWritableDatabase());
            mDaoSession = mDaoMaster.newSession();
        }
    }



    /**
     * 初始化GreenDao
     *
     * @return GreenDaoManager单例对象
     */
    public static GreenDaoManager getInstance() {
        if (mInstance == null) {  //防止多线程数据同步问题
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    public static void destroyInstance() {
        // Only clears the reference and closes nothing; the next getInstance builds a fresh
        // manager.
        mInstance = null;
    }


    public DaoMaster getMaster() {
        return mDaoMaster;
    }

    public DaoSession getSession() {
        return mDaoSession;
    }

    public  DaoSession getNewSession() {
        // Replaces the stored session, so later getSession calls and the DAO getters return the
        // new one.
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }

    /**
     * 返回当前存储课程信息的表结构
     */
    public CourseItemBeanGenDao getCourseItemBeanGenDao(){
        // Goes through the shared instance rather than this object's own session; the other two
        // DAO getters do the same.
        return GreenDaoManager.getInstance().getSession().getCourseItemBeanGenDao();
    }

    /**
     * 返回当前存储下载内容的表结构
     */
    public DownEntityGenDao getDownEntityGenDao(){
        return GreenDaoManager.getInstance().getSession().getDownEntityGenDao();
    }

    /**
     * 返回当前存储下载进度的表结构
     */
    public ProgressEntityGenDao getProgressEntityGenDao() {
        return GreenDaoManager.getInstance().getSession().getProgressEntityGenDao();
    }


    public void clearCache() {
        // Clears the session's cached entities, so the next reads load from the database.
        mDaoSession.clear();
    }
}
