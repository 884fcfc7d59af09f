/*
 * Binds the item_today layout, whose top-level element is a YcCardView, to nine public final view
 * references. inflate creates the tree from R.layout.item_today, optionally adds it to a parent,
 * and delegates to bind; bind may also be called alone on a tree inflated elsewhere. Either way
 * the same id checks run, so the binding exists only when every referenced view was found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.TagTextView;
import com.zyp.cardview.YcCardView;

public final class ItemTodayBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final TextView attrs;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout living;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView seckillFlag;

  @NonNull
  public final TextView seckillPrice;

  /**
   * Typed as TagTextView, so the titleView element must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView titleView;

  @NonNull
  public final TextView toLive;

  private ItemTodayBinding(@NonNull YcCardView rootView, @NonNull TextView attrs,
      @NonNull TextView date, @NonNull RelativeLayout layoutTop, @NonNull LinearLayout living,
      @NonNull TextView saleNum, @NonNull TextView seckillFlag, @NonNull TextView seckillPrice,
      @NonNull TagTextView titleView, @NonNull TextView toLive) {
    this.rootView = rootView;
    this.attrs = attrs;
    this.date = date;
    this.layoutTop = layoutTop;
    this.living = living;
    this.saleNum = saleNum;
    this.seckillFlag = seckillFlag;
    this.seckillPrice = seckillPrice;
    this.titleView = titleView;
    this.toLive = toLive;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself rather than
    // parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_today, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order: attrs, date, layout_top, living, sale_num, seckill_flag,
    // seckill_price, titleView, toLive; if date and toLive are both absent, the message names
    // date.
    missingId: {
      id = R.id.attrs;
      TextView attrs = rootView.findViewById(id);
      if (attrs == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.living;
      LinearLayout living = rootView.findViewById(id);
      if (living == null) {
        break missingId;
      }

      id = R.id.sale_num;
      TextView saleNum = rootView.findViewById(id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.seckill_flag;
      TextView seckillFlag = rootView.findViewById(id);
      if (seckillFlag == null) {
        break missingId;
      }

      id = R.id.seckill_price;
      TextView seckillPrice = rootView.findViewById(id);
      if (seckillPrice == null) {
        break missingId;
      }

      id = R.id.titleView;
      TagTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toLive;
      TextView toLive = rootView.findViewById(id);
      if (toLive == null) {
        break missingId;
      }

      // The YcCardView cast assumes the layout root is that type; any other root throws
      // ClassCastException here, after all nine views were found.
      return new ItemTodayBinding((YcCardView) rootView, attrs, date, layoutTop, living, saleNum,
          seckillFlag, seckillPrice, titleView, toLive);
    }
    // By this point id holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
