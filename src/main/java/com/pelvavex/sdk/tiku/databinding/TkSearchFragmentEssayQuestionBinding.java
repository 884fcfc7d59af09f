/*
 * Binds the tk_search_fragment_essay_question layout. The inflate overloads inflate it and pass
 * the root to bind, which looks up a content LinearLayout, a NestedScrollView, a topic TextView
 * and a ViewStub by id, in that order. The first lookup that returns null ends binding with a
 * NullPointerException naming that id, so a returned binding always has all four views. The root
 * must be a LinearLayout; getRoot returns it, but no public field holds it.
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

public final class TkSearchFragmentEssayQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionContent;

  @NonNull
  public final NestedScrollView svQuestionContent;

  @NonNull
  public final TextView tvQuestionTopic;

  /**
   * Holds the ViewStub as found at bind time; inflating a ViewStub removes it from the tree, so
   * after that this field refers to a detached stub.
   */
  @NonNull
  public final ViewStub vMaterialScrollTitle;

  private TkSearchFragmentEssayQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionContent, @NonNull NestedScrollView svQuestionContent,
      @NonNull TextView tvQuestionTopic, @NonNull ViewStub vMaterialScrollTitle) {
    this.rootView = rootView;
    this.llQuestionContent = llQuestionContent;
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
  public static TkSearchFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkSearchFragmentEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView, so bind receives the new root rather
    // than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_search_fragment_essay_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkSearchFragmentEssayQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to that view, leading to the throw below.
    missingId: {
      id = R.id.llQuestionContent;
      LinearLayout llQuestionContent = (LinearLayout) rootView.findViewById(id);
      if (llQuestionContent == null) {
        break missingId;
      }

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
      // findViewById reaches a ViewStub only while it is still in the tree, so bind must run
      // before the stub is inflated; otherwise this lookup returns null or a view of another
      // class.
      ViewStub vMaterialScrollTitle = (ViewStub) rootView.findViewById(id);
      if (vMaterialScrollTitle == null) {
        break missingId;
      }

      // Casting the root here needs the layout's top element to be a LinearLayout, otherwise
      // ClassCastException.
      return new TkSearchFragmentEssayQuestionBinding((LinearLayout) rootView, llQuestionContent,
          svQuestionContent, tvQuestionTopic, vMaterialScrollTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the numeric id into its resource name, so the error names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
