/*
 * Binds the home_activity layout, whose LinearLayout root is exposed both through getRoot and as
 * flHome, alongside two AppCompatTextViews for exam type and place. inflate builds the tree and
 * passes it to bind, which resolves the two text views by ID and throws naming the first one
 * missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flHome;

  @NonNull
  public final AppCompatTextView tvExamType;

  @NonNull
  public final AppCompatTextView tvPlace;

  private HomeActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flHome,
      @NonNull AppCompatTextView tvExamType, @NonNull AppCompatTextView tvPlace) {
    this.rootView = rootView;
    this.flHome = flHome;
    this.tvExamType = tvExamType;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root. Attaching by hand then requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as flHome
      LinearLayout flHome = (LinearLayout) rootView;
      // flHome needs no ID lookup and cannot be missing, so only tv_exam_type and tv_place can
      // reach the error path. A root that is not a LinearLayout throws ClassCastException at the
      // cast above instead.
      id = R.id.tv_exam_type;
      AppCompatTextView tvExamType = rootView.findViewById(id);
      if (tvExamType == null) {
        break missingId;
      }

      id = R.id.tv_place;
      AppCompatTextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      return new HomeActivityBinding((LinearLayout) rootView, flHome, tvExamType, tvPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
