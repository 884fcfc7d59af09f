/*
 * Keeps LiveData holders shared between a course screen and its observers: a catalog request
 * channel, a catalog result channel and a video listener channel. The class only creates these
 * holders and hands them out.
 */
package com.pelvavex.zhibo.aboutcourse.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity;
import com.pelvavex.zhibo.video.interfaces.VideoPresenterListener;

public class CourseViewModel extends AndroidViewModel {

    public CourseViewModel(@NonNull Application application) {
        super(application);
    }

    // db 请求目录入口
    private MutableLiveData<Object> requestCatalogData = new MutableLiveData<>();
    // db 目录回调
    private MutableLiveData<CatalogDataEntity> catalogData = new MutableLiveData();
    // video的回调
    public MutableLiveData<VideoPresenterListener> videoPresenterListener = new MutableLiveData<>();

    /**
     * Returns the holder itself, not a value; callers post to it to ask for the catalog, and the
     * request is picked up by whoever observes it.
     */
    public MutableLiveData<Object> requestCatalogData(){
        return requestCatalogData;
    }

    public MutableLiveData<CatalogDataEntity> getCatalogData() {
        return catalogData;
    }
}
