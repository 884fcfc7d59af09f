/*
 * Holds typed references to the views of the layout_agreenment layout, so callers can use each one
 * without doing their own lookup. Either inflate overload builds the view tree and hands it to
 * bind, and bind also accepts a tree inflated elsewhere. bind resolves every id and calls the
 * private constructor only after all of them are found, so a returned binding never holds a null
 * field. getRoot returns the ConstraintLayout at the top of the tree, which is the view a caller
 * adds to a window or container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutAgreenmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; every
   * other view is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreementImg;

  @NonNull
  public final ImageView arrowDownImg;

  @NonNull
  public final ImageView arrowUpImg;

  /**
   * Declared as TextView, so the view under this id in the layout must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView firstNoticeImg;

  @NonNull
  public final TextView firstNoticeTv;

  @NonNull
  public final TextView fiveNoticeImg;

  @NonNull
  public final TextView fiveNoticeTv;

  @NonNull
  public final TextView fourNoticeImg;

  @NonNull
  public final TextView fourNoticeTv;

  @NonNull
  public final LinearLayout infoLL;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView knewImg;

  @NonNull
  public final TextView secondNoticeImg;

  @NonNull
  public final TextView secondNoticeTv;

  @NonNull
  public final TextView threeNoticeImg;

  @NonNull
  public final TextView threeNoticeTv;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after all
   * sixteen child lookups succeed.
   */
  private LayoutAgreenmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView agreementImg,
      @NonNull ImageView arrowDownImg, @NonNull ImageView arrowUpImg,
      @NonNull TextView firstNoticeImg, @NonNull TextView firstNoticeTv,
      @NonNull TextView fiveNoticeImg, @NonNull TextView fiveNoticeTv,
      @NonNull TextView fourNoticeImg, @NonNull TextView fourNoticeTv,
      @NonNull LinearLayout infoLL, @NonNull TextView infoTv, @NonNull ImageView knewImg,
      @NonNull TextView secondNoticeImg, @NonNull TextView secondNoticeTv,
      @NonNull TextView threeNoticeImg, @NonNull TextView threeNoticeTv) {
    this.rootView = rootView;
    this.agreementImg = agreementImg;
    this.arrowDownImg = arrowDownImg;
    this.arrowUpImg = arrowUpImg;
    this.firstNoticeImg = firstNoticeImg;
    this.firstNoticeTv = firstNoticeTv;
    this.fiveNoticeImg = fiveNoticeImg;
    this.fiveNoticeTv = fiveNoticeTv;
    this.fourNoticeImg = fourNoticeImg;
    this.fourNoticeTv = fourNoticeTv;
    this.infoLL = infoLL;
    this.infoTv = infoTv;
    this.knewImg = knewImg;
    this.secondNoticeImg = secondNoticeImg;
    this.secondNoticeTv = secondNoticeTv;
    this.threeNoticeImg = threeNoticeImg;
    this.threeNoticeTv = threeNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent until something
   * adds it to one.
   */
  @NonNull
  public static LayoutAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attaching is off lets the root's layout attributes become
   * LayoutParams suited to that parent type; attaching is then done by hand below.
   */
  @NonNull
  public static LayoutAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_agreenment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and reports only the first one that is missing. For example,
   * if both infoLL and knewImg are absent, the message names infoLL because its lookup runs first.
   * findViewById also checks rootView itself, and each result is cast to its declared type at
   * assignment.
   */
  @NonNull
  public static LayoutAgreenmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.agreementImg;
      ImageView agreementImg = rootView.findViewById(id);
      if (agreementImg == null) {
        break missingId;
      }

      id = R.id.arrowDownImg;
      ImageView arrowDownImg = rootView.findViewById(id);
      if (arrowDownImg == null) {
        break missingId;
      }

      id = R.id.arrowUpImg;
      ImageView arrowUpImg = rootView.findViewById(id);
      if (arrowUpImg == null) {
        break missingId;
      }

      id = R.id.firstNoticeImg;
      TextView firstNoticeImg = rootView.findViewById(id);
      if (firstNoticeImg == null) {
        break missingId;
      }

      id = R.id.firstNoticeTv;
      TextView firstNoticeTv = rootView.findViewById(id);
      if (firstNoticeTv == null) {
        break missingId;
      }

      id = R.id.fiveNoticeImg;
      TextView fiveNoticeImg = rootView.findViewById(id);
      if (fiveNoticeImg == null) {
        break missingId;
      }

      id = R.id.fiveNoticeTv;
      TextView fiveNoticeTv = rootView.findViewById(id);
      if (fiveNoticeTv == null) {
        break missingId;
      }

      id = R.id.fourNoticeImg;
      TextView fourNoticeImg = rootView.findViewById(id);
      if (fourNoticeImg == null) {
        break missingId;
      }

      id = R.id.fourNoticeTv;
      TextView fourNoticeTv = rootView.findViewById(id);
      if (fourNoticeTv == null) {
        break missingId;
      }

      id = R.id.infoLL;
      LinearLayout infoLL = rootView.findViewById(id);
      if (infoLL == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.knewImg;
      ImageView knewImg = rootView.findViewById(id);
      if (knewImg == null) {
        break missingId;
      }

      id = R.id.secondNoticeImg;
      TextView secondNoticeImg = rootView.findViewById(id);
      if (secondNoticeImg == null) {
        break missingId;
      }

      id = R.id.secondNoticeTv;
      TextView secondNoticeTv = rootView.findViewById(id);
      if (secondNoticeTv == null) {
        break missingId;
      }

      id = R.id.threeNoticeImg;
      TextView threeNoticeImg = rootView.findViewById(id);
      if (threeNoticeImg == null) {
        break missingId;
      }

      id = R.id.threeNoticeTv;
      TextView threeNoticeTv = rootView.findViewById(id);
      if (threeNoticeTv == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all the lookups have passed.
      return new LayoutAgreenmentBinding((ConstraintLayout) rootView, agreementImg, arrowDownImg,
          arrowUpImg, firstNoticeImg, firstNoticeTv, fiveNoticeImg, fiveNoticeTv, fourNoticeImg,
          fourNoticeTv, infoLL, infoTv, knewImg, secondNoticeImg, secondNoticeTv, threeNoticeImg,
          threeNoticeTv);
    }
    // getResourceName turns the numeric id into a package:type/name string so the message names
    // the view; this line is reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
