/*
 * Pushes sizes from SelectSize onto the question topic TextView and forwards the question, its
 * status and a score size into an included score and index title binding. That child binding sits
 * inside the llQuestionContent container. For that reason, invalidation, pending-binding checks,
 * the lifecycle owner and execution are all passed down to it. The setters mark bits 0x1 for
 * selectSize, 0x2 for queBean and 0x4 for queStatus, while 0x8 marks a full refresh.
 * executeBindings applies only the parts whose bits are set, then runs the child's own pending
 * work.
 */
package com.pelvavex.tiku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvavex.tiku.BR;

public class TkExamFragmentSelectQuestionBindingImpl extends TkExamFragmentSelectQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots; slot 1, llQuestionContent, hosts one included layout whose binding is
        // placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"tk_layout_exam_question_select_score_index_title"},
            new int[] {3},
            new int[] {com.pelvavex.sdk.tiku.R.layout.tk_layout_exam_question_select_score_index_title});
        sViewsWithIds = new SparseIntArray();
        // llQuestionOptions carries no expressions, so it is located by its id into slot 4.
        sViewsWithIds.put(com.pelvavex.sdk.tiku.R.id.llQuestionOptions, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.pelvavex.tiku.databinding.TkLayoutExamQuestionSelectScoreIndexTitleBinding mboundView1;
    /**
     * mDirtyFlags
     *
     * This is used internally to tell when bindings are dirty. Each bit represents a variable or
     * expression that is bound.
     */
    private long mDirtyFlags = -1L;

    public TkExamFragmentSelectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TkExamFragmentSelectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.llQuestionContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelvavex.tiku.databinding.TkLayoutExamQuestionSelectScoreIndexTitleBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.tvQuestionTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes its next pass refresh all of its views, not only
        // those that receive new values from here.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own unfinished work also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectSize == variableId) {
            setSelectSize((com.pelvavex.tiku.exam.bean.size.SelectSize) variable);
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

    public void setSelectSize(@Nullable com.pelvavex.tiku.exam.bean.size.SelectSize SelectSize) {
        this.mSelectSize = SelectSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectSize);
        super.requestRebind();
    }
    public void setQueBean(@Nullable com.pelvavex.tiku.exam.bean.exam.ExamQuestion QueBean) {
        this.mQueBean = QueBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queBean);
        super.requestRebind();
    }
    public void setQueStatus(@Nullable com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes QueStatus) {
        this.mQueStatus = QueStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.queStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both use the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: any bits set by setters during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvavex.tiku.exam.bean.size.SelectSize selectSize = mSelectSize;
        com.pelvavex.tiku.exam.bean.exam.ExamQuestion queBean = mQueBean;
        com.pelvavex.tiku.exam.bean.size.part.ScoreSize selectSizeTotalScoreSize = null;
        float selectSizeTopicLineSpacing = 0f;
        com.pelvavex.tiku.exam.bean.res.SelectQueStatusRes queStatus = mQueStatus;
        float selectSizeTopicSize = 0f;

        // 0x9 means selectSize changed or a full refresh is pending. A null selectSize leaves the
        // score size null and the topic size and spacing at 0f, and these are still applied below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (selectSize != null) {
                    // read selectSize.totalScoreSize
                    selectSizeTotalScoreSize = selectSize.getTotalScoreSize();
                    // read selectSize.topicLineSpacing
                    selectSizeTopicLineSpacing = selectSize.getTopicLineSpacing();
                    // read selectSize.topicSize
                    selectSizeTopicSize = selectSize.getTopicSize();
                }
        }
        // Values are handed to the child through its setters. Example: after only setQueStatus,
        // dirtyFlags is 0x4, so 0x4 & 0xc forwards the status, while 0x4 & 0xa and 0x4 & 0x9 are
        // zero and nothing else changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setQueBean(queBean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setQueStatus(queStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setScoreSize(selectSizeTotalScoreSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.tvQuestionTopic, selectSizeTopicLineSpacing);
            TextViewBindingAdapter.setTextSize(this.tvQuestionTopic, selectSizeTopicSize);
        }
        // Runs last so the child's bindings execute after every value above has been forwarded.
        executeBindingsOn(mboundView1);
    }
}
