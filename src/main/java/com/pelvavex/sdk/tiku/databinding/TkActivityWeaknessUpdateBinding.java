/*
 * Gives typed access to the views of its layout resource, whose LinearLayout root holds a back
 * image, a MagicIndicator, a text view and a ViewPager. It has the same four-view set as the
 * true-practice binding but a LinearLayout root, so getRoot and the root cast in bind use that
 * type. Both inflate overloads end in bind, which finds each child by id and builds the binding
 * only when all four exist.
 */
package com.pelvavex.sdk.tiku.databinding;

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

public final class TkActivityWeaknessUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpContent;

  private TkActivityWeaknessUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull MagicIndicator miIndicator,
      @NonNull TextView tvNoData, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.miIndicator = miIndicator;
    this.tvNoData = tvNoData;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityWeaknessUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityWeaknessUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_activity_weakness_update, parent, false);
    // Needs a non-null parent when true; the inflater was told not to attach so it returns the
    // layout root, and attaching happens here instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityWeaknessUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.miIndicator;
      MagicIndicator miIndicator = (MagicIndicator) rootView.findViewById(id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new TkActivityWeaknessUpdateBinding((LinearLayout) rootView, ivHeadBack, miIndicator,
          tvNoData, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
