/*
 * Wraps the fragment_dynamic_out layout and gives typed, non-null access to its LinearLayout root,
 * an exam-type image, a MagicIndicator and a NestedViewPager. Both inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and builds the
 * instance only once all three are found. The first id it cannot find ends the lookup with a
 * NullPointerException that names that resource.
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

public final class FragmentDynamicOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExamType;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedViewPager vpHomePager;

  private FragmentDynamicOutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExamType, @NonNull MagicIndicator magicIndicator,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ivExamType = ivExamType;
    this.magicIndicator = magicIndicator;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to resolve against, so it
    // gets no LayoutParams from them; use the three-argument form when the root will go into a
    // known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its LayoutParams type is applied to the root's layout
    // attributes, but attaching is left false and done by addView below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dynamic_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicOutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor. id always holds the
    // last id tried, so after a break it is the missing one.
    missingId: {
      id = R.id.iv_exam_type;
      AppCompatImageView ivExamType = rootView.findViewById(id);
      if (ivExamType == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      return new FragmentDynamicOutBinding((LinearLayout) rootView, ivExamType, magicIndicator,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
