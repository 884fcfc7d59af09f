/*
 * Reads one page of cached paper rows from the local database, filtered by download status. It
 * goes through the shared DaoManager instance rather than the repository manager. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.dbentity.DaoManager;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.pelvavex_commonsdk.gen.TkPaperCacheGenDao;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PaperCacheModel extends BaseModel implements PaperCacheContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PaperCacheModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<TkPaperCacheGen> getCacheFromDb(int page, int limit, String status) {
        // Page numbers count from zero and the offset is page times limit. For example, page 2
        // with limit 10 skips 20 matching rows and returns rows 21 to 30, or fewer, or an empty
        // list past the end.
        List<TkPaperCacheGen> cacheList = DaoManager.getInstance().getTkPaperCacheGenDao().queryBuilder().
                where(TkPaperCacheGenDao.Properties.DownStatus.eq(status)).offset(page * limit).limit(limit).list();
        return cacheList;
    }
}
