/*
 * Keeps the two bound values plus a bit mask of what changed, and turns them into TextView calls
 * on tvTestSite. Each setter stores its value, ORs in its bit and asks the base class to rebind.
 * executeBindings then takes and clears the mask under the lock, and applies only the parts whose
 * bits are set. The constructor finds the views, clears their lookup tags and calls invalidateAll,
 * so the first pass writes everything even before any variable is set.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.tiku.BR;

/**
 * Shows strContent in tvTestSite, at the text size and line spacing of resSize. Bits: 0x1 resSize,
 * 0x2 strContent, 0x4 full refresh.
 */
public class TkLayoutExamTestSiteItemBindingImpl extends TkLayoutExamTestSiteItemBinding  {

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

    public TkLayoutExamTestSiteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 tvTestSite (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamTestSiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // mboundView0 is kept only so its lookup tag can be cleared; no binding writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTestSite.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which both masks in
        // executeBindings contain, so the first pass writes size, spacing and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than resSize or strContent. A value of the wrong class
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.resSize == variableId) {
            setResSize((com.pelvavex.tiku.exam.bean.size.part.TextMarginSize) variable);
        }
        else if (BR.strContent == variableId) {
            setStrContent((java.lang.String) variable);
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
            // The OR under the lock keeps bits from several setters called before one rebind; for
            // example, setResSize then setStrContent leave 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resSize);
        super.requestRebind();
    }

    @Override
    public void setStrContent(@Nullable java.lang.String StrContent) {
        this.mStrContent = StrContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strContent);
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
            // Copying and zeroing the mask in one locked step matters: a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.part.TextMarginSize resSize = mResSize;
        java.lang.String strContent = mStrContent;
        float resSizeTextSize = 0f;
        float resSizeTextSpacing = 0f;

        // 0x5 is resSize or full refresh. With resSize null, both floats stay 0f and that 0f is
        // what the adapters receive.
        if ((dirtyFlags & 0x5L) != 0) {

                if (resSize != null) {
                    // read resSize.textSize
                    resSizeTextSize = resSize.getTextSize();
                    // read resSize.textSpacing
                    resSizeTextSpacing = resSize.getTextSpacing();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setLineSpacingExtra(this.tvTestSite, resSizeTextSpacing);
            TextViewBindingAdapter.setTextSize(this.tvTestSite, resSizeTextSize);
        }
        // 0x6 is strContent or full refresh. A mask of 0x2 from setStrContent alone skips the size
        // step (0x2 & 0x5 = 0) and only resets the text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTestSite, strContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resSize
        flag 1 (0x2L): strContent
        flag 2 (0x4L): null
    flag mapping end*/
}
