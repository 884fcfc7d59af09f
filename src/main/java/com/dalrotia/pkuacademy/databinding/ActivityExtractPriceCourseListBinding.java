/*
 * Wraps the inflated activity_extract_price_course_list layout in one object that holds final
 * references to its required child views, two of them as nested bindings of included layouts. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up each child by id in a fixed order and either returns a complete instance or throws
 * naming the first id it could not find.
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

public final class ActivityExtractPriceCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ViewStub viewStubEmpty;

  @NonNull
  public final ViewStub viewStubNetwork;

  /**
   * Private, so bind is the only way to get an instance; each argument is stored unchanged.
   */
  private ActivityExtractPriceCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExtract, @NonNull GoldHeadLayoutBinding layoutHeader,
      @NonNull LayoutItemExtractPriceDescBinding layoutTitle,
      @NonNull RecyclerView recyclerExtractPrice, @NonNull SmartRefreshLayout srlExtractPrice,
      @NonNull TextView textExtractDesc, @NonNull View viewLine,
      @NonNull ViewStub viewStubEmpty, @NonNull ViewStub viewStubNetwork) {
    this.rootView = rootView;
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
  public static ActivityExtractPriceCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractPriceCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the root layout
    // parameters suited to that parent, while attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_extract_price_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractPriceCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this labeled block to the error path after it, so only a run
    // that finds every view returns. If btn_extract is found but layout_header is not, id still
    // holds layout_header at the break and the exception names it.
    missingId: {
      id = R.id.btn_extract;
      Button btnExtract = rootView.findViewById(R.id.btn_extract);
      if (btnExtract == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }
      // The include's view is handed to the nested binding's own bind only after the include
      // itself was found.
      GoldHeadLayoutBinding binding_layoutHeader = GoldHeadLayoutBinding.bind(layoutHeader);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutItemExtractPriceDescBinding binding_layoutTitle = LayoutItemExtractPriceDescBinding.bind(layoutTitle);

      id = R.id.recycler_extract_price;
      RecyclerView recyclerExtractPrice = rootView.findViewById(R.id.recycler_extract_price);
      if (recyclerExtractPrice == null) {
        break missingId;
      }

      id = R.id.srl_extract_price;
      SmartRefreshLayout srlExtractPrice = rootView.findViewById(R.id.srl_extract_price);
      if (srlExtractPrice == null) {
        break missingId;
      }

      id = R.id.text_extract_desc;
      TextView textExtractDesc = rootView.findViewById(R.id.text_extract_desc);
      if (textExtractDesc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewStub_empty;
      ViewStub viewStubEmpty = rootView.findViewById(R.id.viewStub_empty);
      if (viewStubEmpty == null) {
        break missingId;
      }

      id = R.id.viewStub_network;
      ViewStub viewStubNetwork = rootView.findViewById(R.id.viewStub_network);
      if (viewStubNetwork == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityExtractPriceCourseListBinding((RelativeLayout) rootView, btnExtract,
          binding_layoutHeader, binding_layoutTitle, recyclerExtractPrice, srlExtractPrice,
          textExtractDesc, viewLine, viewStubEmpty, viewStubNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
