/*
 * Gives typed access to the views of the top_activity layout, whose root is a LinearLayout holding
 * a TagFlowLayout, a RecyclerView and four other views. The inflate overloads inflate the layout
 * detached and delegate to bind. bind resolves six child views by id and throws
 * NullPointerException naming the first absent one. When all are present, it passes them with the
 * root to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TopActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearImg;

  /**
   * TagFlowLayout comes from an external library. The lookup in bind casts to it, so the layout
   * must declare that class or a subclass under this id.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView topSearchRv;

  @NonNull
  public final RelativeLayout userSearched;

  /**
   * Stores the references bind has already verified. Being private, it cannot be reached with
   * unchecked views.
   */
  private TopActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clearImg, @NonNull TagFlowLayout flowlayout,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView topSearchRv,
      @NonNull RelativeLayout userSearched) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearImg = clearImg;
    this.flowlayout = flowlayout;
    this.searchLayout = searchLayout;
    this.topSearchRv = topSearchRv;
    this.userSearched = userSearched;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type shape the root's layout
    // parameters while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.top_activity, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cancel id is read from the com.pelvavex.study R class, not this app's R, so the layout's
      // cancel view must carry that id.
      id = com.pelvavex.study.R.id.cancel;
      // As with every lookup here, a view of the wrong class under this id throws
      // ClassCastException rather than reaching the break.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearImg;
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.topSearchRv;
      RecyclerView topSearchRv = rootView.findViewById(id);
      if (topSearchRv == null) {
        break missingId;
      }

      // Only the resource name user_searched matters for the lookup; the field name userSearched
      // is independent of it.
      id = R.id.user_searched;
      RelativeLayout userSearched = rootView.findViewById(id);
      if (userSearched == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new TopActivityBinding((LinearLayout) rootView, cancel, clearImg, flowlayout,
          searchLayout, topSearchRv, userSearched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
