/*
 * Concrete binding for the analysis video layout. Construction maps five views: the root and the
 * title carry binding data, and the other three are found by id. Dirty state is one long guarded
 * by synchronized(this): bit 0x1 means resSize changed, and bit 0x2 means everything was
 * invalidated. executeBindings takes and clears the bits, then sets the title's text size from
 * resSize, or 0 if resSize is null. The video views themselves are only held as references here.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkLayoutExamAnalysisVideoBindingImpl extends TkLayoutExamAnalysisVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots for views found by id. fl_video goes to slot 2, ivVideoCover to
        // 3 and ivVideoStartPlay to 4, while slots 0 and 1 hold the root and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 2);
        sViewsWithIds.put(R.id.ivVideoCover, 3);
        sViewsWithIds.put(R.id.ivVideoStartPlay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TkLayoutExamAnalysisVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to cover slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamAnalysisVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelralix.wigdet.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title have their tags reset; the three views found by id are left
        // as they are.
        this.tvAnalysisTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit alone, so the first
                // pass sees 0x2.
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
        // Any variable id other than resSize is rejected by returning false, with no state
        // changed.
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
            // OR-ing preserves a pending invalidate. For example, 0x2 becomes 0x3, and the next
            // pass still applies the new size.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textSize = 0;
        com.pelvavex.tiku.exam.bean.size.part.TextMarginSize resSize = mResSize;

        // Either pending bit, resSize or invalidate, triggers the size update.
        if ((dirtyFlags & 0x3L) != 0) {



                // When resSize is null, textSize stays 0 and that value is still applied.
                if (resSize != null) {
                    // read resSize.textSize
                    textSize = resSize.getTextSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the title's text size is bound. The cover, the play icon and the container get
            // no values from this binding.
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
