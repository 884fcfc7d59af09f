/*
 * Gives the book detail screen typed access to its views: each public final field holds one child
 * of the activity_book_detail layout. Either inflate overload builds that tree and hands its root
 * to bind. bind looks up all sixteen children, turns the header view into a GoldHeadLayoutBinding,
 * and only then calls the private constructor. An instance therefore exists only when every lookup
 * succeeded, and getRoot returns the same root view bind was given.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnExchangeBook;

  @NonNull
  public final FrameLayout flBookExchange;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final ImageView ivBookStatus;

  /**
   * Holds what GoldHeadLayoutBinding.bind returned for the header view, not the header view
   * itself.
   */
  @NonNull
  public final GoldHeadLayoutBinding layoutHead;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final LinearLayout llBookDirectory;

  @NonNull
  public final RelativeLayout rlBookContent;

  @NonNull
  public final RelativeLayout rlBookImage;

  @NonNull
  public final RelativeLayout rlBookInfo;

  @NonNull
  public final RecyclerView rvBookDirectory;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookOriginalPrice;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvTagDirectory;

  /**
   * Points at the stub found by bind; a ViewStub removes itself from its parent when inflated, so
   * afterwards this field no longer refers to a view in the tree.
   */
  @NonNull
  public final ViewStub viewStubNetwork;

  /**
   * Private, so bind is the only way to get an instance. The argument list in bind must keep this
   * parameter order, because many neighbours share a type and a swapped pair would still compile.
   */
  private ActivityBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnExchangeBook, @NonNull FrameLayout flBookExchange,
      @NonNull ImageView ivBookImage, @NonNull ImageView ivBookStatus,
      @NonNull GoldHeadLayoutBinding layoutHead, @NonNull NestedScrollView layoutScroll,
      @NonNull LinearLayout llBookDirectory, @NonNull RelativeLayout rlBookContent,
      @NonNull RelativeLayout rlBookImage, @NonNull RelativeLayout rlBookInfo,
      @NonNull RecyclerView rvBookDirectory, @NonNull TextView tvBookName,
      @NonNull TextView tvBookOriginalPrice, @NonNull TextView tvBookPrice,
      @NonNull TextView tvTagDirectory, @NonNull ViewStub viewStubNetwork) {
    this.rootView = rootView;
    this.btnExchangeBook = btnExchangeBook;
    this.flBookExchange = flBookExchange;
    this.ivBookImage = ivBookImage;
    this.ivBookStatus = ivBookStatus;
    this.layoutHead = layoutHead;
    this.layoutScroll = layoutScroll;
    this.llBookDirectory = llBookDirectory;
    this.rlBookContent = rlBookContent;
    this.rlBookImage = rlBookImage;
    this.rlBookInfo = rlBookInfo;
    this.rvBookDirectory = rvBookDirectory;
    this.tvBookName = tvBookName;
    this.tvBookOriginalPrice = tvBookOriginalPrice;
    this.tvBookPrice = tvBookPrice;
    this.tvTagDirectory = tvTagDirectory;
    this.viewStubNetwork = viewStubNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the layout_
   * attributes on the root element are dropped until the root is added to a container.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching: parent still shapes the root's layout
   * params, but inflate then returns the layout root rather than parent, which is what bind needs.
   * If attachToParent is true and parent is null, the call fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each ID in id before its lookup. The first null result breaks out of the labelled block
   * with id still naming that view, so only the first missing view is reported and later ones are
   * never searched. A root that is not a RelativeLayout passes every lookup and then fails the
   * cast with a ClassCastException.
   */
  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the String missingId below live in separate Java namespaces; id needs no
    // initial value because every break follows an assignment.
    missingId: {
      id = R.id.btn_exchange_book;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view of another class under this ID therefore throws ClassCastException here
      // rather than taking the break.
      TextView btnExchangeBook = rootView.findViewById(id);
      if (btnExchangeBook == null) {
        break missingId;
      }

      id = R.id.fl_book_exchange;
      FrameLayout flBookExchange = rootView.findViewById(id);
      if (flBookExchange == null) {
        break missingId;
      }

      id = R.id.iv_book_image;
      ImageView ivBookImage = rootView.findViewById(id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.iv_book_status;
      ImageView ivBookStatus = rootView.findViewById(id);
      if (ivBookStatus == null) {
        break missingId;
      }

      id = R.id.layoutHead;
      // Fetched as a plain View and checked before the nested bind, so an absent header is
      // reported under this ID.
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      GoldHeadLayoutBinding binding_layoutHead = GoldHeadLayoutBinding.bind(layoutHead);

      id = R.id.layout_scroll;
      NestedScrollView layoutScroll = rootView.findViewById(id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.ll_book_directory;
      LinearLayout llBookDirectory = rootView.findViewById(id);
      if (llBookDirectory == null) {
        break missingId;
      }

      id = R.id.rl_book_content;
      RelativeLayout rlBookContent = rootView.findViewById(id);
      if (rlBookContent == null) {
        break missingId;
      }

      id = R.id.rl_book_image;
      RelativeLayout rlBookImage = rootView.findViewById(id);
      if (rlBookImage == null) {
        break missingId;
      }

      id = R.id.rl_book_info;
      RelativeLayout rlBookInfo = rootView.findViewById(id);
      if (rlBookInfo == null) {
        break missingId;
      }

      id = R.id.rv_book_directory;
      RecyclerView rvBookDirectory = rootView.findViewById(id);
      if (rvBookDirectory == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_original_price;
      TextView tvBookOriginalPrice = rootView.findViewById(id);
      if (tvBookOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_price;
      TextView tvBookPrice = rootView.findViewById(id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag_directory;
      TextView tvTagDirectory = rootView.findViewById(id);
      if (tvTagDirectory == null) {
        break missingId;
      }

      id = R.id.viewStubNetwork;
      ViewStub viewStubNetwork = rootView.findViewById(id);
      if (viewStubNetwork == null) {
        break missingId;
      }

      return new ActivityBookDetailBinding((RelativeLayout) rootView, btnExchangeBook,
          flBookExchange, ivBookImage, ivBookStatus, binding_layoutHead, layoutScroll,
          llBookDirectory, rlBookContent, rlBookImage, rlBookInfo, rvBookDirectory, tvBookName,
          tvBookOriginalPrice, tvBookPrice, tvTagDirectory, viewStubNetwork);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // "com.dalrotia.pkuacademy:id/tv_book_price", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
