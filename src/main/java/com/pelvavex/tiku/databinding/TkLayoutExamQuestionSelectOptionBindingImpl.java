/*
 * Keeps one exam option row in sync with its bound values: a root LinearLayout, a mark TextView, a
 * second TextView and the option content view. Each of the five setters stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes a copy of the bits and
 * only touches the views whose inputs changed. Bits 0x1 to 0x10 stand for long-click listener,
 * option bean, click listener, select size and resource bean, and 0x20 marks a full refresh.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.tiku.BR;

public class TkLayoutExamQuestionSelectOptionBindingImpl extends TkLayoutExamQuestionSelectOptionBinding  {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-only views to place in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Root row; it receives the background drawable and both the click and long-click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the option mark text; its text, color, alpha, size and visibility follow the option
     * bean and select size.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Only its visibility and text size are bound here; it never receives text or color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public TkLayoutExamQuestionSelectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root, 1 and 2 are the private text views, and 3
        // is the content view handed to the parent class as tvSelectContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TkLayoutExamQuestionSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view has been placed in the array; the root instead gets this
        // binding's tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending bits are replaced by 0x20,
                // and every mask in executeBindings includes 0x20, so all five groups run again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit remains, including the full-refresh bit before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails its cast with ClassCastException.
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
            setResBean((com.pelvavex.tiku.exam.bean.res.SelectOptionRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        // The value is stored before its bit is set. Passing the same value again still sets the
        // bit and schedules a rebind.
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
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
    public void setResBean(@Nullable com.pelvavex.tiku.exam.bean.res.SelectOptionRes ResBean) {
        this.mResBean = ResBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll ever cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that fires during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        com.pelvavex.tiku.exam.bean.exam.ExamOption optionBean = mOptionBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
        com.pelvavex.tiku.exam.bean.res.SelectOptionRes resBean = mResBean;
    
        java.lang.String optionBeanOptionMark = null;
        boolean optionBeanMarkedWrong = false;
        int optionBeanSelectTextMarkVisibleInt = 0;
        int optionBeanSelectImgMarkVisibleInt = 0;
        android.graphics.drawable.Drawable optionBeanBgDrawable = null;
        float optionBeanTextAlpha = 0f;
        int optionBeanTextColor = 0;
        com.pelvavex.tiku.exam.bean.res.OptionResColor resBeanResColor = null;
        float selectSizeOptionLineSpacing = 0f;
        float selectSizeOptionSize = 0f;

        // 0x32 combines option bean 0x2, resource bean 0x10 and full refresh 0x20, the inputs to
        // background, color and alpha. Example: after setOptionBean and setSelectSize the flags
        // are 0x0A. Then 0x0A & 0x32 = 0x02 enters here, 0x0A & 0x28 = 0x08 enters the size block,
        // and 0x24 and 0x21 both give 0, so the listeners are left untouched.
        if ((dirtyFlags & 0x32L) != 0) {

                // The mark text, the visibilities and the wrong-answer line depend only on the
                // option bean, so a change to the resource bean alone (0x10) skips them. With a
                // null bean the mark stays null and markedWrong stays false, but both visibility
                // helpers are still called with null.
                if ((dirtyFlags & 0x22L) != 0) {
                        if (optionBean != null) {
                            // read optionBean.markedWrong
                            optionBeanMarkedWrong = optionBean.getMarkedWrong();
                            // read optionBean.option_mark
                            optionBeanOptionMark = optionBean.getOption_mark();
                        }


                    // read ExamOption.getSelectTextMarkVisible(optionBean)
                    optionBeanSelectTextMarkVisibleInt = com.pelvavex.tiku.exam.bean.exam.ExamOption.getSelectTextMarkVisible(optionBean);
                    // read ExamOption.getSelectImgMarkVisible(optionBean)
                    optionBeanSelectImgMarkVisibleInt = com.pelvavex.tiku.exam.bean.exam.ExamOption.getSelectImgMarkVisible(optionBean);
                }


                // read ExamOption.getBgDrawable(optionBean, resBean)
                optionBeanBgDrawable = com.pelvavex.tiku.exam.bean.exam.ExamOption.getBgDrawable(optionBean, resBean);

                // With no resource bean, resColor stays null, and null is what the alpha and color
                // helpers receive.
                if (resBean != null) {
                    // read resBean.resColor
                    resBeanResColor = resBean.getResColor();
                }


                // read ExamOption.getTextAlpha(optionBean, resBean.resColor)
                optionBeanTextAlpha = com.pelvavex.tiku.exam.bean.exam.ExamOption.getTextAlpha(optionBean, resBeanResColor);
                // read ExamOption.getTextColor(optionBean, resBean.resColor)
                optionBeanTextColor = com.pelvavex.tiku.exam.bean.exam.ExamOption.getTextColor(optionBean, resBeanResColor);
        }

            // 0x28 means select size 0x8 or a full refresh. A null select size leaves both values
            // at 0f, and those zeros are still applied below.
            if ((dirtyFlags & 0x28L) != 0) {
                if(selectSize != null) {
                    // read selectSize.optionLineSpacing
                    selectSizeOptionLineSpacing = selectSize.getOptionLineSpacing();
                    // read selectSize.optionSize
                    selectSizeOptionSize = selectSize.getOptionSize();
                }
            }

        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, optionBeanBgDrawable);
            this.mboundView1.setTextColor(optionBeanTextColor);
            this.tvSelectContent.setTextColor(optionBeanTextColor);
            // View.setAlpha exists only from API 11, so older builds get the text color but keep
            // the default alpha.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(optionBeanTextAlpha);
                this.tvSelectContent.setAlpha(optionBeanTextAlpha);
            }
        }
        // The root row and the content view share one click listener, so a tap on either reaches
        // the same handler; a null listener clears both.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
            this.tvSelectContent.setOnClickListener(clickListener);
        }
        // Both views get the same long-click listener through the app's own ViewBindingAdapter,
        // under bit 0x1 or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            com.pelvavex.tiku.view.ViewBindingAdapter.setOnLongClickListener(this.mboundView0, longClickListener);
            com.pelvavex.tiku.view.ViewBindingAdapter.setOnLongClickListener(this.tvSelectContent, longClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionBeanOptionMark);
            this.mboundView1.setVisibility(optionBeanSelectTextMarkVisibleInt);
            this.mboundView2.setVisibility(optionBeanSelectImgMarkVisibleInt);
            // setLineStatus receives markedWrong and a constant false. It is refreshed only when
            // the option bean changes or on a full refresh.
            com.pelvavex.tiku.view.ViewBindingAdapter.setLineStatus(this.tvSelectContent, optionBeanMarkedWrong, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The mark, the second text view and the content all share optionSize; the extra line
            // spacing applies to the content view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, selectSizeOptionSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, selectSizeOptionSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.tvSelectContent, selectSizeOptionLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSelectContent, selectSizeOptionSize);
        }
    }
}
