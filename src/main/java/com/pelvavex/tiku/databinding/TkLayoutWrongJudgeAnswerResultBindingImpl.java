/*
 * Fills in the single result TextView from the three bound variables and repaints only what
 * changed, tracked through a bit mask of dirty flags. Each setter stores its value, sets its own
 * bit and asks for a rebind. executeBindings then takes and clears the mask under the object lock.
 * It recomputes text and colour when the question bean, the status or the full-refresh bit is set,
 * and text size when the size or the full-refresh bit is set. The constructor calls invalidateAll,
 * so the first pass applies everything.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.tiku.BR;
import com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor;

public class TkLayoutWrongJudgeAnswerResultBindingImpl extends TkLayoutWrongJudgeAnswerResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no id-only views exist, so mapBindings needs no extra mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TkLayoutWrongJudgeAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view. Index 0 is the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TkLayoutWrongJudgeAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, so the tag is free for other use.
        this.tvJudgeAnswerResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), the full-refresh bit. It is part of both masks in
                // executeBindings, so every binding runs again on the next pass.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by BR id. It returns false for an id this layout does not declare, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectSize == variableId) {
            setSelectSize((com.pelvavex.tiku.exam.bean.size.SelectSize) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((com.pelvavex.tiku.wrong.bean.StuWrongQueBean) variable);
        }
        else if (BR.queStatus == variableId) {
            setQueStatus((com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectSize(@Nullable com.pelvavex.tiku.exam.bean.size.SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            // The bit is set under the lock, the same lock executeBindings uses to read and clear
            // the mask. A change made during a pass is then kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    public void setQueBean(@Nullable com.pelvavex.tiku.wrong.bean.StuWrongQueBean QueBean) {
        this.mQueBean = QueBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queBean);
        super.requestRebind();
    }
    public void setQueStatus(@Nullable com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor QueStatus) {
        this.mQueStatus = QueStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.queStatus);
        super.requestRebind();
    }

    /**
     * Only the bits captured at the start matter. Each mask is flag 3 plus the variables the
     * output depends on: 0xe is 0x2|0x4|0x8 and 0x9 is 0x1|0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringQueBeanQueStatus = null;
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
        int javaLangStringQueBeanQueStatusGetTextColorTextColor1 = 0;
        float selectSizeAnswerSize = 0f;
        com.pelvavex.tiku.wrong.bean.StuWrongQueBean queBean = mQueBean;
        com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor queStatus = mQueStatus;

        // Example: after setQueBean only, the flags are 0x2. Then 0x2 & 0x9 is 0, so the size
        // block is skipped and the text size already applied is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {



                // When selectSize is null the size keeps its default of 0f, and that value is
                // still passed to setTextSize.
                if (selectSize != null) {
                    // read selectSize.answerSize
                    selectSizeAnswerSize = selectSize.getAnswerSize();
                }
        }
        // Both text and colour come from the same pair of inputs, so a change to either one
        // recomputes both.
        if ((dirtyFlags & 0xeL) != 0) {



                 //   read JudgeQueResultResColor.getText(queBean, queStatus)
                javaLangStringQueBeanQueStatus = JudgeQueResultResColor.getText(queBean, queStatus);
                 //   read JudgeQueResultResColor.getTextColor(queBean, queStatus)
                javaLangStringQueBeanQueStatusGetTextColorTextColor1 = JudgeQueResultResColor.getTextColor(queBean, queStatus);
        }
        // Applies the values worked out above. Example: flags 0x4 give 0x4 & 0xe = 0x4, so text
        // and colour are set again.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJudgeAnswerResult, javaLangStringQueBeanQueStatus);
            this.tvJudgeAnswerResult.setTextColor(javaLangStringQueBeanQueStatusGetTextColorTextColor1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvJudgeAnswerResult, selectSizeAnswerSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectSize
        flag 1 (0x2L): queBean
        flag 2 (0x4L): queStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
