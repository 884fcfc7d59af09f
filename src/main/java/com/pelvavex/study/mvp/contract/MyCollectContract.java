/*
 * Declares a collection contract with an empty View. Its Model adds an entry from a string map and
 * deletes one by id, each emitting a raw String rather than a BaseResponse.
 */
package com.pelvavex.study.mvp.contract;

import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyCollectContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<String> addStuCollect(Map<String,String> maps);

        Observable<String> delStuCollect(String collectId);
    }
}
