/*
 * Holds typed references to the twelve required child views of the choice_item layout, whose root
 * is a YcCardView, so callers can fill a card without repeated lookups. Either inflate method
 * builds the view tree from the layout and hands it to bind. bind looks up each child by id and
 * throws on the first one it cannot find. The constructor only stores what bind found, and every
 * field stays fixed afterwards.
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
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;
import com.zyp.cardview.YcCardView;

public final class ChoiceItemBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final TextView diKou;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView imgSpike;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final RelativeLayout layoutTotal;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView textTrystudy;

  @NonNull
  public final TagTextView title;

  @NonNull
  public final TextView vipPrice;

  private ChoiceItemBinding(@NonNull YcCardView rootView, @NonNull TextView diKou,
      @NonNull RoundImageView image, @NonNull TextView imgSpike, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull RelativeLayout layoutTotal,
      @NonNull LinearLayout llPrice, @NonNull TextView price, @NonNull TextView saleNum,
      @NonNull TextView textTrystudy, @NonNull TagTextView title, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.diKou = diKou;
    this.image = image;
    this.imgSpike = imgSpike;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.layoutTotal = layoutTotal;
    this.llPrice = llPrice;
    this.price = price;
    this.saleNum = saleNum;
    this.textTrystudy = textTrystudy;
    this.title = title;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached card that it must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent while leaving the adding to the step below. attachToParent true requires a
    // non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup last attempted, so when a break leaves the block below
    // it names the view that was not found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the throw.
    // Lookups run in a fixed order, so only the first absent view is reported. Example: if diKou
    // is found but image is not, id equals R.id.image at the break, the message names image, and
    // img_spike and later ids are never looked up.
    missingId: {
      id = R.id.diKou;
      TextView diKou = (TextView) rootView.findViewById(id);
      if (diKou == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = (RoundImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_spike;
      TextView imgSpike = (TextView) rootView.findViewById(id);
      if (imgSpike == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = (TextView) rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = (TextView) rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.layout_total;
      RelativeLayout layoutTotal = (RelativeLayout) rootView.findViewById(id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sale_num;
      TextView saleNum = (TextView) rootView.findViewById(id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.text_trystudy;
      TextView textTrystudy = (TextView) rootView.findViewById(id);
      if (textTrystudy == null) {
        break missingId;
      }

      id = R.id.title;
      TagTextView title = (TagTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = (TextView) rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a YcCardView.
      return new ChoiceItemBinding((YcCardView) rootView, diKou, image, imgSpike, labelOne,
          labelTwo, layoutTotal, llPrice, price, saleNum, textTrystudy, title, vipPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
