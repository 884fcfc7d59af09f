/*
 * Binds the zixun_follow_column_adapter_layout layout, a LinearLayout root with two images and a
 * text view, to typed fields. The inflate overloads create the view tree and call bind. bind finds
 * the three children by id in field order and throws a NullPointerException naming the first
 * missing one. Otherwise it returns an instance whose final fields are all set.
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

public final class ZixunFollowColumnAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivColumnImg;

  @NonNull
  public final AppCompatImageView ivColumnSelect;

  @NonNull
  public final AppCompatTextView tvColumnName;

  private ZixunFollowColumnAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivColumnImg, @NonNull AppCompatImageView ivColumnSelect,
      @NonNull AppCompatTextView tvColumnName) {
    this.rootView = rootView;
    this.ivColumnImg = ivColumnImg;
    this.ivColumnSelect = ivColumnSelect;
    this.tvColumnName = tvColumnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunFollowColumnAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunFollowColumnAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; a given parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.zixun_follow_column_adapter_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunFollowColumnAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The follow adapter binding uses this same id. The search is limited to this root and its
      // descendants, so the lookup only finds this layout's view.
      id = R.id.iv_column_img;
      AppCompatImageView ivColumnImg = (AppCompatImageView) rootView.findViewById(id);
      if (ivColumnImg == null) {
        break missingId;
      }

      id = R.id.iv_column_select;
      AppCompatImageView ivColumnSelect = (AppCompatImageView) rootView.findViewById(id);
      if (ivColumnSelect == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      AppCompatTextView tvColumnName = (AppCompatTextView) rootView.findViewById(id);
      if (tvColumnName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast needs the layout root to be a
      // LinearLayout.
      return new ZixunFollowColumnAdapterLayoutBinding((LinearLayout) rootView, ivColumnImg,
          ivColumnSelect, tvColumnName);
    }
    // id is whichever of the three ids failed first; later ones were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
