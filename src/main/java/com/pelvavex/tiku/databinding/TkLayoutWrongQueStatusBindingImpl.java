/*
 * Shows a status bean in three views and rebinds through a dirty bit mask. Bit 0 marks a new
 * statusBean and bit 1 asks for a full refresh. The first bit is set by setStatusBean and the
 * second by invalidateAll from the constructor. executeBindings takes and clears the mask under
 * the lock. When either bit is set, it reads num, numFormat and point from the bean. It fills the
 * unnamed TextView with the formatted number, hiding that view when the number is empty, and puts
 * the point text in tvQuePoint.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkLayoutWrongQueStatusBindingImpl extends TkLayoutWrongQueStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vQueStatus has an id but no binding expression, so it is mapped here to slot 3 rather
        // than found through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vQueStatus, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TkLayoutWrongQueStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 is tvQuePoint, 2 is the unnamed TextView and
        // 3 is vQueStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TkLayoutWrongQueStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate the bound views. vQueStatus is found by id and carries no
        // such tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQuePoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is inside the 0x3 mask, so the next pass recomputes all three
                // outputs.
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
        // Only statusBean is known. Any other id returns false, and a value of another type fails
        // at the cast.
        if (BR.statusBean == variableId) {
            setStatusBean((com.pelvavex.tiku.wrong.bean.StuWrongStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusBean(@Nullable com.pelvavex.tiku.wrong.bean.StuWrongStatusBean StatusBean) {
        this.mStatusBean = StatusBean;
        // Same lock as executeBindings, so a bit set while a pass runs survives into the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStatusBeanNum = null;
        int statusBeanNumIsEmptyJavaLangStringStatusBeanNumViewGONEViewVISIBLE = 0;
        java.lang.String statusBeanNumFormat = null;
        java.lang.String javaLangStringStatusBeanPoint = null;
        com.pelvavex.tiku.wrong.bean.StuWrongStatusBean statusBean = mStatusBean;
        boolean statusBeanNumIsEmptyJavaLangStringStatusBeanNum = false;

        // 0x3 covers a new bean (0x1) and a full refresh (0x2). Either one triggers the recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, num, numFormat and point all stay null, and the null values
                // pass on to the steps below.
                if (statusBean != null) {
                    // read statusBean.num
                    javaLangStringStatusBeanNum = statusBean.getNum();
                    // read statusBean.numFormat
                    statusBeanNumFormat = statusBean.getNumFormat();
                    // read statusBean.point
                    javaLangStringStatusBeanPoint = statusBean.getPoint();
                }


                // read PelvavexDataUtil.isEmpty(statusBean.num)
                statusBeanNumIsEmptyJavaLangStringStatusBeanNum = com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil.isEmpty(javaLangStringStatusBeanNum);
                // read String.format(statusBean.numFormat, statusBean.num)
                javaLangStringStatusBeanNum = (statusBeanNumFormat != null) ? java.lang.String.format(statusBeanNumFormat, javaLangStringStatusBeanNum) : javaLangStringStatusBeanNum;
            if((dirtyFlags & 0x3L) != 0) {
                if(statusBeanNumIsEmptyJavaLangStringStatusBeanNum) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read PelvavexDataUtil.isEmpty(statusBean.num) ? View.GONE : View.VISIBLE
                statusBeanNumIsEmptyJavaLangStringStatusBeanNumViewGONEViewVISIBLE = ((statusBeanNumIsEmptyJavaLangStringStatusBeanNum) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All three views are updated together, since they all depend on the one bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringStatusBeanNum);
            this.mboundView2.setVisibility(statusBeanNumIsEmptyJavaLangStringStatusBeanNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuePoint, javaLangStringStatusBeanPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBean
        flag 1 (0x2L): null
        flag 2 (0x4L): statusBean.num.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): statusBean.num.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
