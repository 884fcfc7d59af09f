/*
 * Binds the tk_item_weak_update layout, a LinearLayout root with three required TextViews. The
 * inflate overloads build the tree and pass it to bind, which finds each TextView by ID. bind then
 * returns a holder whose fields are fixed from then on, or throws if a TextView is absent.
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

public final class TkItemWeakUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPracticeNum;

  @NonNull
  public final TextView tvItemPracticeSubject;

  @NonNull
  public final TextView tvItemPracticeTitle;

  /**
   * Private, so each instance comes from bind with all three views already known to be non-null.
   */
  private TkItemWeakUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPracticeNum, @NonNull TextView tvItemPracticeSubject,
      @NonNull TextView tvItemPracticeTitle) {
    this.rootView = rootView;
    this.tvItemPracticeNum = tvItemPracticeNum;
    this.tvItemPracticeSubject = tvItemPracticeSubject;
    this.tvItemPracticeTitle = tvItemPracticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemWeakUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its XML until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemWeakUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps adding under the control of attachToParent; parent is needed for
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_item_weak_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemWeakUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks follow field order, so if two IDs are absent, only the earlier one is reported; for
    // example, missing both tvItemPracticeSubject and tvItemPracticeTitle reports
    // tvItemPracticeSubject.
    missingId: {
      id = R.id.tvItemPracticeNum;
      TextView tvItemPracticeNum = rootView.findViewById(id);
      if (tvItemPracticeNum == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeSubject;
      TextView tvItemPracticeSubject = rootView.findViewById(id);
      if (tvItemPracticeSubject == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeTitle;
      TextView tvItemPracticeTitle = rootView.findViewById(id);
      if (tvItemPracticeTitle == null) {
        break missingId;
      }

      return new TkItemWeakUpdateBinding((LinearLayout) rootView, tvItemPracticeNum,
          tvItemPracticeSubject, tvItemPracticeTitle);
    }
    // Resolves the missing numeric ID to a package:id/entry name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
