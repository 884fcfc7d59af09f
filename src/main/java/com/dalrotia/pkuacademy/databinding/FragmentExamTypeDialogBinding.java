/*
 * Binds the fragment_exam_type_dialog layout: a LinearLayout root holding a close image, a
 * TagFlowLayout of exam types and two TextViews. inflate creates the view tree under an optional
 * parent and passes it to bind. bind resolves the four children by id in declaration order. If one
 * is absent, it throws a NullPointerException carrying the resource name of the first one it
 * cannot find.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentExamTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TagFlowLayout tflExamType;

  @NonNull
  public final TextView tvExamtypeName;

  @NonNull
  public final TextView tvNoMoreData;

  private FragmentExamTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TagFlowLayout tflExamType,
      @NonNull TextView tvExamtypeName, @NonNull TextView tvNoMoreData) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tflExamType = tflExamType;
    this.tvExamtypeName = tvExamtypeName;
    this.tvNoMoreData = tvNoMoreData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives the inflated root
    // whether or not it is added to parent.
    View root = inflater.inflate(R.layout.fragment_exam_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole tree from rootView down, so a matching id at any depth
    // satisfies each lookup, not only a direct child.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tflExamType;
      TagFlowLayout tflExamType = rootView.findViewById(id);
      if (tflExamType == null) {
        break missingId;
      }

      id = R.id.tv_examtype_name;
      TextView tvExamtypeName = rootView.findViewById(id);
      if (tvExamtypeName == null) {
        break missingId;
      }

      id = R.id.tvNoMoreData;
      TextView tvNoMoreData = rootView.findViewById(id);
      if (tvNoMoreData == null) {
        break missingId;
      }

      return new FragmentExamTypeDialogBinding((LinearLayout) rootView, ivClose, tflExamType,
          tvExamtypeName, tvNoMoreData);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact missing entry. If id is not a valid resource, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
