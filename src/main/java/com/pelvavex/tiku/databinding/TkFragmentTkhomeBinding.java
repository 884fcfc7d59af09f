/*
 * Binds the tk_fragment_tkhome layout, whose root is itself a SmartRefreshLayout, to typed fields
 * for a Banner, an indicator frame with a MagicIndicator, two top LinearLayouts, an empty-state
 * TextView, an AutoHeightViewPager and a nested binding for the middle section. Both inflate
 * overloads delegate to bind. bind resolves each child by id, wraps the middle view in its own
 * binding and constructs the instance only once all lookups succeed; otherwise it throws with the
 * first missing id. This SmartRefreshLayout comes from com.scwang.smart.refresh.layout, a
 * different package from the one the list bindings import.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkFragmentTkhomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final FrameLayout frameHomeIndicator;

  /**
   * Holds a binding object, not a View, so the middle section's own children are reached through
   * it.
   */
  @NonNull
  public final TkLayoutHomeMiddleContentBinding layoutMiddle;

  @NonNull
  public final LinearLayout llTopBannerContent;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final MagicIndicator miHomeIndicator;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeRefresh;

  @NonNull
  public final TextView tvHomeContentEmpty;

  @NonNull
  public final AutoHeightViewPager vpHomeContent;

  private TkFragmentTkhomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerView, @NonNull FrameLayout frameHomeIndicator,
      @NonNull TkLayoutHomeMiddleContentBinding layoutMiddle,
      @NonNull LinearLayout llTopBannerContent, @NonNull LinearLayout llTopContent,
      @NonNull MagicIndicator miHomeIndicator, @NonNull SmartRefreshLayout srlHomeRefresh,
      @NonNull TextView tvHomeContentEmpty, @NonNull AutoHeightViewPager vpHomeContent) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frameHomeIndicator = frameHomeIndicator;
    this.layoutMiddle = layoutMiddle;
    this.llTopBannerContent = llTopBannerContent;
    this.llTopContent = llTopContent;
    this.miHomeIndicator = miHomeIndicator;
    this.srlHomeRefresh = srlHomeRefresh;
    this.tvHomeContentEmpty = tvHomeContentEmpty;
    this.vpHomeContent = vpHomeContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFragmentTkhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFragmentTkhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the SmartRefreshLayout root as the
    // returned view so the cast in bind holds. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_fragment_tkhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentTkhomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameHomeIndicator;
      FrameLayout frameHomeIndicator = rootView.findViewById(id);
      if (frameHomeIndicator == null) {
        break missingId;
      }

      // The middle section is found by its own id, then handed to
      // TkLayoutHomeMiddleContentBinding.bind, so the field keeps that binding. This runs before
      // the remaining lookups, which only run once it returns.
      id = R.id.layout_middle;
      View layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }
      TkLayoutHomeMiddleContentBinding binding_layoutMiddle = TkLayoutHomeMiddleContentBinding.bind(layoutMiddle);

      id = R.id.llTopBannerContent;
      LinearLayout llTopBannerContent = rootView.findViewById(id);
      if (llTopBannerContent == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.miHomeIndicator;
      MagicIndicator miHomeIndicator = rootView.findViewById(id);
      if (miHomeIndicator == null) {
        break missingId;
      }

      // No id is looked up here, so this step cannot break out and id still holds
      // R.id.miHomeIndicator; a root that is not a SmartRefreshLayout throws ClassCastException at
      // this cast.
      SmartRefreshLayout srlHomeRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tvHomeContentEmpty;
      TextView tvHomeContentEmpty = rootView.findViewById(id);
      if (tvHomeContentEmpty == null) {
        break missingId;
      }

      id = R.id.vpHomeContent;
      AutoHeightViewPager vpHomeContent = rootView.findViewById(id);
      if (vpHomeContent == null) {
        break missingId;
      }

      return new TkFragmentTkhomeBinding((SmartRefreshLayout) rootView, bannerView,
          frameHomeIndicator, binding_layoutMiddle, llTopBannerContent, llTopContent,
          miHomeIndicator, srlHomeRefresh, tvHomeContentEmpty, vpHomeContent);
    }
    // id still names the lookup that failed; if only the pager were absent it would be
    // R.id.vpHomeContent, and getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
