/*
 * Exposes the views of the tk_layout_exam_essay_tea_review layout (a grid, a RelativeLayout and
 * three text views) and a bindable EssaySize. Static factories either inflate that layout or bind
 * an existing view. Every factory funnels into inflateInternal or bind with the same layout
 * resource, and the subclass implements setEssaySize and the actual binding.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.exam.bean.size.EssaySize;
import com.pelralix.wigdet.MyGridView;

public abstract class TkLayoutExamEssayTeaReviewBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView gvTeaReviewImgList;
    @NonNull
    public final RelativeLayout rlMediaAudioReview;
    @NonNull
    public final TextView tvTeaReviewContent;
    @NonNull
    public final TextView tvTeaReviewScore;
    @NonNull
    public final TextView tvTeaReviewTime;
    /**
     * Null until setEssaySize runs. The getter returns it unchanged.
     */
    @Bindable
    protected EssaySize mEssaySize;

    /**
     * The subclass passes in the views it has already found in the layout.
     */
    protected TkLayoutExamEssayTeaReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyGridView gvTeaReviewImgList, RelativeLayout rlMediaAudioReview,
        TextView tvTeaReviewContent, TextView tvTeaReviewScore, TextView tvTeaReviewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvTeaReviewImgList = gvTeaReviewImgList;
        this.rlMediaAudioReview = rlMediaAudioReview;
        this.tvTeaReviewContent = tvTeaReviewContent;
        this.tvTeaReviewScore = tvTeaReviewScore;
        this.tvTeaReviewTime = tvTeaReviewTime;
    }

    public abstract void setEssaySize(@Nullable EssaySize essaySize);

    @Nullable
    public EssaySize getEssaySize() {
        return mEssaySize;
    }

    @NonNull
    public static TkLayoutExamEssayTeaReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TkLayoutExamEssayTeaReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root is used only for layout parameters.
        return ViewDataBinding.<TkLayoutExamEssayTeaReviewBinding>inflateInternal(inflater, R.layout.tk_layout_exam_essay_tea_review, root, attachToRoot, component);
    }

    @NonNull
    public static TkLayoutExamEssayTeaReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TkLayoutExamEssayTeaReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TkLayoutExamEssayTeaReviewBinding>inflateInternal(inflater, R.layout.tk_layout_exam_essay_tea_review, null, false, component);
    }

    @NonNull
    public static TkLayoutExamEssayTeaReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TkLayoutExamEssayTeaReviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast on the assumption that the view was inflated from this layout
        // resource.
        return (TkLayoutExamEssayTeaReviewBinding)bind(component, view, R.layout.tk_layout_exam_essay_tea_review);
    }
}
