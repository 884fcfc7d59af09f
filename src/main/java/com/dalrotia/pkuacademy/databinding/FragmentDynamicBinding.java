/*
 * Binds the dynamic layout, a LinearLayout root, to typed references for ten child views, among
 * them a ViewPager and a MagicIndicator. inflate builds the tree from R.layout.fragment_dynamic
 * and passes it to bind; bind can also take an existing tree. bind runs ten lookups in a fixed
 * order and stops at the first id that returns null, reporting it by resource name in a
 * NullPointerException. Only when all ten are found does it build the binding, casting the root to
 * LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allChoiceIv;

  @NonNull
  public final MagicIndicator choiceIndicator;

  @NonNull
  public final LinearLayout dynamicTop;

  @NonNull
  public final ImageView homeLocationIv;

  @NonNull
  public final TextView homeLocationTv;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout netErrorll;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout tabLL;

  @NonNull
  public final View v;

  private FragmentDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView allChoiceIv,
      @NonNull MagicIndicator choiceIndicator, @NonNull LinearLayout dynamicTop,
      @NonNull ImageView homeLocationIv, @NonNull TextView homeLocationTv,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout netErrorll,
      @NonNull ViewPager pager, @NonNull RelativeLayout tabLL, @NonNull View v) {
    this.rootView = rootView;
    this.allChoiceIv = allChoiceIv;
    this.choiceIndicator = choiceIndicator;
    this.dynamicTop = dynamicTop;
    this.homeLocationIv = homeLocationIv;
    this.homeLocationTv = homeLocationTv;
    this.layoutLocation = layoutLocation;
    this.netErrorll = netErrorll;
    this.pager = pager;
    this.tabLL = tabLL;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is a separate addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With ten sequential checks, a layout missing both allChoiceIv and pager reports only
      // allChoiceIv, since the break comes first.
      id = R.id.allChoiceIv;
      ImageView allChoiceIv = rootView.findViewById(id);
      if (allChoiceIv == null) {
        break missingId;
      }

      id = R.id.choiceIndicator;
      MagicIndicator choiceIndicator = rootView.findViewById(id);
      if (choiceIndicator == null) {
        break missingId;
      }

      id = R.id.dynamicTop;
      LinearLayout dynamicTop = rootView.findViewById(id);
      if (dynamicTop == null) {
        break missingId;
      }

      id = R.id.homeLocationIv;
      ImageView homeLocationIv = rootView.findViewById(id);
      if (homeLocationIv == null) {
        break missingId;
      }

      id = R.id.homeLocationTv;
      TextView homeLocationTv = rootView.findViewById(id);
      if (homeLocationTv == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.netErrorll;
      LinearLayout netErrorll = rootView.findViewById(id);
      if (netErrorll == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLL;
      RelativeLayout tabLL = rootView.findViewById(id);
      if (tabLL == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentDynamicBinding((LinearLayout) rootView, allChoiceIv, choiceIndicator,
          dynamicTop, homeLocationIv, homeLocationTv, layoutLocation, netErrorll, pager, tabLL, v);
    }
    // Turns the id from the failed step into its resource name; an absent tabLL, for example,
    // gives a message ending in id/tabLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
