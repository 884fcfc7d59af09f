/*
 * Binds the tk_activity_special_practice layout. inflate builds the view tree and passes its root
 * to bind. bind finds four child views by id and wraps them, together with the root, in a new
 * instance. bind throws a NullPointerException naming the first id it cannot find, so a returned
 * instance has all its fields set.
 */
package com.pelvavex.tiku.databinding;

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

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; parent only provides layout parameters. addView runs
   * only when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static TkActivitySpecialPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_activity_special_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivHeadBack, magicIndicator, tvNoData, then vpSpecialPractice. If magicIndicator and
   * vpSpecialPractice are both absent, one lookup succeeds and the error names magicIndicator.
   */
  @NonNull
  public static TkActivitySpecialPracticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivHeadBack;
      // A view that has this id but another type fails the cast with a ClassCastException instead
      // of this method's own error.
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

      // The cast requires the inflated root to be a FrameLayout.
      return new TkActivitySpecialPracticeBinding((FrameLayout) rootView, ivHeadBack, magicIndicator,
          tvNoData, vpSpecialPractice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
