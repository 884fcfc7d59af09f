/*
 * Holds three references for a mock exam screen: the exam detail, its child exams and its subject
 * list. They arrive through the constructor and can be swapped through the setters.
 */
package com.pelvavex.tiku.mvp.ui.fragment.mockexam;

import androidx.lifecycle.ViewModel;

import com.pelvavex.tiku.mvp.model.entity.mockexam.MockExamDetail;
import com.pelvavex.tiku.mvp.model.entity.mockexam.SubjectInfo;

import java.util.List;

public class MockExamDetailViewModel extends ViewModel {

    private MockExamDetail mockExamDetail;
    private List<MockExamDetail> childrenMockExams;

    /**
     * Getters return the stored lists themselves, so a caller that edits a list changes what every
     * other reader sees.
     */
    private List<SubjectInfo> subjectInfos;

    public List<SubjectInfo> getSubjectInfos() {
        return subjectInfos;
    }

    public void setSubjectInfos(List<SubjectInfo> subjectInfos) {
        this.subjectInfos = subjectInfos;
    }

    public List<MockExamDetail> getChildrenMockExams() {
        return childrenMockExams;
    }

    public void setChildrenMockExams(List<MockExamDetail> childrenMockExams) {
        this.childrenMockExams = childrenMockExams;
    }

    /**
     * With no no-argument constructor, the default ViewModelProvider factory cannot build this
     * class; MockExamDetailViewModelFactory supplies these values instead.
     */
    public MockExamDetailViewModel(MockExamDetail mockExamDetail, List<MockExamDetail> childrenMockExams, List<SubjectInfo> subjectInfos) {
        this.mockExamDetail = mockExamDetail;
        this.childrenMockExams = childrenMockExams;
        this.subjectInfos = subjectInfos;
    }

    public MockExamDetail getMockExamDetail() {
        return mockExamDetail;
    }

    public void setMockExamDetail(MockExamDetail mockExamDetail) {
        this.mockExamDetail = mockExamDetail;
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
