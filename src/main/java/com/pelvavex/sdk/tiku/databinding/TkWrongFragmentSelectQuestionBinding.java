/*
 * Binds a question layout with answer options: a LinearLayout root holding content and options
 * LinearLayouts, a NestedScrollView, a topic TextView and two ViewStubs. The root is also exposed
 * as llSelectRoot without any lookup. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind, which finds the remaining views by id in order and throws naming the
 * first id it cannot find.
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

public final class TkWrongFragmentSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final LinearLayout llQuestionOptions;

  /**
   * Holds the root itself, the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llSelectRoot;

  @NonNull
  public final NestedScrollView svQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * The stub, not its inflated content; after ViewStub.inflate this reference points at a view no
   * longer in the tree.
   */
  @NonNull
  public final ViewStub vMaterialScrollTitle;

  @NonNull
  public final ViewStub vQueStatusStub;

  private TkWrongFragmentSelectQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionContent, @NonNull LinearLayout llQuestionOptions,
      @NonNull LinearLayout llSelectRoot, @NonNull NestedScrollView svQuestionContent,
      @NonNull TextView tvQuestionTopic, @NonNull ViewStub vMaterialScrollTitle,
      @NonNull ViewStub vQueStatusStub) {
    this.rootView = rootView;
    this.llQuestionContent = llQuestionContent;
    this.llQuestionOptions = llQuestionOptions;
    this.llSelectRoot = llSelectRoot;
    this.svQuestionContent = svQuestionContent;
    this.tvQuestionTopic = tvQuestionTopic;
    this.vMaterialScrollTitle = vMaterialScrollTitle;
    this.vQueStatusStub = vQueStatusStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkWrongFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkWrongFragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tk_wrong_fragment_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkWrongFragmentSelectQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id; e.g. with
    // llQuestionOptions absent, the message names llQuestionOptions and nothing later is searched.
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

      // Taken from the root rather than found by id, so it never breaks to the error path; a root
      // that is not a LinearLayout throws ClassCastException here, before the lookups below run.
      LinearLayout llSelectRoot = (LinearLayout) rootView;

      id = R.id.svQuestionContent;
      NestedScrollView svQuestionContent = rootView.findViewById(id);
      if (svQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvQuestionTopic;
      TextView tvQuestionTopic = rootView.findViewById(id);
      if (tvQuestionTopic == null) {
        break missingId;
      }

      // The stubs have to be bound before inflation, since ViewStub.inflate removes each stub from
      // the tree and a later bind on this root fails here.
      id = R.id.vMaterialScrollTitle;
      ViewStub vMaterialScrollTitle = rootView.findViewById(id);
      if (vMaterialScrollTitle == null) {
        break missingId;
      }

      id = R.id.vQueStatusStub;
      ViewStub vQueStatusStub = rootView.findViewById(id);
      if (vQueStatusStub == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as llSelectRoot, so both fields share
      // it.
      return new TkWrongFragmentSelectQuestionBinding((LinearLayout) rootView, llQuestionContent,
          llQuestionOptions, llSelectRoot, svQuestionContent, tvQuestionTopic, vMaterialScrollTitle,
          vQueStatusStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
