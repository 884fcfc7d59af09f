/*
 * Finds the bound views once through mapBindings, then keeps a word of dirty flags so that size
 * changes reach the views in a later executeBindings pass instead of at once. setResSize and
 * invalidateAll set bits and request a rebind. executeBindings snapshots and clears those bits
 * under the object lock and, if either bit was set, copies the size's text size into all three
 * text views. No observable fields are registered, so onFieldChange never causes work.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkLayoutExamAnalysisVideoVipBindingImpl extends TkLayoutExamAnalysisVideoVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flVideo is found by its resource id, into slot 4 of the five-slot bindings array.
        // mapBindings fills slots 0 to 3 from the binding tags on the views.
        sViewsWithIds.put(R.id.flVideo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TkLayoutExamAnalysisVideoVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-element array, and the private constructor relies on its slot
        // order when it casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamAnalysisVideoVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.pelralix.wigdet.rcviews.RoundFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAnalysisTitle.setTag(null);
        this.tvJoinVideoVip.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the size, even a null one,
        // when setResSize is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Assigning instead of OR-ing drops a pending
                // 0x1 bit, but executeBindings treats both bits the same way.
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
        // Only the resSize variable is recognised, and any other id returns false. A value of the
        // wrong type for resSize throws ClassCastException at the cast.
        if (BR.resSize == variableId) {
            setResSize((com.pelvavex.tiku.exam.bean.size.part.TextMarginSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResSize(@Nullable com.pelvavex.tiku.exam.bean.size.part.TextMarginSize ResSize) {
        this.mResSize = ResSize;
        synchronized(this) {
            // Bit 0x1 records that resSize changed. It is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setResSize that runs after this snapshot
            // sets its bit again, so the next pass picks it up.
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.part.TextMarginSize resSize = mResSize;
        float resSizeTextSize = 0.0f;
        // The mask 0x3 covers the resSize bit and the invalidate-all bit. After the constructor's
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all three sizes are set.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null size the text size stays 0.0f, and that value is still applied to the
            // views.
            if (resSize != null) {
                // read textSize
                resSizeTextSize = resSize.getTextSize();
            }


            // read (float) resSize.textSize
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, resSizeTextSize);
            // read (float) resSize.textSize
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAnalysisTitle, resSizeTextSize);
            // read (float) resSize.textSize
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvJoinVideoVip, resSizeTextSize);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resSize
        flag 1 (0x2L): null
    flag mapping end*/
}
