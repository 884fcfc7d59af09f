/*
 * Gives typed access to the RecyclerView and the title TextView of the vip_ebook_entity_item
 * layout. inflate builds the layout, optionally attaches it, then passes the root to bind. bind
 * looks up rv_e_book before tv_privilege_ebook_title and throws naming the first one absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VipEbookEntityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEBook;

  @NonNull
  public final TextView tvPrivilegeEbookTitle;

  private VipEbookEntityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEBook, @NonNull TextView tvPrivilegeEbookTitle) {
    this.rootView = rootView;
    this.rvEBook = rvEBook;
    this.tvPrivilegeEbookTitle = tvPrivilegeEbookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEbookEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEbookEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.vip_ebook_entity_item, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEbookEntityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // If both views are missing, only rv_e_book is reported, because it is checked first.
      id = R.id.rv_e_book;
      RecyclerView rvEBook = rootView.findViewById(id);
      if (rvEBook == null) {
        break missingId;
      }

      id = R.id.tv_privilege_ebook_title;
      TextView tvPrivilegeEbookTitle = rootView.findViewById(id);
      if (tvPrivilegeEbookTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VipEbookEntityItemBinding((ConstraintLayout) rootView, rvEBook,
          tvPrivilegeEbookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
