package com.pelvavex.android.pelvavex.presenter;

import com.pelvavex.android.pelvavex.interfaces.StudyHistoryView;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.UrlUtil;

import okhttp3.FormBody;

/**
 * Loads the study history one page at a time and hands the raw response to the view, which parses
 * it; a failure reaches the view as a message.
 */
public class StudyHistoryPresenter {

    private final StudyHistoryView view;

    public StudyHistoryPresenter(StudyHistoryView view) {
        this.view = view;
    }

    /** page starts at 1. */
    public void getStudyHistoryMessage(int page) {
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("page", String.valueOf(page));
        NetHttpUtil.postOccHttp(formBody, UrlUtil.STUDY_HISTORY_LIST, new NetResponseIF() {
            @Override
            public void onSuccess(String result) {
                view.returnData(result);
            }

            @Override
            public void onFail(String result) {
                view.returnError(result);
            }

            @Override
            public void requestNetError() {
                view.returnError("网路异常，请检查");
            }
        });
    }
}
