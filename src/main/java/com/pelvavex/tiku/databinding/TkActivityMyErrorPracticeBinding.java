/*
 * Binds a layout with four required children under a LinearLayout root: a back ImageView, a
 * MagicIndicator, a no-data TextView and a ViewPager. The inflate overloads create the views and
 * call bind. bind resolves each id in order and either builds the binding or throws naming the
 * first missing id.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkActivityMyErrorPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpContentError;

  private TkActivityMyErrorPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull MagicIndicator miIndicator,
      @NonNull TextView tvNoData, @NonNull ViewPager vpContentError) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.miIndicator = miIndicator;
    this.tvNoData = tvNoData;
    this.vpContentError = vpContentError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityMyErrorPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMyErrorPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the inflated root rather than the parent.
    // With attachToParent true, a null parent causes addView to throw.
    View root = inflater.inflate(R.layout.tk_activity_my_error_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMyErrorPracticeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, which is what lets the code
      // after the block report the right name.
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.miIndicator;
      // A view of another class under miIndicator throws ClassCastException here instead of taking
      // the missing-view path.
      MagicIndicator miIndicator = (MagicIndicator) rootView.findViewById(id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vpContentError;
      ViewPager vpContentError = (ViewPager) rootView.findViewById(id);
      if (vpContentError == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views. The root must be a LinearLayout for
      // this cast to succeed.
      return new TkActivityMyErrorPracticeBinding((LinearLayout) rootView, ivHeadBack, miIndicator,
          tvNoData, vpContentError);
    }
    // For example, a layout lacking tvNoData exits at that check with id set to tvNoData. The
    // exception then names it, while vpContentError is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
