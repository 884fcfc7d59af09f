/*
 * Binds a question screen whose LinearLayout root holds a content LinearLayout, a
 * NestedScrollView, a topic TextView and two ViewStubs. inflate builds the tree, optionally adds
 * it to a parent, and passes the root to bind, which finds the five views by id in a fixed order.
 * A binding is built only when every view is found; otherwise bind throws naming the first missing
 * id.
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

public final class TkWrongFragmentEssayQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final NestedScrollView svQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * A ViewStub reference; once ViewStub.inflate runs, the stub is taken out of the tree and this
   * field still points at the detached stub, not at what replaced it.
   */
  @NonNull
  public final ViewStub vMaterialScrollTitle;

  /**
   * Like vMaterialScrollTitle, refers to the stub itself; whatever it inflates into must be
   * reached some other way.
   */
  @NonNull
  public final ViewStub vQueStatusStub;

  private TkWrongFragmentEssayQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionContent, @NonNull NestedScrollView svQuestionContent,
      @NonNull TextView tvQuestionTopic, @NonNull ViewStub vMaterialScrollTitle,
      @NonNull ViewStub vQueStatusStub) {
    this.rootView = rootView;
    this.llQuestionContent = llQuestionContent;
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
  public static TkWrongFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkWrongFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; addView below attaches when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tk_wrong_fragment_essay_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkWrongFragmentEssayQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Lookups run in declared order; e.g. with svQuestionContent missing, id is
    // R.id.svQuestionContent at the break and the later views are never searched.
    missingId: {
      id = R.id.llQuestionContent;
      LinearLayout llQuestionContent = rootView.findViewById(id);
      if (llQuestionContent == null) {
        break missingId;
      }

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

      // Stubs must be looked up before they are inflated: ViewStub.inflate takes the stub out of
      // the tree, so binding the same root afterwards fails at this lookup.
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

      // The root cast runs only after all five lookups, so a non-LinearLayout root gives
      // ClassCastException, not the missing-id message.
      return new TkWrongFragmentEssayQuestionBinding((LinearLayout) rootView, llQuestionContent,
          svQuestionContent, tvQuestionTopic, vMaterialScrollTitle, vQueStatusStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
