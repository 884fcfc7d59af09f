/*
 * Binds R.layout.t_layout_picture_ad_banner, a ConstraintLayout root holding a ZGBannerView and
 * two RoundImageViews on the right, top and bottom. inflate builds the tree, adds it to a parent
 * only if asked, and passes it to bind. bind resolves the three views by id and throws a
 * NullPointerException naming the first missing id. The right-side ids are the same as in the
 * picture 1v2 binding, which has a left image where this layout has the banner.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.module.tangram.structure.view.common.ZGBannerView;
import com.pelvavex.zhibo.view.RoundImageView;

public final class TLayoutPictureAdBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImageRightBottom;

  @NonNull
  public final RoundImageView ivImageRightTop;

  @NonNull
  public final ZGBannerView viewBanner;

  private TLayoutPictureAdBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImageRightBottom, @NonNull RoundImageView ivImageRightTop,
      @NonNull ZGBannerView viewBanner) {
    this.rootView = rootView;
    this.ivImageRightBottom = ivImageRightBottom;
    this.ivImageRightTop = ivImageRightTop;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TLayoutPictureAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TLayoutPictureAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done by addView below, and
    // when attachToParent is true, a null parent fails there.
    View root = inflater.inflate(R.layout.t_layout_picture_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TLayoutPictureAdBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_image_right_bottom;
      RoundImageView ivImageRightBottom = rootView.findViewById(R.id.iv_image_right_bottom);
      if (ivImageRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_image_right_top;
      RoundImageView ivImageRightTop = rootView.findViewById(R.id.iv_image_right_top);
      if (ivImageRightTop == null) {
        break missingId;
      }

      // The banner is looked up last, so the error names it only when both right-side images were
      // found. The generic lookup also throws ClassCastException if view_banner is not a
      // ZGBannerView.
      id = R.id.view_banner;
      ZGBannerView viewBanner = rootView.findViewById(R.id.view_banner);
      if (viewBanner == null) {
        break missingId;
      }

      return new TLayoutPictureAdBannerBinding((ConstraintLayout) rootView, ivImageRightBottom,
          ivImageRightTop, viewBanner);
    }
    // Reached only by a break, with id holding the id of the failed lookup; a successful bind
    // returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
