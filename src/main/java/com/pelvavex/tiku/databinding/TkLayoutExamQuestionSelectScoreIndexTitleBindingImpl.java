/*
 * Binds three variables to the score title row and applies them lazily. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later reads and clears the flags and updates only the views whose inputs changed. Nothing inside
 * the bound objects is observed, so a change to their contents shows only after a setter or
 * invalidateAll runs again.
 */
package com.pelvavex.tiku.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.tiku.BR;
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes;
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusResColor;

/**
 * Applies scoreSize.totalScoreSize to every text of the title row, and shows the answer status of
 * queBean in tvQuestionScore: the status drawable on its left, the status text and its colour, as
 * SelectQueStatusRes works them out from queBean.rig and queStatus (no status while queStatus is
 * null). Bits: 0x1 scoreSize, 0x2 queBean, 0x4 queStatus, 0x8 full refresh.
 */
public class TkLayoutExamQuestionSelectScoreIndexTitleBindingImpl extends TkLayoutExamQuestionSelectScoreIndexTitleBinding  {

    /**
     * There are no included layouts and no views looked up by ID; all four views are found through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TkLayoutExamQuestionSelectScoreIndexTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 rlQuestionScoreTitle (root), 1 tvQuestionIndex (tag binding_1), 2 tvQuestionScore (tag binding_2), 3 tvQuestionTotalScore (tag binding_3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamQuestionSelectScoreIndexTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, the binding tags are no longer needed, so they are cleared.
        this.rlQuestionScoreTitle.setTag(null);
        this.tvQuestionIndex.setTag(null);
        this.tvQuestionScore.setTag(null);
        this.tvQuestionTotalScore.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules a first full bind, so the row gets its sizes and status even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-refresh bit 0x8 falls inside both
                // masks used in executeBindings (0x9 and 0xe) and so covers every pending change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids come from BR; an unknown id returns false and sets nothing.
        if (BR.scoreSize == variableId) {
            // The cast throws ClassCastException if the value has the wrong type.
            setScoreSize((com.pelvavex.tiku.exam.bean.size.part.ScoreSize) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((com.pelvavex.tiku.exam.bean.exam.ExamQuestion) variable);
        }
        else if (BR.queStatus == variableId) {
            setQueStatus((com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreSize(@Nullable com.pelvavex.tiku.exam.bean.size.part.ScoreSize ScoreSize) {
        this.mScoreSize = ScoreSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scoreSize);
        super.requestRebind();
    }

    @Override
    public void setQueBean(@Nullable com.pelvavex.tiku.exam.bean.exam.ExamQuestion QueBean) {
        this.mQueBean = QueBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queBean);
        super.requestRebind();
    }

    @Override
    public void setQueStatus(@Nullable com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes QueStatus) {
        this.mQueStatus = QueStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.queStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs while the
            // views are being updated sets a new bit and triggers another rebind, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize scoreSize = mScoreSize;
        com.pelvavex.tiku.exam.bean.exam.ExamQuestion queBean = mQueBean;
        SelectQueStatusRes queStatus = mQueStatus;
        float scoreSizeTotalScoreSize = 0f;
        Drawable statusDrawableLeft = null;
        java.lang.String statusText = null;
        int statusTextColor = 0;

        // 0x9 means scoreSize (0x1) or a full refresh (0x8). A null scoreSize leaves 0f, which is
        // then applied to all three texts.
        if ((dirtyFlags & 0x9L) != 0) {

                if (scoreSize != null) {
                    // read scoreSize.totalScoreSize
                    scoreSizeTotalScoreSize = scoreSize.getTotalScoreSize();
                }
        }
        // 0xe means queBean (0x2), queStatus (0x4) or a full refresh (0x8). For example, after
        // only setQueStatus the flags are 0x4: 0x4 & 0xe is non-zero, so the status is recomputed,
        // while 0x4 & 0x9 is 0, so the text sizes are left alone.
        if ((dirtyFlags & 0xeL) != 0 && queBean != null) {
                // A null queStatus hands null to the text and colour helpers instead of being
                // dereferenced here.
                SelectQueStatusResColor queStatusColorRes = queStatus != null ? queStatus.getColorRes() : null;
                // read SelectQueStatusRes.getDrawableLeft(queBean, queStatus)
                statusDrawableLeft = SelectQueStatusRes.getDrawableLeft(queBean, queStatus);
                // read SelectQueStatusRes.getText(queBean, queStatus.colorRes)
                statusText = SelectQueStatusRes.getText(queBean, queStatusColorRes);
                // read SelectQueStatusRes.getTextColor(queBean, queStatus.colorRes)
                statusTextColor = SelectQueStatusRes.getTextColor(queBean, queStatusColorRes);
        }
        // Uses the same 0x9 test as above, so sizes are written exactly when they were read.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvQuestionIndex, scoreSizeTotalScoreSize);
            TextViewBindingAdapter.setTextSize(this.tvQuestionScore, scoreSizeTotalScoreSize);
            TextViewBindingAdapter.setTextSize(this.tvQuestionTotalScore, scoreSizeTotalScoreSize);
        }
        // A null queBean leaves the status views as the fragment set them.
        if ((dirtyFlags & 0xeL) != 0 && queBean != null) {

            TextViewBindingAdapter.setDrawableLeft(this.tvQuestionScore, statusDrawableLeft);
            TextViewBindingAdapter.setText(this.tvQuestionScore, statusText);
            // The value goes to setTextColor as a colour value, not a resource id.
            this.tvQuestionScore.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreSize
        flag 1 (0x2L): queBean
        flag 2 (0x4L): queStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
