/*
 * Concrete binding for the select-question layout that keeps one included score-title binding and
 * pushes sizes from the SelectSize variable onto the topic TextView and that child. Setting
 * selectSize raises bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x8.
 * executeBindings consumes the flags under the object lock and applies the sizes whenever bit 0x1
 * or 0x8 is set. The queBean and queStatus setters only store their values, so they never cause a
 * rebind on their own.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkReciteFragmentSelectQuestionBindingImpl extends TkReciteFragmentSelectQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root llSelectRoot, 1 is llQuestionContent, 2
        // is tvQuestionTopic, 3 is the included score-title binding placed inside slot 1, and 4 is
        // llQuestionOptions, which is found by id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"tk_layout_exam_question_essay_score_index_title"},
            new int[] {3},
            new int[] {R.layout.tk_layout_exam_question_essay_score_index_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llQuestionOptions, 4);
    }
    @NonNull
    private final TkLayoutExamQuestionEssayScoreIndexTitleBinding mboundView1;

    public TkReciteFragmentSelectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TkReciteFragmentSelectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only serve mapBindings in locating views, so they are cleared once the slots
        // are filled.
        this.llQuestionContent.setTag(null);
        this.llSelectRoot.setTag(null);
        this.mboundView1 = (TkLayoutExamQuestionEssayScoreIndexTitleBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.tvQuestionTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh, which executeBindings tests together with the
                // selectSize bit 0x1 through mask 0x9.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectSize == variableId) {
            setSelectSize((com.pelvavex.tiku.exam.bean.size.SelectSize) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((com.pelvavex.tiku.exam.bean.exam.ExamQuestion) variable);
        }
        else if (BR.queStatus == variableId) {
            setQueStatus((com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectSize(@Nullable com.pelvavex.tiku.exam.bean.size.SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    public void setQueBean(@Nullable com.pelvavex.tiku.exam.bean.exam.ExamQuestion QueBean) {
        this.mQueBean = QueBean;
    }
    public void setQueStatus(@Nullable com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes QueStatus) {
        this.mQueStatus = QueStatus;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags together, so a setter running during the pass marks
            // fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSelectSizeTopicSize = 0.0f;
        float androidxDatabindingViewDataBindingSelectSizeTopicLineSpacing = 0f;
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize selectSizeTotalScoreSize = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null selectSize the defaults stay in place: text size 0, line spacing 0,
                // and a null score size for the child.
                if (selectSize != null) {
                    // read selectSize.topicSize
                    androidxDatabindingViewDataBindingSelectSizeTopicSize = selectSize.getTopicSize();
                    // read selectSize.totalScoreSize
                    selectSizeTotalScoreSize = selectSize.getTotalScoreSize();
                    // read selectSize.topicLineSpacing
                    androidxDatabindingViewDataBindingSelectSizeTopicLineSpacing = selectSize.getTopicLineSpacing();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: after setSelectSize alone, dirtyFlags is 0x1 and 0x1 & 0x9 is nonzero, so
            // the child and both topic attributes are updated in this pass.
            this.mboundView1.setScoreSize(selectSizeTotalScoreSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvQuestionTopic, androidxDatabindingViewDataBindingSelectSizeTopicLineSpacing);
            TextViewBindingAdapter.setTextSize(this.tvQuestionTopic, androidxDatabindingViewDataBindingSelectSizeTopicSize);
        }
        // Runs the child's pending bindings now, so the score size just set reaches its views in
        // the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
