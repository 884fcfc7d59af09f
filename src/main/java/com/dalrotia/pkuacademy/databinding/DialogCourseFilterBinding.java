/*
 * Binds the views of the dialog_course_filter layout to typed final fields, so callers reach the
 * filter dialog's buttons, price inputs, radio buttons, row containers and feature list without
 * their own lookups. Callers either call inflate, which creates the layout and hands its root to
 * bind, or pass an already inflated root straight to bind. bind checks the required IDs in a fixed
 * order, stops at the first one that is absent and throws, so any binding it returns has every
 * field set. The root LinearLayout is held both as rootView, returned by getRoot, and as the
 * public backLayout field.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Instances come only from bind. The constructor just stores references and no method reassigns
 * them, so each field points at the same view for as long as the binding lives.
 */
public final class DialogCourseFilterBinding implements ViewBinding {
  /**
   * This is the same object as backLayout. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by ID. bind casts the root itself into it, so backLayout and
   * getRoot() are one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final View dismissView;

  @NonNull
  public final LinearLayout filtrate;

  @NonNull
  public final LinearLayout llCustomPrice;

  /**
   * maxPrice and minPrice are passed on as plain EditTexts. Nothing here reads their text or
   * limits their input.
   */
  @NonNull
  public final EditText maxPrice;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final RadioButton rbBs;

  @NonNull
  public final RadioButton rbBsMs;

  @NonNull
  public final RadioButton rbDJYH;

  @NonNull
  public final RadioButton rbDuoJYh;

  @NonNull
  public final RadioButton rbFXY;

  @NonNull
  public final RadioButton rbIs;

  @NonNull
  public final RadioButton rbJJZB;

  @NonNull
  public final RadioButton rbLiving;

  @NonNull
  public final RadioButton rbMshi;

  @NonNull
  public final RadioButton rbMshou;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbPriceFive;

  @NonNull
  public final RadioButton rbPriceFour;

  @NonNull
  public final RadioButton rbPriceOne;

  @NonNull
  public final RadioButton rbPriceThree;

  @NonNull
  public final RadioButton rbPriceTwo;

  @NonNull
  public final RadioButton rbTJYH;

  @NonNull
  public final RadioButton rbWk;

  @NonNull
  public final RadioButton rbXSMs;

  @NonNull
  public final RadioButton rbXY;

  @NonNull
  public final LinearLayout rg1;

  @NonNull
  public final LinearLayout rg12;

  @NonNull
  public final LinearLayout rg2;

  @NonNull
  public final LinearLayout rg3;

  @NonNull
  public final LinearLayout rg4;

  @NonNull
  public final LinearLayout rg5;

  @NonNull
  public final LinearLayout rg6;

  @NonNull
  public final LinearLayout rgLiving;

