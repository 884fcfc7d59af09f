/*
 * Binds the zixun_examtype_adapter_layout layout, a LinearLayout root holding an image and a text
 * view, to typed fields. The inflate overloads create the views and defer to bind. bind finds the
 * two children by id and throws a NullPointerException naming the first one absent, so a returned
 * instance always has every field set.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunExamtypeAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelExam;

  @NonNull
  public final LinearLayout llItemExamType;

  @NonNull
  public final AppCompatTextView tvExamName;

  private ZixunExamtypeAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelExam, @NonNull LinearLayout llItemExamType,
      @NonNull AppCompatTextView tvExamName) {
    this.rootView = rootView;
    this.ivDelExam = ivDelExam;
    this.llItemExamType = llItemExamType;
    this.tvExamName = tvExamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunExamtypeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunExamtypeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; a given parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.zixun_examtype_adapter_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunExamtypeAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_del_exam;
      AppCompatImageView ivDelExam = (AppCompatImageView) rootView.findViewById(id);
      if (ivDelExam == null) {
        break missingId;
      }

      // llItemExamType is the root itself, so it needs no lookup and cannot be missing. It and
      // getRoot return the same LinearLayout.
      LinearLayout llItemExamType = (LinearLayout) rootView;

      id = R.id.tv_exam_name;
      AppCompatTextView tvExamName = (AppCompatTextView) rootView.findViewById(id);
      if (tvExamName == null) {
        break missingId;
      }

      return new ZixunExamtypeAdapterLayoutBinding((LinearLayout) rootView, ivDelExam,
          llItemExamType, tvExamName);
    }
    // id still holds iv_del_exam or tv_exam_name, whichever lookup failed first, because the break
    // leaves the block before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
