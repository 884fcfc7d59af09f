package com.pelvavex.android.pelvavex.presenter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the last raw study-history response (the JSON text as the server sent it).
 */
public class StudyHistoryModel extends ViewModel {

    private final MutableLiveData<String> studyHistory = new MutableLiveData<>();

    public MutableLiveData<String> getStudyHistory() {
        return studyHistory;
    }
}
