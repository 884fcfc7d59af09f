/*
 * Applies an EssaySize object to the text sizes and line spacing of the essay answer input views,
 * with a root given as an array of top-level views. Setting the size object or calling
 * invalidateAll marks bits in one lock-guarded dirty mask and asks for a rebind. The pending pass
 * then runs executeBindings, which copies and clears the mask and pushes the values onto the edit
 * text and the answer count label.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.tiku.BR;

public class TkLayoutExamEssayInputAnswerBindingImpl extends TkLayoutExamEssayInputAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings fills four slots from the views' binding tags, since no views are registered by
     * id here. The first element of the root array serves as the binding's root.
     */
    public TkLayoutExamEssayInputAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamEssayInputAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.pelralix.wigdet.PelvavexEditText) bindings[1]
            , (com.pelralix.wigdet.MyGridView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.etQuestionAnswer.setTag(null);
        this.gvQuestionImgList.setTag(null);
        this.llQuestionAnswer.setTag(null);
        this.tvQuestionAnswerCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass applies sizes even before any EssaySize is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, so any earlier essaySize bit is replaced. The 0x3 mask
        // in executeBindings still covers both bits.
        synchronized(this) {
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

    /**
     * Returns false for any id other than essaySize. A value of the wrong type for essaySize fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.essaySize == variableId) {
            setEssaySize((com.pelvavex.tiku.exam.bean.size.EssaySize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the same lock that executeBindings reads with, notifies property
     * observers, then schedules a rebind.
     */
    public void setEssaySize(@Nullable com.pelvavex.tiku.exam.bean.size.EssaySize EssaySize) {
        this.mEssaySize = EssaySize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.essaySize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // leaves a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float essaySizeInputLineSpacing = 0.0f;
        com.pelvavex.tiku.exam.bean.size.EssaySize essaySize = mEssaySize;
        float essaySizeInputSize = 0.0f;
        float essaySizeAnswerCountSize = 0.0f;

        // Example: after only setEssaySize the mask is 0x1, and 0x1 & 0x3 = 1, so the values are
        // read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null size object all three values stay 0.0f and are still applied below.
                if (essaySize != null) {
                    // read essaySize.inputLineSpacing
                    essaySizeInputLineSpacing = essaySize.getInputLineSpacing();
                    // read essaySize.inputSize
                    essaySizeInputSize = essaySize.getInputSize();
                    // read essaySize.answerCountSize
                    essaySizeAnswerCountSize = essaySize.getAnswerCountSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.etQuestionAnswer, essaySizeInputLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.etQuestionAnswer, essaySizeInputSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestionAnswerCount, essaySizeAnswerCountSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): essaySize
        flag 1 (0x2L): null
    flag mapping end*/
}
