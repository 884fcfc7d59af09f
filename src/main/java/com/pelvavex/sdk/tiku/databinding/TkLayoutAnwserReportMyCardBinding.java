/*
 * Binds the tk_layout_anwser_report_my_card layout, a LinearLayout root holding a RecyclerView and
 * a TextView. The inflate overloads build the tree and pass it to bind, which finds both children
 * by ID and returns a holder with non-null fields, or throws naming the missing one.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutAnwserReportMyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCard;

  @NonNull
  public final TextView tvTypeLeft;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private TkLayoutAnwserReportMyCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCard, @NonNull TextView tvTypeLeft) {
    this.rootView = rootView;
    this.recyclerCard = recyclerCard;
    this.tvTypeLeft = tvTypeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutAnwserReportMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_width and layout_height are not turned
    // into layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutAnwserReportMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets attachToParent alone decide the add below; a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_anwser_report_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutAnwserReportMyCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recyclerCard is checked first, so if both children are absent, the message names
    // recyclerCard, not tvTypeLeft.
    missingId: {
      id = R.id.recyclerCard;
      RecyclerView recyclerCard = rootView.findViewById(id);
      if (recyclerCard == null) {
        break missingId;
      }

      id = R.id.tvTypeLeft;
      TextView tvTypeLeft = rootView.findViewById(id);
      if (tvTypeLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new TkLayoutAnwserReportMyCardBinding((LinearLayout) rootView, recyclerCard,
          tvTypeLeft);
    }
    // Converts the failing ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
