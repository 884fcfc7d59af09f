/*
 * Binds the study screen's layout. Inflating produces the tree, and bind then looks up six child
 * views in a fixed order: a filter label, a frame, a second label, a SmartRefreshLayout, a header
 * and a RecyclerView. It wraps them with the RelativeLayout root. Lookups stop at the first
 * missing view and throw with its resource name, so callers get either a complete binding or none.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStudyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filter;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView reComonds;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView searchRy;

  /**
   * Private; bind is the single entry point and passes only views it has already found.
   */
  private FragmentStudyBinding(@NonNull RelativeLayout rootView, @NonNull TextView filter,
      @NonNull FrameLayout frame, @NonNull TextView reComonds, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView searchRy) {
    this.rootView = rootView;
    this.filter = filter;
    this.frame = frame;
    this.reComonds = reComonds;
    this.refresh = refresh;
    this.rlHeader = rlHeader;
    this.searchRy = searchRy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens next, and only when
    // asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is the order of the checks below. Only the first missing id is reported, even
    // if several are absent.
    missingId: {
      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.re_comonds;
      TextView reComonds = rootView.findViewById(id);
      if (reComonds == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.searchRy;
      RecyclerView searchRy = rootView.findViewById(id);
      if (searchRy == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view has
      // another type, even after every lookup has succeeded.
      return new FragmentStudyBinding((RelativeLayout) rootView, filter, frame, reComonds, refresh,
          rlHeader, searchRy);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For a missing
    // rlHeader, for example, the message ends in id/rlHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
