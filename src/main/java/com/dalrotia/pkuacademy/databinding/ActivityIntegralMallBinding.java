/*
 * Collects the views of the activity_integral_mall layout into one object, with one typed,
 * non-null field per child view, so callers read views from fields instead of looking them up by
 * id. Control enters through inflate, which builds the view tree, or through bind, when a tree
 * already exists; both end in bind. Bind finds each required child under the root, stops at the
 * first absent one and throws, and otherwise passes all views to the private constructor. The
 * fields are final and there is no static state, so instances share nothing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ActivityIntegralMallBinding implements ViewBinding {
  /**
   * The top view of the layout. It is the same object that was passed to bind, cast there to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExchangeBook;

  @NonNull
  public final TextView btnExchangeCoupon;

  @NonNull
  public final TextView btnExchangeCourse;

  @NonNull
  public final TextView btnExchangeRandom;

  @NonNull
  public final TextView btnIntegralDetails;

  @NonNull
  public final TextView btnIntegralExchangeBookMore;

  @NonNull
  public final TextView btnIntegralExchangeCouponMore;

  @NonNull
  public final TextView btnIntegralExchangeCourseMore;

  @NonNull
  public final TextView btnIntegralExtractBook;

  @NonNull
  public final TextView btnIntegralExtractCoupon;

  @NonNull
  public final TextView btnIntegralExtractCourse;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final LinearLayout llIntegralInfo;

  @NonNull
  public final RelativeLayout rlExchangeBook;

  @NonNull
  public final RelativeLayout rlExchangeCoupon;

  @NonNull
  public final RelativeLayout rlExchangeCourse;

  @NonNull
  public final RecyclerView rvExchangeBook;

  @NonNull
  public final RecyclerView rvExchangeCoupon;

  @NonNull
  public final RecyclerView rvExchangeCourse;

  @NonNull
  public final TextView tvIntegralCount;

  @NonNull
  public final TextView tvIntegralExtractBook;

  @NonNull
  public final TextView tvIntegralExtractCoupon;

  @NonNull
  public final TextView tvIntegralExtractCourse;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the stub as it was found at bind time. An inflated ViewStub removes itself from its
   * parent and puts the new view in its place, so after that this field points at a detached stub.
   * The inflated view must then be taken from the return value of the stub's inflate call.
   */
  @NonNull
  public final ViewStub viewStubNetwork;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked against null there.
   */
  private ActivityIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExchangeBook, @NonNull TextView btnExchangeCoupon,
      @NonNull TextView btnExchangeCourse, @NonNull TextView btnExchangeRandom,
      @NonNull TextView btnIntegralDetails, @NonNull TextView btnIntegralExchangeBookMore,
      @NonNull TextView btnIntegralExchangeCouponMore,
      @NonNull TextView btnIntegralExchangeCourseMore,
      @NonNull TextView btnIntegralExtractBook, @NonNull TextView btnIntegralExtractCoupon,
      @NonNull TextView btnIntegralExtractCourse, @NonNull RoundImageView ivAvatar,
      @NonNull LinearLayout layoutContent, @NonNull NestedScrollView layoutScroll,
      @NonNull LinearLayout llIntegralInfo, @NonNull RelativeLayout rlExchangeBook,
      @NonNull RelativeLayout rlExchangeCoupon, @NonNull RelativeLayout rlExchangeCourse,
      @NonNull RecyclerView rvExchangeBook, @NonNull RecyclerView rvExchangeCoupon,
      @NonNull RecyclerView rvExchangeCourse, @NonNull TextView tvIntegralCount,
      @NonNull TextView tvIntegralExtractBook, @NonNull TextView tvIntegralExtractCoupon,
      @NonNull TextView tvIntegralExtractCourse, @NonNull TextView tvName,
      @NonNull ViewStub viewStubNetwork) {
    this.rootView = rootView;
    this.btnExchangeBook = btnExchangeBook;
    this.btnExchangeCoupon = btnExchangeCoupon;
    this.btnExchangeCourse = btnExchangeCourse;
    this.btnExchangeRandom = btnExchangeRandom;
    this.btnIntegralDetails = btnIntegralDetails;
    this.btnIntegralExchangeBookMore = btnIntegralExchangeBookMore;
    this.btnIntegralExchangeCouponMore = btnIntegralExchangeCouponMore;
    this.btnIntegralExchangeCourseMore = btnIntegralExchangeCourseMore;
    this.btnIntegralExtractBook = btnIntegralExtractBook;
    this.btnIntegralExtractCoupon = btnIntegralExtractCoupon;
    this.btnIntegralExtractCourse = btnIntegralExtractCourse;
    this.ivAvatar = ivAvatar;
    this.layoutContent = layoutContent;
    this.layoutScroll = layoutScroll;
    this.llIntegralInfo = llIntegralInfo;
    this.rlExchangeBook = rlExchangeBook;
    this.rlExchangeCoupon = rlExchangeCoupon;
    this.rlExchangeCourse = rlExchangeCourse;
    this.rvExchangeBook = rvExchangeBook;
    this.rvExchangeCoupon = rvExchangeCoupon;
    this.rvExchangeCourse = rvExchangeCourse;
    this.tvIntegralCount = tvIntegralCount;
    this.tvIntegralExtractBook = tvIntegralExtractBook;
    this.tvIntegralExtractCoupon = tvIntegralExtractCoupon;
    this.tvIntegralExtractCourse = tvIntegralExtractCourse;
    this.tvName = tvName;
    this.viewStubNetwork = viewStubNetwork;
  }

  /**
   * The covariant return type lets callers get the LinearLayout root without a cast, matching the
   * cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent to the three-argument overload. With no parent, LayoutInflater creates no
   * layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can turn the root's layout_ attributes into
    // params of the parent's type. Attaching is done below, so that inflate returns the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_integral_mall, parent, false);
    // Because addView runs before bind, a bind failure leaves the inflated tree already attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees go through the same checks as existing ones, so a layout without a
    // required id fails here with the same exception.
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a LinearLayout, and the required ids must be found by
   * findViewById on rootView.
   */
  @NonNull
  public static ActivityIntegralMallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the absent view, and
    // that is the view the error message reports.
    int id;
    // The labeled block acts as a forward jump. Any failed lookup breaks out to the throw below
    // it, and full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent, the first one in
      // this sequence is the one reported.
      id = R.id.btn_exchange_book;
      TextView btnExchangeBook = rootView.findViewById(id);
      if (btnExchangeBook == null) {
        break missingId;
      }

      id = R.id.btn_exchange_coupon;
      TextView btnExchangeCoupon = rootView.findViewById(id);
      if (btnExchangeCoupon == null) {
        break missingId;
      }

      id = R.id.btn_exchange_course;
      TextView btnExchangeCourse = rootView.findViewById(id);
      if (btnExchangeCourse == null) {
        break missingId;
      }

      id = R.id.btn_exchange_random;
      TextView btnExchangeRandom = rootView.findViewById(id);
      if (btnExchangeRandom == null) {
        break missingId;
      }

      id = R.id.btn_integral_details;
      TextView btnIntegralDetails = rootView.findViewById(id);
      if (btnIntegralDetails == null) {
        break missingId;
      }

      id = R.id.btn_integral_exchange_book_more;
      TextView btnIntegralExchangeBookMore = rootView.findViewById(id);
      if (btnIntegralExchangeBookMore == null) {
        break missingId;
      }

      id = R.id.btn_integral_exchange_coupon_more;
      TextView btnIntegralExchangeCouponMore = rootView.findViewById(id);
      if (btnIntegralExchangeCouponMore == null) {
        break missingId;
      }

      id = R.id.btn_integral_exchange_course_more;
      TextView btnIntegralExchangeCourseMore = rootView.findViewById(id);
      if (btnIntegralExchangeCourseMore == null) {
        break missingId;
      }

      id = R.id.btn_integral_extract_book;
      TextView btnIntegralExtractBook = rootView.findViewById(id);
      if (btnIntegralExtractBook == null) {
        break missingId;
      }

      id = R.id.btn_integral_extract_coupon;
      TextView btnIntegralExtractCoupon = rootView.findViewById(id);
      if (btnIntegralExtractCoupon == null) {
        break missingId;
      }

      id = R.id.btn_integral_extract_course;
      TextView btnIntegralExtractCourse = rootView.findViewById(id);
      if (btnIntegralExtractCourse == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findViewById is generic, so assigning its result to RoundImageView inserts a cast. A view
      // of an unrelated class under iv_avatar throws ClassCastException instead of being reported
      // as missing.
      RoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      NestedScrollView layoutScroll = rootView.findViewById(id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.ll_integral_info;
      LinearLayout llIntegralInfo = rootView.findViewById(id);
      if (llIntegralInfo == null) {
        break missingId;
      }

      id = R.id.rl_exchange_book;
      RelativeLayout rlExchangeBook = rootView.findViewById(id);
      if (rlExchangeBook == null) {
        break missingId;
      }

      id = R.id.rl_exchange_coupon;
      RelativeLayout rlExchangeCoupon = rootView.findViewById(id);
      if (rlExchangeCoupon == null) {
        break missingId;
      }

      id = R.id.rl_exchange_course;
      RelativeLayout rlExchangeCourse = rootView.findViewById(id);
      if (rlExchangeCourse == null) {
        break missingId;
      }

      id = R.id.rv_exchange_book;
      RecyclerView rvExchangeBook = rootView.findViewById(id);
      if (rvExchangeBook == null) {
        break missingId;
      }

      id = R.id.rv_exchange_coupon;
      RecyclerView rvExchangeCoupon = rootView.findViewById(id);
      if (rvExchangeCoupon == null) {
        break missingId;
      }

      id = R.id.rv_exchange_course;
      RecyclerView rvExchangeCourse = rootView.findViewById(id);
      if (rvExchangeCourse == null) {
        break missingId;
      }

      id = R.id.tv_integral_count;
      TextView tvIntegralCount = rootView.findViewById(id);
      if (tvIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_extract_book;
      TextView tvIntegralExtractBook = rootView.findViewById(id);
      if (tvIntegralExtractBook == null) {
        break missingId;
      }

      id = R.id.tv_integral_extract_coupon;
      TextView tvIntegralExtractCoupon = rootView.findViewById(id);
      if (tvIntegralExtractCoupon == null) {
        break missingId;
      }

      id = R.id.tv_integral_extract_course;
      TextView tvIntegralExtractCourse = rootView.findViewById(id);
      if (tvIntegralExtractCourse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // An inflated stub is no longer in the tree. Binding a tree whose stub was already inflated
      // therefore breaks out here, unless another view in the tree carries this id.
      id = R.id.viewStubNetwork;
      ViewStub viewStubNetwork = rootView.findViewById(id);
      if (viewStubNetwork == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child lookup succeeded.
      return new ActivityIntegralMallBinding((LinearLayout) rootView, btnExchangeBook,
          btnExchangeCoupon, btnExchangeCourse, btnExchangeRandom, btnIntegralDetails,
          btnIntegralExchangeBookMore, btnIntegralExchangeCouponMore, btnIntegralExchangeCourseMore,
          btnIntegralExtractBook, btnIntegralExtractCoupon, btnIntegralExtractCourse, ivAvatar,
          layoutContent, layoutScroll, llIntegralInfo, rlExchangeBook, rlExchangeCoupon,
          rlExchangeCourse, rvExchangeBook, rvExchangeCoupon, rvExchangeCourse, tvIntegralCount,
          tvIntegralExtractBook, tvIntegralExtractCoupon, tvIntegralExtractCourse, tvName,
          viewStubNetwork);
    }
    // Turns the numeric id back into its full name, in the form package:id/entry. For example, if
    // btn_exchange_book resolves but btn_exchange_coupon is absent, id still equals
    // R.id.btn_exchange_coupon and the message ends with ":id/btn_exchange_coupon".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not declare it, and it surfaces at the
    // inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
