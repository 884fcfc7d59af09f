/*
 * Binds the fragment_choicecourse layout, whose RelativeLayout root holds two image views, a
 * MagicIndicator, a LinearLayout, a ViewPager and a nested RelativeLayout. The inflate overloads
 * inflate the layout and hand it to bind, or a caller can pass an existing root straight to bind.
 * bind resolves the six children in field order and throws NullPointerException naming the first
 * ID it does not find. Because of this, a returned instance has all fields set.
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

public final class FragmentChoicecourseBinding implements ViewBinding {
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
  public final ImageView reward;

  @NonNull
  public final RelativeLayout tabLL;

  private FragmentChoicecourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allChoiceIv, @NonNull MagicIndicator choiceIndicator,
      @NonNull LinearLayout netErrorll, @NonNull ViewPager pager, @NonNull ImageView reward,
      @NonNull RelativeLayout tabLL) {
    this.rootView = rootView;
    this.allChoiceIv = allChoiceIv;
    this.choiceIndicator = choiceIndicator;
    this.netErrorll = netErrorll;
    this.pager = pager;
    this.reward = reward;
    this.tabLL = tabLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoicecourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_choicecourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicecourseBinding bind(@NonNull View rootView) {
    int id;
    // findViewById takes its type from the local it is assigned to, so a view that has the right
    // ID but the wrong class throws ClassCastException at that assignment rather than reaching the
    // null check.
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

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.reward;
      ImageView reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.tabLL;
      RelativeLayout tabLL = rootView.findViewById(id);
      if (tabLL == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; the cast fails with ClassCastException
      // otherwise, even after all six lookups succeed.
      return new FragmentChoicecourseBinding((RelativeLayout) rootView, allChoiceIv,
          choiceIndicator, netErrorll, pager, reward, tabLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
