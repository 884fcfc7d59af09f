/*
 * Wraps the root of the notice layout together with four nested section bindings, so callers reach
 * each section's views through typed fields. Either inflate overload reads the layout and hands
 * its root to bind. bind finds each section container by id and binds it with that section's own
 * binding class. The object is built only after all four succeed. A missing container stops at the
 * first gap with a NullPointerException naming that id, and any exception thrown by a section's
 * own bind passes straight through.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutUpHideOneBinding firstNoticeLayout;

  /**
   * Typed as LayoutAgreenmentBinding, while the other three sections use the up-hide bindings; its
   * views are reached through that object rather than through this class.
   */
  @NonNull
  public final LayoutAgreenmentBinding fourthNoticeLayout;

  @NonNull
  public final LayoutUpHideTwoBinding secondNoticeLayout;

  @NonNull
  public final LayoutUpHideThreeBinding thirdNoticeLayout;

  private LayoutNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutUpHideOneBinding firstNoticeLayout,
      @NonNull LayoutAgreenmentBinding fourthNoticeLayout,
      @NonNull LayoutUpHideTwoBinding secondNoticeLayout,
      @NonNull LayoutUpHideThreeBinding thirdNoticeLayout) {
    this.rootView = rootView;
    this.firstNoticeLayout = firstNoticeLayout;
    this.fourthNoticeLayout = fourthNoticeLayout;
    this.secondNoticeLayout = secondNoticeLayout;
    this.thirdNoticeLayout = thirdNoticeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated with no container to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and, if asked, added by hand afterward, so bind
    // receives the same root view either way.
    View root = inflater.inflate(R.layout.layout_notice, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order is first, fourth, second, third, and the first null decides the reported id;
      // for example, if both second and third are absent, the message names secondNoticeLayout.
      id = R.id.firstNoticeLayout;
      View firstNoticeLayout = rootView.findViewById(id);
      if (firstNoticeLayout == null) {
        break missingId;
      }
      // Each section is bound right after its lookup, so a failure inside this section's bind
      // surfaces before later containers are even searched.
      LayoutUpHideOneBinding binding_firstNoticeLayout = LayoutUpHideOneBinding.bind(firstNoticeLayout);

      id = R.id.fourthNoticeLayout;
      View fourthNoticeLayout = rootView.findViewById(id);
      if (fourthNoticeLayout == null) {
        break missingId;
      }
      LayoutAgreenmentBinding binding_fourthNoticeLayout = LayoutAgreenmentBinding.bind(fourthNoticeLayout);

      id = R.id.secondNoticeLayout;
      View secondNoticeLayout = rootView.findViewById(id);
      if (secondNoticeLayout == null) {
        break missingId;
      }
      LayoutUpHideTwoBinding binding_secondNoticeLayout = LayoutUpHideTwoBinding.bind(secondNoticeLayout);

      id = R.id.thirdNoticeLayout;
      View thirdNoticeLayout = rootView.findViewById(id);
      if (thirdNoticeLayout == null) {
        break missingId;
      }
      LayoutUpHideThreeBinding binding_thirdNoticeLayout = LayoutUpHideThreeBinding.bind(thirdNoticeLayout);

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new LayoutNoticeBinding((RelativeLayout) rootView, binding_firstNoticeLayout,
          binding_fourthNoticeLayout, binding_secondNoticeLayout, binding_thirdNoticeLayout);
    }
    // id still holds the last id tried, which is exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
