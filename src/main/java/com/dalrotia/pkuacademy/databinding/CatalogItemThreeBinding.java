/*
 * Binds the views of the catalog_item_three layout to typed public fields: a LinearLayout root
 * holding one ImageView, one nested LinearLayout and eight TextViews. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up each child by id and builds the holder only when every lookup
 * succeeds. The instance keeps no state beyond these final references to views inside the tree it
 * was bound from.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CatalogItemThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TextView kejianjiangyi;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final TextView mianfeishitingText;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMaterialType;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final TextView textStudyDone;

  @NonNull
  public final TextView tvZhibozhuangtai;

  @NonNull
  public final TextView ziliaolistItemName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CatalogItemThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSign,
      @NonNull TextView kejianjiangyi, @NonNull LinearLayout layoutDesc,
      @NonNull TextView mianfeishitingText, @NonNull TextView textDate,
      @NonNull TextView textMaterialType, @NonNull TextView textPlaying,
      @NonNull TextView textStudyDone, @NonNull TextView tvZhibozhuangtai,
      @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.kejianjiangyi = kejianjiangyi;
    this.layoutDesc = layoutDesc;
    this.mianfeishitingText = mianfeishitingText;
    this.textDate = textDate;
    this.textMaterialType = textMaterialType;
    this.textPlaying = textPlaying;
    this.textStudyDone = textStudyDone;
    this.tvZhibozhuangtai = tvZhibozhuangtai;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater applies no container layout params to the root, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.catalog_item_three, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemThreeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id set to the lookup being tried, so a break leaves id naming the
    // first missing view. The checks run in field order and stop at the first failure.
    missingId: {
      id = R.id.img_sign;
      ImageView imgSign = rootView.findViewById(id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.kejianjiangyi;
      TextView kejianjiangyi = rootView.findViewById(id);
      if (kejianjiangyi == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = rootView.findViewById(id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.mianfeishiting_text;
      TextView mianfeishitingText = rootView.findViewById(id);
      if (mianfeishitingText == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_material_type;
      TextView textMaterialType = rootView.findViewById(id);
      if (textMaterialType == null) {
        break missingId;
      }

      id = R.id.text_playing;
      TextView textPlaying = rootView.findViewById(id);
      if (textPlaying == null) {
        break missingId;
      }

      id = R.id.text_study_done;
      TextView textStudyDone = rootView.findViewById(id);
      if (textStudyDone == null) {
        break missingId;
      }

      id = R.id.tv_zhibozhuangtai;
      TextView tvZhibozhuangtai = rootView.findViewById(id);
      if (tvZhibozhuangtai == null) {
        break missingId;
      }

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new CatalogItemThreeBinding((LinearLayout) rootView, imgSign, kejianjiangyi,
          layoutDesc, mianfeishitingText, textDate, textMaterialType, textPlaying, textStudyDone,
          tvZhibozhuangtai, ziliaolistItemName);
    }
    // Example: if img_sign is found but kejianjiangyi is not, id still holds R.id.kejianjiangyi,
    // and the message ends with a resource name of the form package:id/kejianjiangyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
