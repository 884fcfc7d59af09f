/*
 * Binds one variable, resSize, to the title of the test-site block. setResSize stores it and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears those bits and, if
 * either was set, writes the title's text size. The root and title are found by their binding tags
 * and llTestSite by its ID, and only the title is ever updated.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

/**
 * Applies the text size of resSize to the block's title; llTestSite only holds the rows the
 * fragments add. Bits: 0x1 resSize, 0x2 full refresh.
 */
public class TkLayoutExamTestSiteBindingImpl extends TkLayoutExamTestSiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llTestSite has no expression and is mapped by its ID.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is where mapBindings stores llTestSite, which the constructor passes on as
        // bindings[2].
        sViewsWithIds.put(R.id.llTestSite, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TkLayoutExamTestSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the title TextView (tag binding_1), 2 llTestSite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamTestSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the root and title are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the title gets a size even if setResSize is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 alone already passes the 0x3 test in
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
        // Only BR.resSize is accepted; any other id returns false and sets nothing.
        if (BR.resSize == variableId) {
            setResSize((com.pelvavex.tiku.exam.bean.size.part.TextMarginSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResSize(@Nullable com.pelvavex.tiku.exam.bean.size.part.TextMarginSize ResSize) {
        this.mResSize = ResSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setResSize during the update
            // sets a new bit and causes another rebind.
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.part.TextMarginSize resSize = mResSize;
        float resSizeTextSize = 0f;

        // 0x3 means resSize or a full refresh. A null resSize leaves 0f, so the title is given
        // size 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (resSize != null) {
                    // read resSize.textSize
                    resSizeTextSize = resSize.getTextSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the title is sized; the rows in llTestSite keep the sizes the fragments give
            // them.
            TextViewBindingAdapter.setTextSize(this.mboundView1, resSizeTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resSize
        flag 1 (0x2L): null
    flag mapping end*/
}
