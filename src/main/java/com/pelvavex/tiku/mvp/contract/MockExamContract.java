/*
 * Feeds the mock-exam screen. The model returns raw text, not a BaseResponse, so it must be parsed
 * into MockExamDetail objects before the view gets either the full list through updateAllMockInfo
 * or one exam with its subjects through updateMockInfo; showEmpty covers no data.
 */
package com.pelvavex.tiku.mvp.contract;

import com.pelvavex.kxframework.mvp.IModel;
import com.pelvavex.kxframework.mvp.IView;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockExamDetail;
import com.pelvavex.tiku.mvp.model.entity.mockexam.SubjectInfo;

import io.reactivex.Observable;

import java.util.List;

public interface MockExamContract {


    interface Model extends IModel {
        /**
         * Emits a String; turning it into view data is left to the caller.
         */
        Observable<String> getMockExamDetail(String userId, String productId, String schoolId, String czpkId);
    }

    interface View extends IView {

        void updateAllMockInfo(MockExamDetail mockExamDetail, List<MockExamDetail> mockExamList);

        void updateMockInfo(MockExamDetail mockExamDetail, List<SubjectInfo> chapterList);

        void showEmpty();
    }
}
