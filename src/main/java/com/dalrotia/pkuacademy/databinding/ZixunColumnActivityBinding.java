/*
 * Binds the zixun_column_activity layout, whose root is a LinearLayout, and exposes its ivHeadBack
 * image and the recyAllColumn RecyclerView. inflate inflates without attaching, adds the root to
 * the parent only on request, and delegates to bind. bind requires both children and otherwise
 * throws a NullPointerException naming the missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * "全部栏目"页面 版式布局
 */
public final class ZixunColumnActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadBack;

  @NonNull
  public final RecyclerView recyAllColumn;

  private ZixunColumnActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeadBack, @NonNull RecyclerView recyAllColumn) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.recyAllColumn = recyAllColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunColumnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunColumnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zixun_column_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunColumnActivityBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; when a lookup fails and breaks out of the block, this is the ID
    // reported.
    int id;
    missingId: {
      id = R.id.iv_head_back;
      AppCompatImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.recy_all_column;
      RecyclerView recyAllColumn = rootView.findViewById(id);
      if (recyAllColumn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ZixunColumnActivityBinding((LinearLayout) rootView, ivHeadBack, recyAllColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
