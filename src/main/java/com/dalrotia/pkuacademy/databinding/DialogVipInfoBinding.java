/*
 * Binds the dialog_vip_info layout, one ImageView and eleven TextViews beneath a RelativeLayout
 * root. inflate creates the view tree and passes its root to bind. bind looks up each of the
 * twelve IDs in alphabetical field order and calls the private constructor only when all are
 * present, so the final public fields are non-null for the life of the object. If any ID is
 * absent, bind ends with a NullPointerException that names it.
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

@SuppressWarnings("ALL")
public final class DialogVipInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * noticeTv and vipInfoTv are single fields. The rest come in ordinal sets: firstVip, secondVip
   * and thirdVip, each with a plain and an Info TextView, and oneNoticeTv, twoNoticeTv and
   * threeNoticeTv. Alphabetical order puts threeNoticeTv before twoNoticeTv, both here and in
   * bind.
   */
  @NonNull
  public final TextView firstVipInfoTv;

  @NonNull
  public final TextView firstVipTv;

  /**
   * The same ID name is used in dialog_update_notice. R.id values are app-wide, so both bindings
   * resolve R.id.noticeTv to the same int, but each searches only its own root.
   */
  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView oneNoticeTv;

  @NonNull
  public final TextView secondVipInfoTv;

  @NonNull
  public final TextView secondVipTv;

  @NonNull
  public final TextView thirdVipInfoTv;

  @NonNull
  public final TextView thirdVipTv;

  @NonNull
  public final TextView threeNoticeTv;

  @NonNull
  public final TextView twoNoticeTv;

  @NonNull
  public final TextView vipInfoTv;

  /**
   * Called only from bind once all twelve lookups have succeeded; the references are stored as
   * given.
   */
  private DialogVipInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView firstVipInfoTv, @NonNull TextView firstVipTv, @NonNull TextView noticeTv,
      @NonNull TextView oneNoticeTv, @NonNull TextView secondVipInfoTv,
      @NonNull TextView secondVipTv, @NonNull TextView thirdVipInfoTv, @NonNull TextView thirdVipTv,
      @NonNull TextView threeNoticeTv, @NonNull TextView twoNoticeTv, @NonNull TextView vipInfoTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.firstVipInfoTv = firstVipInfoTv;
    this.firstVipTv = firstVipTv;
    this.noticeTv = noticeTv;
    this.oneNoticeTv = oneNoticeTv;
    this.secondVipInfoTv = secondVipInfoTv;
    this.secondVipTv = secondVipTv;
    this.thirdVipInfoTv = thirdVipInfoTv;
    this.thirdVipTv = thirdVipTv;
    this.threeNoticeTv = threeNoticeTv;
    this.twoNoticeTv = twoNoticeTv;
    this.vipInfoTv = vipInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the current lookup, so after a break it names the ID that was absent. For example,
    // with oneNoticeTv missing, closeImg, firstVipInfoTv, firstVipTv and noticeTv have been found
    // first.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.firstVipInfoTv;
      TextView firstVipInfoTv = rootView.findViewById(id);
      if (firstVipInfoTv == null) {
        break missingId;
      }

      id = R.id.firstVipTv;
      TextView firstVipTv = rootView.findViewById(id);
      if (firstVipTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.oneNoticeTv;
      TextView oneNoticeTv = rootView.findViewById(id);
      if (oneNoticeTv == null) {
        break missingId;
      }

      id = R.id.secondVipInfoTv;
      TextView secondVipInfoTv = rootView.findViewById(id);
      if (secondVipInfoTv == null) {
        break missingId;
      }

      id = R.id.secondVipTv;
      TextView secondVipTv = rootView.findViewById(id);
      if (secondVipTv == null) {
        break missingId;
      }

      id = R.id.thirdVipInfoTv;
      TextView thirdVipInfoTv = rootView.findViewById(id);
      if (thirdVipInfoTv == null) {
        break missingId;
      }

      id = R.id.thirdVipTv;
      TextView thirdVipTv = rootView.findViewById(id);
      if (thirdVipTv == null) {
        break missingId;
      }

      id = R.id.threeNoticeTv;
      TextView threeNoticeTv = rootView.findViewById(id);
      if (threeNoticeTv == null) {
        break missingId;
      }

      id = R.id.twoNoticeTv;
      TextView twoNoticeTv = rootView.findViewById(id);
      if (twoNoticeTv == null) {
        break missingId;
      }

      id = R.id.vipInfoTv;
      TextView vipInfoTv = rootView.findViewById(id);
      if (vipInfoTv == null) {
        break missingId;
      }

      // Reached only with all twelve views found; the cast requires the root to be a
      // RelativeLayout.
      return new DialogVipInfoBinding((RelativeLayout) rootView, closeImg, firstVipInfoTv,
          firstVipTv, noticeTv, oneNoticeTv, secondVipInfoTv, secondVipTv, thirdVipInfoTv,
          thirdVipTv, threeNoticeTv, twoNoticeTv, vipInfoTv);
    }
    // The full package:type/entry name is placed in the message so the missing ID can be located
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
