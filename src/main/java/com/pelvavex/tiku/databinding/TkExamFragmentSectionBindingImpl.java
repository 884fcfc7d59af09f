/*
 * Binds an exam section's data to a header layout made of one LinearLayout and six TextViews: the
 * section sort, name, rules text, question count, total score and a start-answer label, plus their
 * text sizes and line spacing. Each of the four setters stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. The count and score labels come from
 * String.format with format strings supplied by the caller, and the start-answer label is picked
 * from SectionSize by the section's answering state. Access to the dirty bits is synchronized on
 * the binding itself.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.tiku.BR;

public class TkExamFragmentSectionBindingImpl extends TkExamFragmentSectionBinding  {

    /**
     * Both null: this layout has no included layouts and no views collected by id alone, so
     * mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mDirtyFlags
     *
     * This is used internally to tell when bindings are dirty. Each bit represents a variable or
     * expression that is bound.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves seven view slots, indices 0 to 6, from root through mapBindings and hands them to
     * the private constructor.
     */
    public TkExamFragmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 1 is the unnamed TextView that shows the section
     * sort. Slots 2 to 6 go to the superclass in the order its constructor expects. The 0 passed
     * to super is the count of observed local fields, which is why onFieldChange has nothing to
     * handle.
     */
    private TkExamFragmentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSectionName.setTag(null);
        this.tvSectionQueCount.setTag(null);
        this.tvSectionQueScore.setTag(null);
        this.tvSectionRules.setTag(null);
        this.tvSectionStartAnswer.setTag(null);
        // Links root to this binding, then invalidateAll schedules a first pass that fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in; no setter uses that bit, so every mask in
     * executeBindings (0x11, 0x18, 0x19, 0x1a, 0x1c, 0x1f) matches and all views are refreshed.
     * The setters' bits are 0x1 for sectionSize, 0x2 for strQuestionCount, 0x4 for
     * strQuestionScoreCount and 0x8 for sectionBean. The -1L start value of mDirtyFlags is
     * replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x10 from invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sectionSize == variableId) {
            setSectionSize((com.pelvavex.tiku.exam.bean.size.SectionSize) variable);
        }
        else if (BR.strQuestionCount == variableId) {
            setStrQuestionCount((java.lang.String) variable);
        }
        else if (BR.strQuestionScoreCount == variableId) {
            setStrQuestionScoreCount((java.lang.String) variable);
        }
        else if (BR.sectionBean == variableId) {
            setSectionBean((com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify observers of this binding's property, then request a rebind. executeBindings reads
     * whatever value was last stored when it runs.
     */
    public void setSectionSize(@Nullable com.pelvavex.tiku.exam.bean.size.SectionSize SectionSize) {
        this.mSectionSize = SectionSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionSize);
        super.requestRebind();
    }
    public void setStrQuestionCount(@Nullable java.lang.String StrQuestionCount) {
        this.mStrQuestionCount = StrQuestionCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strQuestionCount);
        super.requestRebind();
    }
    public void setStrQuestionScoreCount(@Nullable java.lang.String StrQuestionScoreCount) {
        this.mStrQuestionScoreCount = StrQuestionScoreCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strQuestionScoreCount);
        super.requestRebind();
    }
    public void setSectionBean(@Nullable com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo SectionBean) {
        this.mSectionBean = SectionBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sectionBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter called while this method
        // runs sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees one consistent set of
        // inputs.
        com.pelvavex.tiku.exam.bean.size.SectionSize sectionSize = mSectionSize;
        java.lang.String strQuestionCount = mStrQuestionCount;
        java.lang.String strQuestionScoreCount = mStrQuestionScoreCount;
        com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo sectionBean = mSectionBean;
        float sectionNameSize = 0f;
        float sectionQueCountSize = 0f;
        float sectionStartAnswerSize = 0f;
        float sectionRulesExtra = 0f;
        java.lang.String javaLangStringSectionQueCountJavaLangString = null;
        java.lang.String javaLangStringSectionQueScoreJavaLangString = null;
        java.lang.String sectionStartAnswerText = null;
        float sectionRulesSize = 0f;
        java.lang.String sectionBeanSort = null;
        float sectionNameExtra = 0f;
        java.lang.String sectionBeanPart_explain = null;
        java.lang.String sectionBeanName = null;
        boolean sectionBeanIsAnswering = false;

        // 0x11 means sectionSize changed or a full refresh is pending. If sectionSize is null,
        // every size and spacing stays 0f and is still pushed to the views below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (sectionSize != null) {
                    // read sectionSize.sectionNameSize
                    sectionNameSize = sectionSize.getSectionNameSize();
                    // read sectionSize.sectionQueCountSize
                    sectionQueCountSize = sectionSize.getSectionQueCountSize();
                    // read sectionSize.sectionStartAnswerSize
                    sectionStartAnswerSize = sectionSize.getSectionStartAnswerSize();
                    // read sectionSize.sectionRulesExtra
                    sectionRulesExtra = sectionSize.getSectionRulesExtra();
                    // read sectionSize.sectionRulesSize
                    sectionRulesSize = sectionSize.getSectionRulesSize();
                    // read sectionSize.sectionNameExtra
                    sectionNameExtra = sectionSize.getSectionNameExtra();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1a covers the count format string, the section bean and a full refresh.
                // Example: after only setStrQuestionCount, dirtyFlags is 0x2, so 0x2 & 0x1a
                // recomputes this label. Meanwhile 0x2 & 0x11 and 0x2 & 0x1c are zero, so the
                // sizes and the score label are left alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                        java.lang.String sectionBeanQuestionCount = null;

                        if (sectionBean != null) {
                            // read com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.question_count
                            sectionBeanQuestionCount = sectionBean.getQuestion_count();
                        }

                        // read String.format(strQuestionCount, com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.question_count)
                        javaLangStringSectionQueCountJavaLangString = java.lang.String.format(strQuestionCount, sectionBeanQuestionCount);
                }
                // Same pattern as the count label, but for the total score, keyed on the score
                // format string (0x4) instead of the count one.
                if ((dirtyFlags & 0x1cL) != 0) {
                        java.lang.String sectionBeanSectionTotalScore = null;

                        if (sectionBean != null) {
                            // read com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.section_total_score
                            sectionBeanSectionTotalScore = sectionBean.getSection_total_score();
                        }

                        // read String.format(strQuestionScoreCount, com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.section_total_score)
                        javaLangStringSectionQueScoreJavaLangString = java.lang.String.format(strQuestionScoreCount, sectionBeanSectionTotalScore);
                }
                if ((dirtyFlags & 0x18L) != 0) {


                    if (sectionBean != null) {
                        // read com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.sort
                        sectionBeanSort = sectionBean.getSort();
                        // read com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.part_explain
                        sectionBeanPart_explain = sectionBean.getPart_explain();
                        // read com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.name
                        sectionBeanName = sectionBean.getName();
                    }
                }
                // 0x19 depends on both objects: the label text comes from SectionSize, while the
                // choice between its two texts comes from the section's isAnswering flag. True
                // selects sectionNormalNextText; false, including a null section, selects
                // sectionAnalysisNextText. With a null sectionSize the label text is null either
                // way.
                if ((dirtyFlags & 0x19L) != 0) {


                    if (sectionBean != null) {
                        // read com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo.isAnswering
                        sectionBeanIsAnswering = sectionBean.isAnswering();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(sectionBeanIsAnswering) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (sectionBeanIsAnswering) ? (sectionSize.sectionNormalNextText) : (sectionSize.sectionAnalysisNextText)
                        sectionStartAnswerText = (sectionBeanIsAnswering) ? (sectionSize != null ? sectionSize.getSectionNormalNextText() : null) : (sectionSize != null ? sectionSize.getSectionAnalysisNextText() : null);
                }
        }
        // Views are written only after all values are computed, and each write block uses the same
        // mask as the computation it depends on.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionStartAnswer, sectionStartAnswerText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sectionBeanSort);
            TextViewBindingAdapter.setText(this.tvSectionName, sectionBeanName);
            TextViewBindingAdapter.setText(this.tvSectionRules, sectionBeanPart_explain);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setLineSpacingExtra(this.tvSectionName, sectionNameExtra);
            TextViewBindingAdapter.setTextSize(this.tvSectionName, sectionNameSize);
            TextViewBindingAdapter.setTextSize(this.tvSectionQueCount, sectionQueCountSize);
            // The score label reuses the question-count size; no separate score size is read from
            // SectionSize.
            TextViewBindingAdapter.setTextSize(this.tvSectionQueScore, sectionQueCountSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvSectionRules, sectionRulesExtra);
            TextViewBindingAdapter.setTextSize(this.tvSectionRules, sectionRulesSize);
            TextViewBindingAdapter.setTextSize(this.tvSectionStartAnswer, sectionStartAnswerSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionQueCount, javaLangStringSectionQueCountJavaLangString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvSectionQueScore, javaLangStringSectionQueScoreJavaLangString);
        }
    }
}
