/*
 * Gives typed access to the views of the dialog_sign_succesful layout, whose RelativeLayout root
 * holds a close ImageView, a tvSignNum TextView and seven parallel sets of day views. Each day
 * from one to seven has a RelativeLayout container, a day TextView and a gold TextView, plus two
 * more views, ll and tv. Both inflate overloads pass the fresh root to bind, which runs
 * twenty-five lookups by ID in alphabetical order of the ID names. The instance is built only when
 * every lookup succeeds; otherwise the first absent ID is reported in a NullPointerException. Only
 * view references are held.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogSignSuccesfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The seven day TextViews are ordered in this class by spelling, not by day number, so dayFive
   * comes first and dayTwo last; the same holds for the rlDay and tvGold groups.
   */
  @NonNull
  public final TextView dayFive;

  @NonNull
  public final TextView dayFour;

  @NonNull
  public final TextView dayOne;

  @NonNull
  public final TextView daySeven;

  @NonNull
  public final TextView daySix;

  @NonNull
  public final TextView dayThree;

  @NonNull
  public final TextView dayTwo;

  @NonNull
  public final LinearLayout ll;

  /**
   * The seven rlDay containers are separate fields, so a change to the number of days in the
   * layout means adding or removing fields here, constructor parameters and lookups together.
   */
  @NonNull
  public final RelativeLayout rlDayFive;

  @NonNull
  public final RelativeLayout rlDayFour;

  @NonNull
  public final RelativeLayout rlDayOne;

  @NonNull
  public final RelativeLayout rlDaySeven;

  @NonNull
  public final RelativeLayout rlDaySix;

  @NonNull
  public final RelativeLayout rlDayThree;

  @NonNull
  public final RelativeLayout rlDayTwo;

  @NonNull
  public final TextView tv;

  /**
   * The tvGold fields form a third set of seven, one per day, alongside the matching day and rlDay
   * views.
   */
  @NonNull
  public final TextView tvGoldFive;

  @NonNull
  public final TextView tvGoldFour;

  @NonNull
  public final TextView tvGoldOne;

  @NonNull
  public final TextView tvGoldSeven;

  @NonNull
  public final TextView tvGoldSix;

  @NonNull
  public final TextView tvGoldThree;

  @NonNull
  public final TextView tvGoldTwo;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Parameters follow the field order, so a call must match that order exactly; each of the three
   * day groups takes seven adjacent arguments, which makes a transposed argument easy to miss
   * because they share a type.
   */
  private DialogSignSuccesfulBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView dayFive, @NonNull TextView dayFour, @NonNull TextView dayOne,
      @NonNull TextView daySeven, @NonNull TextView daySix, @NonNull TextView dayThree,
      @NonNull TextView dayTwo, @NonNull LinearLayout ll, @NonNull RelativeLayout rlDayFive,
      @NonNull RelativeLayout rlDayFour, @NonNull RelativeLayout rlDayOne,
      @NonNull RelativeLayout rlDaySeven, @NonNull RelativeLayout rlDaySix,
      @NonNull RelativeLayout rlDayThree, @NonNull RelativeLayout rlDayTwo, @NonNull TextView tv,
      @NonNull TextView tvGoldFive, @NonNull TextView tvGoldFour, @NonNull TextView tvGoldOne,
      @NonNull TextView tvGoldSeven, @NonNull TextView tvGoldSix, @NonNull TextView tvGoldThree,
      @NonNull TextView tvGoldTwo, @NonNull TextView tvSignNum) {
    this.rootView = rootView;
    this.close = close;
    this.dayFive = dayFive;
    this.dayFour = dayFour;
    this.dayOne = dayOne;
    this.daySeven = daySeven;
    this.daySix = daySix;
    this.dayThree = dayThree;
    this.dayTwo = dayTwo;
    this.ll = ll;
    this.rlDayFive = rlDayFive;
    this.rlDayFour = rlDayFour;
    this.rlDayOne = rlDayOne;
    this.rlDaySeven = rlDaySeven;
    this.rlDaySix = rlDaySix;
    this.rlDayThree = rlDayThree;
    this.rlDayTwo = rlDayTwo;
    this.tv = tv;
    this.tvGoldFive = tvGoldFive;
    this.tvGoldFour = tvGoldFour;
    this.tvGoldOne = tvGoldOne;
    this.tvGoldSeven = tvGoldSeven;
    this.tvGoldSix = tvGoldSix;
    this.tvGoldThree = tvGoldThree;
    this.tvGoldTwo = tvGoldTwo;
    this.tvSignNum = tvSignNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static DialogSignSuccesfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // bind needs; the root is then added by hand. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_succesful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccesfulBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ID names: close, day_five to day_two, ll,
      // rl_day_five to rl_day_two, tv, tv_gold_five to tv_gold_two, then tv_sign_num.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Because of that order, a layout lacking both day_one and day_five reports day_five, which
      // is looked up first.
      id = R.id.day_five;
      TextView dayFive = rootView.findViewById(id);
      if (dayFive == null) {
        break missingId;
      }

      id = R.id.day_four;
      TextView dayFour = rootView.findViewById(id);
      if (dayFour == null) {
        break missingId;
      }

      id = R.id.day_one;
      TextView dayOne = rootView.findViewById(id);
      if (dayOne == null) {
        break missingId;
      }

      id = R.id.day_seven;
      TextView daySeven = rootView.findViewById(id);
      if (daySeven == null) {
        break missingId;
      }

      id = R.id.day_six;
      TextView daySix = rootView.findViewById(id);
      if (daySix == null) {
        break missingId;
      }

      id = R.id.day_three;
      TextView dayThree = rootView.findViewById(id);
      if (dayThree == null) {
        break missingId;
      }

      id = R.id.day_two;
      TextView dayTwo = rootView.findViewById(id);
      if (dayTwo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The rl_day lookups come after ll and before tv, so a missing container is found only once
      // every day TextView has already been located.
      id = R.id.rl_day_five;
      RelativeLayout rlDayFive = rootView.findViewById(id);
      if (rlDayFive == null) {
        break missingId;
      }

      id = R.id.rl_day_four;
      RelativeLayout rlDayFour = rootView.findViewById(id);
      if (rlDayFour == null) {
        break missingId;
      }

      id = R.id.rl_day_one;
      RelativeLayout rlDayOne = rootView.findViewById(id);
      if (rlDayOne == null) {
        break missingId;
      }

      id = R.id.rl_day_seven;
      RelativeLayout rlDaySeven = rootView.findViewById(id);
      if (rlDaySeven == null) {
        break missingId;
      }

      id = R.id.rl_day_six;
      RelativeLayout rlDaySix = rootView.findViewById(id);
      if (rlDaySix == null) {
        break missingId;
      }

      id = R.id.rl_day_three;
      RelativeLayout rlDayThree = rootView.findViewById(id);
      if (rlDayThree == null) {
        break missingId;
      }

      id = R.id.rl_day_two;
      RelativeLayout rlDayTwo = rootView.findViewById(id);
      if (rlDayTwo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The tv_gold lookups run after tv and before tv_sign_num, so tv_sign_num is checked last of
      // all twenty-five.
      id = R.id.tv_gold_five;
      TextView tvGoldFive = rootView.findViewById(id);
      if (tvGoldFive == null) {
        break missingId;
      }

      id = R.id.tv_gold_four;
      TextView tvGoldFour = rootView.findViewById(id);
      if (tvGoldFour == null) {
        break missingId;
      }

      id = R.id.tv_gold_one;
      TextView tvGoldOne = rootView.findViewById(id);
      if (tvGoldOne == null) {
        break missingId;
      }

      id = R.id.tv_gold_seven;
      TextView tvGoldSeven = rootView.findViewById(id);
      if (tvGoldSeven == null) {
        break missingId;
      }

      id = R.id.tv_gold_six;
      TextView tvGoldSix = rootView.findViewById(id);
      if (tvGoldSix == null) {
        break missingId;
      }

      id = R.id.tv_gold_three;
      TextView tvGoldThree = rootView.findViewById(id);
      if (tvGoldThree == null) {
        break missingId;
      }

      id = R.id.tv_gold_two;
      TextView tvGoldTwo = rootView.findViewById(id);
      if (tvGoldTwo == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      // Unlike the other dialog bindings, this root is cast to RelativeLayout; a layout whose root
      // is any other type throws ClassCastException here after every lookup has already succeeded.
      return new DialogSignSuccesfulBinding((RelativeLayout) rootView, close, dayFive, dayFour,
          dayOne, daySeven, daySix, dayThree, dayTwo, ll, rlDayFive, rlDayFour, rlDayOne, rlDaySeven,
          rlDaySix, rlDayThree, rlDayTwo, tv, tvGoldFive, tvGoldFour, tvGoldOne, tvGoldSeven,
          tvGoldSix, tvGoldThree, tvGoldTwo, tvSignNum);
    }
    // Reached only through a break, so id holds the first ID not found. If every view through
    // tv_gold_two is present but tv_sign_num is absent, the message ends in a name of the form
    // package:id/tv_sign_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
