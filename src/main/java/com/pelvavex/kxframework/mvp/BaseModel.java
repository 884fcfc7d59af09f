package com.pelvavex.kxframework.mvp;

import com.pelvavex.kxframework.integration.IRepositoryManager;

/**
 * Models reach their Retrofit services through the repository manager.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
