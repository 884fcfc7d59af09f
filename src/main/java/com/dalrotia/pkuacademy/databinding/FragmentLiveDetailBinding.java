/*
 * Binds the fragment_live_detail layout, whose RelativeLayout root contains a LinearLayout, an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. The public field rootView and
 * the private rootView_ returned by getRoot both hold the view passed to bind. bind builds the
 * instance only after its five child lookups succeed. A missing child yields a
 * NullPointerException naming the first absent id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout defaultPage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set without a lookup: bind casts its argument directly, so this is always the root, never a
   * child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView searchTv;

  private FragmentLiveDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout defaultPage, @NonNull ImageView img,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rootView, @NonNull TextView searchTv) {
    this.rootView_ = rootView_;
    this.defaultPage = defaultPage;
    this.img = img;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defaultPage;
      LinearLayout defaultPage = rootView.findViewById(id);
      if (defaultPage == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No findViewById for this field: the bound root itself fills it, so no missing-id error can
      // come from it. A root that is not a RelativeLayout throws ClassCastException here, before
      // searchTv is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.searchTv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // The first argument becomes rootView_ and the local rootView_ becomes the public rootView,
      // so the two fields compare equal with ==.
      return new FragmentLiveDetailBinding((RelativeLayout) rootView, defaultPage, img, recyclerview,
          refreshLayout, rootView_, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
