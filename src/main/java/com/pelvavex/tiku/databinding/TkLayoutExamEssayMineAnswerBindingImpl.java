/*
 * Applies an EssaySize to the text sizes and line spacing of the empty-answer label and the answer
 * content text in the own-answer layout. Views are collected into six slots: three are found by
 * tag and three by id. setEssaySize or invalidateAll marks dirty bits and requests a rebind.
 * executeBindings then copies and clears those bits before applying the values.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkLayoutExamEssayMineAnswerBindingImpl extends TkLayoutExamEssayMineAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMineAnswerTitle, 3);
        sViewsWithIds.put(R.id.llEssayMineAnswer, 4);
        sViewsWithIds.put(R.id.gvMineAnswerImgList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TkLayoutExamEssayMineAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamEssayMineAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order; for example, the title is slot 3
        // but the fifth argument. A changed layout must keep these indices in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.pelralix.wigdet.MyGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is kept privately because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by tag, slots 0 to 2, get their tags cleared here.
        this.mboundView0.setTag(null);
        this.tvEmptyAnswer.setTag(null);
        this.tvMineAnswerContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 to force a full first pass. The 0x3 mask in executeBindings treats it
                // like an essaySize change.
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
        if (BR.essaySize == variableId) {
            setEssaySize((com.pelvavex.tiku.exam.bean.size.EssaySize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, notifies observers of essaySize, and schedules the pass.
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
        // Copies and clears the mask under the lock, so a bit set by a setter during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.EssaySize essaySize = mEssaySize;
        float essaySizeMineAnswerContentSize = 0.0f;
        float essaySizeMineAnswerEmptySize = 0.0f;
        float essaySizeMineAnswerContentLineSpacing = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null size object leaves all three values at 0.0f, and they are applied anyway.
                if (essaySize != null) {
                    // read essaySize.mineAnswerContentSize
                    essaySizeMineAnswerContentSize = essaySize.getMineAnswerContentSize();
                    // read essaySize.mineAnswerEmptySize
                    essaySizeMineAnswerEmptySize = essaySize.getMineAnswerEmptySize();
                    // read essaySize.mineAnswerContentLineSpacing
                    essaySizeMineAnswerContentLineSpacing = essaySize.getMineAnswerContentLineSpacing();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvEmptyAnswer, essaySizeMineAnswerEmptySize);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.tvMineAnswerContent, essaySizeMineAnswerContentLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMineAnswerContent, essaySizeMineAnswerContentSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): essaySize
        flag 1 (0x2L): null
    flag mapping end*/
}
