/*
 * Binds the cache_item_class_cache layout, whose RelativeLayout root contains a swipe menu layout,
 * a delete Button, a nested RelativeLayout, two RoundImageViews and four TextViews. inflate
 * inflates the layout and hands it to bind. bind fetches the nine children by id in a fixed order
 * and returns a binding only when all are present; otherwise it throws a NullPointerException with
 * the missing id's name. The fields are final, so a binding stays tied to the one tree it was
 * built from, and a newly inflated tree needs its own bind call.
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

public final class CacheItemClassCacheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button delete;

  /**
   * A nested RelativeLayout that is distinct from rootView: downItem comes from its own id, while
   * the root is the inflated view itself.
   */
  @NonNull
  public final RelativeLayout downItem;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final RoundImageView iconOverdue;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView size;

  /**
   * The field name differs from the swip_men_layout id it is looked up by, so renaming either one
   * means updating the lookup in bind to match.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOverdue;

  private CacheItemClassCacheBinding(@NonNull RelativeLayout rootView, @NonNull Button delete,
      @NonNull RelativeLayout downItem, @NonNull RoundImageView icon,
      @NonNull RoundImageView iconOverdue, @NonNull TextView num, @NonNull TextView size,
      @NonNull SwipeMenuLayout swipeMenLayout, @NonNull TextView title,
      @NonNull TextView tvOverdue) {
    this.rootView = rootView;
    this.delete = delete;
    this.downItem = downItem;
    this.icon = icon;
    this.iconOverdue = iconOverdue;
    this.num = num;
    this.size = size;
    this.swipeMenLayout = swipeMenLayout;
    this.title = title;
    this.tvOverdue = tvOverdue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CacheItemClassCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CacheItemClassCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent. The optional addView below
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.cache_item_class_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CacheItemClassCacheBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id first, so after a break the exception below reports exactly the view
    // whose lookup returned null.
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.down_item;
      RelativeLayout downItem = rootView.findViewById(id);
      if (downItem == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_overdue;
      RoundImageView iconOverdue = rootView.findViewById(id);
      if (iconOverdue == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so each child is found wherever it
      // sits, including inside the swipe menu layout.
      id = R.id.swip_men_layout;
      SwipeMenuLayout swipeMenLayout = rootView.findViewById(id);
      if (swipeMenLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      TextView tvOverdue = rootView.findViewById(id);
      if (tvOverdue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new CacheItemClassCacheBinding((RelativeLayout) rootView, delete, downItem, icon,
          iconOverdue, num, size, swipeMenLayout, title, tvOverdue);
    }
    // Example: if icon_overdue is absent, delete, down_item and icon are found, id is
    // R.id.icon_overdue at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
