/*
 * Binds a layout whose children are a FrameLayout, a back ImageView, a MagicIndicator, two
 * TextViews and a ViewPager, with a LinearLayout at the top. inflate creates the tree and forwards
 * its root to bind. bind checks every child exists, in a fixed order, before any instance is
 * built. An instance therefore always has all six references non-null, and they never change after
 * construction.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpContent;

  private TkActivityMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivHeadBack,
      @NonNull MagicIndicator miIndicator, @NonNull TextView tvCollectTitle,
      @NonNull TextView tvNoData, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivHeadBack = ivHeadBack;
    this.miIndicator = miIndicator;
    this.tvCollectTitle = tvCollectTitle;
    this.tvNoData = tvNoData;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The attachment branch in the three-argument
    // overload is skipped, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value equal to the new root even when a parent is given.
    // The parent then only contributes layout params, and addView below does the attaching, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tk_activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMyCollectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.miIndicator;
      // MagicIndicator comes from an external library. The cast succeeds only if the layout
      // declares that exact class or a subclass under miIndicator.
      MagicIndicator miIndicator = (MagicIndicator) rootView.findViewById(id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.tvCollectTitle;
      TextView tvCollectTitle = (TextView) rootView.findViewById(id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Last lookup. If every earlier view is present but vpContent is absent, the exception
      // reports vpContent.
      id = R.id.vpContent;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast means the layout passed to bind must have a LinearLayout as its top element.
      return new TkActivityMyCollectBinding((LinearLayout) rootView, frameLayout, ivHeadBack,
          miIndicator, tvCollectTitle, tvNoData, vpContent);
    }
    // id still holds the value assigned just before the failing lookup, because each id is stored
    // before its findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
