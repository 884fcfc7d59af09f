/*
 * Wires the tk_fragment_tkhome layout into typed fields for a home screen. The layout holds a
 * banner, an indicator inside a FrameLayout, two top LinearLayouts, an empty-state TextView and an
 * AutoHeightViewPager. It also holds an included middle section exposed as its own binding. Its
 * root is a SmartRefreshLayout from the com.scwang.smart.refresh.layout package, not the
 * com.scwang.smartrefresh.layout one used by the list bindings above. bind resolves every child in
 * field order and throws on the first missing id; otherwise it returns a holder whose fields never
 * change.
 */
package com.pelvavex.sdk.tiku.databinding;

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
   * A nested binding rather than a view: callers reach the included section's children through
   * this object.
   */
  @NonNull
  public final TkLayoutHomeMiddleContentBinding layoutMiddle;

  @NonNull
  public final LinearLayout llTopBannerContent;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final MagicIndicator miHomeIndicator;

  @NonNull
  public final SmartRefreshLayout srlHomeRefresh;

  @NonNull
  public final TextView tvHomeContentEmpty;

  @NonNull
  public final AutoHeightViewPager vpHomeContent;

  private TkFragmentTkhomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner bannerView,
      @NonNull FrameLayout frameHomeIndicator, @NonNull TkLayoutHomeMiddleContentBinding layoutMiddle,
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
    // parent, when given, only supplies layout params at this point; attaching is done by the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_fragment_tkhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFragmentTkhomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks here with id naming the culprit, so the constructor call at the
    // end is reached only when all lookups succeed.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = (Banner) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frameHomeIndicator;
      FrameLayout frameHomeIndicator = (FrameLayout) rootView.findViewById(id);
      if (frameHomeIndicator == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      // The included layout's root is found by the include id, then handed to the nested binding's
      // own bind. Anything that call throws propagates at once, before the later lookups run.
      View layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }
      TkLayoutHomeMiddleContentBinding binding_layoutMiddle = TkLayoutHomeMiddleContentBinding.bind(layoutMiddle);

      id = R.id.llTopBannerContent;
      LinearLayout llTopBannerContent = (LinearLayout) rootView.findViewById(id);
      if (llTopBannerContent == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = (LinearLayout) rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.miHomeIndicator;
      MagicIndicator miHomeIndicator = (MagicIndicator) rootView.findViewById(id);
      if (miHomeIndicator == null) {
        break missingId;
      }

      // No findViewById is needed: the root view is the refresh layout, so this cast is also the
      // one the constructor repeats for rootView.
      SmartRefreshLayout srlHomeRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tvHomeContentEmpty;
      TextView tvHomeContentEmpty = (TextView) rootView.findViewById(id);
      if (tvHomeContentEmpty == null) {
        break missingId;
      }

      id = R.id.vpHomeContent;
      // A view with this id that is not an AutoHeightViewPager makes this cast throw
      // ClassCastException instead of reporting a missing view.
      AutoHeightViewPager vpHomeContent = (AutoHeightViewPager) rootView.findViewById(id);
      if (vpHomeContent == null) {
        break missingId;
      }

      return new TkFragmentTkhomeBinding((SmartRefreshLayout) rootView, bannerView,
          frameHomeIndicator, binding_layoutMiddle, llTopBannerContent, llTopContent,
          miHomeIndicator, srlHomeRefresh, tvHomeContentEmpty, vpHomeContent);
    }
    // Converts the failing id to its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
