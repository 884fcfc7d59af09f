/*
 * Declares the watch-history MVP contract. The Model fetches one page of history by an int page
 * number, and the View shows or hides an empty state and reports when no further page exists.
 */
package com.pelvavex.study.mvp.contract;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 观看历史
 * </pre>
 */
public interface WatchHistoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showEmpty(boolean bool);

        /**
         * Takes no argument, unlike the boolean no-more methods in the other contracts.
         */
        void showNoMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 观看历史
         * @param page
         * @return
         */
        Observable<BaseResponse<WatchHistoryResponse>> getWatchHistory(int page);
    }
}
