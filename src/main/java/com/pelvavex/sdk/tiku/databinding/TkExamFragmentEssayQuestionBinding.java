/*
 * Holds typed references to the essay question screen, rooted at a NestedScrollView, with two
 * LinearLayout containers and a topic TextView. Both inflate overloads end in bind, which resolves
 * each child by id in a fixed order. It either returns a filled binding or throws, naming the
 * first id it could not find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkExamFragmentEssayQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llInputEssayContent;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  private TkExamFragmentEssayQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llInputEssayContent, @NonNull LinearLayout llQuestionContent,
      @NonNull TextView tvQuestionTopic) {
    this.rootView = rootView;
    this.llInputEssayContent = llInputEssayContent;
    this.llQuestionContent = llQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkExamFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root, and it is added by
    // hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.tk_exam_fragment_essay_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentEssayQuestionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports that view. For example, if llQuestionContent is absent, id
    // equals R.id.llQuestionContent when the exception is built.
    missingId: {
      id = R.id.llInputEssayContent;
      LinearLayout llInputEssayContent = rootView.findViewById(id);
      if (llInputEssayContent == null) {
        break missingId;
      }

      id = R.id.llQuestionContent;
      LinearLayout llQuestionContent = rootView.findViewById(id);
      if (llQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvQuestionTopic;
      TextView tvQuestionTopic = rootView.findViewById(id);
      if (tvQuestionTopic == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new TkExamFragmentEssayQuestionBinding((NestedScrollView) rootView,
          llInputEssayContent, llQuestionContent, tvQuestionTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
