/*
 * Binds the package_content_first_item layout, which has a LinearLayout root and five required
 * TextView children, to public final fields. The inflate overloads build the view tree and hand
 * its root to bind. bind finds each child by ID in a fixed order and constructs the binding only
 * when every child was found. Otherwise it throws an exception that names the first missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class PackageContentFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiageTextview;

  @NonNull
  public final TextView keshiNumber;

  @NonNull
  public final TextView maintitle;

  @NonNull
  public final TextView secondtitle;

  @NonNull
  public final TextView textPriceSign;

  /**
   * All five child arguments are TextView, so swapping two compiles but wires a field to the wrong
   * view. Keep this order matched to the call at the end of bind.
   */
  private PackageContentFirstItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiageTextview, @NonNull TextView keshiNumber, @NonNull TextView maintitle,
      @NonNull TextView secondtitle, @NonNull TextView textPriceSign) {
    this.rootView = rootView;
    this.jiageTextview = jiageTextview;
    this.keshiNumber = keshiNumber;
    this.maintitle = maintitle;
    this.secondtitle = secondtitle;
    this.textPriceSign = textPriceSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageContentFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageContentFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflater returns the layout root, not the
    // parent. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.package_content_first_item, parent, false);
    if (attachToParent) {
      // addView runs before bind, so a failed bind still leaves the root attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageContentFirstItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block and skips the return. id keeps the last ID tried,
    // which lets the throw name the first absent view: if jiage_textview and keshi_number are both
    // missing, only jiage_textview is reported.
    missingId: {
      id = R.id.jiage_textview;
      TextView jiageTextview = rootView.findViewById(id);
      if (jiageTextview == null) {
        break missingId;
      }

      id = R.id.keshi_number;
      TextView keshiNumber = rootView.findViewById(id);
      if (keshiNumber == null) {
        break missingId;
      }

      id = R.id.maintitle;
      TextView maintitle = rootView.findViewById(id);
      if (maintitle == null) {
        break missingId;
      }

      id = R.id.secondtitle;
      TextView secondtitle = rootView.findViewById(id);
      if (secondtitle == null) {
        break missingId;
      }

      id = R.id.text_price_sign;
      TextView textPriceSign = rootView.findViewById(id);
      if (textPriceSign == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or this cast
      // fails.
      return new PackageContentFirstItemBinding((LinearLayout) rootView, jiageTextview, keshiNumber,
          maintitle, secondtitle, textPriceSign);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
