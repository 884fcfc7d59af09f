/*
 * Wraps the tk_activity_my_collect layout. Its LinearLayout root holds a FrameLayout, a back
 * image, a MagicIndicator from the third-party magicindicator library, two TextViews and a
 * ViewPager. Inflation and binding are split: the inflate methods produce the tree, and bind turns
 * a tree into a binding. bind checks that all six views exist, and a missing one stops it with a
 * NullPointerException naming that view's ID.
 */
package com.pelvavex.sdk.tiku.databinding;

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

  /**
   * Kept private so the only way in is through bind, where the non-null checks happen.
   */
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
    // Same as inflating with no parent and attachToParent false, so the result is not part of any
    // view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root always comes back unattached, and the next step decides whether to attach
    // it. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tk_activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMyCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search is what lets the code after the block report which lookup
    // broke out. For example, a layout without vpContent reaches the throw with id equal to
    // R.id.vpContent.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      // MagicIndicator is looked up like any platform view; findViewById casts the result to the
      // declared type of the variable.
      id = R.id.miIndicator;
      MagicIndicator miIndicator = rootView.findViewById(id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.tvCollectTitle;
      TextView tvCollectTitle = rootView.findViewById(id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // All six lookups passed, and the only remaining requirement is that the root itself is a
      // LinearLayout, which this cast enforces.
      return new TkActivityMyCollectBinding((LinearLayout) rootView, frameLayout, ivHeadBack,
          miIndicator, tvCollectTitle, tvNoData, vpContent);
    }
    // Resolves the failing ID to its resource name so the exception names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
