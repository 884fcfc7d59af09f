/*
 * Concrete binding for the essay question layout that sizes the topic TextView and an included
 * score-title binding from EssaySize. It also forwards MaterialSize into the binding of a lazily
 * inflated view stub. setEssaySize raises bit 0x1 and setMaterialSize raises bit 0x4 of
 * mDirtyFlags, each requesting a rebind, and invalidateAll sets bit 0x8. executeBindings clears
 * the flags under the object lock, then applies essay sizes on mask 0x9 and the material size on
 * mask 0xc. setQueBean only stores its value, so it never triggers a rebind.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkSearchFragmentEssayQuestionBindingImpl extends TkSearchFragmentEssayQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root LinearLayout, 1 is the ViewStub, 2 is
        // llQuestionContent holding the include, 3 is tvQuestionTopic, 4 is the included binding
        // and 5 is svQuestionContent; slots 1 and 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"tk_layout_exam_question_essay_score_index_title"},
            new int[] {4},
            new int[] {R.layout.tk_layout_exam_question_essay_score_index_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMaterialScrollTitle, 1);
        sViewsWithIds.put(R.id.svQuestionContent, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TkLayoutExamQuestionEssayScoreIndexTitleBinding mboundView2;

    public TkSearchFragmentEssayQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TkSearchFragmentEssayQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.llQuestionContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TkLayoutExamQuestionEssayScoreIndexTitleBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.tvQuestionTopic.setTag(null);
        // Links the stub proxy to this binding, which the proxy needs when the stub inflates.
        this.vMaterialScrollTitle.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 makes both the essay mask 0x9 and the material mask 0xc match on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout alone still reports true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.essaySize == variableId) {
            setEssaySize((com.pelvavex.tiku.exam.bean.size.EssaySize) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((com.pelvavex.tiku.wrong.bean.StuWrongQueBean) variable);
        }
        else if (BR.materialSize == variableId) {
            setMaterialSize((com.pelvavex.tiku.exam.bean.size.MaterialSize) variable);
        }
        else {
            // False tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEssaySize(@Nullable com.pelvavex.tiku.exam.bean.size.EssaySize EssaySize) {
        this.mEssaySize = EssaySize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.essaySize);
        super.requestRebind();
    }
    public void setQueBean(@Nullable com.pelvavex.tiku.wrong.bean.StuWrongQueBean QueBean) {
        this.mQueBean = QueBean;
    }
    public void setMaterialSize(@Nullable com.pelvavex.tiku.exam.bean.size.MaterialSize MaterialSize) {
        this.mMaterialSize = MaterialSize;
        synchronized(this) {
            // Only bit 0x4 is raised, so the next pass skips the topic sizing and touches only the
            // stub binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.materialSize);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingEssaySizeTopicSize = 0.0f;
        float androidxDatabindingViewDataBindingEssaySizeTopicLineSpacing = 0f;
        com.pelvavex.tiku.exam.bean.size.EssaySize essaySize = mEssaySize;
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize essaySizeTotalScoreSize = null;
        com.pelvavex.tiku.exam.bean.size.MaterialSize materialSize = mMaterialSize;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null essaySize leaves the text size and line spacing at 0 and the score size
                // null.
                if (essaySize != null) {
                    // read essaySize.topicSize
                    androidxDatabindingViewDataBindingEssaySizeTopicSize = essaySize.getTopicSize();
                    // read essaySize.totalScoreSize
                    essaySizeTotalScoreSize = essaySize.getTotalScoreSize();
                    // read essaySize.topicLineSpacing
                    androidxDatabindingViewDataBindingEssaySizeTopicLineSpacing = essaySize.getTopicLineSpacing();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setScoreSize(essaySizeTotalScoreSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvQuestionTopic, androidxDatabindingViewDataBindingEssaySizeTopicLineSpacing);
            TextViewBindingAdapter.setTextSize(this.tvQuestionTopic, androidxDatabindingViewDataBindingEssaySizeTopicSize);
        }
        // Example: after setMaterialSize alone, dirtyFlags is 0x4. Since 0x4 & 0x9 is 0 the block
        // above is skipped, and since 0x4 & 0xc is nonzero this one runs.
        if ((dirtyFlags & 0xcL) != 0) {

            // Before the stub inflates there is no binding to receive the value, so the value is
            // not passed on in this pass.
            if (vMaterialScrollTitle.isInflated()) {
                vMaterialScrollTitle.getBinding().setVariable(BR.materialSize, materialSize);
            }
        }
        // On every pass the child runs its pending bindings, and so does the stub's binding if
        // present, after the values above were handed to them.
        executeBindingsOn(mboundView2);
        if (vMaterialScrollTitle.getBinding() != null) {
            executeBindingsOn(vMaterialScrollTitle.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
