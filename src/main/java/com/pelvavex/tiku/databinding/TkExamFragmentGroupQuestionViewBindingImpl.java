/*
 * Concrete binding for the group-question layout; it forwards MaterialSize into the binding of the
 * material title stub. setMaterialSize and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask and, when bit 0x1 or 0x2 is set, hands
 * the value to the stub's binding as its materialSize variable. Nothing reaches the stub before it
 * has been inflated.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkExamFragmentGroupQuestionViewBindingImpl extends TkExamFragmentGroupQuestionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the ViewStub and slot 2 the pager; slot 0 is the root LinearLayout, three
        // slots in all.
        sViewsWithIds.put(R.id.vMaterialScrollTitle, 1);
        sViewsWithIds.put(R.id.vpExamGroupQuestion, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // state
    private long mDirtyFlags = -1L;

    public TkExamFragmentGroupQuestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TkExamFragmentGroupQuestionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (com.pelvavex.tiku.view.ChildViewPager) bindings[2]
            );
        // The root has no public field and is kept only so its binding tag can be cleared.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the proxy to this binding, which the proxy needs when the stub later inflates.
        this.vMaterialScrollTitle.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; against mask 0x3 it makes the next
                // executeBindings pass on the current materialSize.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's mask is checked; the stub's binding is not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than materialSize returns false.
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
            // Bit 0x1 marks materialSize as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialSize);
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
        com.pelvavex.tiku.exam.bean.size.MaterialSize materialSize = mMaterialSize;

        // Example: after setMaterialSize(m), dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so m is sent
        // on, provided the stub is inflated.
        if ((dirtyFlags & 0x3L) != 0) {

            if (this.vMaterialScrollTitle.isInflated()) {
                // setVariable is used because the stub's binding is known only as a
                // ViewDataBinding.
                this.vMaterialScrollTitle.getBinding().setVariable(BR.materialSize, materialSize);
            }
        }
        // getBinding is null until the stub inflates, so the child pass is skipped until then;
        // once the stub is inflated, the child pass runs on every call regardless of the flags.
        if (this.vMaterialScrollTitle.getBinding() != null) {
            executeBindingsOn(this.vMaterialScrollTitle.getBinding());
        }
    }
}
