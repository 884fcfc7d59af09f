/*
 * Binds the tk_item_search_question layout and has the same shape as the search-history binding: a
 * LinearLayout root and one TextView with ID tvItemSearchTitle. Both inflate overloads end in
 * bind, which checks for that view before building the holder.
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

public final class TkItemSearchQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSearchTitle;

  private TkItemSearchQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSearchTitle) {
    this.rootView = rootView;
    this.tvItemSearchTitle = tvItemSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tk_item_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemSearchQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one ID is checked, so any failure message names tvItemSearchTitle.
    missingId: {
      id = R.id.tvItemSearchTitle;
      TextView tvItemSearchTitle = rootView.findViewById(id);
      if (tvItemSearchTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws a
      // ClassCastException.
      return new TkItemSearchQuestionBinding((LinearLayout) rootView, tvItemSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