  /**
   * This binding sets no adapter or layout manager on the list, so any setup falls to the caller.
   */
  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so swapping two in the call from bind would still compile but wire a
   * field to the wrong view.
   */
  private DialogCourseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView btnCancel, @NonNull TextView btnYes,
      @NonNull View dismissView, @NonNull LinearLayout filtrate, @NonNull LinearLayout llCustomPrice,
      @NonNull EditText maxPrice, @NonNull EditText minPrice, @NonNull RadioButton rbBs,
      @NonNull RadioButton rbBsMs, @NonNull RadioButton rbDJYH, @NonNull RadioButton rbDuoJYh,
      @NonNull RadioButton rbFXY, @NonNull RadioButton rbIs, @NonNull RadioButton rbJJZB,
      @NonNull RadioButton rbLiving, @NonNull RadioButton rbMshi, @NonNull RadioButton rbMshou,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbPriceFive,
      @NonNull RadioButton rbPriceFour, @NonNull RadioButton rbPriceOne,
      @NonNull RadioButton rbPriceThree, @NonNull RadioButton rbPriceTwo,
      @NonNull RadioButton rbTJYH, @NonNull RadioButton rbWk, @NonNull RadioButton rbXSMs,
      @NonNull RadioButton rbXY, @NonNull LinearLayout rg1, @NonNull LinearLayout rg12,
      @NonNull LinearLayout rg2, @NonNull LinearLayout rg3, @NonNull LinearLayout rg4,
      @NonNull LinearLayout rg5, @NonNull LinearLayout rg6, @NonNull LinearLayout rgLiving,
      @NonNull RecyclerView rvFeature, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.dismissView = dismissView;
    this.filtrate = filtrate;
    this.llCustomPrice = llCustomPrice;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.rbBs = rbBs;
    this.rbBsMs = rbBsMs;
    this.rbDJYH = rbDJYH;
    this.rbDuoJYh = rbDuoJYh;
    this.rbFXY = rbFXY;
    this.rbIs = rbIs;
    this.rbJJZB = rbJJZB;
    this.rbLiving = rbLiving;
    this.rbMshi = rbMshi;
    this.rbMshou = rbMshou;
    this.rbNo = rbNo;
    this.rbPriceFive = rbPriceFive;
    this.rbPriceFour = rbPriceFour;
    this.rbPriceOne = rbPriceOne;
    this.rbPriceThree = rbPriceThree;
    this.rbPriceTwo = rbPriceTwo;
    this.rbTJYH = rbTJYH;
    this.rbWk = rbWk;
    this.rbXSMs = rbXSMs;
    this.rbXY = rbXY;
    this.rg1 = rg1;
    this.rg12 = rg12;
    this.rg2 = rg2;
    this.rg3 = rg3;
    this.rg4 = rg4;
    this.rg5 = rg5;
    this.rg6 = rg6;
    this.rgLiving = rgLiving;
    this.rvFeature = rvFeature;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  /**
   * Returns the root that was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are not applied. The result is not attached to anything.
   */
  @NonNull
  public static DialogCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. attachToRoot false makes
    // inflate return the layout root itself rather than parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_course_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added just above is left attached to parent even though no
    // binding is returned.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains every ID checked below; otherwise bind throws
   * and returns nothing.
   */
  @NonNull
  public static DialogCourseFilterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // The block ends in a return, so the code after it runs only when a break left the block early
    // because a view was missing.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException instead of the missing-view error.
      LinearLayout backLayout = (LinearLayout) rootView;

