/*
 * Binds the tk_fragment_home_special_practice layout's RecyclerView and TextView to final fields.
 * The inflate overloads inflate the layout and hand its root to bind. bind finds both children by
 * id, fails with a NullPointerException naming the first one absent, and casts the root to
 * LinearLayout for getRoot.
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

public final class TkFragmentHomeSpecialPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this constructor, once both child views are known to be present.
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
    // Attachment is done by hand after inflation, so bind always receives the layout's own root
    // rather than the parent. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.tk_fragment_home_special_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentHomeSpecialPracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recyclerPracticeList is checked before tvNoData, so if both are absent the message names
    // recyclerPracticeList.
    missingId: {
      id = R.id.recyclerPracticeList;
      RecyclerView recyclerPracticeList = rootView.findViewById(id);
      if (recyclerPracticeList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new TkFragmentHomeSpecialPracticeBinding((LinearLayout) rootView, recyclerPracticeList,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
