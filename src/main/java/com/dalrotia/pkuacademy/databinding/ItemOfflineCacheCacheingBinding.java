/*
 * Binds item_offline_cache_cacheing, a LinearLayout row whose children are a GifImageView and
 * three TextViews. inflate builds the tree and passes it to bind, which resolves down,
 * downing_num, tv_speed and tv_title in that order. It returns a holder only when all four exist,
 * so the public fields are never null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemOfflineCacheCacheingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView down;

  @NonNull
  public final TextView downingNum;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Uses id tv_title, the same name ItemMagicindicatorLayoutBinding binds; lookups are confined to
   * this root, so a view from the other layout is never returned.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind after every lookup succeeded.
   */
  private ItemOfflineCacheCacheingBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView down, @NonNull TextView downingNum, @NonNull TextView tvSpeed,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.down = down;
    this.downingNum = downingNum;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineCacheCacheingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineCacheCacheingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself below; parent is only read for layout
    // parameters unless attachToParent is true, when it must be non-null.
    View root = inflater.inflate(R.layout.item_offline_cache_cacheing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineCacheCacheingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Example: if down and downing_num resolve but tv_speed does not, id becomes R.id.tv_speed and
    // tv_title is never looked up.
    missingId: {
      GifImageView down = rootView.findViewById(R.id.down);
      if (down == null) {
        id = R.id.down;
        break missingId;
      }
      TextView downingNum = rootView.findViewById(R.id.downing_num);
      if (downingNum == null) {
        id = R.id.downing_num;
        break missingId;
      }
      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        id = R.id.tv_speed;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The cast requires the root element to be a LinearLayout.
      return new ItemOfflineCacheCacheingBinding((LinearLayout) rootView, down, downingNum, tvSpeed,
          tvTitle);
    }
    // Names the missing view in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
