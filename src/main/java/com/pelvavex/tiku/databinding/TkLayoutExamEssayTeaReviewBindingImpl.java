/*
 * Applies an EssaySize to the text sizes and line spacing of the content, score and time labels in
 * the review layout. The root plus five views go into six slots. A lock-guarded dirty mask records
 * changes made by setEssaySize or invalidateAll. executeBindings copies and clears the mask, reads
 * the sizes and pushes them onto the labels.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkLayoutExamEssayTeaReviewBindingImpl extends TkLayoutExamEssayTeaReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gvTeaReviewImgList, 4);
        sViewsWithIds.put(R.id.rlMediaAudioReview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TkLayoutExamEssayTeaReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, score at 1, time at 2, content at 3, the grid at 4 and the
        // RelativeLayout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamEssayTeaReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelralix.wigdet.MyGridView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout has no field in the parent, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared only on the three labels that receive sizes, since those were found
        // by tag.
        this.tvTeaReviewContent.setTag(null);
        this.tvTeaReviewScore.setTag(null);
        this.tvTeaReviewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which wipes any pending essaySize bit; the 0x3 mask still triggers
                // a full pass.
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
     * Sets bit 0x1 under the lock, notifies observers, then schedules a rebind.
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
        // Copies and clears under the lock so a concurrent setter's bit survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.EssaySize essaySize = mEssaySize;
        float essaySizeMineAnswerContentSize = 0.0f;
        float essaySizeMineAnswerContentLineSpacing = 0.0f;
        float essaySizeReviewScoreSize = 0.0f;
        float essaySizeReviewTimeSize = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // The content label reuses the mineAnswerContent size and spacing, so changing
                // those getters affects both this layout and the own-answer layout.
                if (essaySize != null) {
                    // read essaySize.mineAnswerContentSize
                    essaySizeMineAnswerContentSize = essaySize.getMineAnswerContentSize();
                    // read essaySize.mineAnswerContentLineSpacing
                    essaySizeMineAnswerContentLineSpacing = essaySize.getMineAnswerContentLineSpacing();
                    // read essaySize.reviewScoreSize
                    essaySizeReviewScoreSize = essaySize.getReviewScoreSize();
                    // read essaySize.reviewTimeSize
                    essaySizeReviewTimeSize = essaySize.getReviewTimeSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If essaySize was null, zeros reach all four setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.tvTeaReviewContent, essaySizeMineAnswerContentLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTeaReviewContent, essaySizeMineAnswerContentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTeaReviewScore, essaySizeReviewScoreSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTeaReviewTime, essaySizeReviewTimeSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): essaySize
        flag 1 (0x2L): null
    flag mapping end*/
}
