/*
 * Holds typed references to the views of the dialog_signed layout so callers can reach them
 * without doing their own lookups. A caller either uses inflate, which builds the layout and hands
 * its root to bind, or calls bind on a root it already has. bind resolves every required child by
 * ID and runs the private constructor only after all of them are found, so each public field is
 * set once and is never null. getRoot returns the same RelativeLayout that bind received, and if
 * any child is absent, bind throws rather than returning a partial object.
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
public final class DialogSignedBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to RelativeLayout; the
   * cast in bind is what ensures that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The seven day TextViews, the seven rl RelativeLayouts and the seven tvGold TextViews form
   * three parallel sets keyed by the words one to seven. Fields are declared in alphabetical order
   * rather than day order, so dayFive comes before dayOne, and bind checks them in the same order.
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

  /**
   * Each rl_day view is found independently by findViewById on the root, so nothing here requires
   * a day or tvGold view to sit inside the matching rl container.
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

  /**
   * The only field outside the three seven-member sets and the last ID that bind checks, so it is
   * named in the exception only when every other view was found.
   */
  @NonNull
  public final TextView tvSignNum;

  /**
   * Only bind calls this, after all 23 lookups succeed, which is what keeps the NonNull
   * annotations true; it stores the references as given and does no checking.
   */
  private DialogSignedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView dayFive, @NonNull TextView dayFour, @NonNull TextView dayOne,
      @NonNull TextView daySeven, @NonNull TextView daySix, @NonNull TextView dayThree,
      @NonNull TextView dayTwo, @NonNull RelativeLayout rlDayFive,
      @NonNull RelativeLayout rlDayFour, @NonNull RelativeLayout rlDayOne,
      @NonNull RelativeLayout rlDaySeven, @NonNull RelativeLayout rlDaySix,
      @NonNull RelativeLayout rlDayThree, @NonNull RelativeLayout rlDayTwo,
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
    this.rlDayFive = rlDayFive;
    this.rlDayFour = rlDayFour;
    this.rlDayOne = rlDayOne;
    this.rlDaySeven = rlDaySeven;
    this.rlDaySix = rlDaySix;
    this.rlDayThree = rlDayThree;
    this.rlDayTwo = rlDayTwo;
    this.tvGoldFive = tvGoldFive;
    this.tvGoldFour = tvGoldFour;
    this.tvGoldOne = tvGoldOne;
    this.tvGoldSeven = tvGoldSeven;
    this.tvGoldSix = tvGoldSix;
    this.tvGoldThree = tvGoldThree;
    this.tvGoldTwo = tvGoldTwo;
    this.tvSignNum = tvSignNum;
  }

  /**
   * When the binding came from the one-argument inflate, this view has no parent, and the caller
   * must place it in a window or container before it can show.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so no container is consulted for the root's layout
   * parameters and the returned root stays detached.
   */
  @NonNull
  public static DialogSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, inflate would
    // return parent instead of the layout root, and bind would then search and cast the wrong
    // view. parent is passed only so the inflater can build layout parameters for root.
    View root = inflater.inflate(R.layout.dialog_signed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere; the lookups search root and its
   * descendants. The final cast requires root itself to be a RelativeLayout, otherwise a
   * ClassCastException is thrown after all lookups have succeeded.
   */
  @NonNull
  public static DialogSignedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup so that, after a break out of this labeled block, it still
    // holds the ID that failed. The block is left only by a break or by the return at its end.
    missingId: {
      // Checks follow field order. For example, if both day_two and tv_sign_num are absent, the
      // break at day_two happens first and the message names day_two.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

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

      // Reached only when all 23 lookups returned non-null views.
      return new DialogSignedBinding((RelativeLayout) rootView, close, dayFive, dayFour, dayOne,
          daySeven, daySix, dayThree, dayTwo, rlDayFive, rlDayFour, rlDayOne, rlDaySeven,
          rlDaySix, rlDayThree, rlDayTwo, tvGoldFive, tvGoldFour, tvGoldOne, tvGoldSeven,
          tvGoldSix, tvGoldThree, tvGoldTwo, tvSignNum);
    }
    // getResourceName gives the full package:type/entry form, so the message pinpoints the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, so a caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
