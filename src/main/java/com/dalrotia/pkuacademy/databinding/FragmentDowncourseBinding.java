/*
 * Binds the downcourse layout, a RelativeLayout root, to typed references for seven child views,
 * among them a SmartRefreshLayout and a RecyclerView. inflate builds the tree from
 * R.layout.fragment_downcourse and passes it to bind, which also works on a tree obtained
 * elsewhere. bind checks the ids one after another and either returns a binding with every field
 * set or throws a NullPointerException naming the first absent id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDowncourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allSelectButton;

  @NonNull
  public final LinearLayout bottemlayout;

  @NonNull
  public final Button deletebutton;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RecyclerView xiazailiebiao;

  private FragmentDowncourseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allSelectButton, @NonNull LinearLayout bottemlayout,
      @NonNull Button deletebutton, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull TextView tvEmpty, @NonNull View viewLine, @NonNull RecyclerView xiazailiebiao) {
    this.rootView = rootView;
    this.allSelectButton = allSelectButton;
    this.bottemlayout = bottemlayout;
    this.deletebutton = deletebutton;
    this.layoutRefresh = layoutRefresh;
    this.tvEmpty = tvEmpty;
    this.viewLine = viewLine;
    this.xiazailiebiao = xiazailiebiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDowncourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDowncourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; a true attachToParent adds the root afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDowncourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is fixed and stops at the first null, so only one missing id is ever
      // reported per call.
      id = R.id.all_select_button;
      Button allSelectButton = rootView.findViewById(id);
      if (allSelectButton == null) {
        break missingId;
      }

      id = R.id.bottemlayout;
      LinearLayout bottemlayout = rootView.findViewById(id);
      if (bottemlayout == null) {
        break missingId;
      }

      id = R.id.deletebutton;
      Button deletebutton = rootView.findViewById(id);
      if (deletebutton == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.xiazailiebiao;
      RecyclerView xiazailiebiao = rootView.findViewById(id);
      if (xiazailiebiao == null) {
        break missingId;
      }

      // All seven views were found; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new FragmentDowncourseBinding((RelativeLayout) rootView, allSelectButton, bottemlayout,
          deletebutton, layoutRefresh, tvEmpty, viewLine, xiazailiebiao);
    }
    // id still holds the value set just before the failed lookup, so the message names that id; an
    // absent xiazailiebiao, for example, yields a name ending in id/xiazailiebiao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
