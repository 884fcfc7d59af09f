/*
 * Shows the result of a judge question in a single TextView, binding its text, text color and text
 * size from three nullable inputs: a size holder, a question and a status. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the lock, then updates only the view properties whose inputs changed.
 * invalidateAll sets a separate bit that both update masks include, so every property is
 * recomputed.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.tiku.BR;
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion;
import com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor;
import com.pelvavex.tiku.exam.bean.size.SelectSize;

public class TkLayoutExamJudgeAnswerResultBindingImpl extends TkLayoutExamJudgeAnswerResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TkLayoutExamJudgeAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into a one-element array, and index 0
        // is the TextView handed to the superclass as tvJudgeAnswerResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamJudgeAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag the layout used to mark this view for mapping, now that the view has been
        // found.
        this.tvJudgeAnswerResult.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 (flag 3) is in both the 0x9 and 0xe masks, so a
                // full invalidate refreshes text, color and size.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.selectSize == variableId) {
            setSelectSize((com.pelvavex.tiku.exam.bean.size.SelectSize) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((ExamQuestion) variable);
        }
        else if (BR.queStatus == variableId) {
            setQueStatus((JudgeQueResultResColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSize(@Nullable SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            // ORing keeps earlier bits, so several setter calls before the next frame merge into
            // one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    @Override
    public void setQueBean(@Nullable ExamQuestion QueBean) {
        this.mQueBean = QueBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queBean);
        super.requestRebind();
    }
    @Override
    public void setQueStatus(@Nullable JudgeQueResultResColor QueStatus) {
        this.mQueStatus = QueStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.queStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the beans only
        // reach the view through a setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter running during this
        // bind marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
        com.pelvavex.tiku.exam.bean.exam.ExamQuestion queBean = mQueBean;
        com.pelvavex.tiku.exam.bean.res.JudgeQueResultResColor queStatus = mQueStatus;
        int tvJudgeAnswerResultColorInt = 0;
        float answerSize = 0f;
        java.lang.String tvJudgeAnswerResult = null;

        // 0x9 is selectSize (0x1) plus invalidate (0x8). After setQueBean alone the flags are 0x2,
        // and 0x2 & 0x9 is 0, so the text size is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null selectSize, answerSize stays 0f and that zero is still applied
                // below.
                if (selectSize != null) {
                    // read selectSize.answerSize
                    answerSize = selectSize.getAnswerSize();
                }
        }
        // 0xe covers queBean (0x2), queStatus (0x4) and invalidate (0x8); text and color both read
        // queBean and queStatus, so either change recomputes both values.
        if ((dirtyFlags & 0xeL) != 0) {

                // read JudgeQueResultResColor.getText(queBean,queStatus)
                tvJudgeAnswerResult = JudgeQueResultResColor.getText(queBean, queStatus);
                // read JudgeQueResultResColor.getTextColor(queBean,queStatus)
                tvJudgeAnswerResultColorInt = JudgeQueResultResColor.getTextColor(queBean, queStatus);
        }
        // Text and color are applied together under the same mask used to compute them, so they
        // stay consistent with each other.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJudgeAnswerResult, tvJudgeAnswerResult);
            this.tvJudgeAnswerResult.setTextColor(tvJudgeAnswerResultColorInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvJudgeAnswerResult, answerSize);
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
