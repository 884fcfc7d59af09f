/*
 * Binds the tk_search_fragment_select_question layout to typed fields: a content LinearLayout, an
 * options LinearLayout, a NestedScrollView, a topic TextView and a ViewStub. inflate produces the
 * tree and calls bind, which fetches these five children by id in field order, treats the root as
 * llSelectRoot, and throws a NullPointerException with the resource name of the first child not
 * found. A returned binding therefore has every field set, and the root is reachable both through
 * getRoot and as llSelectRoot.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkSearchFragmentSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llQuestionOptions;

  @NonNull
  public final LinearLayout llSelectRoot;

  @NonNull
  public final NestedScrollView svQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * Refers to the stub found at bind time; once inflated, a ViewStub leaves the tree, and this
   * field then holds the detached stub.
   */
  @NonNull
  public final ViewStub vMaterialScrollTitle;

  /**
   * Private, called by bind only after all five lookups returned non-null views.
   */
  private TkSearchFragmentSelectQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionContent, @NonNull LinearLayout llQuestionOptions,
      @NonNull LinearLayout llSelectRoot, @NonNull NestedScrollView svQuestionContent,
      @NonNull TextView tvQuestionTopic, @NonNull ViewStub vMaterialScrollTitle) {
    this.rootView = rootView;
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.llSelectRoot = llSelectRoot;
    this.svQuestionContent = svQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
    this.vMaterialScrollTitle = vMaterialScrollTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkSearchFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkSearchFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the new root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.tk_search_fragment_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkSearchFragmentSelectQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the missing view's id to the throw.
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

      // Not looked up: the root is reused as llSelectRoot, and this cast throws ClassCastException
      // if it is not a LinearLayout.
      LinearLayout llSelectRoot = (LinearLayout) rootView;

      id = R.id.svQuestionContent;
      NestedScrollView svQuestionContent = (NestedScrollView) rootView.findViewById(id);
      if (svQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvQuestionTopic;
      TextView tvQuestionTopic = (TextView) rootView.findViewById(id);
      if (tvQuestionTopic == null) {
        break missingId;
      }

      id = R.id.vMaterialScrollTitle;
      // Found only while the stub is still in the tree, so bind must run before the stub is
      // inflated.
      ViewStub vMaterialScrollTitle = (ViewStub) rootView.findViewById(id);
      if (vMaterialScrollTitle == null) {
        break missingId;
      }

      // All five children were found, so every argument is non-null.
      return new TkSearchFragmentSelectQuestionBinding((LinearLayout) rootView, llQuestionContent,
          llQuestionOptions, llSelectRoot, svQuestionContent, tvQuestionTopic,
          vMaterialScrollTitle);
    }
    // Reached only after a break; getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
