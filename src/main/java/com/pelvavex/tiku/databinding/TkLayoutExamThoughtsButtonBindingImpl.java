/*
 * Stores one variable, resSize, and a mask holding its bit. setResSize marks the bit and requests
 * a rebind; executeBindings clears the mask under the lock and pushes the size values onto both
 * views in one step. The constructor clears the views' lookup tags, records the binding on the
 * root view and forces a full first pass.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.tiku.BR;

/**
 * Applies the text size of resSize to the check box and the hint text, and its line spacing to the
 * hint text. Bits: 0x1 resSize, 0x2 full refresh.
 */
public class TkLayoutExamThoughtsButtonBindingImpl extends TkLayoutExamThoughtsButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TkLayoutExamThoughtsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 cbThoughtsContent (tag binding_1),
        // 2 tvThoughtsContent (tag binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamThoughtsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mboundView0 is held only so its tag can be cleared; nothing is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbThoughtsContent.setTag(null);
        this.tvThoughtsContent.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass, whose test is 0x3, writes the sizes even while
        // resSize is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only resSize is accepted; any other id returns false and changes nothing.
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
            // The OR under the lock keeps the bit if a rebind is already pending, so one later
            // pass covers both calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setResSize that runs during
            // this pass re-marks its bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.part.TextMarginSize resSize = mResSize;
        float resSizeTextSize = 0f;
        float resSizeTextSpacing = 0f;

        // 0x3 covers both bits, so any non-zero mask reaches here. A null resSize leaves both
        // floats at 0f, and the adapters then receive 0f.
        if ((dirtyFlags & 0x3L) != 0) {

                if (resSize != null) {
                    // read resSize.textSize
                    resSizeTextSize = resSize.getTextSize();
                    // read resSize.textSpacing
                    resSizeTextSpacing = resSize.getTextSpacing();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box takes only the text size; line spacing goes to tvThoughtsContent
            // alone.
            TextViewBindingAdapter.setTextSize(this.cbThoughtsContent, resSizeTextSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvThoughtsContent, resSizeTextSpacing);
            TextViewBindingAdapter.setTextSize(this.tvThoughtsContent, resSizeTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resSize
        flag 1 (0x2L): null
    flag mapping end*/
}
