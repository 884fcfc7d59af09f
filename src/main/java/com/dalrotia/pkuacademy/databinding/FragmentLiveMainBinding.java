/*
 * Holds typed references to the views of the fragment_live_main layout. These are a LinearLayout
 * root, a header, a daily-sign button, a live-type button, a sign bubble image, a search text
 * view, a MagicIndicator tab strip and a NestedViewPager. Callers either inflate the layout
 * through inflate, which always ends in bind, or pass an existing view tree straight to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first missing ID. All fields are final, so an
 * instance keeps the same view references for its whole life.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLiveMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDailySign;

  @NonNull
  public final AppCompatImageView btnLiveType;

  @NonNull
  public final ImageView ivLiveSignBubble;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView layoutSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedViewPager vpLivePager;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentLiveMainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDailySign,
      @NonNull AppCompatImageView btnLiveType, @NonNull ImageView ivLiveSignBubble,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView layoutSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull NestedViewPager vpLivePager) {
    this.rootView = rootView;
    this.btnDailySign = btnDailySign;
    this.btnLiveType = btnLiveType;
    this.ivLiveSignBubble = ivLiveSignBubble;
    this.layoutHeader = layoutHeader;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.vpLivePager = vpLivePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.fragment_live_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding exactly the ID that was not found.
    missingId: {
      id = R.id.btn_daily_sign;
      TextView btnDailySign = rootView.findViewById(id);
      if (btnDailySign == null) {
        break missingId;
      }

      id = R.id.btn_live_type;
      AppCompatImageView btnLiveType = rootView.findViewById(id);
      if (btnLiveType == null) {
        break missingId;
      }

      id = R.id.iv_live_sign_bubble;
      ImageView ivLiveSignBubble = rootView.findViewById(id);
      if (ivLiveSignBubble == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_search;
      TextView layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_live_pager;
      NestedViewPager vpLivePager = rootView.findViewById(id);
      if (vpLivePager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentLiveMainBinding((LinearLayout) rootView, btnDailySign, btnLiveType,
          ivLiveSignBubble, layoutHeader, layoutSearch, magicIndicator, vpLivePager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a failed indicator
    // lookup yields a message ending in :id/magic_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