      // id is assigned before each lookup so that the failure path can name it. findViewById
      // searches the root and all of its descendants.
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = (TextView) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dismissView;
      // There is no cast here, so a view of any class satisfies dismissView and only its absence
      // can fail.
      View dismissView = rootView.findViewById(id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.filtrate;
      // A view found under an ID but of another class throws ClassCastException at its cast, which
      // the null check never reaches.
      LinearLayout filtrate = (LinearLayout) rootView.findViewById(id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.llCustomPrice;
      LinearLayout llCustomPrice = (LinearLayout) rootView.findViewById(id);
      if (llCustomPrice == null) {
        break missingId;
      }

      id = R.id.max_price;
      EditText maxPrice = (EditText) rootView.findViewById(id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.min_price;
      EditText minPrice = (EditText) rootView.findViewById(id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.rb_bs;
      RadioButton rbBs = (RadioButton) rootView.findViewById(id);
      if (rbBs == null) {
        break missingId;
      }

      id = R.id.rb_bs_ms;
      RadioButton rbBsMs = (RadioButton) rootView.findViewById(id);
      if (rbBsMs == null) {
        break missingId;
      }

      id = R.id.rb_DJYH;
      RadioButton rbDJYH = (RadioButton) rootView.findViewById(id);
      if (rbDJYH == null) {
        break missingId;
      }

      id = R.id.rb_duo_jYh;
      RadioButton rbDuoJYh = (RadioButton) rootView.findViewById(id);
      if (rbDuoJYh == null) {
        break missingId;
      }

      id = R.id.rb_FXY;
      RadioButton rbFXY = (RadioButton) rootView.findViewById(id);
      if (rbFXY == null) {
        break missingId;
      }

      id = R.id.rb_is;
      RadioButton rbIs = (RadioButton) rootView.findViewById(id);
      if (rbIs == null) {
        break missingId;
      }

      id = R.id.rb_JJZB;
      RadioButton rbJJZB = (RadioButton) rootView.findViewById(id);
      if (rbJJZB == null) {
        break missingId;
      }

      id = R.id.rb_living;
      RadioButton rbLiving = (RadioButton) rootView.findViewById(id);
      if (rbLiving == null) {
        break missingId;
      }

      id = R.id.rb_mshi;
      RadioButton rbMshi = (RadioButton) rootView.findViewById(id);
      if (rbMshi == null) {
        break missingId;
      }

      id = R.id.rb_mshou;
      RadioButton rbMshou = (RadioButton) rootView.findViewById(id);
      if (rbMshou == null) {
        break missingId;
      }

      // Example: if the layout lacks rb_no, every lookup before it has succeeded and id now holds
      // R.id.rb_no. The null check breaks out, the thrown message ends with the resource name for
      // id/rb_no, and the IDs after it are never checked.
      id = R.id.rb_no;
      RadioButton rbNo = (RadioButton) rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_price_five;
      RadioButton rbPriceFive = (RadioButton) rootView.findViewById(id);
      if (rbPriceFive == null) {
        break missingId;
      }

      id = R.id.rb_price_four;
      RadioButton rbPriceFour = (RadioButton) rootView.findViewById(id);
      if (rbPriceFour == null) {
        break missingId;
      }

      id = R.id.rb_price_one;
      RadioButton rbPriceOne = (RadioButton) rootView.findViewById(id);
      if (rbPriceOne == null) {
        break missingId;
      }

      id = R.id.rb_price_three;
      RadioButton rbPriceThree = (RadioButton) rootView.findViewById(id);
      if (rbPriceThree == null) {
        break missingId;
      }

      id = R.id.rb_price_two;
      RadioButton rbPriceTwo = (RadioButton) rootView.findViewById(id);
      if (rbPriceTwo == null) {
        break missingId;
      }

      id = R.id.rb_TJYH;
      RadioButton rbTJYH = (RadioButton) rootView.findViewById(id);
      if (rbTJYH == null) {
        break missingId;
      }

      id = R.id.rb_wk;
      RadioButton rbWk = (RadioButton) rootView.findViewById(id);
      if (rbWk == null) {
        break missingId;
      }

      id = R.id.rb_XSMs;
      RadioButton rbXSMs = (RadioButton) rootView.findViewById(id);
      if (rbXSMs == null) {
        break missingId;
      }

      id = R.id.rb_XY;
      RadioButton rbXY = (RadioButton) rootView.findViewById(id);
      if (rbXY == null) {
        break missingId;
      }

      id = R.id.rg1;
      LinearLayout rg1 = (LinearLayout) rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      // The layout ID rg1_2 is stored in the field rg12.
      id = R.id.rg1_2;
      LinearLayout rg12 = (LinearLayout) rootView.findViewById(id);
      if (rg12 == null) {
        break missingId;
      }

      id = R.id.rg2;
      LinearLayout rg2 = (LinearLayout) rootView.findViewById(id);
      if (rg2 == null) {
        break missingId;
      }

      id = R.id.rg3;
      LinearLayout rg3 = (LinearLayout) rootView.findViewById(id);
      if (rg3 == null) {
        break missingId;
      }

      id = R.id.rg4;
      LinearLayout rg4 = (LinearLayout) rootView.findViewById(id);
      if (rg4 == null) {
        break missingId;
      }

      id = R.id.rg5;
      LinearLayout rg5 = (LinearLayout) rootView.findViewById(id);
      if (rg5 == null) {
        break missingId;
      }

      id = R.id.rg6;
      LinearLayout rg6 = (LinearLayout) rootView.findViewById(id);
      if (rg6 == null) {
        break missingId;
      }

      id = R.id.rg_living;
      LinearLayout rgLiving = (LinearLayout) rootView.findViewById(id);
      if (rgLiving == null) {
        break missingId;
      }

      id = R.id.rvFeature;
      RecyclerView rvFeature = (RecyclerView) rootView.findViewById(id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      // This is the last check. Passing it means every constructor argument is available.
      id = R.id.tv8;
      TextView tv8 = (TextView) rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      // This line is reached only when all lookups have found their views. The root cast repeats
      // the check made for backLayout, so it cannot fail here.
      return new DialogCourseFilterBinding((LinearLayout) rootView, backLayout, btnCancel, btnYes,
          dismissView, filtrate, llCustomPrice, maxPrice, minPrice, rbBs, rbBsMs, rbDJYH,
          rbDuoJYh, rbFXY, rbIs, rbJJZB, rbLiving, rbMshi, rbMshou, rbNo, rbPriceFive, rbPriceFour,
          rbPriceOne, rbPriceThree, rbPriceTwo, rbTJYH, rbWk, rbXSMs, rbXY, rg1, rg12, rg2, rg3,
          rg4, rg5, rg6, rgLiving, rvFeature, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8);
    }
    // This runs only after a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than by returning null,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
