/*
 * Inflates the course detail layout and keeps typed references to its views: a WebView, a price
 * text, a sign-up button, several images and LinearLayouts, a RelativeLayout and the
 * ConstraintLayout root. Callers either use inflate, which loads the layout and hands its root to
 * bind, or call bind on a view tree they already have. bind looks up each required child by ID in
 * a fixed order. It returns a binding holding all of them, or throws naming the first ID it could
 * not find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class Coursedetailh5ActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object as the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout adviceBt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomFm;

  @NonNull
  public final LinearLayout btnDepositDesc;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final WebView courseContent;

  @NonNull
  public final TextView price;

  /**
   * Not found by ID: bind takes it from the view it was given, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Button signUpBt;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private Coursedetailh5ActivityBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout adviceBt, @NonNull ImageView back, @NonNull LinearLayout bottomFm,
      @NonNull LinearLayout btnDepositDesc, @NonNull ImageView collect,
      @NonNull WebView courseContent, @NonNull TextView price, @NonNull ConstraintLayout rootView,
      @NonNull ImageView share, @NonNull Button signUpBt, @NonNull RelativeLayout toolbarLayout) {
    this.rootView_ = rootView_;
    this.adviceBt = adviceBt;
    this.back = back;
    this.bottomFm = bottomFm;
    this.btnDepositDesc = btnDepositDesc;
    this.collect = collect;
    this.courseContent = courseContent;
    this.price = price;
    this.rootView = rootView;
    this.share = share;
    this.signUpBt = signUpBt;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static Coursedetailh5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Coursedetailh5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps it from
    // attaching; attaching happens below only when asked, and with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.coursedetailh5_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Coursedetailh5ActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so a break leaves id holding the view that was
    // missing; checks run in field order, so when several are absent only the first is reported.
    missingId: {
      id = R.id.adviceBt;
      LinearLayout adviceBt = rootView.findViewById(R.id.adviceBt);
      if (adviceBt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomFm;
      LinearLayout bottomFm = rootView.findViewById(R.id.bottomFm);
      if (bottomFm == null) {
        break missingId;
      }

      id = R.id.btnDepositDesc;
      LinearLayout btnDepositDesc = rootView.findViewById(R.id.btnDepositDesc);
      if (btnDepositDesc == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = rootView.findViewById(R.id.collect);
      if (collect == null) {
        break missingId;
      }

      id = R.id.courseContent;
      WebView courseContent = rootView.findViewById(R.id.courseContent);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      // The root is used as-is with no lookup, so it is never reported missing; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.share;
      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.signUpBt;
      Button signUpBt = rootView.findViewById(R.id.signUpBt);
      if (signUpBt == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new Coursedetailh5ActivityBinding((ConstraintLayout) rootView, adviceBt, back,
          bottomFm, btnDepositDesc, collect, courseContent, price, rootView_, share, signUpBt,
          toolbarLayout);
    }
    // Reached only through a break. Example: if adviceBt is found but back is not, id still holds
    // the back ID and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
