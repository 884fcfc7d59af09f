/*
 * Holds the views of the tk_layout_exam_essay_mine_answer layout plus a bindable EssaySize. Static
 * factories either inflate that layout or bind an already inflated view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and the concrete
 * subclass supplies setEssaySize and the binding logic.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.EssaySize;
import com.pelralix.wigdet.MyGridView;

public abstract class TkLayoutExamEssayMineAnswerBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView gvMineAnswerImgList;
    @NonNull
    public final LinearLayout llEssayMineAnswer;
    @NonNull
    public final TextView tvEmptyAnswer;
    @NonNull
    public final TextView tvMineAnswerContent;
    @NonNull
    public final TextView tvMineAnswerTitle;
    /**
     * Written only through the subclass setter. getEssaySize returns it as is, which is null until
     * one is set.
     */
    @Bindable
    protected EssaySize mEssaySize;

    /**
     * The subclass locates the views and passes them in; the local field count goes straight to
     * the base class.
     */
    protected TkLayoutExamEssayMineAnswerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyGridView gvMineAnswerImgList, LinearLayout llEssayMineAnswer,
        TextView tvEmptyAnswer, TextView tvMineAnswerContent, TextView tvMineAnswerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvMineAnswerImgList = gvMineAnswerImgList;
        this.llEssayMineAnswer = llEssayMineAnswer;
        this.tvEmptyAnswer = tvEmptyAnswer;
        this.tvMineAnswerContent = tvMineAnswerContent;
        this.tvMineAnswerTitle = tvMineAnswerTitle;
    }

    public abstract void setEssaySize(@Nullable EssaySize essaySize);

    @Nullable
    public EssaySize getEssaySize() {
        return mEssaySize;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static TkLayoutExamEssayMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the caller adds the
     * inflated view.
     */
    @NonNull
    @Deprecated
    public static TkLayoutExamEssayMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TkLayoutExamEssayMineAnswerBinding>inflateInternal(inflater, R.layout.tk_layout_exam_essay_mine_answer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static TkLayoutExamEssayMineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TkLayoutExamEssayMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TkLayoutExamEssayMineAnswerBinding>inflateInternal(inflater, R.layout.tk_layout_exam_essay_mine_answer, null, false, component);
    }

    @NonNull
    public static TkLayoutExamEssayMineAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TkLayoutExamEssayMineAnswerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind looks up the binding for this layout resource on the given view; the cast narrows
        // it to this type.
        return (TkLayoutExamEssayMineAnswerBinding)bind(component, view, R.layout.tk_layout_exam_essay_mine_answer);
    }
}
