/*
 * Binds a fragment layout that shows one wrong-answer question. It maps the inflated view tree
 * into typed fields and holds three variables that set text sizing, a nested score-title binding
 * and two lazily inflated stubs. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. The included binding and any already inflated stub
 * bindings are executed at the end of every pass, after they have received their values.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;

public class TkWrongFragmentSelectQuestionBindingImpl extends TkWrongFragmentSelectQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in binding slot 2 includes the score-title layout, and that layout's binding
        // goes into slot 5 of the eight-slot array that mapBindings fills.
        sIncludes.setIncludes(2,
            new String[] {"tk_layout_exam_question_essay_score_index_title"},
            new int[] {5},
            new int[] {R.layout.tk_layout_exam_question_essay_score_index_title});
        // These views are found by id rather than by binding tag, and each maps to its slot: the
        // two stubs at 1 and 3, the scroll view at 6 and the options container at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMaterialScrollTitle, 1);
        sViewsWithIds.put(R.id.vQueStatusStub, 3);
        sViewsWithIds.put(R.id.svQuestionContent, 6);
        sViewsWithIds.put(R.id.llQuestionOptions, 7);
    }
    @NonNull
    private final TkLayoutExamQuestionEssayScoreIndexTitleBinding mboundView2;

    public TkWrongFragmentSelectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an eight-slot array, which the private constructor
        // then casts slot by slot, so the slot numbers there and in the static block must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TkWrongFragmentSelectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking
        // nothing; the stub slots are wrapped in ViewStubProxy so they can still be bound after
        // they inflate.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.llQuestionContent.setTag(null);
        this.llSelectRoot.setTag(null);
        this.mboundView2 = (TkLayoutExamQuestionEssayScoreIndexTitleBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.tvQuestionTopic.setTag(null);
        this.vMaterialScrollTitle.setContainingBinding(this);
        this.vQueStatusStub.setContainingBinding(this);
        setRootTag(root);
        // Forces a first pass that binds every view.
        invalidateAll();
    }

    /**
     * The flags are replaced with the invalidate-all bit 0x10, not ORed with it, and every mask in
     * executeBindings includes that bit, so one pass refreshes everything; the included binding is
     * bound separately, so it is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included binding has its own; stub
     * bindings are not checked here.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statusBean == variableId) {
            setStatusBean((com.pelvavex.tiku.wrong.bean.StuWrongStatusBean) variable);
        }
        else if (BR.selectSize == variableId) {
            setSelectSize((com.pelvavex.tiku.exam.bean.size.SelectSize) variable);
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

    /**
     * Each setter stores its value, sets its dirty bit under the lock, notifies property listeners
     * and schedules a rebind; the view work itself waits for executeBindings.
     */
    @Override
    public void setStatusBean(@Nullable com.pelvavex.tiku.wrong.bean.StuWrongStatusBean StatusBean) {
        this.mStatusBean = StatusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBean);
        super.requestRebind();
    }
    @Override
    public void setSelectSize(@Nullable com.pelvavex.tiku.exam.bean.size.SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    @Override
    public void setQueBean(@Nullable com.pelvavex.tiku.wrong.bean.StuWrongQueBean QueBean) {
        this.mQueBean = QueBean;
    }
    @Override
    public void setMaterialSize(@Nullable com.pelvavex.tiku.exam.bean.size.MaterialSize MaterialSize) {
        this.mMaterialSize = MaterialSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.materialSize);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so nothing triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.wrong.bean.StuWrongStatusBean statusBean = mStatusBean;
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
        com.pelvavex.tiku.exam.bean.size.MaterialSize materialSize = mMaterialSize;
        // These defaults apply when selectSize is null: text size 0, line spacing 0 and a null
        // score size for the included title.
        float topicLineSpacing = 0f;
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize selectSizeTotalScoreSize = null;
        float topicSize = 0f;

        // 0x12 is selectSize (0x2) or invalidate-all (0x10). For example, after only setSelectSize
        // the flags are 0x2, so this block and the next one run while the 0x18 and 0x11 blocks are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                if (selectSize != null) {
                    // read SelectSize.topicLineSpacing
                    topicLineSpacing = selectSize.getTopicLineSpacing();
                    // read SelectSize.topicSize
                    topicSize = selectSize.getTopicSize();
                    // read SelectSize.totalScoreSize
                    selectSizeTotalScoreSize = selectSize.getTotalScoreSize();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setScoreSize(selectSizeTotalScoreSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvQuestionTopic, topicLineSpacing);
            TextViewBindingAdapter.setTextSize(this.tvQuestionTopic, topicSize);
        }
        // A stub binding exists only after inflation, so materialSize (bit 0x8) reaches the
        // scroll-title stub only if that stub is already inflated.
        if ((dirtyFlags & 0x18L) != 0) {
            if (this.vMaterialScrollTitle.isInflated()) this.vMaterialScrollTitle.getBinding().setVariable(BR.materialSize, materialSize);
        }
        // The status stub follows the same rule, driven by the statusBean bit 0x1.
        if ((dirtyFlags & 0x11L) != 0) {
            if (this.vQueStatusStub.isInflated()) this.vQueStatusStub.getBinding().setVariable(BR.statusBean, statusBean);
        }
        // Children run after they receive their values, so their views show this pass's data.
        executeBindingsOn(mboundView2);
        if (this.vMaterialScrollTitle.getBinding() != null) {
            executeBindingsOn(this.vMaterialScrollTitle.getBinding());
        }
        if (this.vQueStatusStub.getBinding() != null) {
            executeBindingsOn(this.vQueStatusStub.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: statusBean
        0x2L: selectSize
        0x8L: materialSize
        0x10L: invalidateAll
    */
}
