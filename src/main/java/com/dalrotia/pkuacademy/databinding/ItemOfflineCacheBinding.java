/*
 * Binds item_offline_cache, a RelativeLayout row holding a SwipeMenuLayout, a delete Button, a
 * nested RelativeLayout, a RoundImageView and three TextViews. inflate builds the tree and hands
 * it to bind. bind resolves seven ids in field order, stops at the first one absent and throws
 * with its resource name, or else builds the holder with every field set.
 * ItemOfflineUnusedCacheBinding uses the same ids plus icon_status.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemOfflineCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final RelativeLayout downItem;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView size;

  @NonNull
  public final SwipeMenuLayout swipeMenLayout;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes it views it has already checked for null.
   */
  private ItemOfflineCacheBinding(@NonNull RelativeLayout rootView, @NonNull Button delete,
      @NonNull RelativeLayout downItem, @NonNull RoundImageView icon, @NonNull TextView num,
      @NonNull TextView size, @NonNull SwipeMenuLayout swipeMenLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.delete = delete;
    this.downItem = downItem;
    this.icon = icon;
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
  public static ItemOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_* attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and with attachToParent true a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_offline_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineCacheBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Example: a layout lacking only title passes the first six lookups, then sets id to
    // R.id.title and throws; since title is checked last, that error implies every other view was
    // present.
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
      // The cast to RelativeLayout runs only after all seven children are found and throws
      // ClassCastException if the layout's root is another type.
      return new ItemOfflineCacheBinding((RelativeLayout) rootView, delete, downItem, icon, num,
          size, swipeMenLayout, title);
    }
    // The resource name has the package:id/entry form, such as <package>:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
