/*
 * Binds the item_taocan_horizontal layout to typed references: both inflate overloads build the
 * view tree and pass its root to bind, which looks up eight child views by id and stores them with
 * the RelativeLayout root in public final fields. A tree lacking any of those ids never yields a
 * partly filled binding, because bind throws instead.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemTaocanHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iconPriceTv;

  @NonNull
  public final ImageView jiahao;

  @NonNull
  public final TextView kechengjiage;

  /**
   * Declared as RoundImageView, so the element with the kechengtupian id must be that class or a
   * subclass, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView kechengtupian;

  @NonNull
  public final TextView lessonNum;

  @NonNull
  public final RelativeLayout spikeRL;

  @NonNull
  public final TextView spikeTv;

  @NonNull
  public final TextView ziliaolistItemName;

  private ItemTaocanHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView iconPriceTv, @NonNull ImageView jiahao, @NonNull TextView kechengjiage,
      @NonNull RoundImageView kechengtupian, @NonNull TextView lessonNum,
      @NonNull RelativeLayout spikeRL, @NonNull TextView spikeTv,
      @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.iconPriceTv = iconPriceTv;
    this.jiahao = jiahao;
    this.kechengjiage = kechengjiage;
    this.kechengtupian = kechengtupian;
    this.lessonNum = lessonNum;
    this.spikeRL = spikeRL;
    this.spikeTv = spikeTv;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its layout_ attributes
    // apply only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater build LayoutParams suited to
    // parent; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_taocan_horizontal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id before searching, so after a break id names the first absent view;
    // with jiahao and spike_tv both missing, jiahao is reported.
    missingId: {
      id = R.id.icon_price_tv;
      TextView iconPriceTv = rootView.findViewById(id);
      if (iconPriceTv == null) {
        break missingId;
      }

      id = R.id.jiahao;
      ImageView jiahao = rootView.findViewById(id);
      if (jiahao == null) {
        break missingId;
      }

      id = R.id.kechengjiage;
      TextView kechengjiage = rootView.findViewById(id);
      if (kechengjiage == null) {
        break missingId;
      }

      id = R.id.kechengtupian;
      RoundImageView kechengtupian = rootView.findViewById(id);
      if (kechengtupian == null) {
        break missingId;
      }

      id = R.id.lesson_num;
      TextView lessonNum = rootView.findViewById(id);
      if (lessonNum == null) {
        break missingId;
      }

      id = R.id.spike_RL;
      RelativeLayout spikeRL = rootView.findViewById(id);
      if (spikeRL == null) {
        break missingId;
      }

      id = R.id.spike_tv;
      TextView spikeTv = rootView.findViewById(id);
      if (spikeTv == null) {
        break missingId;
      }

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemTaocanHorizontalBinding((RelativeLayout) rootView, iconPriceTv, jiahao,
          kechengjiage, kechengtupian, lessonNum, spikeRL, spikeTv, ziliaolistItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
