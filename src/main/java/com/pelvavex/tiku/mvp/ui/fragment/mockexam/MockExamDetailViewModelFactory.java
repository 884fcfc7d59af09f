/*
 * Builds MockExamDetailViewModel, whose constructor needs arguments that the default
 * ViewModelProvider factory cannot supply. The three values are captured once here and handed to
 * each view model it creates.
 */
package com.pelvavex.tiku.mvp.ui.fragment.mockexam;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelvavex.tiku.mvp.model.entity.mockexam.MockExamDetail;
import com.pelvavex.tiku.mvp.model.entity.mockexam.SubjectInfo;

import java.util.List;

public class MockExamDetailViewModelFactory implements ViewModelProvider.Factory {

    MockExamDetail mockExamDetail;
    List<MockExamDetail> childrenMockExams;

    List<SubjectInfo> subjectInfos;

    public MockExamDetailViewModelFactory(MockExamDetail mockExamDetail, List<MockExamDetail> childrenMockExams, List<SubjectInfo> subjectInfos) {
        this.mockExamDetail = mockExamDetail;
        this.childrenMockExams = childrenMockExams;
        this.subjectInfos = subjectInfos;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new MockExamDetailViewModel(mockExamDetail, childrenMockExams, subjectInfos);
    }
}
