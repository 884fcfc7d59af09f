/*
 * Applies one value, the answer text size from SelectSize, to all four answer-result text views.
 * setSelectSize sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under the lock and reapplies the size when either bit is set. No observable fields are
 * tracked, so only these two calls cause a rebind.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.tiku.BR;

public class TkLayoutExamSelectAnswerResultBindingImpl extends TkLayoutExamSelectAnswerResultBinding  {

    /**
     * The null tables mean mapBindings has no included layouts or id-only views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public TkLayoutExamSelectAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamSelectAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvCorrectAnswer is slot 2 and its tip
        // is slot 1, while tvYourAnswer is slot 4 and its tip is slot 3. Swapping these indices
        // would tie each field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorrectAnswer.setTag(null);
        this.tvCorrectAnswerTip.setTag(null);
        this.tvYourAnswer.setTag(null);
        this.tvYourAnswerTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to the full-refresh bit, which the 0x3 mask below covers.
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
        // Only selectSize belongs to this layout. Any other id returns false, and a value that is
        // not a SelectSize fails the cast.
        if (BR.selectSize == variableId) {
            setSelectSize((com.pelvavex.tiku.exam.bean.size.SelectSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSize(@Nullable com.pelvavex.tiku.exam.bean.size.SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            // Marks the size dirty even when the same object is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter firing during the pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
    
        float selectSizeAnswerSize = 0f;

            // 0x3 means selectSize 0x1 or full refresh 0x2. With a null SelectSize the size stays
            // 0f.
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectSize != null) {
                    // read selectSize.answerSize
                    selectSizeAnswerSize = selectSize.getAnswerSize();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // The two answers and their two tip labels share one size, so any SelectSize change
            // resizes all four; 0f is applied as well when no SelectSize is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCorrectAnswer, selectSizeAnswerSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCorrectAnswerTip, selectSizeAnswerSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvYourAnswer, selectSizeAnswerSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvYourAnswerTip, selectSizeAnswerSize);
        }
    }
}
