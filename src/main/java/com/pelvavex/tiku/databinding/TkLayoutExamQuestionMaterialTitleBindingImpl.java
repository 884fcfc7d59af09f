/*
 * Concrete binding for the material title layout that applies MaterialSize values to its three
 * text views. Construction maps ten view slots, passes them to the parent, clears the binding tags
 * and marks everything dirty. setMaterialSize sets bit 0x1 and asks for a rebind, and
 * executeBindings tests both bits with one mask, so any pass writes the title size to the title
 * and type texts and the content size and line spacing to the content text.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkLayoutExamQuestionMaterialTitleBindingImpl extends TkLayoutExamQuestionMaterialTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id take slots 4 to 9; slots 0 to 3 (the root layout and the three text
        // views) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spMaterialTop, 4);
        sViewsWithIds.put(R.id.svMaterialScroll, 5);
        sViewsWithIds.put(R.id.llMaterialScroll, 6);
        sViewsWithIds.put(R.id.llMaterialTitle, 7);
        sViewsWithIds.put(R.id.ivMaterialScrollBar, 8);
        sViewsWithIds.put(R.id.spMaterialBottom, 9);
    }

    public TkLayoutExamQuestionMaterialTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the range the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamQuestionMaterialTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelvavex.tiku.view.MaterialRelativeLayout) bindings[0]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-found views have their binding tags cleared; the id-mapped views are left
        // as they are.
        this.rlMaterialScrollTitle.setTag(null);
        this.tvMaterialContent.setTag(null);
        this.tvMaterialTitle.setTag(null);
        this.tvMaterialType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls under mask 0x3, so the first pass
                // writes all sizes.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.materialSize == variableId) {
            setMaterialSize((com.pelvavex.tiku.exam.bean.size.MaterialSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialSize(@Nullable com.pelvavex.tiku.exam.bean.size.MaterialSize MaterialSize) {
        this.mMaterialSize = MaterialSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a setter during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.MaterialSize materialSize = mMaterialSize;
        float contentSpacing = 0f;
        float titleSize = 0f;
        float contentSize = 0f;

        // Example: with either bit set and a null MaterialSize, title size, content size and
        // content spacing are all 0f, and those zeros are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            titleSize = materialSize!=null?materialSize.getMaterialTitleSize():0f;
            contentSpacing = materialSize!=null?materialSize.getMaterialContentSpacing():0f;
            contentSize = materialSize!=null?materialSize.getMaterialContentSize():0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.tvMaterialContent, contentSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMaterialContent, contentSize);
            // tvMaterialTitle and tvMaterialType share titleSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMaterialTitle, titleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMaterialType, titleSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialSize
        flag 1 (0x2L): null
    flag mapping end*/
}
