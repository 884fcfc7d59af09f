/*
 * Binds the t_item_mocktest_main layout's four text views and its background to typed final
 * fields. The background field is not looked up by ID: bind takes the root itself as
 * layoutBackground, so that field and getRoot() return the same object. The other four IDs are
 * looked up in order, and the first absent one ends binding with an exception.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class TItemMocktestMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so changing its background or padding changes the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView tvMocktestBuy;

  @NonNull
  public final TextView tvMocktestDesc;

  @NonNull
  public final TextView tvMocktestNum;

  @NonNull
  public final TextView tvMocktestTitle;

  private TItemMocktestMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull TextView tvMocktestBuy,
      @NonNull TextView tvMocktestDesc, @NonNull TextView tvMocktestNum,
      @NonNull TextView tvMocktestTitle) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.tvMocktestBuy = tvMocktestBuy;
    this.tvMocktestDesc = tvMocktestDesc;
    this.tvMocktestNum = tvMocktestNum;
    this.tvMocktestTitle = tvMocktestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemMocktestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemMocktestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_item_mocktest_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemMocktestMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is not yet assigned at this point. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException on this cast and never reaches the missing-ID message.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      // From here on, each ID is stored before its lookup, so a break leaves the absent view's ID
      // in id.
      id = R.id.tv_mocktest_buy;
      TextView tvMocktestBuy = rootView.findViewById(id);
      if (tvMocktestBuy == null) {
        break missingId;
      }

      id = R.id.tv_mocktest_desc;
      TextView tvMocktestDesc = rootView.findViewById(id);
      if (tvMocktestDesc == null) {
        break missingId;
      }

      id = R.id.tv_mocktest_num;
      TextView tvMocktestNum = rootView.findViewById(id);
      if (tvMocktestNum == null) {
        break missingId;
      }

      id = R.id.tv_mocktest_title;
      TextView tvMocktestTitle = rootView.findViewById(id);
      if (tvMocktestTitle == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root view.
      return new TItemMocktestMainBinding((ConstraintLayout) rootView, layoutBackground,
          tvMocktestBuy, tvMocktestDesc, tvMocktestNum, tvMocktestTitle);
    }
    // Converts that ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
