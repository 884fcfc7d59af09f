/*
 * Binds the choice question layout, rooted at a NestedScrollView, with containers for the question
 * content and its options and a topic TextView. Both inflate overloads create the tree and end in
 * bind. bind finds the three children by id and either returns a binding or throws, naming the id
 * it could not find.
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

public final class TkExamFragmentSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llQuestionOptions;

  @NonNull
  public final TextView tvQuestionTopic;

  private TkExamFragmentSelectQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llQuestionContent, @NonNull LinearLayout llQuestionOptions,
      @NonNull TextView tvQuestionTopic) {
    this.rootView = rootView;
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.tvQuestionTopic = tvQuestionTopic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkExamFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, and attachToParent adds it to the parent
    // afterward, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.tk_exam_fragment_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentSelectQuestionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // findViewById searches the root and all its descendants, so each id may sit at any depth. The
    // first null breaks out of the block with id naming that view.
    missingId: {
      id = R.id.llQuestionContent;
      LinearLayout llQuestionContent = rootView.findViewById(id);
      if (llQuestionContent == null) {
        break missingId;
      }

      id = R.id.llQuestionOptions;
      LinearLayout llQuestionOptions = rootView.findViewById(id);
      if (llQuestionOptions == null) {
        break missingId;
      }

      id = R.id.tvQuestionTopic;
      TextView tvQuestionTopic = rootView.findViewById(id);
      if (tvQuestionTopic == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed. Its fields are final, so
      // binding a new tree means calling bind again.
      return new TkExamFragmentSelectQuestionBinding((NestedScrollView) rootView, llQuestionContent,
          llQuestionOptions, tvQuestionTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
