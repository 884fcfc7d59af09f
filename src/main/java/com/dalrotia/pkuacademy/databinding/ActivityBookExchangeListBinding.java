/*
 * Binds the exchange-list layout, whose root is a LinearLayout, to its RecyclerView and
 * SmartRefreshLayout children. The inflate overloads build the tree from
 * activity_book_exchange_list and pass the root to bind. bind returns an instance only when both
 * children are found, and otherwise throws NullPointerException naming the missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBookExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExchangeBook;

  @NonNull
  public final SmartRefreshLayout srlExchangeBook;

  private ActivityBookExchangeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExchangeBook, @NonNull SmartRefreshLayout srlExchangeBook) {
    this.rootView = rootView;
    this.rvExchangeBook = rvExchangeBook;
    this.srlExchangeBook = srlExchangeBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done by addView, so bind
    // always gets the layout root; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_book_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookExchangeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if rv_exchange_book is absent, the first break leaves id set to it and
    // srl_exchange_book is never searched. If only srl_exchange_book is absent, the message names
    // that one.
    missingId: {
      id = R.id.rv_exchange_book;
      RecyclerView rvExchangeBook = rootView.findViewById(id);
      if (rvExchangeBook == null) {
        break missingId;
      }

      id = R.id.srl_exchange_book;
      SmartRefreshLayout srlExchangeBook = rootView.findViewById(id);
      if (srlExchangeBook == null) {
        break missingId;
      }

      return new ActivityBookExchangeListBinding((LinearLayout) rootView, rvExchangeBook,
          srlExchangeBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
