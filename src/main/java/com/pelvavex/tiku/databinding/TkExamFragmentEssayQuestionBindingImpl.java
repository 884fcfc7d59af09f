/*
 * Concrete binding for the essay-question layout. It maps the inflated views into slots, applies
 * EssaySize values to the topic text and to the included score-title binding, and tracks pending
 * work in a bitmask. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under the lock and updates views only when bit
 * 0x1 (essaySize) or 0x4 (invalidate all) is set. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all forwarded to the included binding.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkExamFragmentEssayQuestionBindingImpl extends TkExamFragmentEssayQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 scroll view, 1 llQuestionContent, 2 tvQuestionTopic, 3 the included
        // score-title binding, 4 llInputEssayContent; mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"tk_layout_exam_question_essay_score_index_title"},
            new int[] {3},
            new int[] {R.layout.tk_layout_exam_question_essay_score_index_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llInputEssayContent is found by id; the other views are found through their binding
        // tags.
        sViewsWithIds.put(R.id.llInputEssayContent, 4);
    }
    // views
    @NonNull
    private final NestedScrollView mScrollView;
    @NonNull
    private final TkLayoutExamQuestionEssayScoreIndexTitleBinding mScoreTitleBinding;
    // state
    private long mDirtyFlags = -1L;

    public TkExamFragmentEssayQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TkExamFragmentEssayQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find views during mapping are cleared once the views are stored.
        this.llQuestionContent.setTag(null);
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mScoreTitleBinding = (com.pelvavex.tiku.databinding.TkLayoutExamQuestionEssayScoreIndexTitleBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mScoreTitleBinding);
        this.tvQuestionTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x5 test in executeBindings, so
                // every essaySize-driven view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mScoreTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this binding's own mask
        // is clear.
        if (mScoreTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter; any id this layout does not declare returns false so the
        // caller knows it was not taken.
        if (BR.essaySize == variableId) {
            setEssaySize((com.pelvavex.tiku.exam.bean.size.EssaySize) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((com.pelvavex.tiku.exam.bean.exam.ExamQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEssaySize(@Nullable com.pelvavex.tiku.exam.bean.size.EssaySize EssaySize) {
        this.mEssaySize = EssaySize;
        synchronized(this) {
            // Bit 0x1 marks essaySize as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.essaySize);
        super.requestRebind();
    }
    @Override
    public void setQueBean(@Nullable com.pelvavex.tiku.exam.bean.exam.ExamQuestion QueBean) {
        // Only stores the bean; no dirty bit is set and executeBindings never reads mQueBean, so
        // no view changes from this call.
        this.mQueBean = QueBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same one.
        mScoreTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter that runs during binding marks
        // new work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when essaySize is null: size 0f, spacing 0f, and a null score size
        // passed to the include.
        float essaySizeTopicSize = 0f;
        float essaySizeTopicLineSpacing = 0f;
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize essaySizeTotalScoreSize = null;
        com.pelvavex.tiku.exam.bean.size.EssaySize essaySize = mEssaySize;

        if ((dirtyFlags & 0x5L) != 0) {

                if (essaySize != null) {
                    // read essaySize.topicSize
                    essaySizeTopicSize = essaySize.getTopicSize();
                    // read essaySize.totalScoreSize
                    essaySizeTotalScoreSize = essaySize.getTotalScoreSize();
                    // read essaySize.topicLineSpacing
                    essaySizeTopicLineSpacing = essaySize.getTopicLineSpacing();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setEssaySize(size), dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the
            // three values read from size are applied here.
            this.mScoreTitleBinding.setScoreSize(essaySizeTotalScoreSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.tvQuestionTopic, essaySizeTopicLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestionTopic, essaySizeTopicSize);
        }
        // Runs the include's pending bindings in the same pass, so its new scoreSize shows at
        // once.
        executeBindingsOn(mScoreTitleBinding);
    }
}
