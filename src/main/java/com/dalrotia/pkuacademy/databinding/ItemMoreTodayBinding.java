/*
 * Holds typed references to the views of one item_more_today row, whose root is a YcCardView.
 * Either inflate overload creates the tree from that layout and hands it to bind. bind looks up
 * eight child views by id in field order and builds the holder only when all are found, so callers
 * can use every public field without null checks. The cast in bind requires the layout's top
 * element to be a YcCardView.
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
import com.pelvavex.zhibo.view.TagTextView;
import com.zyp.cardview.YcCardView;

public final class ItemMoreTodayBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final TextView attrs;

  @NonNull
  public final TextView date;

  /**
   * Unlike its TextView siblings this is a container, and the assignment in bind checks the type,
   * so the element with id living must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout living;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView seckillFlag;

  @NonNull
  public final TextView seckillPrice;

  @NonNull
  public final TagTextView titleView;

  @NonNull
  public final TextView toBeLiving;

  /**
   * Private and called only by bind once every lookup succeeded, which is what makes the non-null
   * annotations on the fields hold.
   */
  private ItemMoreTodayBinding(@NonNull YcCardView rootView, @NonNull TextView attrs,
      @NonNull TextView date, @NonNull LinearLayout living, @NonNull TextView saleNum,
      @NonNull TextView seckillFlag, @NonNull TextView seckillPrice,
      @NonNull TagTextView titleView, @NonNull TextView toBeLiving) {
    this.rootView = rootView;
    this.attrs = attrs;
    this.date = date;
    this.living = living;
    this.saleNum = saleNum;
    this.seckillFlag = seckillFlag;
    this.seckillPrice = seckillPrice;
    this.titleView = titleView;
    this.toBeLiving = toBeLiving;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the layout_*
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself;
    // parent still supplies layout parameters, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_more_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreTodayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Example: if only sale_num is missing, attrs, date and living resolve, id becomes
    // R.id.sale_num, the block is left, and seckill_flag through to_be_living are never looked up.
    missingId: {
      TextView attrs = rootView.findViewById(R.id.attrs);
      if (attrs == null) {
        id = R.id.attrs;
        break missingId;
      }
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }
      LinearLayout living = rootView.findViewById(R.id.living);
      if (living == null) {
        id = R.id.living;
        break missingId;
      }
      TextView saleNum = rootView.findViewById(R.id.sale_num);
      if (saleNum == null) {
        id = R.id.sale_num;
        break missingId;
      }
      TextView seckillFlag = rootView.findViewById(R.id.seckill_flag);
      if (seckillFlag == null) {
        id = R.id.seckill_flag;
        break missingId;
      }
      TextView seckillPrice = rootView.findViewById(R.id.seckill_price);
      if (seckillPrice == null) {
        id = R.id.seckill_price;
        break missingId;
      }
      TagTextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        id = R.id.titleView;
        break missingId;
      }
      TextView toBeLiving = rootView.findViewById(R.id.to_be_living);
      if (toBeLiving == null) {
        id = R.id.to_be_living;
        break missingId;
      }
      return new ItemMoreTodayBinding((YcCardView) rootView, attrs, date, living, saleNum,
          seckillFlag, seckillPrice, titleView, toBeLiving);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like <package>:id/sale_num rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
