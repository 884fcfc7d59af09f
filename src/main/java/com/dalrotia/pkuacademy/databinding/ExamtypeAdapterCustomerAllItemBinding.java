/*
 * Binds examtype_adapter_customer_all_item, a LinearLayout root with an image view and a name text
 * view. bind looks up exam_type_go first and tv_customer_name second. The first absent one is
 * reported by resource name in a NullPointerException. Otherwise it returns an instance whose
 * llItem field is the root itself, the same object getRoot returns.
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

public final class ExamtypeAdapterCustomerAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView examTypeGo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCustomerName;

  private ExamtypeAdapterCustomerAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView examTypeGo, @NonNull LinearLayout llItem,
      @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.examTypeGo = examTypeGo;
    this.llItem = llItem;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamtypeAdapterCustomerAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamtypeAdapterCustomerAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examtype_adapter_customer_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamtypeAdapterCustomerAllItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.exam_type_go;
      ImageView examTypeGo = rootView.findViewById(R.id.exam_type_go);
      if (examTypeGo == null) {
        break missingId;
      }

      // llItem needs no lookup because it is the root view. This cast runs only after exam_type_go
      // is found, so a missing exam_type_go is reported before a wrong root type would throw
      // ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      return new ExamtypeAdapterCustomerAllItemBinding((LinearLayout) rootView, examTypeGo, llItem,
          tvCustomerName);
    }
    // Example: with exam_type_go present but tv_customer_name absent, id holds
    // R.id.tv_customer_name and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
