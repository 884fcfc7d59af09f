/*
 * Gives typed access to the views of the dialog_search_sort layout through fifteen public fields,
 * one of which, backLayout, is the LinearLayout root itself. The remaining fourteen are found
 * under the root by ID: cancelV, filtrate, and four each of ImageView, LinearLayout and TextView.
 * Both inflate overloads hand the new root to bind, which checks each lookup in turn and either
 * builds the instance or throws naming the first absent ID. Nothing but view references is kept.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogSearchSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both; it is never
   * looked up by ID, so it cannot trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * Typed as a plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View cancelV;

  @NonNull
  public final LinearLayout filtrate;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private DialogSearchSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull View cancelV, @NonNull LinearLayout filtrate, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cancelV = cancelV;
    this.filtrate = filtrate;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent; the
    // root is then added by hand when asked. A true attachToParent therefore needs a non-null
    // parent, or addView fails on null.
    View root = inflater.inflate(R.layout.dialog_search_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchSortBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as backLayout, so this cast runs before any lookup; a root that is not a
      // LinearLayout throws ClassCastException before a missing child could be reported.
      LinearLayout backLayout = (LinearLayout) rootView;

      // Lookups run in the order of the constructor arguments, and the first absent ID ends the
      // chain, so only one missing view is reported even when several are absent.
      id = R.id.cancelV;
      View cancelV = rootView.findViewById(id);
      if (cancelV == null) {
        break missingId;
      }

      id = R.id.filtrate;
      LinearLayout filtrate = rootView.findViewById(id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The same root object goes in twice: first as the private root returned by getRoot, then as
      // the public backLayout field.
      return new DialogSearchSortBinding(backLayout, backLayout, cancelV, filtrate, iv1, iv2, iv3,
          iv4, ll1, ll2, ll3, ll4, tv1, tv2, tv3, tv4);
    }
    // Reached only through a break, so id names the first view not found. If cancelV through ll4
    // are all present but tv1 is absent, the message ends in a resource name of the form
    // package:id/tv1, and tv2 to tv4 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
