/*
 * Binds one true/false exam option row: a root LinearLayout holding a mark TextView and a content
 * TextView, driven by five variables (option bean, resource bean, size, click listener and
 * long-click listener). Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock, announces the property and asks for a rebind. executeBindings later takes and
 * clears all bits in one locked step and pushes only the view properties whose inputs changed.
 * Background, text colour, text alpha and mark drawable come from static ExamOption helpers fed by
 * the option and resource beans, so those four always refresh together.
 */
package com.pelvavex.tiku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavex.tiku.BR;

public class TkLayoutExamQuestionJudgeOptionBindingImpl extends TkLayoutExamQuestionJudgeOptionBinding  {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no views found
     * only by id, so mapBindings locates every bound view through its binding tag.
     */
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

    public TkLayoutExamQuestionJudgeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 matches the three view slots (0, 1 and 2) that the private constructor
        // casts from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamQuestionJudgeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSelectContent.setTag(null);
        this.tvSelectMark.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view property, even for
        // variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, yet 0x20 alone matches
                // every mask in executeBindings (0x32, 0x28, 0x24, 0x21 and 0x22), so all views
                // are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id not listed here returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.optionBean == variableId) {
            setOptionBean((com.pelvavex.tiku.exam.bean.exam.ExamOption) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectSize == variableId) {
            setSelectSize((com.pelvavex.tiku.exam.bean.size.SelectSize) variable);
        }
        else if (BR.resBean == variableId) {
            setResBean((com.pelvavex.tiku.exam.bean.res.JudgeOptionRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            // Bit 0x1 reaches only the long-click block of executeBindings; OR-ing keeps bits
            // already pending from other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    @Override
    public void setOptionBean(@Nullable com.pelvavex.tiku.exam.bean.exam.ExamOption OptionBean) {
        this.mOptionBean = OptionBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionBean);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSelectSize(@Nullable com.pelvavex.tiku.exam.bean.size.SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    @Override
    public void setResBean(@Nullable com.pelvavex.tiku.exam.bean.res.JudgeOptionRes ResBean) {
        this.mResBean = ResBean;
        synchronized(this) {
            // Bit 0x10 falls only under mask 0x32, so changing the resource bean alone refreshes
            // background, colour, alpha and mark drawable but leaves the setLineStatus call
            // untouched, since that depends on the option bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter that runs during the rebind sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        com.pelvavex.tiku.exam.bean.exam.ExamOption optionBean = mOptionBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
        com.pelvavex.tiku.exam.bean.res.JudgeOptionRes resBean = mResBean;
        // These defaults are what reach the views when a bean is null; a value is only written
        // when its block's mask matches.
        boolean markedWrong = false;
        android.graphics.drawable.Drawable bgDrawable = null;
        int tvSelectContentColor = 0;
        android.graphics.drawable.Drawable selectMarkBgDrawable = null;
        float optionTextAlpha = 0f;
        com.pelvavex.tiku.exam.bean.res.OptionResColor tempColor = null;
        float optionLineSpacing = 0f;
        float optionSize = 0f;

        // optionBean, resBean or a full invalidation changed
        if ((dirtyFlags & 0x32L) != 0) {
                // markedWrong is only used by setLineStatus, which runs under the same 0x22 mask;
                // a null option bean counts as not marked wrong.
                if((dirtyFlags & 0x22L) != 0) {
                    markedWrong = optionBean!=null?optionBean.getMarkedWrong():false;
                }
                bgDrawable = com.pelvavex.tiku.exam.bean.exam.ExamOption.getBgDrawable(optionBean, resBean);
                // The colour set is read once and shared by the text colour and alpha helpers; a
                // null resource bean passes null to both.
                tempColor = resBean!=null?resBean.getResColor():null;
                tvSelectContentColor = com.pelvavex.tiku.exam.bean.exam.ExamOption.getTextColor(optionBean, tempColor);
                optionTextAlpha = com.pelvavex.tiku.exam.bean.exam.ExamOption.getTextAlpha(optionBean, tempColor);
                selectMarkBgDrawable = com.pelvavex.tiku.exam.bean.exam.ExamOption.getJudgeMarkDrawable(optionBean, resBean);
        }
        // Example: setSelectSize alone leaves flags at 0x8, which matches 0x28 here; a null
        // SelectSize gives 0f for both line spacing and text size.
        if ((dirtyFlags & 0x28L) != 0) {
            optionLineSpacing = selectSize!=null?selectSize.getOptionLineSpacing():0f;
            optionSize = selectSize!=null?selectSize.getOptionSize():0f;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bgDrawable);
            this.tvSelectContent.setTextColor(tvSelectContentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelectMark, selectMarkBgDrawable);
            // View.setAlpha exists from API level 11, so older platforms skip the alpha update.
            if (getBuildSdkInt() >= 11) {
                this.tvSelectContent.setAlpha(optionTextAlpha);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The content text gets the same click listener as the row, so a tap on either view
            // reaches it.
            this.mboundView0.setOnClickListener(clickListener);
            this.tvSelectContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.pelvavex.tiku.view.ViewBindingAdapter.setOnLongClickListener(this.mboundView0, longClickListener);
            // The long-click listener is likewise set on both the row and the content text.
            com.pelvavex.tiku.view.ViewBindingAdapter.setOnLongClickListener(this.tvSelectContent, longClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.tvSelectContent, optionLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSelectContent, optionSize);
            // The mark text uses the same size as the content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSelectMark, optionSize);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.pelvavex.tiku.view.ViewBindingAdapter.setLineStatus(this.tvSelectContent, markedWrong, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longClickListener
        flag 1 (0x2L): optionBean
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): selectSize
        flag 4 (0x10L): resBean
        flag 5 (0x20L): null
    flag mapping end*/
}
