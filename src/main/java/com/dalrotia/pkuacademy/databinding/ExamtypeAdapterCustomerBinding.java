/*
 * Binds examtype_adapter_customer, a LinearLayout root with an image view under id channel_delete
 * and a name text view. bind checks channel_delete, then tv_customer_name, and reports the first
 * absent one by resource name in a NullPointerException. On success, llItem is the root itself, so
 * llItem and getRoot refer to the same view.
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

public final class ExamtypeAdapterCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCustomerName;

  private ExamtypeAdapterCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView channelDelete, @NonNull LinearLayout llItem,
      @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.channelDelete = channelDelete;
    this.llItem = llItem;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamtypeAdapterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamtypeAdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examtype_adapter_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamtypeAdapterCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.channel_delete;
      ImageView channelDelete = rootView.findViewById(R.id.channel_delete);
      if (channelDelete == null) {
        break missingId;
      }

      // llItem is the root cast to LinearLayout, not a lookup. It throws ClassCastException for
      // another root type, but only after channel_delete has been found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      return new ExamtypeAdapterCustomerBinding((LinearLayout) rootView, channelDelete, llItem,
          tvCustomerName);
    }
    // Example: if channel_delete is missing, the method breaks at once with id set to
    // R.id.channel_delete, and tv_customer_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
