/*
 * Binds the study_history_empty layout: its root LinearLayout plus one image view and one text
 * view. inflate creates the tree and defers to bind, which resolves the children by id and throws
 * a NullPointerException naming the first id not found. baseLayout is not looked up; it is the
 * root view itself, so baseLayout and getRoot() return the same object.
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

public final class StudyHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it with the cast root rather than a lookup.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ImageView imgEmptyStuHis;

  @NonNull
  public final TextView textEmptyStuHis;

  private StudyHistoryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull ImageView imgEmptyStuHis,
      @NonNull TextView textEmptyStuHis) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.imgEmptyStuHis = imgEmptyStuHis;
    this.textEmptyStuHis = textEmptyStuHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the root's layout params from parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.study_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyHistoryEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException, not with the named missing-id exception below.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.img_empty_stu_his;
      ImageView imgEmptyStuHis = rootView.findViewById(id);
      if (imgEmptyStuHis == null) {
        break missingId;
      }

      id = R.id.text_empty_stu_his;
      TextView textEmptyStuHis = rootView.findViewById(id);
      if (textEmptyStuHis == null) {
        break missingId;
      }

      return new StudyHistoryEmptyBinding((LinearLayout) rootView, baseLayout, imgEmptyStuHis,
          textEmptyStuHis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
