/*
 * Declares the binding for the tk_layout_exam_judge_answer_result layout: one TextView and three
 * bindable variables, a SelectSize, an ExamQuestion and a JudgeQueResultResColor. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding, and a concrete subclass
 * implements the three setters that update the fields and drive the view.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion;
import com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor;
import com.pelvavex.tiku.exam.bean.size.SelectSize;

public abstract class TkLayoutExamJudgeAnswerResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJudgeAnswerResult;
    /**
     * Each bindable field is null until its setter runs, and its getter returns it as stored.
     */
    @Bindable
    protected SelectSize mSelectSize;
    @Bindable
    protected ExamQuestion mQueBean;
    @Bindable
    protected JudgeQueResultResColor mQueStatus;

    /**
     * The subclass supplies the single located view.
     */
    protected TkLayoutExamJudgeAnswerResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvJudgeAnswerResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJudgeAnswerResult = tvJudgeAnswerResult;
    }

    /**
     * Each implementation decides how a new value reaches the view; the getters below only read
     * the stored fields.
     */
    public abstract void setSelectSize(@Nullable SelectSize selectSize);
    public abstract void setQueBean(@Nullable ExamQuestion queBean);
    public abstract void setQueStatus(@Nullable JudgeQueResultResColor queStatus);

    @Nullable
    public SelectSize getSelectSize() {
        return mSelectSize;
    }

    @Nullable
    public ExamQuestion getQueBean() {
        return mQueBean;
    }

    @Nullable
    public JudgeQueResultResColor getQueStatus() {
        return mQueStatus;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static TkLayoutExamJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the inflated view only borrows layout parameters from root.
     */
    @NonNull
    @Deprecated
    public static TkLayoutExamJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TkLayoutExamJudgeAnswerResultBinding>inflateInternal(inflater, R.layout.tk_layout_exam_judge_answer_result, root, attachToRoot, component);
    }

    @NonNull
    public static TkLayoutExamJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TkLayoutExamJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<TkLayoutExamJudgeAnswerResultBinding>inflateInternal(inflater, R.layout.tk_layout_exam_judge_answer_result, null, false, component);
    }

    @NonNull
    public static TkLayoutExamJudgeAnswerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TkLayoutExamJudgeAnswerResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout resource.
        return (TkLayoutExamJudgeAnswerResultBinding)bind(component, view, R.layout.tk_layout_exam_judge_answer_result);
    }
}
