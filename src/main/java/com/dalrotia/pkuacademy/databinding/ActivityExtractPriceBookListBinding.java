/*
 * Groups the views of layout activity_extract_price_book_list into typed fields. These are the
 * root, aliased as baseLayout, a button, two nested bindings for included header and title
 * layouts, a RecyclerView, a SmartRefreshLayout, a text view, a plain view and two ViewStubs.
 * Either inflate overload inflates the layout and hands the root to bind, which checks each id in
 * field order. The instance is constructed only when every view is present. The first missing one
 * ends binding with a NullPointerException naming its id.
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

public final class ActivityExtractPriceBookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, assigned from the root in bind without any id lookup.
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
   * Kept as a ViewStub that this binding never inflates, so the layout it stands for is absent
   * from the tree until a caller inflates the stub, which then replaces the stub in its parent.
   */
  @NonNull
  public final ViewStub viewStubEmpty;

  @NonNull
  public final ViewStub viewStubNetwork;

  private ActivityExtractPriceBookListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityExtractPriceBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractPriceBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; attaching is
    // manual below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_extract_price_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractPriceBookListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast with no null check, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is looked up.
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
      // The included view reaches GoldHeadLayoutBinding.bind only after its null check, and the
      // nested binding, not the raw view, is what gets stored.
      GoldHeadLayoutBinding binding_layoutHeader = GoldHeadLayoutBinding.bind(layoutHeader);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Same pattern for the title include: the view found under R.id.layout_title is wrapped by
      // LayoutItemExtractPriceDescBinding.bind before construction.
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

      return new ActivityExtractPriceBookListBinding((RelativeLayout) rootView, baseLayout,
          btnExtract, binding_layoutHeader, binding_layoutTitle, recyclerExtractPrice,
          srlExtractPrice, textExtractDesc, viewLine, viewStubEmpty, viewStubNetwork);
    }
    // Example: a tree lacking viewStub_network passes every earlier check, id is left at
    // R.id.viewStub_network, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
