/*
 * Binds the item_live_title layout, a ConstraintLayout root with two TextViews, btnLiveMore and
 * tvLiveGroup. inflate builds the tree and delegates to bind. bind finds both children by id and
 * fails fast with a NullPointerException that names the first one absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemLiveTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLiveMore;

  @NonNull
  public final TextView tvLiveGroup;

  private ItemLiveTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLiveMore,
      @NonNull TextView tvLiveGroup) {
    this.rootView = rootView;
    this.btnLiveMore = btnLiveMore;
    this.tvLiveGroup = tvLiveGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, and attachment is done separately
    // below. The method returns the inflated root whether or not it was attached. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_live_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTitleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_live_more;
      TextView btnLiveMore = rootView.findViewById(id);
      if (btnLiveMore == null) {
        break missingId;
      }

      // ItemLiveTitleVipBinding also looks up tv_live_group. R.id values are shared across
      // layouts, so renaming this id affects both bindings.
      id = R.id.tv_live_group;
      TextView tvLiveGroup = rootView.findViewById(id);
      if (tvLiveGroup == null) {
        break missingId;
      }

      return new ItemLiveTitleBinding((ConstraintLayout) rootView, btnLiveMore, tvLiveGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
