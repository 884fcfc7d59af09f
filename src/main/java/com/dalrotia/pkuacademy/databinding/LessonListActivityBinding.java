/*
 * Gives typed access to the lesson list layout: four AppCompatImageViews, a LinearLayout, a
 * MagicIndicator, two AppCompatTextViews and a NestedViewPager under a LinearLayout root. Either
 * inflate overload reads lesson_list_activity and passes the root to bind. bind looks up the nine
 * children in field order and throws a NullPointerException naming the first missing id. Only
 * lookups happen here; nothing in this class connects the indicator to the pager.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LessonListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArea;

  @NonNull
  public final AppCompatImageView ivAreaBg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExamType;

  @NonNull
  public final LinearLayout llArea;

  /**
   * Typed as the library's MagicIndicator, so the view under magic_indicator must be that class or
   * a subclass.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectArea;

  @NonNull
  public final NestedViewPager vpHomePager;

  private LessonListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArea, @NonNull AppCompatImageView ivAreaBg,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivExamType,
      @NonNull LinearLayout llArea, @NonNull MagicIndicator magicIndicator,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSelectArea,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivAreaBg = ivAreaBg;
    this.ivBack = ivBack;
    this.ivExamType = ivExamType;
    this.llArea = llArea;
    this.magicIndicator = magicIndicator;
    this.tvSearch = tvSearch;
    this.tvSelectArea = tvSelectArea;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches; the caller adds getRoot to a container, or sets it
    // as content, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true.
    View root = inflater.inflate(R.layout.lesson_list_activity, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_area;
      // findViewById is generic, so each assignment casts to the declared type; a view of another
      // class under the same id throws ClassCastException rather than reaching the null check.
      AppCompatImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_area_bg;
      AppCompatImageView ivAreaBg = rootView.findViewById(id);
      if (ivAreaBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exam_type;
      AppCompatImageView ivExamType = rootView.findViewById(id);
      if (ivExamType == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      // A failure here means all five earlier lookups succeeded, since the checks stop at the
      // first null.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      AppCompatTextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      // This must be a com.pelvavex.android.pelvavex.view.NestedViewPager, not a plain ViewPager, or the
      // assignment throws ClassCastException.
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LessonListActivityBinding((LinearLayout) rootView, ivArea, ivAreaBg, ivBack,
          ivExamType, llArea, magicIndicator, tvSearch, tvSelectArea, vpHomePager);
    }
    // getResourceName gives the failing id's full resource name for the message, for example the
    // vp_home_pager entry when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
