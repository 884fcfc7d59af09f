/*
 * Binds the tk_recite_fragment_select_question layout to typed fields: the inflate overloads
 * inflate it and hand the root to bind, which finds llQuestionContent, llQuestionOptions and
 * tvQuestionTopic by id and throws a NullPointerException naming the first one absent. The root is
 * cast to LinearLayout and kept twice, as the private rootView returned by getRoot and as the
 * public llSelectRoot.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkReciteFragmentSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llQuestionOptions;

  @NonNull
  public final LinearLayout llSelectRoot;

  @NonNull
  public final TextView tvQuestionTopic;

  private TkReciteFragmentSelectQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionContent, @NonNull LinearLayout llQuestionOptions,
      @NonNull LinearLayout llSelectRoot, @NonNull TextView tvQuestionTopic) {
    this.rootView = rootView;
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.llSelectRoot = llSelectRoot;
    this.tvQuestionTopic = tvQuestionTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkReciteFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkReciteFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and, when attachToParent is true, adds the root with addView; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.tk_recite_fragment_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkReciteFragmentSelectQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id keeps the last one tried, so a break reports exactly the
    // missing view.
    missingId: {
      id = R.id.llQuestionContent;
      LinearLayout llQuestionContent = (LinearLayout) rootView.findViewById(id);
      if (llQuestionContent == null) {
        break missingId;
      }

      id = R.id.llQuestionOptions;
      LinearLayout llQuestionOptions = (LinearLayout) rootView.findViewById(id);
      if (llQuestionOptions == null) {
        break missingId;
      }

      // llSelectRoot is the root itself, so this cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      LinearLayout llSelectRoot = (LinearLayout) rootView;

      id = R.id.tvQuestionTopic;
      TextView tvQuestionTopic = (TextView) rootView.findViewById(id);
      if (tvQuestionTopic == null) {
        break missingId;
      }

      return new TkReciteFragmentSelectQuestionBinding((LinearLayout) rootView, llQuestionContent,
          llQuestionOptions, llSelectRoot, tvQuestionTopic);
    }
    // Reached only through a break, with id still set to the view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
