/*
 * Binds the group question layout: a LinearLayout root holding a ViewStub and a ChildViewPager.
 * inflate creates the tree and hands it to bind, which checks that both children exist before
 * returning a binding. The binding's fields are final, so they keep the same views for its whole
 * life.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.view.ChildViewPager;

public final class TkExamFragmentGroupQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewStub removes itself from its parent once inflated, so this field keeps pointing at the
   * stub, not at whatever it inflates.
   */
  @NonNull
  public final ViewStub vMaterialScrollTitle;

  @NonNull
  public final ChildViewPager vpExamGroupQuestion;

  private TkExamFragmentGroupQuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub vMaterialScrollTitle, @NonNull ChildViewPager vpExamGroupQuestion) {
    this.rootView = rootView;
    this.vMaterialScrollTitle = vMaterialScrollTitle;
    this.vpExamGroupQuestion = vpExamGroupQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamFragmentGroupQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkExamFragmentGroupQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_exam_fragment_group_question_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentGroupQuestionViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent the message names
    // vMaterialScrollTitle, the first one checked.
    missingId: {
      id = R.id.vMaterialScrollTitle;
      ViewStub vMaterialScrollTitle = rootView.findViewById(id);
      if (vMaterialScrollTitle == null) {
        break missingId;
      }

      id = R.id.vpExamGroupQuestion;
      ChildViewPager vpExamGroupQuestion = rootView.findViewById(id);
      if (vpExamGroupQuestion == null) {
        break missingId;
      }

      return new TkExamFragmentGroupQuestionViewBinding((LinearLayout) rootView,
          vMaterialScrollTitle, vpExamGroupQuestion);
    }
    // getResourceName turns the numeric id into its full resource name, which is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
