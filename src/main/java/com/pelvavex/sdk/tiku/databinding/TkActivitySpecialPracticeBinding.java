/*
 * Gives typed access to the four child views of the tk_activity_special_practice layout, whose
 * root is a FrameLayout: a back image, a MagicIndicator, a text view and a ViewPager. The inflate
 * overloads create the tree and end in bind; bind finds each child by id and passes the set to the
 * private constructor, so an instance exists only when all four were found.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkActivitySpecialPracticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpSpecialPractice;

  private TkActivitySpecialPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvNoData, @NonNull ViewPager vpSpecialPractice) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.magicIndicator = magicIndicator;
    this.tvNoData = tvNoData;
    this.vpSpecialPractice = vpSpecialPractice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivitySpecialPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivitySpecialPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; attaching is
    // done next, and only when asked.
    View root = inflater.inflate(R.layout.tk_activity_special_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivitySpecialPracticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vpSpecialPractice;
      ViewPager vpSpecialPractice = (ViewPager) rootView.findViewById(id);
      if (vpSpecialPractice == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; the fields are then fixed for the life of the
      // object.
      return new TkActivitySpecialPracticeBinding((FrameLayout) rootView, ivHeadBack,
          magicIndicator, tvNoData, vpSpecialPractice);
    }
    // Reached only via break; id holds the first id whose lookup returned null, such as
    // R.id.vpSpecialPractice when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
