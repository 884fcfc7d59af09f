/*
 * Implements the select-question binding: it maps seven slots of the inflated layout to fields and
 * keeps one dirty bit per bindable value plus a full-rebind bit. Setters store a value, set its
 * bit under the lock and request a rebind. executeBindings then reads the bits once and pushes the
 * values into three places: the included score-title binding, the topic TextView's size and line
 * spacing, and the view stub's binding when the stub has been inflated. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.BR;
import com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes;
import com.pelvavex.tiku.exam.bean.size.MaterialSize;
import com.pelvavex.tiku.exam.bean.size.SelectSize;
import com.pelvavex.tiku.exam.bean.size.part.ScoreSize;
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean;

public class TkSearchFragmentSelectQuestionBindingImpl extends TkSearchFragmentSelectQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 2 (the question content container) includes one
        // layout, the score title, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"tk_layout_search_select_score_title"},
            new int[] {4},
            new int[] {R.layout.tk_layout_search_select_score_title});
        // Views that have ids but no binding expressions are found by id and stored in slots 1, 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMaterialScrollTitle, 1);
        sViewsWithIds.put(R.id.svQuestionContent, 5);
        sViewsWithIds.put(R.id.llQuestionOptions, 6);
    }
    // views
    @NonNull
    private final TkLayoutSearchSelectScoreTitleBinding mboundView2;

    /**
     * mapBindings walks the root view and fills a seven-element array indexed by the slot numbers
     * declared in the static block.
     */
    public TkSearchFragmentSelectQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TkSearchFragmentSelectQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order maps as follows: 0 is the root llSelectRoot, 1 the stub, 2
        // llQuestionContent, 3 tvQuestionTopic, 4 the included binding, 5 the scroll view and 6
        // the options container.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // These views carry binding expressions or includes. The tags used to locate them during
        // mapping are cleared once the views are held in fields.
        this.llQuestionContent.setTag(null);
        this.llSelectRoot.setTag(null);
        this.mboundView2 = (TkLayoutSearchSelectScoreTitleBinding) bindings[4];
        // Registers the included binding as a child, so it follows this binding's rebinding.
        setContainedBinding(this.mboundView2);
        this.tvQuestionTopic.setTag(null);
        // Lets the stub proxy attach this binding as the parent of whatever binding the stub
        // produces once it is inflated.
        this.vMaterialScrollTitle.setContainingBinding(this);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so a
                // full invalidation runs all blocks. For example, 0x10 & 0x12 = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        // The included layout has its own dirty flags, so it must be invalidated separately or it
        // would keep its old values.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included binding has dirty bits. The
            // stub's binding is not consulted here.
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
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.queStatus == variableId) {
            setQueStatus((SelectQueStatusRes) variable);
        }
        else if (BR.selectSize == variableId) {
            setSelectSize((SelectSize) variable);
        }
        else if (BR.queBean == variableId) {
            setQueBean((StuWrongQueBean) variable);
        }
        else if (BR.materialSize == variableId) {
            setMaterialSize((MaterialSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueStatus(@Nullable SelectQueStatusRes QueStatus) {
        // The flag is set inside the lock because executeBindings reads and clears mDirtyFlags
        // under the same lock. A set that races with execution is therefore kept for the next pass
        // instead of being lost.
        this.mQueStatus = QueStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queStatus);
        super.requestRebind();
    }
    @Override
    public void setSelectSize(@Nullable SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    @Override
    public void setQueBean(@Nullable StuWrongQueBean QueBean) {
        this.mQueBean = QueBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.queBean);
        super.requestRebind();
    }
    @Override
    public void setMaterialSize(@Nullable MaterialSize MaterialSize) {
        this.mMaterialSize = MaterialSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.materialSize);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes the same lifecycle as
        // this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically. Setters called during this pass then set
        // fresh bits, and those bits schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectQueStatusRes queStatus = mQueStatus;
        SelectSize selectSize = mSelectSize;
        // These defaults apply when selectSize is null. The topic then gets text size 0 and extra
        // spacing 0, and the score title gets a null ScoreSize.
        float selectSizeTopicLineSpacing = 0.0F;
        float selectSizeTopicSize = 0.0F;
        ScoreSize selectSizeTotalScoreSize = null;
        StuWrongQueBean queBean = mQueBean;
        MaterialSize materialSize = mMaterialSize;

        // 0x12 is the selectSize bit or the full-rebind bit.
        if ((dirtyFlags & 0x12L) != 0) {



                if (selectSize != null) {
                    // read selectSize.topicLineSpacing
                    selectSizeTopicLineSpacing = selectSize.getTopicLineSpacing();
                    // read selectSize.topicSize
                    selectSizeTopicSize = selectSize.getTopicSize();
                    // read selectSize.totalScoreSize
                    selectSizeTotalScoreSize = selectSize.getTotalScoreSize();
                }
        }
        // 0x14 is the queBean bit or full rebind. The bean is forwarded unchanged to the
        // score-title binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setQueBean(queBean);
        }
        // 0x11 is the queStatus bit or full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setQueStatus(queStatus);
        }
        // This is the same 0x12 condition as above, and it applies the three values read there.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setScoreSize(selectSizeTotalScoreSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvQuestionTopic, selectSizeTopicLineSpacing);
            TextViewBindingAdapter.setTextSize(this.tvQuestionTopic, selectSizeTopicSize);
        }
            // 0x18 is the materialSize bit or full rebind. It is skipped while the stub is
            // uninflated, because no binding exists to receive the value.
            if ((dirtyFlags & 0x18L) != 0 && vMaterialScrollTitle.isInflated()) {

                vMaterialScrollTitle.getBinding().setVariable(BR.materialSize, materialSize);
            }
        // Forces the included binding to apply its pending values now rather than on its own
        // schedule.
        executeBindingsOn(mboundView2);
        // The stub's binding is null until the stub has been inflated.
        if (vMaterialScrollTitle.getBinding() != null) {
            executeBindingsOn(vMaterialScrollTitle.getBinding());
        }
    }
    // dirty flag bits: 0x1 queStatus, 0x2 selectSize, 0x4 queBean, 0x8 materialSize, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
