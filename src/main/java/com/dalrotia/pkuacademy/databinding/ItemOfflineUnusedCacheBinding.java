/*
 * Binds item_offline_unused_cache, a RelativeLayout row with the same delete Button, nested
 * RelativeLayout, RoundImageView, SwipeMenuLayout and text views as ItemOfflineCacheBinding, plus
 * an ImageView with id icon_status. inflate creates the tree and optionally attaches it, then
 * hands it to bind. bind resolves the eight ids in field order and builds the holder only when all
 * are found; otherwise it throws with the first missing id's resource name. Because the
 * constructor is private and only bind calls it, every public field on an instance is non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemOfflineUnusedCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final RelativeLayout downItem;

  @NonNull
  public final RoundImageView icon;

  /**
   * The one view this row has beyond ItemOfflineCacheBinding; bind looks up its id icon_status
   * fourth, between icon and num.
   */
  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView size;

  @NonNull
  public final SwipeMenuLayout swipeMenLayout;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all eight lookups returned views.
   */
  private ItemOfflineUnusedCacheBinding(@NonNull RelativeLayout rootView, @NonNull Button delete,
      @NonNull RelativeLayout downItem, @NonNull RoundImageView icon,
      @NonNull ImageView iconStatus, @NonNull TextView num, @NonNull TextView size,
      @NonNull SwipeMenuLayout swipeMenLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.delete = delete;
    this.downItem = downItem;
    this.icon = icon;
    this.iconStatus = iconStatus;
    this.num = num;
    this.size = size;
    this.swipeMenLayout = swipeMenLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineUnusedCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root element's layout_* attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineUnusedCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false and attaches through addView instead; attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.item_offline_unused_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineUnusedCacheBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Example: in a layout where icon_status is missing, delete, down_item and icon resolve, id
    // becomes R.id.icon_status, and num, size, swipe_men_layout and title are never looked up.
    missingId: {
      Button delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }
      RelativeLayout downItem = rootView.findViewById(R.id.down_item);
      if (downItem == null) {
        id = R.id.down_item;
        break missingId;
      }
      RoundImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      ImageView iconStatus = rootView.findViewById(R.id.icon_status);
      if (iconStatus == null) {
        id = R.id.icon_status;
        break missingId;
      }
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        id = R.id.num;
        break missingId;
      }
      TextView size = rootView.findViewById(R.id.size);
      if (size == null) {
        id = R.id.size;
        break missingId;
      }
      SwipeMenuLayout swipeMenLayout = rootView.findViewById(R.id.swipe_men_layout);
      if (swipeMenLayout == null) {
        id = R.id.swipe_men_layout;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type,
      // even though every child was found.
      return new ItemOfflineUnusedCacheBinding((RelativeLayout) rootView, delete, downItem, icon,
          iconStatus, num, size, swipeMenLayout, title);
    }
    // Gives the id as package:id/entry, such as <package>:id/icon_status, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
