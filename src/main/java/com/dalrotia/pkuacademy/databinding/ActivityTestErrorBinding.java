/*
 * Binds the activity_test_error layout to typed fields under a LinearLayout root. The fields are
 * an EditText, a tv_num TextView, and six groups of LinearLayout, ImageView and TextView numbered
 * 0 through 5. bind looks up all twenty required views in a fixed order and either returns an
 * instance holding them or throws on the first one it cannot find. Both inflate overloads end in
 * bind, so every instance has all twenty fields set.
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

public final class ActivityTestErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final ImageView ivError0;

  @NonNull
  public final ImageView ivError1;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivError3;

  @NonNull
  public final ImageView ivError4;

  @NonNull
  public final ImageView ivError5;

  /**
   * The six LinearLayouts share suffixes 0 to 5 with the ImageView and TextView fields, but this
   * class only stores them. Nothing here links a given index across the three groups.
   */
  @NonNull
  public final LinearLayout llError0;

  @NonNull
  public final LinearLayout llError1;

  @NonNull
  public final LinearLayout llError2;

  @NonNull
  public final LinearLayout llError3;

  @NonNull
  public final LinearLayout llError4;

  @NonNull
  public final LinearLayout llError5;

  @NonNull
  public final TextView tvError0;

  @NonNull
  public final TextView tvError1;

  @NonNull
  public final TextView tvError2;

  @NonNull
  public final TextView tvError3;

  @NonNull
  public final TextView tvError4;

  @NonNull
  public final TextView tvError5;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, which has already checked each of these twenty
   * views for null.
   */
  private ActivityTestErrorBinding(@NonNull LinearLayout rootView, @NonNull EditText etDescribe,
      @NonNull ImageView ivError0, @NonNull ImageView ivError1, @NonNull ImageView ivError2,
      @NonNull ImageView ivError3, @NonNull ImageView ivError4, @NonNull ImageView ivError5,
      @NonNull LinearLayout llError0, @NonNull LinearLayout llError1,
      @NonNull LinearLayout llError2, @NonNull LinearLayout llError3,
      @NonNull LinearLayout llError4, @NonNull LinearLayout llError5, @NonNull TextView tvError0,
      @NonNull TextView tvError1, @NonNull TextView tvError2, @NonNull TextView tvError3,
      @NonNull TextView tvError4, @NonNull TextView tvError5, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.ivError0 = ivError0;
    this.ivError1 = ivError1;
    this.ivError2 = ivError2;
    this.ivError3 = ivError3;
    this.ivError4 = ivError4;
    this.ivError5 = ivError5;
    this.llError0 = llError0;
    this.llError1 = llError1;
    this.llError2 = llError2;
    this.llError3 = llError3;
    this.llError4 = llError4;
    this.llError5 = llError5;
    this.tvError0 = tvError0;
    this.tvError1 = tvError1;
    this.tvError2 = tvError2;
    this.tvError3 = tvError3;
    this.tvError4 = tvError4;
    this.tvError5 = tvError5;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the layout's root and not
    // the parent, which is what bind and its cast expect.
    View root = inflater.inflate(R.layout.activity_test_error, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first and breaks out on null, so on exit id holds the ID of the first
    // absent view. On the success path, the return inside the block means the throw below is never
    // reached.
    missingId: {
      id = R.id.et_describe;
      EditText etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      // Lookups run in declaration order: et_describe, then the six ImageViews, then the six
      // LinearLayouts, then the six TextViews and finally tv_num. If several are absent, only the
      // earliest is reported. For example, if iv_error3 and tv_error0 are both absent, the message
      // names iv_error3.
      id = R.id.iv_error0;
      ImageView ivError0 = rootView.findViewById(id);
      if (ivError0 == null) {
        break missingId;
      }

      id = R.id.iv_error1;
      ImageView ivError1 = rootView.findViewById(id);
      if (ivError1 == null) {
        break missingId;
      }

      id = R.id.iv_error2;
      ImageView ivError2 = rootView.findViewById(id);
      if (ivError2 == null) {
        break missingId;
      }

      id = R.id.iv_error3;
      ImageView ivError3 = rootView.findViewById(id);
      if (ivError3 == null) {
        break missingId;
      }

      id = R.id.iv_error4;
      ImageView ivError4 = rootView.findViewById(id);
      if (ivError4 == null) {
        break missingId;
      }

      id = R.id.iv_error5;
      ImageView ivError5 = rootView.findViewById(id);
      if (ivError5 == null) {
        break missingId;
      }

      // The LinearLayout group is checked only after all six ImageViews have been found.
      id = R.id.ll_error0;
      LinearLayout llError0 = rootView.findViewById(id);
      if (llError0 == null) {
        break missingId;
      }

      id = R.id.ll_error1;
      LinearLayout llError1 = rootView.findViewById(id);
      if (llError1 == null) {
        break missingId;
      }

      id = R.id.ll_error2;
      LinearLayout llError2 = rootView.findViewById(id);
      if (llError2 == null) {
        break missingId;
      }

      id = R.id.ll_error3;
      LinearLayout llError3 = rootView.findViewById(id);
      if (llError3 == null) {
        break missingId;
      }

      id = R.id.ll_error4;
      LinearLayout llError4 = rootView.findViewById(id);
      if (llError4 == null) {
        break missingId;
      }

      id = R.id.ll_error5;
      LinearLayout llError5 = rootView.findViewById(id);
      if (llError5 == null) {
        break missingId;
      }

      // The TextView group comes next, and tv_num after it, so a layout missing only tv_num fails
      // after nineteen successful lookups.
      id = R.id.tv_error0;
      TextView tvError0 = rootView.findViewById(id);
      if (tvError0 == null) {
        break missingId;
      }

      id = R.id.tv_error1;
      TextView tvError1 = rootView.findViewById(id);
      if (tvError1 == null) {
        break missingId;
      }

      id = R.id.tv_error2;
      TextView tvError2 = rootView.findViewById(id);
      if (tvError2 == null) {
        break missingId;
      }

      id = R.id.tv_error3;
      TextView tvError3 = rootView.findViewById(id);
      if (tvError3 == null) {
        break missingId;
      }

      id = R.id.tv_error4;
      TextView tvError4 = rootView.findViewById(id);
      if (tvError4 == null) {
        break missingId;
      }

      id = R.id.tv_error5;
      TextView tvError5 = rootView.findViewById(id);
      if (tvError5 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast runs last, after all twenty lookups, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTestErrorBinding((LinearLayout) rootView, etDescribe, ivError0, ivError1,
          ivError2, ivError3, ivError4, ivError5, llError0, llError1, llError2, llError3, llError4,
          llError5, tvError0, tvError1, tvError2, tvError3, tvError4, tvError5, tvNum);
    }
    // Resolves the failing int ID to a name of the form package:id/entry so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
