/*
 * Binds the fragment_offline_cache layout: a RelativeLayout root with a ListView and an included
 * layout whose views are exposed through a nested OfflineCacheLayoutBinding rather than as direct
 * fields. inflate and bind follow the same path as the sibling bindings, with bind checking both
 * IDs before building anything.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class FragmentOfflineCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lv;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached as
   * fields of this object.
   */
  @NonNull
  public final OfflineCacheLayoutBinding nocache;

  private FragmentOfflineCacheBinding(@NonNull RelativeLayout rootView, @NonNull ListView lv,
      @NonNull OfflineCacheLayoutBinding nocache) {
    this.rootView = rootView;
    this.lv = lv;
    this.nocache = nocache;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offline_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineCacheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.nocache;
      // Fetched as plain View because it is only passed on to OfflineCacheLayoutBinding.bind,
      // which works from the included layout's root.
      View nocache = rootView.findViewById(id);
      if (nocache == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so
      // OfflineCacheLayoutBinding.bind is never handed a null view.
      OfflineCacheLayoutBinding binding_nocache = OfflineCacheLayoutBinding.bind(nocache);

      return new FragmentOfflineCacheBinding((RelativeLayout) rootView, lv, binding_nocache);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
