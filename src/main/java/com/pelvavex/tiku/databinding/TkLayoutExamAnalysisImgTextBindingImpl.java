/*
 * Concrete binding for the analysis text layout. It keeps one long of dirty bits guarded by
 * synchronized(this): bit 0x1 is set by setResSize and bit 0x2 by invalidateAll. Setters and
 * invalidateAll only set bits and call requestRebind. executeBindings later takes and clears the
 * bits atomically, then copies resSize's text size and line spacing onto the two TextViews. If
 * resSize is null, both values fall back to 0.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.tiku.BR;

public class TkLayoutExamAnalysisImgTextBindingImpl extends TkLayoutExamAnalysisImgTextBinding  {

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

    public TkLayoutExamAnalysisImgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root LinearLayout, slot 1 the title
        // and slot 2 the content. No included layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamAnalysisImgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are reset to null once the views have been found.
        this.mboundView0.setTag(null);
        this.tvAnalysisContent.setTag(null);
        this.tvAnalysisTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies resSize even though it has not
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the 0x2 invalidate bit alone.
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
        // Only the resSize variable id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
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
            // OR-ing keeps any pending invalidate bit. For example, setting resSize right after
            // construction leaves 0x3 pending.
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
            // Reading and zeroing the flags together means a setter running during this pass sets
            // a new bit and triggers another pass, rather than having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textSize = 0;
        com.pelvavex.tiku.exam.bean.size.part.TextMarginSize resSize = mResSize;
        float textSpacing = 0;

        // The mask 0x3 covers both the resSize bit and the invalidate bit, so either one causes a
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // When resSize is null, both locals stay 0, and size 0 with spacing 0 is still
                // applied below.
                if (resSize != null) {
                    // read resSize.textSize
                    textSize = resSize.getTextSize();
                    // read resSize.textSpacing
                    textSpacing = resSize.getTextSpacing();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the content view gets extra line spacing; the title and the content share the
            // same text size.
            TextViewBindingAdapter.setLineSpacingExtra(this.tvAnalysisContent, textSpacing);
            TextViewBindingAdapter.setTextSize(this.tvAnalysisContent, textSize);
            TextViewBindingAdapter.setTextSize(this.tvAnalysisTitle, textSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resSize
        flag 1 (0x2L): null
    flag mapping end*/
}
