/*
 * Wraps the fragment_live_course layout, whose RelativeLayout root contains a MagicIndicator, an
 * ImageView, a ViewPager, a LinearLayout, a RelativeLayout tabLL and a plain View v. inflate
 * produces the view tree, and bind resolves all six children by id before it constructs the
 * binding. If any is missing, bind throws a NullPointerException with the resource name of the
 * first one it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLiveCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allChoiceIv;

  @NonNull
  public final MagicIndicator choiceIndicator;

  @NonNull
  public final LinearLayout netErrorll;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout tabLL;

  /**
   * Declared as a plain View, so any widget type may carry this id in the layout; callers must
   * cast it themselves for type-specific calls.
   */
  @NonNull
  public final View v;

  private FragmentLiveCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allChoiceIv, @NonNull MagicIndicator choiceIndicator,
      @NonNull LinearLayout netErrorll, @NonNull ViewPager pager, @NonNull RelativeLayout tabLL,
      @NonNull View v) {
    this.rootView = rootView;
    this.allChoiceIv = allChoiceIv;
    this.choiceIndicator = choiceIndicator;
    this.netErrorll = netErrorll;
    this.pager = pager;
    this.tabLL = tabLL;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply to the root's layout attributes even when the
    // root is not attached here.
    View root = inflater.inflate(R.layout.fragment_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allChoiceIv;
      ImageView allChoiceIv = rootView.findViewById(id);
      if (allChoiceIv == null) {
        break missingId;
      }

      id = R.id.choiceIndicator;
      MagicIndicator choiceIndicator = rootView.findViewById(id);
      if (choiceIndicator == null) {
        break missingId;
      }

      id = R.id.netErrorll;
      LinearLayout netErrorll = rootView.findViewById(id);
      if (netErrorll == null) {
        break missingId;
      }

      // R.id.pager is the same resource id the info-dynamic binding uses for its ViewPager.
      // Lookups run only within this rootView, so the shared name does not clash across separate
      // layouts.
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLL;
      RelativeLayout tabLL = rootView.findViewById(id);
      if (tabLL == null) {
        break missingId;
      }

      // The last lookup. A null here reports the v id, since every earlier view has already been
      // found.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      return new FragmentLiveCourseBinding((RelativeLayout) rootView, allChoiceIv, choiceIndicator,
          netErrorll, pager, tabLL, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
