/*
 * Implements the essay-question binding. It locates the layout's views and an included score-title
 * binding, and it tracks which variables changed in a bit mask. On rebind it pushes the essay
 * sizes into the topic TextView and the included layout, and it passes the material size and
 * status bean to the two stub layouts once they are inflated. Setters record a bit under the
 * object lock and request a rebind. executeBindings later takes and clears the mask under the same
 * lock, applies only the blocks whose bits are set, and then runs the child bindings. The question
 * bean is stored but sets no bit and is never read here.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.tiku.BR;

public class TkWrongFragmentEssayQuestionBindingImpl extends TkWrongFragmentEssayQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root, 1 and 3 are the ViewStubs, 2 is the
        // question-content LinearLayout, 4 is the topic TextView, 5 is the included score-title
        // binding and 6 is the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 2 contains one include, whose binding is placed in slot 5. The layout
        // name and layout id let mapBindings build that child binding.
        sIncludes.setIncludes(2, 
            new String[] {"tk_layout_exam_question_essay_score_index_title"},
            new int[] {5},
            new int[] {com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_question_essay_score_index_title});
        // These views are found by id rather than by binding tag, and each id maps to its slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvavex.sdk.tiku.R.id.vMaterialScrollTitle, 1);
        sViewsWithIds.put(com.pelvavex.sdk.tiku.R.id.vQueStatusStub, 3);
        sViewsWithIds.put(com.pelvavex.sdk.tiku.R.id.svQuestionContent, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelvavex.tiku.databinding.TkLayoutExamQuestionEssayScoreIndexTitleBinding mboundView2;

    public TkWrongFragmentEssayQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TkWrongFragmentEssayQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // Clears the binding tag this view was located by, now that the view is held in a field.
        this.llQuestionContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pelvavex.tiku.databinding.TkLayoutExamQuestionEssayScoreIndexTitleBinding) bindings[5];
        // Registers the included binding as a child, so that a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView2);
        this.tvQuestionTopic.setTag(null);
        // Lets each stub proxy create its binding with this one as the container when the stub
        // inflates.
        this.vMaterialScrollTitle.setContainingBinding(this);
        this.vQueStatusStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4. Every mask in executeBindings (0x11, 0x18, 0x12) includes that
                // bit, so all blocks run. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this mask or in the included binding's mask, so both are
        // checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter. An id this layout does not declare leaves
        // variableSet false.
        if (BR.essaySize == variableId) {
            setEssaySize((com.pelvavex.tiku.exam.bean.size.EssaySize) variable);
        }
        else if (BR.statusBean == variableId) {
            setStatusBean((com.pelvavex.tiku.wrong.bean.StuWrongStatusBean) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((com.pelvavex.tiku.wrong.bean.StuWrongQueBean) variable);
        }
        else if (BR.materialSize == variableId) {
            setMaterialSize((com.pelvavex.tiku.exam.bean.size.MaterialSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEssaySize(@Nullable com.pelvavex.tiku.exam.bean.size.EssaySize EssaySize) {
        // The field is assigned before the lock is taken; only the flag update is synchronized.
        this.mEssaySize = EssaySize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.essaySize);
        super.requestRebind();
    }
    public void setStatusBean(@Nullable com.pelvavex.tiku.wrong.bean.StuWrongStatusBean StatusBean) {
        this.mStatusBean = StatusBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusBean);
        super.requestRebind();
    }
    public void setQueBean(@Nullable com.pelvavex.tiku.wrong.bean.StuWrongQueBean QueBean) {
        // Stores the bean without setting a flag or requesting a rebind. executeBindings never
        // tests bit 0x4, so a new question bean changes no view here.
        this.mQueBean = QueBean;
    }
    public void setMaterialSize(@Nullable com.pelvavex.tiku.exam.bean.size.MaterialSize MaterialSize) {
        this.mMaterialSize = MaterialSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.materialSize);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included layout, so that binding observes with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A setter that runs during the
        // rest of this method sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.EssaySize essaySize = mEssaySize;
        com.pelvavex.tiku.wrong.bean.StuWrongStatusBean statusBean = mStatusBean;
        com.pelvavex.tiku.exam.bean.size.MaterialSize materialSize = mMaterialSize;
        float essaySizeTopicSize = 0.0f;
        float essaySizeTopicLineSpacing = 0f;
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize essaySizeTotalScoreSize = null;

        // The mask matches bit 0x1 (essaySize) or 0x10 (invalidate all). For example, after only
        // setEssaySize the mask is 0x1, so this block and the next one run, while the 0x18 and
        // 0x12 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null essaySize the defaults above are applied: text size 0, line spacing 0
            // and a null score size for the included title.
            if (essaySize != null) {
                // read essaySize.topicSize
                essaySizeTopicSize = essaySize.getTopicSize();
                // read essaySize.totalScoreSize
                essaySizeTotalScoreSize = essaySize.getTotalScoreSize();
                // read essaySize.topicLineSpacing
                essaySizeTopicLineSpacing = essaySize.getTopicLineSpacing();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setScoreSize(essaySizeTotalScoreSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvQuestionTopic, essaySizeTopicLineSpacing);
            TextViewBindingAdapter.setTextSize(this.tvQuestionTopic, essaySizeTopicSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The material size is forwarded only once the stub has been inflated, because before
            // that its binding does not exist.
            if (this.vMaterialScrollTitle.isInflated()) {
                this.vMaterialScrollTitle.getBinding().setVariable(BR.materialSize, materialSize);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            if (this.vQueStatusStub.isInflated()) {
                this.vQueStatusStub.getBinding().setVariable(BR.statusBean, statusBean);
            }
        }
        // Child bindings run after this binding's own values are pushed, so they bind with the
        // variables set just above.
        executeBindingsOn(mboundView2);
        if (vMaterialScrollTitle.getBinding() != null) {
            executeBindingsOn(vMaterialScrollTitle.getBinding());
        }
        if (vQueStatusStub.getBinding() != null) {
            executeBindingsOn(vQueStatusStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): essaySize
        flag 1 (0x2L): statusBean
        flag 2 (0x4L): queBean
        flag 3 (0x8L): materialSize
        flag 4 (0x10L): null
    flag mapping end*/
}
