/*
 * Groups the views of layout activity_extract_price_coupon_list into typed fields. These are the
 * root, aliased as baseLayout, a button, nested bindings for included header and title layouts, a
 * RecyclerView, a SmartRefreshLayout, a text view, a plain view and two ViewStubs. Both inflate
 * overloads finish in bind. bind resolves the ids in field order and constructs the instance only
 * if every view exists. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExtractPriceCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final Button btnExtract;

  @NonNull
  public final GoldHeadLayoutBinding layoutHeader;

  @NonNull
  public final LayoutItemExtractPriceDescBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerExtractPrice;

  @NonNull
  public final SmartRefreshLayout srlExtractPrice;

  @NonNull
  public final TextView textExtractDesc;

  @NonNull
  public final View viewLine;

  /**
   * Stays an uninflated ViewStub in this binding; once a caller inflates it, the stub is replaced
   * in its parent and this field no longer sits in the tree.
   */
  @NonNull
  public final ViewStub viewStubEmpty;

  @NonNull
  public final ViewStub viewStubNetwork;

  private ActivityExtractPriceCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull Button btnExtract,
      @NonNull GoldHeadLayoutBinding layoutHeader,
      @NonNull LayoutItemExtractPriceDescBinding layoutTitle,
      @NonNull RecyclerView recyclerExtractPrice, @NonNull SmartRefreshLayout srlExtractPrice,
      @NonNull TextView textExtractDesc, @NonNull View viewLine, @NonNull ViewStub viewStubEmpty,
      @NonNull ViewStub viewStubNetwork) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnExtract = btnExtract;
    this.layoutHeader = layoutHeader;
    this.layoutTitle = layoutTitle;
    this.recyclerExtractPrice = recyclerExtractPrice;
    this.srlExtractPrice = srlExtractPrice;
    this.textExtractDesc = textExtractDesc;
    this.viewLine = viewLine;
    this.viewStubEmpty = viewStubEmpty;
    this.viewStubNetwork = viewStubNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractPriceCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractPriceCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_extract_price_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractPriceCouponListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast without a lookup or null check, so a root of another type fails with
      // ClassCastException before btn_extract is searched.
      RelativeLayout baseLayout = (RelativeLayout) rootView;

      id = R.id.btn_extract;
      Button btnExtract = (Button) rootView.findViewById(id);
      if (btnExtract == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header view is wrapped by GoldHeadLayoutBinding.bind only after the null check, and
      // the field stores that nested binding.
      GoldHeadLayoutBinding binding_layoutHeader = GoldHeadLayoutBinding.bind(layoutHeader);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title include is likewise stored as its LayoutItemExtractPriceDescBinding, built from
      // the view found under R.id.layout_title.
      LayoutItemExtractPriceDescBinding binding_layoutTitle = LayoutItemExtractPriceDescBinding
          .bind(layoutTitle);

      id = R.id.recycler_extract_price;
      RecyclerView recyclerExtractPrice = (RecyclerView) rootView.findViewById(id);
      if (recyclerExtractPrice == null) {
        break missingId;
      }

      id = R.id.srl_extract_price;
      SmartRefreshLayout srlExtractPrice = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlExtractPrice == null) {
        break missingId;
      }

      id = R.id.text_extract_desc;
      TextView textExtractDesc = (TextView) rootView.findViewById(id);
      if (textExtractDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Both stubs are found by id like any other view; no cast check happens beyond the ViewStub
      // cast, so a view of another type under this id throws ClassCastException.
      id = R.id.viewStub_empty;
      ViewStub viewStubEmpty = (ViewStub) rootView.findViewById(id);
      if (viewStubEmpty == null) {
        break missingId;
      }

      id = R.id.viewStub_network;
      ViewStub viewStubNetwork = (ViewStub) rootView.findViewById(id);
      if (viewStubNetwork == null) {
        break missingId;
      }

      return new ActivityExtractPriceCouponListBinding((RelativeLayout) rootView, baseLayout,
          btnExtract, binding_layoutHeader, binding_layoutTitle, recyclerExtractPrice,
          srlExtractPrice, textExtractDesc, viewLine, viewStubEmpty, viewStubNetwork);
    }
    // Example: if layout_header and view_line are both missing, binding stops at layout_header,
    // the earlier lookup, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
