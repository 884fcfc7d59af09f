/*
 * Gives typed access to the tk_fragment_home_special_practice layout. inflate creates the view
 * tree and passes its root to bind, which finds a RecyclerView and a TextView by id and wraps them
 * together with the LinearLayout root. If either view is missing, bind stops with an exception
 * that names its id.
 */
package com.pelvavex.tiku.databinding;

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

public final class TkFragmentHomeSpecialPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; instances come only from bind, after both lookups succeed, so neither field can be
   * null.
   */
  private TkFragmentHomeSpecialPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerPracticeList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerPracticeList = recyclerPracticeList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentHomeSpecialPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentHomeSpecialPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout's own root, which bind casts to
    // LinearLayout; parent only provides layout params, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tk_fragment_home_special_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentHomeSpecialPracticeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so when both views are missing the message names
    // recyclerPracticeList, not tvNoData.
    missingId: {
      id = R.id.recyclerPracticeList;
      RecyclerView recyclerPracticeList = (RecyclerView) rootView.findViewById(id);
      if (recyclerPracticeList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new TkFragmentHomeSpecialPracticeBinding((LinearLayout) rootView, recyclerPracticeList,
          tvNoData);
    }
    // getResourceName turns the int id left from the failed lookup into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
