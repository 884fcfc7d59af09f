/*
 * Wraps the zixun_list_fragment layout as typed fields: an AppCompatImageView, a MagicIndicator
 * and a NestedViewPager, plus the LinearLayout root. The inflate overloads build the view tree and
 * hand it to bind. bind checks the three ids in order and constructs the binding only if all are
 * found; otherwise it throws with the name of the first missing one. Nothing here is mutable after
 * construction.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZixunListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfoColumn;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedViewPager vpZixunPager;

  private ZixunListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInfoColumn, @NonNull MagicIndicator magicIndicator,
      @NonNull NestedViewPager vpZixunPager) {
    this.rootView = rootView;
    this.ivInfoColumn = ivInfoColumn;
    this.magicIndicator = magicIndicator;
    this.vpZixunPager = vpZixunPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root: no parent, so no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.zixun_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so when several ids are absent the error
      // reports iv_info_column first, then magic_indicator, then vp_zixun_pager.
      id = R.id.iv_info_column;
      AppCompatImageView ivInfoColumn = rootView.findViewById(id);
      if (ivInfoColumn == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_zixun_pager;
      NestedViewPager vpZixunPager = rootView.findViewById(id);
      if (vpZixunPager == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, matching the declared type of
      // getRoot.
      return new ZixunListFragmentBinding((LinearLayout) rootView, ivInfoColumn, magicIndicator,
          vpZixunPager);
    }
    // Reached only through a break, so id holds the resource id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
