/*
 * Wraps the item_examtype_sec layout with typed access to its LinearLayout root and its
 * tv_customer_name text view. Both inflate overloads pass the new view tree to bind, which is the
 * only route to the private constructor, so no instance has a null field.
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

public final class ItemExamtypeSecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView, because bind casts the layout's root for both; a root that
   * is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCustomerName;

  private ItemExamtypeSecBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamtypeSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamtypeSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_examtype_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamtypeSecBinding bind(@NonNull View rootView) {
    LinearLayout llItem = (LinearLayout) rootView;

    int id;
    // A failed lookup sets id and breaks out of this block, skipping the return.
    missingId: {
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        id = R.id.tv_customer_name;
        break missingId;
      }

      return new ItemExamtypeSecBinding((LinearLayout) rootView, llItem, tvCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
