/*
 * Binds the appriase layout to final public fields: a LinearLayout root holding an EditText, a
 * close image, five star images, a plain View and three TextViews. inflate inflates the layout and
 * passes the result to bind. bind looks up the eleven children in declaration order, then either
 * builds the binding or throws a NullPointerException naming the first missing id. Callers keep
 * one binding per inflated tree and reach the tree through getRoot.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class AppriaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEvluate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * Declared as plain View, so any widget class with the topView id satisfies the lookup; callers
   * needing a subtype must cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvNiming;

  @NonNull
  public final TextView tvSubmitAppriase;

  /**
   * Called only from bind, after each argument has been found non-null.
   */
  private AppriaseBinding(@NonNull LinearLayout rootView, @NonNull EditText etEvluate,
      @NonNull ImageView ivClose, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull View topView, @NonNull TextView tvContentLength, @NonNull TextView tvNiming,
      @NonNull TextView tvSubmitAppriase) {
    this.rootView = rootView;
    this.etEvluate = etEvluate;
    this.ivClose = ivClose;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.topView = topView;
    this.tvContentLength = tvContentLength;
    this.tvNiming = tvNiming;
    this.tvSubmitAppriase = tvSubmitAppriase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppriaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppriaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned View as the layout's own root, because inflate
    // would otherwise return parent; parent is still used for layout params.
    View root = inflater.inflate(R.layout.appriase, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppriaseBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order below, so when several are missing the exception names the
    // earliest one, for example et_evluate before iv_close.
    missingId: {
      id = R.id.et_evluate;
      EditText etEvluate = rootView.findViewById(id);
      if (etEvluate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The star ids are the same names used in appraise_item. findViewById searches only under
      // this rootView, so matching ids in another inflated layout do not interfere.
      id = R.id.iv_star_1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = rootView.findViewById(id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tv_niming;
      TextView tvNiming = rootView.findViewById(id);
      if (tvNiming == null) {
        break missingId;
      }

      id = R.id.tv_submit_appriase;
      TextView tvSubmitAppriase = rootView.findViewById(id);
      if (tvSubmitAppriase == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new AppriaseBinding((LinearLayout) rootView, etEvluate, ivClose, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, topView, tvContentLength, tvNiming, tvSubmitAppriase);
    }
    // Reached only by break, with id holding the id whose lookup returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
