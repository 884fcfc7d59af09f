/*
 * Binds the dialog_daily_sign_after layout, a RelativeLayout root holding a bottom LinearLayout
 * and a RecyclerView, to typed fields. inflate creates the layout and delegates to bind, which
 * looks up both IDs and throws if either is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogDailySignAfterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvDailySign;

  private DialogDailySignAfterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvDailySign) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rvDailySign = rvDailySign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailySignAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailySignAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. Any adding to parent is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_sign_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailySignAfterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_daily_sign;
      RecyclerView rvDailySign = (RecyclerView) rootView.findViewById(id);
      if (rvDailySign == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. So a root of the wrong type fails with
      // ClassCastException only when both child views exist.
      return new DialogDailySignAfterBinding((RelativeLayout) rootView, layoutBottom, rvDailySign);
    }
    // Reached only through a break. id names whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
