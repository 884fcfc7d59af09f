/*
 * Applies one text size, read from a ScoreSize, to both the question index and total score labels.
 * setScoreSize stores the value, marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2
 * instead. executeBindings takes and clears the bits under the lock, and if either bit is set it
 * reads the size and writes it to both labels. No observable fields are tracked, so a later change
 * inside the ScoreSize object reaches the views only after another setScoreSize or invalidateAll.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.tiku.BR;
import com.pelvavex.tiku.exam.bean.size.part.ScoreSize;

public class TkLayoutExamQuestionEssayScoreIndexTitleBindingImpl extends TkLayoutExamQuestionEssayScoreIndexTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TkLayoutExamQuestionEssayScoreIndexTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: the root plus the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamQuestionEssayScoreIndexTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the field order: bindings[2] becomes tvQuestionIndex and
        // bindings[1] becomes tvQuestionTotalScore.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags the layout used to find these views, now that the views have been
        // found.
        this.rlQuestionScoreTitle.setTag(null);
        this.tvQuestionIndex.setTag(null);
        this.tvQuestionTotalScore.setTag(null);
        setRootTag(root);
        // Forces the first bind, so both labels get a size even before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it falls inside the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only scoreSize is recognised here, and any other id returns false.
        if (BR.scoreSize == variableId) {
            setScoreSize((ScoreSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreSize(@Nullable ScoreSize ScoreSize) {
        this.mScoreSize = ScoreSize;
        synchronized(this) {
            // ORing into the existing flags lets repeated calls before a frame merge into a single
            // bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scoreSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout tracks no observable fields that could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing the flags under the lock keeps a setter called during this
        // bind from being lost; its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize scoreSize = mScoreSize;
        float tvQuestionIndexTvQuestionTotalScoreGetTotalScoreSizeVMScoreSizeGetTotalScoreSize = 0f;

        // 0x3 is scoreSize (0x1) plus invalidate (0x2). Both bits lead to the same work, since the
        // only derived value depends on scoreSize alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null scoreSize leaves the size at 0f, and that zero is still written to both
                // labels.
                if (scoreSize != null) {
                    // read scoreSize.totalScoreSize
                    tvQuestionIndexTvQuestionTotalScoreGetTotalScoreSizeVMScoreSizeGetTotalScoreSize = scoreSize.getTotalScoreSize();
                }
        }
        // Both labels always receive the same value, so they cannot end up with different sizes
        // through this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestionIndex, tvQuestionIndexTvQuestionTotalScoreGetTotalScoreSizeVMScoreSizeGetTotalScoreSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestionTotalScore, tvQuestionIndexTvQuestionTotalScoreGetTotalScoreSizeVMScoreSizeGetTotalScoreSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreSize
        flag 1 (0x2L): null
    flag mapping end*/
}
