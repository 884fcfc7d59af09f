/*
 * Binds the fragment_convert1 layout, a LinearLayout root with two EditTexts, an ImageView and a
 * TextView. Each field takes its name from the camelCase form of its snake_case ID, so et_coupon
 * becomes etCoupon. inflate creates the views and calls bind, and bind fills the fields in order
 * or throws NullPointerException naming the first ID it cannot find.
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

public final class FragmentConvert1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final EditText etVer;

  @NonNull
  public final ImageView ivVer;

  @NonNull
  public final TextView tvConvert;

  private FragmentConvert1Binding(@NonNull LinearLayout rootView, @NonNull EditText etCoupon,
      @NonNull EditText etVer, @NonNull ImageView ivVer, @NonNull TextView tvConvert) {
    this.rootView = rootView;
    this.etCoupon = etCoupon;
    this.etVer = etVer;
    this.ivVer = ivVer;
    this.tvConvert = tvConvert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvert1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the addView below does it, and it throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_convert1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvert1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the absent view. For
    // example, if only iv_ver is absent, the two EditText checks pass and the message reports
    // R.id.iv_ver.
    missingId: {
      id = R.id.et_coupon;
      EditText etCoupon = rootView.findViewById(id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.et_ver;
      EditText etVer = rootView.findViewById(id);
      if (etVer == null) {
        break missingId;
      }

      id = R.id.iv_ver;
      ImageView ivVer = rootView.findViewById(id);
      if (ivVer == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      TextView tvConvert = rootView.findViewById(id);
      if (tvConvert == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException.
      return new FragmentConvert1Binding((LinearLayout) rootView, etCoupon, etVer, ivVer,
          tvConvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
